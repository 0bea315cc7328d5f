/*
 * Base class that stores the TYPE passed up by a subclass constructor and returns it from
 * getModelType.
 */
package com.alibaba.ariver.tools.biz.apm.bean;

import com.alibaba.fastjson.annotation.JSONField;

/**
 * Holds the sample's type; the type is not part of the reported JSON.
 */
public abstract class BaseApmModel implements ApmModel {

    @JSONField(serialize = false)
    private final TYPE mModelType;

    public BaseApmModel(TYPE modelType) {
        mModelType = modelType;
    }

    /**
     * Annotated on the getter too, because fastjson serializes through getters as well as fields.
     */
    @JSONField(serialize = false)
    @Override
    public TYPE getModelType() {
        return mModelType;
    }
}
