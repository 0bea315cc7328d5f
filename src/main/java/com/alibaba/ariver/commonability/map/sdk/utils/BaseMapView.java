/*
 * Hosts a map inside a FrameLayout: init picks the map SDK, either from the supplied options or by
 * probing the classpath through RVMapSDKUtils, then calls the subclass's onCreateMapView, timing
 * it and showing an error text if it throws. mSDKNode is never assigned here, so lifecycle calls,
 * child-view calls and getMap are forwarded to whatever node a subclass or caller stores there,
 * and they do nothing while it is null. Touch dispatch can record press state and time, and
 * onMeasure can cap the map's area at the window's. The first attach to a window reports create
 * and render tracking, using the times and failure flag left by init.
 */
package com.alibaba.ariver.commonability.map.sdk.utils;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.alibaba.ariver.commonability.map.MapSDKProxyPool;
import com.alibaba.ariver.commonability.map.api.bundle.RVMapBundleService;
import com.alibaba.ariver.commonability.map.api.log.MapLog$Builder;
import com.alibaba.ariver.commonability.map.api.log.RVMapSpmTracker;
import com.alibaba.ariver.commonability.map.sdk.api.IAMap;
import com.alibaba.ariver.commonability.map.sdk.api.IMapSDKNode;
import com.alibaba.ariver.commonability.map.sdk.api.IMapView;
import com.alibaba.ariver.commonability.map.sdk.api.RVAMap;
import com.alibaba.ariver.commonability.map.sdk.api.RVAMapOptions;
import com.alibaba.ariver.kernel.common.utils.RVLogger;
import com.taobao.mtop.MtopWVPluginRegister;

import java.lang.reflect.InvocationHandler;

/**
 * 地图视图基类
 */
@SuppressLint("DisplayMetricsDetector")
public abstract class BaseMapView extends FrameLayout implements MapSDKContext, IMapSDKNode<IMapView> {
    private static final String TAG = "BaseMapView";
    /**
     * 地图SDK类型：2D 3D Google WebMap
     */
    public MapSDK mMapSDK;
    /**
     * 地图对象
     */
    public RVAMap mAMap;
    /**
     * 地图创建结果标记：false 创建成功 true 创建失败
     */
    public boolean mCreateMapFailed;
    /**
     * <code>true</code> 是否已上报地图创建埋点
     */
    private boolean mCreateMapTracked;
    /**
     * 地图是否相对屏幕尺寸，默认 false
     */
    private boolean mMatchScreenSize;
    /**
     * 地图创建开始时间
     */
    public long mCreateBeginTime;
    /**
     * 地图创建结束时间
     */
    public long mCreateEndTime;
    /**
     * <code>true</code> 检测按下（down）事件
     */
    public boolean mDetectGesture;
    /**
     * <code>true</code> 按下（down）事件触发标志
     *
     * 发生 MotionEvent#ACTION_DOWN 事件，标记为 true
     * 发生 MotionEvent#ACTION_UP 或 MotionEvent#ACTION_CANCEL 事件，标记为 false
     */
    public boolean mPressed;
    /**
     * 按下（down）事件触发时间
     */
    public long mPressedTime;
    /**
     * SDK 地图视图节点
     */
    public IMapView mSDKNode;

    /**
     * Options given to the two-argument constructor; when non-null, init takes the SDK type from
     * them instead of probing the classpath.
     */
    public RVAMapOptions mMapOptions;

    /**
     * Returns the decor view only when the context is an Activity that has a window; any other
     * context gives null, which makes onMeasure skip its size cap.
     */
    private View getDecorView() {
        final Context themeContext = getContext();
        if (!(themeContext instanceof Activity)) {
            return null;
        }
        Activity activity = (Activity) themeContext;
        if (activity.getWindow() == null) {
            return null;
        }
        return activity.getWindow().getDecorView();
    }

    /**
     * Replaces every child, including any map view onCreateMapView already added, with a full-size
     * centred text saying the map failed to load; only init's failure path calls this.
     */
    private void showMapErrorMessage() {
        removeAllViews();
        TextView textView = new TextView(getContext());
        textView.setBackgroundColor(0xffe1dddc);
        textView.setTextColor(0xff565656);
        textView.setTextSize(16);
        textView.setGravity(Gravity.CENTER);
        textView.setText("地图加载失败，请稍后再试。");
        textView.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        addView(textView);
    }

