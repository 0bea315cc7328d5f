/*
 * Hosts a view-center widget, described by a LayoutInfo and a data map, inside a DinamicX node so
 * that DinamicX does not render the card itself. DinamicX sets attributes through the
 * onSet*Attribute callbacks. onMeasure and onRenderView then both call refreshWidgetInstance,
 * which looks up or creates the widget for the layout id, merges the data maps and renders the
 * widget. Cards taller than a limit derived from the screen height are clipped unless the data
 * marks them as expanded, and in that case onRenderView shows an expand button. Clicks on that
 * button, like actions fired by the inner widget, are posted back as ONCHANGE events.
 */
package com.taobao.unit.center.mdc.dinamicx.widget;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.appcompat.content.res.AppCompatResources;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.taobao.android.dinamicx.expression.event.DXEvent;
import com.taobao.android.dinamicx.widget.DXMeasureSpec;
import com.taobao.android.dinamicx.widget.DXWidgetNode;
import com.taobao.android.dinamicx.widget.IDXBuilderWidgetNode;
import com.taobao.message.chatv2.viewcenter.IViewCenterProvider;
import com.taobao.message.chatv2.viewcenter.IViewCenterService;
import com.taobao.message.chatv2.viewcenter.config.LayoutInfo;
import com.taobao.message.kit.util.Env;
import com.taobao.message.kit.util.MessageLog;
import com.taobao.message.kit.util.MsgAsyncMonitor;
import com.taobao.message.lab.comfrm.core.Action;
import com.taobao.message.lab.comfrm.core.ActionDispatcher;
import com.taobao.message.lab.comfrm.inner2.Disposable;
import com.taobao.message.lab.comfrm.render.WidgetInterface;
import com.taobao.message.lab.comfrm.support.dinamic.DXWidgetInstance;
import com.taobao.message.lab.comfrm.support.dinamic.DxCustemDataEvent;
import com.taobao.message.lab.comfrm.support.list.LongClickListenFrameLayout;
import com.taobao.message.uikit.util.DisplayUtil;
import com.taobao.uikit.extend.feature.view.TUrlImageView;
import com.taobao.unit.center.R;

import java.util.HashMap;
import java.util.Map;


/**
 * 动态化容器控件，用于容纳layoutinfo，隔离动态化
 */

public class DXMsgDXWrapperWidgetNode extends DXWidgetNode {

    /**
     * These action names make the dispatcher request a relayout instead of forwarding the action
     * as an event.
     */
    public static final String EVENT_INNER_FRAME_SIZE_CHANGED = "InnerFrameSizeChanged";
    public static final String EVENT_NATIVE_FRAME_SIZE_CHANGED = "NativeFrameSizeChanged";

    /**
     * These are the keys for this widget's attributes and events; an onSet*Attribute call is
     * handled here only when its index equals one of them.
     */
    public static final long DXMSGDXWRAPPER_IDENTIFIER = 2735440402703291693L;
    public static final long DXMSGDXWRAPPER_JSRUNTIMEDATA = 1150689195281789256L;
    public static final long DXMSGDXWRAPPER_RUNTIMEDATA = -4616099342033412215L;
    public static final long DXMSGDXWRAPPER_DATA = 33556442494L;
    public static final long DXMSGDXWRAPPER_LAYOUTINFO = 2441585390341008180L;
    public static final long DXMSGDXWRAPPER_SELECTOR = 6456471229576470377L;
    public static final long DXMSGDXWRAPPER_ONCHANGE = 5288679823228297259L;
    public static final long DXMSGDXWRAPPER_MSGDXWRAPPER = -7589736022598687312L;
    public static final long DXMSGDXWRAPPER_STATICWIDGET = 1533137657186057720L;

    /**
     * These three data layers are merged in refreshWidgetInstance; on duplicate keys runtimeData
     * overrides mData, and jsRuntimeData overrides both.
     */
    private JSONObject jsRuntimeData;
    private JSONObject runtimeData;
    private JSONObject mData;
    private LayoutInfo mLayoutInfo;
    /**
     * The default of 0 makes rendering use the per-view cache kept in the root view's tag.
     */
    private int staticWidget = 0;
    /**
     * Color.parseColor reads this in onCreateView, so a template value must be a colour string
     * that method accepts, or view creation throws.
     */
    private String selector = "#10000000";
    /**
     * Caches created widgets by layout id; onMeasure always uses it, and it is emptied by the
     * disposable registered in refreshWidgetInstance.
     */
    public Map<String, WidgetInterface> widgetInterfaceMap = new HashMap<>();
    /**
     * Height limit in pixels, computed in onMeasure while it is still zero and then reused by
     * onRenderView.
     */
    private int mMaxCardHeight;

