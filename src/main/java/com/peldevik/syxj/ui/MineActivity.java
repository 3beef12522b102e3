/*
 * Renders the personal page: the account label, a membership badge with expiry, and a stored usage
 * count, plus click handlers for contact, rating, feedback, the two agreements, app settings,
 * adding uses and deleting the account. When logged in, initData fetches user info and posts it on
 * the "userData" bus, and the observer registered in initViewObservable receives it and calls
 * initLoginState, so the badge is drawn by that observer rather than directly. The usage count
 * lives in SharedPreferences under SHOW_STIMULATE_NUMBER_STRING; it is read here, raised by the
 * rewarded-ad override, and re-read whenever "UPDATE_USETIMES" is posted.
 */
package com.peldevik.syxj.ui;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.peldevik.syxj.R;
import com.peldevik.syxj.databinding.ActivityMineBinding;
import com.peldevik.syxj.model.MineViewModel;
import com.peldevik.syxj.view.StimulateAdDialog;
import com.xinqidian.adcommon.app.Contants;
import com.xinqidian.adcommon.base.BaseActivity;
import com.xinqidian.adcommon.bus.LiveDataBus;
import com.xinqidian.adcommon.login.UserModel;
import com.xinqidian.adcommon.login.UserUtil;
import com.xinqidian.adcommon.ui.activity.FeedBackActivity;
import com.xinqidian.adcommon.ui.activity.WebViewActivity;
import com.xinqidian.adcommon.util.AndroidShareUtils;
import com.xinqidian.adcommon.util.JumpUtils;
import com.xinqidian.adcommon.util.SharedPreferencesUtil;
import com.xinqidian.adcommon.util.ToastUtils;
import com.xinqidian.adcommon.view.SureDialog;

import java.text.SimpleDateFormat;

public class MineActivity extends BaseActivity<ActivityMineBinding, MineViewModel> {


    @Override
    public boolean isShowBannerAd() {
        return false;
    }

    @Override
    public boolean isShowNativeAd() {
        return false;
    }

    @Override
    public boolean isShowVerticllAndStimulateAd() {
        // Unlike VipActivity, this screen opts into the vertical and rewarded ads, which the
        // add-uses button reaches through showStimulateAd.
        return true;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_mine;
    }

    @Override
    public int initVariableId() {
        return 7;
    }

    /**
     * Left empty; the usage count is raised in onStimulateSuccessDissmissCall below instead.
     */
    @Override
    public void onStimulateSuccessCall() {

    }

    @Override
    public void onStimulateSuccessDissmissCall() {
        // Everyone except a logged-in VIP gets the extra use: the test passes when the user is
        // either logged out or not a VIP.
        if (!SharedPreferencesUtil.isLogin() || !SharedPreferencesUtil.isVip()) {
            // An unset count reads as the default 2, so a fresh install starts by showing 2 uses.
            int useNum = (int) SharedPreferencesUtil.getParam(Contants.SHOW_STIMULATE_NUMBER_STRING,
                    2);
            // Caps the count at 5: a stored 4 becomes 5 and shows "5次"; at 5 nothing is changed or
            // saved and no toast appears.
            if (useNum < 5) {
                useNum++;
                int finalNum = Math.min(useNum, 5);//最多只能是5次
                binding.tvUseNum.setText(finalNum + "次");
                // Saving the value keeps initData and the UPDATE_USETIMES observer showing the
                // same number later.
                SharedPreferencesUtil.setParam(Contants.SHOW_STIMULATE_NUMBER_STRING, finalNum);
                ToastUtils.show("恭喜您, 成功增加次数!");
            }
        }
    }

