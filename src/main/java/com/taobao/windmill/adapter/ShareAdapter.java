/*
 * Declares the ShareInfo a page shares, a plain holder with public fields and no logic.
 */
package com.taobao.windmill.adapter;

import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;

/** Shares a mini app's page out of the app (see ShareAdapterImpl). */
public interface ShareAdapter {

    /** What a page shares: the app's name and logo, the page's title, text, image and url. */
    class ShareInfo {
        /**
         * ShareAdapterImpl reads only title, text, url and appName; the other fields are not read
         * there.
         */
        public String frameTempType;
        public String desc;
        public String appLogo;
        public String appName;
        public String appId;
        public String type;
        public String title;
        public String image;
        public String url;
        public String path;
        public String text;
        public JSONObject param;
        public ArrayList<String> targets;
    }
}
