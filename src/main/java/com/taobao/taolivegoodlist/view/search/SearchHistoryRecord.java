/*
 * Loads the saved words from a private preferences file into a list when constructed. storeRecord
 * writes the list back as a JSON array of strings. Changes made directly to mHistoryRecord are
 * therefore kept only in memory until storeRecord runs.
 */
package com.taobao.taolivegoodlist.view.search;

import android.content.Context;
import android.content.SharedPreferences;

import org.json.JSONArray;

import java.util.ArrayList;
import java.util.List;

/**
 * The goods search history, newest first, kept in the app's preferences: read when created,
 * written back by storeRecord.
 */
public class SearchHistoryRecord {
    private static final String PREFS = "taolive_goods_search_history";
    private static final String KEY = "history";

    /**
     * Public and changed in place by callers; the order is kept as loaded and as stored.
     */
    public List<SearchHistory> mHistoryRecord = new ArrayList<>();
    private final SharedPreferences mPrefs;

    public SearchHistoryRecord(Context context) {
        mPrefs = context.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        try {
            // A missing key reads as an empty array; stored text that cannot be parsed leaves the
            // list empty instead of throwing.
            JSONArray words = new JSONArray(mPrefs.getString(KEY, "[]"));
            for (int i = 0; i < words.length(); i++) {
                mHistoryRecord.add(new SearchHistory(words.optString(i)));
            }
        } catch (Exception e) {
            mHistoryRecord.clear();
        }
    }

    public void storeRecord() {
        JSONArray words = new JSONArray();
        for (SearchHistory history : mHistoryRecord) {
            words.put(history.keyword);
        }
        // apply() writes asynchronously; the in-memory list is already current when this returns.
        mPrefs.edit().putString(KEY, words.toString()).apply();
    }

    public void clear() {
        mHistoryRecord.clear();
        storeRecord();
    }
}