    @Override
    public void initData() {
        super.initData();

        // The bound login flag is set before the branch so the layout switches at once, while user
        // info arrives later through a callback.
        viewModel.isLogin.set(SharedPreferencesUtil.isLogin());
        if (SharedPreferencesUtil.isLogin()) {
            // User info is not drawn here; it is posted to the "userData" bus and rendered by the
            // observer in initViewObservable.
            UserUtil.getUserInfoCallBack(new UserUtil.UserinfoCallBack() {
                @Override
                public void getUserInfo(UserModel.DataBean dataBean) {
                    LiveDataBus.get().with("userData", UserModel.DataBean.class).postValue(dataBean);
                }
            });
        } else {
            // Logged-out placeholder prompting the user to log in; setLoginState and setUserData
            // replace it when the state changes.
            viewModel.account.set("点击登录您的账号");

        }

        // VIPs see an unlimited label instead of a number; the UPDATE_USETIMES observer repeats
        // this branch so both paths render alike.
        if (SharedPreferencesUtil.isVip()) {
            binding.tvUseNum.setText("无限次数");

        } else {
            int useNum = (int) SharedPreferencesUtil.getParam(Contants.SHOW_STIMULATE_NUMBER_STRING,
                    2);
            binding.tvUseNum.setText(useNum + "次");

        }


        initClick();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        // Observing with this activity as lifecycle owner stops updates once the page is
        // destroyed.
        LiveDataBus.get().with("userData", UserModel.DataBean.class)
                .observe(this, new Observer<UserModel.DataBean>() {
                    @Override
                    public void onChanged(UserModel.DataBean dataBean) {
                        // The bus keeps its last value, so a page opened after logging out would
                        // still be given the account that was signed in before.
                        if (SharedPreferencesUtil.isLogin()) {
                            initLoginState(dataBean);
                        }


                    }
                });

        // Untyped signal: the payload is ignored and the count is re-read from preferences, so a
        // poster only needs to store the new value before posting.
        LiveDataBus.get().with("UPDATE_USETIMES").observe(this, new Observer<Object>() {
            @Override
            public void onChanged(Object o) {
                if (SharedPreferencesUtil.isVip()) {
                    binding.tvUseNum.setText("无限次数");

                } else {
                    int useNum = (int) SharedPreferencesUtil.getParam(Contants.SHOW_STIMULATE_NUMBER_STRING,
                            2);
                    binding.tvUseNum.setText(useNum + "次");

                }


            }
        });
    }

    /**
     * Sets the account to the phone number and then, only for VIPs, shows the badge and expiry.
     * Levels other than 1, 2 or 3 leave the previous icon and name in place, and llVip is not
     * hidden here for non-VIPs, so its starting visibility comes from the layout.
     */
    private void initLoginState(UserModel.DataBean dataBean) {
        viewModel.account.set(dataBean.getMobile());
        if (SharedPreferencesUtil.isVip()) {
            binding.llVip.setVisibility(View.VISIBLE);
            if (dataBean.getUserLevel() == 1) {
                binding.ivVipLevel.setImageDrawable(getResources().getDrawable(R.drawable.huangjin_icon));
                binding.tvVipName.setText("黄金会员");
            } else if (dataBean.getUserLevel() == 2) {
                binding.ivVipLevel.setImageDrawable(getResources().getDrawable(R.drawable.baijin_icon));
                binding.tvVipName.setText("白金会员");
            } else if (dataBean.getUserLevel() == 3) {
                binding.ivVipLevel.setImageDrawable(getResources().getDrawable(R.drawable.zuanshi_icon));
                binding.tvVipName.setText("钻石会员");
            }

            // A blank or whitespace-only expiry hides the time row; otherwise the string is read
            // with Long.parseLong as epoch milliseconds, so it must hold only digits, and is shown
            // as year-month-day followed by "到期".
            if (StringUtils.isSpace(dataBean.getExpireDate())) {
                binding.tvVipTime.setVisibility(View.GONE);
            } else {
                binding.tvVipTime.setVisibility(View.VISIBLE);
                binding.tvVipTime.setText(TimeUtils.millis2String(Long.parseLong(dataBean.getExpireDate()), new SimpleDateFormat("yyyy年MM月dd日")) + "到期");
            }
        }
    }

