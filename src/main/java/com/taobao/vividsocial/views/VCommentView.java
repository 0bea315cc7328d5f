/*
 * Shows a comment list in a pull-to-refresh container driven by a DinamicX container engine, with
 * an input bar below it. The constructor inflates the layout, builds the engine and registers
 * parsers, widgets and event handlers, then listens for login broadcasts. setConfig must come
 * before loadListData or loadDetailData, since both read commentConfig. The response goes to
 * renderDataSuccess or renderDataError, which fill the list, the global parser, the load-more
 * state and, once, the bottom bar. Paging values read from each response are sent with the next
 * request. onDestroy unregisters the login receiver.
 */
package com.taobao.vividsocial.views;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.taobao.analysis.UemAnalysis;
import com.taobao.android.dinamicx.DXRootView;
import com.taobao.android.dinamicx.template.download.DXTemplateItem;
import com.taobao.android.dxcontainer.AliDXContainerDataChange;
import com.taobao.android.dxcontainer.DXContainerEngine;
import com.taobao.android.dxcontainer.DXContainerEngineConfig;
import com.taobao.android.dxcontainer.DXContainerModel;
import com.taobao.android.dxcontainer.loadmore.IDXContainerLoadMoreController;
import com.taobao.android.tbabilitykit.dxc.TAKDXCEventChainEventHandler;
import com.taobao.login4android.broadcast.LoginAction;
import com.taobao.ptr.PtrBase;
import com.taobao.ptr.PullBase;
import com.taobao.ugc.mini.utils.ToastUtils;
import com.taobao.uikit.extend.component.TBErrorView;
import com.taobao.vividsocial.utils.HeightProvider;

import com.taobao.vividsocial.R;
import shared.modules.social.comment.util.CommentUtils;
import com.taobao.android.dinamicx.DXResult;
import app.shared.social.config.ApiInfoBuilder;
import app.shared.social.config.CommentConfig;
import app.shared.social.dx.action.AtAction;
import app.shared.social.dx.action.DeleteAction;
import app.shared.social.dx.action.EmojiAction;
import app.shared.social.dx.action.GoodAction;
import app.shared.social.dx.action.ImageAction;
import app.shared.social.dx.action.InputAction;
import app.shared.social.dx.action.LikeAction;
import app.shared.social.dx.action.MessageCenter;
import app.shared.social.dx.action.ReplyAction;
import app.shared.social.dx.action.ReportAction;
import app.shared.social.dx.action.ShareAction;
import app.shared.social.dx.state.LoadMoreStateText;
import app.shared.social.dx.parser.CommentDataParser;
import app.shared.social.dx.parser.GlobalDataParser;
import app.shared.social.dx.parser.ItemDataParser;
import app.shared.social.dx.parser.LikeDataParser;
import app.shared.social.dx.parser.PicDataParser;
import app.shared.social.dx.parser.PraiseDataParser;
import app.shared.social.dx.parser.ReplyDataParser;
import app.shared.social.dx.parser.ShopDataParser;
import app.shared.social.dx.parser.TagDataParser;
import app.shared.social.dx.parser.UserDataParser;
import app.shared.social.dx.widget.ButtonWidget;
import app.shared.social.dx.widget.ImageWidget;
import app.shared.social.dx.widget.TextWidget;
import app.shared.social.listener.RefreshListener;
import app.shared.social.request.CommentRequester;
import app.shared.social.util.ViewUtils;
import app.shared.social.view.BottomLayoutChangeListener;
import app.shared.social.view.DetailDataCallback;
import app.shared.social.view.KeyboardHeightListener;
import app.shared.social.view.ListDataCallback;
import app.shared.social.view.LoadingDelegate;
import app.shared.social.view.MainHandler;
import app.shared.social.view.PreLoadMoreListener;
import app.shared.social.view.PullRefreshListener;
import app.shared.social.view.RecyclerViewBuilder;
import app.shared.social.view.RetryClickListener;

import java.util.ArrayList;
import java.util.List;

import mtopsdk.mtop.domain.MtopResponse;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 互动评论view，展示评论列表和底部输入区域
 */
