package com.alibaba.ariver.commonability.device.jsapi.system.field.base;

import android.content.Context;

import com.alibaba.ariver.app.api.App;
import com.alibaba.fastjson.JSONObject;

import java.util.Map;

/**
 * This is the base class of static field groups.
 * <p>
 * Subclass should implement {@code #putStaticValues} and put static
 * values to the holder.
 *
 */
public abstract class StaticFieldGroup implements FieldGroup {

    /**
     * Filled lazily on first use; onCreate must run before putFieldValues or this is null.
     */
    public volatile JSONObject mValues;

    public StaticFieldGroup() {
    }

    @Override
    public final void onCreate() {
        // Each onCreate replaces the cache, so values are computed again on next use.
        mValues = new JSONObject();
    }

    /**
     * implement this method to get static field values.
     *
     * @param app    the app
     * @param fields value holder
     */
    public abstract void putStaticValues(final App app, final Map fields);

    @Override
    public final void putFieldValues(Context activity, App app, Map<String, Object> map) {
        // An empty cache triggers filling; if putStaticValues adds nothing it runs again on every
        // call.
        if (mValues.isEmpty()) {
            putStaticValues(app, mValues);
        }
        // Copies the cached values into the caller's map, overwriting keys of the same name.
        map.putAll(mValues);
    }

}
