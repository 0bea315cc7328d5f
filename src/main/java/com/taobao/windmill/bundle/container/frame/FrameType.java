/*
 * Sorts the four frame types: the two Pri types are private frames, and every other value, null
 * included, is not.
 */
package com.taobao.windmill.bundle.container.frame;

/**
 * The container's frame: the public area (the platform's own title bar) or the private area (the
 * mini app draws its own).
 */
public class FrameType {

    public enum Type {
        PubArea,
        PriArea,
        PubArea2,
        PriArea2
    }

    public static boolean isPriFrame(Type type) {
        return type == Type.PriArea || type == Type.PriArea2;
    }

    /** The type's name, "PubArea" when none is given. */
    public static String getTypeName(Type type) {
        // Null maps to PubArea, so the name returned is never null.
        return (type == null ? Type.PubArea : type).name();
    }
}
