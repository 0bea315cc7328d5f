// Stand-in for the live SDK's chat message model (comments, enter/follow notices, trade notices).
package com.taobao.taolive.sdk.model.message;

import android.text.SpannableString;

import com.taobao.taolive.sdk.model.common.UserAvatar;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ChatMessage implements Serializable {
    public enum MessageType {
        TXT,
        ENTER,
        FOLLOW,
        TRADE,
        ANCHOR_CERTIFICATE,
        BRAND_HOT,
        COMMENT_COMBO
    }

    public MessageType mType = MessageType.TXT;
    public long mMessageId;
    public long mUserId;
    public String mUserNick;
    public String mUserIcon;
    public String mContent;
    public long mTimestamp;
    public int mNickColor;
    public boolean isOnScreen;
    public HashMap<String, String> renders;
    public ArrayList<UserAvatar> mEnterUsers = new ArrayList<>();
    public List<SpannableString> mCommentIcons;
    public List<SpannableString> mSpannableContent;
    public SpannableString mFansLight;
    /** The message's extra parameters (copied flat into the Weex push entry). */
    public org.json.JSONObject mExtraParams;

    /** A system ("convention") line: the nick in the given colour followed by the text. */
    public static ChatMessage createConventionMessage(String nick, String content, int nickColor) {
        ChatMessage message = new ChatMessage();
        message.mType = MessageType.TXT;
        message.mUserNick = nick;
        message.mContent = content;
        message.mNickColor = nickColor;
        message.mTimestamp = System.currentTimeMillis();
        return message;
    }
}
