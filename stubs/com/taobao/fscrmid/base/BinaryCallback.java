// Stand-in for the full-screen video module's two-value callback.
package com.taobao.fscrmid.base;

public interface BinaryCallback<A, B> {

    void done(A first, B second);
}
