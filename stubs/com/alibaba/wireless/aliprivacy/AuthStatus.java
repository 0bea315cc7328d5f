// Stand-in for the AliPrivacy SDK's permission state: what a permission checker answers.
package com.alibaba.wireless.aliprivacy;

public enum AuthStatus {
    UNKNOWN
}
