/*
 * Exercises the VIP page opened from the mine page's button. It checks plan selection through the
 * page's VipViewModel, the login check and unpaid result when paying, and the card text chosen by
 * the stored user level. Preference changes take effect through pausing and resuming the
 * controller.
 */
package com.peldevik.syxj;

import static com.peldevik.syxj.NavigationTest.find;
import static com.peldevik.syxj.NavigationTest.next;
import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import com.peldevik.syxj.model.VipViewModel;
import com.peldevik.syxj.ui.LoginActivity;
import com.peldevik.syxj.ui.VipActivity;
import com.xinqidian.adcommon.util.SharedPreferencesUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class VipActivityTest {

    private static ActivityController<VipActivity> openVip() {
        find(NavigationTest.openMine().get(), "开通会员").performClick();
        return Robolectric.buildActivity(VipActivity.class, next(VipActivity.class)).setup();
    }

    private static String card(VipActivity vip) {
        return ((TextView) vip.findViewById(R.id.tv_vip_string)).getText().toString();
    }

    private static void assertPlan(VipViewModel vm, String plan, String name, String money, int months) {
        // Adds one mark per selected flag, so "3" means only the three-month plan is set, and a
        // double selection such as "Y3" fails the check.
        assertEquals(plan, (vm.isOneYear.get() ? "Y" : "") + (vm.isThereMouth.get() ? "3" : "") + (vm.isOneMouth.get() ? "1" : ""));
        assertEquals(name, vm.vip_name.get());
        assertEquals(money, vm.money.get());
        assertEquals(months, (int) vm.order_month.get());
    }

    @Test
    public void planTapSelectsItAlone() {
        VipActivity vip = openVip().get();
        // ViewModelProvider on the activity returns the instance the page already holds, so the
        // assertions see its live fields.
        VipViewModel vm = new ViewModelProvider(vip).get(VipViewModel.class);
        // The page starts on the one-year plan. Each click goes to the parent row of a plan's
        // label, and the last click returns to one year.
        assertPlan(vm, "Y", "一年会员", "40.99", 12);
        ((View) find(vip, "三个月会员").getParent()).performClick();
        assertPlan(vm, "3", "三个月会员", "10.99", 3);
        ((View) find(vip, "一个月会员").getParent()).performClick();
        assertPlan(vm, "1", "一个月会员", "4.99", 1);
        ((View) find(vip, "一年会员").getParent()).performClick();
        assertPlan(vm, "Y", "一年会员", "40.99", 12);
    }

    @Test
    public void payNeedsLoginAndSignedInOrderStaysUnpaid() {
        ActivityController<VipActivity> controller = openVip();
        VipActivity vip = controller.get();
        vip.findViewById(R.id.tv_pay).performClick();
        // Signed out, paying toasts and starts LoginActivity.
        assertEquals("请先登录", ShadowToast.getTextOfLatestToast());
        next(LoginActivity.class);

        SharedPreferencesUtil.setParam("isLogin", true);
        SharedPreferencesUtil.setParam("userLevel", 2);
        // Pausing and resuming makes the page reread the login flag and level. The payment then
        // reports unfinished, and the card shows level 2.
        controller.pause().resume();
        vip.findViewById(R.id.tv_pay).performClick();
        assertEquals("支付未完成", ShadowToast.getTextOfLatestToast());
        assertEquals("白金会员卡", card(vip));
    }

    @Test
    public void cardTextFollowsLevel() {
        ActivityController<VipActivity> controller = openVip();
        assertEquals("开通会员 畅享更多福利", card(controller.get()));
        SharedPreferencesUtil.setParam("isLogin", true);
        String[] cards = {"开通会员 畅享更多福利", "黄金会员卡", "白金会员卡", "钻石会员卡", "开通会员 畅享更多福利"};
        // Levels 1 to 3 get their own card text; 0 and 4 both fall back to the default text.
        for (int level = 0; level <= 4; level++) {
            SharedPreferencesUtil.setParam("userLevel", level);
            controller.pause().resume();
            assertEquals(cards[level], card(controller.get()));
        }
    }
}
