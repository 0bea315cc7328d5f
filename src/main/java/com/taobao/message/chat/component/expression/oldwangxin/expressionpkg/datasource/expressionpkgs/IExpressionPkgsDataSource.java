/*
 * Declares every operation on expression packages and their expressions as an asynchronous call
 * that reports through its own callback type. Only the detail, list and download callbacks declare
 * methods; the rest are empty types that implementations and callers share.
 * DownloadUnzipExpressionPkg calls downloadUnzipExpressionPkg and expects progress reports
 * followed by onComplete or onError for the same package.
 */
package com.taobao.message.chat.component.expression.oldwangxin.expressionpkg.datasource.expressionpkgs;

import androidx.annotation.NonNull;

import com.taobao.message.chat.component.expression.oldwangxin.Account;
import com.taobao.message.chat.component.expression.oldwangxin.expressionpkg.base.domain.model.ExpressionPkg;
import com.taobao.message.chat.component.expression.oldwangxin.expressionpkg.base.domain.model.response.ResponseGetExpressionPkgDetail;
import com.taobao.message.chat.component.expression.oldwangxin.expressionpkg.base.domain.model.response.ResponseLoadExpressionPkgs;
import com.taobao.message.chat.component.expression.oldwangxin.expressionpkg.base.domain.usecase.expressionpkgs.GetUserExpressionPkgs;
import com.taobao.message.chat.component.expression.oldwangxin.expressionpkg.base.domain.usecase.status.ExpressionPkgDownloadUnzipError;
import com.taobao.message.chat.component.expression.oldwangxin.expressionpkg.interfacex.IXExpression;

import java.util.List;

/** Where expression packages come from and go to. */
public interface IExpressionPkgsDataSource {

    /**
     * Declares no methods, so it fixes no result shape for deletion; the same holds for the other
     * empty callbacks up to UpdateExpressionsCallback.
     */
    interface DeleteExpressionPkgsCallback {
    }

    interface DeleteExpressionsCallback {
    }

    interface ExistExpressionsCallback {
    }

    interface GetAllExpressionPkgsCallback {
    }

    interface GetExpressionPkgCallback {
    }

    interface GetExpressionsCallback {
    }

    interface LoadUserExpressionPkgsCallback {
    }

    interface InsertExpressionPkgCallback {
    }

    interface InsertExpressionsCallback {
    }

    interface SaveUserExpressionPkgsCallback {
    }

    interface UpdateExpressionPkgCallback {
    }

    interface UpdateExpressionsCallback {
    }

    interface GetExpressionPkgDetailCallback {
        void onExpressionPkgDetailLoaded(ResponseGetExpressionPkgDetail response);

        void onDataNotAvailable(ResponseGetExpressionPkgDetail response);
    }

    interface LoadExpressionPkgsCallback {
        void onExpressionPkgsLoaded(ResponseLoadExpressionPkgs response);

        void onDataNotAvailable(ResponseLoadExpressionPkgs response);
    }

    interface DownloadUnzipExpressionPkgCallback {
        /**
         * DownloadUnzipExpressionPkg forwards this progress value unchanged, and supplies 100 on
         * completion and -1 on error itself.
         */
        void onDownloadUnziping(ExpressionPkg expressionPkg, int progress);

        void onComplete(ExpressionPkg expressionPkg);

        /**
         * error.code tells a download failure from an unzip failure.
         */
        void onError(ExpressionPkg expressionPkg, ExpressionPkgDownloadUnzipError error);
    }

    void deleteExpressionPkgs(Account account, @NonNull List<ExpressionPkg> expressionPkgList, @NonNull DeleteExpressionPkgsCallback callback);

    void deleteExpressions(Account account, @NonNull List<IXExpression> expressionList, @NonNull DeleteExpressionsCallback callback);

    void existExpressions(Account account, @NonNull List<IXExpression> expressionList, @NonNull ExistExpressionsCallback callback);

    void getAllExpressionPkgs(Account account, @NonNull GetAllExpressionPkgsCallback callback);

    void getExpressionPkg(Account account, long id, @NonNull GetExpressionPkgCallback callback);

    void getExpressionPkgDetail(Account account, @NonNull String packageId, @NonNull GetExpressionPkgDetailCallback callback);

    void getExpressionPkgs(Account account, String gmtModifiedTime, @NonNull LoadExpressionPkgsCallback callback);

    void getExpressions(Account account, long pkgId, long pageIndex, int pageSize, @NonNull GetExpressionsCallback callback);

    /**
     * The only method here that takes a whole request object rather than an Account.
     */
    void getUserExpressionPkgs(GetUserExpressionPkgs.RequestValues values, @NonNull LoadUserExpressionPkgsCallback callback);

    void insertExpressionPkgs(Account account, @NonNull List<ExpressionPkg> expressionPkgList, @NonNull InsertExpressionPkgCallback callback);

    void insertExpressions(Account account, @NonNull List<IXExpression> expressionList, @NonNull InsertExpressionsCallback callback);

    void saveUserExpressionPkgs(Account account, List<ExpressionPkg> expressionPkgList, List<String> deleteExpPkgIds, @NonNull SaveUserExpressionPkgsCallback callback);

    void updateExpressionPkgs(Account account, @NonNull List<ExpressionPkg> expressionPkgList, @NonNull UpdateExpressionPkgCallback callback);

    void updateExpressions(Account account, @NonNull List<IXExpression> expressionList, @NonNull UpdateExpressionsCallback callback);

    /**
     * Every download callback method receives the package back, so one callback object can tell
     * apart reports for different packages.
     */
    void downloadUnzipExpressionPkg(Account account, @NonNull ExpressionPkg expressionPkg, @NonNull DownloadUnzipExpressionPkgCallback callback);
}
