// Stand-in for the Taobao UI kit's list item of a material dialog: a text and a style.
package com.taobao.uikit.extend.component.unify.Dialog;

public class TBSimpleListItem {
    private final String text;
    private final TBSimpleListItemType type;

    public TBSimpleListItem(String text, TBSimpleListItemType type) {
        this.text = text;
        this.type = type;
    }

    public String getText() {
        return text;
    }

    public TBSimpleListItemType getType() {
        return type;
    }
}
