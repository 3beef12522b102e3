package com.peldevik.syxj;

import android.app.Application;
import com.alibaba.android.arouter.launcher.ARouter;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * ARouter keeps static state (hasInit, the Application it was given, Warehouse maps). Robolectric
 * reuses one class loader for all tests of a config, so from the 2nd test on App.onCreate's
 * ARouter.init(this) is a no-op and navigation() without a context goes to the previous test's
 * Application. Call this in @Before to re-init ARouter with the current test's Application.
 */
public final class ARouterTestSupport {
    private ARouterTestSupport() {}

    public static void reinit(Application app) {
        try {
            setStatic(ARouter.class, "hasInit", false);
            setStatic(Class.forName("com.alibaba.android.arouter.launcher._ARouter"), "hasInit", false);
            Method clear = Class.forName("com.alibaba.android.arouter.core.Warehouse").getDeclaredMethod("clear");
            clear.setAccessible(true);
            clear.invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
        ARouter.init(app);
    }

    private static void setStatic(Class<?> c, String name, Object value) throws ReflectiveOperationException {
        Field f = c.getDeclaredField(name);
        f.setAccessible(true);
        f.set(null, value);
    }
}
