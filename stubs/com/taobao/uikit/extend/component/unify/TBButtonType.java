// Stand-in for the Taobao UI kit's dialog button styles; the platform dialog draws every type alike.
package com.taobao.uikit.extend.component.unify;

public enum TBButtonType {
    NORMAL,
    ALERT
}
