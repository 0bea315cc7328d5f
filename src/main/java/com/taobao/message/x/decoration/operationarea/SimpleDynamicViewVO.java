/*
 * Holds a compact description of an operation-area item and converts it into a DynamicViewVO.
 * toOld copies action and attr, then picks a view type from the body. Both icon and text give a
 * richtext pair; otherwise it builds a plain text or webImage view. processStyle applies the
 * compact style to whichever view was built, and a btnStyle of 1 finally replaces any style with a
 * fixed button look.
 */
package com.taobao.message.x.decoration.operationarea;

import com.alibaba.fastjson.JSONArray;
import com.taobao.message.container.common.model.Action;
import com.taobao.message.container.common.model.Attr;
import com.taobao.message.container.common.model.Style;
import com.taobao.message.container.ui.component.dynamic.DynamicViewVO;
import com.taobao.message.kit.util.TextUtils;

/**
 * 指令区ViewVO
 */

public class SimpleDynamicViewVO {
    public Attr attr;
    public Action action;
    public Body body;
    public SimpleStyle style;

    public static class SimpleStyle {

        public String fontColor;
        public int fontSize;
        public int btnStyle;//0 文本按钮 1 强调按钮
        /**
         * Icons default to 28 unless set; a value of 0 leaves the target view's width or height
         * untouched.
         */
        public int iconWidth = 28;
        public int iconHeight = 28;
    }

    public static class Body {
        public String icon;
        public String text;
    }

    /**
     * Copies only what fits the view's type: font color and size go to text views, width and
     * height to webImage views. A view of any other type receives only an empty Style.
     */
    private static void processStyle(SimpleStyle simpleStyle, DynamicViewVO oldViewVo) {
        if (oldViewVo == null || simpleStyle == null) {
            return;
        }

        if (oldViewVo.style == null) {
            oldViewVo.style = new Style();
        }

        // fontSize is copied only together with a non-null fontColor. A size without a color is
        // ignored, and a color with an unset size writes 0.
        if (simpleStyle.fontColor != null && oldViewVo.attr != null && "text".equals(oldViewVo.attr.viewType)) {
            oldViewVo.style.fontColor = simpleStyle.fontColor;
            oldViewVo.style.fontSize = simpleStyle.fontSize;
        }

        if (simpleStyle.iconWidth != 0 && oldViewVo.attr != null && "webImage".equals(oldViewVo.attr.viewType)) {
            oldViewVo.style.width = simpleStyle.iconWidth;
        }

        if (simpleStyle.iconHeight != 0 && oldViewVo.attr != null && "webImage".equals(oldViewVo.attr.viewType)) {
            oldViewVo.style.height = simpleStyle.iconHeight;
        }

    }

    public static DynamicViewVO toOld(SimpleDynamicViewVO simpleDynamicViewVO) {
        if (simpleDynamicViewVO==null) {
            return null;
        }
        DynamicViewVO oldViewVo = new DynamicViewVO();
        oldViewVo.action = simpleDynamicViewVO.action;
        oldViewVo.attr = simpleDynamicViewVO.attr;
        // With a null body, or a body whose text and icon are both empty, the attr copied above is
        // kept as is.
        Body body = simpleDynamicViewVO.body;
        if (body != null) {
            String text = body.text;
            String icon = body.icon;
            if (!TextUtils.isEmpty(text) && !TextUtils.isEmpty(icon)) {
                //富文本类型
                DynamicViewVO iconView = new DynamicViewVO();
                // Example: text Buy, icon u and a style with fontColor #f00 and fontSize 12. The
                // icon child is sized 28 by 28 and the text child gets #f00 at 12, while the
                // parent itself gets no style from processStyle.
                iconView.attr = new Attr();
                iconView.attr.viewType = "webImage";
                iconView.attr.viewValue = icon;
                processStyle(simpleDynamicViewVO.style, iconView);

                DynamicViewVO textView = new DynamicViewVO();
                textView.attr = new Attr();
                textView.attr.viewType = "text";
                textView.attr.viewValue = text;
                processStyle(simpleDynamicViewVO.style, textView);

                JSONArray richArray = new JSONArray();
                richArray.add(iconView);
                richArray.add(textView);

                // The parent's attr is replaced, and its viewValue is the JSON text of the
                // two-child array with the icon first.
                oldViewVo.attr = new Attr();
                oldViewVo.attr.viewType = "richtext";
                oldViewVo.attr.viewValue = richArray.toJSONString();
            } else if (!TextUtils.isEmpty(text)) {
                oldViewVo.attr = new Attr();
                oldViewVo.attr.viewType = "text";
                oldViewVo.attr.viewValue = text;
                processStyle(simpleDynamicViewVO.style, oldViewVo);
            } else if (!TextUtils.isEmpty(icon)) {
                oldViewVo.attr = new Attr();
                oldViewVo.attr.viewType = "webImage";
                oldViewVo.attr.viewValue = icon;
                processStyle(simpleDynamicViewVO.style, oldViewVo);
            }
        }

        // Applied last and with a fresh Style, so it discards anything processStyle set on the
        // parent; btnStyle 0 keeps the processed style.
        if (simpleDynamicViewVO.style != null && simpleDynamicViewVO.style.btnStyle == 1) {
            oldViewVo.style = new Style();
            //特殊处理
            oldViewVo.style.width = 82;
            // These fixed values ignore the compact fontColor, fontSize and icon sizes.
            oldViewVo.style.height = 50;
            oldViewVo.style.fontSize = 24;
            oldViewVo.style.fontColor = "#111111";
            oldViewVo.style.bgCornerRadius =180;

            oldViewVo.style.stroke = new Style.Stroke();
            oldViewVo.style.stroke.width = 1;
            oldViewVo.style.stroke.color = "#878787";

        }
        return oldViewVo;
    }

}
