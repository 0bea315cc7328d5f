/*
 * Value type whose equality covers target, bizType and entityType only, so it can serve as a key
 * in hash maps and sets. createContext is carried along without affecting identity.
 */
package com.taobao.messagesdkwrapper.messagesdk.msg.model;

import androidx.annotation.Keep;

import com.taobao.messagesdkwrapper.messagesdk.model.Target;

import java.io.Serializable;
import java.util.Map;
import java.util.Objects;

/**
 * 会话标识：对方、业务类型和实体类型
 * Identifies a conversation by its target, biz type and entity type.
 */
@Keep
public class ConversationIdentifier implements Serializable {
    private Target target;
    private String bizType;
    private String entityType;
    private Map<String, Object> createContext;

    public ConversationIdentifier() {
    }

    public ConversationIdentifier(Target target, String bizType, String entityType) {
        this.target = target;
        this.bizType = bizType;
        this.entityType = entityType;
    }

    public Target getTarget() {
        return target;
    }

    /**
     * Setters change fields that hashCode uses. Changing one while the object sits in a HashMap or
     * HashSet leaves it under the old hash, so lookups stop finding it.
     */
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

    /** Context given when the conversation is created (not part of its identity). */
    public Map<String, Object> getCreateContext() {
        return createContext;
    }

    public void setCreateContext(Map<String, Object> createContext) {
        this.createContext = createContext;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Uses instanceof rather than getClass, so an instance of a subclass can equal a plain
        // ConversationIdentifier. Objects.equals treats two null fields as equal, and the target
        // comparison rests on Target's own equals.
        if (!(o instanceof ConversationIdentifier)) {
            return false;
        }
        ConversationIdentifier other = (ConversationIdentifier) o;
        return Objects.equals(target, other.target) && Objects.equals(bizType, other.bizType)
                && Objects.equals(entityType, other.entityType);
    }

    /**
     * Hashes the same three fields that equals compares, which keeps the two consistent.
     * Identifiers with equal target, bizType and entityType but different createContext hash alike
     * and are equal.
     */
    @Override
    public int hashCode() {
        return Objects.hash(target, bizType, entityType);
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
