/*
 * Drives the height of an operation-area view that sits above the chat message flow, moving it
 * between the states full, expand, shrink, min and hide. State requests arrive as setExtendStatus
 * notifications and go through onReceiveExpandStatusEvent into setExpandState. Bubbled scroll,
 * go-to-bottom and input events collapse the area through shrinkToMin. setExpandState records the
 * state and broadcasts it to layers and to the host component. It then resizes the area view,
 * optionally the message flow's top margin, and every tracked Weex list. componentWillMount must
 * run first, because handleEvent and onReceive do nothing until it has captured the root view.
 */
package com.taobao.message.x.decoration.operationarea;

import android.animation.ValueAnimator;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.taobao.message.chat.api.component.chatinput.InputContract;
import com.taobao.message.chat.api.component.messageflow.MessageFlowContract;
import com.taobao.message.chat.component.chat.ChatBizFeature;
import com.taobao.message.chat.component.chatinput.view.KeyBoardPanelSwitch;
import com.taobao.message.chat.track.ChatTBSUtil;
import com.taobao.message.chat.track.ExposeTraceUtils;
import com.taobao.message.chat.util.ObjectUtil;
import com.taobao.message.container.annotation.annotaion.ExportExtension;
import com.taobao.message.container.common.component.AbsComponent;
import com.taobao.message.container.common.component.AbsComponentGroup;
import com.taobao.message.container.common.event.BubbleEvent;
import com.taobao.message.container.common.event.NotifyEvent;
import com.taobao.message.container.common.util.MDCUtil;
import com.taobao.message.container.ui.component.weex.WeexComponent;
import com.taobao.message.kit.util.Env;
import com.taobao.message.kit.util.MessageLog;
import com.taobao.message.kit.util.UIHandler;
import com.taobao.message.kit.util.ValueUtil;
import com.taobao.message.uikit.util.DisplayUtil;
import com.taobao.message.x.decoration.R;
import com.taobao.message.x.decoration.operationarea.frame.FrameComponent;
import com.taobao.message.x.decoration.operationarea.frame.GestureFrameLayout;
import com.taobao.weex.ComponentObserver;
import com.taobao.weex.WXSDKInstance;
import com.taobao.weex.bridge.WXBridgeManager;
import com.taobao.weex.ui.component.WXComponent;
import com.taobao.weex.ui.component.list.WXListComponent;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Keeps the per-chat state: the current status string, the pixel heights per status, and the views
 * and Weex lists resized on every change.
 */
@SuppressWarnings({"checkstyle:MethodCount"})
@ExportExtension
public class OperationAreaFeature extends ChatBizFeature {

    private static final String TAG = "OperationArea";

    public static final String NAME = "extension.message.chat.operationArea";

    // Layer looked up in componentWillMount; its first child is cast to WeexComponent to obtain
    // the Weex instance.
    public final static String NAME_LAYER_OPAREA = "layer.key.chat.weex";

    // setExtendStatus carries status in strArg0, height in intArg0, bizExt in strArg1, list height
    // in intArg1 and the direct flag in boolArg0.
    public static final String EVENT_SET_EXTEND_STATUS = "setExtendStatus";
    // Carries the fixed flag in boolArg0; see mFixed.
    public static final String EVENT_SET_FIXED_STATUS = "setFixedStatus";
    // Carries the shrink space in intArg0, the expand space in intArg1 and the full space in
    // object.
    public static final String EVENT_SET_INIT_SPACE_HEIGHT = "setInitSpaceHeight";

    // 50 dp in pixels. It is the distance the root view is translated down for min and hide, and
    // it is added to the root height for the hide status.
    private static final int INPUT_HEIGHT = DisplayUtil.dip2px(50);

    // A bizExt with this value forces mFlowCompat to true, so the flow's top margin follows the
    // area whatever the scroll state.
    private static final String KEY_EXTRUSION = "extrusion";
    private static final String KEY_BIZ_EXT = "bizExt";

    // Scroll deltas of 20 px or less in either direction are ignored, so small list movements do
    // not collapse the area.
    private static final int SLOP_Y = 20;

    // Milliseconds used for translations, view resizes and list animations; direct requests use 0
    // instead.
    private static final int EXPAND_ANIM_DURATION = 400;

    private static final String KEY_STATUS = "status";

    // Set by the input subscription. Translation animations of the root view only run once it is
    // present.
    private InputContract.IInput mInput;

