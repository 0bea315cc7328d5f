/*
 * Chat feature that installs a DynamicChatInputProviderImpl as the global chat input provider when
 * it mounts. It fetches the group member service first, because the provider is built with it.
 * Installing through ChatConfigManager replaces any provider already set. A static counter shared
 * by every instance decides when unmounting clears the provider. Under a sampling switch, the
 * provider's input items are rearranged, swapping the bar positions of two titled items.
 */
package com.taobao.message.chat.component.composeinput.dynamic;

import androidx.annotation.NonNull;

import com.taobao.message.chat.component.chat.ChatBizFeature;
import com.taobao.message.chat.component.chatinput.model.ChatInputItemVO;
import com.taobao.message.chat.component.chatinput.view.IChatInputView;
import com.taobao.message.container.annotation.annotaion.ExportExtension;
import com.taobao.message.container.common.component.AbsComponentGroup;
import com.taobao.message.datasdk.facade.service.IGroupMemberService;
import com.taobao.message.kit.ConfigurableInfoManager;
import com.taobao.message.kit.core.GlobalContainer;
import com.taobao.message.kit.util.Env;
import com.taobao.phenix.request.SchemeInfo;

import java.util.List;

@ExportExtension
public class DynamicInputFeature extends ChatBizFeature {
    private static final String TAG = "DynamicInputFeature";
    /**
     * Goes up on each mount and down on each unmount. The global provider is cleared only when
     * this reaches zero. Until then, the most recently mounted feature's provider stays installed.
     */
    private static int providerRegCount = 0;
    public static final String NAME = "extension.message.chat.dynamicInput";
    public IGroupMemberService groupMemberService;
    private DynamicChatInputProviderImpl dynamicChatInputProvider;

    @NonNull
    @Override
    public String getName() {
        return NAME;
    }

    private void registerInputProvider() {
        providerRegCount++;
        // Falls back to status 0 when there is no conversation.
        dynamicChatInputProvider = new DynamicChatInputProviderImpl(mConversationCode, mBizType, mIdentity, mConversation == null ? 0 : mConversation.getStatus(), mEntityType, mTarget, groupMemberService){
            @Override
            public List<ChatInputItemVO> getChatInputItemList() {
                // The super call returns a new list of the same cached item objects, so the edits
                // below persist in the provider's cache.
                List<ChatInputItemVO> chatInputItemVOList = super.getChatInputItemList();
                if(ConfigurableInfoManager.getInstance().isSamplingRate("mpm_business_switch", "newGoodsIconTest", 0L)){
                    for(ChatInputItemVO chatInputItemVO : chatInputItemVOList){
                        // The two checks match different titles. An item moved by one check is not
                        // matched by the other in the same pass.
                        if(chatInputItemVO != null && chatInputItemVO.position == IChatInputView.ChatInputPosition.EXT_RIGHT && "宝贝".equals(chatInputItemVO.title)){
                            chatInputItemVO.position = IChatInputView.ChatInputPosition.RIGHTIN;
                            chatInputItemVO.iconURL = "发商品";
                            chatInputItemVO.selectIconURL = "发商品";
                            chatInputItemVO.type = 4;

                        }
                        if(chatInputItemVO != null && chatInputItemVO.position == IChatInputView.ChatInputPosition.RIGHTIN && "表情".equals(chatInputItemVO.title)){
                            chatInputItemVO.position = IChatInputView.ChatInputPosition.EXT_RIGHT;
                            // Both icon fields get the same scheme-wrapped resource id, looked up
                            // by drawable name.
                            chatInputItemVO.selectIconURL = chatInputItemVO.iconURL = SchemeInfo.wrapRes(InputConfigManager.getDrawableIdByName(Env.getApplication(), "emoji_bg_light"));
                            chatInputItemVO.type = 0;
                        }
                    }
                }
                return chatInputItemVOList;
            }
        };
        ChatConfigManager.getInstance().setChatInputProvider(dynamicChatInputProvider);
    }

    private void unRegisterInputProvider(){
        // Pre-decrement: with two mounted features, the first unmount leaves the count at 1 and
        // the provider stays set.
        if(--providerRegCount == 0){
            ChatConfigManager.getInstance().setChatInputProvider(null);
        }
    }

    @Override
    public void componentWillUnmount() {
        super.componentWillUnmount();
        unRegisterInputProvider();
    }

    @Override
    public void componentWillMount(@NonNull AbsComponentGroup componentGroup) {
        super.componentWillMount(componentGroup);
        // Must run before registerInputProvider, since the provider is built with this service.
        groupMemberService = GlobalContainer.getInstance().get(IGroupMemberService.class, mIdentity, mDataSource);
        registerInputProvider();
    }
}
