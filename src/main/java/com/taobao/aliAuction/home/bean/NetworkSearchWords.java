/*
 * Holds a search-words result: a code, a message and a Boolean success, plus a list of entries.
 * Each entry has text, a Boolean bold flag, an icon image string and tracking data kept as a
 * fastjson JSONObject.
 */
package com.taobao.aliAuction.home.bean;

import androidx.annotation.Keep;

import com.alibaba.fastjson.JSONObject;

import java.util.List;

@Keep
public class NetworkSearchWords {

    private String code;
    private String message;
    /**
     * Boxed, so it is null when unset; unboxing that null in a condition throws
     * NullPointerException.
     */
    private Boolean success;
    private List<ListBean> list;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public Boolean getSuccess() {
        return success;
    }

    public void setSuccess(Boolean success) {
        this.success = success;
    }

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    @Keep
    public static class ListBean {

        private String text;
        /**
         * Null when unset, which is a different state from an explicit false.
         */
        private Boolean bold;
        /**
         * Kept as an untyped fastjson JSONObject, so whatever keys it holds are carried through
         * and read by key name.
         */
        private JSONObject trackParams;
        private String iconImg;

        public String getText() {
            return text;
        }

        public void setText(String text) {
            this.text = text;
        }

        public Boolean getBold() {
            return bold;
        }

        public void setBold(Boolean bold) {
            this.bold = bold;
        }

        public JSONObject getTrackParams() {
            return trackParams;
        }

        public void setTrackParams(JSONObject trackParams) {
            this.trackParams = trackParams;
        }

        public String getIconImg() {
            return iconImg;
        }

        public void setIconImg(String iconImg) {
            this.iconImg = iconImg;
        }
    }
}
