// Stand-in for the uikit feature image view: an ImageView that carries attached features.
package com.taobao.uikit.feature.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.taobao.uikit.feature.features.AbsFeature;

import java.util.ArrayList;
import java.util.List;

public class TImageView extends ImageView {
    private final List<AbsFeature<? super ImageView>> features = new ArrayList<>();

    public TImageView(Context context) {
        super(context);
    }

    public TImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /** Attaches a feature to this view; it takes the view as its host. */
    public boolean addFeature(AbsFeature<? super ImageView> feature) {
        if (feature == null || features.contains(feature)) {
            return false;
        }
        features.add(feature);
        feature.setHost(this);
        return true;
    }

    public AbsFeature<? super ImageView> findFeature(Class<? extends AbsFeature<?>> clazz) {
        for (AbsFeature<? super ImageView> f : features) {
            if (clazz.isInstance(f)) {
                return f;
            }
        }
        return null;
    }
}