    /**
     * Keeps the bound login flag in step with the new state; on logout only the account label
     * resets to the prompt, while the badge and count stay as they were.
     */
    @Override
    public void setLoginState(boolean isLogin) {
        super.setLoginState(isLogin);
        viewModel.isLogin.set(isLogin);
        if (!isLogin) {
            viewModel.account.set("点击登录您的账号");
        }
    }

    /**
     * After a successful payment the user info is fetched again and passed straight to
     * initLoginState, bypassing the bus, so the new level and expiry appear at once.
     */
    @Override
    public void setAlipaySuccess(boolean success) {
        super.setAlipaySuccess(success);
        if (success) {
            UserUtil.getUserInfoCallBack(new UserUtil.UserinfoCallBack() {
                @Override
                public void getUserInfo(UserModel.DataBean dataBean) {

                    initLoginState(dataBean);

                }
            });
        }
    }

    /**
     * Null data is ignored, so the current account label stays.
     */
    @Override
    public void setUserData(UserModel.DataBean dataBean) {
        super.setUserData(dataBean);
        if (dataBean != null) {
            viewModel.account.set(dataBean.getMobile());
        }
    }

    /**
     * Created on the first deletion click and reused afterwards, so its listener is attached only
     * once.
     */
    private SureDialog sureDialog;
    private void initClick() {
        binding.rllContact.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new JumpUtils(MineActivity.this).jumpQQ(Contants.QQ);
            }
        });

        binding.rllComment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AndroidShareUtils.goToMarket(MineActivity.this);
            }
        });

        binding.rllFeedback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(MineActivity.this, FeedBackActivity.class);
                startActivity(intent);
            }
        });

        binding.rllPrivacy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(MineActivity.this, WebViewActivity.class);
                intent.putExtra("title", "隐私协议");
                intent.putExtra("url", "http://www.app-vendor.example/yinsimoban_shuiyinxiangji.html");
                startActivity(intent);
            }
        });

        binding.rllUser.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(MineActivity.this, WebViewActivity.class);
                intent.putExtra("title", "用户协议");
                intent.putExtra("url", "http://www.app-vendor.example/yonghu_xieyi.html");
                startActivity(intent);
            }
        });

        binding.rllSystem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the system app-details page for this package, where permissions and
                // storage can be managed.
                Intent localIntent = new Intent();
                localIntent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
                localIntent.setData(Uri.fromParts("package", getPackageName(), null));
                startActivity(localIntent);


            }
        });

        binding.rllAddUsenum.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // VIPs only get a toast; for others getLockBoolean decides: when locked the user
                // goes to VipActivity, otherwise a dialog is shown whose confirm plays the
                // rewarded ad.
                if (SharedPreferencesUtil.isVip()) {
                    ToastUtils.show("您已经是尊贵的会员，可畅玩所有功能");
                } else {
                    UserUtil.getLockBoolean(new UserUtil.getIslockListener() {
                        @Override
                        public void isLock(boolean islock) {
                            if (islock) {
                                startActivity(VipActivity.class);
                            } else {
                                new StimulateAdDialog().showAd(MineActivity.this, new StimulateAdDialog.OnConfirmListener() {
                                            @Override
                                            public void onConfirmClick(String text) {
                                                showStimulateAd();
                                            }
                                        });
                            }
                        }
                    });
                }
            }
        });

        binding.rllUserclean.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Deletion is offered only when logged in; the dialog's confirm calls
                // UserUtil.UserClean and cancel does nothing.
                if (SharedPreferencesUtil.isLogin()) {
                    if (sureDialog==null){
                        sureDialog = new SureDialog(MineActivity.this,"注销用户后,当前用户数据全部删除，且不可找回和恢复",
                                "取消","确定","确定注销吗？").addItemListener(new SureDialog.ItemListener() {
                            @Override
                            public void onClickSure() {
                                UserUtil.UserClean();
                            }

                            @Override
                            public void onClickCanel() {

                            }
                        });
                    }
                    sureDialog.show();

                } else {
                    ToastUtils.show("您还未登录,请先登录");
                }
            }
        });
    }
}
