/*
 * Robolectric test of signing in and out from the Mine screen, using NavigationTest's helpers to
 * open the screens and run pending main-looper work. It checks that a login with an empty password
 * is refused with a toast and leaves the user signed out. It then checks that a filled form
 * finishes login and updates the Mine screen, and that signing out restores it.
 */
package com.peldevik.syxj;

import static com.peldevik.syxj.NavigationTest.find;
import static com.peldevik.syxj.NavigationTest.next;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.peldevik.syxj.ui.LoginActivity;
import com.peldevik.syxj.ui.MineActivity;
import com.xinqidian.adcommon.util.SharedPreferencesUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {

    static TextView account(MineActivity mine) {
        // The account label is taken as the first child of ll_vip's parent, so a change to that
        // layout breaks this lookup.
        return (TextView) ((ViewGroup) mine.findViewById(R.id.ll_vip).getParent()).getChildAt(0);
    }

    @Test
    public void loginRefusesEmptyPasswordThenSignsInAndOut() {
        MineActivity mine = NavigationTest.openMine().get();
        TextView exit = find(mine, "退出登录");
        assertEquals(View.GONE, exit.getVisibility());
        assertEquals("2次", ((TextView) mine.findViewById(R.id.tv_use_num)).getText().toString());

        ((View) account(mine).getParent()).performClick();
        // Builds the login screen from the intent the Mine screen just started.
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, next(LoginActivity.class)).setup().get();
        ((EditText) login.findViewById(R.id.edit_phone)).setText("13800138000");
        login.findViewById(R.id.tv_login).performClick();
        assertEquals("请输入账号和密码", ShadowToast.getTextOfLatestToast());
        assertFalse(login.isFinishing());
        assertFalse(SharedPreferencesUtil.isLogin());

        ((EditText) login.findViewById(R.id.edit_password)).setText("secret");
        login.findViewById(R.id.tv_login).performClick();
        // Runs login's posted work before checking that the Mine screen shows the account and the
        // sign-out button.
        NavigationTest.idle();
        assertTrue(login.isFinishing());
        assertEquals("13800138000", account(mine).getText().toString());
        assertEquals(View.VISIBLE, exit.getVisibility());

        exit.performClick();
        // Sign-out must clear the login state and restore the prompt text and the hidden button.
        NavigationTest.idle();
        assertFalse(SharedPreferencesUtil.isLogin());
        assertEquals("点击登录您的账号", account(mine).getText().toString());
        assertEquals(View.GONE, exit.getVisibility());
    }
}
