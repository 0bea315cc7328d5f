// Stand-in for the login SDK's data-provider registry: the app provider that Login.init was given (a blank one before).
package com.ali.user.mobile.app.dataprovider;

import android.content.Context;

import com.taobao.login4android.login.DefaultTaobaoAppProvider;
import com.taobao.login4android.session.SessionManager;

public class DataProviderFactory {

    private static volatile DefaultTaobaoAppProvider sProvider;

    private DataProviderFactory() {
    }

    public static void setDataProvider(DefaultTaobaoAppProvider provider) {
        sProvider = provider;
    }

    public static DefaultTaobaoAppProvider getDataProvider() {
        DefaultTaobaoAppProvider provider = sProvider;
        if (provider == null) {
            provider = new DefaultTaobaoAppProvider();
            SessionManager session = SessionManager.peekInstance();
            provider.attach(session == null ? null : session.getContext(), null, null);
        }
        return provider;
    }

    public static Context getApplicationContext() {
        Context context = getDataProvider().getContext();
        if (context == null) {
            SessionManager session = SessionManager.peekInstance();
            context = session == null ? null : session.getContext();
        }
        return context;
    }
}
