// Stand-in for the AliVFS object cache: serialises each object to one file named after its key.
package com.taobao.alivfssdk.cache;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.ObjectStreamClass;
import java.io.Serializable;

public class IAVFSCache {
    private final File dir;
    private final AVFSCache owner;

    IAVFSCache(File dir, AVFSCache owner) {
        this.dir = dir;
        this.owner = owner;
    }

    private File fileFor(String key) {
        return new File(dir, Integer.toHexString(key.hashCode()) + "_" + key.length());
    }

    public boolean setObjectForKey(String key, Object value) {
        if (key == null || !(value instanceof Serializable)) {
            return false;
        }
        dir.mkdirs();
        try (ObjectOutputStream out = new ObjectOutputStream(new FileOutputStream(fileFor(key)))) {
            out.writeObject(value);
            return true;
        } catch (IOException e) {
            return false;
        }
    }

    /** Told whether an object was stored. */
    public interface OnObjectSetCallback {
        void onObjectSetCallback(String key, boolean success);
    }

    /** Told whether an object was removed. */
    public interface OnObjectRemoveCallback {
        void onObjectRemoveCallback(String key, boolean success);
    }

    public void setObjectForKey(String key, Object value, OnObjectSetCallback callback) {
        boolean ok = setObjectForKey(key, value);
        if (callback != null) {
            callback.onObjectSetCallback(key, ok);
        }
    }

    public void removeObjectForKey(String key, OnObjectRemoveCallback callback) {
        boolean ok = removeObjectForKey(key);
        if (callback != null) {
            callback.onObjectRemoveCallback(key, ok);
        }
    }

    /** Stores the stream's bytes as they are (not serialised) under the key. */
    public boolean setStreamForKey(String key, InputStream in) {
        if (key == null || in == null) {
            return false;
        }
        dir.mkdirs();
        try (FileOutputStream out = new FileOutputStream(fileFor(key))) {
            byte[] buffer = new byte[4096];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            return true;
        } catch (IOException e) {
            return false;
        }
    }

    /** The stored bytes of the key, or null. */
    public InputStream inputStreamForKey(String key) {
        if (key == null) {
            return null;
        }
        File f = fileFor(key);
        try {
            return f.exists() ? new FileInputStream(f) : null;
        } catch (IOException e) {
            return null;
        }
    }

    public Object objectForKey(String key) {
        if (key == null) {
            return null;
        }
        File f = fileFor(key);
        if (!f.exists()) {
            return null;
        }
        final ClassLoader loader = owner.mClassLoader;
        try (ObjectInputStream in = new LoaderObjectInputStream(new FileInputStream(f), loader)) {
            return in.readObject();
        } catch (IOException | ClassNotFoundException e) {
            return null;
        }
    }

    /** The object of the key if it is of that class, else null. */
    public <T> T objectForKey(String key, Class<T> clazz) {
        Object o = objectForKey(key);
        return clazz != null && clazz.isInstance(o) ? clazz.cast(o) : null;
    }

    public boolean removeObjectForKey(String key) {
        return key != null && fileFor(key).delete();
    }

    private static final class LoaderObjectInputStream extends ObjectInputStream {
        private final ClassLoader loader;

        LoaderObjectInputStream(InputStream in, ClassLoader loader) throws IOException {
            super(in);
            this.loader = loader;
        }

        @Override
        protected Class<?> resolveClass(ObjectStreamClass desc) throws IOException, ClassNotFoundException {
            if (loader != null) {
                try {
                    return Class.forName(desc.getName(), false, loader);
                } catch (ClassNotFoundException ignored) {
                }
            }
            return super.resolveClass(desc);
        }
    }


    public boolean removeAllObject() {
        File[] files = dir.listFiles();
        if (files != null) {
            for (File f : files) {
                f.delete();
            }
        }
        return true;
    }
}
