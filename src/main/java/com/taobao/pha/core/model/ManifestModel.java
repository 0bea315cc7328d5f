/*
 * Mutable model filled by field writes; icons starts as an empty list rather than null, while the
 * strings start null and the timeout starts at 0.
 */
package com.taobao.pha.core.model;

import java.util.ArrayList;

/**
 * A PHA app's manifest, as far as its splash view goes: the page name with its icons, or a splash
 * page by URL or inline HTML, and how long the splash stays (milliseconds).
 */
public class ManifestModel {
    public ArrayList<SplashViewIconModel> icons = new ArrayList<>();
    public String pageName;
    public String splashViewUrl;
    public String splashViewHtml;
    public int splashViewTimeout;
}
