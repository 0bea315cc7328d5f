/*
 * A trigger event's data, built by one of two constructors and copied across a parcel when it is
 * delayed through EventDispatchManager. Both constructors start curPage and curPageUrl from the
 * uri. The pre-deal constructor always sets source to SOURCE_PRE_DEAL and is the only one that
 * sets attachActivityInfo and preDealCustomEventParams.
 */
package com.alibaba.poplayer.trigger;

import android.os.Parcel;
import android.os.Parcelable;

import com.alibaba.poplayer.trigger.config.model.predeal.PreDealCustomEventParams;

/**
 * A trigger event: a page switch, a uri share or a pre-deal broadcast, with the page it happened
 * on. Parcelable so it can be re-posted through a handler message.
 */
public class Event implements Parcelable {
    /** Page switch. */
    public static final int SOURCE_PAGE = 1;
    /** Uri share (one config carried by the event). */
    public static final int SOURCE_URI = 3;
    /** Pre-deal broadcast. */
    public static final int SOURCE_PRE_DEAL = 4;

    public int domain;
    public int source;
    /** Key of the page instance the event belongs to. */
    public String attachKeyCode;
    public String uri;
    public String curPage;
    public String curPageUrl;
    public String param;
    public String attachActivityInfo;
    public PreDealCustomEventParams preDealCustomEventParams;

    public Event(int domain, String keyCode, String uri, String activityInfo, PreDealCustomEventParams preDealParams) {
        this.domain = domain;
        this.source = SOURCE_PRE_DEAL;
        this.attachKeyCode = keyCode;
        this.uri = uri;
        this.curPage = uri;
        this.curPageUrl = uri;
        this.attachActivityInfo = activityInfo;
        this.preDealCustomEventParams = preDealParams;
    }

    /**
     * Used for page and uri sources; attachActivityInfo and the pre-deal params stay null.
     */
    public Event(int domain, int source, String keyCode, String uri, String param) {
        this.domain = domain;
        this.source = source;
        this.attachKeyCode = keyCode;
        this.uri = uri;
        this.curPage = uri;
        this.curPageUrl = uri;
        this.param = param;
    }

    /**
     * Reads in the order writeToParcel writes; preDealCustomEventParams is not carried, so a copy
     * built here has it null.
     */
    protected Event(Parcel in) {
        domain = in.readInt();
        source = in.readInt();
        attachKeyCode = in.readString();
        uri = in.readString();
        curPage = in.readString();
        curPageUrl = in.readString();
        param = in.readString();
        attachActivityInfo = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Eight fields in a fixed order, mirrored by the Parcel constructor; a new field must go
        // at the same place in both.
        dest.writeInt(domain);
        dest.writeInt(source);
        dest.writeString(attachKeyCode);
        dest.writeString(uri);
        dest.writeString(curPage);
        dest.writeString(curPageUrl);
        dest.writeString(param);
        dest.writeString(attachActivityInfo);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The factory used when the dispatch handler reads the event back from the message bundle.
     */
    public static final Creator<Event> CREATOR = new Creator<Event>() {
        @Override
        public Event createFromParcel(Parcel source) {
            return new Event(source);
        }

        @Override
        public Event[] newArray(int size) {
            return new Event[size];
        }
    };

    @Override
    public String toString() {
        // Leaves out curPage, param and the pre-deal params.
        return "Event{domain=" + domain + ", source=" + source + ", uri=" + uri + ", keyCode=" + attachKeyCode + "}";
    }
}