    // Status strings used in event payloads and in mExpandState; source retention means the
    // annotation exists only at compile time.
    @Retention(RetentionPolicy.SOURCE)
    public @interface ExpandHeaderStatus{
        String HIDE = "hide";
        String EXPAND = "expand";
        String SHRINK = "shrink";
        String MIN = "min";
        String FULL = "full";
    }

    private View mRootView;

    // Pixel heights per status, first derived from the root height after layout, then replaced by
    // setInitSpaceHeight or by non-negative heights in status broadcasts; a negative value makes
    // getDefaultHeightByStatus fall back to a fraction of the root height.
    private int mFullSpace;
    private int mShrinkSpace;
    private int mExpandSpace;

    // mExpandState is the status currently applied. mLastExpandStatus keeps only full, expand or
    // shrink, so a mask click can restore a visible state after min.
    private String mExpandState = ExpandHeaderStatus.FULL;      //默认值
    private String mLastExpandStatus = ExpandHeaderStatus.FULL;

    // Height passed to the last setExpandState; re-applied to the lists when another list
    // component is created later.
    private int mLastHeight;

    // mFirstExpand delays the first status request by 300 ms; mFirstShrink lets the first shrink
    // broadcast leave the input alone.
    private boolean mFirstFlag = true;      //上屏逻辑保护
    private boolean mFirstExpand = true;
    private boolean mFirstShrink = true;

    // Inflated once on the first min status and reused for every later add and remove.
    private View mBottomMaskView;

    // The view being resized. Each of the three layer subscriptions replaces it, so whichever
    // emits last wins, and checkContentView may swap it for a GestureFrameLayout child.
    private View mWeexView;

    // Only the operation-area layer subscription sets this; its instance id addresses the list
    // styles in resizeComponent and the component observer.
    private WXSDKInstance mInstance;

    private int mFlowHeight;

    // Root height after first layout. getRealListHeight treats a smaller current height as the
    // soft keyboard being open.
    private int mOriginHeight;

    // Message flow view whose top margin tracks the area height while mFlowCompat is true.
    private View mFlowView;

    private MessageFlowContract.IMessageFlow mMessageFlow;

    // Set when leaving full: true only if the flow cannot scroll in either direction, so its
    // content fits and is pushed down by the margin instead of being covered.
    private boolean mFlowCompat = false;    //对首次消息上屏效果的改造

    // Resource layer; when it is a FrameComponent, shrinkToMin picks shrink and checkContentView
    // searches its children.
    private AbsComponent mLayer;

    // While true, scroll, go-to-bottom and input-content events leave the status unchanged.
    private boolean mFixed = false;         //是否固定高度

    // Copy-on-write because the component observer can add lists while animator listeners iterate
    // them; iteration then sees a snapshot and never throws ConcurrentModificationException.
    private List<WXListComponent> mWXListComponents = new CopyOnWriteArrayList<>();

    @Override
    public long delayInitTime() {
        return 150;
    }

    @NonNull
    @Override
    public String getName() {
        return NAME;
    }

