/*
 * Declares navigation to a Uri or a URL string. queryIntent returns an Intent for the address, and
 * the to overloads navigate from a context; only the Activity overloads take NavigateParam
 * options.
 */
package com.taobao.msg.common.client.service;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.taobao.msg.common.client.NavigateParam;

public interface NavigateService {

    Intent queryIntent(Uri uri);

    Intent queryIntent(String url);

    void to(Activity sourceContext, Uri uri, NavigateParam param);

    void to(Activity sourceContext, String url, NavigateParam param);

    void to(Context sourceContext, Uri uri);

    void to(Context sourceContext, String url);
}
