package com.alibaba.ariver.commonability.device.jsapi.system.field.base;

import android.content.Context;

import com.alibaba.ariver.app.api.App;

import java.util.List;
import java.util.Map;

/**
 * Interface for a group of device information fields.
 *
 */
public interface FieldGroup {

    /**
     * Fields within this group.
     *
     * @return a list of field names.
     */
    List<String> getFieldNames();

    /**
     * Sets up the group.
     */
    void onCreate();

    /**
     * Put values of the fields in this group into the map.
     *
     * @param activity the context
     * @param app      the app
     * @param map      value holder
     */
    void putFieldValues(Context activity, App app, Map<String, Object> map);

}
