// Stand-in for the AVFS cache's settings.
package com.taobao.alivfssdk.cache;

public class AVFSCacheConfig {
    public long limitSize = -1;
}
