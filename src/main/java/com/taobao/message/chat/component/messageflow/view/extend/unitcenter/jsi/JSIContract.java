/*
 * Data types of a JS component. JSVO is the mutable script descriptor passed to Interface.render.
 * JSProps wraps a JSVO with its own url, a cache time and a map of extra string values.
 */
package com.taobao.message.chat.component.messageflow.view.extend.unitcenter.jsi;

import java.util.HashMap;
import java.util.Map;

/**
 * Contract of the JSI component: the script to run (url and, when inline, its source) and the
 * props that carry it with the cache time and the extra values given to the JS context.
 */
public interface JSIContract {

    interface Interface {
        void render(JSVO vo);
    }

    class JSVO {
        public String url;
        /**
         * Null unless set; only url is given by the constructor.
         */
        public String data;

        public JSVO(String url) {
            this.url = url;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public String getData() {
            return data;
        }

        public void setData(String data) {
            this.data = data;
        }
    }

    class JSProps {
        private final JSVO jsVO;
        /**
         * Separate from jsVO.url; the two are set independently and never synced.
         */
        private String url;
        private String data;
        /**
         * Zero until setCacheTime is called.
         */
        private int cacheTime;
        /**
         * Starts as an empty map, and getExt returns the live map, so callers can add entries
         * directly.
         */
        private Map<String, String> ext = new HashMap<>();

        public JSProps(JSVO jsVO, String url) {
            this.jsVO = jsVO;
            this.url = url;
        }

        public JSVO getJsVO() {
            return jsVO;
        }

        public String getUrl() {
            return url;
        }

        public String getData() {
            return data;
        }

        public int getCacheTime() {
            return cacheTime;
        }

        public void setCacheTime(int cacheTime) {
            this.cacheTime = cacheTime;
        }

        public Map<String, String> getExt() {
            return ext;
        }

        public void setExt(Map<String, String> ext) {
            // Replaces the reference, so after setExt(null) getExt returns null.
            this.ext = ext;
        }
    }
}
