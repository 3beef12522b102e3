/*
 * Binds the dialog_location_layout view tree to a MainViewModel, feeding its recycler view from
 * the model's adapter, item binding and list. mapBindings collects eight slots; the root and the
 * recycler view are the tagged ones and the rest are found by id. Slot 0 watches the model's list,
 * so item changes, a new model or invalidateAll set a dirty bit and request a rebind.
 * executeBindings then passes all three values to BindingRecyclerViewAdapters.setAdapter.
 */
package com.peldevik.syxj.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.peldevik.syxj.R;
import com.peldevik.syxj.model.ItemWaterViewModel;
import com.peldevik.syxj.model.MainViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class DialogLocationLayoutBindingImpl extends DialogLocationLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids take slots 2 to 7; slot 0 is the root and slot 1 the recycler view, which carries
        // the binding expression.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dialog_close, 2);
        sViewsWithIds.put(R.id.water_group, 3);
        sViewsWithIds.put(R.id.week_radio_button, 4);
        sViewsWithIds.put(R.id.weather_radio_button, 5);
        sViewsWithIds.put(R.id.mood_radio_button, 6);
        sViewsWithIds.put(R.id.food_radio_button, 7);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public DialogLocationLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogLocationLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, slot 0, for mainViewModel.list.
        super(bindingComponent, root, 1
            , (ImageView) bindings[2]
            , (RadioButton) bindings[7]
            , (RadioButton) bindings[6]
            , (RadioGroup) bindings[3]
            , (RecyclerView) bindings[1]
            , (RadioButton) bindings[5]
            , (RadioButton) bindings[4]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The recycler view is reached through the base-class field, and its binding tag is
        // cleared like the root's.
        this.waterRecycle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies in the single mask 0x7, so the constructor's call makes the first
                // rebind set the adapter.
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
        // The same variable id 6 as activity_main's binding, so setVariable with one MainViewModel
        // works on both layouts.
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
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMainViewModelList((ObservableArrayList<ItemWaterViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMainViewModelList(ObservableArrayList<ItemWaterViewModel> MainViewModelList, int fieldId) {
        // List changes reach onFieldChange with field id 0 through the base class's list listener,
        // so every add, remove or set on the ObservableArrayList marks bit 0x1.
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
            mDirtyFlags = 0;
        }
        MainViewModel mainViewModel = mMainViewModel;
        BindingRecyclerViewAdapter<ItemWaterViewModel> mainViewModelAdapter = null;
        ItemBinding<ItemWaterViewModel> mainViewModelItemBinding = null;
        ObservableArrayList<ItemWaterViewModel> mainViewModelList = null;

        // Every input bit is in 0x7, so list edits, a new model and invalidateAll all take this
        // path; there is no narrower partial update.
        if ((dirtyFlags & 0x7L) != 0) {

                if (mainViewModel != null) {
                    // read mainViewModel.adapter
                    mainViewModelAdapter = mainViewModel.adapter;
                    // read mainViewModel.itemBinding
                    mainViewModelItemBinding = mainViewModel.itemBinding;
                    // read mainViewModel.list
                    mainViewModelList = mainViewModel.list;
                }
                // Moves the slot-0 listener to the current list, or removes it when the model is
                // null.
                updateRegistration(0, mainViewModelList);
        }
        // With a null model the item binding, list and adapter all reach setAdapter as null.
        if ((dirtyFlags & 0x7L) != 0) {
            // The adapter keeps its own listener on the list, so a rebind with the same list
            // changes nothing.
            BindingRecyclerViewAdapters.setAdapter(this.waterRecycle, mainViewModelItemBinding, mainViewModelList, mainViewModelAdapter, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mainViewModel.list
        flag 1 (0x2L): mainViewModel
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
