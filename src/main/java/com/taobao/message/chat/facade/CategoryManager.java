/*
 * Sets up the category tree module for one account. The app's default config is installed and the
 * module is started. Then every source listed in the tree's config is handled, and the delayed
 * start runs last.
 */
package com.taobao.message.chat.facade;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.taobao.message.support.conversation.ConversationNodeAdapter;
import com.taobao.message.support.conversation.OptNewConversationSourceAdapter;
import com.taobao.message.tree.ModuleEntry;
import com.taobao.message.tree.ModuleManager;
import com.taobao.message.tree.config.ConfigHelper;
import com.taobao.message.tree.core.NodeAdapterManager;
import com.taobao.message.tree.core.SourceManager;

/**
 * Category tree set-up of the message list: the app supplies, through CategoryInitOpenPoint, the
 * tree strategy and node layout (CategoryTreeConfig), its SQL functions and its data sources.
 */
public class CategoryManager {

    /**
     * Prefix that marks conversation sources; the rest of the source name is taken as the channel.
     */
    private static final String CONVERSATION_SOURCE = "conv-";

    /**
     * Starts the tree module for an account with the app's default config: each "conv-CHANNEL"
     * source that the tree names reads that channel's conversations (the node type the
     * conversation sources give), then the app may register its own sources; initTree builds it.
     */
    public static void init(String identifier, String treeId, CategoryInitOpenPoint openPoint) {
        CategoryTreeConfig config = openPoint.getDefaultConfig();
        // Installed before the module is started for the account.
        ConfigHelper.setDefaultConfig(config.strategy, config.treeConfig);
        ModuleEntry.start(identifier);
        // Both managers are per account and are looked up with the same identifier the module was
        // started with.
        SourceManager sourceManager = ModuleManager.getInstance().get(SourceManager.class, identifier);
        NodeAdapterManager nodeAdapterManager = ModuleManager.getInstance().get(NodeAdapterManager.class, identifier);
        // Read path is tree, then "config", then "sourceList"; a missing level leaves sources
        // null, and the loop then runs zero times.
        JSONObject tree = ConfigHelper.getTreeConfig(treeId);
        JSONObject treeSetting = tree == null ? null : tree.getJSONObject("config");
        JSONArray sources = treeSetting == null ? null : treeSetting.getJSONArray("sourceList");
        for (int i = 0; sources != null && i < sources.size(); i++) {
            String source = sources.getString(i);
            if (source != null && source.startsWith(CONVERSATION_SOURCE)) {
                // For example, "conv-im" gives the channel "im".
                String channel = source.substring(CONVERSATION_SOURCE.length());
                sourceManager.registerSourceAdapter(source, new OptNewConversationSourceAdapter(identifier, channel));
                nodeAdapterManager.registerNodeAdapter(source, new ConversationNodeAdapter(identifier, channel));
            }
            // Called for every entry, conversation sources and null entries included.
            openPoint.registerDataSource(source, sourceManager, nodeAdapterManager);
        }
        // Runs only after every listed source has been handled.
        ModuleEntry.delayStart(identifier);
    }

    /**
     * A category tree configuration: strategy is the JSON list of computed values, treeConfig the
     * JSON list of trees whose nodes name those values.
     */
    public static class CategoryTreeConfig {
        public String strategy;
        public String treeConfig;
    }

    /**
     * What the app provides to build its category tree.
     */
    public interface CategoryInitOpenPoint {

        void registerUDF(String udfName);

        void registerDataSource(String sourceName, SourceManager sourceManager, NodeAdapterManager nodeAdapterManager);

        CategoryTreeConfig getDefaultConfig();

        /**
         * An alternative config paired with isEnableDemoteWhenSQLException.
         */
        CategoryTreeConfig getDemoteConfigWhenSQLException();

        boolean isEnableDemoteWhenSQLException();
    }
}
