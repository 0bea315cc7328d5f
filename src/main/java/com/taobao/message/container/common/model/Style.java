/*
 * Plain holder for a component's look: size, font, background (solid or gradient), stroke, and
 * limits on text. Nested Stroke and BgGradientColor group the border and gradient values, and each
 * type has a toString for logging. Int fields are 0 until set.
 */
package com.taobao.message.container.common.model;

import androidx.annotation.IntRange;

import java.util.List;

/**
 * 组件样式
 *
 */

public class Style {

    public int width;
    public int height;
    public int fontSize;
    public String fontColor;
    public String fontFamily;

    public String bgColor;
    public BgGradientColor bgGradientColor;//渐变色 优先级高于bgColor
    public int bgCornerRadius;

    public Stroke stroke;
    public int numberOfLines;//对于文本 表示显示行数
    public int maxLength;//对于文本 表示显示长度
    public int cornerRadius;


    /**
     * Border description: line width plus a color string.
     */
    public static class Stroke{
        public int width;
        public String color;

        @Override
        public String toString() {
            return "Stroke{" +
                    "width=" + width +
                    ", color='" + color + '\'' +
                    '}';
        }
    }

    public static class BgGradientColor{
        /**
         * IntRange limits direct to 0–360 for lint only. Out-of-range values are still stored at
         * runtime.
         */
        @IntRange(from = 0, to = 360) public int direct;
        public List<String> colorArr;//第一个颜色在上 最后一个在底下 中间依次渐变

        @Override
        public String toString() {
            return "BgGradientColor{" +
                    "colorArr=" + colorArr +
                    ", direct=" + direct +
                    '}';
        }
    }

    /**
     * cornerRadius is not part of this string, so two styles that differ only there print the
     * same.
     */
    @Override
    public String toString() {
        return "Style{" +
                "width=" + width +
                ", height=" + height +
                ", fontSize=" + fontSize +
                ", fontColor='" + fontColor + '\'' +
                ", fontFamily='" + fontFamily + '\'' +
                ", bgColor='" + bgColor + '\'' +
                ", bgGradientColor=" + bgGradientColor +
                ", bgCornerRadius=" + bgCornerRadius +
                ", stroke=" + stroke +
                ", numberOfLines=" + numberOfLines +
                ", maxLength=" + maxLength +
                '}';
    }

}
