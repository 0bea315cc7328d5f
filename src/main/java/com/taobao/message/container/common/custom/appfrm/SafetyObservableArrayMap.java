/*
 * An `ObservableArrayMap` whose `put` logs a ClassCastException instead of throwing it.
 */
package com.taobao.message.container.common.custom.appfrm;

import androidx.databinding.ObservableArrayMap;

import com.taobao.message.kit.util.MessageLog;

public class SafetyObservableArrayMap<K, V> extends ObservableArrayMap<K, V>{

    @Override
    public V put(K k, V v) {
        try {
            return super.put(k, v);
        }catch (ClassCastException e){
            MessageLog.e("SafetyObservableArrayMap",e.toString());
        }
        // Reached only after the exception. It returns the new value, whereas a successful put
        // returns the previous mapping.
        return v;
    }
}
