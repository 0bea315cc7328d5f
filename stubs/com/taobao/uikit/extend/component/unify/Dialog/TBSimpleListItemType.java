// Stand-in for the Taobao UI kit's list item styles of a material dialog.
package com.taobao.uikit.extend.component.unify.Dialog;

public enum TBSimpleListItemType {
    NORMAL
}
