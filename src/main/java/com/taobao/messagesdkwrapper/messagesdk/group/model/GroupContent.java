/*
 * Holds a group's introduction, notice and title text plus a string-to-string extension map, as a
 * plain serializable bean filled through setters and read through getters; no field is checked or
 * copied.
 */
package com.taobao.messagesdkwrapper.messagesdk.group.model;

import androidx.annotation.Keep;

import java.io.Serializable;
import java.util.Map;

@Keep
public class GroupContent implements Serializable {
    private String introduction;
    private String notice;
    private String title;
    private Map<String, String> ext;

    @Override
    public String toString() {
        // Prints the three text fields only; the ext map is left out.
        return "GroupContent{" +
                "introduction='" + introduction + '\'' +
                ", notice='" + notice + '\'' +
                ", title='" + title + '\'' +
                '}';
    }

    public Map<String, String> getExt() {
        return ext;
    }

    public String getIntroduction() {
        return introduction;
    }

    public String getNotice() {
        return notice;
    }

    public String getTitle() {
        return title;
    }

    public void setExt(Map<String, String> ext) {
        this.ext = ext;
    }

    public void setIntroduction(String introduction) {
        this.introduction = introduction;
    }

    public void setNotice(String notice) {
        this.notice = notice;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
