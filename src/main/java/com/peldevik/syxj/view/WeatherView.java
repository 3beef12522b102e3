/*
 * Inflates the weather card layout with data binding and attaches it to this FrameLayout. setData
 * then fills the card from a MainViewModel.
 */
package com.peldevik.syxj.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.peldevik.syxj.databinding.ViewWeatherLayoutBinding;
import com.peldevik.syxj.model.MainViewModel;

/**
 * The weather watermark card. It is drawn into a bitmap for a sticker, never shown by itself.
 */
public class WeatherView extends FrameLayout {
    private ViewWeatherLayoutBinding binding;

    public WeatherView(@NonNull Context context) {
        this(context, null);
    }

    public WeatherView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        binding = ViewWeatherLayoutBinding.inflate(LayoutInflater.from(context), this, true);
    }

    public void setData(MainViewModel mainViewModel) {
        binding.setMainViewModel(mainViewModel);
        // Applies the bound values at once instead of waiting for the next frame, so a drawing
        // taken right after setData already shows the data.
        binding.executePendingBindings();
    }
}
