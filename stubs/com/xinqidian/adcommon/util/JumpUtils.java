// Stand-in for the maker's common library (written from the callers).
package com.xinqidian.adcommon.util;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

public class JumpUtils {
    private final Activity activity;

    public JumpUtils(Activity activity) {
        this.activity = activity;
    }

    public void jumpQQ(String qq) {
        try {
            activity.startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("mqqwpa://im/chat?chat_type=wpa&uin=" + qq)));
        } catch (ActivityNotFoundException e) {
            ToastUtils.show("请先安装QQ");
        }
    }
}
