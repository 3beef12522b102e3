/*
 * Concrete binding for activity_location that keeps three views in sync with a MainViewModel. The
 * model's location ObservableField, watched in slot 0, sets locationTv's text, and typed text
 * flows back through an inverse listener. The model's cancelClick and sureClick commands are
 * attached to the two buttons. Setters and field changes set bits in mDirtyFlags and request a
 * rebind, and executeBindings then reads and clears those bits to choose which views to update.
 */
package com.peldevik.syxj.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.amap.api.maps2d.MapView;
import com.peldevik.syxj.R;
import com.peldevik.syxj.model.MainViewModel;
import com.xinqidian.adcommon.binding.command.BindingCommand;
import com.xinqidian.adcommon.binding.viewadapter.view.ViewAdapter;

public class ActivityLocationBindingImpl extends ActivityLocationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the map view is looked up by id, at index 4. The other three views carry
        // expressions and get indices 1 to 3 from their layout tags, so with the root at 0
        // mapBindings needs 5 slots.
        sViewsWithIds.put(R.id.location_map, 4);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    // writes the text of locationTv back into mainViewModel.location
    private InverseBindingListener locationTvandroidTextAttrChanged = new InverseBindingListener() {
        // If the model or its location field is null, the typed text is not written anywhere and
        // stays only in the view.
        @Override
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(locationTv);
            MainViewModel mainViewModel = mMainViewModel;
            if (mainViewModel != null) {
                ObservableField<String> mainViewModelLocation = mainViewModel.location;
                if (mainViewModelLocation != null) {
                    mainViewModelLocation.set(textString);
                }
            }
        }
    };

    public ActivityLocationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityLocationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed-field slot, which is used for mainViewModel.location as slot
        // 0.
        super(bindingComponent, root, 1
            , (TextView) bindings[1]
            , (MapView) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            );
        this.locationCancel.setTag(null);
        this.locationSure.setTag(null);
        this.locationTv.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces all flags with bit 0x4, which matches every mask in
                // executeBindings, including the text-watcher setup that only this bit triggers.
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
        // 6 is the id of the mainViewModel variable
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
        // Marks only bit 0x2, so the next pass rereads location and both commands but does not
        // reattach the text watcher.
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
                return onChangeMainViewModelLocation((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMainViewModelLocation(ObservableField<String> MainViewModelLocation, int fieldId) {
        // 0 means the whole field changed
        if (fieldId == 0) {
            // A whole-field change marks bit 0x1, and returning true signals that a rebind is
            // needed; changes with any other field id are ignored.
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
        // The bits are copied and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MainViewModel mainViewModel = mMainViewModel;
        String mainViewModelLocationGet = null;
        ObservableField<String> mainViewModelLocation = null;
        BindingCommand mainViewModelSureClick = null;
        BindingCommand mainViewModelCancelClick = null;

        if ((dirtyFlags & 0x7L) != 0) {

                if (mainViewModel != null) {
                    // read mainViewModel.location
                    mainViewModelLocation = mainViewModel.location;
                }
                // Points slot 0 at the current field instance and drops the old one, so set calls
                // on the new field reach onFieldChange; a null field leaves the slot unobserved.
                updateRegistration(0, mainViewModelLocation);

                if (mainViewModelLocation != null) {
                    // read mainViewModel.location.get()
                    mainViewModelLocationGet = mainViewModelLocation.get();
                }
        }
        // Mask 0x6 leaves out bit 0x1. When only location changes, dirtyFlags is 0x1 and 0x1 & 0x6
        // is 0, so the click handlers stay as they are.
        if ((dirtyFlags & 0x6L) != 0) {

                if (mainViewModel != null) {
                    // read mainViewModel.sureClick
                    mainViewModelSureClick = mainViewModel.sureClick;
                    // read mainViewModel.cancelClick
                    mainViewModelCancelClick = mainViewModel.cancelClick;
                }

                ViewAdapter.onClickCommand(this.locationCancel, mainViewModelCancelClick, false);
                ViewAdapter.onClickCommand(this.locationSure, mainViewModelSureClick, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The value is null when the model or its field is null.
            TextViewBindingAdapter.setText(this.locationTv, mainViewModelLocationGet);
        }
        // Only the invalidate-all bit reaches this, so the watcher is installed after construction
        // rather than on every rebind. The three per-event callbacks are null and only the inverse
        // listener is given.
        if ((dirtyFlags & 0x4L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.locationTv
            , (TextViewBindingAdapter.BeforeTextChanged)null
            , (TextViewBindingAdapter.OnTextChanged)null
            , (TextViewBindingAdapter.AfterTextChanged)null
            , locationTvandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mainViewModel.location
        flag 1 (0x2L): mainViewModel
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
