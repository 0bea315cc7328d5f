// Stand-in for the AppGallery service-verify kit's settings of one verification run.
package com.huawei.appgallery.serviceverifykit.config;

import android.content.Context;
import android.content.Intent;
import com.huawei.appgallery.serviceverifykit.api.PreferredPackage;
import com.huawei.appgallery.serviceverifykit.api.ServiceVerifyKit$Builder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class VerifyConfig {
    public final Context context;
    public String action;
    public String commonName;
    public String orgUnit;
    public String signatureMetaKey;
    public String certChainMetaKey;
    public HashMap<String, String[]> legacyInfo = new HashMap<>();
    public HashMap<String, Integer> legacyPriorities = new HashMap<>();
    public int queryFlags;
    public List<String> packageNames = new ArrayList<>();
    public ArrayList<PreferredPackage> preferredPackages = new ArrayList<>();
    public int preferredMode;
    public String matchPropertyKey;
    public String systemPropertyKey;
    public String systemPropertyValue;
    public Intent intent;
    public ServiceVerifyKit$Builder.ComponentType componentType;
    public int legacyFlag;
    public int priority;
    public int packageMatchFlag;
    public int preferredFlag;

    public VerifyConfig(Context context) {
        this.context = context;
    }
}
