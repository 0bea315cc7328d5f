/*
 * Serializable data holder for one container page: the list of layer components, the user-track
 * page name and SPM template, and a free-form extra string. All fields are public and set
 * directly, with no checks or defaults.
 */
package com.taobao.message.container.dynamic.model;

import com.taobao.message.container.common.component.ComponentInfo;

import java.io.Serializable;
import java.util.List;

/**
 * The configuration of a container page: the layers it renders and its user-track names.
 */
public class PageConfigInfo implements Serializable {

    public List<ComponentInfo> layers;

    public UserTrackInfo userTrack;

    /**
     * The config's free-form extra string; the chat page hook hands it to the page as the
     * "pageConfigExt" intent extra.
     */
    public String ext;

    public static class UserTrackInfo implements Serializable {
        public String pageName;
        /**
         * SPM template; ${name} parts are filled from the page's intent extras.
         */
        public String spm;
    }
}
