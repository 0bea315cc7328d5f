/*
 * Keeps one JSON record per chat in a private SharedPreferences file. saveBackground stamps the
 * time and writes the object as JSON under identifierType_targetId, and getBackground reads that
 * key back and parses it. Both do nothing, or return null, when the target id is empty or
 * Env.getApplication() is null.
 */
package com.taobao.message.uibiz.chat.chatbg;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.taobao.message.kit.util.Env;
import com.taobao.message.kit.util.MessageLog;
import com.taobao.message.uibiz.chat.chatbg.model.MPChatBackground;

/**
 * The background each chat was given, kept on the device per channel and target so the chat shows
 * it again when reopened.
 */
public class ChatBackgroundManager {
    private static final String TAG = "ChatBackgroundManager";
    private static final String PREFS = "mp_chat_background";

    private static final ChatBackgroundManager INSTANCE = new ChatBackgroundManager();

    public static ChatBackgroundManager getInstance() {
        return INSTANCE;
    }

    public void saveBackground(MPChatBackground background) {
        if (background == null || TextUtils.isEmpty(background.getTargetId()) || Env.getApplication() == null) {
            return;
        }
        // The caller's own object gets the new time, so it matches what is stored.
        background.setLastUpdateTime(System.currentTimeMillis());
        // apply writes without waiting; a second save for the same chat replaces the first.
        prefs().edit().putString(key(background.getIdentifierType(), background.getTargetId()), JSON.toJSONString(background)).apply();
    }

    /** The saved background of the chat, or null. */
    public MPChatBackground getBackground(String identifierType, String targetId) {
        if (TextUtils.isEmpty(targetId) || Env.getApplication() == null) {
            return null;
        }
        String json = prefs().getString(key(identifierType, targetId), null);
        if (TextUtils.isEmpty(json)) {
            return null;
        }
        // A record that no longer parses is logged and treated as absent instead of thrown.
        try {
            return JSON.parseObject(json, MPChatBackground.class);
        } catch (Exception e) {
            MessageLog.e(TAG, "bad saved background: " + e);
            return null;
        }
    }

    private static SharedPreferences prefs() {
        return Env.getApplication().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    /**
     * For type "cc" and target "42" the key is "cc_42"; a null type gives "null_42".
     */
    private static String key(String identifierType, String targetId) {
        return identifierType + "_" + targetId;
    }
}
