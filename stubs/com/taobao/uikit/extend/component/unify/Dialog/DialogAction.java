// Stand-in for the Taobao UI kit's dialog button identifiers.
package com.taobao.uikit.extend.component.unify.Dialog;

public enum DialogAction {
    POSITIVE,
    NEUTRAL,
    NEGATIVE
}
