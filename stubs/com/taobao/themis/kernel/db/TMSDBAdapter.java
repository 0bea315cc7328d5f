// Stand-in for the Themis mini-app container kernel: storage of the host.
package com.taobao.themis.kernel.db;

import com.taobao.themis.kernel.metaInfo.manifest.storage.AppManifestDao;

public interface TMSDBAdapter {
    boolean insertAppManifest(AppManifestDao dao);
}