    // Returns false without reaching super when the event is null, unnamed, or arrives before the
    // root view is known; every other event is passed to super after handling.
    @Override
    public boolean handleEvent(BubbleEvent<?> event) {
        if(event == null || TextUtils.isEmpty(event.name) || mRootView == null){
            return false;
        }
        switch (event.name){
            // Jumping to the top unread message or the bottom collapses from expand, shrink or
            // min; full and hide are kept.
            case "event.message.msgflow.scrollToTopUnreadMsg":
            case "event.message.msgflow.goToBottom":{     //消息上屏
                if(!mFixed){
                    if(ExpandHeaderStatus.EXPAND.equals(mExpandState)
                            || ExpandHeaderStatus.SHRINK.equals(mExpandState)
                            || ExpandHeaderStatus.MIN.equals(mExpandState)){
                        shrinkToMin();
                    }
                }
                break;
            }
            // Unlike the other collapse triggers, min is not included here. Example: intArg1 of
            // -25 exceeds 20 in magnitude and collapses from expand.
            case "event.message.msgflow.listScrolled":
                if(!mFixed){
                    if(Math.abs(event.intArg1) > SLOP_Y){
                        if (ExpandHeaderStatus.EXPAND.equals(mExpandState)
                                || ExpandHeaderStatus.SHRINK.equals(mExpandState)){
                            notifyEvent("chat.scroll.status.change", null);
                            shrinkToMin();
                        }
                    }
                }
                break;
            // Removes the mask and restores the last visible status with height -1, so the height
            // comes from that status's default; a last status of expand with mExpandSpace 200
            // resizes to 200.
            case "event.message.msgflow.maskBottomClick":{
                MessageFlowContract.IMessageFlow messageFlow = mMessageFlow;
                if(messageFlow != null && mBottomMaskView != null){
                    messageFlow.removeBottomMaskView(mBottomMaskView);
                    setExpandState(mLastExpandStatus, -1);
                }
                break;
            }
            // boolArg0 true means the input content became visible, which collapses the area just
            // as a jump to the bottom does.
            case "event.message.input.contentVisible":{
                if(event.boolArg0 && !mFixed){
                    if(ExpandHeaderStatus.EXPAND.equals(mExpandState)
                            || ExpandHeaderStatus.SHRINK.equals(mExpandState)
                            || ExpandHeaderStatus.MIN.equals(mExpandState)){
                        shrinkToMin();
                    }
                }
                break;
            }
            // Reacts to the status broadcast that setExpandState dispatches on mComponent, whose
            // object holds the requested height; a height of -1 keeps the stored space unchanged.
            case "chat.extend.status.change":{
                String pageName = ChatTBSUtil.getPageName();
                switch (ValueUtil.getString(event.data, KEY_STATUS)){
                    case ExpandHeaderStatus.EXPAND:
                        if(mInput != null){
                            mRootView.animate().translationY(0).setDuration(EXPAND_ANIM_DURATION).start();
                        }
                        showMaskView(false);
                        // Example: a broadcast with object 300 sets mExpandSpace to 300, while -1
                        // from a default-height request leaves it as is.
                        int newExpandSpace = (Integer) event.object;
                        if(newExpandSpace >= 0){
                            mExpandSpace = newExpandSpace;
                        }
                        scrollToBottomWithDelay();
                        ExposeTraceUtils.traceExpose(pageName, "ChatWindow_OperationArea_MidStateShow", null, null);
                        break;
                    case ExpandHeaderStatus.SHRINK:
                        // The first shrink broadcast keeps the input open; each later one hides
                        // its content and soft keyboard.
                        if(mFirstShrink){
                            mFirstShrink = false;
                        }else{
                            if(mInput != null){
                                mInput.hideContentAndSoftInput();
                            }
                        }
                        if(mInput != null){
                            mRootView.animate().translationY(0).setDuration(EXPAND_ANIM_DURATION).start();
                        }
                        showMaskView(false);
                        int newShrinkSpace = (Integer) event.object;
                        if(newShrinkSpace >= 0){
                            mShrinkSpace = newShrinkSpace;
                        }
                        scrollToBottomWithDelay();
                        ExposeTraceUtils.traceExpose(pageName, "ChatWindow_OperationArea_MidStateShow", null, null);
                        break;
                    // Adds the mask over the bottom of the message flow before falling through to
                    // the hide handling.
                    case ExpandHeaderStatus.MIN:
                        showMaskView(true);
                        ExposeTraceUtils.traceExpose(pageName, "ChatWindow_OperationArea_FullStateShow", null, null);
                        //继续执行隐藏逻辑
                    case ExpandHeaderStatus.HIDE:
                        if(mInput != null){
                            mRootView.animate().translationY(INPUT_HEIGHT).setDuration(EXPAND_ANIM_DURATION).start();
                            mInput.hideContentAndSoftInput();
                        }
                        //隐藏上屏
                        ExposeTraceUtils.traceExpose(pageName, "ChatWindow_OperationArea_FullStateShow", null, null);
                        break;
                    // Resets the translation and removes the mask; a non-negative height becomes
                    // the new mFullSpace.
                    case ExpandHeaderStatus.FULL:
                        if(mInput != null){
                            mRootView.animate().translationY(0).setDuration(EXPAND_ANIM_DURATION).start();
                        }
                        showMaskView(false);
                        int newFullSpace = (Integer) event.object;
                        if(newFullSpace >= 0){
                            mFullSpace = newFullSpace;
                        }
                        ExposeTraceUtils.traceExpose(pageName, "ChatWindow_OperationArea_MiniStateShow", null, null);
                        ExposeTraceUtils.traceExpose(pageName, "ChatWindow_OperationArea_HideState", null, null);
                        break;
                    default:
                }
                break;
            }
            // Maps the focus flag to open or close and sends it both as a layer notification and
            // as a bubble event on the component.
            case "event.message.input.focus":{
                HashMap<String, Object> extra = new HashMap<>();
                if(event.boolArg0){
                    extra.put(KEY_STATUS, "open");
                }else{
                    extra.put(KEY_STATUS, "close");
                }
                notifyEvent("chat.input.status.change", extra);
                if(mComponent != null){
                    BubbleEvent e = new BubbleEvent<>("chat.input.status.change");
                    e.data = extra;
                    mComponent.dispatch(e);
                }
                break;
            }
            default:
        }
        return super.handleEvent(event);
    }

