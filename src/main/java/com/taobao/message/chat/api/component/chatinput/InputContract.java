/*
 * Defines the chat input component's contract: a control interface for the text field, soft
 * keyboard, extension panel and tool items, a Props bean carrying its setup values, and the string
 * event names it uses. IInput joins the control interface with IComponentized<Props>, so one
 * implementation is configured through Props and then driven through these methods, and is
 * identified by its NAME string. The Event constants hold no behaviour; a sender and a listener
 * only agree by using identical string values.
 */
package com.taobao.message.chat.api.component.chatinput;

import android.text.Editable;
import android.view.View;

import com.alibaba.fastjson.JSONObject;
import com.taobao.message.chat.component.chatinput.ChatInputConfig;
import com.taobao.message.chat.component.chatinput.model.ChatInputItemVO;
import com.taobao.message.chat.component.chatinput.view.IChatInputView;
import com.taobao.message.container.common.component.IComponentized;
import com.taobao.messagesdkwrapper.messagesdk.model.Target;

import java.util.List;

/**
 * Serves only as a namespace for the nested types and has no state or methods of its own.
 */
public class InputContract {

    /**
     * Extends ChatInputConfig.IConfigUpdater, so every implementer must also take the
     * configuration updates defined there, besides the input controls below.
     */
    public interface Interface extends ChatInputConfig.IConfigUpdater {
        /**
         * 显示已延期的控件元素
         */
        void showContent();

        //隐藏输入框
        void hideInputPanel();

        void requestFocus(boolean show);

        void setInputText(CharSequence text);

        void setInputTextHint(CharSequence text);

        void setInputText(CharSequence text, boolean setEnd);

        void setSelection(int index);

        CharSequence getInputText();

        /**
         * Returns an Editable rather than a plain CharSequence, so callers get a mutable type on
         * which Android's insert, delete and replace methods are available.
         */
        Editable getInputEditableText();

        /**
         * 展示扩展面板
         */
        void showExtendPanel();

        void showSoftInput();

        boolean hideContentAndSoftInput();

        void replaceContent(View view);

        List<ChatInputItemVO> loadInputData();

        List<ChatInputItemVO> loadPanelData();

        void deleteInputChar();

        /**
         * Tool items are keyed by a String code: adding takes a whole ChatInputItemVO, while
         * removeChatInputTool and containsChatInputItem look items up by that code, and removal
         * hands a ChatInputItemVO back to the caller.
         */
        void addChatInputTool(ChatInputItemVO chatInputToolVO);

        ChatInputItemVO removeChatInputTool(String code);

        boolean containsChatInputItem(String code);

        void cleanInputText();

        View getEditInput();


        /**
         * 用传入的视图遮盖输入框，期间输入框无法响应聚焦、点击事件
         * 长期替换见 {@link Interface#replaceEditInput(View)}
         */
        void coverEditInput(View view);

        void cleanSelect(View back);

        /**
         * what's difference with {@link Interface#coverEditInput(View)} ,the passed in view will cover the edit input
         * for a long term and edit input action like requesting focus will not be available ,unless call
         * {@link Interface#replaceEditInput(View)}
         */
        void replaceEditInput(View view);

        int getInputSelectionStart();

        void enableSoftKeyBoardForSendMsg(boolean enable);

        boolean isExpanding();

        View getViewByPosition(IChatInputView.ChatInputPosition position);

    }

    /**
     * Every field starts at Java's default (null, false or 0) until a setter runs, and no setter
     * checks its argument.
     */
    public static class Props {
        /**
         * 消息会话业务定义
         */
        private Target target;
        /**
         * Exposed as getItemsConfig and setItemsConfig, so anything mapping properties by getter
         * and setter names sees itemsConfig, not items.
         */
        private JSONObject items;
        private String ccode;
        private String entityType;
        private boolean enablePanel;
        private int bizType;
        private String initText;

        public boolean isEnablePanel() {
            return enablePanel;
        }

        public void setEnablePanel(boolean enablePanel) {
            this.enablePanel = enablePanel;
        }

        public Target getTarget() {
            return target;
        }

        public void setTarget(Target target) {
            this.target = target;
        }

        public String getCcode() {
            return ccode;
        }

        public void setCcode(String ccode) {
            this.ccode = ccode;
        }

        public JSONObject getItemsConfig() {
            return items;
        }


        public void setItemsConfig(JSONObject items) {
            this.items = items;
        }

        public String getEntityType() {
            return entityType;
        }

        public void setEntityType(String entityType) {
            this.entityType = entityType;
        }

        public int getBizType() {
            return bizType;
        }

        public void setBizType(int bizType) {
            this.bizType = bizType;
        }

        public String getInitText() {
            return initText;
        }

        public void setInitText(String initText) {
            this.initText = initText;
        }
    }

    /**
     * Listeners match on the exact string value, so changing a value breaks any code comparing
     * against the old one, even if the constant name stays the same.
     */
    public static class Event {
        public static final String EVENT_ACTION_NAME_INPUT_FOCUS = "event.message.input.focus";
        public static final String EVENT_INPUT_TEXT_CHANGED = "event.message.input.texChanged";

        public static final String EVENT_REQUEST_DELETE_TEXT = "event.message.input.deleteText";

        public static final String EVENT_KEYBOARD_SHOW = "event.message.input.keyboardShow";

        public static final String EVENT_INPUT_ITEM_CLICK = "event.message.input.itemClick";
        /**
         * 撤回消息
         */
        public static final String EVENT_INPUT_REVOKE = "event.message.input.revoke";
        public static final String EVENT_SEND_TXT_CLICK = "event.message.input.sendTxtClick";

        public static final String EVENT_CLIPBOARD = "event.message.input.clipboard";

        public static final String EVENT_ADD_AT_GROUP_OWNER = "event.message.input.addAtGroupOwner";
        public static final String EVENT_RENEW_ATMAP = "event.message.input.renewAtMap";
        public static final String EVENT_INPUT_BTNS_SHOW = "event.message.input.btnsShow";

        /**
         * Unlike the other input events, this value has no .input. segment, so a prefix match on
         * event.message.input. would not catch it.
         */
        public static final String EVENT_INPUT_STOP = "event.message.inputStop";
        public static final String EVENT_CONTENT_VISIBLE = "event.message.input.contentVisible";

    }

    /**
     * Combines the control interface with IComponentized<Props>, so it is the one type a container
     * uses to both configure and drive the input component.
     */
    public interface IInput extends Interface, IComponentized<Props> {
        /**
         * Identifier string for the input component; a lookup by name must use this exact value.
         */
        String NAME = "component.message.chat.input";
    }

}
