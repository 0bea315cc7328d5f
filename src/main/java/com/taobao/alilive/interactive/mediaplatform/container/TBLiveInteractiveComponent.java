/*
 * Models one interactive component of a live room as mutable public fields. The constructor copies
 * the server's component description, and updateViewParams then applies the later need-show answer
 * on top. The update and appear/disappear methods move the entrance and floating-layer states, and
 * each of them also replaces bizData. parseJsonTBLiveInteractiveComponent takes a snapshot of the
 * current fields for the page. Nothing here is synchronized, so callers control the order of
 * updates, and the last call that passes bizData wins.
 */
package com.taobao.alilive.interactive.mediaplatform.container;

import com.alibaba.fastjson.JSONObject;
import com.taobao.alilive.interactive.business.InteractiveShowInfo;
import com.taobao.alilive.interactive.business.componentlist.MtopMediaplatformDetailComponentlistResponseData;

/**
 * One interactive component of a live room: what the server says about it, its entrance status
 * (init, show or hide), its floating layer (init, appear or disappear) and how often it was shown.
 */
public class TBLiveInteractiveComponent {
    /**
     * Status values are compared with equals, so any other string makes every isXxx check false.
     * entryStatus and floatingLayerStatus both start as STATUS_INIT.
     */
    public static final String STATUS_INIT = "init";
    public static final String STATUS_SHOW = "show";
    public static final String STATUS_HIDE = "hide";
    public static final String LAYER_APPEAR = "appear";
    public static final String LAYER_DISAPPEAR = "disappear";

    public String name;
    public String fedName;
    public String type;
    public String version;
    public String bundleUrl;
    public String bundleMD5;
    public String currentState;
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

    /** Set once the need-show answer (or a shown icon) has been applied for the first time. */
    public boolean isFistShow;
    /**
     * Set only by updateViewParams; it stays false until that has run with non-null info.
     */
    public boolean isNeedShowEntrance;
    public boolean isNotifying;
    public String viewParams;
    public String notificationViewParams;
    public String extraParams;

    /** Entrance status: init, show or hide. */
    public String entryStatus = STATUS_INIT;
    /** Floating layer status: init, appear or disappear. */
    public String floatingLayerStatus = STATUS_INIT;
    /**
     * Final and created with the object, so the counters survive every status change and the field
     * is never null.
     */
    public final BehaviourData behaviourData = new BehaviourData();

    /** How often the floating layer appeared, and when it last appeared and went (seconds in the room). */
    public static class BehaviourData {
        public int exposuredCount;
        public long exposureStartTime;
        public long exposureEndTime;
    }

    /**
     * A null component leaves every copied field at its Java default (null, 0 or false) while both
     * statuses stay at init, and the object is still usable.
     */
    public TBLiveInteractiveComponent(MtopMediaplatformDetailComponentlistResponseData.Component component) {
        if (component == null) {
            return;
        }
        name = component.name;
        fedName = component.fedName;
        type = component.type;
        version = component.version;
        bundleUrl = component.bundleUrl;
        bundleMD5 = component.bundleMD5;
        currentState = component.currentState;
        componentType = component.componentType;
        customizedMtop = component.customizedMtop;
        customizedType = component.customizedType;
        iconUrl = component.iconUrl;
        iconAction = component.iconAction;
        actionUrl = component.actionUrl;
        showOrder = component.showOrder;
        migrationFlag = component.migrationFlag;
        isShowInInteractivePanel = component.isShowInInteractivePanel;
        bizData = component.bizData;
    }

    /** An entrance component (the default when the server names no type). */
    public boolean isDefaultComponentType() {
        // Both a null componentType and "default" count. Any other value, including "message",
        // does not.
        return componentType == null || "default".equals(componentType);
    }

    /** A component that pops up as a floating layer. */
    public boolean isMessageComponentType() {
        return "message".equals(componentType);
    }

    public boolean isInitStatus() {
        return STATUS_INIT.equals(entryStatus);
    }

