/*
 * Wraps the pop parameters, which are never null, and records two flags from them: whether outside
 * taps close the pop, and whether an animation runs.
 */
package com.taobao.android.abilitykit.ability.pop.model;

import com.alibaba.fastjson.JSONObject;

/**
 * How a pop is shown, from the pop ability's parameters: "content" holds the content's settings
 * (size, corners), "animation" the enter/exit animation, "tapEnable" whether tapping outside
 * closes it.
 */
public class PopConfig {

    public final JSONObject params;
    public boolean clickListenerBound;
    public boolean animationRun;

    public PopConfig(JSONObject params) {
        // A null argument becomes an empty object, so the getString and getJSONObject calls below
        // never run on null params.
        this.params = params == null ? new JSONObject() : params;
    }

    /**
     * Marks that taps outside the content should close the pop, when "tapEnable" allows it.
     */
    public void bindClickListener() {
        // Only the exact string "false" turns it off; a missing key or any other value leaves the
        // flag true.
        clickListenerBound = !"false".equals(params.getString("tapEnable"));
    }

    public JSONObject getContentConfig() {
        JSONObject content = params.getJSONObject("content");
        // A missing "content" gives a fresh empty object, so callers can read settings from it
        // without checking for null.
        return content == null ? new JSONObject() : content;
    }

    /**
     * Marks the configured animation as started; "none" means no animation.
     */
    public void runAnimation() {
        // A missing key counts as animated; only "none" turns the animation off.
        animationRun = !"none".equals(params.getString("animation"));
    }
}
