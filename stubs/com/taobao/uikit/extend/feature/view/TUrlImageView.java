// Stand-in for the uikit URL image view: an ImageView that keeps the url, loading options and
// attached features. No image library is bundled, so a url is recorded but not fetched.
package com.taobao.uikit.extend.feature.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.taobao.phenix.intf.event.FailPhenixEvent;
import com.taobao.phenix.intf.event.IPhenixListener;
import com.taobao.phenix.intf.event.SuccPhenixEvent;
import com.taobao.uikit.extend.feature.features.ImageLoadFeature;
import com.taobao.uikit.extend.feature.features.PhenixOptions;
import com.taobao.uikit.feature.features.AbsFeature;
import com.taobao.uikit.feature.view.TImageView;

import java.util.ArrayList;
import java.util.List;

public class TUrlImageView extends TImageView {
    private final List<AbsFeature<? super ImageView>> features = new ArrayList<>();
    private String imageUrl;
    private Object strategyConfig;
    private boolean whenNullClearImg = true;
    private boolean fadeIn = true;
    private boolean skipAutoSize;
    private boolean autoRelease = true;
    private boolean sizeInLayoutParams;
    private String priorityModuleName;

    public TUrlImageView(Context context) {
        super(context);
    }

    public TUrlImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TUrlImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /** Rewrites the url about to be loaded (e.g. a scheme-less "//host/x" to https). */
    public interface FinalUrlInspector {
        String inspectFinalUrl(String url, int width, int height);
    }

    private FinalUrlInspector finalUrlInspector;

    public void setFinalUrlInspector(FinalUrlInspector inspector) {
        this.finalUrlInspector = inspector;
    }

    public void setImageUrl(String url) {
        if (finalUrlInspector != null && url != null) {
            url = finalUrlInspector.inspectFinalUrl(url, getWidth(), getHeight());
        }
        this.imageUrl = url;
        if ((url == null || url.isEmpty()) && whenNullClearImg) {
            setImageDrawable(null);
        }
    }

    public void setImageUrl(String url, String bizName) {
        setImageUrl(url);
    }

    public void setImageUrl(String url, PhenixOptions options) {
        setImageUrl(url);
    }

    public void setImageUrl(String url, String bizName, PhenixOptions options) {
        setImageUrl(url);
    }

    /** Loads the current url again. */
    public void reload() {
        setImageUrl(imageUrl);
    }

    public void asyncSetImageUrl(String url) {
        setImageUrl(url);
    }

    public void asyncSetImageUrl(String url, String bizName) {
        setImageUrl(url);
    }

    /** The load listeners are kept by the view's image-load feature (no load ever reports). */
    public ImageLoadFeature succListener(IPhenixListener<SuccPhenixEvent> listener) {
        return imageLoadFeature();
    }

    public ImageLoadFeature failListener(IPhenixListener<FailPhenixEvent> listener) {
        return imageLoadFeature();
    }

    private ImageLoadFeature imageLoadFeature() {
        ImageLoadFeature feature = (ImageLoadFeature) findFeature(ImageLoadFeature.class);
        if (feature == null) {
            feature = new ImageLoadFeature();
            addFeature(feature);
        }
        return feature;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setStrategyConfig(Object config) {
        this.strategyConfig = config;
    }

    public Object getStrategyConfig() {
        return strategyConfig;
    }

    public void setWhenNullClearImg(boolean clear) {
        this.whenNullClearImg = clear;
    }

    public void setFadeIn(boolean fadeIn) {
        this.fadeIn = fadeIn;
    }

    public void setSkipAutoSize(boolean skip) {
        this.skipAutoSize = skip;
    }

    public void setAutoRelease(boolean autoRelease) {
        this.autoRelease = autoRelease;
    }

    public void setPriorityModuleName(String name) {
        this.priorityModuleName = name;
    }

    public void enableSizeInLayoutParams(boolean enable) {
        this.sizeInLayoutParams = enable;
    }

    @SuppressWarnings("unchecked")
    public boolean addFeature(AbsFeature<? super ImageView> feature) {
        if (feature == null) {
            return false;
        }
        removeFeature((Class<? extends AbsFeature<?>>) feature.getClass());
        feature.setHost(this);
        return features.add(feature);
    }

    public AbsFeature<? super ImageView> findFeature(Class<? extends AbsFeature<?>> clazz) {
        for (AbsFeature<? super ImageView> f : features) {
            if (clazz.isInstance(f)) {
                return f;
            }
        }
        return null;
    }

    public boolean removeFeature(Class<? extends AbsFeature<?>> clazz) {
        AbsFeature<? super ImageView> f = findFeature(clazz);
        return f != null && features.remove(f);
    }

    private android.graphics.drawable.Drawable placeHoldForeground;
    private int errorImageResId;
    private boolean paused;
    private PhenixOptions phenixOptions;

    /** The drawable shown while no image is there (no image is fetched here, so it stays shown). */
    public void setPlaceHoldForeground(android.graphics.drawable.Drawable drawable) {
        this.placeHoldForeground = drawable;
        setImageDrawable(drawable);
    }

    public void setErrorImageResId(int resId) {
        this.errorImageResId = resId;
    }

    /** The picture shown while no image is there (no image is fetched here, so it stays shown). */
    public void setPlaceHoldImageResId(int resId) {
        setImageResource(resId);
    }

    public void keepImageIfShownInLastScreen(boolean keep) {
    }

    public void setEnableLayoutOptimize(boolean enable) {
    }

    public void setPhenixOptions(PhenixOptions options) {
        this.phenixOptions = options;
    }

    /** Holds back loading while the list flings. */
    public void pause() {
        paused = true;
    }

    public void resume() {
        paused = false;
    }
}
