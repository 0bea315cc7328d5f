/*
 * Declares an empty final type, used as the element type of the builder's preferred-package list.
 */
package com.huawei.appgallery.serviceverifykit.api;

public final class PreferredPackage {
}
