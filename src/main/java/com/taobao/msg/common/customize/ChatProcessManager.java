package com.taobao.msg.common.customize;

import android.content.Context;

import com.taobao.msg.common.customize.facade.config.ChatGroupCreateGroupProcessController;
import com.taobao.msg.common.customize.facade.config.ChatGroupModifyUserProcessController;

public class ChatProcessManager {
    /**
     * Both defaults are fetched with a null context while this singleton is built, so they come
     * from the registered plugins without a bind, and are null unless one is registered for
     * "default".
     */
    private ChatGroupCreateGroupProcessController mDefaultCreateGroupProcessController = ChatPluginManager.getInstance().
            getStaticPlugin(null, "default", null, ChatGroupCreateGroupProcessController.class);
    private ChatGroupModifyUserProcessController mDefaultModifyUserProcessController = ChatPluginManager.getInstance().
            getStaticPlugin(null, "default", null, ChatGroupModifyUserProcessController.class);

    public static class SingletonHolder {
        private static ChatProcessManager instance = new ChatProcessManager();

        private SingletonHolder() {
        }
    }

    public static ChatProcessManager getInstance() {
        return SingletonHolder.instance;
    }

    /**
     * The plugin for intentions runs first, and its return value decides whether the default
     * controller, if one was loaded, also runs. With no plugin, the default always runs.
     */
    public void onStartCreateGroup(Context context, String intentions, String ownerId) {
        ChatGroupCreateGroupProcessController TController = ChatPluginManager.getInstance().
                getPlugin(context, intentions, null, ChatGroupCreateGroupProcessController.class);
        boolean passUp = true;
        if(TController == null) {
            passUp = true;
        }else {
            passUp = TController.onStartCreateGroup(intentions, ownerId);
        }
        if(passUp && mDefaultCreateGroupProcessController != null) {
            mDefaultCreateGroupProcessController.onStartCreateGroup(intentions, ownerId);
        }
    }
}
