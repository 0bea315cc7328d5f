// Stand-in for the Pissarro picture editor SDK: the crop ratio of an edit.
package com.taobao.android.pissarro.external;

public class AspectRatio {

    private final int x;
    private final int y;

    public AspectRatio(int x, int y) {
        this.x = x;
        this.y = y;
    }
}
