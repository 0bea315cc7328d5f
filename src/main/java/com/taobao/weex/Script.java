/*
 * Holds a script as text or as bytes, one form per constructor; isEmpty is true only when both
 * forms carry nothing.
 */
package com.taobao.weex;

import android.text.TextUtils;

public final class Script {

  public String mContent;

  public byte[] mBinary;

  public Script(String content) {
    this.mContent = content;
  }

  public Script(byte[] binary) {
    this.mBinary = binary;
  }

  public final boolean isEmpty() {
    return TextUtils.isEmpty(this.mContent) && (this.mBinary == null || this.mBinary.length == 0);
  }

}
