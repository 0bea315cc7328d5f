/*
 * A plain mutable holder with one public field that senders set and receivers read.
 */
package com.taobao.message.zhouyi.databinding.event;

/**
 * What a LifecycleEvent carries besides its action: the data loaded or the error raised.
 */
public class Payload {
    public Object data;
}
