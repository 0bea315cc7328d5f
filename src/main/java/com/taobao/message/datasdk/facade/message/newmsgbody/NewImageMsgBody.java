/*
 * Typed view of an image message that splits its data between two maps. What is sent with the
 * message (url, size, suffix, original flag, goods tags) lives in originalData. Paths on this
 * device live in the local map and are written with putLocal. Goods tags are not cached;
 * MessageBodyUtil parses them again on each call.
 */
package com.taobao.message.datasdk.facade.message.newmsgbody;

import java.util.List;
import java.util.Map;

/**
 * Image message (type 102). originalData: "url", "width", "height", "size", "suffix", "isOriginal"
 * and tagged "goodsInfo"; localExt: the picked file "localUrl" and its "localThumbnailPath" while
 * the image is not yet uploaded.
 */
public class NewImageMsgBody extends BaseMsgBody {

    public NewImageMsgBody(Map<String, Object> originData, Map<String, Object> localData) {
        super(originData, localData);
    }

    public String getUrl() {
        return getString("url");
    }

    public void setUrl(String url) {
        put("url", url);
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

    public long getSize() {
        return getLong("size");
    }

    public String getSuffix() {
        return getString("suffix");
    }

    public void setSuffix(String suffix) {
        put("suffix", suffix);
    }

    public boolean isOriginal() {
        return getBoolean("isOriginal");
    }

    public void setOriginal(boolean original) {
        // Writes under the "isOriginal" key, the same one isOriginal reads, although the setter's
        // name drops the prefix.
        put("isOriginal", original);
    }

    public String getLocalUrl() {
        return getLocalString("localUrl");
    }

    public void setLocalUrl(String localUrl) {
        putLocal("localUrl", localUrl);
    }

    public String getLocalThumbnailPath() {
        return getLocalString("localThumbnailPath");
    }

    public void setLocalThumbnailPath(String path) {
        putLocal("localThumbnailPath", path);
    }

    /**
     * Delegates to MessageBodyUtil, so entries without an item id do not count, and an unreadable
     * "goodsInfo" entry gives false.
     */
    public boolean hasGoodsInfo() {
        return MessageBodyUtil.hasGoodsInfo(originData);
    }

    /**
     * Parsed afresh from originalData into a new list on each call, so editing the list does not
     * change the message. Returns null when there are no tags or they can't be read.
     */
    public List<GoodsInfo> getGoodsInfo() {
        return MessageBodyUtil.getGoodsInfo(originData);
    }
}
