/*
 * Serializable key combining a messaging Target with a business type string. The constructor
 * throws RuntimeException for an empty bizType or target id. Equality and hashing look only at the
 * target, so two instances that differ only in bizType are equal.
 */
package com.taobao.message.datasdk.facade.model;

import com.taobao.message.kit.util.TextUtils;
import com.taobao.messagesdkwrapper.messagesdk.model.Target;

import java.io.Serializable;

public class TargetAndBizType implements Serializable {

    private Target target;
	private String bizType;
	
	public TargetAndBizType(Target target, String bizType) {
        this.target = target;
        this.bizType = bizType;
        // bizType is checked before the target id, so when both are empty the bizType message is
        // the one thrown.
        if (TextUtils.isEmpty(bizType)) {
            throw new RuntimeException("bizType is empty");
        }
        if (TextUtils.isEmpty(target.getTargetId())) {
            throw new RuntimeException("targetId is empty");
        }
    }

	@Override
	public int hashCode() {
		return target.hashCode();
	}
	
	
	@Override
	public boolean equals(Object other) {
		// Delegates to the typed overload so both equals methods share one rule.
		return other instanceof TargetAndBizType && equals((TargetAndBizType) other);
	}

	/**
	 * Compares by target; equals(Object) delegates here, so hash-based collections agree with
	 * hashCode, which follows the target.
	 */
	public boolean equals(TargetAndBizType other){
		if (other != null) {
			return target.equals(other.target);
		}
		return false;
	}

	public String getBizType() {
		return bizType;
	}

    public Target getTarget(){
        return target;
    }

	@Override
	public String toString() {
		return target.toString() + " " + bizType;
	}

}
