/*
 * Reads the shared photo once in initData; after that, every seekbar move rebuilds the shown image
 * from base through filter, which blends toward a blur and then toward white. smallView holds the
 * shown bitmap and the slimming steps. Save bakes those steps into base and redraws the filtered
 * result, while next writes smallView's current result back to BpUtils. base must be set before
 * any listener fires, because showPhoto and filter read it.
 */
package com.peldevik.syxj.ui;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.SeekBar;

import com.peldevik.syxj.R;
import com.peldevik.syxj.databinding.ActivityEditePhotoBinding;
import com.peldevik.syxj.util.BpUtils;
import com.xinqidian.adcommon.base.BaseActivity;
import com.xinqidian.adcommon.base.BaseViewModel;

/**
 * Retouches the photo held by BpUtils: whitening and smoothing from the seekbars, slimming by
 * dragging on the picture. Next puts the result back into BpUtils; back leaves it as it was.
 */
public class EditePhotoActivity extends BaseActivity<ActivityEditePhotoBinding, BaseViewModel> {

    /**
     * The photo the seekbars work on. Saving the slimming steps replaces it with the warped one.
     */
    private Bitmap base;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_edite_photo;
    }

    @Override
    public int initVariableId() {
        return 8;
    }

    @Override
    public boolean isShowBannerAd() {
        return false;
    }

    @Override
    public boolean isShowNativeAd() {
        return false;
    }

    @Override
    public boolean isShowVerticllAndStimulateAd() {
        return false;
    }

    @Override
    public void onStimulateSuccessCall() {

    }

    @Override
    public void onStimulateSuccessDissmissCall() {

    }

    @Override
    public void initData() {
        super.initData();
        base = BpUtils.getInstance().getBitmap();
        // The view first shows the unfiltered photo; no filter runs until a seekbar moves.
        binding.smallView.setBitmap(base);
        binding.typeRb.setOnCheckedChangeListener((group, checkedId) -> {
            binding.meibaiLl.setVisibility(checkedId == R.id.meibai_rb ? View.VISIBLE : View.GONE);
            binding.mopiLl.setVisibility(checkedId == R.id.mopi_rb ? View.VISIBLE : View.GONE);
            binding.shoulianLl.setVisibility(checkedId == R.id.shoulian_rb ? View.VISIBLE : View.GONE);
            // Dragging warps the picture only while the slimming tab is checked; choosing either
            // seekbar tab turns it off.
            binding.smallView.setSlimming(checkedId == R.id.shoulian_rb);
        });
        // One listener serves both seekbars because showPhoto reads both progress values; each
        // change, whether from the user or from code, refilters the whole photo.
        SeekBar.OnSeekBarChangeListener listener = new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                showPhoto();
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        };
        binding.meibaiSeekbar.setOnSeekBarChangeListener(listener);
        binding.mopiSeekbar.setOnSeekBarChangeListener(listener);
        binding.resetTv.setOnClickListener(v -> binding.smallView.reset());
        binding.imageEditBack.setOnClickListener(v -> binding.smallView.undo());
        // The steps are applied to the unfiltered photo, so the seekbars are not applied twice.
        binding.imageEditSave.setOnClickListener(v -> {
            binding.smallView.setBitmap(base);
            base = binding.smallView.getResult();
            binding.smallView.reset();
            // Reapplies the current seekbar strengths to the new base, because setBitmap(base)
            // just above showed it unfiltered.
            showPhoto();
        });
        binding.tvNext.setOnClickListener(v -> {
            // Takes whatever smallView returns, which starts from the filtered bitmap that
            // showPhoto last set.
            BpUtils.getInstance().setBitmap(binding.smallView.getResult());
            setResult(RESULT_OK);
            finish();
        });
        // Back finishes with no result and leaves BpUtils unchanged.
        binding.ivBack.setOnClickListener(v -> finish());
    }

    private void showPhoto() {
        // Each call filters from base, not from the shown bitmap, so moving a seekbar down removes
        // earlier strength instead of stacking on it.
        binding.smallView.setBitmap(filter(base, binding.meibaiSeekbar.getProgress(), binding.mopiSeekbar.getProgress()));
    }

    /**
     * Smoothing blends each pixel toward a blurred copy, then whitening moves it toward white, each
     * by its strength (0..100). With both at 0 the source itself is returned.
     */
    private Bitmap filter(Bitmap src, int white, int smooth) {
        if (white == 0 && smooth == 0) {
            // The view then holds base itself, not a copy.
            return src;
        }
        int w = src.getWidth();
        int h = src.getHeight();
        int[] pixels = new int[w * h];
        src.getPixels(pixels, 0, w, 0, 0, w, h);
        // The blur is skipped at smoothing 0, because mixing with a weight of 0 would change
        // nothing.
        int[] blur = smooth == 0 ? null : blur(src);
        float s = smooth / 100f;
        // Whitening is capped at halfway: at 100, k = 0.5, so a red of 100 becomes round(100 + 155
        // × 0.5) = 178.
        float k = white / 200f;
        for (int i = 0; i < pixels.length; i++) {
            int c = pixels[i];
            int r = Color.red(c);
            int g = Color.green(c);
            int b = Color.blue(c);
            if (blur != null) {
                r = mix(r, Color.red(blur[i]), s);
                g = mix(g, Color.green(blur[i]), s);
                b = mix(b, Color.blue(blur[i]), s);
            }
            // Alpha is kept from the source pixel; only the colour channels change.
            pixels[i] = Color.argb(Color.alpha(c), mix(r, 255, k), mix(g, 255, k), mix(b, 255, k));
        }
        return Bitmap.createBitmap(pixels, w, h, Bitmap.Config.ARGB_8888);
    }

    private int mix(int from, int to, float t) {
        // Linear interpolation: mix(100, 200, 0.25) = round(125.0) = 125; a t of 0 returns from,
        // and a t of 1 returns to.
        return Math.round(from + (to - from) * t);
    }

    /**
     * A 5x5 box blur on a quarter-size copy, scaled back to the source size.
     */
    private int[] blur(Bitmap src) {
        int w = src.getWidth();
        int h = src.getHeight();
        // The max(1, …) keeps a 1×1 minimum; for example, a 3×10 photo becomes 1×2 instead of
        // having a zero width, which createScaledBitmap rejects.
        Bitmap small = Bitmap.createScaledBitmap(src, Math.max(1, w / 4), Math.max(1, h / 4), true);
        int sw = small.getWidth();
        int sh = small.getHeight();
        int[] in = new int[sw * sh];
        int[] out = new int[sw * sh];
        small.getPixels(in, 0, sw, 0, 0, sw, sh);
        for (int y = 0; y < sh; y++) {
            for (int x = 0; x < sw; x++) {
                int r = 0, g = 0, b = 0, n = 0;
                // The window is clamped at the edges, so corner pixels average fewer values: at
                // (0,0) in an image at least 3×3, n is 9 instead of 25.
                for (int yy = Math.max(0, y - 2); yy <= Math.min(sh - 1, y + 2); yy++) {
                    for (int xx = Math.max(0, x - 2); xx <= Math.min(sw - 1, x + 2); xx++) {
                        int c = in[yy * sw + xx];
                        r += Color.red(c);
                        g += Color.green(c);
                        b += Color.blue(c);
                        n++;
                    }
                }
                // Integer division gives the average, and Color.rgb makes the result opaque;
                // filter reads only the colour channels of the blur.
                out[y * sw + x] = Color.rgb(r / n, g / n, b / n);
            }
        }
        int[] pixels = new int[w * h];
        // Scaling back up with filtering smooths the result further and gives an array with the
        // same w×h indexing as filter's pixels.
        Bitmap.createScaledBitmap(Bitmap.createBitmap(out, sw, sh, Bitmap.Config.ARGB_8888), w, h, true)
                .getPixels(pixels, 0, w, 0, 0, w, h);
        return pixels;
    }
}
