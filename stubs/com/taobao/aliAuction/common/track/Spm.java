// Stand-in for the older app tracker's spm value: the page's spm B part.
package com.taobao.aliAuction.common.track;

public class Spm {
    private final String spmB;

    public Spm(String spmB) {
        this.spmB = spmB;
    }

    @Override
    public String toString() {
        return "a2129." + spmB;
    }
}
