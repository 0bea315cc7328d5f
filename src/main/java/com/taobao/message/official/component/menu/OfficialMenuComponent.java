/*
 * Shows the bottom menu bar of an official-account chat page and turns taps on it into bubble
 * events. Construction starts an async layout inflation and, when a target id is given, a
 * background read of the cached menu JSON. componentWillMount must run before getUIView, because
 * getUIView uses the context, biz type, target id and identity it reads. getUIView binds the
 * views, shows the cached menu, then requests the remote menu, which rebinds the bar and rewrites
 * the cache. Clicks are dispatched as events; handleEvent records tracking and then navigates or
 * reports an event to the server. mView, hasInflated, hasInit and cachedMenuState are shared
 * between worker threads and the UI thread.
 */
package com.taobao.message.official.component.menu;

import android.annotation.SuppressLint;
import android.content.Context;
import android.net.Uri;
import android.os.BaseBundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alibaba.fastjson.JSON;
import com.taobao.android.nav.Nav;
import com.taobao.message.account.AccountContainer;
import com.taobao.message.chat.component.chat.ChatConstants;
import com.taobao.message.chat.page.chat.PageConfigManager;
import com.taobao.message.chat.track.SpmTraceConstants;
import com.taobao.message.chat.track.TraceUtils;
import com.taobao.message.chat.util.RemoteUtil;
import com.taobao.message.container.annotation.annotaion.ExportComponent;
import com.taobao.message.container.common.component.AbsComponent;
import com.taobao.message.container.common.custom.appfrm.MainThreadScheduler;
import com.taobao.message.container.common.event.BubbleEvent;
import com.taobao.message.container.common.event.NotifyEvent;
import com.taobao.message.datasdk.facade.service.IConversationService;
import com.taobao.message.kit.config.ConfigCenterManager;
import com.taobao.message.kit.threadpool.BaseRunnable;
import com.taobao.message.kit.threadpool.ThreadPoolManager;
import com.taobao.message.kit.util.Env;
import com.taobao.message.kit.util.MessageLog;
import com.taobao.message.kit.util.SharedPreferencesUtil;
import com.taobao.message.kit.util.UIHandler;
import com.taobao.message.launcher.TaoIdentifierProvider;
import com.taobao.message.launcher.api.MsgSdkAPI;
import com.taobao.message.launcher.server_time.AmpTimeStampManager;
import com.taobao.message.official.R;
import com.taobao.message.official.component.menu.view.BottomMenuView;
import com.taobao.message.official.component.menu.view.IBottomMenuView;
import com.taobao.message.official.component.menu.view.IMenuClickListener;
import com.taobao.message.uikit.util.MsgAsyncLayoutInflater;
import com.taobao.messagesdkwrapper.internal.tool.callback.DataCallback;
import com.taobao.messagesdkwrapper.messagesdk.model.Target;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.Conversation;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.ConversationIdentifier;
import com.taobao.statistic.CT;
import com.taobao.statistic.TBS;
import com.taobao.uikit.extend.feature.view.TIconFontTextView;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * 底部菜单组件
 */
