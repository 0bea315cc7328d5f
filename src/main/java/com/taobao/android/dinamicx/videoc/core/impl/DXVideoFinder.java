/*
 * Collects video listener nodes from a DinamicX widget tree and finds Android views of given
 * classes. findVideoListeners walks widget nodes depth-first, and findVideoListenersNew walks
 * flattened nodes depth-first. Both keep the nodes that isInstances accepts for the type key in
 * mCheckInstanceTypes. At leaf nodes, checkScrollLayout searches a scroller's item nodes through
 * findVideoListeners. findRootView is a separate depth-first search over a View hierarchy.
 */
package com.taobao.android.dinamicx.videoc.core.impl;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.taobao.android.dinamicx.config.DXConfigCenter;
import com.taobao.android.dinamicx.videoc.core.listener.IDXVideoListener;
import com.taobao.android.dinamicx.widget.DXFlattenNode;
import com.taobao.android.dinamicx.widget.DXScrollerLayout;
import com.taobao.android.dinamicx.widget.DXWidgetNode;
import com.taobao.orange.OrangeConfig;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 采取组装列表方式寻找视频监听器
 */
public final class DXVideoFinder {

    /**
     * Maps a type key to the widget classes that count as listeners for it; a key with no entry
     * matches no node.
     */
    @NonNull public final Map<String, List<Class<? extends DXWidgetNode>>> mCheckInstanceTypes;

    // 这个类必须依赖checkTypes
    public DXVideoFinder(@NonNull Map<String, List<Class<? extends DXWidgetNode>>> checkTypes) {
        this.mCheckInstanceTypes = checkTypes;
    }

    /**
     * 找到所有的视频监听器
     */
    public final List<IDXVideoListener> findVideoListeners(@NonNull DXWidgetNode root, @NonNull String type) {
        List<IDXVideoListener> result = new ArrayList<>();
        if (isInstances(root, type)) {
            String bizId = root.getDXRuntimeContext().runtimeContextBase.bizType;
            // 黑名单中的bizId不使用flatten的引用节点
            boolean useReferenceNode = true;
            // A null or empty bizId skips the blacklist, so the reference-node path stays enabled.
            if (!TextUtils.isEmpty(bizId)) {
                // The blacklist gets three default biz ids only while the shared config field is
                // null; a list already set elsewhere is used as is.
                if (DXConfigCenter.videoControlExpandBlackBizList == null) {
                    List<String> blackBizList = new ArrayList<>();
                    DXConfigCenter.videoControlExpandBlackBizList = blackBizList;
                    blackBizList.add("guess");
                    blackBizList.add("homepage");
                    blackBizList.add("mytaobao");
                }
                useReferenceNode = !DXConfigCenter.videoControlExpandBlackBizList.contains(bizId);
            }
            // A flattened node is reported through its reference node; if that is null, nothing is
            // added for this node, but its children are still searched.
            if (useReferenceNode && root.isFlatten()) {
                DXWidgetNode referenceNode = root.getReferenceNode();
                if (referenceNode != null) {
                    result.add((IDXVideoListener) referenceNode);
                }
            } else {
                result.add((IDXVideoListener) root);
            }
        }
        List<DXWidgetNode> children = root.getChildren();
        // Scroller items are examined only when the node has no children in the tree; a node with
        // children is recursed into instead.
        if (children == null || children.size() == 0) {
            // 已经到叶子节点，没有子节点
            checkScrollLayout(root, result, type);
        } else {
            for (DXWidgetNode child : children) {
                result.addAll(findVideoListeners(child, type));
            }
        }
        return result;
    }

    // 找到所有的视频监听器
    public final List<IDXVideoListener> findVideoListenersNew(@NonNull DXFlattenNode root, @NonNull String type) {
        DXWidgetNode rootWidgetNode = root.getWidget();
        List<IDXVideoListener> result = new ArrayList<>();
        // Unlike findVideoListeners, this has no blacklist or reference-node substitution: the
        // wrapped widget is tested and added directly.
        if (isInstances(rootWidgetNode, type)) {
            result.add((IDXVideoListener) rootWidgetNode);
        }
        List<DXFlattenNode> children = root.getChildren();
        if (children == null || children.size() == 0) {
            // 已经到叶子节点，没有子节点
            checkScrollLayout(rootWidgetNode, result, type);
        } else {
            for (DXFlattenNode child : children) {
                result.addAll(findVideoListenersNew(child, type));
            }
        }
        return result;
    }


    /**
     * 进行可视化矫正, 矫正滚动卡片里的视频
     */
    public final void checkScrollLayout(DXWidgetNode widgetNode, List<IDXVideoListener> result, @NonNull String type) {
        if (DXConfigCenter.dinamicFixScrollChildVideo == null) {
            // Parsed only while the static field is null, with a default of "true"; any value
            // other than "true" (ignoring case) turns the correction off.
            DXConfigCenter.dinamicFixScrollChildVideo = Boolean.parseBoolean(OrangeConfig.getInstance().getConfig("group_dinamicX_common_android_2",
                    "dinamicFixScrollChildVideo", "true"));

        }
        if (DXConfigCenter.dinamicFixScrollChildVideo && widgetNode instanceof DXScrollerLayout) {
            // 矫正滚动卡片里的视频：这里直接取到滚动容器里所有条目的视频
            DXScrollerLayout scrollerLayout = (DXScrollerLayout) widgetNode;
            List<DXWidgetNode> children = scrollerLayout._getItemWidgetNodes();
            if (children == null) {
                // 没有子节点
                return;
            }
            for (int i = 0; i < children.size(); i ++) {
                // Items go through findVideoListeners, so the blacklist and reference-node rules
                // apply here even when this is reached from findVideoListenersNew.
                List<IDXVideoListener> scrollLayoutVideoListener = findVideoListeners(children.get(i), type);
                result.addAll(scrollLayoutVideoListener);
            }
        }
    }

    /**
     * 在view及其子View中找到第一个属于给定类型的View
     */
    public final View findRootView(View view, Class<?>[] types) {
        // Pre-order search: the view is checked against each class first, then its children in
        // index order; the first match wins, and null means nothing matched.
        for (Class<?> clazz : types) {
            if (clazz.isInstance(view)) {
                return view;
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup)view).getChildCount(); i++) {
                View content = findRootView(((ViewGroup) view).getChildAt(i), types);
                if (content != null) {
                    return content;
                }
            }
        }
        return null;
    }

    public final boolean isInstances(Object value, @NonNull String type) {
        List<Class<? extends DXWidgetNode>> checkTypes = mCheckInstanceTypes.get(type);
        // True only if the value implements IDXVideoListener and is an instance of a class
        // registered for type.
        if (!(value instanceof IDXVideoListener)) {
            return false;
        }
        if (checkTypes == null) {
            return false;
        }
        for (Class checkType : checkTypes) {
            if (checkType.isInstance(value)) {
                return true;
            }
        }
        return false;
    }

}
