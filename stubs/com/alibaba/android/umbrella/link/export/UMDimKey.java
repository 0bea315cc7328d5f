// Stand-in for the Umbrella link-log SDK's dimension keys.
package com.alibaba.android.umbrella.link.export;

public enum UMDimKey {
    TAG_1
}
