// Stand-in for the active-location SDK's business object: holds the application; no location service is available here.
package com.taobao.activelocation.business;

import android.app.Application;

public class LocationBusiness {
    private final Application application;

    public LocationBusiness(Application application) {
        this.application = application;
    }
}
