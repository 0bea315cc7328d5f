/*
 * IViewProps implementation whose copy and typed update methods all ignore their arguments, so
 * setting values through it changes nothing. deepClone() returns null instead of a copy.
 */
package com.taobao.android.dinamic_v35;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

/**
 * DX 属性。封装及转换
 */
public class DXViewProps implements IViewProps{
    /**
     * Not part of IViewProps; callers receive null here.
     */
    public IViewProps deepClone(){
        return null;
    }

    @Override
    public void copyProperties(IViewProps sourceProps) {

    }

    /**
     * Drops both name and value; the other update methods below behave the same way.
     */
    @Override
    public void updateIntValue(long name, int value) {

    }

    @Override
    public void updateLongValue(long name, long value) {

    }

    @Override
    public void updateStringValue(long name, String value) {

    }

    @Override
    public void updateDoubleValue(long name, double value) {

    }

    @Override
    public void updateObjValue(long name, Object value) {

    }

    @Override
    public void updateListValue(long name, JSONArray value) {

    }

    @Override
    public void updateMapValue(long name, JSONObject value) {

    }
}
