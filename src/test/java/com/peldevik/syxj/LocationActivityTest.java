/*
 * Robolectric tests of the location screen. One starts from the main screen with a seeded GPS fix
 * and a fixed geocoder answer, edits the suggested address, and checks the sticker and city that
 * come back. The other opens the screen with no fix and cancels. FixedGeocoder replaces Geocoder
 * for this whole class through @Config. Its answer is a static field, so a test that depends on
 * the reply sets it before the screen is built.
 */
package com.peldevik.syxj;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.lifecycle.ViewModelProvider;

import com.peldevik.syxj.model.MainViewModel;
import com.peldevik.syxj.ui.LocationActivity;
import com.peldevik.syxj.ui.MainActivity;
import com.peldevik.syxj.view.TextSticker;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi", shadows = LocationActivityTest.FixedGeocoder.class)
public class LocationActivityTest {

    /**
     * Robolectric's ShadowGeocoder keeps its answer per Geocoder object, and the location client
     * makes its own; this one gives every Geocoder the same answer.
     */
    @Implements(Geocoder.class)
    public static class FixedGeocoder {
        /**
         * Defaults to an empty list, meaning no address is found for any location.
         */
        static List<Address> answer = Collections.emptyList();

        @Implementation
        protected List<Address> getFromLocation(double latitude, double longitude, int maxResults) {
            return answer;
        }
    }

    private static View viewWithText(Activity activity, String text) {
        ArrayList<View> views = new ArrayList<>();
        activity.getWindow().getDecorView().findViewsWithText(views, text, View.FIND_VIEWS_WITH_TEXT);
        // findViewsWithText matches case-insensitive substrings and the first match is returned.
        // If no view shows the text, get(0) throws IndexOutOfBoundsException.
        return views.get(0);
    }

    @Test
    public void confirmedAddressBecomesATextStickerAndTheCityIsTaken() {
        AppStart.grantAll();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Application app = RuntimeEnvironment.getApplication();
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(31.23);
        fix.setLongitude(121.47);
        fix.setTime(1000);
        // Seeds the last known GPS location in the shadowed LocationManager, so the app's location
        // lookup has a fix to read.
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE))
                .setLastKnownLocation(LocationManager.GPS_PROVIDER, fix);
        Address address = new Address(Locale.CHINA);
        address.setLocality("上海市");
        address.setAddressLine(0, "黄浦区南京东路1号");
        FixedGeocoder.answer = Collections.singletonList(address);

        main.findViewById(R.id.take_photo_iv).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        viewWithText(main, "地点").performClick();
        ShadowActivity.IntentForResult started = shadowOf(main).getNextStartedActivityForResult();
        // The location request uses request code 3. The screen also returns 3 as its result code,
        // and both are delivered back to the main screen below.
        assertEquals(3, started.requestCode);
        LocationActivity location = Robolectric.buildActivity(LocationActivity.class, started.intent).setup().get();

        // Found by a substring of the geocoded address line, which shows the field was filled from
        // FixedGeocoder's answer.
        EditText text = (EditText) viewWithText(location, "南京东路");
        assertEquals("黄浦区南京东路1号", text.getText().toString());
        text.setText("南京东路1号门口");
        viewWithText(location, "确定").performClick();
        assertTrue(location.isFinishing());
        assertEquals(3, shadowOf(location).getResultCode());
        // Delivers the result under the original intent, which makes the main screen add the
        // sticker.
        shadowOf(main).receiveResult(started.intent, 3, shadowOf(location).getResultIntent());

        ViewGroup layer = main.findViewById(R.id.water_mark_rl);
        // The newest sticker is expected to be the last child of the watermark layer.
        TextSticker sticker = (TextSticker) layer.getChildAt(layer.getChildCount() - 1);
        // Reads the private text field by reflection to check that the edited text, not the
        // geocoded text, was used.
        assertEquals("南京东路1号门口", ReflectionHelpers.getField(sticker, "text"));
        // The city comes from the address's locality and is read from the MainViewModel scoped to
        // the main activity.
        assertEquals("上海市", new ViewModelProvider(main).get(MainViewModel.class).city.get());
    }

    @Test
    public void withNoFixTheTextStaysAndCancelReturnsNothing() {
        AppStart.grantAll();
        LocationActivity location = Robolectric.buildActivity(LocationActivity.class).setup().get();
        // With no seeded location and the default empty geocoder answer, the field keeps its
        // placeholder text.
        assertEquals("正在获取地点...", ((EditText) viewWithText(location, "正在获取地点")).getText().toString());
        viewWithText(location, "取消").performClick();
        assertTrue(location.isFinishing());
        // Cancelling finishes the screen with RESULT_CANCELED and no result intent.
        assertEquals(Activity.RESULT_CANCELED, shadowOf(location).getResultCode());
        assertNull(shadowOf(location).getResultIntent());
    }
}