    // Super always runs first; the cases below are skipped until the root view is known.
    @Override
    public void onReceive(NotifyEvent event) {
        super.onReceive(event);
        if(event == null || mRootView == null){
            return;
        }
        switch (event.name){
            case EVENT_SET_EXTEND_STATUS:
                // Handling touches views, so calls from other threads are posted to the UI
                // handler.
                if(Looper.myLooper() == Looper.getMainLooper()){
                    onReceiveExpandStatusEvent(event);
                }else{
                    UIHandler.post(() -> onReceiveExpandStatusEvent(event));
                }
                break;
            // Values are stored unchecked; negative ones make getDefaultHeightByStatus fall back
            // to fractions of the root height.
            case EVENT_SET_INIT_SPACE_HEIGHT:
                mShrinkSpace = event.intArg0;
                mExpandSpace = event.intArg1;
                mFullSpace = ObjectUtil.toInt(event.object);
                break;
            case EVENT_SET_FIXED_STATUS:
                mFixed = event.boolArg0;
                break;
            default:
        }
    }

    // Logs the request and refreshes mWeexView first. The first call shows the view after 300 ms
    // and installs the list observer; later calls apply the state at once.
    private void onReceiveExpandStatusEvent(NotifyEvent event){
        MessageLog.ftl(new MessageLog.FormatLog.Builder().type(0).module(7).point(3)
                .ext("status", event.strArg0, "height", String.valueOf(event.intArg0))
                .build());
        checkContentView();
        if(mFirstExpand){   //首次展开延迟设置，保证视图可见
            mFirstExpand = false;
            if(mWeexView != null){
                mWeexView.postDelayed(() -> {
                    // The view is shrunk to 1 px and it and its parent are made visible before the
                    // requested state is applied.
                    mWeexView.getLayoutParams().height = 1;
                    mWeexView.setLayoutParams(mWeexView.getLayoutParams());
                    View parent = (View) mWeexView.getParent();
                    if(parent != null){
                        parent.setVisibility(View.VISIBLE);
                    }
                    mWeexView.setVisibility(View.VISIBLE);
                    setExpandState(event.strArg0, event.intArg0, event.strArg1, event.intArg1, event.boolArg0);
                }, 300);
            }
            //监听 mInstance 的组件创建，及时更新列表组件高度
            if(mInstance != null){
                // Replaces any observer already on the instance. Each list created has its style
                // height set to the root height and is tracked for later resizes.
                mInstance.mComponentObserver = new ComponentObserver() {
                    @Override
                    public void onViewCreated(WXComponent component, View view) {

                    }

                    @Override
                    public void onCreate(WXComponent component) {
                        if(component instanceof WXListComponent ){
                            WXBridgeManager.getInstance().setStyleHeight(mInstance.mInstanceId, component.getRef(), mRootView.getHeight());
                            mWXListComponents.add((WXListComponent) component);
                            // A second or later list created outside the 150 ms window after
                            // setExpandState gets mLastHeight re-applied to all tracked lists.
                            if(mWXListComponents.size() > 1 && !mCompatExpandFlag){  //多个列表组件时再次切换高度
                                resizeComponent(mWeexView, -1, mLastHeight, EXPAND_ANIM_DURATION);
                            }
                        }
                    }

                    @Override
                    public void onPreDestory(WXComponent component) {

                    }
                };
            }
        }else{
            setExpandState(event.strArg0, event.intArg0, event.strArg1, event.intArg1, event.boolArg0);
        }
    }

