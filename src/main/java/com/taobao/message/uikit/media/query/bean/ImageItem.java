/*
 * Describes one picture or, through VideoItem, one video, with a local path or remote URL, ids,
 * date, size and an ext map for extra values. Identity rests on id, type, path and URL. hashCode
 * uses only a subset of these, so it stays consistent with equals.
 */
package com.taobao.message.uikit.media.query.bean;

import android.text.TextUtils;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

/**
 * One picture of the gallery or of a conversation: its local path or remote URL, ids, date and
 * size. Type 0 is an image, 1 a video (see VideoItem).
 */
public class ImageItem implements Serializable {

    /**
     * Values stored in type; VideoItem sets TYPE_VIDEO in its constructor.
     */
    public static final int TYPE_IMAGE = 0;
    public static final int TYPE_VIDEO = 1;

    private long imageId;
    private String imagePath;
    private String imageUrl;
    private String messageId;
    private long dateAdded;
    private int orientation;
    private long size;
    /**
     * Protected so VideoItem can set it.
     */
    protected int type = TYPE_IMAGE;
    /**
     * Only setExt assigns this, and it never stores null, so getExt never returns null.
     */
    private HashMap<String, Object> ext = new HashMap<>();

    public long getImageId() {
        return imageId;
    }

    public void setImageId(long imageId) {
        this.imageId = imageId;
    }

    public String getImagePath() {
        return imagePath;
    }

    public void setImagePath(String imagePath) {
        this.imagePath = imagePath;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getMessageId() {
        return messageId;
    }

    public void setMessageId(String messageId) {
        this.messageId = messageId;
    }

    public long getDateAdded() {
        return dateAdded;
    }

    public void setDateAdded(long dateAdded) {
        this.dateAdded = dateAdded;
    }

    public int getOrientation() {
        return orientation;
    }

    public void setOrientation(int orientation) {
        this.orientation = orientation;
    }

    public long getSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * Returns the live map; changes made through it stay in the item.
     */
    public Map<String, Object> getExt() {
        return ext;
    }

    public void setExt(Map<String, Object> ext) {
        // Copies the given map, so later changes to the caller's map do not reach the item; null
        // gives an empty map.
        this.ext = ext != null ? new HashMap<>(ext) : new HashMap<String, Object>();
    }

    /** Two items are the same picture when id, type and path (or URL) agree. */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ImageItem)) {
            return false;
        }
        ImageItem other = (ImageItem) o;
        // A video and an image with the same id, path and URL are not equal because their types
        // differ. VideoItem's own fields are not compared.
        return imageId == other.imageId && type == other.type
                && TextUtils.equals(imagePath, other.imagePath)
                && TextUtils.equals(imageUrl, other.imageUrl);
    }

    @Override
    public int hashCode() {
        // Folds the 64-bit id into 32 bits with a high-half XOR, e.g. id 5 gives 5.
        int result = (int) (imageId ^ (imageId >>> 32));
        result = 31 * result + type;
        // The URL is left out. Items that differ only by URL share a hash yet stay unequal, which
        // keeps hashCode consistent with equals.
        result = 31 * result + (imagePath != null ? imagePath.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "ImageItem{imageId=" + imageId + ", type=" + type + ", imagePath='" + imagePath
                + "', imageUrl='" + imageUrl + "'}";
    }
}
