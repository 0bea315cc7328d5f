/*
 * Holds the view model for one chat message: the source message, the parsed content and the
 * display flags and text the message list reads to render it. originMessage is what decides
 * identity. equals and hashCode defer to it whenever it is set, so two wrappers around equal
 * messages match in hash-based collections and lookups. Without it, two wrappers match only if
 * they are the same object. DEFAULT_AVATAR is read from the application's string resources when
 * the class loads, so Env must already hold the application before MessageVO is first touched.
 */
package com.taobao.message.chat.component.messageflow.data;

import com.taobao.message.contract.R;
import com.taobao.message.kit.util.Env;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

public class MessageVO<Content> implements Serializable {
    public static final String DEFAULT_AVATAR = Env.getApplication().getResources().getString(R.string.mp_chat_default_avatar);
    public static final String FOLDER_HEIGHT = "showHeightAfterFolded";
    /**
     * Values for headType: none, avatar on the left, or avatar on the right.
     */
    public static final int HEAD_TYPE_LEFT = 1;
    public static final int HEAD_TYPE_NONE = 0;
    public static final int HEAD_TYPE_RIGHT = 2;
    public static final String KEY_CELL_TYPE = "mpmCellType";
    public static final String KEY_EXT_NEED_SHOW_STAR = "needShowStar";
    public static final String KEY_EXT_NEED_SHOW_STAR_COMM = "needShowStarComm";
    public static final String KEY_EXT_NEED_SHOW_STAR_COMM_NUM = "needShowStarCommNum";
    public static final String KEY_EXT_VIP_MSG_ACT_TEXT = "KEY_EXT_VIP_MSG_ACT_TEXT";
    public static final String KEY_EXT_VIP_MSG_ACT_URL = "KEY_EXT_VIP_MSG_ACT_URL";
    public static final String KEY_EXT_VIP_MSG_PRE_TEXT = "KEY_EXT_VIP_MSG_PRE_TEXT";
    /**
     * Values for expandStatus, which starts at KEY_E_STATUS_INIT.
     */
    public static final int KEY_E_STATUS_EXPAND = 1;
    public static final int KEY_E_STATUS_INIT = 0;
    public static final int KEY_E_STATUS_SHRINK = 2;
    public static final String KEY_LATEST_READ = "latestReadPoint";
    public static final String KEY_SELECTION_END = "selectionEnd";
    public static final String KEY_SELECTION_START = "selectionStart";
    public static final int READ_STATUS_READ = 1;
    public static final int READ_STATUS_UNREAD = 0;
    /**
     * INIT and SENDING share the value 11, so a message that was never sent reads as sending in
     * getSendStatus.
     */
    public static final int SEND_STATUS_FAIL = 13;
    public static final int SEND_STATUS_INIT = 11;
    public static final int SEND_STATUS_SENDING = 11;
    public static final int SEND_STATUS_SUCCESS = 0;
    public Content content;
    public String headDecorateUrl;
    /**
     * Each new instance shows the resource default avatar until a real URL is assigned.
     */
    public String headUrl = DEFAULT_AVATAR;
    public int msgType;
    public boolean needBubble = false;
    public boolean needMergeTimeInterval = true;
    public boolean needName = true;
    public boolean needReadStatus = false;
    public boolean needSendFailStatus = true;
    public boolean needSendingStatus = true;
    /**
     * Untyped source message. LoadingMessageHelper puts a Message here, and this field drives
     * equality, hashing and toString.
     */
    public Object originMessage;
    public int readStatus;
    public String readText = "";
    public long sendTime;
    public int status;
    public String tag;
    public boolean unReadEnableClick;
    public int[] tagBgColors;
    public int tagColor = 0;
    public String tagIconType;
    public String tagIconURL;
    public String senderName = "匿名";
    public int unReadCount;
    public String unReadText = "";
    public int uploadProgress;
    public int uploadStatus;
    public String quoteMsgDisplayName = "";
    public String quoteMsgHeadUrl = "";
    public int headType = 0;
    public boolean mergeHead = false;
    public boolean showRadius = true;
    public boolean isNeedHandleClick = true;
    public int expandStatus = KEY_E_STATUS_INIT;
    /**
     * Each instance gets its own empty map for extra display data.
     */
    public Map<String, Object> ext = new HashMap();
    public boolean quickFollow = false;

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // isInstance accepts subclasses too. The cast below then lets a wrapper compare its
        // message with another wrapper's, whatever its content type.
        if (o == null || !MessageVO.class.isInstance(o)) {
            return false;
        }
        MessageVO other = (MessageVO) o;
        if (this.originMessage != null) {
            return this.originMessage.equals(other.originMessage);
        }
        return super.equals(o);
    }

    public int hashCode() {
        if (this.originMessage != null) {
            return this.originMessage.hashCode();
        }
        return super.hashCode();
    }

    public String toString() {
        if (this.originMessage != null) {
            // Joins the source message and the content with "|" so both appear in logs.
            return this.originMessage.toString() + "|" + this.content;
        }
        return super.toString();
    }

    /**
     * Reduces status to three outcomes: 11 and 13 pass through unchanged, and every other value,
     * including unknown codes, counts as success (0).
     */
    public int getSendStatus() {
        if (this.status == SEND_STATUS_SENDING) {
            return SEND_STATUS_SENDING;
        }
        if (this.status == SEND_STATUS_FAIL) {
            return SEND_STATUS_FAIL;
        }
        return SEND_STATUS_SUCCESS;
    }
}
