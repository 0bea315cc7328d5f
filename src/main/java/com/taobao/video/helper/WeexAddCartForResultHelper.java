/*
 * Holds a next-request counter, starting at 0, and a SparseArray of pending string results keyed
 * by int.
 */
package com.taobao.video.helper;

import android.util.SparseArray;

/**
 * 添加购物车行为
 */
public final class WeexAddCartForResultHelper {

    public int mNextRequestIndex = 0;
    public SparseArray<String> mPendingResult;

}
