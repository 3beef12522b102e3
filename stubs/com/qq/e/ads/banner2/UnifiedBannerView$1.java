// Stand-in for the banner ad service (written from the callers).
package com.qq.e.ads.banner2;

import android.app.Activity;

/** The constructor's arguments, read by UnifiedBannerView$1$1 when it makes the delegate. */
class UnifiedBannerView$1 {
    final UnifiedBannerView this$0;
    final Activity val$a;
    final String val$b;
    final String val$c;
    /** The listener the delegate reports to. */
    final Object val$d;
    /** The listener the view keeps. */
    final Object val$e;

    UnifiedBannerView$1(UnifiedBannerView view, Activity activity, String appId, String posId,
                        Object delegateListener, Object listener) {
        this.this$0 = view;
        this.val$a = activity;
        this.val$b = appId;
        this.val$c = posId;
        this.val$d = delegateListener;
        this.val$e = listener;
    }
}
