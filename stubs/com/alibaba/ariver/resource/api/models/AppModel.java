// Stand-in for the Ariver mini-app resource manager: a mini-app package description.
package com.alibaba.ariver.resource.api.models;

import com.alibaba.fastjson.JSONObject;

public class AppModel {
    private String appId;
    private AppInfoModel appInfoModel;
    private PermissionModel permissionModel;
    private JSONObject extendInfos;

    public String getAppId() {
        return appId;
    }

    public AppInfoModel getAppInfoModel() {
        return appInfoModel;
    }

    public JSONObject getExtendInfos() {
        return extendInfos;
    }

    public PermissionModel getPermissionModel() {
        return permissionModel;
    }
}
