// Stand-in for the Wire protobuf runtime: base of generated messages.
package com.squareup.wire;

public abstract class Message {
    protected transient int hashCode;

    protected Message() {
    }

    protected Message(Message other) {
    }

    protected static boolean equals(Object a, Object b) {
        return a == b || (a != null && a.equals(b));
    }

    public enum Datatype {
        INT32, INT64, UINT32, UINT64, SINT32, SINT64, BOOL, ENUM, STRING, BYTES, MESSAGE, FIXED32, SFIXED32, FIXED64, SFIXED64, FLOAT, DOUBLE
    }

    public enum Label {
        OPTIONAL, REPEATED
    }
}
