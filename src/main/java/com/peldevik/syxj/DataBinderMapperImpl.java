/*
 * Maps the app's layouts to their generated binding classes and back. TAG_TO_LAYOUT pairs each
 * layout's root tag with its resource id. getDataBinder first checks that a requested id is one of
 * those values, then uses getLayoutId on the view's tag to confirm the view came from that layout,
 * and only then builds the matching BindingImpl. BR_KEYS turns binding-variable ids into their
 * names, and collectDependencies returns the mappers of two library modules so lookups this mapper
 * cannot answer can go to them.
 */
package com.peldevik.syxj;

import android.util.SparseArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.peldevik.syxj.databinding.ActivityEditePhotoBindingImpl;
import com.peldevik.syxj.databinding.ActivityLocationBindingImpl;
import com.peldevik.syxj.databinding.ActivityLoginBindingImpl;
import com.peldevik.syxj.databinding.ActivityMainBindingImpl;
import com.peldevik.syxj.databinding.ActivityMineBindingImpl;
import com.peldevik.syxj.databinding.ActivityVipBindingImpl;
import com.peldevik.syxj.databinding.DialogLocationLayoutBindingImpl;
import com.peldevik.syxj.databinding.DialogSavePhotoLayoutBindingImpl;
import com.peldevik.syxj.databinding.ItemWaterLayoutBindingImpl;
import com.peldevik.syxj.databinding.NetErrorViewBindingImpl;
import com.peldevik.syxj.databinding.ViewWeatherLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The app module's mapper, as the data-binding compiler would generate it: each layout's root tag
 * "layout/<name>_0" to its binding class.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Eleven entries, one per layout with a binding class; every value here must also be named in
     * the switch of getDataBinder, because any value the switch does not name falls to its default
     * branch.
     */
    private static final HashMap<String, Integer> TAG_TO_LAYOUT = new HashMap<>();
    static {
        TAG_TO_LAYOUT.put("layout/activity_edite_photo_0", R.layout.activity_edite_photo);
        TAG_TO_LAYOUT.put("layout/activity_location_0", R.layout.activity_location);
        TAG_TO_LAYOUT.put("layout/activity_login_0", R.layout.activity_login);
        TAG_TO_LAYOUT.put("layout/activity_main_0", R.layout.activity_main);
        TAG_TO_LAYOUT.put("layout/activity_mine_0", R.layout.activity_mine);
        TAG_TO_LAYOUT.put("layout/activity_vip_0", R.layout.activity_vip);
        TAG_TO_LAYOUT.put("layout/dialog_location_layout_0", R.layout.dialog_location_layout);
        TAG_TO_LAYOUT.put("layout/dialog_save_photo_layout_0", R.layout.dialog_save_photo_layout);
        TAG_TO_LAYOUT.put("layout/item_water_layout_0", R.layout.item_water_layout);
        TAG_TO_LAYOUT.put("layout/net_error_view_0", R.layout.net_error_view);
        TAG_TO_LAYOUT.put("layout/view_weather_layout_0", R.layout.view_weather_layout);
    }

    /**
     * Ids 1 to 4 have no entry, so convertBrIdToString returns null for them.
     */
    private static final SparseArray<String> BR_KEYS = new SparseArray<>();
    static {
        BR_KEYS.put(0, "_all");
        BR_KEYS.put(5, "loginViewModel");
        BR_KEYS.put(6, "mainViewModel");
        BR_KEYS.put(7, "mineViewModel");
        BR_KEYS.put(8, "viewModel");
        BR_KEYS.put(9, "vipViewModel");
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // containsValue scans every value, boxing layoutId for the equals test; a layout from
        // another module gets null here, so the merged mapper can ask its next mapper.
        if (!TAG_TO_LAYOUT.containsValue(layoutId)) {
            return null;
        }
        final Object tag = view.getTag();
        if (tag == null) {
            throw new RuntimeException("view must have a tag");
        }
        // An unknown tag maps to 0, which never equals a real layout id, so it throws as well;
        // e.g. a view tagged "layout/activity_main_0" passed with R.layout.activity_mine yields
        // activity_main's id and fails.
        if (getLayoutId(tag.toString()) != layoutId) {
            throw new IllegalArgumentException("The tag for layout " + layoutId + " is invalid. Received: " + tag);
        }
        switch (layoutId) {
            case R.layout.activity_edite_photo:
                return new ActivityEditePhotoBindingImpl(component, view);
            case R.layout.activity_location:
                return new ActivityLocationBindingImpl(component, view);
            case R.layout.activity_login:
                return new ActivityLoginBindingImpl(component, view);
            case R.layout.activity_main:
                return new ActivityMainBindingImpl(component, view);
            case R.layout.activity_mine:
                return new ActivityMineBindingImpl(component, view);
            case R.layout.activity_vip:
                return new ActivityVipBindingImpl(component, view);
            case R.layout.dialog_location_layout:
                return new DialogLocationLayoutBindingImpl(component, view);
            case R.layout.dialog_save_photo_layout:
                return new DialogSavePhotoLayoutBindingImpl(component, view);
            case R.layout.item_water_layout:
                return new ItemWaterLayoutBindingImpl(component, view);
            case R.layout.net_error_view:
                return new NetErrorViewBindingImpl(component, view);
            // Ten layouts have their own case, and the containsValue check has already turned away
            // foreign ids, so the only id that reaches default is R.layout.view_weather_layout.
            default:
                return new ViewWeatherLayoutBindingImpl(component, view);
        }
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // only for <merge> roots; the app has none
        return null;
    }

    /**
     * Returns 0 rather than throwing for a null or unknown tag; getDataBinder relies on that 0
     * never matching a layout id.
     */
    @Override
    public int getLayoutId(String tag) {
        Integer id = tag == null ? null : TAG_TO_LAYOUT.get(tag);
        return id == null ? 0 : id;
    }

    @Override
    public String convertBrIdToString(int localId) {
        return BR_KEYS.get(localId);
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // A fresh list on each call, sized for the two library mappers added below.
        List<DataBinderMapper> result = new ArrayList<>(2);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
        return result;
    }
}
