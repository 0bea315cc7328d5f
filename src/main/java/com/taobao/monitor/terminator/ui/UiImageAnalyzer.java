/*
 * Judges whether the larger images on a page got content. Each analysis call skips non-image
 * views, HImageView and views under 50dp by 50dp in area, then records under a position-and-size
 * key whether a drawable was seen and collects any load-state token from the view's tag. result
 * reports when there are at least four keys and fewer than 30% of them succeeded, and puts the
 * collected tokens in the detail.
 */
package com.taobao.monitor.terminator.ui;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.DrawableWrapper;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Keep;

import com.taobao.monitor.terminator.utils.ViewUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 图片分析：统计较大图片视图是否有内容，并读取视图上标记的图片加载状态
 */
@Keep
public class UiImageAnalyzer implements UiAnalyzer {

    // 肉眼可见且非透明图片，本阈值为： 50DP * 50DP
    private static final int DP50 = ViewUtils.dp2px(50.0F);

    /**
     * 视图上标记图片加载状态的 Tag key
     */
    private static final int APM_UI_KEY = -308;

    /**
     * 图片加载错误
     */
    private static final String ERROR = "ERROR";
    /**
     * Recorded with an IMAGE_ERROR prefix, while ERROR records the bare class name.
     */
    private static final String START = "START";

    /**
     * Gains one entry per tagged view visited, repeats of the same view included.
     */
    private final List<String> errors = new ArrayList<>();

    /**
     * Views at the same window position with the same size share one entry.
     */
    private final Map<String, Boolean> viewFeatures = new HashMap<>();

    /**
     * Unwraps one level only, so the inner drawable, which may be null, decides success.
     */
    private Drawable getRealDrawable(Drawable drawable) {
        if (drawable instanceof DrawableWrapper) {
            return ((DrawableWrapper)drawable).getDrawable();
        } else {
            return drawable;
        }
    }

    private boolean isImage(View view) {
        if (view.getClass().getSimpleName().equals("HImageView")) {
            return false;
        } else {
            return view instanceof ImageView;
        }
    }

    /**
     * Tests area, not each side: with DP50 at 150 px the limit is 22500, so a 300 by 60 view
     * (18000) is skipped though it is wide.
     */
    private boolean isSmallView(View view) {
        int size = view.getWidth() * view.getHeight();
        return size < DP50 * DP50;
    }

    /**
     * Joins x, y, width and height with no separator, e.g. 0, 120, 1080 and 600 give
     * "01201080600".
     */
    private String view2Feature(View view) {
        View root = view.getRootView();
        int sw = ViewUtils.screenWidth;

        int[] location = new int[2];
        view.getLocationInWindow(location);

        StringBuilder sb = new StringBuilder();
        sb.append(location[0]).append(location[1])
                .append(view.getWidth()).append(view.getHeight());
        return sb.toString();
    }

    /**
     * A key moves from false to true when a later view has a drawable, but never from true back to
     * false.
     */
    private void analysisBitmap(View view, Drawable drawable) {
        String feature = view2Feature(view);
        Boolean success = viewFeatures.get(feature);
        if (success == null) {
            if (drawable != null) {
                viewFeatures.put(feature, true);
            } else {
                viewFeatures.put(feature, false);
            }
        } else if (success == false) {
            if (drawable != null) {
                viewFeatures.put(feature, true);
            }
        }
    }

    /**
     * Any other tag value is ignored.
     */
    private void analysisToken(View view, String token) {
        if (ERROR.equals(token)) {
            errors.add(view.getClass().getSimpleName());
        } else if (START.equals(token)) {
            errors.add("IMAGE_ERROR" + view.getClass().getSimpleName());
        }
    }

    @Override
    public void analysis(View view) {
        if (!isImage(view)) {
            return ;
        }

        if (isSmallView(view)) {
            return ;
        }

        ImageView imageView = (ImageView)view;
        Drawable drawable = imageView.getDrawable();
        drawable = getRealDrawable(drawable);
        analysisBitmap(view, drawable);

        // Read only for large image views, and tags that are not strings are ignored.
        Object tag = view.getTag(APM_UI_KEY);

        if (tag instanceof String) {
            analysisToken(view, (String)tag);
        }
    }

    @Override
    public UiAnalyzerResult result() {
        int validImageCount = 0;
        for (Boolean success : viewFeatures.values()) {
            if (success != null && success) {
                validImageCount++;
            }
        }

        int imageCount = viewFeatures.size();
        // Ten keys with two successes give 0.2, under 0.3, so a finding is made; with three keys
        // or fewer nothing is ever reported.
        if (imageCount >= 4 && validImageCount * 1.0f  / imageCount < 0.3f) {
            StringBuilder sb = new StringBuilder();
            for (String text : errors) {
                sb.append(text).append(" ");
            }

            sb.append(String.format("the images not show!(imageCount:%s;validImageCount:%s)", imageCount, validImageCount));
            return new UiAnalyzerResult(
                "70%以上的图片空白",
                sb.toString());
        }
        return null;
    }
}
