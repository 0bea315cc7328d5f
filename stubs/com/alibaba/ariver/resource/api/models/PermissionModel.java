// Stand-in for the Ariver mini-app resource manager: the permissions a mini-app declares.
package com.alibaba.ariver.resource.api.models;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.List;

public class PermissionModel {
    private List<String> ignorePermissionCheckMtopApi;

    /** The permission block of an app or plugin; mtop APIs listed under "ignorePermissionCheckMtopApi" skip the check. */
    public static PermissionModel generateFromJSON(JSONObject json) {
        PermissionModel model = new PermissionModel();
        JSONArray apis = json == null ? null : json.getJSONArray("ignorePermissionCheckMtopApi");
        if (apis != null) {
            model.ignorePermissionCheckMtopApi = new ArrayList<>();
            for (int i = 0; i < apis.size(); i++) {
                model.ignorePermissionCheckMtopApi.add(apis.getString(i));
            }
        }
        return model;
    }

    public List<String> getIgnorePermissionCheckMtopApi() {
        return ignorePermissionCheckMtopApi;
    }
}
