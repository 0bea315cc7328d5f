/*
 * Bean holding one memory sample tagged with the MEMORY type; MemoryCollect fills curMemory with
 * PSS in MB and maxMemory with the memory class in MB.
 */
package com.alibaba.ariver.tools.biz.apm.bean;

import androidx.annotation.Keep;

import com.alibaba.fastjson.annotation.JSONField;

/**
 * 存储内存使用情况
 */

@Keep
public class MemoryModel extends BaseApmModel {

    private float curMemory;

    /**
     * Excluded from fastjson serialization, so the reported JSON carries curMemory but not this
     * limit.
     */
    @JSONField(serialize = false)
    private float maxMemory;

    public MemoryModel(float curMemory, float maxMemory) {
        super(ApmModel.TYPE.MEMORY);
        this.curMemory = curMemory;
        this.maxMemory = maxMemory;
    }

    public float getCurMemory() {
        return curMemory;
    }

    public float getMaxMemory() {
        return maxMemory;
    }

    public void setCurMemory(float curMemory) {
        this.curMemory = curMemory;
    }

    public void setMaxMemory(float maxMemory) {
        this.maxMemory = maxMemory;
    }

    @Override
    public String toString() {
        return "MemoryModel{" +
                "curMemory=" + curMemory +
                ", maxMemory=" + maxMemory +
                '}';
    }
}
