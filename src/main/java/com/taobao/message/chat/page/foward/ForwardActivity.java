/*
 * Lets the user pick one or more chats to forward messages to, then opens
 * MessageForwardDialogFragment with the chosen chats and the messages. The messages come from the
 * launching intent, either as full Message objects or as MsgCode values that the message service
 * resolves into messages. A MessageForwardController loads recent conversations in the background
 * and reports through IGetForwardDataListener; mHandler carries that result to the main thread,
 * where showDefaultList fills the adapter. Every list shown, default or search, goes through
 * decorateResultList, which re-marks chosen items and, once forwardMessages is set, removes
 * conversations whose biz type is in filterBizTypes. A chat chosen in single mode, in multi-choice
 * mode (up to 9), or from the create-new-session page leads to the send dialog, always shown on
 * the main thread.
 */
package com.taobao.message.chat.page.foward;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.taobao.android.nav.Nav;
import com.taobao.message.chat.R;
import com.taobao.message.chat.component.forward.BaseController;
import com.taobao.message.chat.component.forward.ForwardingData;
import com.taobao.message.chat.component.forward.ForwardingListAdapter;
import com.taobao.message.chat.component.forward.IGetForwardDataListener;
import com.taobao.message.chat.component.forward.MessageForwardController;
import com.taobao.message.chat.component.forward.MessageForwardDialogFragment;
import com.taobao.message.chat.component.forward.MsgCenterForwardingDataObject;
import com.taobao.message.chat.component.forward.MsgCenterForwardingTitleDataObject;
import com.taobao.message.chat.component.forward.SearchViewTemplate;
import com.taobao.message.datasdk.facade.inter.IConversationServiceFacade;
import com.taobao.message.kit.config.ConfigCenterManager;
import com.taobao.message.kit.provider.ICvsBizTypeMapperProvider;
import com.taobao.message.kit.threadpool.BaseRunnable;
import com.taobao.message.kit.threadpool.Coordinator;
import com.taobao.message.kit.util.CollectionUtil;
import com.taobao.message.kit.util.Env;
import com.taobao.message.kit.util.MessageLog;
import com.taobao.message.kit.util.ValueUtil;
import com.taobao.message.launcher.api.MsgSdkAPI;
import com.taobao.message.ui.container.precompile.MessageBaseActivity;
import com.taobao.message.uikit.ConfigManager;
import com.taobao.messagesdkwrapper.internal.tool.callback.DataCallback;
import com.taobao.messagesdkwrapper.messagesdk.model.Target;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.Conversation;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.ConversationIdentifier;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.Message;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.MsgCode;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.MsgLocate;
import com.taobao.statistic.CT;
import com.taobao.statistic.TBS;
import com.taobao.uikit.extend.component.unify.Toast.TBToast;
import com.taobao.uikit.extend.feature.features.SmoothScrollFeature;
import com.taobao.uikit.feature.view.TListView;
import com.ut.mini.UTAnalytics;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class ForwardActivity extends MessageBaseActivity implements Handler.Callback,
    AdapterView.OnItemClickListener, IGetForwardDataListener, View.OnClickListener {
    /**
     * mHandler messages use GET_DATA_CALL_BACk as what; the next two values go in arg1 to tell a
     * successful load from a failed one.
     */
    private static final int GET_DATA_CALL_BACk = 0x00FFFFFF;
    private static final int GET_DATA_CALL_BACk_SUCCESS = 0x00FFFFFE;
    private static final int GET_DATA_CALL_BACk_FAIL = 0x00FFFFFD;

    /**
     * Default for the rule config: a JSON object mapping a conversation biz type key to a list of
     * values. createFilterBizTypes adds a key when its list holds the message type, the template
     * id or -1, so with every list here being [-1] each key is added for any forwarded message.
     */
    private static final String ORANGE_DEFAULT_VALUE = "{\"10004\":[-1],\"10008\":[-1],\"10009\":[-1],"
            + "\"10010\":[-1],\"10012\":[-1],\"10014\":[-1],\"1\":[-1],\"51\":[-1],"
            + "\"101\":[-1],\"35\":[-1],\"36\":[-1],\"401\":[-1]}";
    /**
     * Key read through ConfigCenterManager.getBusinessConfig, with ORANGE_DEFAULT_VALUE passed as
     * the default.
     */
    private static final String ORANGE_KEY = "forwardRegulation";
    /**
     * 用于Intent传递转发参数
     */
    public static final String CONTROLLER_TYPE="controllerType";

    /**
     * 转发消息
     */
    public static final int MESSAGE_FORWARD = 0;

    /**
     * 新建会话
     */
    public static final int FOR_CREATE_NEW_SESSION = 1;

    /**
     * Intent extra under which a copy of filterBizTypes goes to the create-new-session page.
     */
    public static final String KEY_FILTER_BIZTYPES = "filterBizTypes";

    private RelativeLayout mHeaderView;
    /**
     * Titles for search result groups: group key "0" gets the first title and "1" the second,
     * matched by index in onSearchCompleted.
     */
    public CharSequence[] mTitle = {"联系人", "群聊"};
    private final static String TAG = "ForwardActivity";

    private Context mContext;

    /**
     * Read from the CONTROLLER_TYPE extra, defaulting to MESSAGE_FORWARD; only that mode loads
     * messages, shows the header and builds the choice menu.
     */
    private int controllerType = 0;

    private TListView mListView;
    private ForwardingListAdapter mAdapter;
    private BaseController mBaseController;
    private SearchViewTemplate searchText;
    /**
     * Main-looper handler with this activity as callback; onDestroy sets it to null so
     * putMessageToLopper and showDefaultList stop posting after destruction.
     */
    private Handler mHandler;
    private View progressLayout;

    private RelativeLayout mMultiChooseTipBar;
    private TextView mMultiChooseOkBtn;
    private TextView mMultiChooseTipLabel;
    private TextView mHeadViewText;
    /**
     * Flipped only by the action views added in onPrepareOptionsMenu.
     */
    private boolean isMultiChoiceMode;
    /**
     * Reused flat list of search results with title rows, handed to the adapter.
     */
    private List<Object> searchedResultList;
    /**
     * Chosen chats, each with its selected flag set; decorateResultList uses it to re-mark
     * matching items in freshly loaded lists. Single mode keeps one item, multi-choice mode at
     * most 9.
     */
    private List<MsgCenterForwardingDataObject> chooseResultList = new ArrayList<MsgCenterForwardingDataObject>();
    /**
     * Messages to forward; null until initData or showSendDialogImpl resolves them, and while null
     * filterResultList removes nothing.
     */
    public List<Message> forwardMessages;
    /**
     * Biz type keys, as strings, of conversations to hide; filled by createFilterBizTypes and
     * never cleared.
     */
    private List<String> filterBizTypes = new ArrayList<>();
    /**
     * From the "forwardingDataIdentifierType" extra; used as the message data source type and
     * passed to the dialog fragment.
     */
    private String identifierType;

    @Override
    public boolean handleMessage(android.os.Message msg) {
        if (Env.isDebug()) {
            MessageLog.d(TAG, "handleMessage:" + msg.what);
        }
        // A load result may arrive after the activity is gone, so views are left untouched then.
        if (isDestroyed()) {
            return false;
        }
        if (msg.what == GET_DATA_CALL_BACk) {
            switch (msg.arg1) {
                case GET_DATA_CALL_BACk_FAIL:
                    hideMaskView();
                    showEmptyView();
                    break;
                case GET_DATA_CALL_BACk_SUCCESS:
                    showDefaultList();
                    break;
                default:
                    break;
            }
        }
        return false;
    }

    /**
     * Starts getRecentList on a background thread before returning the controller; onCreate
     * registers this activity as its data listener right after this call.
     */
    public BaseController initController() {
        final MessageForwardController controller = new MessageForwardController();
        Coordinator.doBackGroundTask(new BaseRunnable() {
            @Override
            public void execute() {
                controller.getRecentList();
            }
        });
        return controller;
    }

    /**
     * Only forward mode loads messages. When the full message list extra is non-empty it is used
     * directly; otherwise each MsgCode becomes a MsgLocate with the "ccode" extra as cid and the
     * message service resolves them. Either way the adapter's current data is decorated again on
     * the main thread so the new filters apply.
     */
    public void initData(final Intent intent) {
        if (controllerType == MESSAGE_FORWARD) {
            List messageCodes = (List)intent.getSerializableExtra("com.taobao.tao.msgcenter.activity.AmpMsgListActivity.forwardingDataObject");
            List messages = (List)intent.getSerializableExtra("com.taobao.tao.msgcenter.activity.AmpMsgListActivity.forwardingMessageObject");
            // With neither extra nothing is loaded and forwardMessages stays null.
            if(messageCodes == null && messages == null){
                MessageLog.e(TAG, "forward message is empty");
                return;
            }
            final String cidStr = intent.getStringExtra("ccode");
            if(messages == null || messages.isEmpty()) {
                final List<MsgCode> forwardMessageCodes = messageCodes;
                final List<MsgLocate> msgCodes = new ArrayList<MsgLocate>();
                for (MsgCode forwardMessageCode : forwardMessageCodes) {
                    final MsgLocate msgCode = new MsgLocate();
                    msgCode.setCode(forwardMessageCode);
                    msgCodes.add(msgCode);
                    msgCode.setCid(cidStr);
                }
                Map<String, Object> params = new HashMap<>();
                params.put("needComposeData", true);
                MsgSdkAPI.getInstance().getDataService(getIdentifier(), getDataSourceType()).getMessageService()
                        .listMessageByMessageCode(msgCodes, params, new DataCallback<List<Message>>() {
                            @Override
                            public void onData(List<Message> data) {
                                if (data != null) {
                                    forwardMessages = data;
                                    // The service callback may not run on the main thread, and the
                                    // adapter must be changed there, so the refresh is posted.
                                    new Handler(Looper.getMainLooper()).post(new BaseRunnable() {
                                        @Override
                                        public void execute() {
                                            // decorateResultList changes the adapter's own list in
                                            // place, removing conversations the now-known messages
                                            // filter out.
                                            getAdapter().changeData(decorateResultList(getAdapter().getData()));
                                        }
                                    });
                                }
                            }

                            @Override
                            public void onComplete() {
                                // Filter types are built once the service reports completion, from
                                // whatever onData stored.
                                createFilterBizTypes(forwardMessages);
                            }

                            @Override
                            public void onError(String errorCode, String errorMsg, Object errorData) {
                            }
                        });
            } else {
                forwardMessages = messages;
                new Handler(Looper.getMainLooper()).post(new BaseRunnable() {
                    @Override
                    public void execute() {
                        getAdapter().changeData(decorateResultList(getAdapter().getData()));
                    }
                });
                // initData runs on the main thread from onCreate, so this completes before the
                // posted refresh runs and the refresh already sees the filter types.
                createFilterBizTypes(forwardMessages);
            }
        }
    }

    /**
     * For each message the rule config is read and parsed again, and every key whose list matches
     * is added, so one key can appear once per matching message. Example: rules
     * {"35":[101],"36":[7]} and a message of type 101 with template id 0 give "35", then the
     * default "401".
     */
    private void createFilterBizTypes(List<Message> forwardMessages) {
        if (forwardMessages == null) {
            return;
        }
        for (Message message : forwardMessages) {
            int msgType = message.getMsgType();
            long templateId = getTemplateId(message.getExt());
            String bizRange = ConfigCenterManager.getBusinessConfig(ORANGE_KEY, ORANGE_DEFAULT_VALUE);
            JSONObject rangeJson = JSON.parseObject(bizRange);
            if (rangeJson != null) {
                for (Map.Entry<String, Object> entry : rangeJson.entrySet()) {
                    boolean contains = false;
                    // Non-list values and empty lists never match.
                    if (entry.getValue() instanceof List) {
                        List values = (List) entry.getValue();
                        if (!CollectionUtil.isEmpty(values)) {
                            // fastjson stores small JSON numbers as Integer, so a long template id
                            // alone never equals them; the int cast covers ids that fit in an int.
                            // Example: template id 5L misses Integer 5 by contains(5L) but matches
                            // through contains(5).
                            if (values.contains(msgType) || values.contains(-1) || values.contains(templateId)
                                    || (templateId == (int) templateId && values.contains((int) templateId))) {
                                contains = true;
                            }
                        }
                    }
                    if (contains) {
                        filterBizTypes.add(entry.getKey());
                    }
                }
            }
        }
        //add default filter
        filterBizTypes.add("401");
    }

    /**
     * Reads "oriTemplateId" from the message ext and falls back to "oriMsgTypeId" when the first
     * yields 0L. Example: ext {"oriMsgTypeId": 7} with no template id gives 7.
     */
    public static long getTemplateId(Map<String, Object> ext) {
        long templateId = ValueUtil.getLong(ext, "oriTemplateId");
        return templateId == 0L ? ValueUtil.getLong(ext, "oriMsgTypeId") : templateId;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            if (controllerType != MESSAGE_FORWARD) {
                return;
            }
            if (requestCode == FOR_CREATE_NEW_SESSION) {
                MessageLog.i(TAG, data.getExtras().toString());
                try {
                    handleForwardIntentData(data);
                } catch (Exception e) {
                    if (Env.isDebug()) {
                        e.printStackTrace();
                    }
                }
            }
        }
    }

    /**
     * Always clears the current selection and unsets each item's flag first, so switching modes
     * starts with nothing chosen. In multi-choice mode the label and OK button are reset and the
     * button stays disabled until updateMultiChooseTipBar enables it.
     */
    private void enterMultiChooseMode(boolean enable) {
        for (MsgCenterForwardingDataObject dataObject : chooseResultList) {
            dataObject.setSelected(false);
        }
        chooseResultList.clear();

        mAdapter.enterMultiChooseMode(enable);
        mMultiChooseTipBar.setVisibility(enable ? View.VISIBLE : View.GONE);

        String actionBarTitle = "选择一个聊天";
        if (enable) {
            actionBarTitle = "选择多个聊天";
            mMultiChooseTipLabel.setText("已选择:0人");
            mMultiChooseOkBtn.setText(String.format("确定(%1$s)", 0));
            mMultiChooseOkBtn.setEnabled(false);
        }
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle(actionBarTitle);
        }
    }

    /**
     * 决策解析当前处理好了的数据
     */
    private List decorateResultList(List<Object> resultList) {
        // Changes the given list in place and returns the same instance; items equal to a chosen
        // one are marked selected, then filtered. Null or empty lists come back unchanged.
        if (resultList != null && resultList.size() > 0) {
            for (Object chosen : chooseResultList) {
                if (chosen instanceof MsgCenterForwardingDataObject && resultList.contains(chosen)) {
                    (((MsgCenterForwardingDataObject) resultList.get(resultList.indexOf(chosen))))
                            .setSelected(true);
                }
            }
            filterResultList(resultList);
        }
        return resultList;
    }

    /**
     * Runs only once forwardMessages is known. Items to drop are collected in resultDispose and
     * removed at the end in one call.
     */
    private void filterResultList(List<Object> resultList) {
        //功能性会话全部过滤掉
        if (resultList != null && resultList.size() > 0) {
            if (forwardMessages != null) {
                List<Message> functionMessages = new ArrayList<>();
                for (Message msg : forwardMessages) {
                    if (msg.getMsgType() == 101
                            || msg.getMsgType() == 102
                            || msg.getMsgType() == 103
                            || msg.getMsgType() == 105
                            || msg.getMsgType() == 111
                            || msg.getMsgType() == 64001
                            || msg.getMsgType() == 109) {
                        functionMessages.add(msg);
                    }
                }

                List<Object> resultDispose = new ArrayList<>(resultList.size() / 2);
                // Biz type 11001 conversations are removed only when no forwarded message has one
                // of the listed types; forwarding any such message keeps them.
                if (functionMessages.isEmpty()) {
                    //过滤功能性会话
                    for (Object forwardData : resultList) {
                        if (forwardData instanceof MsgCenterForwardingDataObject) {
                            MsgCenterForwardingDataObject forwardingData = (MsgCenterForwardingDataObject) forwardData;
                            // This rule reads the biz type of the conversation identifier, while
                            // the filterBizTypes rule below reads the biz type stored on
                            // ForwardingData itself.
                            if (forwardingData.getForwardingData().getConversationIdentifier()!=null &&
                                    "11001".equals(forwardingData.getForwardingData().getConversationIdentifier().getBizType() + "")) {
                                resultDispose.add(forwardData);
                            }
                        }
                    }
                }

                if (!CollectionUtil.isEmpty(filterBizTypes)) {
                    for (Object forwardData : resultList) {
                        if (forwardData instanceof MsgCenterForwardingDataObject) {
                            MsgCenterForwardingDataObject forwardingData = (MsgCenterForwardingDataObject) forwardData;
                            // Compares as strings. Example: filterBizTypes ["401"] and an item
                            // whose biz type is 401 gives "401", so the item is removed.
                            if (!CollectionUtil.isEmpty(filterBizTypes) && filterBizTypes.contains(forwardingData.getForwardingData().getBizType() + "")) {
                                resultDispose.add(forwardData);
                            }
                        }
                    }
                }
                // removeAll matches by equals, so any item equal to a collected one goes too.
                resultList.removeAll(resultDispose);
            }
        }
    }

    @Override
    public void onClick(View v) {
        // Only the OK button of the multi-choice tip bar is wired to this listener.
        if (v.getId() == R.id.forwarding_choose_ok_btn) {
            showSendDialog();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.forwarding_listview_new);
        mContext = this;
        try{
            Intent intent = getIntent();
            if(intent != null) {
                controllerType = intent.getIntExtra(CONTROLLER_TYPE, ForwardActivity.MESSAGE_FORWARD);
                identifierType = intent.getStringExtra("forwardingDataIdentifierType");
            }
            // Receives the controller's success or failure, sent through putMessageToLopper.
            mHandler = new Handler(Looper.getMainLooper(), this);
            showMaskView();
            mBaseController = initController();
            mBaseController.setForardDataListener(this);
            initActionBar();
            initViews();
            bindSearchView();
            mAdapter = new ForwardingListAdapter(mContext, 2);
            mListView.addFeature(new SmoothScrollFeature());
            mListView.setAdapter(mAdapter);
            mListView.setOnItemClickListener(this);
            mListView.setOnTouchListener(new View.OnTouchListener() {

                @Override
                public boolean onTouch(View view, MotionEvent event) {
                    InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(searchText.getWindowToken(), 0);
                    return false;
                }
            });
            initData(intent);
            enterMultiChooseMode(false);
        }catch(Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Invalidating the menu makes onPrepareOptionsMenu add the multi-choice action.
     */
    private void initActionBar() {
        getSupportActionBar().setTitle("选择一个聊天");
        getSupportActionBar().setCustomView(R.layout.alimp_actionbar_cancel_menu);
        supportInvalidateOptionsMenu();
    }

    /**
     * The header is inflated every time but added to the list only in forward mode and when the
     * send provider allows new chats; its click opens the create-new-session page.
     */
    private void initViews() {
        mListView = (TListView) findViewById(R.id.forwardingListView);

        searchText = (SearchViewTemplate) findViewById(R.id.msgCenterSearchText);
        progressLayout = findViewById(R.id.forwardingProgressLayout);
        mHeaderView = (RelativeLayout) getLayoutInflater().inflate(R.layout.forwarding_header_view, null);
        mHeadViewText = (TextView) mHeaderView.findViewById(R.id.create_new_session_text);
        if (controllerType == MESSAGE_FORWARD) {
            mHeaderView.setVisibility(View.VISIBLE);
            if(ConfigManager.getInstance().getForwardingSendProvider() != null
                && ConfigManager.getInstance().getForwardingSendProvider().isShowCreateNewChat()){
                mListView.addHeaderView(mHeaderView);
            }
            
            mHeaderView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    TBS.Adv.ctrlClickedOnPage("Page_ChooseTransObject", CT.Button, "ClickTransToNewChat");
                    navToCreateNewSessionPage(v);
                }
            });
        }

        mMultiChooseTipBar = (RelativeLayout) findViewById(R.id.forwarding_choose_tip_bar);
        mMultiChooseTipLabel = (TextView) findViewById(R.id.forwarding_choose_tip_label);
        mMultiChooseOkBtn = (TextView) findViewById(R.id.forwarding_choose_ok_btn);
        mMultiChooseOkBtn.setOnClickListener(this);
    }

    /**
     * The search view queries mBaseController. Empty text restores the header and reloads the
     * default list; other text collapses the header with a negative top padding of the text's
     * height and hides it. Clearing the text triggers both callbacks, so the default list loads
     * twice.
     */
    private void bindSearchView() {
        searchText.setControllerNew(mBaseController);
        searchText.setTextSearchListener(new SearchViewTemplate.TextSearchListener<Object>() {

            @Override
            public void onTextChanged(String content) {
                if (TextUtils.isEmpty(content)) {
                    mHeadViewText.setPadding(0, 0, 0, 0);
                    mHeadViewText.setVisibility(View.VISIBLE);
                    showDefaultList();
                } else {
                    mHeadViewText.setPadding(0, mHeadViewText.getHeight() * -1, 0, 0);
                    mHeadViewText.setVisibility(View.GONE);
                }

            }

            @Override
            public void afterTextChanged(final String content) {
                if (TextUtils.isEmpty(content)) {
                    mHeaderView.setPadding(0, 0, 0, 0);
                    mHeaderView.setVisibility(View.VISIBLE);
                    showDefaultList();

                } else {
                    mHeaderView.setPadding(0, mHeadViewText.getHeight() * -1, 0, 0);
                    mHeaderView.setVisibility(View.GONE);

                }
            }

            @Override
            public void onSearchClick(View v) {
                TBS.Adv.ctrlClickedOnPage("Page_ChooseTransObject", CT.Button, "ClickSearch");

            }

            @Override
            public void onSearchCompleted(ConcurrentHashMap<String, List<Object>> searchResultMap) {

                if (null == searchedResultList) {
                    searchedResultList = new ArrayList<>();
                } else {
                    searchedResultList.clear();
                }
                ConcurrentHashMap<String, List<Object>> cloneMap = new ConcurrentHashMap<>(searchResultMap);
                int mapSize = cloneMap.size();
                for (int i = 0; i < mapSize; i++) {
                    List<Object> group = cloneMap.get(String.valueOf(i));
                    if (group == null) {
                        continue;
                    }
                    List<Object> decorated = decorateResultList(group);
                    if (decorated == null || decorated.size() <= 0) {
                        continue;
                    }
                    if (controllerType == MESSAGE_FORWARD) {
                        MsgCenterForwardingTitleDataObject titleDataObject = new MsgCenterForwardingTitleDataObject();
                        titleDataObject.setTitle(mTitle[i].toString());
                        cloneMap.get(String.valueOf(i)).add(0, titleDataObject);
                    }
                    searchedResultList.addAll(cloneMap.get(String.valueOf(i)));
                }

                mAdapter.changeData(searchedResultList);
            }

            @Override
            public void onSearchCancel() {
                showDefaultList();
            }

        });
    }

    /**
     * Passes the "member_edit_mode" extra and the filter list; the page answers through
     * onActivityResult with request code FOR_CREATE_NEW_SESSION.
     */
    private void navToCreateNewSessionPage(View v) {
        Nav nav = new Nav(this);
        final Intent intent = nav.intentForUri("http://tb.cn/n/im/group/member_edit");
        intent.putExtra("member_edit_mode", 4);
        intent.putStringArrayListExtra(KEY_FILTER_BIZTYPES, new ArrayList<>(filterBizTypes));
        startActivityForResult(intent, FOR_CREATE_NEW_SESSION);
    }

    /**
     * Flag 0 means success and 1 failure; any other flag leaves arg1 at 0, which handleMessage
     * ignores. Nothing is sent once mHandler is null.
     */
    private void putMessageToLopper(int flag) {
        android.os.Message msg = android.os.Message.obtain();
        msg.what = GET_DATA_CALL_BACk;
        switch (flag) {
            case 0:
                msg.arg1 = GET_DATA_CALL_BACk_SUCCESS;
                break;
            case 1:
                msg.arg1 = GET_DATA_CALL_BACk_FAIL;
                break;
        }

        if (mHandler != null) {
            mHandler.sendMessage(msg);
        }
    }

    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(R.anim.abc_slide_in_top,
                R.anim.abc_slide_out_bottom);
    }

    /**
     * Builds one conversation target from the targetId, targetType and entityType extras. For "U"
     * the bizType extra is used, or "10001" when it is empty; for "G" the biz type is "0".
     */
    private void handleForwardIntentData(Intent intent) {
        if (intent == null || intent.getExtras() == null) {
            return;
        }
        final List<ConversationIdentifier> list = new ArrayList<>();
        final String targetId = intent.getStringExtra("targetId");
        final String entityType = intent.getStringExtra("entityType");
        final String targetType = intent.getStringExtra("targetType");
        ConversationIdentifier identifier = null;
        if(entityType.equals("U")) {
            final String bizType = intent.getStringExtra("bizType");
            identifier = new ConversationIdentifier(Target.obtain(targetType, targetId),
                    TextUtils.isEmpty(bizType) ? "10001" : bizType,
                    entityType);
        } else if (entityType.equals("G")) {
            identifier = new ConversationIdentifier(Target.obtain(targetType, targetId), "0", entityType);
        }
        list.add(identifier);
        showSendDialog(list);

    }

    @Override
    public void onNewIntent(Intent intent) {
        setIntent(intent);
        try {
            handleForwardIntentData(getIntent());
        } catch (Exception e) {
            e.printStackTrace();
        }
        super.onNewIntent(intent);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Null until onCreate creates the adapter.
     */
    public ForwardingListAdapter getAdapter() {
        return this.mAdapter ;
    }

    @Override
    public void getForwardDataSuccess(int arg) {
        putMessageToLopper(0);
    }

    @Override
    public void getForwardFailed(String errorInfo) {
        putMessageToLopper(1);
    }

    /**
     * Loads the controller's default data on a background thread, then on the main thread
     * decorates and shows it and hides the mask.
     */
    private void showDefaultList() {
        if (mAdapter == null) {
            mAdapter = new ForwardingListAdapter(mContext, 2);
        }

        Coordinator.doBackGroundTask(new BaseRunnable() {
            @Override
            public void execute() {
                final List<Object> result = mBaseController.getDataDefault();
                // Kept in a local so the null check and the post use the same value even if
                // onDestroy clears the field in between.
                final Handler handler = mHandler;
                if (handler == null) {
                    return;
                }

                handler.post(new BaseRunnable() {

                    @Override
                    public void execute() {
                        mAdapter.changeData(decorateResultList(result));
                        hideMaskView();
                    }
                });
            }
        });

    }


    /**
     * Shown only when loading fails.
     */
    private void showEmptyView() {
        RelativeLayout emptyView = (RelativeLayout) findViewById(R.id.msg_forwarding_friend_empty);
        emptyView.setVisibility(View.VISIBLE);
    }

    /**
     * Runs in onCreate before initViews has set progressLayout, hence the lazy lookup.
     */
    private void showMaskView() {
        if (progressLayout == null) {
            progressLayout = findViewById(R.id.forwardingProgressLayout);
        }
        if (progressLayout != null) {
            progressLayout.setVisibility(View.VISIBLE);
        }
    }

    private void hideMaskView() {
        if (progressLayout == null) {
            progressLayout = findViewById(R.id.forwardingProgressLayout);
        }
        if (progressLayout != null) {
            progressLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Later background tasks see null and stop posting.
        mHandler = null;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position,
                            long id) {
        MsgCenterForwardingDataObject item = parent.getAdapter().getItem(position) instanceof MsgCenterForwardingDataObject
                ? (MsgCenterForwardingDataObject) parent.getAdapter().getItem(position) : null;
        ForwardingData data = item != null ? item.getForwardingData() : null;
        if(data == null) {
            //头部
            return;
        }

        if (isMultiChoiceMode) {
            if(chooseResultList.size() == 9 && !chooseResultList.contains(item)){
                TBToast.makeText(this, "最多选择9个联系人").show();
                return;
            }

            item.setSelected(!item.isSelected());
            if (item.isSelected()) {
                chooseResultList.add(item);
            } else {
                chooseResultList.remove(item);
            }
            mAdapter.notifyDataSetChanged();
            updateMultiChooseTipBar();

        } else {
            // In single mode earlier items are cleared before the tapped item is added. When a ccode
            // exists, showSendDialog(List) replaces the list with the looked-up conversation.
            chooseResultList.clear();
            chooseResultList.add(item);
            TBS.Adv.ctrlClickedOnPage("Page_ChooseTransObject", CT.Button, "ClickTransToOne");
            if (controllerType == MESSAGE_FORWARD) {
                try {
                    // Sending needs loaded messages, a named chat and a conversation code;
                    // otherwise a retry toast shows and the page closes.
                    if (forwardMessages != null && !TextUtils.isEmpty(data.getName())) {
                        if(!TextUtils.isEmpty(data.getCcCode())) {
                            showSendDialog(Arrays.asList(data.getConversationIdentifier()));
                        } else {
                            TBToast.makeText(this, "发送失败,请重试...").show();
                            finish();
                        }
                    } else {
                        TBToast.makeText(this, "发送失败,请重试...").show();
                        finish();
                    }
                } catch(Exception e){
                    e.printStackTrace();
                    MessageLog.e(TAG, e);
                }
            }
        }
    }

    /**
     * Counts contact type 1 as a person and any other type as a group. Example: 2 people and 1
     * group give a label with both counts and a button reading 确定(3); an empty selection falls to
     * the group branch with 0 and disables the button.
     */
    private void updateMultiChooseTipBar() {
        if (isMultiChoiceMode) {
            int p2pNum = 0;
            int groupNum = 0;
            for(MsgCenterForwardingDataObject dataObject : chooseResultList) {
                if(dataObject.getForwardingData().getContactType() == 1) {
                    p2pNum++;
                } else {
                    groupNum++;
                }
            }

            if(groupNum > 0 && p2pNum > 0){
                mMultiChooseTipLabel.setText(String.format("已选择:%1$s人，%2$s群组", p2pNum, groupNum));
            } else if (p2pNum > 0) {
                mMultiChooseTipLabel.setText(String.format("已选择:%1$s人", p2pNum));
            } else {
                mMultiChooseTipLabel.setText(String.format("已选择:%1$s群组", groupNum));
            }

            mMultiChooseOkBtn.setText(String.format("确定(%1$s)", chooseResultList.size()));
            mMultiChooseOkBtn.setEnabled(chooseResultList.size() > 0);
        }
    }

    /**
     * Called from the OK button and from the lookup's onComplete, which may run on another thread,
     * so the dialog is moved to the main thread.
     */
    private void showSendDialog() {
        if(Thread.currentThread() == Looper.getMainLooper().getThread()) {
            showSendDialogImpl();
        } else {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    showSendDialogImpl();
                }
            });
        }
    }

    /**
     * Looks up the conversation so its display fields are filled in. The data source is chosen
     * from the first identifier's biz type. On success the selection becomes only that
     * conversation. If the lookup fails or returns nothing, the current selection (in single mode
     * only the tapped chat) is sent from onComplete.
     */
    private void showSendDialog(List<ConversationIdentifier> identifiers) {
        if(identifiers == null || identifiers.size() == 0) {
            return;
        }
        // The data source comes from the biz type of the first identifier only, and all
        // identifiers are queried through that one facade; with no facade nothing happens.
        ICvsBizTypeMapperProvider.Types providerTypes = com.taobao.message.kit.ConfigManager.getInstance().getCvsBizTypeMapperProvider().getTypesFromBizTypeAllowDegrade(String.valueOf(identifiers.get(0).getBizType()));
        IConversationServiceFacade facade = MsgSdkAPI.getInstance().getDataService(getIdentifier(),
                providerTypes.dataSourceType)
                .getConversationService();
        if(facade != null) {
            Map<String, Object> params = new HashMap<>(1);
            params.put("needComposeData", true);
            facade.listConversationByIdentifiers(identifiers, params, new DataCallback<List<Conversation>>() {
                @Override
                public void onData(List<Conversation> data) {
                    // Only the first returned conversation is used.
                    if(data != null && data.size() > 0) {
                        Conversation conversation = data.get(0);
                        MsgCenterForwardingDataObject dataObject = new MsgCenterForwardingDataObject();
                        ForwardingData forwardingData = new ForwardingData();
                        forwardingData.setName((String) conversation.getViewMap().get("displayName"));
                        forwardingData.setNickName((String) conversation.getViewMap().get("displayName"));
                        String headUrl = String.valueOf(conversation.getViewMap().get("avatarURL"));
                        forwardingData.setHeadUrl(TextUtils.isEmpty(headUrl) ? "https://gw.alicdn.com/mt/TB1uLAxeAPoK1RjSZKbXXX1IXXa-144-144.png" : headUrl);
                        forwardingData.setConversationIdentifier(conversation.getConversationIdentifier());
                        forwardingData.setCcCode(conversation.getConversationCode());
                        try{
                            // Type 2 for "G" and 1 for "U" matches updateMultiChooseTipBar, which
                            // counts 1 as a person; an exception here is logged and the type left
                            // unset.
                            if(conversation.getConversationIdentifier().getEntityType().equals("G")) {
                                forwardingData.setContactType(2);
                            } else if(conversation.getConversationIdentifier().getEntityType().equals("U")) {
                                forwardingData.setContactType(1);
                            }
                        }catch(Exception e) {
                            MessageLog.e(TAG, e);
                        }
                        dataObject.setSelected(true);
                        dataObject.setForwardingData(forwardingData);
                        chooseResultList.clear();
                        chooseResultList.add(dataObject);
                    }
                }

                @Override
                public void onComplete() {
                    // Runs after onData, whether or not the lookup returned a conversation.
                    if(chooseResultList.size() > 0) {
                        showSendDialog();
                    }
                }

                @Override
                public void onError(String errorCode, String errorMsg, Object errorData) {

                }
            });
        }
    }

    /**
     * Off the main thread this throws in debug builds and only logs and returns otherwise. With
     * messages known the dialog shows at once; otherwise the intent extras are read again, full
     * messages shown through a posted runnable and message codes resolved first.
     */
    private void showSendDialogImpl() {
        if(Thread.currentThread() != Looper.getMainLooper().getThread()) {
            if(Env.isDebug()) {
                throw new IllegalStateException("请检查调用线程!");
            }
            MessageLog.e(TAG, "请检查调用线程!");
            return;
        }
        //1.创建转发实体
        final List<ForwardingData> forwardingDataList = new ArrayList<>(chooseResultList.size());
        for (MsgCenterForwardingDataObject dataObject : chooseResultList) {
            forwardingDataList.add(dataObject.getForwardingData());
        }

        if(forwardMessages != null) {
            final DialogFragment fragment = MessageForwardDialogFragment.newInstance(forwardingDataList,
                forwardMessages, identifierType);
            try {
                fragment.show(getSupportFragmentManager(), "MessageForwardDialogFragment");
            } catch (Exception e) {
            }
        } else {
            List messageCodes = (List)getIntent().getSerializableExtra("com.taobao.tao.msgcenter.activity.AmpMsgListActivity.forwardingDataObject");
            List messages = (List)getIntent().getSerializableExtra("com.taobao.tao.msgcenter.activity.AmpMsgListActivity.forwardingMessageObject");
            if(messageCodes == null && messages == null){
                MessageLog.e(TAG, "forward message is empty");
                return;
            }
            if(messages != null) {
                forwardMessages = messages;
                new Handler(Looper.getMainLooper()).post(new BaseRunnable() {
                    @Override
                    public void execute() {
                        final DialogFragment fragment = MessageForwardDialogFragment.newInstance(forwardingDataList,
                                forwardMessages, identifierType);
                        try {
                            fragment.show(getSupportFragmentManager(), "MessageForwardDialogFragment");
                        } catch (Exception e) {
                        }
                    }
                });
            } else {
                // Same code-to-MsgLocate conversion as initData, with the "ccode" extra as cid.
                final String cidStr = getIntent().getStringExtra("ccode");
                final List<MsgCode> forwardMessageCodes = messageCodes;
                final List<MsgLocate> msgCodes = new ArrayList<MsgLocate>();
                for (MsgCode forwardMessageCode : forwardMessageCodes) {
                    final MsgLocate msgCode = new MsgLocate();
                    msgCode.setCode(forwardMessageCode);
                    msgCodes.add(msgCode);
                    msgCode.setCid(cidStr);
                }
                Map<String, Object> params = new HashMap<>();
                params.put("needComposeData", true);
                MsgSdkAPI.getInstance().getDataService(getIdentifier(), getDataSourceType()).getMessageService()
                        .listMessageByMessageCode(msgCodes, params, new DataCallback<List<Message>>() {
                            // Holds the latest onData list until onComplete; the dialog shows only
                            // for a non-empty result.
                            public List<Message> result = null;
                            @Override
                            public void onData(List<Message> data) {
                                this.result = data;
                            }

                            @Override
                            public void onComplete() {
                                if(result != null && result.size() > 0) {
                                    forwardMessages = result;
                                    new Handler(Looper.getMainLooper()).post(new BaseRunnable() {
                                        @Override
                                        public void execute() {
                                            final DialogFragment fragment = MessageForwardDialogFragment.newInstance(forwardingDataList,
                                                    forwardMessages, identifierType);
                                            try {
                                                fragment.show(getSupportFragmentManager(), "MessageForwardDialogFragment");
                                            } catch (Exception e) {
                                            }
                                        }
                                    });
                                }
                            }

                            @Override
                            public void onError(String errorCode, String errorMsg, Object errorData) {
                            }
                        });
            }
        }
    }

    /**
     * The "forwardingDataIdentifierType" extra; null when the intent lacked it.
     */
    public String getDataSourceType() {
        return identifierType;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        if(controllerType == MESSAGE_FORWARD) {
            menu.removeItem(R.id.alimp_action_menu_multi_choice);
            menu.removeItem(R.id.alimp_action_menu_single_choice);

            if (!isMultiChoiceMode) {
                if(ConfigManager.getInstance().getForwardingSendProvider() != null
                        && ConfigManager.getInstance().getForwardingSendProvider().isShowMultiChoose()) {
                    MenuItem item = menu.add(Menu.NONE, R.id.alimp_action_menu_multi_choice,
                            Menu.NONE, "多选");
                    item.setActionView(R.layout.alimp_multi_choose_action_menu);
                    item.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
                    item.getActionView().setOnClickListener(new View.OnClickListener() {

                        @Override
                        public void onClick(View v) {
                            isMultiChoiceMode = true;
                            invalidateOptionsMenu();
                            enterMultiChooseMode(true);
                        }
                    });
                } else {
                    return super.onPrepareOptionsMenu(menu);
                }
            } else {
                menu.removeItem(R.id.alimp_action_menu_multi_choice);
                MenuItem item = menu.add(Menu.NONE, R.id.alimp_action_menu_single_choice,
                        Menu.NONE, "多选");
                item.setActionView(R.layout.alimp_single_choose_action_menu);
                item.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
                item.getActionView().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        isMultiChoiceMode = false;
                        invalidateOptionsMenu();
                        enterMultiChooseMode(false);
                    }
                });
            }
            return true;
        }
        return super.onPrepareOptionsMenu(menu);
    }

    @Override
    public void onPause() {
        // Sets the analytics page name before pausing.
        UTAnalytics.getInstance().getDefaultTracker().updatePageName(this, "Page_ChooseTransObject");
        super.onPause();
    }

    @Override
    public void onReady(){

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // The home button only logs the close click; super handles the rest.
            case android.R.id.home:
                TBS.Adv.ctrlClickedOnPage("Page_ChooseTransObject", CT.Button, "CloseChoosePage");
                break;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Logs the close click, then lets the default back handling run.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            TBS.Adv.ctrlClickedOnPage("Page_ChooseTransObject", CT.Button, "CloseChoosePage");
        }
        return super.onKeyDown(keyCode, event);
    }


}
