// Stand-in for the scan SDK's history record: the scanned text, its code type (MaType ordinal), its label and when it was scanned.
package com.taobao.scancode.bean;

public class ScanItem {
    private String title;
    private String link;
    private int type;
    private long time;

    public ScanItem() {
    }

    public ScanItem(String link, int type, long time) {
        this.link = link;
        this.type = type;
        this.time = time;
    }

    /** A record with the label it is listed under, e.g. "二维码内容". */
    public ScanItem(String title, String link, int type, long time) {
        this(link, type, time);
        this.title = title;
    }

    public String getTitle() { return title; }
    public void setTitle(String title) { this.title = title; }
    public String getLink() { return link; }
    public void setLink(String link) { this.link = link; }
    public int getType() { return type; }
    public void setType(int type) { this.type = type; }
    public long getTime() { return time; }
    public void setTime(long time) { this.time = time; }
}
