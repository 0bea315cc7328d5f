/*
 * Contract for one rendered view element, with the separator used in base strings.
 */
package com.taobao.monitor.terminator.ui.uielement;

/**
 * 窗口元素接口
 */
public interface Element {

    String ELEMENT_SPLIT = " ";

    String type();  // name

    String toElementString();  // 转换成String

    String extend();  // 扩展字段

}