    /**
     * Adds the view to the SDK node rather than to this FrameLayout, so it sits inside the map
     * view; it is dropped without notice when no node is set. getTargetChildAt,
     * getTargetChildCount and removeTargetView act on the node in the same way.
     */
    public void addTargetView(View view, android.view.ViewGroup.LayoutParams layoutParams) {
        if (mSDKNode != null) {
            mSDKNode.addView(view, layoutParams);
        }
    }


    /**
     * mMapOptions must be assigned before init runs, because init reads it to choose the SDK; the
     * AttributeSet constructors leave it null and so always probe.
     */
    public BaseMapView(Context context, RVAMapOptions mapOptions) {
        super(context);
        this.mMapOptions = mapOptions;
        init(context, null, 0);
    }
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Press state is tracked only while detection is on, and the event goes on to super in
        // every case, so this never consumes or changes touches.
        if (mDetectGesture) {
            int motionEvent = ev.getAction();
            switch (motionEvent) {
                case MotionEvent.ACTION_DOWN:
                    mPressed = true;
                    // getDownTime is the time of the gesture's first down on the uptime clock, not
                    // the wall clock used for mCreateBeginTime.
                    mPressedTime = ev.getDownTime();
                    break;
                case MotionEvent.ACTION_UP:
                    // just set mPressed to false.
                case MotionEvent.ACTION_CANCEL:
                    mPressed = false;
                    break;
            }
        }

