// Stand-in for the Aura (comfrm) page config's source entry: plug-ins receive it and read its name.
package com.taobao.message.lab.comfrm.inner2.config;

public class SourceItem {
    /** The source's name in the page config (plug-ins log it). */
    public String name;
}
