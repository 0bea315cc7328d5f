/*
 * Identifies a target by an id and a type string, with INVALID_TARGET_TYPE standing in when no
 * type is known. The obtain factories apply that substitution for an empty type. The public
 * no-argument constructor and setters leave the fields as set, and in JSON the type field uses the
 * name type. isValid requires only a non-empty id.
 */
package com.taobao.messagesdkwrapper.messagesdk.model;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;

import com.alibaba.fastjson.annotation.JSONField;
import android.text.TextUtils;

import java.io.Serializable;

@Keep
public class Target implements Serializable{
    /**
     * Pins the serialized class version, so serialized Target objects stay readable as long as
     * this value is unchanged.
     */
    private static final long serialVersionUID = -6919461967497580385L;

    public static final String INVALID_TARGET_TYPE = "-1";

    private String targetId;
    @JSONField(name = "type")
    private String targetType;

    public Target() {
    }

    public static Target obtain(@NonNull String targetId){
        return new Target(targetId,Target.INVALID_TARGET_TYPE);
    }

    /**
     * When TextUtils.isEmpty(targetType) holds, the type becomes INVALID_TARGET_TYPE instead.
     */
    public static Target obtain(@NonNull String targetType, @NonNull String targetId){
        if (TextUtils.isEmpty(targetType)){
            return Target.obtain(targetId);
        }
        return new Target(targetId,targetType);
    }

    /**
     * Copies id and type into a new Target. A null argument yields a null id with the invalid
     * type, which isValid rejects.
     */
    public static Target obtain(Target target){
        if (target == null){
            return new Target(null, Target.INVALID_TARGET_TYPE);
        }
        return new Target(target.getTargetId(), target.getTargetType());
    }

    private Target(String targetId, String targetType) {
        this.targetId = targetId;
        this.targetType = targetType;
    }

    public String getTargetId() {
        return targetId;
    }
    public String getTargetType() {
        return targetType;
    }
    public void setTargetId(String targetId) {
        this.targetId = targetId;
    }

    public boolean isValid(){
        return !TextUtils.isEmpty(targetId);
    }

    /**
     * Empty and null count as equal for both fields. For example, (id a, type null) equals (id a,
     * type ""), but (id a, type -1) does not equal (id a, type null), because -1 is a non-empty
     * string.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        Target target = (Target) o;

        if (!TextUtils.isEmpty(targetId)){
            if (!TextUtils.equals(targetId, target.getTargetId())){
                return false;
            }
            if (TextUtils.isEmpty(targetType)){
                return TextUtils.isEmpty(target.targetType);
            }
            return TextUtils.equals(targetType, target.targetType);
        }
        // When TextUtils.isEmpty(targetId) holds on this side, it must also hold on the other side, and
        // then only the types are compared.
        if (!TextUtils.isEmpty(target.getTargetId())){
            return false;
        }
        if (TextUtils.isEmpty(targetType)){
            return TextUtils.isEmpty(target.targetType);
        }
        return TextUtils.equals(targetType, target.targetType);
    }

    @Override
    public int hashCode() {
        int result = targetId != null ? targetId.hashCode() : 0;
        result = 31 * result + (targetType != null ? targetType.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "Target{" +
                "targetId='" + targetId + '\'' +
                ", targetType=" + targetType +
                '}';
    }

    public void setTargetType(String targetType) {
        this.targetType = targetType;
    }
}
