/*
 * Serializable parameter bundle for a blacklist add request: the BlackParam naming who is
 * blacklisted, a referrer relation type string and an ext map of extra values, with getters and a
 * field-by-field toString.
 */
package com.taobao.messagesdkwrapper.messagesdk.profile.model;

import androidx.annotation.Keep;

import java.io.Serializable;
import java.util.HashMap;

/**
 * 加黑的参数
 * Params for adding blacklist
 */
@Keep
public final class AddBlackParam implements Serializable {
    /**
     * Leaves every field null; callers fill the public fields directly.
     */
    public AddBlackParam() {
    }

    @Override
    public String toString() {
        return "AddBlackParam{" +
                "blackParam=" + blackParam + "," +
                "refererRelationType=" + refererRelationType + "," +
                "ext=" + ext + "}";
    }
/**
 * Stores the three arguments as given; the ext map is kept by reference, so later changes to the
 * caller's map show through.
 */
public AddBlackParam(BlackParam paramblackParam, String paramrefererRelationType, HashMap<String, Object> paramext) {
    blackParam = paramblackParam;
    refererRelationType = paramrefererRelationType;
    ext = paramext;
}

    /**
     * 黑名单用户
     * black user
     */
    public BlackParam blackParam;
    /**
     * 推荐关系类型
     * refer relation type
     */
    public String refererRelationType;

	/**
	 * 扩展参数，key的类型为String
	 * Extra params, key is of the String type
	 */
	public HashMap<String,Object> ext;
	public BlackParam getBlackParam() {return blackParam;}
	public String getRefererRelationType() {return refererRelationType;}
	public HashMap<String,Object> getExt() {return ext;}
};
