/*
 * Uses reflection to put a folder at the front of a class loader's native library directories, so
 * that folder is searched first. It reads the loader's pathList object, then that object's
 * nativeLibraryDirectories field, which may be a List or an array.
 */
package com.taobao.android.nativelib.updater;

import java.io.File;
import java.lang.reflect.Field;
import java.util.List;

/**
 * Puts a folder on a class loader's native library search path (the pathList of a
 * BaseDexClassLoader); any other class loader makes it throw.
 */
public final class LoadLibraryUtil {
    private LoadLibraryUtil() {
    }

    @SuppressWarnings("unchecked")
    public static void installNativeLibraryPath(ClassLoader classLoader, File folder) throws Exception {
        // A missing folder fails fast, before any reflection touches the loader.
        if (folder == null || !folder.exists()) {
            throw new IllegalArgumentException("no such folder: " + folder);
        }
        Field pathListField = findField(classLoader.getClass(), "pathList");
        Object pathList = pathListField.get(classLoader);
        Field dirsField = findField(pathList.getClass(), "nativeLibraryDirectories");
        Object dirs = dirsField.get(pathList);
        // A List is changed in place; removing the folder first keeps it from appearing twice, so
        // a second call only moves it to the front.
        if (dirs instanceof List) {
            List<File> list = (List<File>) dirs;
            list.remove(folder);
            list.add(0, folder);
        } else {
            // An array cannot grow, so a new one, one entry longer, is built and written back; for
            // example, three old entries give four, with the folder at index 0.
            File[] old = (File[]) dirs;
            File[] grown = new File[old.length + 1];
            grown[0] = folder;
            System.arraycopy(old, 0, grown, 1, old.length);
            dirsField.set(pathList, grown);
        }
    }

    private static Field findField(Class<?> cls, String name) throws NoSuchFieldException {
        // Walks up from the concrete class, so a field declared in a superclass is still found.
        for (Class<?> c = cls; c != null; c = c.getSuperclass()) {
            try {
                Field f = c.getDeclaredField(name);
                f.setAccessible(true);
                return f;
            } catch (NoSuchFieldException ignored) {
            }
        }
        throw new NoSuchFieldException(name);
    }
}
