/*
 * Arguments go as one ArrayList of Objects; what call does after release is left to
 * implementations.
 */
package com.taobao.pha.core.appworker;

import java.util.ArrayList;

/**
 * A script function that native code holds and may call back; false from call when the call
 * failed. release frees the function once it is no longer needed.
 */
public interface IJSFunction {

    boolean call(ArrayList<Object> args);

    void release();
}
