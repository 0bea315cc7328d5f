/*
 * Serializable JSON-bound record of one intercept point: the track id that InterceptConf matches
 * against, the click and expose rule scripts that Page runs through its engine, and a file field.
 */
package com.taobao.android.tracker.config.pages.page.intercept.points;

import java.io.Serializable;

public class Point implements Serializable {
    /**
     * InterceptConf compares this with String.equals, so matching is exact and case-sensitive.
     */
    private String trackId;
    private String file;
    private String clickRule;
    private String exposeRule;

    public String getClickRule() {
        return clickRule;
    }

    public String getExposeRule() {
        return exposeRule;
    }

    public String getFile() {
        return file;
    }

    public String getTrackId() {
        return trackId;
    }

    public void setClickRule(String clickRule) {
        this.clickRule = clickRule;
    }

    public void setExposeRule(String exposeRule) {
        this.exposeRule = exposeRule;
    }

    public void setFile(String file) {
        this.file = file;
    }

    public void setTrackId(String trackId) {
        this.trackId = trackId;
    }
}
