/*
 * Declares one lookup that returns an Extension without taking any argument.
 */
package com.taobao.process.interaction.extension;

public interface ExtensionManager {
    Extension getExtensionByName();
}
