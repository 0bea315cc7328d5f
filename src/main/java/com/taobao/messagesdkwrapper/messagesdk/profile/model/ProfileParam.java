/*
 * Identifies a profile lookup by target and the initiator's business type, with an extension map
 * carried alongside. Equality and hashing use only the target and the normalised business type, so
 * two params that differ only in extInfo compare equal and hash alike.
 */
package com.taobao.messagesdkwrapper.messagesdk.profile.model;

import androidx.annotation.Keep;

import android.text.TextUtils;
import com.taobao.messagesdkwrapper.messagesdk.model.Target;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

@Keep
public class ProfileParam implements Serializable {


    private Target mTarget;

    /** 发起人的业务类型*/
    private String bizType ="-1";

    /**扩展信息*/
    private Map<String, Object> extInfo = new HashMap<>();


    public ProfileParam() {
    }

    public ProfileParam(Target target) {
        this.mTarget = target;
    }

    public ProfileParam(Target target,String bizType) {
        this.mTarget = target;
        this.bizType = bizType;
    }

    public Map<String, Object> getExtInfo() {
        return extInfo;
    }

    public Target getTarget() {
        return mTarget;
    }


    /**
     * Normalises the type: null, empty and "-1" all come back as "-1", so a param built with
     * bizType "" and one left at the default compare equal.
     */
    public String getBizType() {
        return (TextUtils.isEmpty(bizType) || TextUtils.equals(bizType,"-1"))?"-1":bizType;
    }

    public void setBizType(String bizType) {
        this.bizType = bizType;
    }

    public void setExtInfo(Map<String, Object> extInfo) {
        this.extInfo = extInfo;
    }

    /**
     * Recreates the map when setExtInfo(null) has cleared it, so this call never writes into a
     * null map; a value under an existing key is replaced.
     */
    public void setExtInfoValue(String key, Object value){
        if(extInfo == null) {
            extInfo = new HashMap<>();
        }
        extInfo.put(key,value);
    }

    public void setTarget(Target target) {
        this.mTarget = target;
    }


    /**
     * Leaves extInfo out of the text.
     */
    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder("ProfileParam{");
        sb.append("mTarget=").append(mTarget);
        sb.append(", bizType='").append(bizType).append('\'');
        sb.append('}');
        return sb.toString();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if(o == null || getClass() != o.getClass()){
            return false;
        }
        ProfileParam param = (ProfileParam) o;
        if (mTarget != null) {
            if (!mTarget.equals(param.mTarget)) {
                return false;
            }
        } else if (param.mTarget != null) {
            return false;
        }

        // getBizType never returns null, so in practice this branch always decides the result by
        // comparing the normalised types.
        if(getBizType() != null){
            return getBizType().equals(param.getBizType());
        }else if(param.getBizType() != null){
            return false;
        }

        return true;

    }

    @Override
    public int hashCode() {
        int result = mTarget != null ? mTarget.hashCode() : 0;
        // Hashes the normalised type, which keeps hashCode consistent with equals: bizType "" and
        // "-1" give the same hash.
        result = 31 * result + (getBizType() != null ? getBizType().hashCode() : 0);
        return result;
    }
}
