/*
 * Runs a package download through the data source and relays its callbacks to the use case's
 * callback as ResponseValue objects. Progress reports pass straight through to onProgress with the
 * percent the source reports. Completion first writes the package into the account's package table
 * through a new ExpressionPkgMainDal, keyed by the account's identity, and only then reports
 * onSuccess with progress 100. An error reports onError with progress -1 and the error object. The
 * account in RequestValues is read again inside onComplete, so it must stay usable until the
 * download ends.
 */
package com.taobao.message.chat.component.expression.oldwangxin.expressionpkg.base.domain.usecase.expressiondownload;

import com.taobao.message.chat.component.expression.oldwangxin.Account;
import com.taobao.message.chat.component.expression.oldwangxin.expressionpkg.base.domain.model.ExpressionPkg;
import com.taobao.message.chat.component.expression.oldwangxin.expressionpkg.base.domain.usecase.UseCase;
import com.taobao.message.chat.component.expression.oldwangxin.expressionpkg.base.domain.usecase.status.ExpressionPkgDownloadUnzipError;
import com.taobao.message.chat.component.expression.oldwangxin.expressionpkg.datasource.dal.ExpressionPkgMainDal;
import com.taobao.message.chat.component.expression.oldwangxin.expressionpkg.datasource.expressionpkgs.IExpressionPkgsDataSource;

import java.util.Collections;

/** Downloads a shop package's zip, unpacks it and stores the package in the account's tables. */
public class DownloadUnzipExpressionPkg extends UseCase<DownloadUnzipExpressionPkg.RequestValues, DownloadUnzipExpressionPkg.ResponseValue> {

    /**
     * The source does the download and unzip itself; this class adds only the store-then-report
     * step on completion.
     */
    private final IExpressionPkgsDataSource mDataSource;

    public DownloadUnzipExpressionPkg(IExpressionPkgsDataSource dataSource) {
        mDataSource = dataSource;
    }

    @Override
    protected void executeUseCase(final RequestValues values) {
        mDataSource.downloadUnzipExpressionPkg(values.getAccount(), values.getExpressionPkg(),
                new IExpressionPkgsDataSource.DownloadUnzipExpressionPkgCallback() {
                    @Override
                    public void onDownloadUnziping(ExpressionPkg expressionPkg, int progress) {
                        getUseCaseCallback().onProgress(new ResponseValue(expressionPkg, progress, null));
                    }

                    @Override
                    public void onComplete(ExpressionPkg expressionPkg) {
                        // The package is stored before success is reported, so a success listener
                        // that reads the table already sees it. If the insert throws, onSuccess is
                        // never sent.
                        new ExpressionPkgMainDal().insertOrUpdateExpressionPkgList(values.getAccount().getIdentity(),
                                Collections.singletonList(expressionPkg));
                        getUseCaseCallback().onSuccess(new ResponseValue(expressionPkg, 100, null));
                    }

                    @Override
                    public void onError(ExpressionPkg expressionPkg, ExpressionPkgDownloadUnzipError error) {
                        // -1 fills the progress field on failure. Callers tell failure apart by
                        // getError() being non-null, since progress and success responses carry a
                        // null error.
                        getUseCaseCallback().onError(new ResponseValue(expressionPkg, -1, error));
                    }
                });
    }

    /**
     * Immutable input: the account whose tables receive the package, and the package to fetch.
     */
    public static final class RequestValues implements UseCase.RequestValues {
        private final Account mAccount;
        private final ExpressionPkg mExpressionPkg;

        public RequestValues(Account account, ExpressionPkg expressionPkg) {
            mAccount = account;
            mExpressionPkg = expressionPkg;
        }

        public Account getAccount() {
            return mAccount;
        }

        public ExpressionPkg getExpressionPkg() {
            return mExpressionPkg;
        }
    }

    public static final class ResponseValue implements UseCase.ResponseValue {
        private final ExpressionPkg mExpressionPkg;
        private final int mProgress;
        private final ExpressionPkgDownloadUnzipError mError;

        public ResponseValue(ExpressionPkg expressionPkg, int progress, ExpressionPkgDownloadUnzipError error) {
            mExpressionPkg = expressionPkg;
            mProgress = progress;
            mError = error;
        }

        public ExpressionPkg getExpressionPkg() {
            return mExpressionPkg;
        }

        public int getProgress() {
            return mProgress;
        }

        public ExpressionPkgDownloadUnzipError getError() {
            return mError;
        }
    }
}
