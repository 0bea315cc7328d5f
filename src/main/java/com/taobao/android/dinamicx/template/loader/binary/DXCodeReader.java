/*
 * Sequential big-endian reader over a byte array, positioned with seek. It has no bounds checks,
 * so reading past the end throws ArrayIndexOutOfBoundsException.
 */
package com.taobao.android.dinamicx.template.loader.binary;

/**
 * Reads big-endian values out of a template's binary code, from a current index that each read
 * moves on.
 */
public class DXCodeReader {

    public byte[] mCode;
    public int mCurIndex;

    public DXCodeReader(byte[] code) {
        mCode = code;
    }

    public void seek(int index) {
        mCurIndex = index;
    }

    public byte readByte() {
        return mCode[mCurIndex++];
    }

    public short readShort() {
        // Masking with 0xff stops sign extension: bytes 0x01 0x02 give 258, and bytes 0xFF 0xFE
        // give -2.
        int value = ((mCode[mCurIndex] & 0xff) << 8) | (mCode[mCurIndex + 1] & 0xff);
        mCurIndex += 2;
        return (short) value;
    }

    public int readInt() {
        int value = 0;
        for (int i = 0; i < 4; i++) {
            // Each step shifts the bytes read so far left by 8 and appends the next one.
            value = (value << 8) | (mCode[mCurIndex + i] & 0xff);
        }
        mCurIndex += 4;
        return value;
    }

    public long readLong() {
        long value = 0;
        for (int i = 0; i < 8; i++) {
            // 0xffL widens each byte to an unsigned long before shifting, so all 8 bytes land in
            // place without sign bits spilling over.
            value = (value << 8) | (mCode[mCurIndex + i] & 0xffL);
        }
        mCurIndex += 8;
        return value;
    }

    public double readDouble() {
        // The 8 bytes are read as the IEEE 754 bit pattern of the double.
        return Double.longBitsToDouble(readLong());
    }
}
