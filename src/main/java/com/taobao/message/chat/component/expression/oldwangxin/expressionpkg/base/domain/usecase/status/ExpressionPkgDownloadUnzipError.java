/*
 * Immutable carrier of the failure code that the download callback's onError hands to the use
 * case.
 */
package com.taobao.message.chat.component.expression.oldwangxin.expressionpkg.base.domain.usecase.status;

/** Why a package download failed: 1 the download, 2 the unzip. */
public class ExpressionPkgDownloadUnzipError {
    public final int code;

    public ExpressionPkgDownloadUnzipError(int code) {
        this.code = code;
    }
}
