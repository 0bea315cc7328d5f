/*
 * Looks up by the three names together and answers with a string.
 */
package com.taobao.message.kit.provider;

/** A/B experiment bucket of a component, module and case. */
public interface IABSolitionProvider {
    String fetch(String componentName, String moduleName, String caseName);
}
