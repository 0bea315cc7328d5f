package com.taobao.messagesdkwrapper.messagesdk.msg.model;

import androidx.annotation.Keep;

import com.taobao.messagesdkwrapper.messagesdk.model.Target;

import java.io.Serializable;

/**
 * 会话标识：对方、业务类型和实体类型
 * Identifies a conversation by its target, biz type and entity type.
 */
@Keep
public class ConversationIdentifier implements Serializable {
    private Target target;
    private String bizType;
    private String entityType;

    public ConversationIdentifier() {
    }

    public Target getTarget() {
        return target;
    }

    public void setTarget(Target target) {
        this.target = target;
    }

    public String getBizType() {
        return bizType;
    }

    public void setBizType(String bizType) {
        this.bizType = bizType;
    }

    public String getEntityType() {
        return entityType;
    }

    public void setEntityType(String entityType) {
        this.entityType = entityType;
    }

    @Override
    public String toString() {
        return "ConversationIdentifier{" +
                "target=" + target +
                ", bizType='" + bizType + '\'' +
                ", entityType='" + entityType + '\'' +
                '}';
    }
}
