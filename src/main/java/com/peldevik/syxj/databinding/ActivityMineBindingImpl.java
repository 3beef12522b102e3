/*
 * Binds activity_mine to a MineViewModel: the account text in mboundView2, the visibility of
 * mboundView4, and click commands on mboundView1, mboundView3 and mboundView4. Two observables are
 * watched, isLogin in local slot 0 and account in slot 1. A change to either, a new model or a
 * full invalidate sets bits in mDirtyFlags and requests a rebind. executeBindings reads each input
 * only under the masks that need it and adds branch bits of its own as it runs, so loginClick is
 * read only when isLogin is false.
 */
package com.peldevik.syxj.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.peldevik.syxj.R;
import com.peldevik.syxj.model.MineViewModel;
import com.xinqidian.adcommon.binding.command.BindingCommand;
import com.xinqidian.adcommon.binding.viewadapter.view.ViewAdapter;

public class ActivityMineBindingImpl extends ActivityMineBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1-4 are the tagged views (login row, account text, VIP entry, log-out button);
        // views found by id follow from 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_vip, 5);
        sViewsWithIds.put(R.id.iv_vip_level, 6);
        sViewsWithIds.put(R.id.tv_vip_name, 7);
        sViewsWithIds.put(R.id.tv_vip_time, 8);
        sViewsWithIds.put(R.id.rll_add_usenum, 9);
        sViewsWithIds.put(R.id.tv_use_num, 10);
        sViewsWithIds.put(R.id.rll_contact, 11);
        sViewsWithIds.put(R.id.rll_comment, 12);
        sViewsWithIds.put(R.id.rll_feedback, 13);
        sViewsWithIds.put(R.id.rll_privacy, 14);
        sViewsWithIds.put(R.id.rll_user, 15);
        sViewsWithIds.put(R.id.rll_system, 16);
        sViewsWithIds.put(R.id.rll_userclean, 17);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;

    public ActivityMineBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eighteen slots: the five tagged views 0 to 4 plus thirteen id views 5 to 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityMineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 local fields: slot 0 observes isLogin, slot 1 account.
        super(bindingComponent, root, 2
            , (ImageView) bindings[6]
            , (LinearLayout) bindings[5]
            , (RelativeLayout) bindings[9]
            , (RelativeLayout) bindings[12]
            , (RelativeLayout) bindings[11]
            , (RelativeLayout) bindings[13]
            , (RelativeLayout) bindings[14]
            , (RelativeLayout) bindings[16]
            , (RelativeLayout) bindings[15]
            , (RelativeLayout) bindings[17]
            , (TextView) bindings[10]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        // The binding is attached to its root before invalidateAll requests the first rebind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 means invalidate all and lies in every update mask.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks only its own flags; this layout has no included bindings, as sIncludes is null.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any other id, so a caller setting a variable this layout lacks learns that
     * it was ignored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 7 is the id of the mineViewModel variable
        if (7 == variableId) {
            setMineViewModel((MineViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMineViewModel(@Nullable MineViewModel mineViewModel) {
        this.mMineViewModel = mineViewModel;
        synchronized(this) {
            // 0x4 falls inside all three masks 0xd, 0xe and 0xc, so a new model refreshes every
            // bound view.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by local slot: 0 is isLogin and 1 is account, matching the updateRegistration
        // calls in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeMineViewModelIsLogin((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeMineViewModelAccount((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMineViewModelIsLogin(ObservableBoolean MineViewModelIsLogin, int fieldId) {
        // ObservableBoolean.set reports field id 0, so each isLogin change marks bit 0x1, which
        // only the 0xd masks test.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMineViewModelAccount(ObservableField<String> MineViewModelAccount, int fieldId) {
        // Bit 0x2 lies only in 0xe, so an account change updates the text and nothing else.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The branch bits 0x10 to 0x80 are only ever added to this local copy, never to the
            // field.
            mDirtyFlags = 0;
        }
        ObservableBoolean mineViewModelIsLogin = null;
        boolean mineViewModelIsLoginGet = false;
        boolean mineViewModelIsLoginNot = false;
        int mineViewModelIsLoginViewVISIBLEViewGONE = 0;
        BindingCommand mineViewModelLoginClick = null;
        BindingCommand mineViewModelIsLoginNotMineViewModelLoginClickJavaLangObjectNull = null;
        ObservableField<String> mineViewModelAccount = null;
        String mineViewModelAccountGet = null;
        BindingCommand mineViewModelExitClick = null;
        BindingCommand mineViewModelSuperVipClick = null;
        // The model is read once into a local; every read below uses it even if setMineViewModel
        // runs meanwhile.
        MineViewModel mineViewModel = mMineViewModel;

        // 0xf is the union of the four input bits; 0xd is isLogin, model and all, 0xe is account,
        // model and all, and 0xc is model and all.
        if ((dirtyFlags & 0xfL) != 0) {


            // isLogin drives the log-out button's visibility and the login row's command.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (mineViewModel != null) {
                        // read mineViewModel.isLogin
                        mineViewModelIsLogin = mineViewModel.isLogin;
                    }
                    // Moves slot 0 to the current model's isLogin, or clears it for a null model.
                    updateRegistration(0, mineViewModelIsLogin);


                    if (mineViewModelIsLogin != null) {
                        // read mineViewModel.isLogin.get()
                        mineViewModelIsLoginGet = mineViewModelIsLogin.get();
                    }
                // Records which side of the visibility ternary was taken: 0x20 when signed in,
                // 0x10 otherwise.
                if((dirtyFlags & 0xdL) != 0) {
                    if(mineViewModelIsLoginGet) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read !mineViewModel.isLogin.get()
                    mineViewModelIsLoginNot = !mineViewModelIsLoginGet;
                    // read mineViewModel.isLogin.get() ? View.VISIBLE : View.GONE
                    mineViewModelIsLoginViewVISIBLEViewGONE = mineViewModelIsLoginGet ? View.VISIBLE : View.GONE;
                // Picks the branch of the loginClick ternary: 0x80 when isLoginNot is true, 0x40
                // otherwise; only 0x80 triggers the loginClick read below.
                if((dirtyFlags & 0xdL) != 0) {
                    if(mineViewModelIsLoginNot) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (mineViewModel != null) {
                        // read mineViewModel.account
                        mineViewModelAccount = mineViewModel.account;
                    }
                    // Slot 1 now tracks this account field; with a null model
                    // mineViewModelAccountGet stays null and null is what setText receives below.
                    updateRegistration(1, mineViewModelAccount);


                    if (mineViewModelAccount != null) {
                        // read mineViewModel.account.get()
                        mineViewModelAccountGet = mineViewModelAccount.get();
                    }
            }
            // Plain command fields are reread only for a new model or a full invalidate.
            if ((dirtyFlags & 0xcL) != 0) {

                    // A null model leaves both commands null, which clears the clicks on
                    // mboundView3 and mboundView4 below.
                    if (mineViewModel != null) {
                        // read mineViewModel.exitClick
                        mineViewModelExitClick = mineViewModel.exitClick;
                        // read mineViewModel.superVipClick
                        mineViewModelSuperVipClick = mineViewModel.superVipClick;
                    }
            }
        }
        // loginClick is read only on the branch that uses it (0x80: not signed in).
        if ((dirtyFlags & 0x80L) != 0) {

                // With a null model isLogin reads as false, so 0x80 is still set but loginClick
                // stays null.
                if (mineViewModel != null) {
                    // read mineViewModel.loginClick
                    mineViewModelLoginClick = mineViewModel.loginClick;
                }
        }

        // Trace: when signed out isLoginNot is true and mboundView1 gets loginClick; when signed
        // in the 0x40 branch yields null, which clears the command on mboundView1.
        if ((dirtyFlags & 0xdL) != 0) {

                // read !mineViewModel.isLogin.get() ? mineViewModel.loginClick : null
                mineViewModelIsLoginNotMineViewModelLoginClickJavaLangObjectNull = ((mineViewModelIsLoginNot) ? (mineViewModelLoginClick) : (null));
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

            // In the same 0xd batch mboundView4 is set to GONE when isLogin is false and VISIBLE
            // when it is true.
            ViewAdapter.onClickCommand(this.mboundView1, mineViewModelIsLoginNotMineViewModelLoginClickJavaLangObjectNull, false);
            this.mboundView4.setVisibility(mineViewModelIsLoginViewVISIBLEViewGONE);
        }
        // With flags 0x2 alone this is the only batch that runs, since 0x2 & 0xd and 0x2 & 0xc are
        // both 0.
        if ((dirtyFlags & 0xeL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, mineViewModelAccountGet);
        }
        // Runs only for a new model or a full invalidate, so toggling isLogin alone keeps the
        // commands on mboundView3 and mboundView4 as they are.
        if ((dirtyFlags & 0xcL) != 0) {

            ViewAdapter.onClickCommand(this.mboundView3, mineViewModelSuperVipClick, false);
            ViewAdapter.onClickCommand(this.mboundView4, mineViewModelExitClick, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mineViewModel.isLogin
        flag 1 (0x2L): mineViewModel.account
        flag 2 (0x4L): mineViewModel
        flag 3 (0x8L): invalidate all
        flag 4 (0x10L): mineViewModel.isLogin.get() ? View.VISIBLE : View.GONE
        flag 5 (0x20L): mineViewModel.isLogin.get() ? View.VISIBLE : View.GONE
        flag 6 (0x40L): !mineViewModel.isLogin.get() ? mineViewModel.loginClick : null
        flag 7 (0x80L): !mineViewModel.isLogin.get() ? mineViewModel.loginClick : null
    flag mapping end*/
}
