package com.alibaba.ariver.commonability.device.jsapi.system.field.base;

/**
 * Base class of field groups that need no setup in onCreate.
 *
 */
public abstract class DynamicFieldGroup implements FieldGroup {

    /**
     * Dynamic groups compute values on each putFieldValues call, so no setup is needed.
     */
    @Override
    public final void onCreate() {
        // do nothing
    }

}