public class VCommentView extends RelativeLayout {
    public static final String TAG="VCommentView";
    public static boolean DEBUG = false;
    /**
     * What the delayed message from setInputStatus carries to MainHandler.
     */
    public static final int MSG_UPDATE_INPUT_STATUS = 1;
    /**
     * Debounce window in milliseconds for setInputStatus.
     */
    public static final long KEYBOARD_SWITCH_DELAY = 100;
    /**
     * Text passed to ptrView.refreshComplete after both successful and failed loads.
     */
    public static final String LOAD_FINISH = "加载完成";

    public Handler mHandler;

    public RecyclerView recyclerView;
    public DXContainerEngine containerEngine;
    public IDXContainerLoadMoreController idxContainerLoadMoreController;
    public MessageCenter msgCenter;
    /**
     * This same instance is registered as a data parser in registerDXInfo and is fed the merged
     * global block in requestCommentData, so the templates see the latest global data.
     */
    public GlobalDataParser mGlobalParser = new GlobalDataParser();
    public ViewGroup bottomLayout;
    public View mInputBg;
    public PtrBase ptrView;
    /**
     * True until the bottom bar has been attempted; initBottomView clears it, and sets it again
     * only when the template is not yet stored locally.
     */
    public boolean isAddBottomView = true;
    /**
     * Once true, every later response is appended rather than replacing the list; it is not
     * cleared anywhere in this class.
     */
    public boolean isPullDown;
    public HeightProvider heightProvider;
    /**
     * Read from the global block of each response and sent back with the next list request.
     */
    public String sessionContext;
    /**
     * Page size for list requests; loadDetailData overwrites it with 10 and the new value stays
     * for later list loads.
     */
    public int pageSize = 20;
    public com.alibaba.fastjson.JSONObject globalData = null;
    /**
     * Pagination cursor from the last response's pageControl.paginationInfos; while empty or null,
     * requests send an empty page info string.
     */
    public JSONObject pageInfoJson = new JSONObject();
    /**
     * Set from the last response's hasMore, so during requestCommentData it still reflects the
     * previous page.
     */
    public boolean hasNextPage;

    public boolean isLoginReceiverRegistered;
    public Context context;
    public String pageName;
    public BroadcastReceiver mLoginReceiver;
    public TBErrorView errorView;
    public CommentConfig commentConfig;
    public int mOriginalInputMarginTop;
    public boolean mKeyBoardShowing;
    public boolean mEmojiShowing;
    public com.alibaba.fastjson.JSONObject bottomData;
    /**
     * Copy of hasNextPage after the last successful parse; while true, a load error shows a toast
     * instead of the error page.
     */
    public boolean enableLoadMore;

    public RefreshListener refreshListener;

    public String traceId;
    /**
     * Set by forbidPullDown; when true, the touch methods run the drag-down-to-close handling
     * instead of the default RelativeLayout behavior.
     */
    public boolean isAllowScroll;

    /**
     * Set on each ACTION_DOWN: true only for touches above the bottom bar, which are the only ones
     * the drag-to-close code handles.
     */
    public boolean needTouchDeal;

    public boolean isCanClose;
    public int mTouchSlop;
    /**
     * Raw screen Y of the current event, written in dispatchTouchEvent before any other touch
     * method runs.
     */
    public int y;
    public int lastY;
    /**
     * Running downward drag distance since ACTION_DOWN, in pixels; used as the view's translation
     * while dragging.
     */
    public int sumOffsetY;
    public boolean isScrollDown;
    public void setPageName(String pageName) {
        this.pageName = pageName;
    }

    /**
     * Turns off pull-to-refresh and switches touch handling to dragging the whole view down to
     * close it.
     */
    public void forbidPullDown(){
        isAllowScroll = true;
        ptrView.setMode(PullBase.Mode.DISABLED);
    }

    public void setConfig(CommentConfig commentConfig) {
        this.commentConfig = commentConfig;
    }

    public void setRefreshListener(RefreshListener listener) {
        this.refreshListener = listener;
    }

    public VCommentView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VCommentView(Context context) {
        this(context, null);
    }

