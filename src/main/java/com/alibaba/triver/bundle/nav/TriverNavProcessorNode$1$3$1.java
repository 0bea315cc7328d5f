/*
 * Query-name list for TriverNavProcessorNode$1$3, filled in the constructor with the single name
 * "_wml_code".
 */
package com.alibaba.triver.bundle.nav;

import java.util.ArrayList;

class TriverNavProcessorNode$1$3$1 extends ArrayList<String> {
    public final TriverNavProcessorNode$1$3 this$2;

    public TriverNavProcessorNode$1$3$1(TriverNavProcessorNode$1$3 owner) {
        this.this$2 = owner;
        add("_wml_code");
    }
}
