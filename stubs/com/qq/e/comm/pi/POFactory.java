// Stand-in for the banner ad service (written from the callers).
package com.qq.e.comm.pi;

import android.app.Activity;

import com.qq.e.ads.banner2.UnifiedBannerView;

/** Makes a banner's delegate. This one's delegate shows nothing; a test may override it. */
public class POFactory {
    public UBVI getUnifiedBannerViewDelegate(UnifiedBannerView view, Activity activity, String appId,
                                             String posId, Object listener) {
        return new UBVI() {
            @Override
            public void loadAD() {
            }

            @Override
            public void setRefresh(int seconds) {
            }

            @Override
            public void setDownConfirmPolicy(Object policy) {
            }
        };
    }
}
