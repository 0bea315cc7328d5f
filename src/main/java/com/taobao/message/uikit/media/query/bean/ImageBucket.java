/*
 * Holds one gallery album's id, name, item count, the items loaded so far and a paging cursor. The
 * cursor pair starts past every row, so the first query covers the whole album. Moving
 * startQueryTime and startQueryId moves where the next page begins.
 */
package com.taobao.message.uikit.media.query.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * One album (folder) of the gallery: its id and name, how many items it has, the items loaded so
 * far, and where the next page of the query starts.
 */
public class ImageBucket implements Serializable {

    private String bucketId;
    private String bucketName;
    private int count;
    /**
     * Never null by default; setImageList stores the caller's list as given, without copying it.
     */
    private List<ImageItem> imageList = new ArrayList<>();
    /** The next page holds the rows before (startQueryTime, startQueryId); a new album starts after every row. */
    private long startQueryTime = Long.MAX_VALUE;
    private long startQueryId = Long.MAX_VALUE;

    public String getBucketId() {
        return bucketId;
    }

    public void setBucketId(String bucketId) {
        this.bucketId = bucketId;
    }

    public String getBucketName() {
        return bucketName;
    }

    public void setBucketName(String bucketName) {
        this.bucketName = bucketName;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public List<ImageItem> getImageList() {
        return imageList;
    }

    public void setImageList(List<ImageItem> imageList) {
        this.imageList = imageList;
    }

    public long getStartQueryTime() {
        return startQueryTime;
    }

    /**
     * Setting the cursor to the date and id of the last row loaded makes the next page start after
     * that row, by the rule on startQueryTime.
     */
    public void setStartQueryTime(long startQueryTime) {
        this.startQueryTime = startQueryTime;
    }

    public long getStartQueryId() {
        return startQueryId;
    }

    public void setStartQueryId(long startQueryId) {
        this.startQueryId = startQueryId;
    }

    @Override
    public String toString() {
        // Leaves out the image list and cursor to keep log lines short.
        return "ImageBucket{bucketId='" + bucketId + "', bucketName='" + bucketName + "', count=" + count + "}";
    }
}
