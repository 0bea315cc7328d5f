/*
 * Serializable pair of long bounds: the no-argument constructor leaves both at 0, and the other
 * stores start and end exactly as given, with no order enforced between them.
 */
package com.taobao.messagesdkwrapper.messagesdk.profile.model;

import androidx.annotation.Keep;

import java.io.Serializable;

/**
 * A closed range of biz types, from start to end.
 */
@Keep
public class Segment implements Serializable {
    public long start;
    public long end;

    public Segment() {
    }

    public Segment(long start, long end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public String toString() {
        return "Segment{" + "start=" + start + ", end=" + end + '}';
    }
}
