/*
 * Holds the VIP purchase page's plan picker. There are three mutually exclusive choices (12, 3 or
 * 1 months), each with a display name and price. Every plan command sets all three flags together,
 * so exactly one flag is true after any click. The initial values match the one-year plan.
 */
package com.peldevik.syxj.model;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.xinqidian.adcommon.base.BaseViewModel;
import com.xinqidian.adcommon.binding.command.BindingAction;
import com.xinqidian.adcommon.binding.command.BindingCommand;

public class VipViewModel extends BaseViewModel {
    /**
     * Starts true, so the one-year option shows as selected before any click; the defaults below
     * match it.
     */
    public ObservableBoolean isOneYear = new ObservableBoolean(true);
    public ObservableBoolean isThereMouth = new ObservableBoolean();
    public ObservableBoolean isOneMouth = new ObservableBoolean();
    /**
     * Number of months in the chosen plan: 12, 3 or 1, set together with the matching name and
     * price.
     */
    public ObservableField<Integer> order_month = new ObservableField<>(12);
    public ObservableField<String> vip_name = new ObservableField<>("一年会员");
    /**
     * Kept as a string and shown exactly as written, so no floating-point formatting touches the
     * price.
     */
    public ObservableField<String> money = new ObservableField<>("40.99");
    public ObservableField<String> account = new ObservableField<>("未登录");


    public VipViewModel(@NonNull Application application) {
        super(application);
    }

    public BindingCommand backClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });

    public BindingCommand oneYearClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // All three flags are written, not just the one being selected, so the previously
            // chosen option is cleared whichever it was.
            isOneYear.set(true);
            isThereMouth.set(false);
            isOneMouth.set(false);
            vip_name.set("一年会员");
            money.set("40.99");
            order_month.set(12);
        }
    });

    public BindingCommand thereMouthClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            isOneYear.set(false);
            isThereMouth.set(true);
            isOneMouth.set(false);
            vip_name.set("三个月会员");
            money.set("10.99");
            order_month.set(3);
        }
    });

    public BindingCommand oneMouthClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            isOneYear.set(false);
            isThereMouth.set(false);
            isOneMouth.set(true);
            vip_name.set("一个月会员");
            money.set("4.99");
            order_month.set(1);
        }
    });

}
