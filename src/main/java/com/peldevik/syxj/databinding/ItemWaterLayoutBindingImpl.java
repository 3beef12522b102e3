/*
 * Shows one watermark choice: an ImageView inside a clickable FrameLayout. setMainViewModel, or
 * setVariable with id 6, stores the model, sets dirty bit 0x1 and requests a rebind; invalidateAll
 * sets bit 0x2 instead. executeBindings takes and clears the flags under the lock, reads the
 * model's click command and watermark data, and then wires the click and the image. Changes inside
 * the model are not observed, so a changed field appears only after the model is set again or the
 * binding is invalidated.
 */
package com.peldevik.syxj.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.peldevik.syxj.bean.WaterMarkModel;
import com.peldevik.syxj.model.ItemWaterViewModel;
import com.xinqidian.adcommon.binding.command.BindingCommand;
import com.xinqidian.adcommon.binding.viewadapter.view.ViewAdapter;
import com.xinqidian.adcommon.util.picUtils;

public class ItemWaterLayoutBindingImpl extends ItemWaterLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No plain view ids are mapped; the two bound views are reached by slot, with the root at
        // 0 and the image at 1.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;

    public ItemWaterLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 is the slot count and matches bindings[0] and bindings[1] below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemWaterLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // 6 is the id this binding uses for mainViewModel; any other id returns false, so the
        // caller knows the variable was not taken.
        if (6 == variableId) {
            setMainViewModel((ItemWaterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMainViewModel(@Nullable ItemWaterViewModel mainViewModel) {
        this.mMainViewModel = mainViewModel;
        synchronized(this) {
            // Only the model bit is set here; executeBindings treats 0x1 and 0x2 the same, because
            // both fall inside mask 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed under one lock, so a setMainViewModel that runs
            // during binding sets a fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once into a local, so the whole pass uses one model even if the field
        // is replaced midway.
        ItemWaterViewModel mainViewModel = mMainViewModel;
        WaterMarkModel mainViewModelWaterMarkModel = null;
        boolean mainViewModelWaterMarkModelWeather = false;
        String mainViewModelWaterMarkModelPicPath = null;
        BindingCommand mainViewModelItemClick = null;

        // Mask 0x3 covers the model bit and the invalidate-all bit; for example, after
        // invalidateAll the flags are 0x2, 0x2 & 0x3 = 2, and the block runs.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null model leaves both the path and the command null, so the views below are
                // set from nulls rather than skipped.
                if (mainViewModel != null) {
                    // read mainViewModel.waterMarkModel
                    mainViewModelWaterMarkModel = mainViewModel.waterMarkModel;
                    // read mainViewModel.itemClick
                    mainViewModelItemClick = mainViewModel.itemClick;
                }

                if (mainViewModelWaterMarkModel != null) {
                    // read mainViewModel.waterMarkModel.weather
                    mainViewModelWaterMarkModelWeather = mainViewModelWaterMarkModel.isWeather();
                    // a weather item shows its weather art, any other its small image
                    mainViewModelWaterMarkModelPicPath = mainViewModelWaterMarkModelWeather ? mainViewModelWaterMarkModel.getWeatherSrc() : mainViewModelWaterMarkModel.getWaterName();
                }
        }
        // Uses the same mask as the read block, so the views update exactly when the values were
        // read; with a null model both calls receive nulls.
        if ((dirtyFlags & 0x3L) != 0) {
            ViewAdapter.onClickCommand(this.mboundView0, mainViewModelItemClick, false);
            // The chosen path, either the weather art or the item's name, goes to
            // picUtils.loadAssetsPic for the image view.
            picUtils.loadAssetsPic(this.mboundView1, mainViewModelWaterMarkModelPicPath);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mainViewModel
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
