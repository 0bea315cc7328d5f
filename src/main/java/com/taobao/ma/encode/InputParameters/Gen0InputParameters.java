/*
 * Packs parameters for a black-and-white dot-matrix code: type 0, the given data and size; the
 * parent class judges legality.
 */
package com.taobao.ma.encode.InputParameters;

/**
 * 黑白点阵二维码生成的参数组装
 */

public final class Gen0InputParameters extends MaEncodeInputParameters {

    public Gen0InputParameters(int size, String publicData) {

        type = 0;

        this.publicData = publicData;

        qrSize = size;

    }

    public final boolean isLegal() {

        return super.isLegal();
    }
}
