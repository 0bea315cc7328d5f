// Stand-in for the interactive SDK's component-list response data: the room's interactive
// components as the server describes them.
package com.taobao.alilive.interactive.business.componentlist;

import com.taobao.taolive.sdk.adapter.network.INetDataObject;

import java.util.ArrayList;

public class MtopMediaplatformDetailComponentlistResponseData implements INetDataObject {
    public ArrayList<Component> result;

    /** One interactive component of the room. */
    public static class Component implements INetDataObject {
        public String name;
        public String fedName;
        public String type;
        public String version;
        public String bundleUrl;
        public String bundleMD5;
        public String currentState;
        /** "default" for entrance components, "message" for pop-up (floating layer) ones. */
        public String componentType;
        public String customizedMtop;
        public int customizedType;
        public String iconUrl;
        public String iconAction;
        public String actionUrl;
        public int showOrder;
        public boolean migrationFlag;
        public boolean isShowInInteractivePanel;
        public String bizData;
    }
}
