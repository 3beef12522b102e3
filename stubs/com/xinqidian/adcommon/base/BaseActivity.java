// Stand-in for the maker's common library (written from the callers).
package com.xinqidian.adcommon.base;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.xinqidian.adcommon.login.UserModel;

import java.lang.ref.WeakReference;
import java.lang.reflect.ParameterizedType;
import java.util.ArrayList;
import java.util.List;

public abstract class BaseActivity<V extends ViewDataBinding, VM extends BaseViewModel> extends AppCompatActivity {
    private static final List<BaseActivity<?, ?>> LIVE = new ArrayList<>();

    protected V binding;
    protected VM viewModel;

    public abstract int initContentView(Bundle savedInstanceState);

    public abstract int initVariableId();

    public abstract boolean isShowBannerAd();

    public abstract boolean isShowNativeAd();

    public abstract boolean isShowVerticllAndStimulateAd();

    public abstract void onStimulateSuccessCall();

    public abstract void onStimulateSuccessDissmissCall();

    /** The live activities of the running app, for UserUtil's hooks. */
    public static List<BaseActivity<?, ?>> liveActivities() {
        return new ArrayList<>(LIVE);
    }

    @SuppressWarnings("unchecked")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Drops activities left from an earlier Application (a previous Robolectric test).
        LIVE.removeIf(a -> a.getApplication() != getApplication());
        LIVE.add(this);
        Class<VM> type = (Class<VM>) ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[1];
        viewModel = new ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory.getInstance(getApplication())).get(type);
        viewModel.activity = new WeakReference<>(this);
        binding = DataBindingUtil.setContentView(this, initContentView(savedInstanceState));
        binding.setVariable(initVariableId(), viewModel);
        binding.setLifecycleOwner(this);
        initParam();
        initData();
        initViewObservable();
    }

    @Override
    protected void onDestroy() {
        LIVE.remove(this);
        super.onDestroy();
    }

    public void initParam() {
    }

    public void initData() {
    }

    public void initViewObservable() {
    }

    public void startActivity(Class<?> clz) {
        startActivity(new Intent(this, clz));
    }

    /** Placeholder for a rewarded ad: closing it counts as watched. */
    public void showStimulateAd() {
        new AlertDialog.Builder(this)
                .setTitle("激励视频广告")
                .setMessage("这里是激励视频广告的占位，关闭即视为看完")
                .setPositiveButton("关闭", null)
                .setOnDismissListener(dialog -> {
                    onStimulateSuccessCall();
                    onStimulateSuccessDissmissCall();
                })
                .show();
    }

    public void setLoginState(boolean isLogin) {
    }

    public void setUserData(UserModel.DataBean dataBean) {
    }

    public void setAlipaySuccess(boolean success) {
    }
}
