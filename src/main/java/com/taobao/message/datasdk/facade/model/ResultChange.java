/*
 * Describes one change to a result: an int type, the ResultData it carries, an index of
 * caller-chosen type, and a map of ExtData differences keyed by string. Only getters are exposed,
 * and the diff map handed out is always read-only.
 */
package com.taobao.message.datasdk.facade.model;

import androidx.annotation.Keep;

import java.io.Serializable;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

@Keep
public class ResultChange<DATA,INDEX> implements Cloneable, Serializable {
    /**
     * Starts as an empty read-only map, so getDiffMap never returns null, even after the
     * three-argument constructor or a null diffMap.
     */
    private Map<String, ExtData> diffMap = Collections.unmodifiableMap(new HashMap<String, ExtData>());
    private int                      type;
    private ResultData<DATA>         resultData;
    private INDEX                    index;


    public ResultChange(int type, ResultData<DATA> resultData, INDEX index) {
        this.type = type;
        this.resultData = resultData;
        this.index = index;
    }

    @Override
    public String toString() {
        return "ResultChange{" +
                "type=" + type +
                ", index=" + index +
                ", resultData=" + resultData +
                '}';
    }

    public ResultChange(int type, ResultData<DATA> resultData, INDEX index, Map<String, ExtData> diffMap) {
        this.type = type;
        this.resultData = resultData;
        this.index = index;
        if(diffMap != null) {
            // The wrapper is a view, so later changes the caller makes to the passed map still
            // show through getDiffMap.
            this.diffMap = Collections.unmodifiableMap(diffMap);
        }
    }


    public Map<String, ExtData> getDiffMap() {
        return diffMap;
    }


    public INDEX getIndex() {
        return index;
    }


    public ResultData<DATA> getResultData() {
        return resultData;
    }

    public int getType() {
        return type;
    }


}
