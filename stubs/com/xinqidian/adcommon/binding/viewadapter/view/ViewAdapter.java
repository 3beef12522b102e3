// Stand-in for the maker's common library (written from the callers).
package com.xinqidian.adcommon.binding.viewadapter.view;

import android.view.View;

import com.xinqidian.adcommon.binding.command.BindingCommand;

public class ViewAdapter {
    // No throttling: isThrottleFirst is accepted and ignored.
    public static void onClickCommand(View view, final BindingCommand clickCommand, boolean isThrottleFirst) {
        view.setOnClickListener(clickCommand == null ? null : v -> clickCommand.execute());
    }
}