    /**
     * Returns the widget for the current layout, rendered with the merged data. It returns null
     * when layout info or data is missing, when no view center service is found, or when
     * createView returns null. The service comes from the MP user context's render context if that
     * context exists, otherwise from a Context that implements IViewCenterProvider. The map passed
     * in picks the cache, so measuring and rendering may hold different widget instances.
     */
    private WidgetInterface refreshWidgetInstance(Map<String, WidgetInterface> tag) {
        IViewCenterService viewCenterService = null;
        WidgetInterface widget = null;
        if (mLayoutInfo != null && mData != null) {
            if (getDXRuntimeContext().runtimeContextBase.userContext instanceof DXWidgetInstance.MPUserContext) {
                DXWidgetInstance.MPUserContext userContext = (DXWidgetInstance.MPUserContext) getDXRuntimeContext().runtimeContextBase.userContext;
                // Registers a cleanup keyed by this node's hash code; it empties
                // widgetInterfaceMap even when a different map was passed in.
                userContext.addDisposable("dxwrappercache" + hashCode(), new Disposable() {
                    @Override
                    public void dispose() {
                        widgetInterfaceMap.clear();
                    }
                });
                viewCenterService = (IViewCenterService) userContext.getRenderContext().get("viewCenterService");
            } else if (getDXRuntimeContext().getContext() instanceof IViewCenterProvider) {
                viewCenterService = ((IViewCenterProvider) getDXRuntimeContext().getContext()).getViewCenterService();
            }
            if (viewCenterService == null) {
                return widget;
            }

            if (mLayoutInfo != null) {
                // A widget already created for this layout id is reused; otherwise a new one is
                // created and cached, so each map holds at most one widget per layout id.
                if (tag.containsKey(mLayoutInfo.layoutId)) {
                    widget = tag.get(mLayoutInfo.layoutId);
                } else {
                    widget = viewCenterService.createView(getDXRuntimeContext().getContext(), mLayoutInfo);
                    tag.put(mLayoutInfo.layoutId, widget);
                }

                if (widget == null) {
                    return widget;
                }
                // The widget is made visible again because onRenderView hides every child of the
                // root before rendering.
                widget.getView().setVisibility(View.VISIBLE);
            }
            // A fresh object keeps the merge from changing the source maps; later putAll calls
            // win. Example: mData {a:1} and runtimeData {a:2} give a=2.
            JSONObject data = new JSONObject();
            if (mData != null) {
                data.putAll(mData);
            }
            if (runtimeData != null) {
                data.putAll(runtimeData);
            }
            if (jsRuntimeData != null) {
                data.putAll(jsRuntimeData);
            }

            // The inner widget's actions reach actionDispatcher, which turns them back into
            // DinamicX events or relayouts.
            viewCenterService.renderView(widget, data, actionDispatcher);
        }
        return widget;
    }

