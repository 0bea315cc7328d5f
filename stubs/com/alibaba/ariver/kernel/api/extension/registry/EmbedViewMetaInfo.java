// Stand-in for the Ariver mini-app kernel: an embedded view class named in a manifest.
package com.alibaba.ariver.kernel.api.extension.registry;

public class EmbedViewMetaInfo {
    public String clazzName;

    public EmbedViewMetaInfo(String clazzName) {
        this.clazzName = clazzName;
    }
}
