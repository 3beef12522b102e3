/*
 * Tests MainViewModel.getWaterData and WaterMarkUtil.createWaterBitmap directly, with no screen.
 * getWaterData builds list items from an asset folder, naming each by category, position letter
 * and number, and gives weather items the city and today's date. createWaterBitmap combines a
 * source bitmap with a mark.
 */
package com.peldevik.syxj;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.Color;

import com.peldevik.syxj.bean.WaterMarkModel;
import com.peldevik.syxj.model.MainViewModel;
import com.peldevik.syxj.util.WaterMarkUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.text.SimpleDateFormat;
import java.util.Date;

@RunWith(RobolectricTestRunner.class)
public class WaterMarkRulesTest {

    @Test
    public void waterDataNamesEntriesByCategoryAndPosition() {
        Application app = RuntimeEnvironment.getApplication();
        MainViewModel vm = new MainViewModel(app);
        vm.getWaterData(app, "week");
        assertEquals(3, vm.list.size());
        WaterMarkModel week = vm.list.get(1).waterMarkModel;
        // Position 1 maps to folder b and number 2, with a matching big variant.
        assertEquals("week/b/ic_week_2.png", week.getWaterName());
        assertEquals("week/b/ic_week_big_2.png", week.getWaterBigName());
        assertFalse(week.isWeather());

        // The city is set before loading so the weather items pick it up.
        vm.city.set("杭州");
        vm.getWaterData(app, "weather");
        assertEquals(3, vm.list.size());
        WaterMarkModel weather = vm.list.get(2).waterMarkModel;
        assertEquals("weather/c/ic_weather_3.png", weather.getWeatherSrc());
        assertEquals("杭州", weather.getCity());
        assertEquals(new SimpleDateFormat("yyyy-MM-dd").format(new Date()), weather.getTime());
        assertTrue(weather.isWeather());

        // a folder with no entries keeps the current items
        vm.getWaterData(app, "none");
        assertEquals(3, vm.list.size());
        assertTrue(vm.list.get(0).waterMarkModel.isWeather());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void createWaterBitmapDrawsSourceAndMarkScaledTo80At10() {
        Bitmap src = Bitmap.createBitmap(200, 150, Bitmap.Config.RGB_565);
        src.eraseColor(Color.RED);
        Bitmap mark = Bitmap.createBitmap(20, 40, Bitmap.Config.ARGB_8888);
        mark.eraseColor(Color.BLUE);
        Bitmap out = WaterMarkUtil.createWaterBitmap(src, mark, null);
        // A 200x150 RGB_565 source yields a 200x150 ARGB_8888 result. The 20x40 mark is stretched
        // to 80x80 from (10, 10) and covers 10..89 on both axes, so (89, 89) is blue while (90,
        // 50) and (50, 90) stay red; a mark scaled at its own 1:2 shape to 40x80 would leave (89,
        // 89) red.
        assertEquals(200, out.getWidth());
        assertEquals(150, out.getHeight());
        assertEquals(Bitmap.Config.ARGB_8888, out.getConfig());
        assertEquals(Color.RED, out.getPixel(5, 5));
        assertEquals(Color.BLUE, out.getPixel(10, 10));
        assertEquals(Color.BLUE, out.getPixel(89, 89));
        assertEquals(Color.RED, out.getPixel(90, 50));
        assertEquals(Color.RED, out.getPixel(50, 90));
        // A null source gives null rather than a bitmap.
        assertNull(WaterMarkUtil.createWaterBitmap(null, mark, "t"));
    }
}
