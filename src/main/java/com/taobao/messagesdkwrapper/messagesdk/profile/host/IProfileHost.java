/*
 * An interface exposing two hooks, a profile open point and a relation open point, each fetched
 * through its own getter.
 */
package com.taobao.messagesdkwrapper.messagesdk.profile.host;

import androidx.annotation.Keep;

/**
 * Host side of the profile manager, passed to native code through ProfileMgr.initProfileMgr.
 */
@Keep
public interface IProfileHost {
    IProfileOpenPoint getProfileOpenPoint();

    /** The relation hook; null when the host has none. */
    IRelationOpenPoint getRelationOpenPoint();
}
