// Stand-in for the Pissarro picture editor SDK: an edited picture's file.
package com.taobao.android.pissarro.external;

public class Image {

    private String path;

    public String getPath() {
        return path;
    }
}
