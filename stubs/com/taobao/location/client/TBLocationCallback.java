// Stand-in for the Taobao location SDK: result callback.
package com.taobao.location.client;

import com.taobao.location.common.TBLocationDTO;

public interface TBLocationCallback {
    void onLocationChanged(TBLocationDTO location);
}
