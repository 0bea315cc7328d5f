/*
 * Serializable options: track group, bucket alias, a business name defaulting to "ranger", and a
 * native flag defaulting to true.
 */
package com.taobao.ranger.api;

import java.io.Serializable;

public class RangerOptions implements Serializable {

    public String trackGroup;
    /**
     * bucketID的别名
     */
    public String rangerBucketsAlias;
    public String bizName = "ranger";
    public boolean isNative = true;
}
