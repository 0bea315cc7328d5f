// Stand-in for the Themis mini-app container kernel: a stored manifest.
package com.taobao.themis.kernel.metaInfo.manifest.storage;

import com.taobao.themis.kernel.metaInfo.manifest.AppManifest;

public class AppManifestDao {
    public String appId;
    public String version;
    public AppManifest appManifest;
    public long lastRequestTimeStamp;
    public long lastUsedTimeStamp;
}
