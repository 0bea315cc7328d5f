/*
 * Maps CSS-like flexbox strings from JSON onto FlexboxLayout. parse or parseContainer and
 * parseItem build the info objects, setContainerInfo pushes container properties onto a
 * FlexboxLayout, and convertItemInfo builds a child's LayoutParams. The parseX helpers translate
 * keywords such as "space-between" into flexbox library constants, each with its own fallback for
 * unknown words. Size strings go through convertSizeValue, which scales design units like the
 * absolute layout does.
 */
package com.taobao.message.container.dynamic.layout.flexbox;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.google.android.flexbox.AlignContent;
import com.google.android.flexbox.AlignItems;
import com.google.android.flexbox.AlignSelf;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayout;
import com.google.android.flexbox.JustifyContent;
import com.taobao.message.container.dynamic.util.SizeUtil;

public class FlexboxProtocol {

    /**
     * Only realSize from each SizeUtil reaches the LayoutParams constructor. A flex value equal to
     * its FlexboxItemInfo default skips its setter, so the params keep their initial value for it.
     */
    public static FlexboxLayout.LayoutParams convertItemInfo(@NonNull FlexboxItemInfo itemInfo){
        SizeUtil widthInfo = convertSizeValue(itemInfo.width,SizeUtil.getScreenWidth());
        SizeUtil heightInfo = convertSizeValue(itemInfo.height, SizeUtil.getScreenHeight());

        FlexboxLayout.LayoutParams lp = new FlexboxLayout.LayoutParams(widthInfo.realSize,heightInfo.realSize);

        if(itemInfo.flexGrow!=FlexboxItemInfo.FLEX_GROW_DEFAULT){
            lp.setFlexGrow(itemInfo.flexGrow);
        }
        if(itemInfo.flexShrink!=FlexboxItemInfo.FLEX_SHRINK_DEFAULT){
            lp.setFlexShrink(itemInfo.flexShrink);
        }
        if(itemInfo.order!=FlexboxItemInfo.ORDER_DEFAULT){
            lp.setOrder(itemInfo.order);
        }
        if(itemInfo.flexBasisPercent!=FlexboxItemInfo.FLEX_BASIS_PERCENT_DEFAULT){
            lp.setFlexBasisPercent(itemInfo.flexBasisPercent);
        }
        // alignSelf is applied only when given, and an unknown word resolves to AlignSelf.AUTO.
        if(!TextUtils.isEmpty(itemInfo.alignSelf)){
            lp.setAlignSelf(parseAlignSelf(itemInfo.alignSelf));
        }
        return lp;
    }

    /**
     * Follows the same rules as AbsoluteProtocol.convertSizeValue, with one difference. A positive
     * percentage other than 100% only sets percentSize and leaves realSize at its default, e.g.
     * "30%" gives percentSize 0.3.
     */
    public static SizeUtil convertSizeValue(String sizeValueStr, int maxSize){
        SizeUtil sizeUtil = new SizeUtil();
        if(!TextUtils.isEmpty(sizeValueStr)){
            //如果包含 % ,就解析为百分比
            if(sizeValueStr.contains("%")){
                //去掉 % 结尾的字符串
                int percentVlaue = Integer.valueOf(sizeValueStr.substring(0,sizeValueStr.length()-1));
                // 计算百分比
                float percentFloat = percentVlaue/100f;
                if(percentFloat==1.0f){
                    sizeUtil.realSize = FlexboxLayout.LayoutParams.MATCH_PARENT;
                }else {
                    if(percentFloat>0){
                        sizeUtil.percentSize= percentFloat;
                    }
                }
            }else {
                int designValue = Integer.valueOf(sizeValueStr);
                //特殊处理，给定值大于最大尺寸，自动处理为 MATCH_PARENT
                Float realPxValue = SizeUtil.getRealPxByWidth(designValue);
                // A design value whose scaled size exceeds maxSize becomes MATCH_PARENT rather
                // than an oversized pixel value.
                if(realPxValue>maxSize){
                    sizeUtil.realSize =FlexboxLayout.LayoutParams.MATCH_PARENT;
                }else {
                    sizeUtil.realSize = realPxValue.intValue();
                }
            }
        }
        return sizeUtil;
    }

