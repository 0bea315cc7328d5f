// Stand-in for the Themis mini-app container kernel: error codes that make a page offer a reload.
package com.taobao.themis.kernel.extension.page;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class TMSReloadExtension {
    public static final List<Integer> errorCodeList = new CopyOnWriteArrayList<>();

    private TMSReloadExtension() {
    }
}
