// Stand-in for the Wangxin flex inflater's constants: the default (empty) template.
package com.taobao.wangxin.inflater.flex;

public class FlexGridConstants {
    public static final String DefaultTemplate = "{}";
}
