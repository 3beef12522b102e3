/*
 * Robolectric tests that drive the photo editor through its views. Two tests start from the main
 * screen and check what each exit button hands back. The other two load a striped test bitmap
 * straight into BpUtils and check SmallFaceView's result for smoothing and slimming. The main
 * activity and the intent it started are kept in fields, so leaveEditor can deliver the editor's
 * result back to the same main screen.
 */
package com.peldevik.syxj;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.SeekBar;

import com.peldevik.syxj.ui.EditePhotoActivity;
import com.peldevik.syxj.ui.MainActivity;
import com.peldevik.syxj.util.BpUtils;
import com.peldevik.syxj.view.SmallFaceView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class EditePhotoActivityTest {
    private MainActivity main;
    private ShadowActivity.IntentForResult started;
    private Bitmap before;
    private Bitmap pattern;

    /** From the start: take a photo, tap 滤镜 and open the editor it asks for. */
    private EditePhotoActivity openEditorFromMain() {
        AppStart.grantAll();
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.take_photo_iv).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        main.findViewById(R.id.tv_lvjing).performClick();
        // Copies the shared bitmap before the editor is built, so the test keeps the unedited
        // photo even if the shared bitmap changes later.
        before = BpUtils.getInstance().getBitmap().copy(Bitmap.Config.ARGB_8888, false);
        // The tap starts an activity for result. Its recorded intent is reused to build the editor
        // as Android would launch it.
        started = shadowOf(main).getNextStartedActivityForResult();
        return Robolectric.buildActivity(EditePhotoActivity.class, started.intent).setup().get();
    }

    /** Taps the editor's button and hands its result to the main screen; gives the main screen's photo. */
    private Bitmap leaveEditor(EditePhotoActivity editor, int buttonId) {
        editor.findViewById(buttonId).performClick();
        assertTrue(editor.isFinishing());
        // Delivers the editor's result code and intent under the original request. The main
        // screen's private bitmap field then holds whatever it took from that result.
        shadowOf(main).receiveResult(started.intent, shadowOf(editor).getResultCode(), shadowOf(editor).getResultIntent());
        return ReflectionHelpers.getField(main, "bitmap");
    }

    private static int brightness(int c) {
        // Sum of the red, green and blue channels, from 0 to 765; alpha is ignored.
        return Color.red(c) + Color.green(c) + Color.blue(c);
    }

    /** Vertical stripes, 10 px each. */
    private EditePhotoActivity openEditorOnPattern() {
        int[] pixels = new int[200 * 200];
        for (int i = 0; i < pixels.length; i++) {
            // i % 200 is the column and dividing by 10 gives the stripe index: columns 0-9 are
            // red, 10-19 blue, 20-29 red, and so on.
            pixels[i] = (i % 200) / 10 % 2 == 0 ? Color.rgb(200, 40, 40) : Color.rgb(30, 60, 180);
        }
        pattern = Bitmap.createBitmap(pixels, 200, 200, Bitmap.Config.ARGB_8888);
        BpUtils.getInstance().setBitmap(pattern);
        // Built without an intent, relying only on the pattern placed in BpUtils.
        return Robolectric.buildActivity(EditePhotoActivity.class).setup().get();
    }

    private static Bitmap snapshot(View view) {
        Bitmap bmp = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bmp));
        return bmp;
    }

    private static void touch(View view, int action, float x, float y) {
        long now = SystemClock.uptimeMillis();
        // A single-pointer event with meta state 0 whose down time and event time are both now.
        // dispatchTouchEvent routes it the way the framework would.
        MotionEvent event = MotionEvent.obtain(now, now, action, x, y, 0);
        view.dispatchTouchEvent(event);
        event.recycle();
    }

    @Test
    public void nextBringsTheWhitenedPhotoBack() {
        EditePhotoActivity editor = openEditorFromMain();
        ((SeekBar) editor.findViewById(R.id.meibai_seekbar)).setProgress(50);
        Bitmap after = leaveEditor(editor, R.id.tv_next);
        // Compares pixel (5,5): whitening at strength 50 must raise its summed brightness above
        // the original.
        assertTrue(brightness(after.getPixel(5, 5)) > brightness(before.getPixel(5, 5)));
    }

    @Test
    public void backLeavesThePhotoAsItWas() {
        EditePhotoActivity editor = openEditorFromMain();
        ((SeekBar) editor.findViewById(R.id.meibai_seekbar)).setProgress(50);
        // sameAs compares size, config and every pixel, so leaving by back must keep the main
        // screen's photo exactly the same as the copy.
        assertTrue(leaveEditor(editor, R.id.iv_back).sameAs(before));
    }

    @Test
    public void smoothingChangesThePhotoAndStrengthZeroGivesTheSourceBack() {
        EditePhotoActivity editor = openEditorOnPattern();
        SmallFaceView view = editor.findViewById(R.id.small_view);
        SeekBar white = editor.findViewById(R.id.meibai_seekbar);
        SeekBar smooth = editor.findViewById(R.id.mopi_seekbar);
        smooth.setProgress(60);
        // Strength 60 must change the result. Whitening is then moved to 40 and back to 0, so both
        // sliders end at zero and the output must equal the source exactly.
        assertFalse(view.getResult().sameAs(pattern));
        white.setProgress(40);
        white.setProgress(0);
        smooth.setProgress(0);
        assertTrue(view.getResult().sameAs(pattern));
    }

    @Test
    public void slimmingDragMovesPixelsAndResetRestoresThem() {
        EditePhotoActivity editor = openEditorOnPattern();
        SmallFaceView view = editor.findViewById(R.id.small_view);
        editor.findViewById(R.id.shoulian_rb).performClick();
        Bitmap shown = snapshot(view);
        // The drag starts at the view centre, which maps to the bitmap centre because
        // SmallFaceView centres the scaled bitmap.
        float x = view.getWidth() / 2f;
        float y = view.getHeight() / 2f;
        touch(view, MotionEvent.ACTION_DOWN, x, y);
        touch(view, MotionEvent.ACTION_MOVE, x + 30, y);
        // The up event finishes the drag and records it as one undoable step in SmallFaceView.
        touch(view, MotionEvent.ACTION_UP, x + 60, y);
        assertFalse(snapshot(view).sameAs(shown));
        assertFalse(view.getResult().sameAs(pattern));
        // reset must return both the drawn view and getResult to the unwarped pattern.
        editor.findViewById(R.id.reset_tv).performClick();
        assertTrue(snapshot(view).sameAs(shown));
        assertTrue(view.getResult().sameAs(pattern));
    }
}
