/*
 * Group record holding identity, display text, member count and member userIds, with isInGroup
 * answering membership from userIdList.
 */
package com.taobao.msg.common.customize.model;

import androidx.annotation.Keep;

import java.util.List;
import java.util.Map;

@Keep
public class GroupModel extends BaseIMModel {
    public String groupId;
    public String name;
    public String headUrl;
    public String summary;
    public String tag;
    public String notice;
    public String type;
    public long groupCount = 0;
    @Deprecated
    public String checkType;
    public long modifyTime;
    public String targetUrl;

    public String dynamicName;

    /**
     * 群功能 0位：是否接受通知和提醒（原群提醒功能）
     * 0000 0001  1：接受通知
     * 0000 0000  0：不接受通知
     */
    public int groupFunction;

    /**
     * ext扩展
     */
    public Map<String, String> ext;

    /**
     * Returns false when userIdList is null or empty; otherwise the long is boxed to Long for
     * contains, so with userIdList [5, 7], isInGroup(7) is true and isInGroup(6) is false.
     */
    public boolean isInGroup(long userId) {
        return userIdList != null && userIdList.size() > 0 ? userIdList.contains(userId) : false;
    }

    public List<Long> userIdList;
    public String ccode;
    public String bizType;
    public String bizSubType;
    public long bizSubId;
}
