// Stand-in for the banner ad service (written from the callers): it shows no ad.
package com.qq.e.ads.banner2;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

import com.qq.e.comm.pi.POFactory;
import com.qq.e.comm.pi.UBVI;

/**
 * The delegate is made on the main looper after the constructor returns. Until then loadAD() only
 * counts, and the settings are kept; UnifiedBannerView$1$1 replays both on the delegate.
 */
public class UnifiedBannerView extends FrameLayout {
    UBVI a_4;
    Object e;
    int f;
    int g;
    private boolean inited;
    private Object listener;
    private String posId;

    public UnifiedBannerView(Activity activity, String appId, String posId, Object listener) {
        this(activity, appId, posId, listener, new POFactory());
    }

    public UnifiedBannerView(Activity activity, String appId, String posId, Object listener, POFactory factory) {
        super(activity);
        UnifiedBannerView$1 args = new UnifiedBannerView$1(this, activity, appId, posId, listener, listener);
        new Handler(Looper.getMainLooper()).post(new UnifiedBannerView$1$1(args, factory));
    }

    public void setDownConfirmPolicy(Object policy) {
        e = policy;
        if (a_4 != null) {
            a_4.setDownConfirmPolicy(policy);
        }
    }

    public void setRefresh(int seconds) {
        g = seconds;
        if (a_4 != null) {
            a_4.setRefresh(seconds);
        }
    }

    public void loadAD() {
        if (a_4 != null) {
            a_4.loadAD();
        } else {
            f++;
        }
    }

    static void access$4700(UnifiedBannerView view, boolean inited) {
        view.inited = inited;
    }

    static void access$4600(UnifiedBannerView view, Object listener, String posId) {
        view.listener = listener;
        view.posId = posId;
    }
}
