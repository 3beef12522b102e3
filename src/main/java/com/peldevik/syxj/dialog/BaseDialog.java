/*
 * Gives every dialog in the package the same setup: the subclass's layout id is inflated through
 * data binding and set as the content, then the subclass's initView runs. After that, pending
 * bindings are flushed and the window is styled. Gravity is read only once, inside onCreate, so
 * setGravity has to be called before the dialog is first shown. In practice that means calling it
 * from a subclass constructor, as WaterMarkDialog does.
 */
package com.peldevik.syxj.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Base for dialogs whose layout is inflated through data binding. Subclasses supply the layout id
 * and wire their views in initView, which always runs after dataBinding is set.
 */
public abstract class BaseDialog<V extends ViewDataBinding> extends Dialog {
    protected V dataBinding;
    private Context mContext;
    /**
     * Defaults to centred; this value is copied into the window attributes when onCreate runs.
     */
    private int gravity = Gravity.CENTER;

    public int getGravity() {
        return gravity;
    }

    public void setGravity(int gravity) {
        this.gravity = gravity;
    }

    public BaseDialog(@NonNull Context context) {
        super(context);
        // The base keeps its own private copy of the context for inflation, so subclasses that
        // need a context store another one.
        this.mContext = context;
    }

    public BaseDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
        this.mContext = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout id comes from the subclass's setContentView(); no parent is given, so the
        // binding's root is detached until the next line installs it.
        dataBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), setContentView(), null, false);
        setContentView(dataBinding.getRoot());
        initView();
        if (dataBinding != null) {
            // Flushes any values initView put into the binding at once, so the first frame shows
            // them rather than waiting for the next scheduled binding pass.
            dataBinding.executePendingBindings();
        }
        getWindow().getAttributes().gravity = gravity;
        // A transparent window background lets the layout's own background and corners show
        // through instead of the default dialog frame.
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        setCanceledOnTouchOutside(true);
        setCancelable(true);

    }

    //隐藏状态栏和底部虚拟按键
    private void hideSystemUI(Window window) {
        int flags = View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_IMMERSIVE;
        View decorView = window.getDecorView();
        decorView.setSystemUiVisibility(flags);
    }


    protected abstract int setContentView();

    protected abstract void initView();
}
