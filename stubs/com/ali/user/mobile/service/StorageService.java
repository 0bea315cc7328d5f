// Stand-in for the login SDK's storage service: the app key that the app provider gives (none is configured).
package com.ali.user.mobile.service;

import com.ali.user.mobile.app.dataprovider.DataProviderFactory;

public class StorageService {
    public String getAppKey(int index) {
        return DataProviderFactory.getDataProvider().getAppkey();
    }
}
