/*
 * Customizes a chat page when the chat target belongs to a configured scene. On mount, the target
 * id is mapped to a scene name, and that scene's CustomPoints is read from a config-center JSON
 * value, falling back to DEFAULT_VALUE. When an entry is found it is used in up to four ways:
 * filtering the extended input panel through a provider registered on the shared facade, adding a
 * shop link button to the header, rewriting the type of single-goods messages, and opening or
 * swallowing avatar-head clicks in intercept. mCustomPoints is the shared state, and nothing
 * beyond the base behaviour happens while it is null. componentWillUnmount removes the provider
 * registration again.
 */
package com.taobao.message.x.decoration.scene;

import android.app.Activity;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.taobao.android.nav.Nav;
import com.taobao.message.chat.component.chat.ChatBizFeature;
import com.taobao.message.chat.component.chat.CommonBizFeature;
import com.taobao.message.chat.component.chatinput.model.ChatInputItemVO;
import com.taobao.message.chat.component.composeinput.config.BizChatInputProviderFacade;
import com.taobao.message.chat.component.composeinput.config.IBizChatInputProvider;
import com.taobao.message.chat.component.messageflow.MessageFlowComponent;
import com.taobao.message.chat.component.messageflow.base.OnListChangedCallback;
import com.taobao.message.chat.component.messageflow.data.MessageVO;
import com.taobao.message.container.annotation.annotaion.ExportExtension;
import com.taobao.message.container.common.component.AbsComponentGroup;
import com.taobao.message.container.common.event.BubbleEvent;
import com.taobao.message.container.common.layer.LayerTransactor;
import com.taobao.message.container.common.model.Action;
import com.taobao.message.container.common.model.Attr;
import com.taobao.message.container.common.model.Style;
import com.taobao.message.container.ui.component.dynamic.DynamicViewVO;
import com.taobao.message.container.ui.component.header.HeaderContract;
import com.taobao.message.kit.config.ConfigCenterManager;
import com.taobao.message.kit.core.GlobalContainer;
import com.taobao.message.kit.util.CollectionUtil;
import com.taobao.message.kit.util.MessageLog;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

@ExportExtension
public class ChatSceneCustomFeature extends ChatBizFeature{
    /**
     * Returned by getName as this extension's identifier.
     */
    public static final String NAME = "extension.message.chat.luxuryCustom";
    private static final String TAG = "ChatSceneCustomFeature";

    /**
     * Both are set together in componentWillMount, and only when the global provider is a facade.
     * Unmount checks both before unregistering, so targets without a scene never touch the facade.
     */
    private BizChatInputProviderFacade mFacade;
    private ChatSceneInputFilterProvider mProvider;
    /**
     * Config-center key whose value is a JSON object keyed by "mpm_chat_" plus a scene name.
     */
    private static final String ORANGE_KEY_SCENE_SPECIAL = "chatSpecialConfigMapV2";
    /**
     * Fallback for ORANGE_KEY_SCENE_SPECIAL with one entry, mpm_chat_shepinBiz. That entry holds a
     * template id string, a shop URL map keyed by target id, an empty profileUrl, and three input
     * panel items.
     */
    private static final String DEFAULT_VALUE = "{\"mpm_chat_shepinBiz\":{\"singleGoodsTemplateId\":\"228003\",\"shopUrlMap\":{\"2213012600199\":\"https://activity.shop.example/act/snipcode.html?_ariver_appid=APP_ID_PLACEHOLDER\",\"2212985544670\":\"https://activity.shop.example/act/snipcode.html?_ariver_appid=APP_ID_PLACEHOLDER&nbsv=0.0.124&nbsource=debug&nbsn=TRIAL\"},\"profileUrl\":\"\",\"inputConfig\":[{\"iconType\":2,\"iconURL\":\"camera_fill\",\"title\":\"拍照\",\"actionName\":\"takephoto\",\"position\":3},{\"iconType\":2,\"iconURL\":\"pic_fill\",\"title\":\"相册\",\"actionName\":\"album\",\"position\":3},{\"iconType\":2,\"iconURL\":\"video_fill\",\"title\":\"短视频\",\"actionName\":\"shortvideo\",\"position\":3}]}}";

