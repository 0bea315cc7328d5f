package com.taobao.message.tree.core;

import java.util.List;

/**
 * The source adapters of one account, by type name; they supply a tree's dynamic data.
 */
public interface SourceManager {

    List<DynamicData> initAllSource();

    List<DynamicData> initSource(List<String> typeNameList);

    void releaseAllSource();

    void releaseSource(List<String> typeNameList);

    void registerSourceAdapter(String typeName, SourceAdapter adapter);

    void unregisterSourceAdapter(String typeName);
}
