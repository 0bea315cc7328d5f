/*
 * Plain data holder with public mutable fields and no logic; callers read and write them directly.
 */
package com.taobao.message.chat.component.messageflow.view.extend.dynamic;

/**
 * Content of a dynamic card message (type 129): its title and biz keys, and where loading its
 * card content stands (status; loadTemplateFromNetSuccess once the network answered).
 */
public class DynamicTemplate {
    public String title;
    public String bizType;
    public String bizUuid;
    public int status;
    public boolean loadTemplateFromNetSuccess;
}
