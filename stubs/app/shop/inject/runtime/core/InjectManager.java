// Stand-in for the inject runtime: pages register provider classes by group; inject fills each
// @ExternalInject InjectProvider<T> field of an object with a provider of the first registered
// class that is a T.
package app.shop.inject.runtime.core;

import android.util.Log;

import com.taobao.tao.purchase.inject.ExternalInject;

import java.lang.reflect.Field;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class InjectManager {
    private static final Map<String, List<Class<?>>> GROUPS = new ConcurrentHashMap<>();

    public static void register(String group, Class<?>... providers) {
        GROUPS.put(group, new ArrayList<>(Arrays.asList(providers)));
    }

    public static void inject(Object target) {
        for (Class<?> c = target.getClass(); c != null && c != Object.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                if (field.getAnnotation(ExternalInject.class) == null || field.getType() != InjectProvider.class) {
                    continue;
                }
                Type type = field.getGenericType();
                if (!(type instanceof ParameterizedType)) {
                    continue;
                }
                Type wanted = ((ParameterizedType) type).getActualTypeArguments()[0];
                if (!(wanted instanceof Class)) {
                    continue;
                }
                final Class<?> impl = find((Class<?>) wanted);
                if (impl == null) {
                    continue;
                }
                try {
                    field.setAccessible(true);
                    field.set(target, (InjectProvider<Object>) () -> {
                        try {
                            return impl.getDeclaredConstructor().newInstance();
                        } catch (Exception e) {
                            Log.w("InjectManager", "can't make " + impl.getName(), e);
                            return null;
                        }
                    });
                } catch (IllegalAccessException e) {
                    Log.w("InjectManager", "can't inject " + field, e);
                }
            }
        }
    }

    private static Class<?> find(Class<?> wanted) {
        for (List<Class<?>> providers : GROUPS.values()) {
            for (Class<?> provider : providers) {
                if (wanted.isAssignableFrom(provider)) {
                    return provider;
                }
            }
        }
        return null;
    }
}