    @Override
    public void componentWillMount(@NonNull AbsComponentGroup hostComponent) {
        super.componentWillMount(hostComponent);
        // Three layers can each supply the area view; every emission sets the background colour,
        // and errors are only logged.
        mDisposables.add(mLayerManager.findLayerByName(NAME_LAYER_OPAREA).ofType(AbsComponentGroup.class)
                .subscribe((c) ->{
                    mInstance = ((WeexComponent) c.getChildAt(0)).getInstance();
                    mWeexView = ((ViewGroup)c.getUIView()).getChildAt(0);
                    mWeexView.setBackgroundColor(ContextCompat.getColor(Env.getApplication(), R.color.open_page_head_title_bar_gb));
                }, error -> {
                    MessageLog.e(TAG, error.toString());
                }));
        mDisposables.add(mLayerManager.findLayerByName("component.key.base.triver").ofType(AbsComponent.class)
                .subscribe((c) ->{
                    mWeexView = c.getUIView();
                    mWeexView.setBackgroundColor(ContextCompat.getColor(Env.getApplication(), R.color.open_page_head_title_bar_gb));
                }, error -> {
                    MessageLog.e(TAG, error.toString());
                }));
        mDisposables.add(mLayerManager.findLayerByName("component.key.base.resource").ofType(AbsComponent.class)
                .subscribe(layer -> {
                    mWeexView = layer.getUIView();
                    mLayer = layer;
                    MessageLog.d(TAG, "FrameComponent View is ready");
                    mWeexView.setBackgroundColor(ContextCompat.getColor(Env.getApplication(), R.color.open_page_head_title_bar_gb));
                }, e -> {
                    MessageLog.e(TAG, e.toString());
                }));
        // Heights are read in a posted runnable so layout has run. Example: a root of 1600 px
        // gives an origin of 1600, an expand space of 200 and a shrink space of 640.
        mRootView = hostComponent.getUIView();
        if(mRootView != null){
            mRootView.post(() -> {
                mOriginHeight = mRootView.getHeight();
                mExpandSpace = mRootView.getHeight() / 8;
                mShrinkSpace = mRootView.getHeight() * 2 / 5;
            });
        }
        // The flow height is read at subscription time, before any top-margin change.
        mDisposables.add(observeComponentByClass(MessageFlowContract.IMessageFlow.class)
                .subscribe((c) -> {
                    mMessageFlow = (MessageFlowContract.IMessageFlow) c;
                    mFlowView = c.getUIView();
                    if(mFlowView != null){
                        mFlowHeight = mFlowView.getHeight();
                    }
                }, err -> {
                    MessageLog.e(TAG, err.toString());
                }));
        mDisposables.add(observeComponentByClass(InputContract.IInput.class)
                .subscribe((c) -> {
                    mInput = c;
                }, err -> {
                    MessageLog.e(TAG, err.toString());
                }));
    }

    // Does nothing until the message flow is known. The mask's height argument is one eighth of
    // the root height.
    private void showMaskView(boolean add){
        if(mMessageFlow != null){
            if(add){
                if(mBottomMaskView == null){
                    mBottomMaskView = View.inflate(mContext, R.layout.msg_opensdk_mask_header, null);
                }
                //todo : maxHeight 使用Min状态的高度
                mMessageFlow.addBottomMaskView(mBottomMaskView, mRootView.getHeight() / 8);
            }else{
                if(mBottomMaskView != null){
                    mMessageFlow.removeBottomMaskView(mBottomMaskView);
                }
            }
        }
    }

    // True for 150 ms after each setExpandState; during that time the component observer skips its
    // extra list resize.
    private boolean mCompatExpandFlag;

