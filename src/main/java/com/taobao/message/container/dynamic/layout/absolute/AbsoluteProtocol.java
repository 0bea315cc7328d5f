/*
 * Turns an absolute-position JSON description into ConstraintLayout LayoutParams. parse reads six
 * string fields into AbsoluteItemInfo, then convertItemInfo sizes the view through
 * convertSizeValue and pins each given edge to the parent with a margin. Plain numbers are design
 * units scaled to pixels by SizeUtil.getRealPxByWidth. Percentages become MATCH_PARENT or a
 * match-constraint percent.
 */
package com.taobao.message.container.dynamic.layout.absolute;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.constraintlayout.widget.Constraints;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.taobao.message.container.dynamic.util.SizeUtil;

public class AbsoluteProtocol {
    /**
     * @description 将属性值解析为 ConstraintLayout 值
     */
    public static Constraints.LayoutParams convertItemInfo(@NonNull AbsoluteItemInfo itemInfo){
        // Width is compared against screen width and height against screen height, but both are
        // scaled by the same width-based conversion.
        SizeUtil widthInfo = convertSizeValue(itemInfo.width,SizeUtil.getScreenWidth());
        SizeUtil heightInfo = convertSizeValue(itemInfo.height, SizeUtil.getScreenHeight());
        Constraints.LayoutParams lp = new Constraints.LayoutParams(widthInfo.realSize,heightInfo.realSize);
        // percentSize is positive only for a percentage below 100%, which convertSizeValue pairs
        // with MATCH_CONSTRAINT as the size.
        if(widthInfo.percentSize>0){
            lp.matchConstraintPercentWidth = widthInfo.percentSize;
        }
        if(heightInfo.percentSize>0){
            lp.matchConstraintPercentHeight = heightInfo.percentSize;
        }
        // 将design 下的 Integer 像素值参数转换为真实值再赋值
        if(!TextUtils.isEmpty(itemInfo.top)){
            // Each non-empty edge anchors that side to the parent. Its value must be a plain
            // integer, otherwise Integer.valueOf throws NumberFormatException. Vertical margins
            // are also scaled by width.
            lp.topToTop = ConstraintSet.PARENT_ID;
            lp.topMargin = Math.round(SizeUtil.getRealPxByWidth(Integer.valueOf(itemInfo.top)));
        }
        if(!TextUtils.isEmpty(itemInfo.left)){
            lp.leftToLeft = ConstraintSet.PARENT_ID;
            lp.leftMargin = Math.round(SizeUtil.getRealPxByWidth(Integer.valueOf(itemInfo.left)));
        }
        if(!TextUtils.isEmpty(itemInfo.bottom)){
            lp.bottomToBottom = ConstraintSet.PARENT_ID;
            lp.bottomMargin=Math.round(SizeUtil.getRealPxByWidth(Integer.valueOf(itemInfo.bottom)));
        }
        if(!TextUtils.isEmpty(itemInfo.right)){
            lp.rightToRight = ConstraintSet.PARENT_ID;
            lp.rightMargin=Math.round(SizeUtil.getRealPxByWidth(Integer.valueOf(itemInfo.right)));
        }
        return lp;
    }

    /**
     * An empty or null string returns a SizeUtil that keeps its default fields.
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
                // "100%" becomes MATCH_PARENT. "0%" and negative percentages skip both branches
                // and leave the SizeUtil defaults.
                if(percentFloat==1.0f){
                    sizeUtil.realSize = Constraints.LayoutParams.MATCH_PARENT;
                }else {
                    if(percentFloat>0){
                        sizeUtil.realSize = Constraints.LayoutParams.MATCH_CONSTRAINT;
                        sizeUtil.percentSize= percentFloat;
                    }
                }
            }else {
                int designValue = Integer.valueOf(sizeValueStr);
                //特殊处理，给定值大于最大尺寸，自动处理为 MATCH_PARENT
                Float realPxValue = SizeUtil.getRealPxByWidth(designValue);
                // If the scaled value exceeds maxSize, the view fills the parent instead.
                // Otherwise the float is truncated by intValue, not rounded as the margins are.
                if(realPxValue>maxSize){
                    sizeUtil.realSize =Constraints.LayoutParams.MATCH_PARENT;
                }else {
                    sizeUtil.realSize = realPxValue.intValue();
                }
            }
        }
        return sizeUtil;
    }


    //将字符串解析为需要的对象
    public static AbsoluteItemInfo parse(String str){
        // Empty input yields an info with every field null, and absent keys also stay null.
        // Numeric JSON values come back as their string form through getString.
        AbsoluteItemInfo info = new AbsoluteItemInfo();
        if(!TextUtils.isEmpty(str)){
            JSONObject meta = JSON.parseObject(str);
            info.top = meta.getString("top");
            info.bottom= meta.getString("bottom");
            info.left= meta.getString("left");
            info.right= meta.getString("right");
            info.width = meta.getString("width");
            info.height = meta.getString("height");
        }
        return info;
    }

    public static class AbsoluteItemInfo {
        public String top;
        public String bottom;
        public String left;
        public String right;
        public String width;
        public String height;

        @Override
        public String toString() {
            return "AbsoluteItemInfo{" +
                    "top='" + top + '\'' +
                    ", bottom='" + bottom + '\'' +
                    ", left='" + left + '\'' +
                    ", right='" + right + '\'' +
                    ", width='" + width + '\'' +
                    ", height='" + height + '\'' +
                    '}';
        }
    }
}