@ExportComponent(name = OfficialMenuComponent.NAME, register = true)
public class OfficialMenuComponent extends AbsComponent<Object>
        implements IBottomMenuView, View.OnClickListener {

    /**
     * True when the "needDegradeUUChat" config is "1", which is also its default; setMenu then
     * hides the switch entry and divider whatever the menu holds.
     */
    private boolean mIsBanChat;

    public static final String NAME = "component.message.official.menu";
    /**
     * Returned by getVersion and passed as the version argument when building the reported menu
     * event.
     */
    public static final int TYPE_VERSION_OFFICIAL = 1;
    /**
     * Dispatched by clickMenu for "event" buttons and consumed in handleEvent, which reports it to
     * the server.
     */
    public static final String EVENT_OFFICIAL_MENU_EVENT = "event_official_menu_event";
    /**
     * Type code handed to OfficialMenuEventBuilder in sendOfficialMenuEvent.
     */
    public static final int TYPE_EVENT = 3;
    private Context mContext;
    private String mDataSource;
    private Target mTarget;
    private String mTargetType;
    private String mTargetId;
    private String mIdentity;
    private int mBizType;
    private String mEntityType;
    /**
     * Defaults to true when the bundle lacks "isSubScribe"; when false, setMenu hides the whole
     * view for biz types that are not content official.
     */
    private boolean mIsSubScribe;

    private ImageView mNewIcon;
    private BottomMenuView mBottomMenu;
    private TIconFontTextView mSwitchBtn;
    private View mSwitchLayout;
    private View mSpiltView;
    //本地缓存的菜单数据
    private volatile MenuState cachedMenuState;
    //远程请求到的菜单数据
    private MenuState remoteMenuState;
    //是否已初始化视图
    private volatile boolean hasInit;
    //是否已预加载布局
    private volatile boolean hasInflated;
    /**
     * Holds the menu request subscription so componentWillUnmount can dispose it and no result
     * reaches setMenu after teardown.
     */
    private Disposable reqMenuDisposable;

    private LinearLayout mWholeBottom;
    /**
     * Set either by the async inflater callback or by a synchronous inflate in getUIView,
     * whichever comes first.
     */
    private LinearLayout mView;
    /**
     * When set, its entity type is used in checkNewIcon instead of the bundle's entityType.
     */
    private ConversationIdentifier mConversationIdentifier;

    /**
     * Without a target id there is no cache key, so only the layout inflation is started early.
     */
    public OfficialMenuComponent() {
        preInflate();
    }

    /**
     * Starts the cache read as early as possible; componentWillMount later replaces mTargetId with
     * the bundle value.
     */
    public OfficialMenuComponent(String targetId) {
        this.mTargetId = targetId;
        preInflate();
        preLoadData();
    }

    @NonNull
    @Override
    public String getName() {
        return NAME;
    }

    @Override
    public int getVersion() {
        return TYPE_VERSION_OFFICIAL;
    }

    /**
     * Copies runtime params into fields; every later step (views, requests, tracking) depends on
     * them, so this must run first.
     */
    @Override
    public void componentWillMount(Object savedInstanceState) {
        super.componentWillMount(savedInstanceState);

        mContext = getRuntimeContext().getContext();
        mDataSource = ChatConstants.getDataSourceType(getRuntimeContext().getParam());
        mIdentity = getRuntimeContext().getIdentifier();
        BaseBundle bundle = getRuntimeContext().getParam();
        mBizType = bundle.getInt("bizType");
        mEntityType = bundle.getString("entityType");
        mTargetId = bundle.getString("targetId");
        mTargetType = bundle.getString("targetType");
        mTarget = Target.obtain(mTargetType, mTargetId);
        mIsSubScribe = bundle.getBoolean("isSubScribe", true);
        // Any config value other than "1", for example "0", keeps the switch entry visible.
        String degradeUUChat = ConfigCenterManager.getBusinessConfig("needDegradeUUChat", "1");
        mIsBanChat = "1".equals(degradeUUChat);

    }

    @Override
    public void componentWillUnmount() {
        super.componentWillUnmount();
        // Disposes only a live subscription; the fire-and-forget report in sendOfficialMenuEvent
        // is not tracked here.
        if (reqMenuDisposable != null && !reqMenuDisposable.isDisposed()) {
            reqMenuDisposable.dispose();
        }
    }

    @Override
    @Nullable
    public View getUIView() {
        // The hasInit guard makes view binding and the remote request happen once; later calls
        // return the same view.
        if (!hasInit) {
            // If async inflation has not finished, inflate synchronously; the async callback then
            // keeps this view because mView is already non-null.
            if (!hasInflated) {
                mView = (LinearLayout) LayoutInflater.from(mContext).inflate(R.layout.official_bottom_menu_component, null);
            } else {
                MessageLog.e("WeiYuOpt", "OfficialMenuView hasInflated!");
            }

            mNewIcon = (ImageView) mView.findViewById(R.id.new_icon);
            mSpiltView = mView.findViewById(R.id.split_view);
            mBottomMenu = (BottomMenuView) mView.findViewById(R.id.bottom_menu_component);
            mWholeBottom = (LinearLayout) mView.findViewById(R.id.whole_bottom);
            // A main button with sub-buttons dispatches mainMenuSelect, which handleEvent only
            // tracks; one without them dispatches mainMenuClick, which also acts. Positions leave
            // here 1-based, so the third button gives intArg0 = 3.
            mBottomMenu.setMenuClickListener(new IMenuClickListener() {
                @Override
                public void onMainMenuClick(View view, int position, MenuState state) {
                    MenuState.MainMenuButton button = state.buttons.get(position);
                    BubbleEvent<MenuState.MainMenuButton> notify = null;
                    if (button.hasSub()) {
                        notify = new BubbleEvent<>("event.message.official.mainMenuSelect", button);
                    } else {
                        notify = new BubbleEvent<>("event.message.official.mainMenuClick", button);
                    }
                    // Button params go under "arg0" and the whole menu state under "ext" for
                    // components that listen further up.
                    HashMap dataMap = new HashMap();
                    dataMap.put("arg0", button.params);
                    dataMap.put("ext", state);
                    notify.intArg0 = position + 1;
                    notify.data = dataMap;
                    dispatch(notify);
                }

                @Override
                public void onSubMenuClick(View subMenuView, int position, int mainPosition, MenuState.MainMenuButton menuButton) {
                    // intArg0 carries the 1-based main position and intArg1 the 1-based sub
                    // position; the second sub-button under the first main button gives 1 and 2,
                    // tracked as "1_2".
                    MenuState.MenuButton button = menuButton.sub_buttons.get(position);
                    BubbleEvent<MenuState.MenuButton> notify =
                            new BubbleEvent<>("event.message.official.subMenuClick", button);
                    HashMap dataMap = new HashMap();
                    dataMap.put("arg0", button.params);
                    dataMap.put("ext", menuButton);
                    notify.intArg0 = mainPosition + 1;
                    notify.intArg1 = position + 1;
                    notify.data = dataMap;
                    dispatch(notify);
                }
            });
            mSwitchLayout = mView.findViewById(R.id.switch_layout);
            mSwitchBtn = (TIconFontTextView) mView.findViewById(R.id.switch_btn);
            // Until a menu is bound, tapping anywhere on the bar acts as the switch; setMenu with
            // a non-empty menu removes this listener.
            mWholeBottom.setOnClickListener(this);
            mWholeBottom.setBackgroundResource(R.drawable.msgcenter_item_bg);

            // A preloaded cache that has sub items is bound directly; otherwise the cache is read
            // again synchronously from shared preferences.
            if (cachedMenuState != null && cachedMenuState.hasSub()) {
                MessageLog.e("WeiYuOpt", "menuState hit cache!");
                setMenu(cachedMenuState);
            } else {
                setCacheBottomMenuComponent();
            }
            // Set before the request so that both the remote callback and the preload callback
            // know the views exist and may call setMenu.
            hasInit = true;
            // The remote request is always issued, so whatever the cache showed is refreshed by
            // server data.
            setBottomMenuComponent();
        }
        return mView;
    }

    /**
     * Inflates on a background thread with the application context. The callback adopts the view
     * only if getUIView has not inflated one, and marks hasInflated in both cases.
     */
    private void preInflate() {
        new MsgAsyncLayoutInflater(Env.getApplication())
                .inflate(R.layout.official_bottom_menu_component, null,
                        new MsgAsyncLayoutInflater.OnInflateFinishedListener() {
                            @Override
                            public void onInflateFinished(View view, int resid, ViewGroup parent) {
                                if (mView == null) {
                                    mView = (LinearLayout) view;
                                }
                                hasInflated = true;
                            }
                        });
    }

    /**
     * 本地缓存加载
     */
    private void preLoadData() {
        // Skipped when there is no target id, because the cache key is built from it.
        if (!TextUtils.isEmpty(mTargetId)) {
            ThreadPoolManager.getInstance().doAsyncRun(new BaseRunnable() {
                @Override
                public void execute() {
                    // The key "bottomMenuDataKey" + target id is the same one
                    // setBottomMenuComponent writes and setCacheBottomMenuComponent reads.
                    String cache = SharedPreferencesUtil.getStringSharedPreference("bottomMenuDataKey" + mTargetId);
                    if (!TextUtils.isEmpty(cache)) {
                        cachedMenuState = JSON.parseObject(cache, MenuState.class);
                        // If the views already exist, binding is posted to the UI thread;
                        // otherwise getUIView finds cachedMenuState itself.
                        if (hasInit) {
                            UIHandler.post(new Runnable() {
                                @Override
                                public void run() {
                                    setMenu(cachedMenuState);
                                }
                            });
                        }
                    }
                }
            });
        }
    }

    /**
     * Main and sub clicks are tracked and then acted on through clickMenu; mainMenuSelect is only
     * tracked. The menu event is reported and consumed (true) when it carries data and returns
     * false without it; other events go to the superclass.
     */
    @Override
    public boolean handleEvent(BubbleEvent<?> event) {
        switch (event.name) {
            case "event.message.official.mainMenuClick": {
                ut4menu(event, true);
                MenuState.MenuButton button = (MenuState.MenuButton) event.object;
                clickMenu(button);
                break;
            }
            case "event.message.official.subMenuClick": {
                ut4menu(event, false);
                MenuState.MenuButton button = (MenuState.MenuButton) event.object;
                clickMenu(button);
                break;
            }
            case "event.message.official.mainMenuSelect": {
                ut4menu(event, true);
                break;
            }
            case EVENT_OFFICIAL_MENU_EVENT: {
                if (event.data != null) {
                    // String.valueOf turns a missing key into the text "null" rather than failing.
                    String key = String.valueOf(event.data.get("key"));
                    String params = String.valueOf(event.data.get("params"));
                    sendMenuEvent(key, params);
                    return true;
                } else {
                    return false;
                }
            }
        }
        return super.handleEvent(event);
    }

    /**
     * 上报玩法事件消息（回流事件）
     */
    private void sendMenuEvent(String key, String params) {

        OfficialMenuEventTypeData eventTypeData = new OfficialMenuEventTypeData();
        BaseBundle runtimeParams = getRuntimeContext().getParam();
        eventTypeData.code = runtimeParams.getString("conversation_code");
        eventTypeData.toId = mTargetId;
        eventTypeData.fromId = String.valueOf(AccountContainer.getInstance().getAccount(TaoIdentifierProvider.getIdentifier()).getUserId());
        eventTypeData.event = "menu_action";
        eventTypeData.key = key;
        eventTypeData.params = params;
        eventTypeData.time = AmpTimeStampManager.instance().getCurrentTimeStamp();

        sendOfficialMenuEvent(eventTypeData);
    }

    /**
     * Events without a button object are ignored. The spm D section depends on biz type: service
     * official gives "8888185", content official "8888172", any other type an empty string.
     */
    private void ut4menu(BubbleEvent<?> event, boolean isMainMenu) {
        MenuState.MenuButton object = (MenuState.MenuButton) event.object;
        if (object == null) {
            return;
        }
        String spmD = "";
        if (PageConfigManager.isServiceOfficial(mBizType)) {
            spmD = "8888185";
        } else if (PageConfigManager.isContentOfficial(mBizType)) {
            spmD = "8888172";
        }
        // Main buttons are tracked as "position_0"; for example, the second main button yields
        // "2_0". Sub buttons use "main_sub".
        if (isMainMenu) {
            String spmCnt = TraceUtils.assembleSpm(SpmTraceConstants.MSG_SPM_A_SECTION,
                    spmD,
                    "Menu",
                    event.intArg0 + "_" + "0");
            // Logs the click with target id, button type and params, then stores the spm so the
            // next page can attribute its visit.
            TBS.Adv.ctrlClicked(CT.Button, "ClickMenu", "msgtypeid=" + mTargetId, "type=" + object.type, "param=" + object.params, "spm-cnt=" + spmCnt);
            TraceUtils.burySpmUrlForNextPage(spmCnt, null);
        } else {
            String spmCnt = TraceUtils.assembleSpm(SpmTraceConstants.MSG_SPM_A_SECTION,
                    spmD,
                    "Menu",
                    event.intArg0 + "_" + event.intArg1);
            TBS.Adv.ctrlClicked(CT.Button, "ClickMenu", "msgtypeid=" + mTargetId, "type=" + object.type, "param=" + object.params, "spm-cnt=" + spmCnt);
            TraceUtils.burySpmUrlForNextPage(spmCnt, null);
        }
    }

    /**
     * Adds nothing to the superclass handling.
     */
    @Override
    public void onReceive(NotifyEvent<?> event) {
        super.onReceive(event);
    }

    @Override
    public void setMenu(MenuState menu) {
        if (menu != null && menu.hasSub()) {
            // Non-content official types show the menu only to subscribers; content official shows
            // it regardless.
            if (!PageConfigManager.isContentOfficial(mBizType)) {
                mView.setVisibility(mIsSubScribe ? View.VISIBLE : View.GONE);
            } else {
                mView.setVisibility(View.VISIBLE);
            }
            mBottomMenu.setVisibility(View.VISIBLE);
            if (PageConfigManager.isNoticeOfficial(mBizType)
                    || PageConfigManager.isUnknownOfficial(mBizType)) {
                mSwitchLayout.setVisibility(View.GONE);
                mSwitchBtn.setVisibility(View.GONE);
                mSpiltView.setVisibility(View.GONE);
            } else {
                mSpiltView.setVisibility(View.VISIBLE);
            }
            mBottomMenu.bindData(menu);
            // Once a menu fills the bar, tapping its background no longer switches; only the
            // switch button does.
            mWholeBottom.setOnClickListener(null);
            mWholeBottom.setBackgroundResource(R.color.big_F);
            mSwitchBtn.setOnClickListener(this);
            mSwitchBtn.setBackgroundResource(R.drawable.msgcenter_item_bg);
        } else {
            if (PageConfigManager.isServiceOfficial(mBizType)) {
                mView.setVisibility(View.VISIBLE);
            } else {
                mView.setVisibility(View.GONE);
            }
            mBottomMenu.setVisibility(View.GONE);
            mSpiltView.setVisibility(View.GONE);
        }
        //禁聊时隐藏切换入口
        if(mIsBanChat){
            mSwitchLayout.setVisibility(View.GONE);
            mSwitchBtn.setVisibility(View.GONE);
            mSpiltView.setVisibility(View.GONE);
        }
    }

    /**
     * "view" and "click" buttons both navigate to the URI in params when it is non-empty. "event"
     * buttons dispatch EVENT_OFFICIAL_MENU_EVENT, which handleEvent turns into a server report.
     * Any other type does nothing.
     */
    private void clickMenu(MenuState.MenuButton button) {
        if ("view".equals(button.type) || "click".equals(button.type)) {
            if (!TextUtils.isEmpty(button.params)) {
                new Nav(mContext).toUri(Uri.parse(button.params));
            }
        } else if ("event".equals(button.type)) {
            BubbleEvent<?> event = new BubbleEvent<>(EVENT_OFFICIAL_MENU_EVENT);
            Map<String, Object> data = new HashMap<>();
            data.put("key", button.key);
            data.put("params", button.params);
            event.data = data;
            dispatch(event);
        }
    }

    /**
     * 上报玩法事件消息（回流事件）
     */
    @SuppressLint("CheckResult")
    public void sendOfficialMenuEvent(OfficialMenuEventTypeData json) {

        com.alibaba.fastjson.JSONObject jsonObject = new com.alibaba.fastjson.JSONObject();

        OfficialMenuEventBuilder builder = new OfficialMenuEventBuilder();
        // Built with type TYPE_EVENT (3) and version TYPE_VERSION_OFFICIAL (1).
        jsonObject.put("messageContent", builder.type(TYPE_EVENT, TYPE_VERSION_OFFICIAL, json).build().toJsonString());
        jsonObject.put("isRetry", Boolean.FALSE);


        RemoteUtil.requestRemote("mtop.wmc.user.receive.message",
                "1.0",
                jsonObject.toJSONString(),
                Long.valueOf(AccountContainer.getInstance().getAccount(mIdentity).getUserId()))
                .observeOn(AndroidSchedulers.mainThread()).
                subscribe(new Consumer<JSONObject>() {
                    @Override
                    public void accept(JSONObject jsonObject) throws Exception {
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Request errors are only logged, so they stay out of the global RxJava
                        // error handler.
                        MessageLog.e("OfficialMenuComponent", "sendOfficialMenuEvent:", throwable);
                    }
                });
    }


    /**
     * Requests the menu for this target with a fixed sdkVersion, parses the "content" string into
     * a MenuState, stores it as the new cache and binds it on the main thread.
     */
    private void setBottomMenuComponent() {
        com.alibaba.fastjson.JSONObject paramsObject = new com.alibaba.fastjson.JSONObject();
        paramsObject.put("messageTypeId", mTargetId);
        paramsObject.put("sdkVersion", "1.1.0");
        reqMenuDisposable = RemoteUtil.requestRemote("mtop.amp.decorationService.getMenuByPublicId",
                "1.0",
                paramsObject.toJSONString(),
                Long.valueOf(AccountContainer.getInstance().getAccount(mIdentity).getUserId()))
                .flatMap(new Function<JSONObject, Observable<MenuState>>() {
                    @Override
                    public Observable<MenuState> apply(JSONObject jsonObject) throws Exception {
                        // optString yields an empty string when "content" is absent; that leaves
                        // remoteMenuState for the null fallback below.
                        String data = jsonObject.optString("content");
                        if (!TextUtils.isEmpty(data)) {
                            remoteMenuState = JSON.parseObject(data, MenuState.class);
                        }
                        if (remoteMenuState==null){
                            remoteMenuState = new MenuState();
                        }
                        // The raw content is written even when empty; both cache readers skip an
                        // empty string, so nothing cached is shown next time.
                        SharedPreferencesUtil.addStringSharedPreference("bottomMenuDataKey" + mTargetId, data);
                        return Observable.just(remoteMenuState);
                    }
                }).observeOn(MainThreadScheduler.create()).
                subscribe(new Consumer<MenuState>() {
                    @Override
                    public void accept(MenuState menuState) throws Exception {
                        // Binds only when views exist; the cache write above happens either way.
                        if (hasInit) {
                            setMenu(menuState);
                        }
                        // 无菜单数据时通知主组件
                        if (menuState == null || !menuState.hasSub()) {
                            BubbleEvent<Object> mainEvent = new BubbleEvent<>("event.message.official.mainEmptyNotify");
                            dispatch(mainEvent);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Failures show a toast only in debug builds and are otherwise logged; the
                        // bar keeps whatever the cache showed.
                        if (Env.isDebug()) {
                            Toast.makeText(getRuntimeContext().getContext(), "getMenuByPublicId error!", Toast.LENGTH_LONG).show();
                        }
                        MessageLog.e("AbsComponent", "getMenuByPublicId:", throwable);
                    }
                });
    }

    /**
     * 设置缓存底部菜单
     */
    private void setCacheBottomMenuComponent() {
        String data = SharedPreferencesUtil.getStringSharedPreference("bottomMenuDataKey" + mTargetId);
        if (!TextUtils.isEmpty(data)) {
            setMenu(JSON.parseObject(data, MenuState.class));
        }
    }

    @Override
    public void showNewIcon(boolean show) {
        if (mView != null) {
            mView.post(new Runnable() {
                @Override
                public void run() {
                    boolean autoShowChat = getRuntimeContext().getParam().getBoolean("autoShowChat");
                    if (show) {
                        if (autoShowChat) {
                            dispatch(new BubbleEvent<>("event.message.official.menuSwitch"));
                        } else {
                            mNewIcon.setVisibility(View.VISIBLE);
                        }
                    } else {
                        mNewIcon.setVisibility(View.GONE);
                    }
                }
            });
        }
    }

    /**
     * Needs componentWillMount to have set mTarget and mBizType. It looks up one conversation and
     * shows the badge when the first result has more than zero unread messages; an empty or null
     * result hides it, and errors leave it unchanged.
     */
    public void checkNewIcon() {
        String code = null;
        if (mConversationIdentifier != null) {
            code = mConversationIdentifier.getEntityType();
        } else {
            code = mEntityType;
        }
        ConversationIdentifier identifier = new ConversationIdentifier(mTarget, String.valueOf(mBizType), code);
        List<ConversationIdentifier> identifierList = new ArrayList<>();
        identifierList.add(identifier);
        MsgSdkAPI.getInstance().getDataService(IConversationService.class, mIdentity, mDataSource).listConversationByIdentifiers(identifierList, null, new DataCallback<List<Conversation>>() {
            @Override
            public void onData(List<Conversation> conversations) {
                if (conversations != null && conversations.size() > 0) {
                    Conversation c = conversations.get(0);
                    showNewIcon(c.getConversationContent().getUnReadNumber() > 0);
                } else {
                    showNewIcon(false);
                }
            }

            @Override
            public void onError(String s, String s1, Object o) {

            }

            @Override
            public void onComplete() {

            }
        });
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.switch_btn || id == R.id.whole_bottom) {
            showNewIcon(false);
            dispatch(new BubbleEvent<>("event.message.official.menuSwitch"));
        }
    }


    /**
     * Only affects the entity type used by checkNewIcon.
     */
    public void setConversationIdentifier(ConversationIdentifier conversationIdentifier) {
        this.mConversationIdentifier = conversationIdentifier;

    }
}
