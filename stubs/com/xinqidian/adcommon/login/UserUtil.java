// Stand-in for the maker's common library (written from the callers).
package com.xinqidian.adcommon.login;

import android.app.Activity;
import android.app.Dialog;
import android.text.TextUtils;

import com.xinqidian.adcommon.base.BaseActivity;
import com.xinqidian.adcommon.util.SharedPreferencesUtil;
import com.xinqidian.adcommon.util.ToastUtils;

/** Local stand-in: no server, no payment. Sign-in is kept on this device only. */
public class UserUtil {

    public interface CallBack {
        void onSuccess();

        void onFail();

        void loginFial();
    }

    public interface UserinfoCallBack {
        void getUserInfo(UserModel.DataBean dataBean);
    }

    public interface getIslockListener {
        void isLock(boolean islock);
    }

    public static void login(String account, String password, CallBack callBack, Dialog dialog) {
        if (TextUtils.isEmpty(account) || TextUtils.isEmpty(password)) {
            ToastUtils.show("请输入账号和密码");
            callBack.onFail();
            return;
        }
        SharedPreferencesUtil.setParam("isLogin", true);
        SharedPreferencesUtil.setParam("mobile", account);
        callBack.onSuccess();
        UserModel.DataBean user = storedUser();
        for (BaseActivity<?, ?> activity : BaseActivity.liveActivities()) {
            activity.setLoginState(true);
            activity.setUserData(user);
        }
    }

    public static void exitLogin() {
        SharedPreferencesUtil.setParam("isLogin", false);
        notifyLoginState();
    }

    public static void UserClean() {
        SharedPreferencesUtil.setParam("isLogin", false);
        SharedPreferencesUtil.remove("mobile");
        SharedPreferencesUtil.remove("userLevel");
        SharedPreferencesUtil.remove("expireDate");
        notifyLoginState();
    }

    public static void getUserInfoCallBack(UserinfoCallBack callBack) {
        callBack.getUserInfo(storedUser());
    }

    public static void getLockBoolean(getIslockListener listener) {
        listener.isLock((boolean) SharedPreferencesUtil.getParam("isLock", false));
    }

    /** No payment is possible here: every order ends unpaid. */
    public static void alipayOrder(String name, String money, int months, Activity activity, CallBack callBack) {
        ToastUtils.show("支付未完成");
        callBack.onFail();
        for (BaseActivity<?, ?> live : BaseActivity.liveActivities()) {
            live.setAlipaySuccess(false);
        }
    }

    private static void notifyLoginState() {
        for (BaseActivity<?, ?> activity : BaseActivity.liveActivities()) {
            activity.setLoginState(false);
        }
    }

    private static UserModel.DataBean storedUser() {
        return new UserModel.DataBean((String) SharedPreferencesUtil.getParam("mobile", ""),
                (int) SharedPreferencesUtil.getParam("userLevel", 0),
                (String) SharedPreferencesUtil.getParam("expireDate", null));
    }
}
