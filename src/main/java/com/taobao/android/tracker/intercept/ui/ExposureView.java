/*
 * Pairs a tracked View with its exposure tag, its begin and end timestamps, the set of past
 * durations and a lastState that moves among INITIAL, SEEN and UNSEEN. Equality and hashing depend
 * only on the tag's string form. Because of that, a set of these keeps one entry per tag even when
 * new instances are built for the same view.
 */
package com.taobao.android.tracker.intercept.ui;

import android.text.TextUtils;
import android.view.View;

import java.util.LinkedHashSet;

public final class ExposureView {
    /**
     * 曝光View的实例对象
     */
    public View view;

    /**
     * 开始曝光UTC(ms)
     */
    public long beginTime = 0;

    /**
     * 结束曝光UTC(ms)
     */
    public long endTime = 0;

    /**
     * 曝光View的状态：初始化
     */
    public static final int INITIAL = 0;

    /**
     * 曝光View的状态：已经曝光
     */
    public static final int SEEN = 1;

    /**
     * 曝光View的状态：已经disappear
     */
    public static final int UNSEEN = 2;

    /**
     * 曝光View的状态：历史曝光时间set
     */
    public LinkedHashSet exposureTime = new LinkedHashSet();

    /**
     * 曝光View的VisibilityState状态
     */
    public int lastState = INITIAL;

    /**
     * 曝光Tag
     */
    public Object tag;

    /**
     * ExposureView 构造函数
     * @param view
     */
    public ExposureView(View view) {
        this.view = view;
    }

    /**
     * 重写equals方法
     * @param other
     * @return
     */
    @Override
    public final boolean equals(Object other){
        if (this == other){
            return true;
        }
        if ((other == null)){
            return false;
        }
        if (!(other instanceof ExposureView)){
            return false;
        }
        ExposureView otherExposureView = (ExposureView)other;
        // Two instances with equal tag strings are equal even if they wrap different View objects.
        // Both tags must be non-null, or toString throws.
        return TextUtils.equals(tag.toString(), otherExposureView.tag.toString());
    }

    @Override
    public final String toString() {
        StringBuilder mStringBuilder = new StringBuilder();
        mStringBuilder.append(view.getClass().getSimpleName());
        mStringBuilder.append(":");
        mStringBuilder.append(tag.toString());
        mStringBuilder.append(":");
        // An empty or null content description is written as an empty string.
        mStringBuilder.append(TextUtils.isEmpty(view.getContentDescription())?"":view.getContentDescription());
        return mStringBuilder.toString();
    }

    @Override
    public final int hashCode() {
        // Matches equals, so equal tag strings give equal hashes and HashSet or LinkedHashSet
        // membership stays consistent.
        return tag.toString().hashCode();
    }
}
