// Stand-in for the Ariver mini-app resource manager: a mini-app package description.
package com.alibaba.ariver.resource.api.models;

public class AppModel {
    private String appId;
    private AppInfoModel appInfoModel;
    private PermissionModel permissionModel;

    public String getAppId() {
        return appId;
    }

    public AppInfoModel getAppInfoModel() {
        return appInfoModel;
    }

    public PermissionModel getPermissionModel() {
        return permissionModel;
    }
}
