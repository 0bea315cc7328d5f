/*
 * Serves expression packages from the remote side, implementing IExpressionPkgsDataSource through
 * a single lazily created instance. Detail and list requests go to a new ExpressionPkgController
 * on each call, and the controller answers through the supplied callback.
 * downloadUnzipExpressionPkg fetches a package's zip into the account's download cache and unpacks
 * it next to the archive. Along the way it reports progress, completion or an error code to the
 * callback. The other interface methods have empty bodies and never call their callbacks.
 */
package com.taobao.message.chat.component.expression.oldwangxin.expressionpkg.datasource.expressionpkgs.remote.jdy;

import androidx.annotation.NonNull;

import anetwork.channel.download.DownloadManager;

import com.taobao.message.chat.component.expression.oldwangxin.Account;
import com.taobao.message.chat.component.expression.oldwangxin.expressionpkg.base.domain.model.ExpressionPkg;
import com.taobao.message.chat.component.expression.oldwangxin.expressionpkg.base.domain.usecase.expressionpkgs.GetUserExpressionPkgs;
import com.taobao.message.chat.component.expression.oldwangxin.expressionpkg.base.domain.usecase.status.ExpressionPkgDownloadUnzipError;
import com.taobao.message.chat.component.expression.oldwangxin.expressionpkg.datasource.expressionpkgs.IExpressionPkgsDataSource;
import com.taobao.message.chat.component.expression.oldwangxin.expressionpkg.interfacex.IXExpression;
import com.taobao.message.chat.component.expression.oldwangxin.expressionpkg.utils.ExpressionUtils;

import java.io.File;
import java.io.IOException;
import java.util.List;
import java.util.zip.ZipFile;

public class ExpressionPkgsRemoteDataSource implements IExpressionPkgsDataSource {
    /**
     * Created on the first call to getInstance; the private constructor leaves that method as the
     * only way to obtain an instance.
     */
    private static ExpressionPkgsRemoteDataSource INSTANCE;

    public static ExpressionPkgsRemoteDataSource getInstance() {
        if (INSTANCE == null) {
            INSTANCE = new ExpressionPkgsRemoteDataSource();
        }
        return INSTANCE;
    }

    private ExpressionPkgsRemoteDataSource() {
    }

    /**
     * Like the other empty overrides in this class, this does nothing, so a caller waiting on the
     * callback is never answered.
     */
    @Override
    public void deleteExpressionPkgs(Account account, @NonNull List<ExpressionPkg> expressionPkgList, @NonNull DeleteExpressionPkgsCallback callback) {
    }

    @Override
    public void deleteExpressions(Account account, @NonNull List<IXExpression> expressionList, @NonNull DeleteExpressionsCallback callback) {
    }

    @Override
    public void existExpressions(Account account, @NonNull List<IXExpression> expressionList, @NonNull ExistExpressionsCallback callback) {
    }

    @Override
    public void getAllExpressionPkgs(Account account, @NonNull GetAllExpressionPkgsCallback callback) {
    }

    @Override
    public void getExpressionPkg(Account account, @NonNull long id, @NonNull GetExpressionPkgCallback callback) {
    }

    @Override
    public void getExpressionPkgDetail(final Account account, @NonNull String packageId, @NonNull GetExpressionPkgDetailCallback callback) {
        // A fresh controller per request is enough because ExpressionPkgController keeps no fields
        // between calls.
        new ExpressionPkgController().loadExpressionPkgDetail(account, packageId, callback);
    }

    @Override
    public void getExpressionPkgs(final Account account, final String gmtModifiedTime, @NonNull LoadExpressionPkgsCallback callback) {
        new ExpressionPkgController().loadExpressionPkgs(account, gmtModifiedTime, callback);
    }

    @Override
    public void getExpressions(Account account, @NonNull long pkgId, long pageIndex, int pageSize, @NonNull GetExpressionsCallback callback) {
    }

    @Override
    public void getUserExpressionPkgs(GetUserExpressionPkgs.RequestValues values, @NonNull LoadUserExpressionPkgsCallback callback) {
    }

    @Override
    public void insertExpressionPkgs(Account account, @NonNull List<ExpressionPkg> expressionPkgList, @NonNull InsertExpressionPkgCallback callback) {
    }

    @Override
    public void insertExpressions(Account account, @NonNull List<IXExpression> expressionList, @NonNull InsertExpressionsCallback callback) {
    }

    @Override
    public void saveUserExpressionPkgs(Account account, List<ExpressionPkg> expressionPkgList, List<String> deleteExpPkgIds, @NonNull SaveUserExpressionPkgsCallback callback) {

    }

    @Override
    public void updateExpressionPkgs(Account account, @NonNull List<ExpressionPkg> expressionPkgList, @NonNull UpdateExpressionPkgCallback callback) {
    }

    @Override
    public void updateExpressions(Account account, @NonNull List<IXExpression> expressionList, @NonNull UpdateExpressionsCallback callback) {
    }

    @Override
    public void downloadUnzipExpressionPkg(Account account, @NonNull final ExpressionPkg expressionPkg, @NonNull final DownloadUnzipExpressionPkgCallback callback) {
        String downloadUrl = expressionPkg.getDownloadUrl();
        final String shopId = String.valueOf(expressionPkg.getShopId());
        String downloadCacheDir = ExpressionUtils.getDownloadCacheDirectory(account.getLid());
        // The archive is saved in the cache directory as "<shopId>.zip" and unpacked into a
        // directory named just shopId in the same place. For shop id 42, the zip is
        // cacheDir/42.zip and the files land in cacheDir/42.
        String srcZippedExpressionPkgFilePath = downloadCacheDir + File.separator + shopId;
        final String destExpressionPkgDirPath = srcZippedExpressionPkgFilePath;
        DownloadManager.ClassHolder.instance.enqueue(downloadUrl, ExpressionUtils.getDownloadCacheDirectory(account.getLid()), shopId + ".zip", new DownloadManager.DownloadListener() {
            @Override
            public void onSuccess(int id, String filePath) {
                // Progress 99 marks the download as finished with the unzip still pending. The 100
                // report and onComplete follow only when unzip returns without an IOException.
                callback.onDownloadUnziping(expressionPkg, 99);
                try {
                    ExpressionUtils.unzip(new ZipFile(filePath), destExpressionPkgDirPath);
                    callback.onDownloadUnziping(expressionPkg, 100);
                    callback.onComplete(expressionPkg);
                } catch (IOException e) {
                    e.printStackTrace();
                    // Unzip failures report error code 2, which keeps them apart from download
                    // failures, which report code 1.
                    callback.onError(expressionPkg, new ExpressionPkgDownloadUnzipError(2));
                }
            }

            @Override
            public void onFail(int id, int errorCode, String errorMsg) {
                callback.onError(expressionPkg, new ExpressionPkgDownloadUnzipError(1));
            }

            @Override
            public void onProgress(int id, long current, long total) {
                // Percent is current divided by total, times 100, truncated toward zero; 512 of
                // 2048 bytes gives 25. Because the division is done in float, a total of 0 gives
                // NaN for 0 of 0, which casts to 0. Any other value over a total of 0 gives
                // infinity, which casts to Integer.MAX_VALUE.
                callback.onDownloadUnziping(expressionPkg, (int) (((float) current / (float) total) * 100));
            }
        });
    }
}
