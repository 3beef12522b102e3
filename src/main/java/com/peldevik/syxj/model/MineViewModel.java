package com.peldevik.syxj.model;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.peldevik.syxj.app.ArouterPath;
import com.peldevik.syxj.util.ActivityUtil;
import com.xinqidian.adcommon.base.BaseViewModel;
import com.xinqidian.adcommon.binding.command.BindingAction;
import com.xinqidian.adcommon.binding.command.BindingCommand;
import com.xinqidian.adcommon.login.UserUtil;

/**
 * Backs the "mine" page. It exposes a login flag and the account text for binding, and offers
 * commands to log out, open the VIP page or open the login screen. Logout and navigation are
 * handed off to UserUtil and ActivityUtil.
 */
public class MineViewModel extends BaseViewModel {
    //是否登录
    public ObservableBoolean isLogin = new ObservableBoolean();
    /**
     * Starts as an empty string so the bound text view shows nothing rather than null until a
     * value is set.
     */
    public ObservableField<String> account = new ObservableField<>("");

    public MineViewModel(@NonNull Application application) {
        super(application);
    }

    public BindingCommand exitClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Only calls UserUtil; isLogin and account are not changed here, so whatever sets them
            // must react to the logout.
            UserUtil.exitLogin();
        }
    });

    //点击超级会员
    public BindingCommand superVipClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            ActivityUtil.start(ArouterPath.vip_activity);
        }
    });

    public BindingCommand loginClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            ActivityUtil.start(ArouterPath.login_activity);
        }
    });
}
