// Stand-in for the maker's common library (written from the callers).
package com.xinqidian.adcommon.binding.command;

public class BindingCommand {
    private final BindingAction execute;

    public BindingCommand(BindingAction execute) {
        this.execute = execute;
    }

    public void execute() {
        execute.call();
    }
}
