/*
 * Checks the mine page opened through NavigationTest.openMine. It covers the account line, the use
 * count and VIP badge driven by shared preferences and the userData bus, account cancelling behind
 * a confirm dialog, adding uses by ad, VIP page or VIP notice, and the intent each row starts.
 * Preferences are set before the page opens so its setup reads them; later changes come through
 * the bus or clicks.
 */
package com.peldevik.syxj;

import static com.peldevik.syxj.LoginActivityTest.account;
import static com.peldevik.syxj.NavigationTest.find;
import static com.peldevik.syxj.NavigationTest.idle;
import static com.peldevik.syxj.NavigationTest.next;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.peldevik.syxj.ui.MineActivity;
import com.peldevik.syxj.ui.VipActivity;
import com.xinqidian.adcommon.app.Contants;
import com.xinqidian.adcommon.bus.LiveDataBus;
import com.xinqidian.adcommon.login.UserModel;
import com.xinqidian.adcommon.ui.activity.FeedBackActivity;
import com.xinqidian.adcommon.ui.activity.WebViewActivity;
import com.xinqidian.adcommon.util.SharedPreferencesUtil;
import com.xinqidian.adcommon.view.SureDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.Date;

@RunWith(RobolectricTestRunner.class)
public class MineActivityTest {

    /**
     * The login flag and mobile are stored before opening, so the account line shows that number.
     */
    private static MineActivity signedIn() {
        SharedPreferencesUtil.setParam("isLogin", true);
        SharedPreferencesUtil.setParam("mobile", "13800138000");
        return NavigationTest.openMine().get();
    }

    private static String text(MineActivity mine, int id) {
        return ((TextView) mine.findViewById(id)).getText().toString();
    }

    private static void click(int button) {
        ShadowAlertDialog.getLatestAlertDialog().getButton(button).performClick();
        idle();
    }

    @Test
    public void vipBadgeShowsLevelAndExpiry() {
        // Stored as a millisecond string; the expected text formats the same instant with
        // yyyy年MM月dd日 plus 到期 in the default time zone.
        long expiry = 1700049600000L;
        SharedPreferencesUtil.setParam("isVip", true);
        SharedPreferencesUtil.setParam("userLevel", 1);
        SharedPreferencesUtil.setParam("expireDate", String.valueOf(expiry));
        MineActivity mine = signedIn();
        assertEquals("13800138000", account(mine).getText().toString());
        assertEquals("无限次数", text(mine, R.id.tv_use_num));
        assertEquals(View.VISIBLE, mine.findViewById(R.id.ll_vip).getVisibility());
        assertEquals("黄金会员", text(mine, R.id.tv_vip_name));
        assertEquals(new SimpleDateFormat("yyyy年MM月dd日").format(new Date(expiry)) + "到期", text(mine, R.id.tv_vip_time));
        assertEquals(R.drawable.huangjin_icon, icon(mine));

        String[] names = {"白金会员", "钻石会员"};
        int[] icons = {R.drawable.baijin_icon, R.drawable.zuanshi_icon};
        for (int level = 2; level <= 3; level++) {
            // Posting level 2 and then 3 on the bus must swap name and icon at once, matching
            // names[level - 2], and hide the expiry row.
            LiveDataBus.get().with("userData", UserModel.DataBean.class).setValue(new UserModel.DataBean("13800138000", level, null));
            assertEquals(names[level - 2], text(mine, R.id.tv_vip_name));
            assertEquals(icons[level - 2], icon(mine));
            assertEquals(View.GONE, mine.findViewById(R.id.tv_vip_time).getVisibility());
        }
    }

    /**
     * Resource id the level icon was created from.
     */
    private static int icon(MineActivity mine) {
        return shadowOf(((ImageView) mine.findViewById(R.id.iv_vip_level)).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void cancelAccountAsksFirstThenSignsOut() {
        MineActivity mine = signedIn();
        mine.findViewById(R.id.rll_userclean).performClick();
        // The first tap only asks; the user stays signed in until the positive button is clicked.
        assertTrue(ShadowAlertDialog.getLatestAlertDialog() instanceof SureDialog);
        assertTrue(SharedPreferencesUtil.isLogin());
        click(AlertDialog.BUTTON_POSITIVE);
        assertFalse(SharedPreferencesUtil.isLogin());
        assertEquals("点击登录您的账号", account(mine).getText().toString());
        // Reopened after signing out, the page must not show the account the bus delivered before.
        MineActivity again = Robolectric.buildActivity(MineActivity.class, mine.getIntent()).setup().get();
        assertEquals("点击登录您的账号", account(again).getText().toString());

        // Once signed out, the same row answers with a please-log-in toast instead of a dialog.
        again.findViewById(R.id.rll_userclean).performClick();
        assertEquals("您还未登录,请先登录", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void addUsesByAdOrVipPageOrVipNotice() {
        MineActivity mine = NavigationTest.openMine().get();
        View add = mine.findViewById(R.id.rll_add_usenum);
        // Two positive clicks, one for each alert shown, raise the count from the default 2 to 3.
        add.performClick();
        click(AlertDialog.BUTTON_POSITIVE);
        click(AlertDialog.BUTTON_POSITIVE);
        assertEquals("3次", text(mine, R.id.tv_use_num));
        assertEquals(3, SharedPreferencesUtil.getParam(Contants.SHOW_STIMULATE_NUMBER_STRING, 2));

        // With isLock set, the same row opens VipActivity; with isVip also set, it only toasts.
        SharedPreferencesUtil.setParam("isLock", true);
        add.performClick();
        next(VipActivity.class);

        SharedPreferencesUtil.setParam("isVip", true);
        add.performClick();
        assertEquals("您已经是尊贵的会员，可畅玩所有功能", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void rowsOpenTheirScreens() {
        MineActivity mine = NavigationTest.openMine().get();
        find(mine, "开通会员").performClick();
        next(VipActivity.class);
        mine.findViewById(R.id.rll_contact).performClick();
        // The contact row starts an intent with the mqqwpa scheme; the comment row opens the
        // market page for this package.
        assertEquals("mqqwpa", started().getData().getScheme());
        mine.findViewById(R.id.rll_comment).performClick();
        assertEquals("market://details?id=com.peldevik.syxj", started().getDataString());
        mine.findViewById(R.id.rll_feedback).performClick();
        next(FeedBackActivity.class);
        mine.findViewById(R.id.rll_privacy).performClick();
        assertEquals("隐私协议", next(WebViewActivity.class).getStringExtra("title"));
        mine.findViewById(R.id.rll_user).performClick();
        assertEquals("用户协议", next(WebViewActivity.class).getStringExtra("title"));
        mine.findViewById(R.id.rll_system).performClick();
        // The system row opens this app's details page in the system settings.
        Intent settings = started();
        assertEquals("android.settings.APPLICATION_DETAILS_SETTINGS", settings.getAction());
        assertEquals("package:com.peldevik.syxj", settings.getDataString());
    }

    /**
     * Consumes the application's next started intent, so each call sees the one after the previous
     * call's.
     */
    private static Intent started() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }
}
