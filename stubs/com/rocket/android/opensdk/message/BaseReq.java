// Stand-in for the Rocket (FlyChat) open SDK's request message.
package com.rocket.android.opensdk.message;

public class BaseReq {
}
