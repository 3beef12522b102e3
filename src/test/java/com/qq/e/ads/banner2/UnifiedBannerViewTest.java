/*
 * Drives a UnifiedBannerView through a factory whose delegate counts loadAD() calls. It asserts
 * the banner's a_4 field and that count before and after the main looper is idled, so the delegate
 * must be created by a posted task.
 */
package com.qq.e.ads.banner2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.qq.e.comm.pi.POFactory;
import com.qq.e.comm.pi.UBVI;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Loads asked for before the banner's delegate exists are replayed on it once it is made.
 */
@RunWith(RobolectricTestRunner.class)
public class UnifiedBannerViewTest {

    @Test
    public void loadsAskedBeforeTheDelegateIsReadyAreReplayed() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // A one-element array lets the anonymous delegate bump a counter the test reads; a
        // captured local int would have to be final.
        final int[] loads = {0};
        POFactory factory = new POFactory() {
            @Override
            public UBVI getUnifiedBannerViewDelegate(UnifiedBannerView view, Activity a, String appId,
                                                     String posId, Object listener) {
                return new UBVI() {
                    @Override
                    public void loadAD() {
                        loads[0]++;
                    }

                    @Override
                    public void setRefresh(int seconds) {
                    }

                    @Override
                    public void setDownConfirmPolicy(Object policy) {
                    }
                };
            }
        };

        UnifiedBannerView banner = new UnifiedBannerView(activity, "appId", "posId", null, factory);
        banner.loadAD();
        banner.loadAD();
        // The constructor's posted task is still pending, so no delegate exists and neither call
        // has reached the counter.
        assertNull(banner.a_4);
        assertEquals(0, loads[0]);

        // Runs the pending main-looper task that makes the delegate; the checks below expect both
        // earlier loadAD() calls to be replayed on it.
        shadowOf(Looper.getMainLooper()).idle();

        assertNotNull(banner.a_4);
        assertEquals(2, loads[0]);
    }
}
