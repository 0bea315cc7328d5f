/*
 * Runs the chat window's bottom input area as a component that lazily creates its view, model and
 * presenter and forwards input calls to the view or presenter. In componentWillMount it registers
 * the media and URL-navigation extensions. If the panel is enabled, it then builds the item config
 * from the props' items configuration, keyed by a resolved role key. When that yields nothing, it
 * loads from the registered ChatInputProvider on a background thread and applies the results on
 * the main thread. Each loaded config is cached per runtime identifier and pushed to the model,
 * view and presenter in that order. Item-click bubble events also update the new-tip marks on
 * items and the plus button.
 */
package com.taobao.message.chat.component.chatinput;

import android.text.Editable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.UiThread;

import com.alibaba.fastjson.JSONArray;
import com.taobao.message.chat.api.component.chatinput.InputContract;
import com.taobao.message.chat.component.chatinput.model.ChatInputItemVO;
import com.taobao.message.chat.component.chatinput.model.ChatInputModel;
import com.taobao.message.chat.component.chatinput.presenter.ChatInputPresenter;
import com.taobao.message.chat.component.chatinput.view.ChatInputView;
import com.taobao.message.chat.component.chatinput.view.IChatInputView;
import com.taobao.message.chat.component.composeinput.config.ChatInputConfigManager;
import com.taobao.message.chat.component.composeinput.config.ChatInputConfigUtil;
import com.taobao.message.chat.component.composeinput.config.ChatInputProvider;
import com.taobao.message.chat.message.image.AlbumSendFeature;
import com.taobao.message.chat.message.image.ImageSendFeature;
import com.taobao.message.chat.message.video.MediaSendFeature;
import com.taobao.message.chat.message.video.VideoSendFeature;
import com.taobao.message.container.common.component.BaseComponent;
import com.taobao.message.container.common.event.BubbleEvent;
import com.taobao.message.container.common.event.NotifyEvent;
import com.taobao.message.container.common.mvp.BaseState;
import com.taobao.message.kit.threadpool.BaseRunnable;
import com.taobao.message.kit.threadpool.ThreadPoolManager;
import com.taobao.message.kit.util.CollectionUtil;
import com.taobao.message.kit.util.MessageLog;
import com.taobao.message.kit.util.TextUtils;
import com.taobao.message.kit.util.UIHandler;
import com.taobao.message.launcher.feature.MediaSwitch;

import java.util.List;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

/**
 * 聊天窗口底部输入区域组件,完成配置加载
 */
public class InputComponent extends BaseComponent<InputContract.Props, BaseState, ChatInputView, ChatInputPresenter, ChatInputModel> implements InputContract.IInput {
    public static final String NAME = "component.message.chat.input";
    public static final String ID = "DefaultChatInputComponent";
    /**
     * Notify event name handled in onReceive, whose strArg0 becomes the input text without
     * requesting focus.
     */
    public static final String EVENT_SET_INPUT_TEXT = "event.input.text.set";
    /**
     * Set in the constructor through getViewImpl, so it is already non-null when
     * enableSoftKeyBoardForSendMsg reads the field directly.
     */
    private ChatInputView chatInputView;
    private ChatInputModel chatInputModel;
    private ChatInputPresenter chatInputPresenter;

    public InputComponent() {
        chatInputView = getViewImpl();
    }