    // No bizExt, lists follow the area height, and the change is animated.
    private void setExpandState(String status, int height){
        setExpandState(status, height, null, 0, false);
    }
    /*
     * 设置展开状态，status 为 null 时直接返回
     * */
    private void setExpandState(String status, int height, String bizExt, int listHeight, boolean direct){
        MessageLog.ftl(new MessageLog.FormatLog.Builder().type(0).module(7).point(6)
                .ext("status", status, "height", String.valueOf(height), "bizExt", bizExt, "listHeight", String.valueOf(listHeight))
                .build());
        mCompatExpandFlag = true;
        // Only a move away from full recomputes mFlowCompat; between other statuses it keeps its
        // last value.
        if(ExpandHeaderStatus.FULL.equals(mExpandState)
                && !ExpandHeaderStatus.FULL.equals(status)){    //如果原始状态是满屏，触发重新调整高度
            MessageFlowContract.IMessageFlow messageFlow = mMessageFlow;
            if(messageFlow != null){
                mFlowCompat = !messageFlow.canScrollVertically(1) && !messageFlow.canScrollVertically(-1);
            }
        }
        if(KEY_EXTRUSION.equals(bizExt)){         //直接使用外部状态，不对兼容状态进行计算
            mFlowCompat = true;
        }
        UIHandler.postDelayed(() -> mCompatExpandFlag = false, 150);
        if(status == null){
            return;
        }
        // Min and hide are never remembered, so a restore always returns to a visible status.
        if(status.equals(ExpandHeaderStatus.FULL) || status.equals(ExpandHeaderStatus.EXPAND) || status.equals(ExpandHeaderStatus.SHRINK)){
            mLastExpandStatus = status;
        }
        mLastHeight = height;
        mExpandState = status;
        HashMap<String, Object> data = new HashMap<>();
        data.put(KEY_STATUS, status);
        if(!TextUtils.isEmpty(bizExt)){
            data.put(KEY_BIZ_EXT, bizExt);
        }
        //对全局进行消息广播
        BubbleEvent eventSync = new BubbleEvent<>("chat.extend.status.change");
        eventSync.data = data;
        eventSync.object = height;
        notifyEvent("chat.extend.status.change", data);
        if(mComponent != null){
            mComponent.dispatch(eventSync);
        }
        MessageLog.d(TAG, "update height is " + height + ", status: " + status);
        // A negative height uses the new status's default, and a positive listHeight overrides the
        // list height. Example: shrink, height -1, mShrinkSpace 640 and listHeight 0 resize view
        // and lists to 640 over 400 ms.
        if(mWeexView != null){
            if(height < 0){
                MDCUtil.resize(mWeexView, -1, getDefaultHeightByStatus(), direct ? 0 : EXPAND_ANIM_DURATION);
                if (mFlowCompat) {
                    resizeTopMargin(mFlowView, getDefaultHeightByStatus(), direct ? 0 : EXPAND_ANIM_DURATION);
                }
                resizeComponent(mWeexView, -1, listHeight > 0 ? listHeight : getDefaultHeightByStatus(), direct ? 0 : EXPAND_ANIM_DURATION);
            }else{
                MDCUtil.resize(mWeexView, -1, height, direct ? 0 : EXPAND_ANIM_DURATION);
                if (mFlowCompat) {
                    resizeTopMargin(mFlowView, height, direct ? 0 : EXPAND_ANIM_DURATION);
                }
                resizeComponent(mWeexView, -1, listHeight > 0 ? listHeight : height, direct ? 0 : EXPAND_ANIM_DURATION);
            }
        }else{
            MessageLog.e(TAG, "mWeexView is null");
        }
    }

    /*
     * 收起到 shrink 或 full 状态
     * */
    private void shrinkToMin(){
        boolean serviceLayer = mLayer instanceof FrameComponent;
        setExpandState(serviceLayer ? ExpandHeaderStatus.SHRINK : ExpandHeaderStatus.FULL, serviceLayer ? mShrinkSpace : -1);
    }

    /*
     * 获取状态默认高度
     * */
    private int getDefaultHeightByStatus(){
        if(ExpandHeaderStatus.EXPAND.equals(mExpandState)){
            if(mExpandSpace >= 0){
                return mExpandSpace;
            }
            return mRootView.getHeight() / 8;
        }else if(ExpandHeaderStatus.FULL.equals(mExpandState)){
            if(mFullSpace >= 0){
                return mFullSpace;
            }
            return 0;
        }else if(ExpandHeaderStatus.MIN.equals(mExpandState)){
            return mRootView.getHeight() * 7 / 8;
        }else if(ExpandHeaderStatus.SHRINK.equals(mExpandState)){
            if(mShrinkSpace >= 0){
                return mShrinkSpace;
            }
            return mRootView.getHeight() * 2 / 5;
        }else if(ExpandHeaderStatus.HIDE.equals(mExpandState)){
            return mRootView.getHeight() + INPUT_HEIGHT;
        }else{
            return 0;
        }
    }

    /*
     *  计算滚动高度：
     *  1.如果高度小于0，返回默认 -1
     *  2.如果当前为键盘展开状态 则加上弹出的键盘高度
     * */
    private int getRealListHeight(int listHeight){
        if(listHeight >= 0){
            int realHeight = (mRootView.getHeight() - listHeight);
            return (mRootView.getHeight() < mOriginHeight)
                    ? realHeight + KeyBoardPanelSwitch.SOFT_KEYBOARD_HEIGHT :
                    realHeight;
        }
        return -1;
    }

