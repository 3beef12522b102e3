/*
 * Copies the phone and password text into LoginViewModel's fields on every edit, and passes the
 * login and back taps to the model's commands. The agreement row toggles the selected state of its
 * check image. The two policy links open WebViewActivity with a title extra and a url extra.
 * Because afterTextChanged runs after each change, loginBtnClick reads the current text from the
 * model, not values from an earlier point.
 */
package com.peldevik.syxj.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.peldevik.syxj.R;
import com.peldevik.syxj.databinding.ActivityLoginBinding;
import com.peldevik.syxj.model.LoginViewModel;
import com.xinqidian.adcommon.base.BaseActivity;
import com.xinqidian.adcommon.ui.activity.WebViewActivity;

public class LoginActivity extends BaseActivity<ActivityLoginBinding, LoginViewModel> {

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
        return false;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_login;
    }

    @Override
    public int initVariableId() {
        return 5;
    }

    @Override
    public void onStimulateSuccessCall() {

    }

    @Override
    public void onStimulateSuccessDissmissCall() {

    }

    @Override
    public void initData() {
        super.initData();
        binding.editPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Stores the whole current text, not just the changed range, so the model's
                // account matches the field exactly.
                viewModel.account.set(s.toString());
            }
        });

        binding.editPassword.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Same pattern as the phone field: the password field's whole text is copied on
                // every change.
                viewModel.password.set(s.toString());
            }
        });

        binding.tvLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The tap does nothing here except run the model's login command.
                viewModel.loginBtnClick.execute();
            }
        });

        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Back is also left to the model's command rather than finishing here.
                viewModel.backClick.execute();
            }
        });

        // The check mark is the selected state of agree_iv (see ic_agree_selector).
        binding.agreeLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each tap flips the state, and the starting state comes from the layout.
                binding.agreeIv.setSelected(!binding.agreeIv.isSelected());
            }
        });

        binding.yonghuXieyiTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The title and url keys are the extras WebViewActivity is given; the two links
                // differ only in their values.
                Intent intent = new Intent(LoginActivity.this, WebViewActivity.class);
                intent.putExtra("title", "用户协议");
                intent.putExtra("url", "http://www.app-vendor.example/yonghu_xieyi.html");
                startActivity(intent);
            }
        });

        binding.yinsiZhengceTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Built the same way as the user agreement link above, with its own title and
                // page.
                Intent intent = new Intent(LoginActivity.this, WebViewActivity.class);
                intent.putExtra("title", "隐私协议");
                intent.putExtra("url", "http://www.app-vendor.example/yinsimoban_shuiyinxiangji.html");
                startActivity(intent);
            }
        });
    }
}
