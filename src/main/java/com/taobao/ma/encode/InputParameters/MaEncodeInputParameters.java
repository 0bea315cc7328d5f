/*
 * Carries the public fields that every encode request needs, and checks them before encoding.
 */
package com.taobao.ma.encode.InputParameters;

/**
 * 码生成参数的基类: type picks the generator in MaEncodeAPI.encodeMa2.
 */

public class MaEncodeInputParameters {

    public int type;

    public String publicData;

    public int qrSize;

    /**
     * Legal when there is data to encode and a positive size.
     */
    public boolean isLegal() {

        // Data "abc" with qrSize 0 fails, as does null data with any size.
        return publicData != null && publicData.length() > 0 && qrSize > 0;
    }
}
