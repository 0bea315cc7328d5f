/*
 * Serializable description of a blacklist relationship: the Target being blacklisted, a business
 * type, a relation type and the BlackMode direction, with getters and a toString listing all four.
 */
package com.taobao.messagesdkwrapper.messagesdk.profile.model;

import androidx.annotation.Keep;

import com.taobao.messagesdkwrapper.messagesdk.model.Target;

import java.io.Serializable;

/**
 * 黑名单参数
 * Blacklist parameter
 */
@Keep
public final class BlackParam implements Serializable {
    /**
     * Only mode gets a default, SHOP_TO_PERSON; target, bizType and relationType start null.
     */
    public BlackParam() {
        mode = BlackMode.SHOP_TO_PERSON;
    }

    @Override
    public String toString() {
        return "BlackParam{" +
                "target=" + target + "," +
                "bizType=" + bizType + "," +
                "relationType=" + relationType + "," +
                "mode=" + mode + "}";
    }
/**
 * The SHOP_TO_PERSON default is written and then replaced by parammode, so passing null gives a
 * null mode.
 */
public BlackParam(Target paramtarget, String parambizType, String paramrelationType, BlackMode parammode) {
    mode = BlackMode.SHOP_TO_PERSON;
    target = paramtarget;
    bizType = parambizType;
    relationType = paramrelationType;
    mode = parammode;
}

    /**
     * 黑名单人员
     * Blacklist member
     */
    public Target target;
    /**
     * 业务类型
     * business type
     */
    public String bizType;
    /**
     * 关系类型
     * relation type
     */
    public String relationType;
    /**
     * 加黑的方向
     * blacklisting in which direction
     */
    public BlackMode mode;

    public Target getTarget() {
        return target;
    }

    public String getBizType() {
        return bizType;
    }

    public String getRelationType() {
        return relationType;
    }

    public BlackMode getMode() {
        return mode;
    }
}