    /**
     * 加载初始化配置数据
     */
    private void asyncLoadInputData() {
        // Start time for the cost log, which measures from the background call to the point where
        // the config has been applied on the main thread.
        final long start = System.currentTimeMillis();
        //从配置提供者加载配置数据
        ChatInputProvider provider = ChatInputConfigManager.getInstance().getChatInputProvider();
        // With no provider registered nothing is loaded, and the asyncMount event below is never
        // dispatched.
        if (provider != null) {
            provider.getChatInputItemList(new ChatInputProvider.IChatInputProviderListener() {
                @Override
                public void onLoad(final List<ChatInputItemVO> inputItemVOList, final List<ChatInputItemVO> extendPanelItemVOList) {
                    // The results are applied on the main thread because updateConfig reaches the
                    // view.
                    UIHandler.postMain(new Runnable() {
                        @Override
                        public void run() {
                            // Input-bar items and extend-panel items go into one list, input items
                            // first; a null or empty list is only logged and adds nothing.
                            ChatInputConfig chatInputConfig = new ChatInputConfig();
                            if (inputItemVOList != null && inputItemVOList.size() > 0) {
                                for (ChatInputItemVO vo : inputItemVOList) {
                                    chatInputConfig.addChatInputTool(vo);
                                }
                            } else {
                                MessageLog.e("AbsComponent", "inputItemVOList is empty!");
                            }
                            if (extendPanelItemVOList != null && extendPanelItemVOList.size() > 0) {
                                for (ChatInputItemVO vo : extendPanelItemVOList) {
                                    chatInputConfig.addChatInputTool(vo);
                                }
                            } else {
                                MessageLog.e("AbsComponent", "extendPanelItemVOList is empty!");
                            }
                            //存入缓存
                            ChatInputConfigUtil.updateConfig(getRuntimeContext().getIdentifier(), chatInputConfig);
                            updateConfig(chatInputConfig);
                            MessageLog.e("WeiYuOpt", "loadChatInputConfigData cost:" + (System.currentTimeMillis() - start));
                            // Fires only after the config has been applied, with this component as
                            // the event object.
                            dispatch(new BubbleEvent<>("event.base.frame.asyncMount", InputComponent.this));
                        }
                    });
                }
            });
        }
    }

    @Override
    public void updateConfig(ChatInputConfig config) {
        getModelImpl().updateConfig(config);
        getViewImpl().updateConfig(config);
        getPresenterImpl().updateConfig(config);
    }

    @Override
    public View getEditInput() {
        return getViewImpl().getEditInput();
    }

    @Override
    public Editable getInputEditableText() {
        return getViewImpl().getInputEditableText();
    }

    @Override
    public CharSequence getInputText() {
        return getViewImpl().getInputText();
    }

    @Override
    public void setInputTextHint(CharSequence inputTextHint) {
        getViewImpl().setInputTextHint(inputTextHint);
    }

    @Override
    public void setInputText(CharSequence inputText) {
        setInputText(inputText, false);
    }

    @Override
    public void setInputText(CharSequence inputText, boolean isFocus) {
        getViewImpl().setInputText(inputText, isFocus);
    }

    @Override
    public void cleanInputText() {
        getViewImpl().cleanInputText();
    }

    @Override
    public void deleteInputChar() {
        getViewImpl().deleteInputChar();
    }

    @Override
    public void requestFocus(boolean isShowSoftKeyboard) {
        getViewImpl().requestFocus(isShowSoftKeyboard);
    }

    @Override
    public void setSelection(int index) {
        getViewImpl().setSelection(index);
    }


    @Override
    public void showExtendPanel() {
        getViewImpl().showExtendPanel();
    }

    /**
     * Clears the clicked item's new-tip URL and, unless the item is the plus button, its own
     * showNewTip. It then sets the plus button's tip to true only if some panel item still shows
     * one. For example, clicking the only panel item with a tip leaves cleanPlusBtn true and turns
     * the plus tip off. Clicking plus while a panel item still has a tip keeps plus showing it, so
     * its new mark is not cleared.
     */
    private void chatInputItemMarkClicked(ChatInputItemVO chatInputItemVO) {
        ChatInputConfigUtil.clearItemNewTipUrl(getRuntimeContext().getIdentifier(), chatInputItemVO);
        boolean cleanPlusBtn = true;
        if (!"plus".equals(chatInputItemVO.actionName)) {
            chatInputItemVO.showNewTip = false;
        }
        List<ChatInputItemVO> panelData = loadPanelData();
        List<ChatInputItemVO> inputData = loadInputData();
        ChatInputItemVO plusItemVO = null;
        // If several input items are named plus, the last one found is the one updated.
        for (ChatInputItemVO itemVO : inputData) {
            if ("plus".equals(itemVO.actionName)) {
                plusItemVO = itemVO;
            }
        }
        // With null panel data the plus button's tip is left as it was.
        if (panelData != null) {
            for (ChatInputItemVO itemVO : panelData) {
                if (itemVO.showNewTip) {
                    cleanPlusBtn = false;
                    break;
                }
            }
            if (plusItemVO != null) {
                plusItemVO.showNewTip = !cleanPlusBtn;
            }
        }
        if (!chatInputItemVO.showNewTip) {
            ChatInputConfigUtil.clearItemNew(getRuntimeContext().getIdentifier(), chatInputItemVO);
        }
    }