    // Does nothing for a null view or one without margin params. The animated path starts from the
    // current margin and ignores negative targets; the immediate path still requests layout.
    public static void resizeTopMargin(View view, int topMargin, int duration) {
        if (null == view || !(view.getLayoutParams() instanceof ViewGroup.MarginLayoutParams)) {
            return;
        }
        if (duration > 0) {
            if(topMargin >= 0){
                ValueAnimator va = ValueAnimator.ofInt(((ViewGroup.MarginLayoutParams) view.getLayoutParams()).topMargin, topMargin);
                va.setDuration(duration);
                va.addUpdateListener(animation1 -> {((ViewGroup.MarginLayoutParams) view.getLayoutParams()).topMargin = (int) animation1.getAnimatedValue();view.requestLayout();});
                va.start();
            }
        } else {
            if(topMargin >= 0){
                ((ViewGroup.MarginLayoutParams) view.getLayoutParams()).topMargin = topMargin;
            }
            view.requestLayout();
        }
    }

    // Changes the Weex style of the tracked lists, not the view's own params, and does nothing
    // until a list is tracked. The start value comes from the view's layout params, or its
    // measured size when they are null; a negative width or height skips that axis.
    private void resizeComponent(View view, int width, int height, int duration){
        if(view == null || mWXListComponents.size() <= 0){
            return;
        }
        if (duration > 0) {
            if(height >= 0){
                ValueAnimator va = ValueAnimator.ofInt(view.getLayoutParams() == null ? view.getHeight() : view.getLayoutParams().height, height);
                va.setDuration(duration);
                va.addUpdateListener(animation1 -> {
                    for(WXListComponent component : mWXListComponents){
                        WXBridgeManager.getInstance().setStyleHeight(mInstance.mInstanceId, component.getRef(), (int)animation1.getAnimatedValue());
                    }
                });
                va.start();
            }
            if(width >= 0){
                ValueAnimator va = ValueAnimator.ofInt(view.getLayoutParams() == null ? view.getWidth() : view.getLayoutParams().width, width);
                va.setDuration(duration);
                va.addUpdateListener(animation -> {
                    for(WXListComponent component : mWXListComponents){
                        WXBridgeManager.getInstance().setStyleWidth(mInstance.mInstanceId, component.getRef(), (int)animation.getAnimatedValue());
                    }
                });
                va.start();
            }
        }else{
            if(height >= 0){
                for(WXListComponent component : mWXListComponents){
                    WXBridgeManager.getInstance().setStyleHeight(mInstance.mInstanceId, component.getRef(), height);
                }
            }
            if(width >= 0){
                for(WXListComponent component : mWXListComponents){
                    WXBridgeManager.getInstance().setStyleWidth(mInstance.mInstanceId, component.getRef(), width);
                }
            }
        }
    }

    private void scrollToBottomWithDelay(){
        if(mFirstFlag){
            mFirstFlag = false;
            mRootView.postDelayed(() -> {
            }, 300 + 150);
        }
    }

    // Does nothing without a layer manager; data may be null, as in the scroll notification.
    private void notifyEvent(String eventName, Map<String, Object> data){
        if(mLayerManager != null){
            NotifyEvent e = new NotifyEvent(eventName);
            e.data = data;
            mLayerManager.notifyLayers(e);
        }
    }

    // Searches only the direct children of a ViewGroup area view under a FrameComponent layer. The
    // first GestureFrameLayout found replaces mWeexView, so later calls skip the search.
    private void checkContentView() {
        View contentView = null;
        //在 FrameComponent 的子视图中查找 GestureFrameLayout
        if (mLayer instanceof FrameComponent) {
            if (!(mWeexView instanceof GestureFrameLayout) && mWeexView instanceof ViewGroup) {
                for (int i = 0; ((ViewGroup)mWeexView).getChildCount() > i; i ++) {
                    View temp = ((ViewGroup)mWeexView).getChildAt(i);
                    if (temp instanceof GestureFrameLayout) {
                        contentView = temp;
                        break;
                    }
                }
            }
        }

        if (null != contentView) {
            mWeexView = contentView;
            mWeexView.setVisibility(View.VISIBLE);
        }
    }

}
