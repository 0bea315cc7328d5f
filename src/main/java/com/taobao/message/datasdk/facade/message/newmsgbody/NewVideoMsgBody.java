/*
 * Typed view of a video message. The published video (url, cover, duration, size, id, pixel size,
 * goods tags) is read from originalData, and only width and height can be written there. Files on
 * this device are kept in the local map: the recorded video and its cover are written through
 * putLocal, and a downloaded copy is read from "path".
 */
package com.taobao.message.datasdk.facade.message.newmsgbody;

import java.util.List;
import java.util.Map;

/**
 * Video message (type 105). originalData: "url", cover "pic", "duration" (seconds), "size",
 * "videoId", "width", "height" and tagged "goodsInfo"; localExt: the recorded file
 * "localVideoPath", its cover "localPicPath", and "path" of a downloaded copy.
 */
public class NewVideoMsgBody extends BaseMsgBody {

    public NewVideoMsgBody(Map<String, Object> originData, Map<String, Object> localData) {
        super(originData, localData);
    }

    public String getUrl() {
        return getString("url");
    }

    public String getPic() {
        return getString("pic");
    }

    public int getDuration() {
        return getInt("duration");
    }

    public long getSize() {
        return getLong("size");
    }

    public String getVideoId() {
        return getString("videoId");
    }

    public int getWidth() {
        return getInt("width");
    }

    public void setWidth(int width) {
        put("width", width);
    }

    public int getHeight() {
        return getInt("height");
    }

    public void setHeight(int height) {
        put("height", height);
    }

    /**
     * Read from the local map under "path", which is a separate key from localVideoPath.
     */
    public String getPath() {
        return getLocalString("path");
    }

    public String getLocalVideoPath() {
        return getLocalString("localVideoPath");
    }

    public void setLocalVideoPath(String path) {
        putLocal("localVideoPath", path);
    }

    public String getLocalPicPath() {
        return getLocalString("localPicPath");
    }

    public void setLocalPicPath(String path) {
        putLocal("localPicPath", path);
    }

    /**
     * Same rule as for images: MessageBodyUtil decides, so only entries with a non-empty item id
     * count.
     */
    public boolean hasGoodsInfo() {
        return MessageBodyUtil.hasGoodsInfo(originData);
    }

    /**
     * A new list is built on each call; null when the entry is absent or can't be read.
     */
    public List<GoodsInfo> getGoodsInfo() {
        return MessageBodyUtil.getGoodsInfo(originData);
    }
}
