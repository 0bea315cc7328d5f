// Stand-in for the live SDK's application adapter interface.
package com.taobao.taolive.sdk.adapter.global;

import android.app.Application;

public interface IApplication {
    Application getApplication();
}
