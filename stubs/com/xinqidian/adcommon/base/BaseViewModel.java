// Stand-in for the maker's common library (written from the callers).
package com.xinqidian.adcommon.base;

import android.app.Activity;
import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

import java.lang.ref.WeakReference;

public class BaseViewModel extends AndroidViewModel {
    // Set by BaseActivity.onCreate.
    WeakReference<Activity> activity;

    public BaseViewModel(@NonNull Application application) {
        super(application);
    }

    public void finish() {
        Activity owner = activity == null ? null : activity.get();
        if (owner != null) {
            owner.finish();
        }
    }
}