    /**
     * Setup order matters: initView needs this.context (HeightProvider casts it to Activity),
     * registerDXInfo needs the engine built in initDXContainer, and mHandler exists only after
     * this constructor finishes, so setInputStatus must not run earlier.
     */
    public VCommentView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        if (getContext() instanceof Activity) {
            this.context = getContext();
        } else if (getContext() instanceof ContextThemeWrapper) {
            this.context = ((ContextThemeWrapper) getContext()).getBaseContext();
            this.context = getContext();
        }

        // The layout is inflated without a parent and added at index 0 filling this view, so views
        // found by id below come from it.
        View commentView = LayoutInflater.from(this.context).inflate(R.layout.comment_view_vip_layout, null);
        LayoutParams rvParams = new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        this.addView(commentView, 0, rvParams);

        initView();
        initData();
        initDXContainer();
        registerDXInfo();

        mInputBg = findViewById(R.id.input_bg);
        mHandler = new MainHandler(this);
        mLoginReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {

                if (intent == null || TextUtils.isEmpty(intent.getAction())) {
                    return;
                }
                // The filter only admits names of LoginAction constants, so valueOf resolves each
                // received action; only login success acts, and the cancel, failed and user-login
                // broadcasts are ignored.
                LoginAction action = LoginAction.valueOf(intent.getAction());
                if (action == LoginAction.NOTIFY_LOGIN_SUCCESS) {
                    loginSuccess();
                }
            }
        };
        // The receiver is registered on the application context, so it and this view stay
        // registered until onDestroy runs.
        registerLoginBroadCast();//注册登陆广播

        needTouchDeal = false;
        isCanClose = false;
        sumOffsetY = 0;
        isScrollDown = false;
    }


    private void initView() {
        recyclerView = findViewById(R.id.comment_listview_container);
        bottomLayout = findViewById(R.id.comment_bottom_root);
        ptrView = (PtrBase) findViewById(R.id.order_detail_ptr_base);
        ptrView.setMode(PullBase.Mode.PULL_FROM_START);
        // The loading header and refresh listener are built with this view, so a pull on the list
        // calls back into it.
        ptrView.getStartLayout().setLoadingDelegate(new LoadingDelegate(context));
        ptrView.setOnRefreshListener(new PullRefreshListener(VCommentView.this));
        errorView = findViewById(R.id.tb_comment_error_view);
        // Keyboard height changes go to KeyboardHeightListener, which is given this view.
        heightProvider = new HeightProvider((Activity) context);
        heightProvider.init().setHeightListener(new KeyboardHeightListener(this));
    }

    private void initData() {
        // The touch slop is scaled by 10 in onTouchEvent to decide when a downward drag closes the
        // view.
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        //通过此id可以追踪该次事件内的所有打点
        traceId = UemAnalysis.getTraceId();
    }

    /**
     * 初始化DXContainer
     */
    private void initDXContainer() {
        // The "process" trace started here is ended at the end of registerDXInfo, so the two
        // methods must run in this order to time both.
        UemAnalysis.start(traceId, "VCommentView", "", "process");
        DXContainerEngineConfig config = new DXContainerEngineConfig.Builder("commenttaobao")
                //开启DXCRootView
                .withEnableDXCRootView(true)
                //define your state text
                .withIDXCLoadMoreStateText(new LoadMoreStateText())
                //自定义RecyclerView
                .withRecyclerViewBuilder(new RecyclerViewBuilder(this))
                .build();
        // The RecyclerViewBuilder receives this view, and the engine's content view is later cast
        // to RecyclerView with a LinearLayoutManager in getScrollDeltaY.
        containerEngine = new DXContainerEngine(getContext(), config);
        containerEngine.setPreLoadMoreListener(new PreLoadMoreListener(VCommentView.this));
    }

    /**
     * 注册用户可以自定义API和通信
     */
    private void registerDXInfo() {

        //注册自定义 DXEvent
        containerEngine.registerDXEventHandler(-812009131795779670L, new TAKDXCEventChainEventHandler());
        //注册自定义DXParser
        containerEngine.registerDXDataParser(-2994154556268268182L, new CommentDataParser());
        // The shared global parser is registered here rather than a new one, so the data given to
        // it in requestCommentData reaches the templates.
        containerEngine.registerDXDataParser(-2159644900360206951L, mGlobalParser);
        containerEngine.registerDXDataParser(2413736410834906132L, new ShopDataParser());
        containerEngine.registerDXWidget(2237222099358150398L, new ButtonWidget());
        containerEngine.registerDXWidget(3106516391905748967L, new TextWidget());
        containerEngine.registerDXWidget(-2087962751941737033L, new ImageWidget());
        containerEngine.registerDXDataParser(-6171045283666241956L, new ItemDataParser());
        containerEngine.registerDXDataParser(759299541165108477L, new UserDataParser());
        containerEngine.registerDXDataParser(-3250813594634390652L, new TagDataParser());
        containerEngine.registerDXDataParser(1770524326053629309L, new PicDataParser());
        containerEngine.registerDXDataParser(8172704078962061364L, new ReplyDataParser());
        containerEngine.registerDXDataParser(47124385218279708L, new LikeDataParser());
        containerEngine.registerDXDataParser(-858572810611415439L, new PraiseDataParser());


        // One MessageCenter is shared: reply and delete handlers get it here, and preCheck,
        // loginSuccess, onPause and hideKeyBroad send through it.
        msgCenter = new MessageCenter();
        containerEngine.getMainDinamicXEngine().registerEventHandler(17315434034580L, new InputAction.Handler());
        containerEngine.getMainDinamicXEngine().registerEventHandler(1642778299027795211L, new LikeAction.Handler());
        containerEngine.getMainDinamicXEngine().registerEventHandler(658801634033631296L, new ReportAction.Handler());
        containerEngine.getMainDinamicXEngine().registerEventHandler(-3296898641785111913L, new ReplyAction.Handler(msgCenter));
        containerEngine.getMainDinamicXEngine().registerEventHandler(5323870663134395352L, new DeleteAction.Handler(msgCenter));
        containerEngine.getMainDinamicXEngine().registerEventHandler(5766704291498565276L, new ShareAction.Handler());
        containerEngine.getMainDinamicXEngine().registerEventHandler(1384800865512533024L, new EmojiAction.Handler());
        containerEngine.getMainDinamicXEngine().registerEventHandler(4669259574053522867L, new AtAction.Handler());
        containerEngine.getMainDinamicXEngine().registerEventHandler(137697025253102389L, new ImageAction.Handler());
        containerEngine.getMainDinamicXEngine().registerEventHandler(-118119290018061319L, new GoodAction.Handler());
        UemAnalysis.end(traceId, "VCommentView", "", "process");
    }

    /**
     * 注册登陆广播
     */
    private void registerLoginBroadCast() {
        IntentFilter intentFilter = new IntentFilter();
        // The four actions below are the only ones the receiver can get, which keeps
        // LoginAction.valueOf from failing on unknown actions.
        intentFilter.addAction(LoginAction.NOTIFY_LOGIN_SUCCESS.name());
        intentFilter.addAction(LoginAction.NOTIFY_LOGIN_CANCEL.name());
        intentFilter.addAction(LoginAction.NOTIFY_LOGIN_FAILED.name());
        intentFilter.addAction(LoginAction.NOTIFY_USER_LOGIN.name());
        context.getApplicationContext().registerReceiver(mLoginReceiver, intentFilter);
        isLoginReceiverRegistered = true;
    }

    /**
     * 解析并渲染列表数据
     */
    private void requestCommentData(MtopResponse mtop) {
        UemAnalysis.start(traceId, "VCommentView", commentConfig.pageName, "parse");
        // The whole response body is parsed as JSON and converted into the container model that
        // drives the list.
        com.alibaba.fastjson.JSONObject dataResponse = JSON.parseObject(new String(mtop.getBytedata()));
        DXContainerModel dxContainerModel = AliDXContainerDataChange.exchange(dataResponse);
        UemAnalysis.end(traceId, "VCommentView", commentConfig.pageName, "parse");

        UemAnalysis.start(traceId, "VCommentView", commentConfig.pageName, "render");
        // Routing uses hasNextPage left by the previous response: the first response (both flags
        // false) replaces the list through initData; after any response that had more pages,
        // isPullDown becomes true and every later response is appended.
        if (hasNextPage) {
            containerEngine.append(dxContainerModel, "root");
            isPullDown = true;
        } else {
            if (isPullDown) {
                containerEngine.append(dxContainerModel, "root");
            } else {
                containerEngine.initData(dxContainerModel);
            }
        }
        UemAnalysis.end(traceId, "VCommentView", commentConfig.pageName, "render");

        try {
            // The org.json data object is converted to a fastjson object by round-tripping through
            // its string form.
            if ((mtop.getDataJsonObject() != null) && (mtop.getDataJsonObject().getJSONObject("global") != null) ) {
                globalData = JSON.parseObject(mtop.getDataJsonObject().getJSONObject("global").toString());

                if (mtop.getDataJsonObject().optJSONObject("global").optJSONObject("pageControl") != null) {
                    JSONObject pageControlJson = mtop.getDataJsonObject().optJSONObject("global").optJSONObject("pageControl");
                    pageInfoJson = pageControlJson.optJSONObject("paginationInfos");
                    // A missing or non-boolean hasMore parses as false, so the list is treated as
                    // fully loaded.
                    hasNextPage = Boolean.parseBoolean(pageControlJson.optString("hasMore"));
                } else {
                    // With no pageControl the cursor is reset, so the next request starts without
                    // page info; hasNextPage keeps its old value in this case.
                    pageInfoJson = new JSONObject();
                }
            }else{
                globalData = new com.alibaba.fastjson.JSONObject();
            }
            // With no global block, globalData is an empty object here, so sessionContext becomes
            // null.
            sessionContext = globalData.getString("sessionContext");
            if (!TextUtils.isEmpty(commentConfig.extParams)) {
                com.alibaba.fastjson.JSONObject extJson = JSON.parseObject(commentConfig.extParams);
                globalData.put("extParams", extJson);
            }
            // pageName and apiInfo are written on every response, replacing any values the server
            // sent under those keys.
            globalData.put("pageName", commentConfig.pageName);
            globalData.put("apiInfo", ApiInfoBuilder.build(commentConfig.bizType));
            mGlobalParser.parse(globalData);
            // Example: a response with hasMore "true" sets enableLoadMore true and the controller
            // state to 0; "false" gives state 2.
            enableLoadMore = hasNextPage;
            if (idxContainerLoadMoreController != null) {
                // 0：可继续加载，2：已全部加载
                idxContainerLoadMoreController.setState(hasNextPage ? 0 : 2);
            }

        } catch (Throwable e){
        }
    }

    public void loadListData() {
        if (refreshListener != null) {
            refreshListener.onLoadStart();
        }

        // The config is changed in place, so later requests and ApiInfoBuilder see the replaced
        // bizType.
        if (TextUtils.equals(commentConfig.bizType,"20002")) {
            commentConfig.bizType = "guangguang";
        }
        String pageInfo = "";
        if (pageInfoJson != null && pageInfoJson.length() > 0) {
            pageInfo = pageInfoJson.toString();
        }
        // The result comes back through a ListDataCallback bound to this view, carrying the cursor
        // and session from the previous response.
        CommentRequester.getInstance().request(commentConfig.bizType, traceId, CommentUtils.getUserId(), CommentUtils.getUserToken(),commentConfig.itemId,commentConfig.subjectId,pageSize,commentConfig.sourceType.getType(), commentConfig.sourceId, pageInfo, sessionContext, new ListDataCallback(this));

    }

    public void loadDetailData() {
        if (refreshListener != null) {
            refreshListener.onLoadStart();
        }

        if (TextUtils.equals(commentConfig.bizType,"20002")) {
            commentConfig.bizType = "guangguang";
        }
        String pageInfo = "";
        pageSize = 10;
        if (pageInfoJson != null && pageInfoJson.length() > 0) {
            pageInfo = pageInfoJson.toString();
        }
        // Detail requests take the whole config and a page size of 10, and answer through
        // DetailDataCallback.
        CommentRequester.getInstance().requestDetail(commentConfig, traceId, pageInfo, pageSize, new DetailDataCallback(this));
    }

    /**
     * 渲染数据
     */
    public void renderDataSuccess(MtopResponse mtop) {
        if (refreshListener != null) {
            refreshListener.onLoadEnd();
        }
        hideNetWorkErrorLayout();
        // With a null response only the error page is hidden; the list is not touched and the
        // refresh header is not completed.
        if (mtop != null) {
            // The list is parsed before the bottom bar is built, and the refresh header is
            // completed last.
            requestCommentData(mtop);
            initBottomView(mtop);
            ptrView.refreshComplete(LOAD_FINISH);
        }
    }
    public void renderDataError(MtopResponse mtop) {
        if (refreshListener != null) {
            refreshListener.onLoadEnd();
        }
        // After an earlier page reported more data this shows a toast and keeps the list;
        // otherwise the list is hidden behind the error page.
        showNetWorkErrorLayoutVisible(mtop);
        ptrView.refreshComplete(LOAD_FINISH);
        if (idxContainerLoadMoreController != null) {
            // 3：加载出错
            idxContainerLoadMoreController.setState(IDXContainerLoadMoreController.STATE_FAILED);
        }
    }

    /**
     * 初始化底部区块
     */
    private void initBottomView(MtopResponse mtop) {
        // The bottom input bar is built only once; later pages and refreshes skip this because the
        // flag is cleared before parsing, unless the template was not yet stored locally.
        if (!isAddBottomView) {
            return;
        }
        // The flag is cleared before the try block, so a response without a usable input template
        // gets no second attempt; only a template still downloading sets it again below.
        isAddBottomView = false;
        try {
            DXTemplateItem bottomTemple  = null;
            JSONObject temple = mtop.getDataJsonObject();
            // Missing data or container blocks throw here; the catch below ends the attempt, and
            // the cleared flag means no retry.
            JSONObject targetData = temple.optJSONObject("data").optJSONObject("comment-container-bottomBar");

            JSONArray containerTemplates = temple.optJSONObject("container").optJSONArray("data");
            for (int i = 0; i < containerTemplates.length(); i++) {
                JSONObject template = containerTemplates.getJSONObject(i);
                // Only the first container template named tc_comment_input is used for the bar.
                if ("tc_comment_input".equals(template.optString("name"))) {
                    bottomTemple = parseTemplate(template);
                    break;
                }
            }
            if (bottomTemple == null) {
                return;
            }
            DXTemplateItem bindItem = containerEngine.getMainDinamicXEngine().fetchTemplate(bottomTemple);
            //通过DinamicX引擎，查询本地是否存在本模板
            //不存在新模板或者version变化
            if ((bindItem == null) || (bindItem.version != bottomTemple.version)) {
                List<DXTemplateItem> items = new ArrayList<>();
                ((List) items).add(bottomTemple);
                containerEngine.getMainDinamicXEngine().downLoadTemplates(items);
            }
            if (bindItem == null) {
                // The template is not stored locally yet; a later response builds the bar.
                isAddBottomView = true;
                return;
            }
            //初始化底部的PopupView
            com.alibaba.fastjson.JSONObject bottomJson = JSON.parseObject(targetData.toString());
            // The view is created from the locally stored item, not from the parsed response
            // template.
            DXResult<DXRootView> frameLayoutDXResult = containerEngine.getMainDinamicXEngine().createView(context, bindItem);

            DXResult<DXRootView> popupView = containerEngine.getMainDinamicXEngine().renderTemplate(frameLayoutDXResult.result, bottomJson);
            bottomData = bottomJson;
            bottomLayout.addView(popupView.result);
            // The layout listener is added only here, once, when the bar is actually built.
            bottomLayout.addOnLayoutChangeListener(new BottomLayoutChangeListener(this));
        } catch (Throwable e) {

        }
    }


    //延迟更新输入状态
    public final void setInputStatus() {
        // Removing a pending message first means repeated calls within 100 ms deliver one update,
        // 100 ms after the last call.
        mHandler.removeMessages(MSG_UPDATE_INPUT_STATUS);
        mHandler.sendEmptyMessageDelayed(MSG_UPDATE_INPUT_STATUS, KEYBOARD_SWITCH_DELAY);
    }


    //隐藏网络错误的页面
    public void hideNetWorkErrorLayout() {
        if (errorView != null) {
            errorView.setVisibility(View.GONE);
        }
        // The list is shown again even when errorView is null.
        containerEngine.getContentView().setVisibility(View.VISIBLE);
    }

    /**
     * 展现网络错误页
     */
    public void showNetWorkErrorLayoutVisible(MtopResponse mtop) {
        // enableLoadMore reflects the last successful response, so a failed page load after a list
        // with more pages keeps the list visible.
        if (enableLoadMore) {
            ToastUtils.showToast(context, "网络加载异常～");
            return;
        }
        containerEngine.getContentView().setVisibility(GONE);
        if (errorView != null) {
            errorView.setVisibility(VISIBLE);
            // The retry button calls back through RetryClickListener bound to this view.
            errorView.setButton(TBErrorView.ButtonType.BUTTON_LEFT, "刷新", new RetryClickListener(this));

            if (mtop != null) {
                // The error details come from the response's codes and message; with a null
                // response the view keeps whatever error it had.
                errorView.setError(com.taobao.uikit.extend.component.error.Error.Factory.fromMtopResponse(mtop.getResponseCode(), mtop.getMappingCode(), mtop.getRetCode(), mtop.getRetMsg()));
            }

        }
    }

    //发消息触发提前预检
    public void preCheck() {
        if (msgCenter != null) {
            msgCenter.send("ACTION_DO_PRECHECK", (com.alibaba.fastjson.JSONObject) null);
        }
    }

    //处理登陆成功后的登陆事件
    public void loginSuccess() {
        if (msgCenter != null) {
            msgCenter.send("ACTION_LOGIN", (com.alibaba.fastjson.JSONObject) null);
        }
    }

    /**
     * Sends the page-close message first, then the cancel-input message through hideKeyBroad.
     */
    public void onPause() {
        if (msgCenter != null) {
            msgCenter.send("ACTION_ON_PAGE_CLOSE", (com.alibaba.fastjson.JSONObject) null);
        }
        hideKeyBroad();
    }

    //隐藏键盘
    public void hideKeyBroad() {
        if (msgCenter != null) {
            msgCenter.send("ACTION_CANCEL_INPUT", (com.alibaba.fastjson.JSONObject) null);
        }
    }

    public void onDestroy() {
        // The flag guard makes a second call a no-op, since unregistering an unknown receiver
        // throws.
        if (isLoginReceiverRegistered) {
            if (mLoginReceiver != null) {
                context.getApplicationContext().unregisterReceiver(mLoginReceiver);
                isLoginReceiverRegistered = false;
            }
        }
        mLoginReceiver = null;
    }

    public String getTotalCount() {
        // Returns "0" only before any response; afterwards a response without totalCount gives
        // null.
        return globalData != null ? globalData.getString("totalCount") : "0";
    }

    private DXTemplateItem parseTemplate(JSONObject object) {
        DXTemplateItem template = new DXTemplateItem();
        try {
            // A missing or non-numeric version throws before name and url are read, leaving all
            // three at their defaults; such an item is still returned.
            template.version = object.getLong("version");
            template.name = object.optString("name");
            template.templateUrl = object.optString("url");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return template;
    }



    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // The drag-to-close path applies only after forbidPullDown; otherwise RelativeLayout
        // decides.
        if (isAllowScroll) {
            if (!needTouchDeal) {
                return false;
            }

            boolean isIntercept = false;
            int actionType = ev.getAction() & ev.getActionMasked();
            switch (actionType) {
                case MotionEvent.ACTION_DOWN:
                    break;
                case MotionEvent.ACTION_MOVE:
                    // y is the current raw Y set in dispatchTouchEvent and lastY the ACTION_DOWN
                    // position, so a positive value means the finger moved down.
                    int offsetY = y - lastY;
                    // Example: down at raw Y 500, move at 520 with the list at its top gives
                    // offset 20 and list delta 0, so the gesture is taken from the list and later
                    // events go to onTouchEvent.
                    if (offsetY > 0 && getScrollDeltaY() <= 0) {
                        isCanClose = true;
                    } else {
                        isCanClose = false;
                    }
                    if (isCanClose) {
                        isIntercept = true;
                    }
                    break;
                case MotionEvent.ACTION_UP:
                    break;
                default:

                    break;
            }
            return isIntercept;
        } else {
            return super.onInterceptTouchEvent(ev);
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        y = (int) ev.getRawY();
        int actionType = ev.getAction() & ev.getActionMasked();
        switch (actionType) {
            case MotionEvent.ACTION_DOWN:
                //点击在底部区域之上时收起输入
                if (ev.getY() < bottomLayout.getY()) {
                    hideKeyBroad();
                    int output[] = new int[2];
                    bottomLayout.getLocationInWindow(output);
                    // While the input background is visible, a touch more than 48 dp down is
                    // consumed here and reaches neither the children nor onTouchEvent.
                    if (mInputBg.getVisibility()==View.VISIBLE && ev.getY() > ViewUtils.dipToPx(getContext(),48.0F)) {
                        return true;
                    } else {
                        needTouchDeal = true;
                        sumOffsetY = 0;
                        isScrollDown = false;
                        // Resetting lastY and the running sum makes each gesture start its drag
                        // from zero.
                        lastY = y;
                        // A list already at its top lets the drag close the view from the first
                        // move.
                        if (getScrollDeltaY() <= 0) {
                            isCanClose = true;
                        } else {
                            isCanClose = false;
                        }
                    }
                } else {
                    needTouchDeal = false;
                }


                break;
        }

        // Every event, including the consumed-check cases that fall through, still goes to the
        // normal dispatch, which calls onInterceptTouchEvent and onTouchEvent.
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (isAllowScroll) {
            if (!needTouchDeal) {
                return false;
            }
            int actionType = ev.getAction() & ev.getActionMasked();
            switch (actionType) {
                case MotionEvent.ACTION_DOWN:
                    // ACTION_DOWN runs on into the move handling; with lastY equal to y from
                    // dispatchTouchEvent, the offset there is 0.
                    y = (int) ev.getRawY();
                case MotionEvent.ACTION_MOVE:
                    int offsetY = y - lastY;
                    // lastY advances each move, so offsets are per event and sumOffsetY holds the
                    // total drag.
                    lastY = y;
                    sumOffsetY += offsetY;
                    // Example: with a touch slop of 8 px the drag must pass 80 px downward before
                    // release closes the view.
                    if (sumOffsetY > mTouchSlop * 10) {
                        isScrollDown = true;
                    } else {
                        isScrollDown = false;
                    }
                    // Upward drags past the start leave the translation at its last non-negative
                    // value instead of moving the view up.
                    if (sumOffsetY >= 0) {
                        setTranslationY(sumOffsetY);
                    }
                    break;
                case MotionEvent.ACTION_UP:
                    // Release after a long enough downward drag asks the listener to close; a
                    // shorter one snaps the view back to its place.
                    if (isCanClose && isScrollDown) {
                        if (refreshListener != null) {
                            refreshListener.close();
                        }
                    } else if (isCanClose && sumOffsetY >= 0) {
                        setTranslationY(0);
                    }
                    break;
            }
            // While drag handling is on, all events are consumed so the gesture stays with this
            // view.
            return true;
        } else {
            return super.onTouchEvent(ev);
        }
    }

    /**
     * Returns how far the list is scrolled from its top: 0 when empty or at the top, the hidden
     * height of item 0 when it is visible, for example 30 for a top of -30, and 1 whenever item 0
     * is off screen.
     */
    private int getScrollDeltaY() {
        View c = containerEngine.getContentView().getChildAt(0);
        if (c == null) {
            return 0;
        }
        int firstVisiblePosition = ((LinearLayoutManager) ((RecyclerView) containerEngine.getContentView()).getLayoutManager()).findFirstVisibleItemPosition();
        if (firstVisiblePosition == 0) {
            return -c.getTop() + firstVisiblePosition * c.getHeight();
        } else {
            return 1;
        }
    }
}
