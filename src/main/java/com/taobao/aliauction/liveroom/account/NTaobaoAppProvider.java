package com.taobao.aliauction.liveroom.account;

import com.taobao.login4android.login.DefaultTaobaoAppProvider;

/**
 * The live room's app provider for the login SDK: the SDK's defaults (the app context, ttid and
 * environment that Login.init hands it).
 */
public final class NTaobaoAppProvider extends DefaultTaobaoAppProvider {
}
