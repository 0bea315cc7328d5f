/*
 * Builds the sub-data open point list for a message list. Each call returns a new one-element list
 * holding a new MessageGroupMemberSubDataOpenPoint, whatever the identifier.
 */
package com.taobao.message.datasdk.openpoint.impl;

import com.taobao.message.datasdk.openpoint.IDataOpenPointProvider;
import com.taobao.message.datasdk.openpoint.IMessageMergeSubDataOpenPoint;
import com.taobao.message.datasdk.openpoint.impl.message.MessageGroupMemberSubDataOpenPoint;

import java.util.ArrayList;
import java.util.List;

/**
 * Gives every message list the group member of each message's sender as sub data.
 */
public class DataOpenPointProviderImpl implements IDataOpenPointProvider {

    @Override
    public List<IMessageMergeSubDataOpenPoint> getCommonMessageMergeOpenPointList(String identifier) {
        // A new list and a new point on each call, so message lists never share a point's state.
        List<IMessageMergeSubDataOpenPoint> list = new ArrayList<>();
        list.add(new MessageGroupMemberSubDataOpenPoint());
        return list;
    }
}
