// Stand-in for the Umbrella link-log SDK's tag keys.
package com.alibaba.android.umbrella.link.export;

public enum UMTagKey {
    TAG_1
}
