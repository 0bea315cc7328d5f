// Stand-in for the message kit's send buffer: items are gathered for timespan ms and handed on as one list.
package com.taobao.tao.messagekit.core.model;

public class PausableBuffer<T> {
    /** The batch window in ms. */
    public long timespan = 100;
    final Pipe<T> input = new Pipe<>();
}
