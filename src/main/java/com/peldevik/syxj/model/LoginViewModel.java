/*
 * Holds the state for a login form. Account and password are two-way fields, and a flag drives
 * whether the password text is shown. The login command passes the current field values to
 * UserUtil.login and closes the screen only when its success callback fires. Every other outcome
 * leaves the screen open.
 */
package com.peldevik.syxj.model;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.peldevik.syxj.view.LoadingDialog;
import com.xinqidian.adcommon.base.BaseViewModel;
import com.xinqidian.adcommon.binding.command.BindingAction;
import com.xinqidian.adcommon.binding.command.BindingCommand;
import com.xinqidian.adcommon.login.UserUtil;

public class LoginViewModel extends BaseViewModel {
    //输入的账号
    public ObservableField<String> account = new ObservableField<>("");
    //输入的密码
    public ObservableField<String> password = new ObservableField<>("");
    //加载弹窗
    public ObservableField<LoadingDialog> loadingDialogObservableField = new ObservableField<>();
    //密码是否可见
    public ObservableBoolean pswVisible = new ObservableBoolean();

    public LoginViewModel(@NonNull Application application) {
        super(application);
    }

    public BindingCommand backClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });

    //登录
    public BindingCommand loginBtnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The values are read when the button is clicked, not when the command is created, so
            // the latest input is sent.
            UserUtil.login(account.get(), password.get(), new UserUtil.CallBack() {
                @Override
                public void loginFial() {

                }

                @Override
                public void onSuccess() {
                    // Only success closes the screen; the two failure callbacks do nothing, so the
                    // user stays on the form.
                    finish();
                }

                @Override
                public void onFail() {
                }
            }, null);
        }
    });


    //密码显示开关
    public BindingCommand pswVisibleClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Flips the flag, which starts false (hidden), on each tap.
            pswVisible.set(!pswVisible.get());
        }
    });
}
