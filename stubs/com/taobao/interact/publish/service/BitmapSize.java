// Stand-in for the Taobao image publish SDK (picker/camera service): the size a thumbnail is made at.
package com.taobao.interact.publish.service;

public class BitmapSize {
    private final int width;
    private final int height;

    public BitmapSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

}
