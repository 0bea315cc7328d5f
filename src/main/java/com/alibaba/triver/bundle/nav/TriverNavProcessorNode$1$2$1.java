/*
 * Query-name list for TriverNavProcessorNode$1$2, filled in the constructor with the single name
 * "_ariver_appid".
 */
package com.alibaba.triver.bundle.nav;

import java.util.ArrayList;

class TriverNavProcessorNode$1$2$1 extends ArrayList<String> {
    public final TriverNavProcessorNode$1$2 this$2;

    public TriverNavProcessorNode$1$2$1(TriverNavProcessorNode$1$2 owner) {
        this.this$2 = owner;
        add("_ariver_appid");
    }
}
