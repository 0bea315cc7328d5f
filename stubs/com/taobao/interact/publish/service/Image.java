// Stand-in for the Taobao image publish SDK (picker/camera service): one picked image, by its file path.
package com.taobao.interact.publish.service;

public class Image {
    private String imagePath;

    public String getImagePath() {
        return imagePath;
    }
}
