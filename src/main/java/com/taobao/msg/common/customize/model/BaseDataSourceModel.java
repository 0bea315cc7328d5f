/*
 * Serializable base for data-source records: col1 and col2 are free extension columns that start
 * as empty strings, while owner and ownerId start null. @Keep protects the class from code
 * shrinking.
 */
package com.taobao.msg.common.customize.model;

import androidx.annotation.Keep;

import java.io.Serializable;

@Keep
public class BaseDataSourceModel implements Serializable {

    /**
     * 扩展字段（同类业务模型的扩展字段不一定相同） 如群聊，描述字段;消息模型，消息的业务类型(code)
     */
    public String col1 = "";

    /**
     * 扩展字段（同类业务模型的扩展字段不一定相同），如群聊,群标签 ；单聊消息模型，会话的唯一标识（会话会用此字段进行合并）
     */
    public String col2 = "";

    /**
     * 都为physicalAccountId
     */
    public String owner;

    /**
     * 资产归属ID，可能为组织ID
     */
    public String ownerId;
}
