// Stand-in for the Ariver mini-app resource manager: the release stage a mini-app is started in ("nbsv"/"nbsource" start params).
package com.alibaba.ariver.resource.api.models;

import android.os.Bundle;

public enum AppInfoScene {
    ONLINE, DEBUG, TRIAL, REVIEW;

    public static AppInfoScene extractScene(Bundle startParams) {
        String source = startParams == null ? null : startParams.getString("nbsource");
        if (source != null) {
            for (AppInfoScene scene : values()) {
                if (scene.name().equalsIgnoreCase(source)) {
                    return scene;
                }
            }
        }
        return ONLINE;
    }

    public static boolean isInnerCrawlingAntPlugin(Bundle startParams) {
        return false;
    }
}
