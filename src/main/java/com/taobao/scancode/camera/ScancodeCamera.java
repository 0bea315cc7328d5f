/*
 * Adds a flag recording whether continuous autofocus was configured; it starts false.
 */
package com.taobao.scancode.camera;

public final class ScancodeCamera extends BaseCamera {
    public boolean mSupportAutoFocus;

    public ScancodeCamera() {
        mSupportAutoFocus = false;
    }
}
