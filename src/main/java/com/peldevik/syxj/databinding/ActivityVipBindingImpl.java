/*
 * Keeps the activity_vip views in step with a VipViewModel. Three clickable panels switch their
 * background and text colours from the isOneYear, isOneMouth and isThereMouth flags, one text view
 * shows account, and the panels and toolbar run the model's click commands. Setters and observable
 * callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later takes those
 * bits, rereads just the affected model members and pushes the results to the views. Bits 0 to 3
 * stand for the four observables registered at local field ids 0 to 3, bit 4 for a new model and
 * bit 5 for a full invalidation, as the flag map at the end records.
 */
package com.peldevik.syxj.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.peldevik.syxj.R;
import com.peldevik.syxj.model.VipViewModel;

public class ActivityVipBindingImpl extends ActivityVipBinding {

    /**
     * The layout has no include tags, so mapBindings gets no included-layout table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists views that have an id but no binding expression and places them at fixed slots 21 to
     * 24 of the 25-slot array built by mapBindings. The remaining slots are filled from the
     * binding tags the layout puts on views.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_tv, 21);
        sViewsWithIds.put(R.id.iv_back, 22);
        sViewsWithIds.put(R.id.tv_vip_string, 23);
        sViewsWithIds.put(R.id.tv_pay, 24);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * These views carry expressions but no id, so they stay private. mboundView4 to 7 follow
     * isOneYear like panel mboundView3, mboundView10 to 13 follow isThereMouth like panel
     * mboundView9, mboundView16 to 19 follow isOneMouth like panel mboundView15, and mboundView2
     * shows account.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.LinearLayout mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.TextView mboundView19;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView9;

    /**
     * mapBindings walks root once and returns 25 slots, indexed by binding tag number or by
     * sViewsWithIds slot. The private constructor then casts those slots into fields.
     */
    public ActivityVipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    /**
     * bindings must use the same slot layout as mapBindings: slot 1 is the toolbar, slots 8, 14
     * and 20 are tv14, tv24 and tv34, and slots 21 to 24 are the id-only views.
     */
    private ActivityVipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the count of observable local fields, matching ids 0 to 3 in updateRegistration
        // and onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[23]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each tag is cleared after lookup, because it only served as the marker mapBindings used
        // to find the view.
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (android.widget.LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        // Public views driven by expressions get their tags cleared too. ivBack, titleTv, tvPay
        // and tvVipString were found by id and keep theirs.
        this.toolBar.setTag(null);
        this.tv14.setTag(null);
        this.tv24.setTag(null);
        this.tv34.setTag(null);
        // Stores this binding on the root view so a later lookup on that view returns this
        // instance.
        setRootTag(root);
        // Runs after the field initializer has filled mDirtyFlags with all ones and replaces that
        // value with bit 5 alone. Bit 5 still reaches every block in executeBindings, so the first
        // pass binds everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Bit 5 alone is enough for a full pass, because every mask tested in executeBindings
        // (0x30, 0x31, 0x32, 0x34, 0x38) contains 0x20.
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        // Schedules executeBindings instead of running it now, so several changes in a row fold
        // into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means a change has not yet reached the views. executeBindings sets the field
        // back to zero when it starts.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 9 is the variable id this binding answers to, the same id setVipViewModel passes to
        // notifyPropertyChanged. Any other id returns false, telling the caller the variable does
        // not belong here. A value of the wrong type fails at the cast with ClassCastException.
        if (9 == variableId) {
            setVipViewModel((com.peldevik.syxj.model.VipViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVipViewModel(@Nullable com.peldevik.syxj.model.VipViewModel VipViewModel) {
        // The field is written before the bit is set, so the pass triggered below reads the new
        // model.
        this.mVipViewModel = VipViewModel;
        synchronized(this) {
            // Every mask in executeBindings includes 0x10, so bit 4 re-reads all four observables,
            // moves the listeners to the new model's observables and rebinds the click commands.
            mDirtyFlags |= 0x10L;
        }
        // Tells observers of this binding's own properties that the model reference changed.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 isOneYear, 1 isOneMouth, 2
        // account, 3 isThereMouth. An unknown slot returns false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeVipViewModelIsOneYear((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeVipViewModelIsOneMouth((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeVipViewModelAccount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVipViewModelIsThereMouth((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVipViewModelIsOneYear(androidx.databinding.ObservableBoolean VipViewModelIsOneYear, int fieldId) {
        // An ObservableBoolean reports a set value with fieldId 0, so only that case marks bit 0,
        // and returning true makes the runtime schedule a rebind. Example: isOneYear.set(true)
        // gives dirty 0x1, which passes only the 0x31 tests, so only panel mboundView3 and its
        // texts are redrawn.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVipViewModelIsOneMouth(androidx.databinding.ObservableBoolean VipViewModelIsOneMouth, int fieldId) {
        // Same pattern for isOneMouth at bit 1 (0x2), which only the 0x32 tests pick up.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVipViewModelAccount(androidx.databinding.ObservableField<java.lang.String> VipViewModelAccount, int fieldId) {
        // ObservableField also reports a value change with fieldId 0. Bit 2 reaches only the 0x34
        // tests, so setting account updates mboundView2's text and nothing else.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVipViewModelIsThereMouth(androidx.databinding.ObservableBoolean VipViewModelIsThereMouth, int fieldId) {
        // Bit 3 (0x8) is seen only by the 0x38 tests, which handle panel mboundView9 and its
        // texts.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change that arrives while the
        // views are updating sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These are the defaults when the model or an observable is null. Every flag reads false,
        // so all three panels get ic_vip_unselect_bg and color_ccc text, the account text is null
        // and the click commands are null.
        boolean vipViewModelIsOneYearGetActivityVipJavaLangObjectNull = false;
        int vipViewModelIsOneYearColorActivityVipColor_00055 = 0;
        android.graphics.drawable.Drawable mboundView3AndroidDrawableIcVipSelectBgMboundView3AndroidDrawableIcVipUnselectBg = null;
        int vipViewModelIsThereMouthColorActivityVipColor_00040 = 0;
        android.graphics.drawable.Drawable mboundView9AndroidDrawableIcVipSelectBgMboundView9AndroidDrawableIcVipUnselectBg = null;
        java.lang.String vipViewModelAccountGet = null;
        VipViewModel vipViewModel = mVipViewModel;
        int vipViewModelIsOneMouthColorActivityVipColor_00034 = 0;
        int vipViewModelIsOneMouthColorActivityVipColor_00033 = 0;
        int vipViewModelIsThereMouthColorActivityVipColor_00041 = 0;
        int vipViewModelIsThereMouthColorActivityVipColor_00039 = 0;
        androidx.databinding.ObservableField<java.lang.String> vipViewModelAccount = null;
        int vipViewModelIsThereMouthColorActivityVipColor_00038 = 0;
        android.graphics.drawable.Drawable mboundView15AndroidDrawableIcVipSelectBgMboundView15AndroidDrawableIcVipUnselectBg = null;
        androidx.databinding.ObservableBoolean vipViewModelIsThereMouth = null;
        int vipViewModelIsOneMouthColorActivityVipColor_00036 = 0;
        int vipViewModelIsOneYearColorActivityVipColor_00053 = 0;
        int vipViewModelIsOneMouthColorActivityVipColor_00035 = 0;
        com.xinqidian.adcommon.binding.command.BindingCommand vipViewModelThereMouthClick = null;
        com.xinqidian.adcommon.binding.command.BindingCommand vipViewModelBackClick = null;
        int vipViewModelIsOneYearColorActivityVipColor_000 = 0;
        int vipViewModelIsOneMouthColorActivityVipColor_000 = 0;
        int vipViewModelIsThereMouthColorActivityVipColor_000 = 0;
        int vipViewModelIsOneYearColorActivityVipColor_00056 = 0;
        int vipViewModelIsOneYearColorActivityVipColor_00054 = 0;
        boolean vipViewModelIsThereMouthGetActivityVipJavaLangObjectNull38 = false;
        androidx.databinding.ObservableBoolean vipViewModelIsOneYear = null;
        androidx.databinding.ObservableBoolean vipViewModelIsOneMouth = null;
        com.xinqidian.adcommon.binding.command.BindingCommand vipViewModelOneMouthClick = null;
        com.xinqidian.adcommon.binding.command.BindingCommand vipViewModelOneYearClick = null;
        boolean vipViewModelIsOneMouthGetActivityVipJavaLangObjectNull4 = false;

        // 0x3f covers bits 0 to 5, so a pass with no bits set skips every read.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 is isOneYear (bit 0), a new model (bit 4) or full invalidation (bit 5).
            if ((dirtyFlags & 0x31L) != 0) {
                    if (vipViewModel != null) {
                        // read VipViewModel.isOneYear
                        vipViewModelIsOneYear = vipViewModel.isOneYear;
                    }
                    // Registering again on each entry moves the listener to the current model's
                    // observable. With a null model, null is passed and the old listener is
                    // dropped.
                    updateRegistration(0, vipViewModelIsOneYear);


                    // A null observable leaves the flag false, which selects the unselected
                    // drawable and colour below.
                    if (vipViewModelIsOneYear != null) {
                        // read VipViewModel.isOneYear.get()
                        vipViewModelIsOneYearGetActivityVipJavaLangObjectNull = vipViewModelIsOneYear.get();
                    }
                // Records, in the local copy only, which branch each of the six dependent values
                // takes; the ternaries below make the actual choice.
                if((dirtyFlags & 0x31L) != 0) {
                    if(vipViewModelIsOneYearGetActivityVipJavaLangObjectNull) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x80000000L;
                            dirtyFlags |= 0x2000000000L;
                            dirtyFlags |= 0x8000000000L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x40000000L;
                            dirtyFlags |= 0x1000000000L;
                            dirtyFlags |= 0x4000000000L;
                    }
                }


                    // read VipViewModel.isOneYear.get() ? @color/color_000 : @color/color_ccc
                    vipViewModelIsOneYearColorActivityVipColor_000 = vipViewModelIsOneYearGetActivityVipJavaLangObjectNull ? getColorFromResource(mboundView7, R.color.color_000) : getColorFromResource(mboundView7, R.color.color_ccc);
                    // read VipViewModel.isOneYear.get() ? @color/color_000 : @color/color_ccc
                    vipViewModelIsOneYearColorActivityVipColor_00053 = vipViewModelIsOneYearGetActivityVipJavaLangObjectNull ? getColorFromResource(tv14, R.color.color_000) : getColorFromResource(tv14, R.color.color_ccc);
                    // read VipViewModel.isOneYear.get() ? @color/color_000 : @color/color_ccc
                    vipViewModelIsOneYearColorActivityVipColor_00054 = vipViewModelIsOneYearGetActivityVipJavaLangObjectNull ? getColorFromResource(mboundView4, R.color.color_000) : getColorFromResource(mboundView4, R.color.color_ccc);
                    // read VipViewModel.isOneYear.get() ? @color/color_000 : @color/color_ccc
                    vipViewModelIsOneYearColorActivityVipColor_00055 = vipViewModelIsOneYearGetActivityVipJavaLangObjectNull ? getColorFromResource(mboundView5, R.color.color_000) : getColorFromResource(mboundView5, R.color.color_ccc);
                    // read VipViewModel.isOneYear.get() ? @color/color_000 : @color/color_ccc
                    vipViewModelIsOneYearColorActivityVipColor_00056 = vipViewModelIsOneYearGetActivityVipJavaLangObjectNull ? getColorFromResource(mboundView6, R.color.color_000) : getColorFromResource(mboundView6, R.color.color_ccc);
                    // read VipViewModel.isOneYear.get() ? @drawable/ic_vip_select_bg : @drawable/ic_vip_unselect_bg
                    mboundView3AndroidDrawableIcVipSelectBgMboundView3AndroidDrawableIcVipUnselectBg = vipViewModelIsOneYearGetActivityVipJavaLangObjectNull ? androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.ic_vip_select_bg) : androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.ic_vip_unselect_bg);
            }
            // 0x32 is isOneMouth (bit 1), a new model or full invalidation. The steps mirror the
            // isOneYear block, for panel mboundView15, mboundView16 to 19 and tv34.
            if ((dirtyFlags & 0x32L) != 0) {
                    if (vipViewModel != null) {
                        // read VipViewModel.isOneMouth
                        vipViewModelIsOneMouth = vipViewModel.isOneMouth;
                    }
                    // Slot 1 must match case 1 in onFieldChange, or changes to isOneMouth would
                    // mark the wrong bit.
                    updateRegistration(1, vipViewModelIsOneMouth);


                    if (vipViewModelIsOneMouth != null) {
                        // read VipViewModel.isOneMouth.get()
                        vipViewModelIsOneMouthGetActivityVipJavaLangObjectNull4 = vipViewModelIsOneMouth.get();
                    }
                if((dirtyFlags & 0x32L) != 0) {
                    if(vipViewModelIsOneMouthGetActivityVipJavaLangObjectNull4) {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x200000L;
                            dirtyFlags |= 0x800000L;
                            dirtyFlags |= 0x20000000L;
                            dirtyFlags |= 0x200000000L;
                            dirtyFlags |= 0x20000000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x400000L;
                            dirtyFlags |= 0x10000000L;
                            dirtyFlags |= 0x100000000L;
                            dirtyFlags |= 0x10000000000L;
                    }
                }


                    // read VipViewModel.isOneMouth.get() ? @color/color_000 : @color/color_ccc
                    vipViewModelIsOneMouthColorActivityVipColor_000 = vipViewModelIsOneMouthGetActivityVipJavaLangObjectNull4 ? getColorFromResource(mboundView19, R.color.color_000) : getColorFromResource(mboundView19, R.color.color_ccc);
                    // read VipViewModel.isOneMouth.get() ? @color/color_000 : @color/color_ccc
                    vipViewModelIsOneMouthColorActivityVipColor_00033 = vipViewModelIsOneMouthGetActivityVipJavaLangObjectNull4 ? getColorFromResource(mboundView16, R.color.color_000) : getColorFromResource(mboundView16, R.color.color_ccc);
                    // read VipViewModel.isOneMouth.get() ? @drawable/ic_vip_select_bg : @drawable/ic_vip_unselect_bg
                    mboundView15AndroidDrawableIcVipSelectBgMboundView15AndroidDrawableIcVipUnselectBg = vipViewModelIsOneMouthGetActivityVipJavaLangObjectNull4 ? androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView15.getContext(), R.drawable.ic_vip_select_bg) : androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView15.getContext(), R.drawable.ic_vip_unselect_bg);
                    // read VipViewModel.isOneMouth.get() ? @color/color_000 : @color/color_ccc
                    vipViewModelIsOneMouthColorActivityVipColor_00034 = vipViewModelIsOneMouthGetActivityVipJavaLangObjectNull4 ? getColorFromResource(mboundView17, R.color.color_000) : getColorFromResource(mboundView17, R.color.color_ccc);
                    // read VipViewModel.isOneMouth.get() ? @color/color_000 : @color/color_ccc
                    vipViewModelIsOneMouthColorActivityVipColor_00035 = vipViewModelIsOneMouthGetActivityVipJavaLangObjectNull4 ? getColorFromResource(mboundView18, R.color.color_000) : getColorFromResource(mboundView18, R.color.color_ccc);
                    // read VipViewModel.isOneMouth.get() ? @color/color_000 : @color/color_ccc
                    vipViewModelIsOneMouthColorActivityVipColor_00036 = vipViewModelIsOneMouthGetActivityVipJavaLangObjectNull4 ? getColorFromResource(tv34, R.color.color_000) : getColorFromResource(tv34, R.color.color_ccc);
            }
            // 0x34 is account (bit 2), a new model or full invalidation. A null model or null
            // field leaves the text null.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (vipViewModel != null) {
                        // read VipViewModel.account
                        vipViewModelAccount = vipViewModel.account;
                    }
                    // Slot 2 ties this ObservableField to onChangeVipViewModelAccount.
                    updateRegistration(2, vipViewModelAccount);


                    if (vipViewModelAccount != null) {
                        // read VipViewModel.account.get()
                        vipViewModelAccountGet = vipViewModelAccount.get();
                    }
            }
            // 0x30 holds only the model and invalidation bits. The click commands are plain
            // fields, not observables, so a command reassigned on the current model takes effect
            // only after setVipViewModel or invalidateAll.
            if ((dirtyFlags & 0x30L) != 0) {



                        if (vipViewModel != null) {
                            // read VipViewModel.oneMouthClick
                            vipViewModelOneMouthClick = vipViewModel.oneMouthClick;
                            // read VipViewModel.oneYearClick
                            vipViewModelOneYearClick = vipViewModel.oneYearClick;
                            // read VipViewModel.thereMouthClick
                            vipViewModelThereMouthClick = vipViewModel.thereMouthClick;
                            // read VipViewModel.backClick
                            vipViewModelBackClick = vipViewModel.backClick;
                        }
            }
            // 0x38 is isThereMouth (bit 3), a new model or full invalidation. It drives panel
            // mboundView9, mboundView10 to 13 and tv24.
            if ((dirtyFlags & 0x38L) != 0) {
                    if (vipViewModel != null) {
                        // read VipViewModel.isThereMouth
                        vipViewModelIsThereMouth = vipViewModel.isThereMouth;
                    }
                    // Slot 3 matches case 3 in onFieldChange.
                    updateRegistration(3, vipViewModelIsThereMouth);


                    if (vipViewModelIsThereMouth != null) {
                        // read VipViewModel.isThereMouth.get()
                        vipViewModelIsThereMouthGetActivityVipJavaLangObjectNull38 = vipViewModelIsThereMouth.get();
                    }
                if((dirtyFlags & 0x38L) != 0) {
                    if(vipViewModelIsThereMouthGetActivityVipJavaLangObjectNull38) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x2000000L;
                            dirtyFlags |= 0x8000000L;
                            dirtyFlags |= 0x800000000L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x1000000L;
                            dirtyFlags |= 0x4000000L;
                            dirtyFlags |= 0x400000000L;
                    }
                }


                    // read VipViewModel.isThereMouth.get() ? @color/color_000 : @color/color_ccc
                    vipViewModelIsThereMouthColorActivityVipColor_000 = vipViewModelIsThereMouthGetActivityVipJavaLangObjectNull38 ? getColorFromResource(mboundView11, R.color.color_000) : getColorFromResource(mboundView11, R.color.color_ccc);
                    // read VipViewModel.isThereMouth.get() ? @drawable/ic_vip_select_bg : @drawable/ic_vip_unselect_bg
                    mboundView9AndroidDrawableIcVipSelectBgMboundView9AndroidDrawableIcVipUnselectBg = vipViewModelIsThereMouthGetActivityVipJavaLangObjectNull38 ? androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView9.getContext(), R.drawable.ic_vip_select_bg) : androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView9.getContext(), R.drawable.ic_vip_unselect_bg);
                    // read VipViewModel.isThereMouth.get() ? @color/color_000 : @color/color_ccc
                    vipViewModelIsThereMouthColorActivityVipColor_00038 = vipViewModelIsThereMouthGetActivityVipJavaLangObjectNull38 ? getColorFromResource(mboundView12, R.color.color_000) : getColorFromResource(mboundView12, R.color.color_ccc);
                    // read VipViewModel.isThereMouth.get() ? @color/color_000 : @color/color_ccc
                    vipViewModelIsThereMouthColorActivityVipColor_00039 = vipViewModelIsThereMouthGetActivityVipJavaLangObjectNull38 ? getColorFromResource(mboundView13, R.color.color_000) : getColorFromResource(mboundView13, R.color.color_ccc);
                    // read VipViewModel.isThereMouth.get() ? @color/color_000 : @color/color_ccc
                    vipViewModelIsThereMouthColorActivityVipColor_00040 = vipViewModelIsThereMouthGetActivityVipJavaLangObjectNull38 ? getColorFromResource(tv24, R.color.color_000) : getColorFromResource(tv24, R.color.color_ccc);
                    // read VipViewModel.isThereMouth.get() ? @color/color_000 : @color/color_ccc
                    vipViewModelIsThereMouthColorActivityVipColor_00041 = vipViewModelIsThereMouthGetActivityVipJavaLangObjectNull38 ? getColorFromResource(mboundView10, R.color.color_000) : getColorFromResource(mboundView10, R.color.color_ccc);
            }

        }
        // Views are written under the same masks used for reading, so each view is touched only
        // when a value it depends on was recomputed in this pass.
        if ((dirtyFlags & 0x34L) != 0) {

            // With dirty 0x4 from an account change, this is the only view write in the pass.
            TextViewBindingAdapter.setText(this.mboundView2, vipViewModelAccountGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // The toolbar, not ivBack, receives backClick. The false argument is passed unchanged
            // to ViewAdapter.onClickCommand for all four views, and a null command from a missing
            // model is passed as is.
            com.xinqidian.adcommon.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView15, vipViewModelOneMouthClick, false);
            com.xinqidian.adcommon.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, vipViewModelOneYearClick, false);
            com.xinqidian.adcommon.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView9, vipViewModelThereMouthClick, false);
            com.xinqidian.adcommon.binding.viewadapter.view.ViewAdapter.onClickCommand(this.toolBar, vipViewModelBackClick, false);
        }
        // Example: with isOneMouth true, mboundView15 gets ic_vip_select_bg and mboundView16 to 19
        // and tv34 get color_000, while the other panels keep what their last pass set.
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView15, mboundView15AndroidDrawableIcVipSelectBgMboundView15AndroidDrawableIcVipUnselectBg);
            this.mboundView16.setTextColor(vipViewModelIsOneMouthColorActivityVipColor_00033);
            this.mboundView17.setTextColor(vipViewModelIsOneMouthColorActivityVipColor_00034);
            this.mboundView18.setTextColor(vipViewModelIsOneMouthColorActivityVipColor_00035);
            this.mboundView19.setTextColor(vipViewModelIsOneMouthColorActivityVipColor_000);
            this.tv34.setTextColor(vipViewModelIsOneMouthColorActivityVipColor_00036);
        }
        // Applies the isThereMouth results: mboundView10 to 13 and tv24 colours and the
        // mboundView9 background.
        if ((dirtyFlags & 0x38L) != 0) {

            this.mboundView10.setTextColor(vipViewModelIsThereMouthColorActivityVipColor_00041);
            this.mboundView11.setTextColor(vipViewModelIsThereMouthColorActivityVipColor_000);
            this.mboundView12.setTextColor(vipViewModelIsThereMouthColorActivityVipColor_00038);
            this.mboundView13.setTextColor(vipViewModelIsThereMouthColorActivityVipColor_00039);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView9, mboundView9AndroidDrawableIcVipSelectBgMboundView9AndroidDrawableIcVipUnselectBg);
            this.tv24.setTextColor(vipViewModelIsThereMouthColorActivityVipColor_00040);
        }
        // Applies the isOneYear results last. The order of these three blocks does not matter,
        // because each one writes a separate set of views.
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView3, mboundView3AndroidDrawableIcVipSelectBgMboundView3AndroidDrawableIcVipUnselectBg);
            this.mboundView4.setTextColor(vipViewModelIsOneYearColorActivityVipColor_00054);
            this.mboundView5.setTextColor(vipViewModelIsOneYearColorActivityVipColor_00055);
            this.mboundView6.setTextColor(vipViewModelIsOneYearColorActivityVipColor_00056);
            this.mboundView7.setTextColor(vipViewModelIsOneYearColorActivityVipColor_000);
            this.tv14.setTextColor(vipViewModelIsOneYearColorActivityVipColor_00053);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): vipViewModel.isOneYear
        flag 1 (0x2L): vipViewModel.isOneMouth
        flag 2 (0x4L): vipViewModel.account
        flag 3 (0x8L): vipViewModel.isThereMouth
        flag 4 (0x10L): vipViewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
