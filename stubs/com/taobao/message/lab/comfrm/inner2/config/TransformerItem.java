// Stand-in for the Aura (comfrm) page config's transformer entry: plug-ins only receive it.
package com.taobao.message.lab.comfrm.inner2.config;

public class TransformerItem {
}
