package com.taobao.tao.msgcenter.aidl;

/**
 * A recent contact that content can be shared to.
 */
public class MessageBoxShareContact {
}
