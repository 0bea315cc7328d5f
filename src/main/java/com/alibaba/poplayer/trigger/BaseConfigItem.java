/*
 * A plain data holder with public fields, plus nested holders for pages, frequency, template and
 * UI layout. It is Parcelable, but only its first twelve scalar and string fields cross a parcel.
 * CommonConfigRule reads the show window through the two timestamp getters.
 */
package com.alibaba.poplayer.trigger;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One pop-layer config as delivered by the config source: what to show, on which pages, when and
 * how often.
 */
public class BaseConfigItem implements Parcelable {

    public String uuid;
    /** Business id shared by the versions of one pop; used by the pre-deal index. */
    public String indexID;
    /** View type, e.g. "native_reopen". */
    public String type;
    /** Layer type for page frequency control; empty means "default". */
    public String layerType;
    public String params;
    public double modalThreshold;
    /** Seconds after display when the pop closes itself; 0 keeps it. */
    public int closeOnTime;
    /** Page frequency interval in seconds; -1 turns page frequency control off for this config. */
    public long pageFreqIntervalSecs;
    /** Layer level; higher levels are drawn above lower ones. */
    public int priority;
    /** Shown on the device's home screen (table scene) rather than in the app. */
    public boolean tableScene;
    /** Start and end of the show window, ms since the epoch; 0 means open. */
    public long startTimeStamp;
    public long endTimeStamp;
    public PageInfo pageInfo;
    public UIParams uiParamConfigs;
    /** The raw config JSON this item was parsed from. */
    public String json;
    /** Host-side conditions (userId, enableDeviceLevel, ucpCheck, position), a JSON object. */
    public String extra;
    /** Local crowd condition (a JSON object with its crowdList). */
    public String localCrowd;
    /** Shown embedded in the page rather than over it. */
    public boolean embed;
    /** Tracks this config's points even where tracking is off. */
    public boolean forceUpdateUT;
    public FrequencyConfigInfo freq;
    public TemplateParams templateParamsConfig;

    public BaseConfigItem() {
    }

    public long getStartTimeStamp() {
        return startTimeStamp;
    }

    public long getEndTimeStamp() {
        return endTimeStamp;
    }

    /** Pages a config applies to: one uri or several, with an optional parameter condition. */
    public static class PageInfo {
        public String uri;
        public String[] uris;
        public String paramContains;
        public String uuid;
    }

    /** How often a config may pop. */
    public static class FrequencyConfigInfo {
        public int freqMaxCount;
    }

    /** The pop's template: its id, page and config versions, and what to cache ahead. */
    public static class TemplateParams {
        public String templateId;
        public String pageVer;
        public String configUrl;
        public java.util.List<String> precache;
        public java.util.List<String> preload;

        public boolean isPageInfoValid() {
            // Needs templateId and pageVer both non-null and non-empty; configUrl plays no part
            // here, because isConfigInfoValid checks it.
            return !android.text.TextUtils.isEmpty(templateId) && !android.text.TextUtils.isEmpty(pageVer);
        }

        public boolean isConfigInfoValid() {
            // Valid when templateId and configUrl are both non-empty, whatever pageVer holds.
            return !android.text.TextUtils.isEmpty(templateId) && !android.text.TextUtils.isEmpty(configUrl);
        }
    }

    /** Size and anchor of a table-scene pop, in rpx (750 per screen width). */
    public static class UIParams {
        /**
         * At 750 rpx per screen width, a uiWidth of 375 spans half the screen.
         */
        public double uiWidth;
        public double uiHeight;
        /** center, left, right, top, bottom, left-top, right-top, left-bottom, right-bottom */
        public String uiLayout;
        public double uiXOffset;
        public double uiYOffset;
    }

    /**
     * Reads in exactly the order writeToParcel writes, so any new field must go at the same
     * position in both. pageInfo, uiParamConfigs, json, extra, localCrowd, embed, forceUpdateUT,
     * freq and templateParamsConfig are not carried, so a copy built here has them null or false.
     */
    public BaseConfigItem(Parcel in) {
        uuid = in.readString();
        indexID = in.readString();
        type = in.readString();
        layerType = in.readString();
        params = in.readString();
        modalThreshold = in.readDouble();
        closeOnTime = in.readInt();
        pageFreqIntervalSecs = in.readLong();
        priority = in.readInt();
        // Carried as an int, 1 for true and 0 for false to match writeToParcel; any non-zero value
        // reads as true.
        tableScene = in.readInt() != 0;
        startTimeStamp = in.readLong();
        endTimeStamp = in.readLong();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(uuid);
        dest.writeString(indexID);
        dest.writeString(type);
        dest.writeString(layerType);
        dest.writeString(params);
        dest.writeDouble(modalThreshold);
        dest.writeInt(closeOnTime);
        dest.writeLong(pageFreqIntervalSecs);
        dest.writeInt(priority);
        dest.writeInt(tableScene ? 1 : 0);
        dest.writeLong(startTimeStamp);
        dest.writeLong(endTimeStamp);
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so there are no content flags.
        return 0;
    }

    /**
     * The factory Android uses to rebuild single items and arrays of them from a parcel.
     */
    public static final Creator<BaseConfigItem> CREATOR = new Creator<BaseConfigItem>() {
        @Override
        public BaseConfigItem createFromParcel(Parcel source) {
            return new BaseConfigItem(source);
        }

        @Override
        public BaseConfigItem[] newArray(int size) {
            return new BaseConfigItem[size];
        }
    };

    @Override
    public String toString() {
        // Prints only the two ids.
        return "BaseConfigItem{uuid=" + uuid + ", indexID=" + indexID + "}";
    }
}