    @Override
    public void onBindEvent(Context context, View view, long eventId) {
        super.onBindEvent(context, view, eventId);
        if (view instanceof LongClickListenFrameLayout) {
            LongClickListenFrameLayout longClickFrameLayout = (LongClickListenFrameLayout) view;
            if (eventId == DXWIDGETNODE_ONLONGTAP) {
                longClickFrameLayout.setOnLongClickListener(null);
                longClickFrameLayout.setOnLongPressListener(new LongClickListenFrameLayout.OnLongPressListener() {
                    @Override
                    public void onLongPress(View v, MotionEvent event) {
                        postEvent(new DXEvent(DXWIDGETNODE_ONLONGTAP));
                    }
                });
            } else if (eventId == DXWIDGETNODE_ONTAP) {
                longClickFrameLayout.setOnClickListener(null);
                longClickFrameLayout.setOnWrapClickListener(new LongClickListenFrameLayout.OnWrapClickListener() {
                    @Override
                    public void onClick(View v) {
                        postEvent(new DXEvent(DXWIDGETNODE_ONTAP));
                    }
                });
            }

            // The expand button container is the last child because onRenderView inserts the
            // widget view at index 0; a click on it posts ONCHANGE with type expand.
            View expandBtn = longClickFrameLayout.getChildAt(longClickFrameLayout.getChildCount() - 1);
            expandBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    DxCustemDataEvent customEvent = new DxCustemDataEvent(DXMSGDXWRAPPER_ONCHANGE);
                    customEvent.getContext().put("type", "expand");
                    postEvent(customEvent);
                }
            });

        }
    }

    @Override
    public void onClone(DXWidgetNode result, boolean isClone) {
        if (result != null && result instanceof DXMsgDXWrapperWidgetNode) {
            super.onClone(result, isClone);
            DXMsgDXWrapperWidgetNode wrapperWidgetNode = (DXMsgDXWrapperWidgetNode) result;
            this.mData = wrapperWidgetNode.mData;
            this.mLayoutInfo = wrapperWidgetNode.mLayoutInfo;
            this.jsRuntimeData = wrapperWidgetNode.jsRuntimeData;
            this.runtimeData = wrapperWidgetNode.runtimeData;
            this.staticWidget = wrapperWidgetNode.staticWidget;
            this.selector = wrapperWidgetNode.selector;

//      同一个wrap复用的widget 不同上下文不适用
            if (getDXRuntimeContext().getContext() == wrapperWidgetNode.getDXRuntimeContext().getContext()) {
                this.widgetInterfaceMap = wrapperWidgetNode.widgetInterfaceMap;
            }
        }
    }

    /**
     * Handles actions from the inner widget. The two frame-size names trigger a relayout of this
     * node and are not forwarded. Any other action becomes an ONCHANGE event named after the
     * action, with the action's data copied into the event context; that data must be a Map.
     */
    private ActionDispatcher actionDispatcher = new ActionDispatcher() {
        @Override
        public void dispatch(Action action) {
            DxCustemDataEvent customDataEvent = new DxCustemDataEvent(DXMSGDXWRAPPER_ONCHANGE);
            if (action.getData() != null) {
                customDataEvent.setName(action.getName());
                customDataEvent.getContext().putAll((Map<? extends String, ?>) action.getData());
            }
            customDataEvent.setName(action.getName());
            if (EVENT_INNER_FRAME_SIZE_CHANGED.equals(action.getName())) {
                setNeedLayout(true);
            } else if (EVENT_NATIVE_FRAME_SIZE_CHANGED.equals(action.getName())) {
                requestLayout(true);
            } else {
                postEvent(customDataEvent);
            }
        }
    };

    @Override
    public View onCreateView(Context context) {
        LongClickListenFrameLayout longClickFrameLayout = new LongClickListenFrameLayout(context);
        longClickFrameLayout.setSelector(Color.parseColor(selector));
        longClickFrameLayout.setTag(new HashMap<String, WidgetInterface>());

        final FrameLayout expandBtnContainer = new FrameLayout(context);
        expandBtnContainer
                .setBackgroundDrawable(AppCompatResources.getDrawable(Env.getApplication(), R.drawable.shape_oval_bottom_white));
        FrameLayout.LayoutParams expandContainerLp = new FrameLayout.LayoutParams
                (FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT);

        TUrlImageView expandImage = new TUrlImageView(context);
        expandImage.setScaleType(ImageView.ScaleType.FIT_XY);
        FrameLayout.LayoutParams ImageLayoutParams = new FrameLayout.LayoutParams
                (DisplayUtil.dip2px(context, 80), DisplayUtil.dip2px(context, 15));
        ImageLayoutParams.bottomMargin = DisplayUtil.dip2px(context, 7);
        ImageLayoutParams.topMargin = DisplayUtil.dip2px(context, 7);
        ImageLayoutParams.gravity = Gravity.CENTER;
        expandBtnContainer.addView(expandImage, ImageLayoutParams);
        expandBtnContainer.setVisibility(View.GONE);
        longClickFrameLayout.addView(expandBtnContainer, expandContainerLp);
        return longClickFrameLayout;

    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        WidgetInterface widget = refreshWidgetInstance(widgetInterfaceMap);
        if (widget != null) {

            boolean widthUnspecified = DXMeasureSpec.getMode(widthMeasureSpec) != DXMeasureSpec.EXACTLY;
            boolean heightUnspecified = DXMeasureSpec.getMode(heightMeasureSpec) != DXMeasureSpec.EXACTLY;
            int measuredHeight;
            int measuredWidth;
            if (widthUnspecified || heightUnspecified) {
                widget.getView().measure(widthMeasureSpec, heightMeasureSpec);
                int width = widget.getView().getMeasuredWidth();
                int height = widget.getView().getMeasuredHeight();
                //最小
                measuredWidth = Math.max(width, getSuggestedMinimumWidth());
                measuredHeight = Math.max(height, getSuggestedMinimumHeight());
            } else {
                measuredWidth = DXMeasureSpec.getSize(widthMeasureSpec);
                measuredHeight = DXMeasureSpec.getSize(heightMeasureSpec);
            }
            // The limit is 87.5% of the screen height left after the status bar, a 44dp bar and a
            // 54dp input area. Example: a 2000px screen, a 60px status bar and density 3 (132px
            // and 162px) give (2000-60-132-162)*0.875 = 1440 after truncation.
            if (mMaxCardHeight <= 0) {
                Context context = getDXRuntimeContext().getContext();
                float screenHeight = context.getResources().getDisplayMetrics().heightPixels;
                int statusBarHeight = DisplayUtil.getStatusBarHeight(context);
                int navHeight = DisplayUtil.dip2px(context, 44);
                int inputHeight = DisplayUtil.dip2px(context, 54);
                mMaxCardHeight = ((int) ((screenHeight - statusBarHeight - navHeight - inputHeight) * 0.875));
            }
            // Above the limit, the card keeps its full height only when mData has expandStatus set
            // to true, and that path returns before the monitor commit. Otherwise the height is
            // clipped to the limit.
            if (measuredHeight > mMaxCardHeight) {
                if (mData != null && mData.containsKey("expandStatus") && mData.getBooleanValue("expandStatus")) {
                    setMeasuredDimension(measuredWidth, measuredHeight);
                    return;
                } else {
                    setMeasuredDimension(measuredWidth, mMaxCardHeight);
                }
            } else {
                setMeasuredDimension(measuredWidth, measuredHeight);
            }

            JSONObject errorInfo = new JSONObject();
            errorInfo.put("layoutId", mLayoutInfo.layoutId);
            // Success is reported when both sides are positive; otherwise a 101 failure is
            // reported with the data attached.
            if (measuredWidth > 0 && measuredHeight > 0) {
                MsgAsyncMonitor.commitSuccess("COMFRM", "loadDXWrapper", errorInfo.toJSONString());
            } else {
                errorInfo.put("data", mData);
                MsgAsyncMonitor.commitFail("COMFRM", "loadDXWrapper", errorInfo.toJSONString(), "101", "measure fail");
            }

        } else {
            // When no widget could be produced, a 100 failure is reported (with layout id and data
            // if layout info exists) and the default DinamicX measurement is used.
            JSONObject errorInfo = new JSONObject();
            if (mLayoutInfo != null) {
                errorInfo.put("layoutId", mLayoutInfo.layoutId);
                errorInfo.put("data", mData);
            }
            MsgAsyncMonitor.commitFail("COMFRM", "loadDXWrapper", errorInfo.toJSONString(), "100", "widget null");
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }

    @Override
    public void onRenderView(Context context, View view) {
        super.onRenderView(context, view);
        if (view != null) {
            FrameLayout longClickFrameLayout = (FrameLayout) view;
            for (int i = 0; i < longClickFrameLayout.getChildCount(); i++) {
                longClickFrameLayout.getChildAt(i).setVisibility(View.GONE);
            }
            Map<String, WidgetInterface> tag = (Map<String, WidgetInterface>) longClickFrameLayout.getTag();
            WidgetInterface widgetInterface = refreshWidgetInstance(staticWidget == 1 ? widgetInterfaceMap : tag);
            if (widgetInterface == null) {
                return;
            }
            // The widget view is added only when it is unattached, and at index 0 so the expand
            // button stays last and drawn on top.
            if (widgetInterface.getView().getParent() == null) {
                longClickFrameLayout.addView(widgetInterface.getView(), 0, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
                        FrameLayout.LayoutParams
                                .WRAP_CONTENT));
            }
            // measure(0, 0) is UNSPECIFIED in both dimensions, so this gives the widget's natural
            // height to compare against the limit set in onMeasure.
            widgetInterface.getView().measure(0, 0);
            if (widgetInterface.getView().getMeasuredHeight() > mMaxCardHeight) {
                // The button shows only when mData exists and expandStatus is absent or false. It
                // spans the widget's width, and a top margin of the limit minus 29dp puts its 29dp
                // container on the bottom edge of the clipped card. Example: a 1440px limit at
                // density 3 gives a topMargin of 1440-87 = 1353.
                if (mData != null && !(mData.containsKey("expandStatus") && mData.getBooleanValue("expandStatus"))) {
                    View icon = longClickFrameLayout.getChildAt(longClickFrameLayout.getChildCount() - 1);
                    FrameLayout.LayoutParams iconLp = (FrameLayout.LayoutParams) icon.getLayoutParams();
                    iconLp.width = widgetInterface.getView().getMeasuredWidth();
                    iconLp.topMargin = mMaxCardHeight - DisplayUtil.dip2px(context, 29);
                    // The last child is normally the FrameLayout container from onCreateView, so
                    // the image is usually set through that container's first child.
                    if (icon instanceof TUrlImageView) {
                        ((TUrlImageView) icon)
                                .setImageUrl("https://img.alicdn.com/tfs/TB1vU8eybj1gK0jSZFOXXc7GpXa-588-112.png");
                    } else if (icon instanceof ViewGroup && ((ViewGroup) icon).getChildCount() > 0) {
                        View image = ((ViewGroup) icon).getChildAt(0);
                        if (image instanceof TUrlImageView) {
                            ((TUrlImageView)
                                    image).setImageUrl("https://img.alicdn.com/tfs/TB1vU8eybj1gK0jSZFOXXc7GpXa-588-112.png");
                        }
                    }
                    icon.setVisibility(View.VISIBLE);
                    MessageLog.w("dxwrapper", "显示加载更多按钮:  |hasCode" + this.hashCode() + " |uni_id:" +
                            (mData != null ? mData.getString("VC_UNI_ID") : ""));
                }

            }
        }
    }

    @Override
    public DXWidgetNode build(Object tag) {
        return new DXMsgDXWrapperWidgetNode();
    }

    @Override
    public void onSetStringAttribute(long index, String value) {
        // Only the selector is handled here; other string attributes go to the base class.
        if (index == DXMSGDXWRAPPER_SELECTOR) {
            this.selector = value;
        } else {
            super.onSetStringAttribute(index, value);
        }
    }


    @Override
    public void onSetMapAttribute(long index, JSONObject value) {
        if (index == DXMSGDXWRAPPER_DATA) {
            this.mData = value;
        } else if (index == DXMSGDXWRAPPER_LAYOUTINFO && null != value) {
            // The layout info is converted by serialising the map to a JSON string and parsing
            // that string into a LayoutInfo.
            this.mLayoutInfo = JSON.parseObject(value.toJSONString(), LayoutInfo.class);
        } else if (index == DXMSGDXWRAPPER_JSRUNTIMEDATA) {
            jsRuntimeData = value;

        } else if (index == DXMSGDXWRAPPER_RUNTIMEDATA) {
            runtimeData = value;
        } else {
            super.onSetMapAttribute(index, value);
        }
    }

    @Override
    public void onSetIntAttribute(long index, int value) {
        // A value of 1 selects the
        // node-level widget cache in onRenderView.
        if (index == DXMSGDXWRAPPER_STATICWIDGET) {
            staticWidget = value;
        } else {
            super.onSetIntAttribute(index, value);
        }
    }

    /**
     * Factory that gives DinamicX a fresh node, the same as build does.
     */
    public static class Builder implements IDXBuilderWidgetNode {

        @Override
        public DXWidgetNode build(Object tag) {
            return new DXMsgDXWrapperWidgetNode();
        }
    }


}
