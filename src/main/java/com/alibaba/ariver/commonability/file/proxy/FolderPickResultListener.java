/*
 * Declares an empty listener type for folder pick results, with no methods.
 */
package com.alibaba.ariver.commonability.file.proxy;

public interface FolderPickResultListener {
}
