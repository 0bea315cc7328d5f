/*
 * Implements the "absolute" MDCLayout style. The item string is parsed with AbsoluteProtocol, and
 * each view is placed in its own ConstraintLayout that fills the target ViewGroup, so the view's
 * edge margins are measured from the target's edges.
 */
package com.taobao.message.container.dynamic.layout.absolute;

import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.taobao.message.container.common.layout.MDCLayout;

public class MDCAbsoluteLayout implements MDCLayout<AbsoluteProtocol.AbsoluteItemInfo> {

    @Override
    public void addView(String item, View view, ViewGroup viewGroup) {
        AbsoluteProtocol.AbsoluteItemInfo itemInfo = AbsoluteProtocol.parse(item);
        this.addView(itemInfo,view,viewGroup);
    }

    @Override
    public void addView(AbsoluteProtocol.AbsoluteItemInfo item, View view, ViewGroup viewGroup) {
        // If any argument is null, nothing is added.
        if(item!=null && view!=null && viewGroup!=null){
            ViewGroup container = new ConstraintLayout(view.getContext());
            container.addView(view, AbsoluteProtocol.convertItemInfo(item));
            viewGroup.addView(container, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
    }

    @Override
    public String getStyleType() {
        return "absolute";
    }
}
