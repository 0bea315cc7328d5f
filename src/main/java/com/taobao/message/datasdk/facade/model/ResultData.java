/*
 * Pairs a main value with a read-only map of named secondary values; toString prints only the
 * map's keys, not its values.
 */
package com.taobao.message.datasdk.facade.model;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;

import java.io.Serializable;
import java.util.Collections;
import java.util.Map;

@Keep
public class ResultData<DATA> implements Cloneable, Serializable {
    private DATA mainData;
    private Map<String, Object> subData;

    public ResultData(@NonNull DATA mainData,@NonNull Map<String, Object> subData) {
        this.mainData = mainData;
        // Collections.unmodifiableMap throws NullPointerException for a null map, and because it
        // is a view it reflects later changes the caller makes to the original.
        this.subData = Collections.unmodifiableMap(subData);
    }

    @Override
    public String toString() {
        return "ResultData{" +
                "mainData=" + mainData +
                ", subData=" + subData.keySet() +
                '}';
    }

    public DATA getMainData() {
        return mainData;
    }

    public Map<String, Object> getSubData() {
        return subData;
    }
}
