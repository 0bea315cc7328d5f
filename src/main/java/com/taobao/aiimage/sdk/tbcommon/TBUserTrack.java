/*
 * Implements IUserTrack with no members of its own.
 */
package com.taobao.aiimage.sdk.tbcommon;

import com.taobao.aiimage.sdk.common.ut.IUserTrack;

public final class TBUserTrack implements IUserTrack {
}
