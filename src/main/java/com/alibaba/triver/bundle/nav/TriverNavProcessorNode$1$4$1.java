/*
 * Empty query-name list for TriverNavProcessorNode$1$4; while it stays empty, that item's query
 * check accepts any URI.
 */
package com.alibaba.triver.bundle.nav;

import java.util.ArrayList;

class TriverNavProcessorNode$1$4$1 extends ArrayList<String> {
    public final TriverNavProcessorNode$1$4 this$2;

    public TriverNavProcessorNode$1$4$1(TriverNavProcessorNode$1$4 owner) {
        this.this$2 = owner;
    }
}
