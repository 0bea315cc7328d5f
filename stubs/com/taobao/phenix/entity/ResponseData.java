// Stand-in for Phenix's raw image data: a stream and its length, as a local scheme handler answers.
package com.taobao.phenix.entity;

import java.io.InputStream;

public class ResponseData {

    public final InputStream inputStream;
    public final int length;

    public ResponseData(InputStream inputStream, int length) {
        this.inputStream = inputStream;
        this.length = length;
    }
}
