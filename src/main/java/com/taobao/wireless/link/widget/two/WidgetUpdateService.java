/*
 * Hosts the widget list's adapter. Each onGetViewFactory call returns a new ListRemoteViewsFactory
 * built on this service's context, and onBind defers to RemoteViewsService.
 */
package com.taobao.wireless.link.widget.two;

import android.content.Intent;
import android.os.IBinder;
import android.widget.RemoteViewsService;

public class WidgetUpdateService extends RemoteViewsService {

    @Override
    public IBinder onBind(Intent intent) {
        return super.onBind(intent);
    }


    @Override
    public RemoteViewsFactory onGetViewFactory(Intent intent) {
        ListRemoteViewsFactory listRemoteViewsFactory = new ListRemoteViewsFactory(this, intent);

        return listRemoteViewsFactory;
    }
}
