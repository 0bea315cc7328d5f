// Stand-in for the Rocket (FlyChat) open SDK's callback receiver.
package com.rocket.android.opensdk;

import com.rocket.android.opensdk.message.BaseReq;
import com.rocket.android.opensdk.message.BaseResp;

public interface IRocketAPIEventHandler {
    void onReq(BaseReq req);

    void onResp(BaseResp resp);
}
