/*
 * Packs a size and a data string into encode parameters that are tagged for the black-and-white QR
 * generator with a logo.
 */
package com.taobao.ma.encode.InputParameters;

/**
 * 带logo的黑白二维码生成的参数组装
 */

public final class LogoBWInputParameters extends MaEncodeInputParameters {

    public LogoBWInputParameters(int size, String publicData) {

        // Type 4 makes encodeMa2 send these parameters to the logo QR generator.
        type = 4;

        this.publicData = publicData;

        qrSize = size;
    }
}
