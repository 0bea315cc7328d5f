/*
 * Loads a text table from the classpath into this Hashtable, one entry for each line that has a
 * usable reading list. init reads the whole resource on each call while holding the object's lock.
 * It adds to or replaces earlier entries and closes the stream in every case.
 */
package com.taobao.tao.msgcenter.pinyin;

import android.util.Log;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.Hashtable;

/**
 * 汉字拼音表：键为汉字的十六进制码点（大写，如 "4E00"），值为以“,”分隔的各个读音（不带声调）。
 * The pinyin table: uppercase hex code point to its readings, comma separated, without tones. It
 * is read from pinyin4j's unicode_to_hanyu_pinyin table.
 */
public class PinyinTable extends Hashtable<Object, Object> {
    private static final String TAG = "PinyinTable";
    private static final String TABLE = "/pinyindb/unicode_to_hanyu_pinyin.txt";

    /**
     * Loads the table; a missing or unreadable table leaves it empty, and Pinyin then keeps
     * characters unchanged.
     */
    public synchronized void init() {
        InputStream in = PinyinTable.class.getResourceAsStream(TABLE);
        if (in == null) {
            Log.w(TAG, "pinyin table not found: " + TABLE);
            return;
        }
        try {
            // The table is decoded as UTF-8 and read one line at a time.
            BufferedReader reader = new BufferedReader(new InputStreamReader(in, "UTF-8"));
            String line;
            while ((line = reader.readLine()) != null) {
                // A line reads "4E01 (ding1,zheng1)"; "(none0)" marks a code point without reading.
                int space = line.indexOf(' ');
                int open = line.indexOf('(');
                int close = line.lastIndexOf(')');
                // Skips lines with no key before the space, with no parentheses, or with ')'
                // before '('.
                if (space <= 0 || open < 0 || close <= open) {
                    continue;
                }
                // Removing digits drops the tones, e.g. "(ding1,zheng1)" gives "ding,zheng".
                String readings = line.substring(open + 1, close).replaceAll("[0-9]", "");
                if (readings.isEmpty() || "none".equals(readings)) {
                    continue;
                }
                // Keys are uppercased, e.g. "4e01" is stored as "4E01", and a repeated key keeps
                // the readings from its last line.
                put(line.substring(0, space).toUpperCase(), readings);
            }
        } catch (IOException e) {
            // A read error keeps the entries that were already added.
            Log.w(TAG, "pinyin table unreadable", e);
        } finally {
            try {
                in.close();
            } catch (IOException ignored) {
            }
        }
    }
}
