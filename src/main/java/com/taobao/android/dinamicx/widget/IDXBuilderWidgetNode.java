/*
 * A single factory method turns an arbitrary object into a new widget node.
 */
package com.taobao.android.dinamicx.widget;

/**
 * Makes a new widget node of one type; registered with the engine under the type's id.
 */
public interface IDXBuilderWidgetNode {

    DXWidgetNode build(Object object);
}
