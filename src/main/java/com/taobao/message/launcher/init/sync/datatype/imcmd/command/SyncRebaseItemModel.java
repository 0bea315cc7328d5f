/*
 * Binds the rebase result's syncId, syncDataType and syncNamespace JSON keys to fields. @Keep
 * stops code shrinking from removing or renaming the class, so reflection-based parsing can still
 * find it.
 */
package com.taobao.message.launcher.init.sync.datatype.imcmd.command;

import androidx.annotation.Keep;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;

@Keep
public class SyncRebaseItemModel implements Serializable {
    @JSONField(name = "syncId")
    public long syncId;
    @JSONField(name = "syncDataType")
    public String syncDataType;
    @JSONField(name = "syncNamespace")
    public int syncNamespace;
}
