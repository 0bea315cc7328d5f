// Stand-in for the fscrmid base library: a callback with two results.
package com.taobao.fscrmid.base;

public interface BinaryCallback {
    void done(Object first, Object second);
}
