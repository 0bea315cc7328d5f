/*
 * The two ways a tab node's content is given: as text or as an image.
 */
package com.taobao.android.shop.util;

//tab节点的内容类型
public enum TabModelUtil$TabPayloadType {
    TabPayloadType_Text,        //文字方式
    TabPayloadType_Image;       //图片方式
}
