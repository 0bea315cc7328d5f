package com.taobao.msg.common.customize;

import android.content.Context;

import com.taobao.msg.common.customize.facade.config.ChatGroupCreateGroupProcessController;
import com.taobao.msg.common.customize.facade.config.ChatGroupModifyUserProcessController;

public class ChatProcessManager {
    /**
     * Both defaults are fetched with a null context while this singleton is built. The bind would
     * need that context, so these are null unless an entry for "default" is cached and creation
     * with a null context succeeds.
     */
    private ChatGroupCreateGroupProcessController mDefaultCreateGroupProcessController = ChatPluginManager.getInstance().
            getPlugin(null, "default", null, ChatGroupCreateGroupProcessController.class);
    private ChatGroupModifyUserProcessController mDefaultModifyUserProcessController = ChatPluginManager.getInstance().
            getPlugin(null, "default", null, ChatGroupModifyUserProcessController.class);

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
     * controller also runs. With no plugin, the default always runs.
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
        if(passUp) {
            // This throws a NullPointerException if the default controller could not be loaded.
            mDefaultCreateGroupProcessController.onStartCreateGroup(intentions, ownerId);
        }
    }
}
