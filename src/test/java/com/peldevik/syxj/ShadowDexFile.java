package com.peldevik.syxj;

import dalvik.system.DexFile;
import java.io.File;
import java.io.IOException;
import java.net.JarURLConnection;
import java.net.URL;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;
import java.util.TreeSet;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Robolectric has no dex files: DexFile's natives are stubbed and getClassNameList returns null.
 * This shadow answers it with the classes the test class path holds in the packages ARouter
 * scans (its generated ARouter$$Root$$/Providers$$/Interceptors$$ classes), so ARouter.init's
 * own scan (ClassUtils.getFileNameByPackageName) finds them. Registered in robolectric.properties.
 */
@Implements(value = DexFile.class, isInAndroidSdk = false)
public class ShadowDexFile {
    static final String[] SCANNED_PACKAGES = {"com.alibaba.android.arouter.routes"};

    @Implementation
    protected static String[] getClassNameList(Object cookie) {
        TreeSet<String> names = new TreeSet<>();
        // The cookie is never read, so every DexFile call returns this same list.
        ClassLoader cl = ShadowDexFile.class.getClassLoader();
        for (String pkg : SCANNED_PACKAGES) {
            String dir = pkg.replace('.', '/');
            try {
                Enumeration<URL> urls = cl.getResources(dir);
                while (urls.hasMoreElements()) {
                    URL url = urls.nextElement();
                    if ("file".equals(url.getProtocol())) {
                        // Decoding turns escapes such as %20 back into spaces before the path is
                        // used; listFiles does not recurse, so subpackages are left out.
                        File[] files = new File(URLDecoder.decode(url.getPath(), StandardCharsets.UTF_8)).listFiles();
                        if (files == null) continue;
                        for (File f : files) {
                            String n = f.getName();
                            if (n.endsWith(".class")) names.add(pkg + "." + n.substring(0, n.length() - 6));
                        }
                    } else if ("jar".equals(url.getProtocol())) {
                        try (JarFile jar = ((JarURLConnection) url.openConnection()).getJarFile()) {
                            for (Enumeration<JarEntry> e = jar.entries(); e.hasMoreElements(); ) {
                                String n = e.nextElement().getName();
                                // Keeps only entries lying directly in the package: routes/X.class
                                // becomes com.alibaba.android.arouter.routes.X, while
                                // routes/sub/X.class has a further slash and is skipped.
                                if (n.startsWith(dir + "/") && n.endsWith(".class") && n.indexOf('/', dir.length() + 1) < 0) {
                                    names.add(n.substring(0, n.length() - 6).replace('/', '.'));
                                }
                            }
                        }
                    }
                }
            } catch (IOException e) {
                // This method declares no checked exceptions, so an I/O failure is rethrown
                // unchecked and fails the scan.
                throw new RuntimeException(e);
            }
        }
        return names.toArray(new String[0]);
    }
}
