/*
 * Holds two per-item exposure flags, whether the item has been exposed and whether it may be
 * exposed again; both start false.
 */
package com.taobao.android.dinamicx.widget.recycler.manager.datasource;

public class DXDataSourceModel {
    private boolean canRepeatExpose;
    private boolean exposed;

    public boolean isCanRepeatExpose() {
        return canRepeatExpose;
    }

    public boolean isExposed() {
        return exposed;
    }

    public void setCanRepeatExpose(boolean canRepeatExpose) {
        this.canRepeatExpose = canRepeatExpose;
    }

    public void setExposed(boolean exposed) {
        this.exposed = exposed;
    }
}
