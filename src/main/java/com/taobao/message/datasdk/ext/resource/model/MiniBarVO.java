/*
 * Holds four display strings for a resource's miniBar field.
 */
package com.taobao.message.datasdk.ext.resource.model;

import androidx.annotation.Keep;

/**
 * mini-蜂窝态数据
 */
@Keep
public class MiniBarVO {
    public String miniIcon;
    public String miniType;
    public String miniTitle;
    public String miniTime;
}
