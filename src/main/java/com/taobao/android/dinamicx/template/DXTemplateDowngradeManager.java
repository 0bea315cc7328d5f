/*
 * Holds a cap given at construction and an untyped HashMap that starts empty; both fields are
 * public and nothing here reads or enforces them.
 */
package com.taobao.android.dinamicx.template;

import java.util.HashMap;

public final class DXTemplateDowngradeManager {
    public HashMap downgradeTimesMap;
    public int downgradeMaxCount;

    public DXTemplateDowngradeManager(int downgradeMaxCount) {
        this.downgradeMaxCount = downgradeMaxCount;
        this.downgradeTimesMap = new HashMap();
    }
}
