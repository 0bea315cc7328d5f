/*
 * Holds a single app key passed to the constructor and read back through the getter, with null
 * kept as given.
 */
package com.taobao.message.launcher.init;

/**
 * The DingTalk PaaS app key of the BC channel ("im_bc").
 */
public class PaasConfig {
    private String paasAppKey;

    public PaasConfig(String paasAppKey) {
        this.paasAppKey = paasAppKey;
    }

    public String getPaasAppKey() {
        return paasAppKey;
    }
}
