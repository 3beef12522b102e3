package com.peldevik.syxj;

import android.content.res.AssetManager;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowArscAssetManager14;

import java.io.IOException;
import java.util.TreeSet;

/**
 * Robolectric's zip port lists a nested asset "week/a/ic_week_1.png" under "week" as
 * "a/ic_week_1.png". Android lists each sub-folder once by its name, sorted, as the watermark
 * lists (MainViewModel.getWaterData) expect. Registered in robolectric.properties.
 */
@Implements(value = AssetManager.class, minSdk = 34)
public class ShadowAssetList extends ShadowArscAssetManager14 {
    @Implementation
    protected static String[] nativeList(long ptr, String path) throws IOException {
        String[] names = ShadowArscAssetManager14.nativeList(ptr, path);
        if (names == null) {
            return null;
        }
        TreeSet<String> list = new TreeSet<>();
        for (String name : names) {
            list.add(name.split("/")[0]);
        }
        return list.toArray(new String[0]);
    }
}
