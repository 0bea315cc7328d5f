/*
 * Abstract cursor over database rows that is also a Gson field naming strategy.
 * translateName(FieldAttributes) reads the field's generic type only when the attributes do not
 * hold one yet and stores it back on them. It then passes the name, that type and the annotations
 * to the abstract three-argument translateName. Subclasses supply the row access and the remaining
 * methods.
 */
package com.taobao.alivfsadapter;

import android.view.ViewGroup;

import androidx.transition.Transition;
import androidx.transition.TransitionValues;

import com.google.gson.FieldAttributes;
import com.google.gson.FieldNamingStrategy2;

import java.lang.reflect.Type;
import java.util.Collection;

public abstract class AVFSDBCursor implements FieldNamingStrategy2 {
    @Override
    public String translateName(FieldAttributes fieldAttributes) {
        String name = fieldAttributes.name;
        if (fieldAttributes.genericType == null) {
            fieldAttributes.genericType = fieldAttributes.field.getGenericType();
        }
        return translateName(name, fieldAttributes.genericType, fieldAttributes.getAnnotations());
    }

    public abstract void captureValues(TransitionValues transitionValues);

    public abstract void close();

    public abstract byte[] getBytes();

    public abstract long getLong(int i);

    public abstract void getPropagationProperties();

    public abstract long getStartDelay(ViewGroup viewGroup, Transition transition, TransitionValues startValues, TransitionValues endValues);

    public abstract String translateName(String name, Type type, Collection collection);

    public abstract boolean next();

    public abstract String getString(int i);
}
