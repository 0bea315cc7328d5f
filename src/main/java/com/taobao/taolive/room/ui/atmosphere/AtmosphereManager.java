/*
 * Process-wide holder of the current room's live id, account id and sticker groups. getInstance
 * creates the single instance lazily with double-checked locking on a volatile field.
 * getAtmosphereRes records the room, and getStickerConfig returns the list owned here, which this
 * class never fills.
 */
package com.taobao.taolive.room.ui.atmosphere;

import android.content.Context;
import android.text.TextUtils;

import android.util.Log;

import java.util.ArrayList;
import java.util.List;

/**
 * The room's atmosphere resources (stickers and top atmosphere) of the current room. One per
 * process; a new room (another live id or broadcaster) replaces what the last room asked for.
 */
public class AtmosphereManager {
    private static final String TAG = "AtmosphereManager";
    /**
     * volatile, so a thread that sees a non-null reference also sees a fully built instance.
     */
    private static volatile AtmosphereManager sInstance;

    private final Context mContext;
    private String mLiveId;
    private String mAccountId;
    private final List<StickerGroup> mStickerGroups = new ArrayList<>();

    private AtmosphereManager(Context context) {
        // The application context is kept when there is one, so the singleton does not hold an
        // activity; the first caller's context wins and later contexts are ignored.
        mContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public static AtmosphereManager getInstance(Context context) {
        if (sInstance == null) {
            synchronized (AtmosphereManager.class) {
                if (sInstance == null) {
                    sInstance = new AtmosphereManager(context);
                }
            }
        }
        return sInstance;
    }

    /**
     * Takes the room whose atmosphere is wanted; a repeat for the same room changes nothing. No
     * atmosphere service is known to this build, so the room keeps the default look.
     */
    public void getAtmosphereRes(String liveId, String accountId) {
        // Null or empty ids leave the current room as it was.
        if (TextUtils.isEmpty(liveId) || TextUtils.isEmpty(accountId)) {
            return;
        }
        if (TextUtils.equals(liveId, mLiveId) && TextUtils.equals(accountId, mAccountId)) {
            return;
        }
        mLiveId = liveId;
        mAccountId = accountId;
        Log.d(TAG, "atmosphere of room " + liveId + " (account " + accountId + "): default");
    }

    /** The sticker groups of the current room's atmosphere: none while no atmosphere service answers. */
    public List<StickerGroup> getStickerConfig() {
        // Returns the internal list itself, not a copy, so a caller that changes it changes the
        // manager's state.
        return mStickerGroups;
    }
}
