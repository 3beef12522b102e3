/*
 * Fills activity_main's views from a MainViewModel and keeps them current. The constructor walks
 * the inflated tree once with mapBindings into thirteen slots, hands the id views to the base
 * class, clears the binding tags and calls invalidateAll, so the first executeBindings writes
 * everything. Setters and observable callbacks only OR bits into mDirtyFlags and request a rebind.
 * executeBindings later takes those bits and refreshes just the views whose inputs changed.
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
import androidx.databinding.ViewDataBinding;

import com.huihe.camera.MyCameraView;
import com.peldevik.syxj.R;
import com.peldevik.syxj.model.MainViewModel;
import com.peldevik.syxj.view.WeatherView;
import com.xinqidian.adcommon.binding.command.BindingCommand;
import com.xinqidian.adcommon.binding.viewadapter.view.ViewAdapter;

public class ActivityMainBindingImpl extends ActivityMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 to 3 are the root and the three TextViews that carry expressions; views known
        // only by id take slots 4 to 12, hence the array size of 13.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.camera_light, 4);
        sViewsWithIds.put(R.id.shot_before, 5);
        sViewsWithIds.put(R.id.weather_view, 6);
        sViewsWithIds.put(R.id.my_camera_view, 7);
        sViewsWithIds.put(R.id.water_mark_rl, 8);
        sViewsWithIds.put(R.id.photo_iv, 9);
        sViewsWithIds.put(R.id.open_photo_ly, 10);
        sViewsWithIds.put(R.id.take_photo_iv, 11);
        sViewsWithIds.put(R.id.tv_lvjing, 12);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;

    public ActivityMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 watches mainViewModel.isEnable.
        super(bindingComponent, root, 1
            , (ImageView) bindings[4]
            , (MyCameraView) bindings[7]
            , (LinearLayout) bindings[10]
            , (ImageView) bindings[9]
            , (ImageView) bindings[5]
            , (ImageView) bindings[11]
            , (TextView) bindings[12]
            , (RelativeLayout) bindings[8]
            , (WeatherView) bindings[6]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // mapBindings has already found these views by their binding tags, so the tags are cleared
        // once the references are held.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Stores this binding on the root, so a later bind or getBinding on the same view returns
        // it instead of building a second one.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 alone lies in both masks used by executeBindings
                // (0x7 and 0x6), so every read and every view update runs.
                mDirtyFlags = 0x4L;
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
        boolean variableSet = true;
        // 6 is the mainViewModel id in the mapper's BR_KEYS; any other id returns false without
        // touching the binding.
        if (6 == variableId) {
            setMainViewModel((MainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMainViewModel(@Nullable MainViewModel mainViewModel) {
        this.mMainViewModel = mainViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells listeners on this binding that variable 6 changed, before the rebind is queued.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMainViewModelIsEnable((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMainViewModelIsEnable(ObservableBoolean MainViewModelIsEnable, int fieldId) {
        // Field id 0 is what ObservableBoolean sends on set, so every change of isEnable lands
        // here and sets bit 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
            // Taking and zeroing the flags under the lock means a change arriving while views
            // update sets new bits and gets its own rebind instead of being lost.
            mDirtyFlags = 0;
        }
        MainViewModel mainViewModel = mMainViewModel;
        ObservableBoolean mainViewModelIsEnable = null;
        boolean mainViewModelIsEnableGet = false;
        BindingCommand mainViewModelMenuClick = null;
        BindingCommand mainViewModelLocationClick = null;
        BindingCommand mainViewModelWaterMarkClick = null;

        if ((dirtyFlags & 0x7L) != 0) {

                if (mainViewModel != null) {
                    // read mainViewModel.isEnable
                    mainViewModelIsEnable = mainViewModel.isEnable;
                }
                // Moves the slot-0 listener to the current isEnable object, or drops it when the
                // model or field is null, so an old model's flag stops triggering rebinds.
                updateRegistration(0, mainViewModelIsEnable);

                if (mainViewModelIsEnable != null) {
                    // read mainViewModel.isEnable.get()
                    mainViewModelIsEnableGet = mainViewModelIsEnable.get();
                }
        }
        // 0x6 leaves out bit 0x1: toggling isEnable alone gives flags 0x1, and 0x1 & 0x6 = 0, so
        // the click commands are not reassigned; only setEnabled runs below.
        if ((dirtyFlags & 0x6L) != 0) {

                if (mainViewModel != null) {
                    // read mainViewModel.menuClick
                    mainViewModelMenuClick = mainViewModel.menuClick;
                    // read mainViewModel.locationClick
                    mainViewModelLocationClick = mainViewModel.locationClick;
                    // read mainViewModel.waterMarkClick
                    mainViewModelWaterMarkClick = mainViewModel.waterMarkClick;
                }

                ViewAdapter.onClickCommand(this.mboundView1, mainViewModelMenuClick, false);
                ViewAdapter.onClickCommand(this.mboundView2, mainViewModelLocationClick, false);
                ViewAdapter.onClickCommand(this.mboundView3, mainViewModelWaterMarkClick, false);
        }
        // With no model, mainViewModelIsEnableGet stays false, so all three TextViews end up
        // disabled with null commands.
        if ((dirtyFlags & 0x7L) != 0) {
            this.mboundView1.setEnabled(mainViewModelIsEnableGet);
            this.mboundView2.setEnabled(mainViewModelIsEnableGet);
            this.mboundView3.setEnabled(mainViewModelIsEnableGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mainViewModel.isEnable
        flag 1 (0x2L): mainViewModel
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
