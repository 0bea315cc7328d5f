package com.taobao.message.chat.facade;

import com.taobao.message.tree.core.NodeAdapterManager;
import com.taobao.message.tree.core.SourceManager;

/**
 * Category tree set-up of the message list: the app supplies, through CategoryInitOpenPoint, the
 * tree strategy and node layout (CategoryTreeConfig), its SQL functions and its data sources.
 */
public class CategoryManager {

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

        CategoryTreeConfig getDemoteConfigWhenSQLException();

        boolean isEnableDemoteWhenSQLException();
    }
}
