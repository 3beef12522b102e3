/*
 * Membership purchase screen: it strikes through three reference prices, starts a payment order
 * from the plan fields held in VipViewModel, and shows the account with its current membership
 * card. The account and card label are refreshed on every onResume, on each login-state change and
 * after a successful payment; each path fetches user info through UserUtil.getUserInfoCallBack and
 * maps level 1, 2 or 3 to a card name. Logged-out users are sent to LoginActivity instead of
 * placing an order.
 */
package com.peldevik.syxj.ui;

import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.View;

import com.peldevik.syxj.R;
import com.peldevik.syxj.databinding.ActivityVipBinding;
import com.peldevik.syxj.model.VipViewModel;
import com.xinqidian.adcommon.base.BaseActivity;
import com.xinqidian.adcommon.login.UserModel;
import com.xinqidian.adcommon.login.UserUtil;
import com.xinqidian.adcommon.util.SharedPreferencesUtil;
import com.xinqidian.adcommon.util.ToastUtils;

public class VipActivity extends BaseActivity<ActivityVipBinding, VipViewModel> {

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
        // All ads are off on this screen, so the rewarded-ad callbacks below stay empty.
        return false;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_vip;
    }

    @Override
    public int initVariableId() {
        return 9;
    }


    @Override
    public void onStimulateSuccessCall() {

    }

    @Override
    public void onStimulateSuccessDissmissCall() {

    }

    @Override
    public void initParam() {
        super.initParam();

    }

    @Override
    public void initData() {
        super.initData();
        // setFlags replaces the paint's flags with the strike-through flag alone, which crosses
        // out these three price labels.
        binding.tv14.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        binding.tv24.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        binding.tv34.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        binding.tvPay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (SharedPreferencesUtil.isLogin()) {
                    // The order uses the plan name, amount and month count currently held in the
                    // view model; the three result callbacks are empty, so the screen reacts to
                    // payment only through setAlipaySuccess.
                    UserUtil.alipayOrder(viewModel.vip_name.get(), viewModel.money.get(), viewModel.order_month.get(), VipActivity.this, new UserUtil.CallBack() {
                        @Override
                        public void onSuccess() {

                        }

                        @Override
                        public void onFail() {

                        }

                        @Override
                        public void loginFial() {

                        }
                    });
                } else {
                    ToastUtils.show("请先登录");
                    startActivity(new Intent(VipActivity.this, LoginActivity.class));
                }

            }
        });

    }

    /**
     * Refreshing on every resume means that coming back from LoginActivity or the payment page
     * shows the current account without extra wiring.
     */
    @Override
    protected void onResume() {
        super.onResume();
        initLoginUI();

    }

    /**
     * Levels other than 1, 2 or 3, and the logged-out case, fall back to the generic join prompt.
     */
    private void initLoginUI() {
        if (SharedPreferencesUtil.isLogin()) {
            UserUtil.getUserInfoCallBack(new UserUtil.UserinfoCallBack() {
                @Override
                public void getUserInfo(UserModel.DataBean dataBean) {

                    viewModel.account.set(dataBean.getMobile());
                    if (dataBean.getUserLevel() == 1) {
                        binding.tvVipString.setText("黄金会员卡");
                    } else if (dataBean.getUserLevel() == 2) {
                        binding.tvVipString.setText("白金会员卡");
                    } else if (dataBean.getUserLevel() == 3) {
                        binding.tvVipString.setText("钻石会员卡");
                    } else {
                        binding.tvVipString.setText("开通会员 畅享更多福利");
                    }
                }
            });
        } else {
            viewModel.account.set("未登录");
            binding.tvVipString.setText("开通会员 畅享更多福利");
        }
    }

    /**
     * Same rendering as initLoginUI, but keyed on the passed state rather than the stored login
     * flag.
     */
    @Override
    public void setLoginState(boolean isLogin) {
        super.setLoginState(isLogin);
        if (isLogin) {
            UserUtil.getUserInfoCallBack(new UserUtil.UserinfoCallBack() {
                @Override
                public void getUserInfo(UserModel.DataBean dataBean) {

                    viewModel.account.set(dataBean.getMobile());
                    if (dataBean.getUserLevel() == 1) {
                        binding.tvVipString.setText("黄金会员卡");
                    } else if (dataBean.getUserLevel() == 2) {
                        binding.tvVipString.setText("白金会员卡");
                    } else if (dataBean.getUserLevel() == 3) {
                        binding.tvVipString.setText("钻石会员卡");
                    } else {
                        binding.tvVipString.setText("开通会员 畅享更多福利");
                    }
                }
            });
        } else {
            viewModel.account.set("未登录");
            binding.tvVipString.setText("开通会员 畅享更多福利");
        }
    }

    @Override
    public void setAlipaySuccess(boolean success) {
        super.setAlipaySuccess(success);
        if (success) {
            ToastUtils.show("支付成功");
            paySuccess();
        }
    }

    /**
     * Unlike the other two refresh paths, a level outside 1 to 3 leaves the card text unchanged
     * here.
     */
    private void paySuccess() {
        UserUtil.getUserInfoCallBack(new UserUtil.UserinfoCallBack() {
            @Override
            public void getUserInfo(UserModel.DataBean dataBean) {

                viewModel.account.set(dataBean.getMobile());
                if (dataBean.getUserLevel() == 1) {
                    binding.tvVipString.setText("黄金会员卡");
                } else if (dataBean.getUserLevel() == 2) {
                    binding.tvVipString.setText("白金会员卡");
                } else if (dataBean.getUserLevel() == 3) {
                    binding.tvVipString.setText("钻石会员卡");
                }
            }
        });
    }

}