    public boolean isShowEntryStatus() {
        return STATUS_SHOW.equals(entryStatus);
    }

    public boolean isHideEntryStatus() {
        return STATUS_HIDE.equals(entryStatus);
    }

    public boolean isShowingFloatingLayer() {
        return LAYER_APPEAR.equals(floatingLayerStatus);
    }

    public void setBizData(String bizData) {
        this.bizData = bizData;
    }

    /**
     * Every status update also overwrites bizData, even with null. Callers that want to keep the
     * current data must pass it back in.
     */
    public void updateInitEntryStatus(String bizData) {
        this.entryStatus = STATUS_INIT;
        this.bizData = bizData;
    }

    public void updateShowEntryStatus(String bizData) {
        this.entryStatus = STATUS_SHOW;
        this.bizData = bizData;
    }

    public void updateHideEntryStatus(String bizData) {
        this.entryStatus = STATUS_HIDE;
        this.bizData = bizData;
    }

    public void updateInitFloatingLayerStatus(String bizData) {
        this.floatingLayerStatus = STATUS_INIT;
        this.bizData = bizData;
    }

    /** The floating layer appears elapsedMillis after entering the room. */
    public void appearFloatingLayer(long elapsedMillis, String bizData) {
        this.floatingLayerStatus = LAYER_APPEAR;
        this.bizData = bizData;
        // Counts every appear call, including a repeated one while the layer is already appearing,
        // because the previous status is not checked.
        behaviourData.exposuredCount++;
        // Integer division truncates, so 12,999 ms becomes 12 s. The start time is replaced on
        // each appear, so only the latest exposure is kept.
        behaviourData.exposureStartTime = elapsedMillis / 1000;
    }

    /** The floating layer goes elapsedMillis after entering the room. */
    public void disappearFloatingLayer(long elapsedMillis, String bizData) {
        this.floatingLayerStatus = LAYER_DISAPPEAR;
        this.bizData = bizData;
        // The end time is truncated the same way and is not compared with the start. A disappear
        // with no earlier appear still records it.
        behaviourData.exposureEndTime = elapsedMillis / 1000;
    }

    /** Applies the entrance info; a non-empty action or icon action replaces the component's own. */
    public void updateViewParams(InteractiveShowInfo info) {
        if (info == null) {
            return;
        }
        // These five fields are always replaced, so a null value in info clears the previous one.
        isNeedShowEntrance = info.isNeedShow;
        isNotifying = info.isNotifying;
        viewParams = info.viewParams;
        notificationViewParams = info.notificationViewParams;
        extraParams = info.extraParams;
        // Unlike the fields above, a null or empty action keeps the value from the constructor or
        // from an earlier update.
        if (info.actionUrl != null && !info.actionUrl.isEmpty()) {
            actionUrl = info.actionUrl;
        }
        if (info.iconAction != null && !info.iconAction.isEmpty()) {
            iconAction = info.iconAction;
        }
    }

    /** The component as JSON for the page: identity, entrance and floating layer state. */
    public JSONObject parseJsonTBLiveInteractiveComponent() {
        JSONObject json = new JSONObject();
        json.put("name", name);
        json.put("fedName", fedName);
        json.put("type", type);
        json.put("version", version);
        json.put("componentType", componentType);
        json.put("iconUrl", iconUrl);
        json.put("iconAction", iconAction);
        json.put("actionUrl", actionUrl);
        json.put("showOrder", showOrder);
        json.put("bizData", bizData);
        json.put("entryStatus", entryStatus);
        json.put("floatingLayerStatus", floatingLayerStatus);
        json.put("isNeedShowEntrance", isNeedShowEntrance);
        json.put("isNotifying", isNotifying);
        json.put("viewParams", viewParams);
        json.put("notificationViewParams", notificationViewParams);
        json.put("extraParams", extraParams);
        // Only the exposure count is exported; the start and end times stay on behaviourData.
        json.put("exposuredCount", behaviourData.exposuredCount);
        return json;
    }
}