    /**
     * Null until componentWillMount finds and parses the scene entry, and stays null on any miss
     * or parse error.
     */
    CustomPoints mCustomPoints;

    @NonNull
    @Override
    public String getName() {
        return NAME;
    }

    @Override
    public void componentWillUnmount() {
        super.componentWillUnmount();
        if(mFacade != null && mProvider != null)
        mFacade.unRegisterIBizChatInputProvider(mProvider);
    }

    /**
     * Head-click events are handled only once a scene config is loaded. With an empty profileUrl
     * the event is reported as intercepted without reaching super, so nothing is opened. The
     * default config has an empty profileUrl, so head clicks are swallowed in that scene.
     * Otherwise the URL is opened and the event still continues to super.intercept.
     */
    @Override
    public boolean intercept(BubbleEvent<?> event) {
        if(CommonBizFeature.equalsEvent(event, "event.message.msgflow.headClick") && mCustomPoints != null ){
            if(TextUtils.isEmpty(mCustomPoints.profileUrl)){
                return true;
            }else{
                new Nav(mContext).toUri(mCustomPoints.profileUrl);
            }
        }
        return super.intercept(event);
    }

    @Override
    public void componentWillMount(@NonNull AbsComponentGroup componentGroup) {
        super.componentWillMount(componentGroup);

        // An empty scene name skips the config read, which leaves mCustomPoints null and makes the
        // rest of this method a no-op.
        String sceneName = SceneMatchHelper.getSceneNameByTargetId(mTarget.getTargetId());
        if(!TextUtils.isEmpty(sceneName)) {
            // For example, scene name shepinBiz gives mpm_chat_shepinBiz, the only key present in
            // DEFAULT_VALUE.
            String key = "mpm_chat_" + sceneName;
            String value = ConfigCenterManager.getBusinessConfig(ORANGE_KEY_SCENE_SPECIAL, DEFAULT_VALUE);
            if(!TextUtils.isEmpty(value)){
                try {
                    JSONObject object = JSON.parseObject(value);
                    // A missing key yields null. Malformed JSON throws, gets logged, and likewise
                    // leaves mCustomPoints null.
                    mCustomPoints = object.getObject(key, CustomPoints.class);
                } catch (Exception e){
                    MessageLog.e(TAG, Log.getStackTraceString(e));
                }
            }
        }

        if(mCustomPoints != null) {
            IBizChatInputProvider provider = GlobalContainer.getInstance().get(IBizChatInputProvider.class);
            // The filter is registered only when the globally provided instance is a facade,
            // because registration is a facade method. A plain provider leaves the input panel
            // unfiltered.
            if (provider instanceof BizChatInputProviderFacade) {
                mFacade = (BizChatInputProviderFacade) provider;
                mProvider = new ChatSceneInputFilterProvider(mCustomPoints.inputConfig);
                mFacade.registerIBizChatInputProvider(mProvider);
            }

            if(!CollectionUtil.isEmpty(mCustomPoints.shopUrlMap)) {
                // The map is looked up by this chat's target id, so only listed targets get a shop
                // button.
                final String shopUrl = mCustomPoints.shopUrlMap.get(mTarget.getTargetId());
                if (!TextUtils.isEmpty(shopUrl))
                    mDisposables.add(LayerTransactor.createRemoteTransactor("layer.key.base.common", mLayerManager)
                            .subscribe(transactor -> {
                                // The header interface comes from the base layer's remote
                                // transactor. If it is unavailable, the button is skipped.
                                HeaderContract.Interface headerInterface = transactor.getRemoteInterface(HeaderContract.Interface.class);
                                if (headerInterface != null && !TextUtils.isEmpty(shopUrl)) {
                                    // Builds a text item reading 店铺 whose link action opens
                                    // shopUrl, with fixed size, font, colour, corner radius and a
                                    // 1-wide grey stroke.
                                    DynamicViewVO dynamicViewVO = new DynamicViewVO();
                                    dynamicViewVO.attr = new Attr();
                                    dynamicViewVO.attr.viewType = "text";
                                    dynamicViewVO.attr.viewValue = "店铺";

                                    dynamicViewVO.action = new Action();
                                    dynamicViewVO.action.actionType = "link";
                                    dynamicViewVO.action.actionValue = shopUrl;

                                    dynamicViewVO.style = new Style();
                                    dynamicViewVO.style.width = 82;
                                    dynamicViewVO.style.height = 50;
                                    dynamicViewVO.style.fontSize = 24;
                                    dynamicViewVO.style.fontColor = "#111111";
                                    dynamicViewVO.style.bgCornerRadius = 180;
                                    dynamicViewVO.style.stroke = new Style.Stroke();
                                    dynamicViewVO.style.stroke.color = "#878787";
                                    dynamicViewVO.style.stroke.width = 1;

                                    headerInterface.setRightItem(dynamicViewVO);
                                }
                            }));
            }

            // 单品消息的类型替换为场景配置的模板id
            if(!TextUtils.isEmpty(mCustomPoints.singleGoodsTemplateId))
                mDisposables.add(observeComponentByClass(MessageFlowComponent.class)
                        .subscribe(component -> component.addOnListChangedCallback(new OnListChangedCallback<List<MessageVO>>() {
                            // The list is rescanned on every change, so newly loaded messages of
                            // type 64001 are also retyped. Items that already carry the configured
                            // type no longer match.
                            @Override
                            public void onChanged(List<MessageVO> list) {
                                for(MessageVO vo:list) {
                                    if (vo.msgType == 64001) {
                                        try {
                                            // For example, "228003" becomes type 228003. A
                                            // non-numeric id throws, gets logged, and leaves that
                                            // message at 64001, and the parse is retried on the
                                            // next change.
                                            vo.msgType = Integer.parseInt(mCustomPoints.singleGoodsTemplateId);
                                        } catch (Exception e){
                                            MessageLog.e(TAG, Log.getStackTraceString(e));
                                        }
                                    }
                                }
                            }

                            // The range and item callbacks are left empty, so only full-list
                            // onChanged calls retype messages.
                            @Override
                            public void onItemLoad(int position) {

                            }

                            @Override
                            public void onItemRangeChanged(List<MessageVO> list, int positionStart, int itemCount) {

                            }

                            @Override
                            public void onItemRangeInserted(List<MessageVO> list, int positionStart, int itemCount) {

                            }

                            @Override
                            public void onItemRangeMoved(List<MessageVO> list, int positionStart, int itemCount) {

                            }

                            @Override
                            public void onItemRangeRemoved(List<MessageVO> list, int positionStart, int itemCount) {

                            }
                        }), e-> MessageLog.e(TAG, e.toString())));
        }
    }

