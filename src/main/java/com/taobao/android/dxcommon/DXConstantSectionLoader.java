package com.taobao.android.dxcommon;

import android.util.SparseArray;

/**
 * 常量区存放所有的浮点、整型、字符串
 */
public final class DXConstantSectionLoader {

    /**
     * 常量区初始位置
     */
    public int startPos;

    /**
     * 常量区的内容，存放的是所有字符串
     */
    public SparseArray<String> constantContent;
}
