/*
 * A plain serializable model of a shop page response: three maps keyed by string. Each component
 * refers to its actions and effects by ids that are looked up in the other two maps.
 */
package com.taobao.android.shop.features.homepage.request;

import com.alibaba.fastjson.JSONObject;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;

/**
 * The shop page protocol: components (type, payload and the ids of their actions and effects),
 * and the actions and effects by id.
 */
public class ShopFetchResult implements Serializable {

    public HashMap<String, Component> components;
    public HashMap<String, Action> actions;
    public HashMap<String, Effect> effects;

    public static class Component implements Serializable {
        public String type;
        public JSONObject payload;
        /**
         * Ids to look up in the outer actions map; the effects list works the same way with the
         * effects map.
         */
        public ArrayList<String> actions;
        public ArrayList<String> effects;
    }

    public static class Action implements Serializable {
        /** The event the action posts ("openUrl", "jumpLoft", "trackExposed"). */
        public String type;
        /**
         * The action's parameters, kept as raw JSON.
         */
        public JSONObject params;
        public ActionUserTrack userTrack;
    }

    /** The UT click an action sends: the page, the "CT-action" control name and args. */
    public static class ActionUserTrack implements Serializable {
        public String page;
        public String controlName;
        public JSONObject args;
    }

    public static class Effect implements Serializable {
        public String type;
        /**
         * An effect has a type and raw JSON params, like an action, but no tracking.
         */
        public JSONObject params;
    }
}