    @Override
    public boolean dispatch(BubbleEvent<?> event) {
        // Only item-click events whose object is a ChatInputItemVO update tip marks; every event
        // is still passed to super.dispatch.
        if (event != null && event.object instanceof ChatInputItemVO) {
            if (TextUtils.equals("event.message.input.itemClick", event.strArg0)) {
                chatInputItemMarkClicked((ChatInputItemVO) event.object);
            }
        }
        return super.dispatch(event);
    }

    /**
     * Returns early when the props carry no items configuration. Otherwise it resolves a role key
     * for this conversation and reads that key's JSON array. Each array element is converted to a
     * ChatInputItemVO, and the resulting config is cached and applied.
     */
    private void loadItems() {
        if (CollectionUtil.isEmpty(mProps.getItemsConfig())) {
            return;
        }
        final ChatInputConfig config = new ChatInputConfig();
        ChatInputConfigUtil.parseRoleKey(getRuntimeContext().getIdentifier(),
                getProps().getEntityType(), getProps().getTarget(), String.valueOf(getProps().getBizType()))
                .onErrorReturn(new Function<Throwable, String>() {
                    @Override
                    public String apply(Throwable throwable) throws Exception {
                        // Any failure while resolving the role key falls back to this fixed key,
                        // so the lookup below still runs.
                        return "role_-1";
                    }
                })
                .map(new Function<String, JSONArray>() {
                    @Override
                    public JSONArray apply(String roleKey) throws Exception {
                        JSONArray jsonArray = mProps.getItemsConfig().getJSONArray(roleKey);
                        // A role with no entry yields an empty array, which routes to the provider
                        // load in the subscriber instead of an error.
                        if (jsonArray == null) {
                            jsonArray = new JSONArray();
                        }
                        return jsonArray;
                    }
                })
                .subscribe(new Consumer<JSONArray>() {
                    @Override
                    public void accept(JSONArray jsonArray) throws Exception {
                        if (!CollectionUtil.isEmpty(jsonArray)) {
                            for (int i = 0; i < jsonArray.size(); i++) {
                                // fastjson maps each element onto ChatInputItemVO by field,
                                // keeping the array's order.
                                config.addChatInputTool(jsonArray.getObject(i, ChatInputItemVO.class));
                            }
                            ChatInputConfigUtil.updateConfig(getRuntimeContext().getIdentifier(), config);
                            updateConfig(config);
                        } else {
                            // An empty result for the role falls back to the asynchronous provider
                            // load.
                            preLoadChatInputConfig();
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Errors raised after the fallback, such as a failed element conversion,
                        // are only logged, and no config is applied.
                        MessageLog.e("AbsComponent", throwable.toString());
                    }
                });
    }

    @Override
    @UiThread
    public boolean containsChatInputItem(String key) {
        return getModelImpl().containsChatInputItem(key);
    }

    @Override
    public void addChatInputTool(ChatInputItemVO chatInputItem) {
        // Goes through the presenter so the model and view are changed together, unlike
        // updateConfig, which replaces the whole config.
        getPresenterImpl().addChatInputItem(chatInputItem);
    }

    @Override
    public ChatInputItemVO removeChatInputTool(String key) {
        return getPresenterImpl().removeChatInputItem(key);
    }

    @Override
    public boolean hideContentAndSoftInput() {
        return getViewImpl().hideContentAndSoftInput();
    }

    @Override
    public void hideInputPanel() {
        getViewImpl().hideInputPanel();
    }

    @Override
    public void showSoftInput() {
        getViewImpl().showSoftInput();
    }

    @Override
    public View getViewByPosition(IChatInputView.ChatInputPosition chatInputPosition) {
        return getViewImpl().getViewByPosition(chatInputPosition);
    }

    @Override
    public boolean isExpanding() {
        return getViewImpl().isExpanding();
    }


    @Override
    public void replaceEditInput(View view) {
        getViewImpl().replaceEditInput(view);
    }

    @Override
    public void replaceContent(View view) {
        getViewImpl().replaceContent(view);
    }

    @Override
    public void cleanSelect(View view) {
        getViewImpl().cleanSelect(view);
    }

    @Override
    public void coverEditInput(View view) {
        getViewImpl().coverEditInput(view);
    }

    @Override
    public void showContent() {
        getViewImpl().showContent();
    }

    @Override
    public void onReceive(NotifyEvent<?> event) {
        super.onReceive(event);
        // Other notify events are left to super.onReceive, which runs first.
        switch (event.name) {
            case EVENT_SET_INPUT_TEXT:
                setInputText(event.strArg0);
                break;
            default:
                break;
        }
    }

    @Override
    public int getInputSelectionStart() {
        return getViewImpl().getInputSelectionStart();
    }

    @Override
    @NonNull
    public String getName() {
        return NAME;
    }

    @Override
    public int getVersion() {
        return 0;
    }

    /**
     * ====================compnent=================================================
     */
    @Override
    public void enableSoftKeyBoardForSendMsg(boolean enable) {
        // Uses the field directly; the constructor has already filled it.
        chatInputView.enableKeyboardForSendMsg(enable);
    }

    @Override
    public void componentWillMount(InputContract.Props props) {
        //add extension
        addExtension(MediaSwitch.useTaoPaiMedia(props.getCcode())?new MediaSendFeature():new VideoSendFeature());
        addExtension(MediaSwitch.useTaoPaiMedia(props.getCcode())?new AlbumSendFeature():new ImageSendFeature());
        addExtension(new NavPanelUrlFeature());
        super.componentWillMount(props);
        // Items are loaded only when the panel is enabled; otherwise no config is loaded here.
        if (props.isEnablePanel()) {
            //有条目配置时按配置加载，否则异步加载输入区域数据
            if (!CollectionUtil.isEmpty(props.getItemsConfig())) {
                loadItems();
            } else {
                preLoadChatInputConfig();
            }
        }
        if (!TextUtils.isEmpty(props.getInitText())) {
            // Initial text is set with focus requested, unlike the notify-event path.
            getViewImpl().setInputText(props.getInitText(), true);
        }
    }




    /**
     * ===================mvp==========================================================
     */
    @Override
    @Nullable
    public ChatInputModel getModelImpl() {
        // Created on first use; the presenter getter calls this one, so the first presenter access
        // also creates the model.
        if (null == chatInputModel) {
            chatInputModel = new ChatInputModel();
        }
        return chatInputModel;
    }

    @Override
    @Nullable
    public ChatInputPresenter getPresenterImpl() {
        if (null == chatInputPresenter) {
            // The presenter is bound to the view and model instances that exist at this moment,
            // and later calls use these same instances.
            chatInputPresenter = new ChatInputPresenter(getViewImpl(), getModelImpl());
        }
        return chatInputPresenter;
    }

    @Override
    @Nullable
    public ChatInputView getViewImpl() {
        if (null == chatInputView) {
            chatInputView = new ChatInputView();
        }
        return chatInputView;
    }

    @Override
    public List<ChatInputItemVO> loadInputData() {
        return getModelImpl().loadInputData();
    }

    @Override
    public List<ChatInputItemVO> loadPanelData() {
        return getModelImpl().loadPanelData();
    }

    private void preLoadChatInputConfig() {
        // Moves the provider call off the caller's thread; asyncLoadInputData posts its results
        // back to the main thread.
        ThreadPoolManager.getInstance().doAsyncRun(new BaseRunnable() {
            @Override
            public void execute() {
                asyncLoadInputData();
            }
        });
    }

}
