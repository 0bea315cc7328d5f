// Stand-in for the trade uikit's feature list: the features of one host view, in the order added.
package com.taobao.trade.uikit.feature.utils;

import android.content.Context;
import android.util.AttributeSet;

import java.util.ArrayList;

import shared.modules.uikit.feature.core.base.Feature;

public class FeatureList<T> extends ArrayList<Feature<? super T>> {
    private final T mHost;

    public FeatureList(T host) {
        mHost = host;
    }

    public void init(Context context, AttributeSet attrs, int defStyle) {
        for (Feature<? super T> feature : this) {
            feature.constructor(context, attrs, defStyle);
        }
    }

    public boolean addFeature(Feature<? super T> feature) {
        if (feature == null || findFeature(classOf(feature)) != null) {
            return false;
        }
        feature.setHost(mHost);
        return add(feature);
    }

    public Feature<? super T> findFeature(Class<?> clazz) {
        for (Feature<? super T> feature : this) {
            if (feature.getClass() == clazz) {
                return feature;
            }
        }
        return null;
    }

    public boolean removeFeature(Class<?> clazz) {
        Feature<? super T> feature = findFeature(clazz);
        if (feature == null) {
            return false;
        }
        feature.setHost(null);
        return remove(feature);
    }

    public void clearFeatures() {
        for (Feature<? super T> feature : this) {
            feature.setHost(null);
        }
        clear();
    }

    private static Class<?> classOf(Object o) {
        return o.getClass();
    }
}
