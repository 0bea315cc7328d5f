/*
 * Formats counts and prices into short strings that use Chinese numeric units.
 */
package com.taobao.taolivegoodlist.utils;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;

/**
 * 数字相关的格式化工具类
 */
public final class NumberUtils {
    public static DecimalFormat PK_FORMART = new DecimalFormat("0.0");

    /**
     * 格式化互动/pk数字
     * @param number 原始数字
     * @return 格式化之后的字符串
     */
    public static String formatPKNumber(long number) {
        // For example, 9999 stays "9999", 12345 becomes "1.2万", 123456 becomes "12万" because
        // integer division truncates, and anything from 1000000 up is "99万+". Negative numbers
        // take the first branch.
        if (number < 10000) {
            return number + "";
        } else if (number < 100000) {
            double newNumber = number * 1.0d / 10000d;
            return PK_FORMART.format(newNumber) + "万";
        } else if (number < 1000000) {
            long newNumber = number / 10000;
            return newNumber + "万";
        } else {
            return "99万+";
        }
    }

    //阶梯价特殊格式 单位“万” “千万” 保留两位小数
    public static String formatStagePrice(float price) {
        DecimalFormat decimalFormat = new DecimalFormat("#.##");
        // FLOOR cuts extra digits instead of rounding, and "#.##" drops trailing zeros, so
        // 12345.678 gives "￥12345.67".
        decimalFormat.setRoundingMode(RoundingMode.FLOOR);
        // The thresholds mean 100000 becomes "￥10万" and 250000 becomes "￥25万", while 10000000 and
        // above are shown in units of 千万.
        if (price >= 10000000) {
            // The division is done in BigDecimal on the float's short decimal form.
            return "￥" + decimalFormat.format(new BigDecimal(String.valueOf(price)).movePointLeft(7)) + "千万";
        } else if (price >= 100000) {
            return "￥" +  decimalFormat.format(new BigDecimal(String.valueOf(price)).movePointLeft(4)) + "万";
        } else {
            return "￥" +  decimalFormat.format(new BigDecimal(String.valueOf(price)));
        }

    }
}
