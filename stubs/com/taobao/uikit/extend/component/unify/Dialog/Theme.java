// Stand-in for the Taobao UI kit's dialog theme choice.
package com.taobao.uikit.extend.component.unify.Dialog;

public enum Theme {
    LIGHT,
    DARK
}