    /**
     * @description 解析容器类型设置的样式
     * */
    public static FlexboxContainerInfo parseContainer(String str){
        // str must hold a JSON object, since there is no empty check as in AbsoluteProtocol.parse.
        // Absent keys leave fields null, and setContainerInfo then skips them.
        FlexboxContainerInfo containerInfo = new FlexboxContainerInfo();

        JSONObject container = JSON.parseObject(str);

        containerInfo.alignContent= container.getString("alignContent");
        containerInfo.alignItems= container.getString("alignItems");
        containerInfo.flexDirection = container.getString("flexDirection");
        containerInfo.justifyContent = container.getString("justifyContent");
        containerInfo.flexWrap = container.getString("flexWrap");

        return containerInfo;
    }

    /**
     * @description 解析子孩子设置的样式。
     * */
    public static FlexboxItemInfo parseItem(String str){
        FlexboxItemInfo itemInfo = new FlexboxItemInfo();

        // Numbers are read as boxed values, so an absent key keeps the field initializer instead
        // of becoming 0, e.g. a missing flexShrink stays 1.0.
        JSONObject item = JSON.parseObject(str);
        // 缺省的数值字段保留默认值
        Integer order = item.getInteger("order");
        if(order!=null){
            itemInfo.order= order;
        }
        Float flexGrow = item.getFloat("flexGrow");
        if(flexGrow!=null){
            itemInfo.flexGrow = flexGrow;
        }
        Float flexShrink = item.getFloat("flexShrink");
        if(flexShrink!=null){
            itemInfo.flexShrink = flexShrink;
        }
        Float flexBasisPercent = item.getFloat("flexBasisPercent");
        if(flexBasisPercent!=null){
            itemInfo.flexBasisPercent = flexBasisPercent;
        }
        // String fields stay null when their key is absent.
        itemInfo.alignSelf = item.getString("alignSelf");
        itemInfo.width = item.getString("width");
        itemInfo.height = item.getString("height");

        return itemInfo;
    }

    /**
     * A null layout or null info makes this a no-op. Each empty property is skipped, leaving the
     * layout's current setting, and unknown words fall back to each parser's default.
     */
    public static void setContainerInfo(FlexboxLayout flexboxLayout,FlexboxContainerInfo containerInfo){
        if(containerInfo!=null){
            if(flexboxLayout!=null){
                if(!TextUtils.isEmpty(containerInfo.flexDirection)){
                    flexboxLayout.setFlexDirection(parseFlexDirection(containerInfo.flexDirection));
                }
                if(!TextUtils.isEmpty(containerInfo.justifyContent)){
                    flexboxLayout.setJustifyContent(parseJustifyContent(containerInfo.justifyContent));
                }
                if(!TextUtils.isEmpty(containerInfo.alignItems)){
                    flexboxLayout.setAlignItems(parseAlignItems(containerInfo.alignItems));
                }
                if(!TextUtils.isEmpty(containerInfo.alignContent)){
                    flexboxLayout.setAlignContent(parseAlignContent(containerInfo.alignContent));
                }
                if(!TextUtils.isEmpty(containerInfo.flexWrap)){
                    flexboxLayout.setFlexWrap(parseFlexWrap(containerInfo.flexWrap));
                }
            }
        }
    }

    //将字符串解析为需要的对象
    public static FlexboxInfo parse(String str){
       // fastjson binds the nested "container" and "item" objects to the public fields by name.
       // Item numbers absent from the JSON keep their field initializers.
       return JSON.parseObject(str,FlexboxInfo.class);
    }


    public static int parseFlexDirection(@NonNull String value){
        switch (value){
            case "row":
                return FlexDirection.ROW;
            case "row-reverse":
                return FlexDirection.ROW_REVERSE;
            case "column":
                return FlexDirection.COLUMN;
            case "column-reverse":
                return FlexDirection.COLUMN_REVERSE;
        }
        return FlexDirection.COLUMN;
    }

    /**
     * An unknown word gives CENTER.
     */
    public static int parseJustifyContent( @NonNull String value){
        switch (value){
            case "flex-start":
                return JustifyContent.FLEX_START;
            case "flex-end":
                return JustifyContent.FLEX_END;
            case "center":
                return JustifyContent.CENTER;
            case "space-between":
                return JustifyContent.SPACE_BETWEEN;
            case "space-around":
                return JustifyContent.SPACE_AROUND;
            case "space-evenly":
                return JustifyContent.SPACE_EVENLY;
        }
        return JustifyContent.CENTER;
    }

