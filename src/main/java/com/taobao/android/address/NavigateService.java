/*
 * Navigation abstraction: open a URI with optional flags and extras, or open it for a result.
 */
package com.taobao.android.address;

import android.content.Context;
import android.os.Bundle;

import java.util.List;

public interface NavigateService {

    void navToUri(Context context, List<Integer> flags, String uri, Bundle bundle);

    void navToUriForResult(Context context, List<Integer> flags, String uri, int requestCode, Bundle bundle);
}
