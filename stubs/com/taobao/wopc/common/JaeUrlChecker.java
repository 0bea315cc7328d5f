// Stand-in for a helper of the SDKs (obfuscated name): play counts formatted for display, with
// counts of ten thousand and more given in units of 万 (e.g. 12345 -> "1.2万"); an instance is the
// live player's log adapter, writing to android.util.Log, and the goods list's navigation adapter,
// opening URLs through Nav.
package com.taobao.wopc.common;

import android.content.Context;
import android.util.Log;

import com.taobao.adapter.ITLogAdapter;
import com.taobao.android.nav.Nav;
import com.taobao.taolivegoodlist.adapters.INavAdapter;

import java.util.Locale;

public class JaeUrlChecker implements ITLogAdapter, INavAdapter {
    @Override
    public void nav(Context context, String url) {
        Nav.from(context).toUri(url);
    }

    @Override
    public void tlogD(String tag, String msg) {
        Log.d(String.valueOf(tag), String.valueOf(msg));
    }

    @Override
    public void tlogE(String tag, String msg) {
        Log.e(String.valueOf(tag), String.valueOf(msg));
    }

    public static StringBuilder getFormatPlayTimes(long times) {
        StringBuilder sb = new StringBuilder();
        if (times >= 10000) {
            sb.append(String.format(Locale.ROOT, "%.1f", times / 10000.0)).append('\u4e07');
        } else {
            sb.append(times);
        }
        return sb;
    }
}
