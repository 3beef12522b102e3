/*
 * Pushes MainViewModel's observable time, city, weather image name and isWeather flag into two
 * TextViews, the water ImageView and the LinearLayout's visibility. Each observable owns one bit
 * in mDirtyFlags, as listed in the flag mapping. setMainViewModel raises 0x10, invalidateAll
 * raises 0x20, and onFieldChange raises the bit of whichever registered field fired.
 * executeBindings takes and clears the flags under the lock, then re-reads and re-registers only
 * the observables whose group mask matches. Finally it writes only the views whose mask matched.
 */
package com.peldevik.syxj.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ViewWeatherLayoutBindingImpl extends ViewWeatherLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id map, so mapBindings fills the four slots only from tagged views: 0 is the
        // LinearLayout, 1 the ImageView, and 2 and 3 the TextViews.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ViewWeatherLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewWeatherLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local fields, registered in executeBindings with ids 0 to 3 for weatherWaterStr,
        // city, time and isWeather.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            );
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.waterIv.setTag(null);
        this.waterWeatherLy.setTag(null);
        setRootTag(root);
        // Runs last so that the first executeBindings, which starts from the 0x20 bit, refreshes
        // every view even before a model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is inside all four masks (0x31, 0x32, 0x34, 0x38), so this one bit forces
                // every observable to be re-read and every view to be rewritten.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than 6 and leaves state unchanged.
        boolean variableSet = true;
        // 6 is the binding id of mainViewModel
        if (6 == variableId) {
            // An object with id 6 that is not a MainViewModel makes this cast throw
            // ClassCastException.
            setMainViewModel((com.peldevik.syxj.model.MainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMainViewModel(@Nullable com.peldevik.syxj.model.MainViewModel MainViewModel) {
        this.mMainViewModel = MainViewModel;
        synchronized(this) {
            // 0x10 is in every group mask, so the next pass re-reads all four observables from the
            // new model and moves the registrations over to it.
            mDirtyFlags |= 0x10L;
        }
        // Notifies property listeners of id 6 first, then schedules the rebind that applies the
        // new values.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration: 0 for weatherWaterStr, 1 for city, 2
        // for time, 3 for isWeather. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeMainViewModelWeatherWaterStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeMainViewModelCity((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeMainViewModelTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeMainViewModelIsWeather((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMainViewModelWeatherWaterStr(androidx.databinding.ObservableField<java.lang.String> MainViewModelWeatherWaterStr, int fieldId) {
        // fieldId 0 means the whole value changed. Any other fieldId returns false and leaves the
        // dirty flags unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMainViewModelCity(androidx.databinding.ObservableField<java.lang.String> MainViewModelCity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMainViewModelTime(androidx.databinding.ObservableField<java.lang.String> MainViewModelTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMainViewModelIsWeather(androidx.databinding.ObservableBoolean MainViewModelIsWeather, int fieldId) {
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
        // Copies the flags and resets them under one lock. A change that arrives during this pass
        // then sets fresh bits for the next pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mainViewModelWeatherWaterStrGet = null;
        java.lang.String mainViewModelCityGet = null;
        boolean mainViewModelIsWeatherGet = false;
        androidx.databinding.ObservableField<java.lang.String> mainViewModelWeatherWaterStr = null;
        androidx.databinding.ObservableBoolean mainViewModelIsWeather = null;
        int androidxDatabindingViewDataBindingSafeUnboxMainViewModelIsWeatherViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> mainViewModelTime = null;
        java.lang.String mainViewModelTimeGet = null;
        androidx.databinding.ObservableField<java.lang.String> mainViewModelCity = null;
        com.peldevik.syxj.model.MainViewModel mainViewModel = mMainViewModel;

        // 0x3f covers bits 0 to 5, every input bit. Bits 0x40 and 0x80 are only ever set on the
        // local copy below.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 is weatherWaterStr (0x1), the model (0x10) and invalidate-all (0x20). For
            // example, a city change alone (0x2) skips this block.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (mainViewModel != null) {
                        // read mainViewModel.weatherWaterStr
                        mainViewModelWeatherWaterStr = mainViewModel.weatherWaterStr;
                    }
                    // Registers id 0 on the current field, or clears it when the field is null.
                    // This stops a replaced model's old observable from reaching onFieldChange.
                    updateRegistration(0, mainViewModelWeatherWaterStr);


                    // If the model or the field is null, the value stays null and that null is
                    // passed on to the image loader.
                    if (mainViewModelWeatherWaterStr != null) {
                        // read mainViewModel.weatherWaterStr.get()
                        mainViewModelWeatherWaterStrGet = mainViewModelWeatherWaterStr.get();
                    }
            }
            // Same pattern for city, under mask 0x32. A null model leaves the text null.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (mainViewModel != null) {
                        // read mainViewModel.city
                        mainViewModelCity = mainViewModel.city;
                    }
                    updateRegistration(1, mainViewModelCity);


                    if (mainViewModelCity != null) {
                        // read mainViewModel.city.get()
                        mainViewModelCityGet = mainViewModelCity.get();
                    }
            }
            // Same pattern for time, under mask 0x34, with registration id 2.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (mainViewModel != null) {
                        // read mainViewModel.time
                        mainViewModelTime = mainViewModel.time;
                    }
                    updateRegistration(2, mainViewModelTime);


                    if (mainViewModelTime != null) {
                        // read mainViewModel.time.get()
                        mainViewModelTimeGet = mainViewModelTime.get();
                    }
            }
            // isWeather under mask 0x38. If the model or field is null, the value stays false.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (mainViewModel != null) {
                        // read mainViewModel.isWeather
                        mainViewModelIsWeather = mainViewModel.isWeather;
                    }
                    updateRegistration(3, mainViewModelIsWeather);


                    if (mainViewModelIsWeather != null) {
                        // read mainViewModel.isWeather.get()
                        mainViewModelIsWeatherGet = mainViewModelIsWeather.get();
                    }
                if((dirtyFlags & 0x38L) != 0) {
                    // Sets 0x80 on the local copy when the flag is true and 0x40 when it is false,
                    // matching flag bits 7 and 6.
                    if(mainViewModelIsWeatherGet) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(mainViewModel.isWeather.get())
                    androidxDatabindingViewDataBindingSafeUnboxMainViewModelIsWeatherViewVISIBLEViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(mainViewModelIsWeatherGet)? android.view.View.VISIBLE : android.view.View.GONE;
            }
        }
        // Each view is written only when its mask overlaps the snapshot. For example, a time
        // change (0x4) updates mboundView2 alone.
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mainViewModelTimeGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mainViewModelCityGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Passes the weatherWaterStr value to loadAssetsPic, or null when the model or field
            // is missing.
            com.xinqidian.adcommon.util.picUtils.loadAssetsPic(this.waterIv, mainViewModelWeatherWaterStrGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // GONE whenever isWeather is false or unavailable, because the value defaults to false
            // before it is read.
            this.waterWeatherLy.setVisibility(androidxDatabindingViewDataBindingSafeUnboxMainViewModelIsWeatherViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mainViewModel.weatherWaterStr
        flag 1 (0x2L): mainViewModel.city
        flag 2 (0x4L): mainViewModel.time
        flag 3 (0x8L): mainViewModel.isWeather
        flag 4 (0x10L): mainViewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): androidx.databinding.ViewDataBinding.safeUnbox(mainViewModel.isWeather.get()) ? View.VISIBLE : View.GONE
        flag 7 (0x80L): androidx.databinding.ViewDataBinding.safeUnbox(mainViewModel.isWeather.get()) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
