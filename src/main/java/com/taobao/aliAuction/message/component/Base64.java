/*
 * Decodes Base64 text given as ASCII bytes. A static table, filled once at class load and shared
 * by every call, maps each character code to its 6-bit value. decode filters the input, sizes the
 * output from the trailing padding, loops over every full group except the last, and then decodes
 * the last group according to its padding.
 */
package com.taobao.aliAuction.message.component;

/**
 * This class provides decoding for Base64 as defined by RFC 2045.
 *
 */
public final class Base64 {

    public final static byte[] decodingTable = new byte[128];

    static {
        // 初始化
        for (int i = 0; i < 128; i++) {
            decodingTable[i] = (byte)-1;
        }
        for (int i = 65; i <= 90; i++) {
            decodingTable[i] = (byte)(i - 65);
        }
        for (int i = 97; i <= 122; i++) {
            decodingTable[i] = (byte)(i - 97 + 26);
        }
        for (int i = 48; i <= 57; i++) {
            decodingTable[i] = (byte)(i - 48 + 52);
        }
        // '+' (43) and '/' (47) take the last two values, completing the alphabet after A-Z as
        // 0-25, a-z as 26-51 and 0-9 as 52-61.
        decodingTable[43] = 62;
        decodingTable[47] = 63;
    }

    public static byte[] decode(byte[] data) {

        // 计算可用位数
        byte[] temp = new byte[data.length];
        int len = 0;
        for (int i = 0; i < data.length; i++) {
            // keep '=' and valid Base64 characters, skip everything else
            if ((data[i] == '=') || ((data[i] >= 0) && (data[i] < 128) && (decodingTable[data[i]] != -1))) {
                temp[len++] = data[i];
            }
        }

        data = new byte[len];
        System.arraycopy(temp, 0, data, 0, len);

        // 创建译出空间
        byte[] out;
        // Expects at least one full four-character group after filtering, with a length that is a
        // multiple of four. For example, TWE= has len 4 and one '=', giving (4/4-1)*3+2 = 2 output
        // bytes.
        if (data[len - 2] == '=') {
            out = new byte[(len / 4 - 1) * 3 + 1];
        } else if (data[len - 1] == '=') {
            out = new byte[(len / 4 - 1) * 3 + 2];
        } else {
            out = new byte[len / 4 * 3];
        }

        //译码
        for (int i = 0, j = 0; i < len - 4; i = i + 4, j = j + 3) {
            byte b1 = decodingTable[data[i]];
            byte b2 = decodingTable[data[i + 1]];
            byte b3 = decodingTable[data[i + 2]];
            byte b4 = decodingTable[data[i + 3]];
            out[j] = (byte)((b1 << 2) | (b2 >> 4));
            out[j + 1] = (byte)((b2 << 4) | (b3 >> 2));
            out[j + 2] = (byte)(b4 | (b3 << 6));
        }

        //处理尾部的等号

        if (data[len - 2] == '=') {
            //out (len/4 -1)*3+1 bytes
            byte b1 = decodingTable[data[len - 4]];
            byte b2 = decodingTable[data[len - 3]];
            out[out.length - 1] = (byte)((b1 << 2) | (b2 >> 4));

        } else if (data[len - 1] == '=') {
            //out (len/4 -1)*3+2 bytes
            byte b1 = decodingTable[data[len - 4]];
            byte b2 = decodingTable[data[len - 3]];
            byte b3 = decodingTable[data[len - 2]];
            // For TWE=, b1=19, b2=22 and b3=4 give (19<<2)|(22>>4) = 77 and (22<<4)|(4>>2) = 353,
            // which the byte cast cuts to 97.
            out[out.length - 2] = (byte)((b1 << 2) | (b2 >> 4));
            out[out.length - 1] = (byte)((b2 << 4) | (b3 >> 2));

        } else {
            //out len/4*3
            byte b1 = decodingTable[data[len - 4]];
            byte b2 = decodingTable[data[len - 3]];
            byte b3 = decodingTable[data[len - 2]];
            byte b4 = decodingTable[data[len - 1]];
            out[out.length - 3] = (byte)((b1 << 2) | (b2 >> 4));
            out[out.length - 2] = (byte)((b2 << 4) | (b3 >> 2));
            out[out.length - 1] = (byte)(b4 | (b3 << 6));
        }

        return out;
    }

}