        return super.dispatchTouchEvent(ev);
    }

    /**
     * Wraps the node's IAMap once and caches the wrapper; while the node is missing or has no map,
     * the result is null and the next call tries again.
     */
    public RVAMap getMap() {
        if (mAMap == null) {
            IAMap aMap = null;
            if(mSDKNode != null){
                aMap = mSDKNode.getMap();
            }
            if (aMap != null) {
                mAMap = new RVAMap(aMap);
            }
        }
        return mAMap;
    }

    public View getTargetChildAt(int index) {
        if(mSDKNode != null){
            return mSDKNode.getChildAt(index);
        }
        return null;
    }

    public int getTargetChildCount() {
        if(mSDKNode != null){
            return mSDKNode.getChildCount();
        }
        return 0;
    }


    public BaseMapView(Context context) {
        this(context, (AttributeSet) null);
    }

    public BaseMapView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * init runs inside the constructor chain, so a subclass's onCreateMapView runs before that
     * subclass's own field initializers and constructor body.
     */
    public BaseMapView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs, defStyleAttr);
    }

    @Override
    public MapSDK getMapSDK() {
        return mMapSDK;
    }

    public long getPressedTime() {
        return mPressedTime;
    }

    /**
     * The SDK type is chosen once, and this is skipped if mMapSDK is already set; then
     * onCreateMapView is timed between mCreateBeginTime and mCreateEndTime. A throw is logged,
     * marks the view as failed and swaps in the error text instead of propagating, so construction
     * still completes.
     */
    public void init(Context context, AttributeSet attrs, int defStyleAttr){

        if (mMapSDK == null) {
            MapSDK _mapSDK;
            if (mMapOptions != null) {
                _mapSDK = mMapOptions.mMapSDK;
            } else {
                // Captured before probing: a call that finds sFlag already decided skips the SDK
                // initialization or bundle request below.
                boolean needInitialize = RVMapSDKUtils.sFlag == -1;
                try {
                    // Double-checked under the class lock. The 3D initializer class is tried first
                    // and sets sFlag to 1 if it loads; if the class is missing, the lookup throws
                    // and control moves to the 2D attempt.
                    if (RVMapSDKUtils.sFlag == -1) {
                        synchronized (RVMapSDKUtils.class) {
                            if (RVMapSDKUtils.sFlag == -1) {
                                Class.forName(RVMapSDKUtils.CLASS_MAP_INITIALIZER);
                                RVMapSDKUtils.sFlag = 1;
                            }
                        }
                    }
                } catch (Throwable t) {
                    try {
                        if (RVMapSDKUtils.sFlag == -1) {
                            synchronized (RVMapSDKUtils.class) {
                                if (RVMapSDKUtils.sFlag == -1) {
                                    // Reached only when the 3D lookup threw, and a successful load
                                    // sets sFlag to 0. If both lookups throw, sFlag stays -1 and
                                    // only an error is logged.
                                    Class.forName(RVMapSDKUtils.CLASS_MAP_2D_INITIALIZER);
                                    RVMapSDKUtils.sFlag = 0;
                                }
                            }
                        }
                    } catch (Throwable t1) {
                        RVLogger.e(RVMapSDKUtils.TAG, "2D & 3D SDK is not found!");
                    }
                }
                if (needInitialize) {
                    // With no SDK found, the map bundle is requested from the bundle service if
                    // one is registered; otherwise the found SDK is set up through
                    // doMapsInitialize.
                    if (RVMapSDKUtils.sFlag == -1) {
                        // no map SDK found locally, ask for the map bundle
                        RVMapBundleService bundleService = MapSDKProxyPool.INSTANCE.mapBundleService.get(false);
                        if (bundleService != null) {
                            bundleService.requireMapBundle();
                        }
                    } else {
                        RVMapSDKUtils.doMapsInitialize();
                    }
                }
                // Flag 0 gives AMap2D; flag 1, and also -1 when no SDK was found, gives AMap3D.
                if (RVMapSDKUtils.sFlag == 0) {
                    _mapSDK = MapSDK.AMap2D;
                } else {
                    _mapSDK = MapSDK.AMap3D;
                }
            }
            mMapSDK = _mapSDK;
        }
        mCreateBeginTime = System.currentTimeMillis();
        try {
            // The subclass builds the actual map view here; the time this takes becomes the
            // perfCost reported on attach.
            onCreateMapView(context, attrs, defStyleAttr);
        } catch (Throwable t) {
            mCreateMapFailed = true;
            RVLogger.e(TAG, t);
            showMapErrorMessage();
        }
        mCreateEndTime = System.currentTimeMillis();
    }

    /**
     * Must create the SDK map view; init catches any Throwable from it and turns it into the error
     * display.
     */
    public abstract void onCreateMapView(Context context, AttributeSet attrs, int defStyleAttr);


    public void loadWorldVectorMap(boolean start) {
        if (mSDKNode != null) {
            mSDKNode.loadWorldVectorMap(start);
        }
    }


    /**
     * 首次附加到窗口时上报地图创建与渲染埋点
     */
    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // The flag is set before the try, so a failing report is not retried on later attaches;
        // calling setCreateMapTracked(true) beforehand suppresses the report, and false allows
        // another.
        if (!mCreateMapTracked) {
            mCreateMapTracked = true;
            try {
                Context context = getContext();
                String appId = MtopWVPluginRegister.getTopAppId();
                // create map
                MapLog$Builder createBuilder = new MapLog$Builder(context);
                createBuilder.mSeedId = "a565.b11414.c27269.d51587";
                createBuilder.putExtra("appId", appId);
                createBuilder.putExtra("mapPerf", "createMap");
                // Difference of the two wall-clock readings taken around onCreateMapView, e.g.
                // 1000 and 1250 give "250".
                createBuilder.putExtra("perfCost", String.valueOf(mCreateEndTime - mCreateBeginTime));
                createBuilder.putExtra("map2d", is2dMapSdk() ? "1" : "0");
                if (createBuilder.mSeedId == null) {
                    createBuilder.mSeedId = "a565.b11414.c27269.d51586";
                }
                if (createBuilder.mContext != null && !TextUtils.isEmpty(createBuilder.mSeedId)) {
                    try {
                        MapSDKProxyPool pool = MapSDKProxyPool.INSTANCE;
                        RVMapSpmTracker tracker = pool.mapSpmTracker.get(false);
                        // A tracker that is itself an InvocationHandler is not used for exposing;
                        // in that case, or when none is registered, the pool's monitor entry is
                        // fetched instead.
                        if (tracker != null && !(tracker instanceof InvocationHandler)) {
                            tracker.expose();
                        } else {
                            pool.monitor.get(false);
                        }
                    } catch (Exception e) {
                        RVLogger.e("MapLogger", e);
                    }
                }
                // render map
                MapLog$Builder renderBuilder = new MapLog$Builder(context);
                renderBuilder.mSeedId = "a565.b11414.c27269.d51586";
                renderBuilder.putExtra("appId", appId);
                renderBuilder.putExtra("mapEvent", "renderMap");
                // "2" when onCreateMapView threw, "1" otherwise.
                renderBuilder.putExtra("mapCode", mCreateMapFailed ? "2" : "1");
                renderBuilder.putExtra("tiny", "2");
                // Empty string when there is no node; otherwise the node is cast to
                // RVMapSDKContext, so a node of another type throws here and the outer catch logs
                // it.
                renderBuilder.putExtra("type", String.valueOf(mSDKNode != null ? ((RVMapSDKContext) mSDKNode).getMapSDK() : ""));
                if (renderBuilder.mSeedId == null) {
                    renderBuilder.mSeedId = "a565.b11414.c27269.d51586";
                }
                if (renderBuilder.mContext != null && !TextUtils.isEmpty(renderBuilder.mSeedId)) {
                    try {
                        MapSDKProxyPool pool = MapSDKProxyPool.INSTANCE;
                        RVMapSpmTracker tracker = pool.mapSpmTracker.get(false);
                        if (tracker != null && !(tracker instanceof InvocationHandler)) {
                            tracker.expose();
                        } else {
                            pool.monitor.get(false);
                        }
                    } catch (Exception e) {
                        RVLogger.e("MapLogger", e);
                    }
                }
            } catch (Exception e) {
                RVLogger.e(TAG, e);
            }
        }
    }


    public boolean isCreateMapFailed() {
        return mCreateMapFailed;
    }

    /**
     * These tests compare only the SDK type chosen in init; a view whose options carried Google or
     * WebMap answers false to both is2dMapSdk and is3dMapSdk.
     */
    public boolean is2dMapSdk() {
        return mMapSDK == MapSDK.AMap2D;
    }

    public boolean is3dMapSdk() {
        return mMapSDK == MapSDK.AMap3D;
    }

    public boolean isGoogleMapSdk() {
        return mMapSDK == MapSDK.Google;
    }

    public boolean isWebMapSdk() {
        return mMapSDK == MapSDK.WebMap;
    }

    public boolean isMatchScreenSize() {
        return mMatchScreenSize;
    }

    /**
     * Overrides View.isPressed to report the gesture flag kept by dispatchTouchEvent, which
     * changes only while mDetectGesture is true.
     */
    @Override
    public boolean isPressed() {
        return mPressed;
    }

    /**
     * This and the lifecycle methods down to onSaveInstanceState go to the node only; the
     * FrameLayout itself ignores them, and they do nothing before a node exists.
     */
    public void onCreate(Bundle savedInstanceState) {
        if (mSDKNode != null) {
            mSDKNode.onCreate(savedInstanceState);
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // super measures first so the measured size is known; the code below only shrinks it, and
        // only when matchScreenSize is on.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if (!mMatchScreenSize) {
            return;
        }
        View decorView = getDecorView();
        if (decorView == null) {
            return;
        }
        int dWidth = decorView.getWidth();
        int dHeight = decorView.getHeight();
        int dSize = dWidth * dHeight;
        int measuredWidth = getMeasuredWidth();
        int measuredHeight = getMeasuredHeight();
        int measuredSize = measuredWidth * measuredHeight;
        // Compares areas, not sides. With a 1080x1920 decor (2,073,600): a 1200x2000 view is
        // wider, so its width becomes 1080 and its height 2,073,600/1080 = 1920. A 1000x2500 view
        // keeps width 1000 and gets height 2,073,600/1000 = 2073 by integer division. dSize > 0
        // skips a decor not yet laid out and keeps measuredWidth above zero in the second branch.
        if (dSize > 0 && measuredSize > dSize) {
            RVLogger.d(TAG, "measure size overflow: " + measuredWidth + "," + measuredHeight + " > " + dWidth + "," + dHeight);
            int fixedWidth;
            int fixedHeight;
            if (measuredWidth > dWidth) {
                fixedWidth = dWidth;
                fixedHeight = dSize / fixedWidth;
            } else {
                fixedHeight = dSize / measuredWidth;
                fixedWidth = measuredWidth;
            }
            setMeasuredDimension(fixedWidth, fixedHeight);
            // Children are remeasured exactly at the capped size so the map inside matches this
            // view's new dimensions.
            measureChildren(
                    MeasureSpec.makeMeasureSpec(fixedWidth, MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(fixedHeight, MeasureSpec.EXACTLY));
            RVLogger.d(TAG, "fix measure size after overflow: " + fixedWidth + "," + fixedHeight);
        }
    }

    public void onPause() {
        if (mSDKNode != null) {
            mSDKNode.onPause();
        }
    }

    public void onResume() {
        if (mSDKNode != null) {
            mSDKNode.onResume();
        }
    }

    public void onDestroy() {
        if (mSDKNode != null) {
            mSDKNode.onDestroy();
        }
    }

    public void onSaveInstanceState(Bundle outState) {
        if (mSDKNode != null) {
            mSDKNode.onSaveInstanceState(outState);
        }
    }

    public void removeTargetView(View view) {
        if (mSDKNode != null) {
            mSDKNode.removeView(view);
        }
    }

    public void setCreateMapTracked(boolean tracked) {
        mCreateMapTracked = tracked;
    }

    public void setDetectGesture(boolean detectGesture) {
        mDetectGesture = detectGesture;
    }

    public void setMatchScreenSize(boolean matchScreenSize) {
        mMatchScreenSize = matchScreenSize;
    }
    @Override
    public IMapView getSDKNode() {
        return mSDKNode;
    }
}
