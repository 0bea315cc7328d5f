/*
 * Singleton that passes A/B lookups to the provider held in ConfigManager, read fresh on each
 * fetch. Callers must treat null as "no bucket", since it also comes back before any provider is
 * injected.
 */
package com.taobao.message.kit.ab;

import com.taobao.message.kit.ConfigManager;
import com.taobao.message.kit.provider.IABSolitionProvider;

/** A/B buckets through the host's provider; null when the host has none. */
public class ABSolution {
    private static final ABSolution INSTANCE = new ABSolution();

    public static ABSolution getInstance() {
        return INSTANCE;
    }

    public String fetch(String componentName, String moduleName, String caseName) {
        IABSolitionProvider provider = ConfigManager.getInstance().getABSolutionProvider();
        return provider == null ? null : provider.fetch(componentName, moduleName, caseName);
    }
}
