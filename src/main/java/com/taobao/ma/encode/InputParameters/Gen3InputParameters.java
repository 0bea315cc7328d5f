/*
 * Packs a size and a data string into encode parameters that are tagged for the gen3 generator.
 */
package com.taobao.ma.encode.InputParameters;

/**
 * 三代码生成的参数组装
 */

public final class Gen3InputParameters extends MaEncodeInputParameters {

    public Gen3InputParameters(int size, String publicData) {

        // Type 3 makes encodeMa2 send these parameters to the gen3 generator.
        type = 3;

        this.publicData = publicData;

        qrSize = size;
    }
}
