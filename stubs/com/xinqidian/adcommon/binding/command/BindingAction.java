// Stand-in for the maker's common library (written from the callers).
package com.xinqidian.adcommon.binding.command;

public interface BindingAction {
    void call();
}
