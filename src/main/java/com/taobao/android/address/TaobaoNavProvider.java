/*
 * Implements NavigateService on the Nav router. Each call builds a fresh Nav, adds any flags and
 * the bundle when present, and navigates to the URI.
 */
package com.taobao.android.address;

import android.content.Context;
import android.os.Bundle;

import com.taobao.android.nav.Nav;

import java.util.List;

public class TaobaoNavProvider implements NavigateService {

    @Override
    public void navToUri(Context context, List<Integer> flags, String uri, Bundle bundle) {
        Nav nav = new Nav(context);

        // A null or empty list adds no flags. Otherwise each entry is passed to withFlags one at a
        // time, in list order.
        if (flags != null && flags.size() > 0) {
            for (Integer flag : flags) {
                nav.withFlags(flag);
            }
        }

        if (bundle != null) {
            nav.withExtras(bundle);
        }

        nav.toUri(uri);
    }

    @Override
    public void navToUriForResult(Context context, List<Integer> flags, String uri, int requestCode, Bundle bundle) {
        Nav nav = new Nav(context);

        if (flags != null && flags.size() > 0) {
            for (Integer flag : flags) {
                nav.withFlags(flag);
            }
        }

        if (bundle != null) {
            nav.withExtras(bundle);
        }

        // forResult is applied before toUri so that the request code is part of the navigation
        // that toUri starts.
        nav.forResult(requestCode);
        nav.toUri(uri);
    }
}
