/*
 * Holds one update entry as plain text fields with a getter and setter for each, so every value,
 * counts and versions included, arrives as a string that callers parse and compare themselves. Any
 * field the source leaves out stays null. @Keep stops code shrinking from renaming or removing the
 * class and its members, so the property names formed by these getters and setters stay exactly as
 * written.
 */
package com.taobao.aliAuction.update.bean;

import androidx.annotation.Keep;

/**
 * One update entry of the gateway's update scenes (a schemeList element).
 */
@Keep
public class PMUpdateBean {

    /** Platform of the entry: "2" is Android. */
    private String os;
    /** "1" force update, "2" recommended update, "3" the settings page's check. */
    private String updatetype;
    /** The version this entry offers. */
    private String target;
    /** How many times a week the prompt may show. */
    private String times;
    /** Highest app version the entry applies to. */
    private String maxedition;
    /** Lowest app version the entry applies to. */
    private String minedition;
    /** Prompt title. */
    private String updatetitle;
    /** Prompt text. */
    private String explain;
    /** Update button text. */
    private String button1;
    /** Later button text. */
    private String button2;
    /** Prompt background image. */
    private String bgpic;
    /** Where the new version is downloaded. */
    private String url;

    public String getOs() {
        return os;
    }

    public void setOs(String os) {
        this.os = os;
    }

    /**
     * The type is a string, so callers must compare it as text, for example with "1", and not as a
     * number.
     */
    public String getUpdatetype() {
        return updatetype;
    }

    public void setUpdatetype(String updatetype) {
        this.updatetype = updatetype;
    }

    public String getTarget() {
        return target;
    }

    public void setTarget(String target) {
        this.target = target;
    }

    /**
     * The weekly count is stored as text, and a null or non-numeric value must be handled by
     * whoever parses it.
     */
    public String getTimes() {
        return times;
    }

    public void setTimes(String times) {
        this.times = times;
    }

    public String getMaxedition() {
        return maxedition;
    }

    public void setMaxedition(String maxedition) {
        this.maxedition = maxedition;
    }

    /**
     * The edition bounds are kept as raw strings, and nothing here orders or checks them.
     */
    public String getMinedition() {
        return minedition;
    }

    public void setMinedition(String minedition) {
        this.minedition = minedition;
    }

    public String getUpdatetitle() {
        return updatetitle;
    }

    public void setUpdatetitle(String updatetitle) {
        this.updatetitle = updatetitle;
    }

    public String getExplain() {
        return explain;
    }

    public void setExplain(String explain) {
        this.explain = explain;
    }

    public String getButton1() {
        return button1;
    }

    public void setButton1(String button1) {
        this.button1 = button1;
    }

    public String getButton2() {
        return button2;
    }

    public void setButton2(String button2) {
        this.button2 = button2;
    }

    public String getBgpic() {
        return bgpic;
    }

    public void setBgpic(String bgpic) {
        this.bgpic = bgpic;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