    /**
     * An unknown word gives CENTER.
     */
    public static int parseAlignItems( @NonNull String value){
        switch (value){
            case "flex-start":
                return AlignItems.FLEX_START;
            case "flex-end":
                return AlignItems.FLEX_END;
            case "center":
                return AlignItems.CENTER;
            case "stretch":
                return AlignItems.STRETCH;
            case "baseline":
                return AlignItems.BASELINE;
        }
        return AlignItems.CENTER;
    }

    /**
     * Matched keywords return AlignItems constants, and only an unknown word returns
     * AlignSelf.AUTO.
     */
    public static int parseAlignSelf( @NonNull String value){
        switch (value){
            case "flex-start":
                return AlignItems.FLEX_START;
            case "flex-end":
                return AlignItems.FLEX_END;
            case "center":
                return AlignItems.CENTER;
            case "stretch":
                return AlignItems.STRETCH;
            case "baseline":
                return AlignItems.BASELINE;
        }
        return AlignSelf.AUTO;
    }

    /**
     * An unknown word gives CENTER. Unlike parseJustifyContent, "space-evenly" is not recognised
     * and also falls to CENTER.
     */
    public static int parseAlignContent( @NonNull String value){
        switch (value){
            case "flex-start":
                return AlignContent.FLEX_START;
            case "flex-end":
                return AlignContent.FLEX_END;
            case "center":
                return AlignContent.CENTER;
            case "space-between":
                return AlignContent.SPACE_BETWEEN;
            case "space-around":
                return AlignContent.SPACE_AROUND;
            case "stretch":
                return AlignContent.STRETCH;
        }
        return AlignContent.CENTER;
    }

    /**
     * An unknown word gives NOWRAP.
     */
    public static int parseFlexWrap(@NonNull String value){
        switch (value){
            case "nowrap":
                return FlexWrap.NOWRAP;
            case "wrap":
                return FlexWrap.WRAP;
            case "wrap-reverse":
                return FlexWrap.WRAP_REVERSE;
        }
        return FlexWrap.NOWRAP;
    }




    /**
     * Target type of parse, pairing the container and item settings read from one JSON object.
     */
    public static class FlexboxInfo{
        public FlexboxContainerInfo container;
        public FlexboxItemInfo item;
    }

    public static class FlexboxContainerInfo{
        public String flexDirection;
        public String justifyContent;
        public String alignItems;
        public String alignContent;
        public String flexWrap;

        @Override
        public String toString() {
            return "FlexboxContainerInfo{" +
                    "flexDirection='" + flexDirection + '\'' +
                    ", justifyContent='" + justifyContent + '\'' +
                    ", alignItems='" + alignItems + '\'' +
                    ", alignContent='" + alignContent + '\'' +
                    ", flexWrap='" + flexWrap + '\'' +
                    '}';
        }
    }

    public static class FlexboxItemInfo{
        //目前支持两种尺寸设置  %和纯数字，这里需要百分比切换为float ，例如 50%  *0.5。
        public String width;
        public String height;


        /**
         * These defaults double as sentinels. parseItem keeps them when a key is absent, and
         * convertItemInfo calls a setter only when a field differs from them, so an explicit order
         * of 1 is never passed to setOrder.
         */
        public static final int ORDER_DEFAULT = 1;
        public static final float FLEX_GROW_DEFAULT = 0.0f;
        public static final float FLEX_SHRINK_DEFAULT = 1.0f;
        public static final float FLEX_BASIS_PERCENT_DEFAULT = -1.0f;
        public String alignSelf;
        public float flexGrow= FLEX_GROW_DEFAULT;
        public float flexShrink= FLEX_SHRINK_DEFAULT;
        public float flexBasisPercent= FLEX_BASIS_PERCENT_DEFAULT;
        public int order = ORDER_DEFAULT;


        @Override
        public String toString() {
            return "FlexboxItemInfo{" +
                    "alignSelf='" + alignSelf + '\'' +
                    ", flexGrow=" + flexGrow +
                    ", flexShrink=" + flexShrink +
                    ", flexBasisPercent=" + flexBasisPercent +
                    ", order=" + order +
                    ", width='" + width + '\'' +
                    '}';
        }
    }

}
