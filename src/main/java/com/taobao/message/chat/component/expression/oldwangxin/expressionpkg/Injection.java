/*
 * Builds the expression-package use cases, each wired to the single remote data source instance.
 * Every call returns a fresh use case object. Callers run these use cases through the shared
 * handler from provideUseCaseHandler. Because each use case keeps its own request values and
 * callback, giving each run its own instance keeps concurrent flows apart.
 */
package com.taobao.message.chat.component.expression.oldwangxin.expressionpkg;

import android.content.Context;

import com.taobao.message.chat.component.expression.oldwangxin.expressionpkg.base.domain.usecase.UseCaseHandler;
import com.taobao.message.chat.component.expression.oldwangxin.expressionpkg.base.domain.usecase.expressiondetail.GetExpressionPkgDetail;
import com.taobao.message.chat.component.expression.oldwangxin.expressionpkg.base.domain.usecase.expressiondownload.DownloadUnzipExpressionPkg;
import com.taobao.message.chat.component.expression.oldwangxin.expressionpkg.datasource.expressionpkgs.remote.jdy.ExpressionPkgsRemoteDataSource;

/** Gives the expression-package flows their use cases over the remote data source. */
public class Injection {

    /**
     * The same handler instance on every call, created on first use.
     */
    public static UseCaseHandler provideUseCaseHandler() {
        return UseCaseHandler.getInstance();
    }

    public static GetExpressionPkgDetail provideGetExpressionPkgDetail(Context context) {
        // A new use case on each call, over the shared remote data source.
        return new GetExpressionPkgDetail(ExpressionPkgsRemoteDataSource.getInstance());
    }

    public static DownloadUnzipExpressionPkg provideDownloadUnzipExpressionPkg(Context context) {
        return new DownloadUnzipExpressionPkg(ExpressionPkgsRemoteDataSource.getInstance());
    }
}