    /**
     * Limits the extended input panel to the items named in a scene's inputConfig, matching each
     * panel entry against the configured titles.
     */
    public static class ChatSceneInputFilterProvider implements IBizChatInputProvider {
        public List<ChatInputItemVO> list;

        public ChatSceneInputFilterProvider(List<ChatInputItemVO> list){
            this.list = list;
        }

        @NonNull
        @Override
        public List<String> filterBizChatExtendPanelItemList(@NonNull List<String> list) {
            // Titles are collected first so that each panel entry needs only one contains check.
            List<String> names = new ArrayList<>();
            List<String> ret = new ArrayList<>();
            // Without a configured list, the panel entries pass through unchanged. An empty
            // configured list instead removes every entry.
            if(this.list == null) {
                return list;
            }
            for(ChatInputItemVO vo : this.list) {
                names.add(vo.title);
            }
            // Keeps the incoming order and any duplicates. For example, with configured titles 拍照
            // and 相册, an input of 相册, 位置, 拍照 yields 相册, 拍照.
            for(String s : list){
                if(names.contains(s)){
                    ret.add(s);
                }
            }
            return ret;
        }

        @NonNull
        @Override
        public List<ChatInputData> provideBizChatExtendPanelItemList(int bizType) {
            return null;
        }
    }

    /**
     * Bound by name from one scene entry of the config JSON, so these field names must match its
     * keys exactly. Any field that is missing stays null, and each use above checks for that.
     */
    public static class CustomPoints {
        public String singleGoodsTemplateId;
        public String profileUrl;
        public List<ChatInputItemVO> inputConfig;
        public Map<String, String> shopUrlMap;
    }
}
