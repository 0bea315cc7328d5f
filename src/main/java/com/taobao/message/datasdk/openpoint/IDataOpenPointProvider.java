package com.taobao.message.datasdk.openpoint;

import java.util.List;

/**
 * The data open points every message list of an account gets, registered in GlobalContainer under
 * the identifier when the data services start.
 */
public interface IDataOpenPointProvider {

    /** Fresh sub-data points for one message list: each keeps the state of the list it serves. */
    List<IMessageMergeSubDataOpenPoint> getCommonMessageMergeOpenPointList(String identifier);
}
