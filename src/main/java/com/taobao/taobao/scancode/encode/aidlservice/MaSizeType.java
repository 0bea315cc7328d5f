/*
 * Three preset picture sizes, each double the last: 200, 400 and 800 pixels a side.
 */
package com.taobao.taobao.scancode.encode.aidlservice;

/**
 * Side length in pixels of a generated code picture.
 */
public enum MaSizeType {
    SMALL(200), MEDIUM(400), LARGE(800);

    public final int size;

    MaSizeType(int size) {
        this.size = size;
    }
}
