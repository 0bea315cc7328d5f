// Stand-in for the live SDK's factory of room message providers.
package com.taobao.taolive.sdk.core.interfaces;

import com.taobao.taolive.sdk.model.TBMessageProvider;

public interface IMessageProviderFactory {
    TBMessageProvider construct();
}
