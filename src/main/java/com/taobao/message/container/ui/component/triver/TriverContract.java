/*
 * A props bean only: its public fields are set directly, with no accessors, defaults or
 * validation.
 */
package com.taobao.message.container.ui.component.triver;

import com.alibaba.fastjson.JSONObject;

/**
 * Props of the Triver component: the mini-app widget url, its render data and its size in design
 * units (750 wide).
 */
public class TriverContract {

    public static class Props {
        public String url;
        public JSONObject data;
        public int width;
        public int height;
    }
}
