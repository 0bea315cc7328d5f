/*
 * DinamicX expression parser that returns either a unit label or a scaled number for an amount,
 * chosen by the second argument. The unit depends on the character count of the raw first
 * argument. formatBigNum divides the value by 100, scales it by ten thousand or a hundred million,
 * and trims its decimals.
 */
package com.taobao.aliAuction.common.dx;


import com.taobao.android.dinamicx.DXRuntimeContext;
import com.taobao.android.dinamicx.expression.parser.DXAbsDinamicDataParser;

import java.math.BigDecimal;

/**
 * 将数字格式化成万，亿等形式
 */
public final class DXDataParserPmPriceFormate extends DXAbsDinamicDataParser {

    public static final long DX_PARSER_PMPRICEFORMATE = 4751195714139396524L;

    @Override
    public Object evalWithArgs(Object[] args, DXRuntimeContext context) {
        if (args == null || args.length == 0) {
            return null;
        }

        String price = args[0] + "";
        // A one-element args array throws here, because only formatBigNum catches exceptions.
        String valueType = args[1] + "";
        // More than 10 characters gives 亿, 7 to 10 gives 万, and fewer gives 元. Example:
        // "123456789" has 9 characters, so it gives 万. Any sign or decimal point in the text
        // counts toward the length.
        if(price.length() > 10){
           if("unit".equals(valueType)){
               return "亿";
           }else {
               return formatBigNum(price);
           }
        }else if (price.length() > 6) {
            if("unit".equals(valueType)){
                return "万";
            }else {
                return formatBigNum(price);
            }

        } else {
            if("unit".equals(valueType)){
                return "元";
            }else {
                return formatBigNum(price);
            }
        }
    }


    public static String formatBigNum(String value) {
        try {
            StringBuffer valueBuffer = new StringBuffer();
            BigDecimal d100 = new BigDecimal("100");
            BigDecimal d10000 = new BigDecimal(10000);
            BigDecimal d100000000 = new BigDecimal(100000000);

            // Dividing by 100 always terminates, so this divide does not need a rounding mode.
            // Example: "123456789" becomes 1234567.89.
            BigDecimal a = new BigDecimal(value).divide(d100);

            String s = "";
            // Values under 10000 are appended as they are, for example "12345" becomes 123.45.
            if (a.compareTo(d10000) == -1) {
                valueBuffer.append(a.toString());
            } else if (a.compareTo(d10000) == 0 && a.compareTo(d10000) == 1 || a.compareTo(d100000000) == -1) {
                // Example: 1234567.89 divided by 10000 gives 123.456789.
                BigDecimal w = a.divide(d10000);
                s = w.toString();
            } else if (a.compareTo(d100000000) == 0 || a.compareTo(d100000000) == 1) {
                BigDecimal y = a.divide(d100000000);
                s = y.toString();
            }

            if (!"".equals(s)) {

                // With more than two decimals the text is cut to two, without rounding: 123.456789
                // becomes "123.45". With one or two decimals it keeps one, unless that digit is 0:
                // "12.30" becomes "12.3", while "12.05" becomes "12".
                int index = s.indexOf(".");

                if (index == -1) {
                    valueBuffer.append(s);
                } else {
                    int index2 = s.length() - index - 1;
                    if (index2 > 2) {
                        if (!s.substring(index + 1, index + 3).equals("0")) {
                            valueBuffer.append(s.substring(0, index + 3));
                        } else {
                            valueBuffer.append(s.substring(0, index - 1 + 1));
                        }
                    } else {
                        if (!s.substring(index + 1, index + 2).equals("0")) {
                            valueBuffer.append(s.substring(0, index + 2));
                        } else {
                            valueBuffer.append(s.substring(0, index - 1 + 1));
                        }
                    }

                }
            }

            // If neither a plain value nor a scaled string was produced, the result is "0".
            if (valueBuffer.length() == 0) {
                return "0";
            } else {
                return valueBuffer.toString();
            }
        } catch (Exception e) {
            e.printStackTrace();
            return value;
        }
    }
}
