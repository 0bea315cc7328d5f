// Stand-in for the Taobao downloader SDK's global configuration: one instance, with nothing to set
// up here.
package com.taobao.downloader;

public class Configuration {
    private static final Configuration INSTANCE = new Configuration();

    public static Configuration getInstance() {
        return INSTANCE;
    }
}
