package com.taobao.tao.msgcenter.aidl;

import android.os.IInterface;

/**
 * Receives the groups of a user, asked for through IMessageBoxService.getGroupListByUserId.
 */
public interface MessageBoxGroupListener extends IInterface {
}
