// Stand-in for the mtop SDK's reflection helpers: request objects into MtopRequest, parameter maps into data JSON.
package mtopsdk.mtop.util;

import com.alibaba.fastjson.JSON;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.HashMap;
import java.util.Map;

import mtopsdk.mtop.domain.MtopRequest;

public class ReflectUtil {

    private ReflectUtil() {
    }

    /** A new instance through the no-argument constructor; null if it can't be made. */
    public static Object newInstance(Class<?> clazz) {
        try {
            java.lang.reflect.Constructor<?> constructor = clazz.getDeclaredConstructor();
            constructor.setAccessible(true);
            return constructor.newInstance();
        } catch (Exception e) {
            android.util.Log.e("ReflectUtil", "newInstance " + clazz, e);
            return null;
        }
    }

    /** The map as a JSON object text; null or empty gives "{}". */
    public static String converMapToDataStr(Map<?, ?> map) {
        if (map == null || map.isEmpty()) {
            return "{}";
        }
        return JSON.toJSONString(map);
    }

    public static String convertMapToDataStr(Map<?, ?> map) {
        return converMapToDataStr(map);
    }

    /**
     * A data object (fields API_NAME, VERSION, NEED_ECODE, NEED_SESSION and parameters) as an
     * MtopRequest whose data is the JSON of the parameter fields.
     */
    public static MtopRequest convertToMtopRequest(Object input) {
        MtopRequest request = new MtopRequest();
        if (input == null) {
            return request;
        }
        if (input instanceof MtopRequest) {
            return (MtopRequest) input;
        }
        Map<String, String> params = new HashMap<>();
        for (Class<?> c = input.getClass(); c != null && c != Object.class; c = c.getSuperclass()) {
            for (Field f : c.getDeclaredFields()) {
                int mod = f.getModifiers();
                if (Modifier.isTransient(mod) || f.isSynthetic() || "serialVersionUID".equals(f.getName())) {
                    continue;
                }
                Object value;
                try {
                    f.setAccessible(true);
                    value = f.get(Modifier.isStatic(mod) ? null : input);
                } catch (Exception e) {
                    continue;
                }
                String name = f.getName();
                if ("API_NAME".equals(name)) {
                    request.setApiName(value == null ? null : value.toString());
                } else if ("VERSION".equals(name)) {
                    request.setVersion(value == null ? null : value.toString());
                } else if ("NEED_ECODE".equals(name)) {
                    request.setNeedEcode(Boolean.TRUE.equals(value));
                } else if ("NEED_SESSION".equals(name)) {
                    request.setNeedSession(Boolean.TRUE.equals(value));
                } else if (!Modifier.isStatic(mod) && value != null && !params.containsKey(name)) {
                    params.put(name, value instanceof CharSequence || value instanceof Number
                            || value instanceof Boolean ? value.toString() : JSON.toJSONString(value));
                }
            }
        }
        request.dataParams = params;
        request.setData(converMapToDataStr(params));
        return request;
    }
}
