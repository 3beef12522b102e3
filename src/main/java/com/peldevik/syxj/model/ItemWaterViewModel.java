/*
 * One cell of the watermark grid, wrapping a single WaterMarkModel. A click closes the watermark
 * dialog held by the parent view model, then posts the model on the "choseThem" bus channel for
 * whoever observes it.
 */
package com.peldevik.syxj.model;

import androidx.annotation.NonNull;

import com.peldevik.syxj.bean.WaterMarkModel;
import com.xinqidian.adcommon.base.ItemViewModel;
import com.xinqidian.adcommon.binding.command.BindingAction;
import com.xinqidian.adcommon.binding.command.BindingCommand;
import com.xinqidian.adcommon.bus.LiveDataBus;

public class ItemWaterViewModel extends ItemViewModel<MainViewModel> {
    public WaterMarkModel waterMarkModel;

    public ItemWaterViewModel(@NonNull MainViewModel viewModel, WaterMarkModel markModel) {
        super(viewModel);
        this.waterMarkModel = markModel;
    }

    public BindingCommand itemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Precondition: the parent's waterMarkDialogField must already hold the dialog,
            // otherwise get() yields null here.
            viewModel.waterMarkDialogField.get().dismiss();

            // postValue delivers on the main thread later, so observers get the choice after the
            // dismiss has been requested.
            LiveDataBus.get().with("choseThem", WaterMarkModel.class).postValue(waterMarkModel);
        }
    });
}
