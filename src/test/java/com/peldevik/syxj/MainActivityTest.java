/*
 * Drives the main camera screen under Robolectric and checks the shutter, gallery pick, filter
 * prompts, watermark and address stickers, saving with its free-use count, flash and camera
 * toggles, back-to-exit and refused permissions. Each test begins with start() or builds the
 * activity itself. It then acts through view clicks followed by idle(), so work posted to the main
 * looper lands before the assertions. Results are read back from view visibility, drawable
 * resource ids, rendered pixels, toasts, the latest dialog, for-result intents, the
 * shared-preferences use count and the files under Pictures/syxj.
 */
package com.peldevik.syxj;

import static com.peldevik.syxj.NavigationTest.find;
import static com.peldevik.syxj.NavigationTest.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.peldevik.syxj.model.ItemWaterViewModel;
import com.peldevik.syxj.ui.MainActivity;
import com.peldevik.syxj.util.Constants;
import com.peldevik.syxj.view.BitmapSticker;
import com.peldevik.syxj.view.TextSticker;
import com.xinqidian.adcommon.app.Contants;
import com.xinqidian.adcommon.bus.LiveDataBus;
import com.xinqidian.adcommon.util.SharedPreferencesUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.ByteArrayOutputStream;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.Date;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

/**
 * NATIVE graphics mode lets pixel() and inUse() read really rendered colours. The qualifiers fix a
 * 360x640 dp screen at xhdpi (2x), that is 720x1280 px, so centre coordinates and offsets such as
 * cx + 70 keep the same meaning.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class MainActivityTest {
    /**
     * Set by start(), or directly by the refused-permissions test; every view-reading helper goes
     * through it.
     */
    private MainActivity main;

    private void start() {
        // Called before the activity is built; refusedPermissionsLeaveScreenDisabled skips it and
        // then sees a permission request from setup().
        AppStart.grantAll();
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Drains the main looper so work the activity posted during setup has run before the first
        // click.
        idle();
    }

    /**
     * The generic return lets callers assign straight to ImageView or View; a wrong type fails
     * with ClassCastException at the assignment.
     */
    private <T extends View> T v(int id) {
        return main.findViewById(id);
    }

    private void click(String s) {
        // find() returns the first TextView whose text equals s, or null, so a missing label
        // throws NullPointerException here.
        find(main, s).performClick();
        idle();
    }

    private static void inDialog(int id) {
        // Clicks inside the most recently shown dialog, such as the save dialog's sure or cancel
        // button.
        ShadowDialog.getLatestDialog().findViewById(id).performClick();
        idle();
    }

    private static int res(ImageView iv) {
        // Gives the resource id the current drawable was created from, which tells the shutter's
        // camera icon from its save icon.
        return shadowOf(iv.getDrawable()).getCreatedFromResId();
    }

    private static int pixel(View view, int x, int y) {
        // Renders the view into a bitmap of its own size. The view must already be laid out,
        // because a zero width or height makes createBitmap throw.
        Bitmap b = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(b));
        return b.getPixel(x, y);
    }

    private void shoot() {
        // The first tap takes a photo; a second tap while the photo shows opens the save dialog,
        // which the save tests rely on.
        v(R.id.take_photo_iv).performClick();
        idle();
    }

    private void assertPhotoShown() throws InterruptedException {
        ImageView photo = v(R.id.photo_iv);
        // Polls up to 100 times, 20 ms apart (about 2 s), and idles the looper each round, so a
        // drawable that arrives after background decoding is still seen.
        for (int i = 0; i < 100 && photo.getDrawable() == null; i++) {
            Thread.sleep(20);
            idle();
        }
        assertNotNull(photo.getDrawable());
        assertEquals(View.VISIBLE, photo.getVisibility());
        assertEquals(View.GONE, v(R.id.my_camera_view).getVisibility());
        // Once a photo is up, the shutter must show the save icon.
        assertEquals(R.drawable.ic_save_photo, res(v(R.id.take_photo_iv)));
    }

    private Dialog openWaterMarks() {
        // Taps the watermark label; the latest dialog must be showing, and the caller gets it
        // back.
        click("水印");
        Dialog d = ShadowDialog.getLatestDialog();
        assertTrue(d.isShowing());
        return d;
    }

    private static void choose(Dialog d, int item) {
        RecyclerView rv = d.findViewById(R.id.water_recycle);
        // A holder exists only for a bound, laid-out item; an unbound position returns null and
        // this line throws.
        rv.findViewHolderForAdapterPosition(item).itemView.performClick();
        idle();
    }

    // a sticker in use draws its red delete button
    private static boolean inUse(View s) {
        // Any single pixel exactly equal to Color.RED is enough; blended edge pixels do not match.
        Bitmap b = Bitmap.createBitmap(s.getWidth(), s.getHeight(), Bitmap.Config.ARGB_8888);
        s.draw(new Canvas(b));
        int[] px = new int[b.getWidth() * b.getHeight()];
        b.getPixels(px, 0, b.getWidth(), 0, 0, b.getWidth(), b.getHeight());
        for (int p : px) if (p == Color.RED) return true;
        return false;
    }

    private void address(String a) {
        click("地点");
        // Takes the for-result intent the address label launched, which must carry request code 3.
        // The reply holds the address a and the city 杭州, and the weather-card test later looks for
        // that city.
        ShadowActivity.IntentForResult loc = shadowOf(main).getNextStartedActivityForResult();
        assertEquals(3, loc.requestCode);
        shadowOf(main).receiveResult(loc.intent, 3, new Intent()
                .putExtra(Constants.LOCATION_ADDRESS, a).putExtra(Constants.LOCATION_CITY, "杭州"));
        idle();
    }

    private BitmapSticker lastSticker() {
        ViewGroup rl = v(R.id.water_mark_rl);
        BitmapSticker s = null;
        // s is overwritten on each match, so the last BitmapSticker in child order wins; the
        // result is null when the layout holds none.
        for (int i = 0; i < rl.getChildCount(); i++) {
            if (rl.getChildAt(i) instanceof BitmapSticker) s = (BitmapSticker) rl.getChildAt(i);
        }
        return s;
    }

    private static int uses() {
        // Use count kept in shared preferences, read as 2 when nothing is stored; one successful
        // save turns 2 into 1, while a failed save leaves 2.
        return (int) SharedPreferencesUtil.getParam(Contants.SHOW_STIMULATE_NUMBER_STRING, 2);
    }

    private static File[] saved() {
        // listFiles gives null when Pictures/syxj is missing or is a plain file, and that counts
        // here as zero saved files.
        File[] f = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "syxj").listFiles();
        return f == null ? new File[0] : f;
    }

    @Test
    public void takePhotoShowsItAndShutterSaves() throws Exception {
        start();
        shoot();
        assertPhotoShown();
    }

    @Test
    public void pickedFileShows() throws Exception {
        start();
        v(R.id.open_photo_ly).performClick();
        // The pick intent asks for an image with request code 2. The reply is a 40x30 red PNG
        // written to the cache directory and handed back as a file Uri with RESULT_OK.
        ShadowActivity.IntentForResult pick = shadowOf(main).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_PICK, pick.intent.getAction());
        assertEquals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, pick.intent.getData());
        assertEquals(2, pick.requestCode);
        File png = new File(RuntimeEnvironment.getApplication().getCacheDir(), "pick.png");
        Bitmap b = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        b.eraseColor(Color.RED);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        b.compress(Bitmap.CompressFormat.PNG, 100, out);
        Files.write(png.toPath(), out.toByteArray());
        shadowOf(main).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(png)));
        assertPhotoShown();
    }

    @Test
    public void filterWithoutPhotoAsksForOne() {
        start();
        click("滤镜");
        assertEquals("请先拍照", ShadowToast.getTextOfLatestToast());
        // This shutter tap is not followed by idle(). The next filter tap must answer with the
        // prompt to confirm the photo rather than the prompt to take one.
        v(R.id.take_photo_iv).performClick();
        click("滤镜");
        assertEquals("请先确认拍摄的照片", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void waterMarksListPerCategoryAndChoiceAddsBigImageSticker() {
        start();
        Dialog d = openWaterMarks();
        String[] cats = {"weather", "mood", "food", "week"};
        int[] ids = {R.id.weather_radio_button, R.id.mood_radio_button, R.id.food_radio_button, R.id.week_radio_button};
        // Steps through the four category radio buttons; each must show exactly three bound items.
        for (int c = 0; c < 4; c++) {
            d.findViewById(ids[c]).performClick();
            idle();
            RecyclerView rv = d.findViewById(R.id.water_recycle);
            BindingRecyclerViewAdapter<ItemWaterViewModel> a = (BindingRecyclerViewAdapter<ItemWaterViewModel>) rv.getAdapter();
            assertEquals(3, a.getItemCount());
            assertEquals(3, rv.getChildCount());
            for (int i = 0; i < 3; i++) {
                // The expected asset path is category, position letter a to c, then ic_category_n.
                // For c = 1 and i = 0 that is mood/a/ic_mood_1.png. Weather items expose it
                // through getWeatherSrc, the others through getWaterName.
                String name = "abc".charAt(i) + "/ic_" + cats[c] + "_" + (i + 1) + ".png";
                assertEquals(cats[c] + "/" + name, c == 0 ? a.getAdapterItem(i).waterMarkModel.getWeatherSrc()
                        : a.getAdapterItem(i).waterMarkModel.getWaterName());
                assertNotNull(((ImageView) ((ViewGroup) rv.getChildAt(i)).getChildAt(0)).getDrawable());
            }
        }
        // Choosing before any photo exists closes the dialog but adds no BitmapSticker.
        choose(d, 1);
        assertFalse(d.isShowing());
        assertNull(lastSticker());

        shoot();
        choose(openWaterMarks(), 1);
        BitmapSticker s = lastSticker();
        // cx + 70 is inside a 160 px wide image (half-width 80) but outside a 96 px circle (radius
        // 48), so this one pixel tells the big image from the small one.
        int cx = v(R.id.photo_iv).getWidth() / 2, cy = v(R.id.photo_iv).getHeight() / 2;
        // the big image is 160x80 in the week colour, the small one a 96x96 circle
        assertEquals(Color.rgb(30, 136, 229), pixel(s, cx + 70, cy));
    }

    @Test
    public void secondAddressTakesOverOnlyFromTheFirst() {
        start();
        shoot();
        // Choosing item 0 puts a BitmapSticker on the photo before the two address stickers are
        // added.
        choose(openWaterMarks(), 0);
        address("西湖路1号");
        address("西湖路2号");
        ViewGroup rl = v(R.id.water_mark_rl);
        // Each address reply appends one TextSticker, so the last two children are the first and
        // the second address.
        View first = rl.getChildAt(rl.getChildCount() - 2), second = rl.getChildAt(rl.getChildCount() - 1);
        assertTrue(first instanceof TextSticker && second instanceof TextSticker);
        // Only the newest address sticker draws its delete button; the first no longer does, while
        // the BitmapSticker still does.
        assertFalse(inUse(first));
        assertTrue(inUse(second));
        assertTrue(inUse(lastSticker()));
    }

    @Test
    public void weatherItemRendersCardWithCityAndDate() {
        start();
        shoot();
        // The address reply supplies the city that the card must show.
        address("西湖路1号");
        Dialog d = openWaterMarks();
        d.findViewById(R.id.weather_radio_button).performClick();
        idle();
        choose(d, 0);
        View card = v(R.id.weather_view);
        // Today's date in yyyy-MM-dd form, which the card must contain.
        String date = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
        assertNotNull(find(card, "杭州"));
        assertNotNull(find(card, date));
        assertNotNull(((ImageView) card.findViewById(R.id.water_iv)).getDrawable());
        BitmapSticker s = lastSticker();
        int cx = v(R.id.photo_iv).getWidth() / 2, cy = v(R.id.photo_iv).getHeight() / 2;
        // The sticker's centre pixel must equal the card's centre pixel, which shows the sticker
        // image is the rendered card; the alpha check rules out both being transparent.
        assertEquals(pixel(card, card.getWidth() / 2, card.getHeight() / 2), pixel(s, cx, cy));
        assertTrue(card.getWidth() > 0 && Color.alpha(pixel(s, cx, cy)) > 0);
    }

    @Test
    public void saveSpendsAFreeUseAndCancelReturnsToCamera() throws Exception {
        start();
        // A one-element array lets the lambda count bus events, because a lambda cannot reassign a
        // captured local.
        int[] events = {0};
        LiveDataBus.get().with("UPDATE_USETIMES").observeForever(o -> events[0]++);
        shoot();
        shoot();
        // Sure spends one use (2 to 1), posts one UPDATE_USETIMES event and writes one non-empty
        // file.
        inDialog(R.id.sure_tv);
        assertEquals(1, uses());
        assertEquals(1, events[0]);
        assertEquals(1, saved().length);
        assertTrue(saved()[0].length() > 0);
        assertEquals(View.GONE, v(R.id.photo_iv).getVisibility());

        // A second round is cancelled. The count and the file total stay at 1, and the screen
        // returns to the live camera with the take icon.
        shoot();
        shoot();
        inDialog(R.id.cancel_tv);
        assertEquals(1, uses());
        assertEquals(1, saved().length);
        assertEquals(View.GONE, v(R.id.photo_iv).getVisibility());
        assertEquals(View.VISIBLE, v(R.id.my_camera_view).getVisibility());
        assertEquals(R.drawable.ic_camera_take, res(v(R.id.take_photo_iv)));
    }

    @Test
    public void failedSaveKeepsPhotoAndFreeUse() throws Exception {
        start();
        // A plain file named syxj where the save folder goes makes the save fail. Its parent must
        // exist first, or createNewFile throws.
        File dir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "syxj");
        dir.getParentFile().mkdirs();
        assertTrue(dir.createNewFile());
        shoot();
        shoot();
        inDialog(R.id.sure_tv);
        assertEquals("保存失败", ShadowToast.getTextOfLatestToast());
        // A failed save keeps the default 2 uses and keeps the photo on screen.
        assertEquals(2, uses());
        assertEquals(View.VISIBLE, v(R.id.photo_iv).getVisibility());
    }

    @Test
    public void freeUsesRunOutThenAdsRefillUpToFive() {
        start();
        // With zero uses the save is refused with a toast and no file is written.
        SharedPreferencesUtil.setParam(Contants.SHOW_STIMULATE_NUMBER_STRING, 0);
        shoot();
        shoot();
        // Held because the offer and ad alerts shown later replace the latest dialog; its sure
        // button is clicked again at the end.
        Dialog save = ShadowDialog.getLatestDialog();
        inDialog(R.id.sure_tv);
        assertEquals("免费次数已用完", ShadowToast.getTextOfLatestToast());
        assertEquals(0, saved().length);
        AlertDialog offer = ShadowAlertDialog.getLatestAlertDialog();
        // Accepting the offer must show a second, different alert, and accepting that one grants
        // one use.
        offer.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        AlertDialog ad = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(ad != offer && ad.isShowing());
        ad.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals(1, uses());
        save.findViewById(R.id.sure_tv).performClick();
        // The retried save succeeds and spends that use, 1 to 0.
        assertEquals(0, uses());
        assertEquals(1, saved().length);

        // Starting from 4, one reward reaches 5 and another reward leaves 5, so rewards stop at
        // five.
        SharedPreferencesUtil.setParam(Contants.SHOW_STIMULATE_NUMBER_STRING, 4);
        main.onStimulateSuccessDissmissCall();
        assertEquals(5, uses());
        main.onStimulateSuccessDissmissCall();
        assertEquals(5, uses());
    }

    @Test
    public void flashAndCameraSwitch() {
        start();
        ImageView light = v(R.id.camera_light);
        View cam = v(R.id.my_camera_view);
        // Samples one corner pixel of the camera view, which shows a different colour for each
        // step: flash off, flash on, after shot_before with flash on, then flash off.
        assertEquals(Color.parseColor("#37474F"), pixel(cam, 1, 1));
        light.performClick();
        assertEquals(R.drawable.ic_light_open, res(light));
        assertEquals(Color.parseColor("#607D8B"), pixel(cam, 1, 1));
        v(R.id.shot_before).performClick();
        assertEquals(Color.parseColor("#7E57C2"), pixel(cam, 1, 1));
        light.performClick();
        assertEquals(R.drawable.ic_light_close, res(light));
        assertEquals(Color.parseColor("#4527A0"), pixel(cam, 1, 1));
    }

    @Test
    public void twoBacksWithinTwoSecondsLeave() {
        start();
        // The first back press only toasts and keeps the activity; a second call right after
        // finishes it.
        main.onBackPressed();
        assertEquals("再按一次返回键退出应用", ShadowToast.getTextOfLatestToast());
        assertFalse(main.isFinishing());
        main.onBackPressed();
        assertTrue(main.isFinishing());
    }

    @Test
    public void refusedPermissionsLeaveScreenDisabled() {
        // Built without start(), so setup() issues the permission request that this test answers.
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        String[] perms = shadowOf(main).getLastRequestedPermission().requestedPermissions;
        assertEquals(Manifest.permission.CAMERA, perms[4]);
        // Denies only index 3 and grants CAMERA at index 4; 1024 is passed as the request code.
        int[] results = {0, 0, 0, PackageManager.PERMISSION_DENIED, 0};
        main.onRequestPermissionsResult(1024, perms, results);
        idle();
        // Each of the three labels must be disabled and drawn in 0xFFCCCCCC.
        for (String s : new String[]{"我的", "地点", "水印"}) {
            TextView t = find(main, s);
            assertFalse(t.isEnabled());
            assertEquals(0xFFCCCCCC, t.getCurrentTextColor());
        }
        shoot();
        click("滤镜");
        assertEquals(View.GONE, v(R.id.photo_iv).getVisibility());
        // The shutter and filter taps have no effect: no photo appears and no toast was shown.
        assertNull(ShadowToast.getTextOfLatestToast());
    }
}
