/*
 * Content payload fields: render type, Weex URL, models string, type and full-screen video flag.
 */
package com.taobao.android.interactive_common.model;

import mtopsdk.mtop.domain.IMTOPDataObject;

public class ContentData implements IMTOPDataObject {
    public String renderType;
    public String weexUrl;
    public String models;
    public boolean fullScreenVideo;
    public String type;
}
