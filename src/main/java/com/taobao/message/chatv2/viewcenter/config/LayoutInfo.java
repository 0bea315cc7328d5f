/*
 * A plain holder with public mutable fields and no checks; renderTemplate stays null until
 * assigned.
 */
package com.taobao.message.chatv2.viewcenter.config;

import com.taobao.message.lab.comfrm.render.RenderTemplate;

/**
 * One view-center layout: its id, version, name and type, when it was fetched, and how it is
 * rendered.
 */
public class LayoutInfo {

    public String layoutId;

    public String version;

    public String name;

    public String type;

    public long timestamp;

    public RenderTemplate renderTemplate;
}
