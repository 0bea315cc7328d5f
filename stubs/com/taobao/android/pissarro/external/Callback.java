// Stand-in for the Pissarro picture editor SDK: the answer of an edit.
package com.taobao.android.pissarro.external;

import java.util.List;

public interface Callback {

    void onCancel();

    void onComplete(List<Image> images);
}
