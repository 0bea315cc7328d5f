/*
 * Holds the data of one resource entry. Two entries are equal when they are the same class and
 * have the same uuid, and hashCode is built from uuid alone to match. compareTo orders entries by
 * ascending weight. The nested constants name the allowed operation values and the effectOptions
 * keys.
 */
package com.taobao.message.datasdk.ext.resource.model;

import androidx.annotation.Keep;
import androidx.annotation.StringDef;

import com.alibaba.fastjson.JSONObject;
import com.taobao.message.kit.util.TextUtils;

import java.util.Arrays;

/**
 * 单个资源的vo对象
 */
@Keep
public class BaseResourceVO implements Comparable<ResourceVO> {

    /**
     * Used as the initial componentCode, so an entry that is never given a code still carries this
     * value.
     */
    public static final String DEFAULT_TENANT = "taoDefault";

    /**
     * 单元Code
     */
    public String componentCode = DEFAULT_TENANT;

    /**
     * widget 展示区数据
     */
    public JSONObject resData;

    /**
     * widget 业务数据
     */
    @Deprecated
    public JSONObject bizData;

    /**
     * 具体操作
     * add
     * delete
     */
    public String operation;

    /**
     * 如果operation为add，则标识排序策略
     */
    public int weight;

    /**
     * 如果同一个类型有多个资源，此uuid用来唯一标识，一般用时间戳即可（结合componentCode进行区分）
     */
    public String uuid;

    /**
     * 资源id
     */
    @Deprecated
    public String resourceId;

    /**
     * 表现形式声明
     *
     * {
     * "spmc":"pageA",
     * "spmd":"itemA",
     * "rbkey": "ABC_DEF_XXXX"
     * }
     */
    @EffectConstants
    public JSONObject effectOptions;

    @StringDef({
            EffectConstants.SPM_C,
            EffectConstants.SPM_D,
            EffectConstants.RB_KEY
    })
    public @interface EffectConstants {
        String SPM_C = "spmc";
        String SPM_D = "spmd";
        String RB_KEY = "rbkey";
    }

    /**
     * 约定可成标准的字段
     * <p>
     * redpoint: 红点
     * tips: 流程提示
     */
    public interface Ext {
        String KEY_REDPOINT = "redpoint";
        String KEY_TIPS = "tips";
    }

    /**
     * These are the only operation values ResourceModelDiff acts on; an entry with any other
     * operation is skipped there.
     */
    @StringDef({
            OperationConstants.ADD,
            OperationConstants.DELETE
    })
    public @interface OperationConstants {
        String ADD = "add";
        String DELETE = "delete";
    }

    /**
     * Only uuid is compared, so two entries with different data or weight but the same uuid count
     * as equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) { return true; }
        if (o == null || getClass() != o.getClass()) { return false; }
        BaseResourceVO that = (BaseResourceVO) o;
        return TextUtils.equals(uuid, that.uuid);
    }

    /**
     * Ascending by weight: weight 3 against weight 5 returns -1. Direct comparisons rather than
     * subtraction keep the sign correct for extreme weights; entries with equal weight compare as
     * 0 even when their uuids differ.
     */
    @Override
    public int compareTo(ResourceVO o) {
        if (this.weight > o.weight) {return 1;}
        if (this.weight < o.weight) {return -1;}
        return 0;
    }

    /**
     * Built from uuid only, so entries that are equal under equals get the same hash.
     */
    @Override
    public int hashCode() {
        return Arrays.hashCode(new String[] {uuid});
    }

}
