/*
 * Plain data holder for one dynamic view entry, made of action, attr and style. It is filled by
 * fastjson in DynamicView.parse or built with obtain.
 */
package com.taobao.message.container.ui.component.dynamic;

import com.taobao.message.container.common.model.Action;
import com.taobao.message.container.common.model.Attr;
import com.taobao.message.container.common.model.Style;

public class DynamicViewVO {
    public Action action;
    public Attr attr;
    public Style style;

    @Override
    public String toString() {
        return "DynamicViewVO{" +
                "action=" + (action==null?"null":action.toString()) +
                ", attr=" + (attr==null?"null":attr.toString()) +
                ", style=" + (style==null?"null":style.toString()) +
                '}';
    }

    /**
     * Unlike a parsed or newly constructed instance, all three parts are non-null here.
     */
    public static DynamicViewVO obtain(){
        DynamicViewVO vo = new DynamicViewVO();
        vo.style=new Style();
        vo.attr=new Attr();
        vo.action=new Action();
        return vo;
    }

}
