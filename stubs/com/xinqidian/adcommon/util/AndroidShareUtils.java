// Stand-in for the maker's common library (written from the callers).
package com.xinqidian.adcommon.util;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public class AndroidShareUtils {
    public static void goToMarket(Context context) {
        try {
            context.startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=" + context.getPackageName())));
        } catch (ActivityNotFoundException e) {
            ToastUtils.show("未找到应用市场");
        }
    }
}
