/*
 * Start and end offsets of the ui code section within the code array.
 */
package com.taobao.android.dinamicx.template.loader;

/**
 * Where the widget tree (ui code) section of a template's binary code starts and ends.
 */
public class DXUiCodeLoader {

    public int startPos;
    public int endPos;
}
