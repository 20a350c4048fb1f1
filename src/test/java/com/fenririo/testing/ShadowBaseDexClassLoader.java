package com.fenririo.testing;

import dalvik.system.BaseDexClassLoader;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;

import java.io.File;
import java.net.URL;
import java.net.URLClassLoader;

/**
 * The host's part of loading code at run time: on a phone ART reads the dex of a DexClassLoader's path; this
 * JVM host reads the classes of that jar instead (the L6 printer's SDK stand-in, asset TSPL.jar), its own
 * classes before the app's, the framework's from the host. Registered for all runs in robolectric.properties.
 */
@Implements(value = BaseDexClassLoader.class, isInAndroidSdk = false)
public class ShadowBaseDexClassLoader {

    @RealObject
    private BaseDexClassLoader real;
    private URLClassLoader classes;

    @Implementation
    protected Class<?> findClass(String name) throws ClassNotFoundException {
        if (classes == null) {
            try {
                classes = new URLClassLoader(paths(), ShadowBaseDexClassLoader.class.getClassLoader()) {
                    /** The jar's own classes first (as the app's null parent asks), the framework's from the host. */
                    @Override
                    protected Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException {
                        synchronized (getClassLoadingLock(name)) {
                            Class<?> loaded = findLoadedClass(name);
                            if (loaded != null) return loaded;
                            try {
                                return findClass(name);
                            } catch (ClassNotFoundException e) {
                                return super.loadClass(name, resolve);
                            }
                        }
                    }
                };
            } catch (Exception e) {
                throw new ClassNotFoundException(name, e);
            }
        }
        return classes.loadClass(name);
    }

    /** The files of the loader's dex path, as its DexPathList names them: [zip file "PATH", ...]. */
    private URL[] paths() throws Exception {
        java.util.List<URL> urls = new java.util.ArrayList<>();
        java.util.regex.Matcher file = java.util.regex.Pattern.compile("(?:zip|dex) file \"([^\"]+)\"")
                .matcher(String.valueOf(real));
        while (file.find()) urls.add(new File(file.group(1)).toURI().toURL());
        return urls.toArray(new URL[0]);
    }
}
