/*
 * Model contract: it loads expression packages asynchronously and reports the outcome through
 * ILoadCallback, gives the loaded package count, and records an expression as recently used.
 * Loading and saving take the same optional package-id filter.
 */
package com.taobao.message.chat.component.expression.base;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.List;

public interface IExpressionModel {

    void loadExpressionPackageVO(@Nullable String[] expressionPackageIdsFilter, ILoadCallback callback);
    int getExpressionPackageVOSize();
    void saveToRecentEmoji(@Nullable String[] expressionPackageIdsFilter, @NonNull ExpressionVO emojiVO);


    interface ILoadCallback {
        void onSuccess(List<BaseExpressionPackageVO> expressions);
        void onError();
    }
}
