/*
 * Concrete binding for activity_edite_photo. One mapBindings pass puts each view into a slot of an
 * array, and the constructor casts the slots into the parent's fields in the parent's parameter
 * order. There are no variables or expressions, so a rebind only sets and then clears a dirty
 * flag, and executeBindings writes nothing to the views.
 */
package com.peldevik.syxj.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.peldevik.syxj.R;
import com.peldevik.syxj.view.SmallFaceView;

public class ActivityEditePhotoBindingImpl extends ActivityEditePhotoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its index in the bindings array. Index 0 is kept for the root, so
        // the 19 ids use 1 to 19 and mapBindings is asked for 20 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tool_bar, 1);
        sViewsWithIds.put(R.id.tv_next, 2);
        sViewsWithIds.put(R.id.title_tv, 3);
        sViewsWithIds.put(R.id.iv_back, 4);
        sViewsWithIds.put(R.id.button_ll, 5);
        sViewsWithIds.put(R.id.type_rb, 6);
        sViewsWithIds.put(R.id.meibai_rb, 7);
        sViewsWithIds.put(R.id.mopi_rb, 8);
        sViewsWithIds.put(R.id.shoulian_rb, 9);
        sViewsWithIds.put(R.id.feature_rel, 10);
        sViewsWithIds.put(R.id.image_edit_back, 11);
        sViewsWithIds.put(R.id.image_edit_save, 12);
        sViewsWithIds.put(R.id.meibai_ll, 13);
        sViewsWithIds.put(R.id.meibai_seekbar, 14);
        sViewsWithIds.put(R.id.mopi_ll, 15);
        sViewsWithIds.put(R.id.mopi_seekbar, 16);
        sViewsWithIds.put(R.id.shoulian_ll, 17);
        sViewsWithIds.put(R.id.reset_tv, 18);
        sViewsWithIds.put(R.id.small_view, 19);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public ActivityEditePhotoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast index must match the static table; for example, tool_bar at 1 becomes the toolBar
     * argument. A mismatch throws ClassCastException or wires the wrong view. The 0 means no
     * observable fields are tracked.
     */
    private ActivityEditePhotoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[5]
            , (LinearLayout) bindings[10]
            , (ImageView) bindings[11]
            , (ImageView) bindings[12]
            , (ImageView) bindings[4]
            , (LinearLayout) bindings[13]
            , (RadioButton) bindings[7]
            , (SeekBar) bindings[14]
            , (LinearLayout) bindings[15]
            , (RadioButton) bindings[8]
            , (SeekBar) bindings[16]
            , (TextView) bindings[18]
            , (LinearLayout) bindings[17]
            , (RadioButton) bindings[9]
            , (SmallFaceView) bindings[19]
            , (TextView) bindings[3]
            , (Toolbar) bindings[1]
            , (TextView) bindings[2]
            , (RadioGroup) bindings[6]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so a later bind on the same view can find it.
        setRootTag(root);
        // The field initializer had set every dirty bit; this narrows them to the single
        // invalidate-all bit and schedules a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The flags are read under the same lock that invalidateAll and executeBindings use, so
        // the answer reflects any update that has finished.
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
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): invalidate all
    flag mapping end*/
}
