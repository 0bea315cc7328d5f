/*
 * Fetches one package's detail from the data source with the account and package id taken from
 * RequestValues. It turns the data source's two answers into use case outcomes: a loaded response
 * with suc true becomes onSuccess. A loaded response with suc false, or no data at all, becomes
 * onError. Every outcome carries the raw response inside a ResponseValue.
 */
package com.taobao.message.chat.component.expression.oldwangxin.expressionpkg.base.domain.usecase.expressiondetail;

import com.taobao.message.chat.component.expression.oldwangxin.Account;
import com.taobao.message.chat.component.expression.oldwangxin.expressionpkg.base.domain.model.response.ResponseGetExpressionPkgDetail;
import com.taobao.message.chat.component.expression.oldwangxin.expressionpkg.base.domain.usecase.UseCase;
import com.taobao.message.chat.component.expression.oldwangxin.expressionpkg.datasource.expressionpkgs.IExpressionPkgsDataSource;

/** Asks the data source for one package's detail (its expressions and download address). */
public class GetExpressionPkgDetail extends UseCase<GetExpressionPkgDetail.RequestValues, GetExpressionPkgDetail.ResponseValue> {

    /**
     * Shared by every run; Injection passes the remote data source singleton.
     */
    private final IExpressionPkgsDataSource mDataSource;

    public GetExpressionPkgDetail(IExpressionPkgsDataSource dataSource) {
        mDataSource = dataSource;
    }

    @Override
    protected void executeUseCase(RequestValues values) {
        mDataSource.getExpressionPkgDetail(values.getAccount(), values.getExpressionPkgId(),
                new IExpressionPkgsDataSource.GetExpressionPkgDetailCallback() {
                    @Override
                    public void onExpressionPkgDetailLoaded(ResponseGetExpressionPkgDetail response) {
                        // An answer that arrives can still fail; suc decides which callback is
                        // used.
                        if (response.suc) {
                            getUseCaseCallback().onSuccess(new ResponseValue(response));
                        } else {
                            getUseCaseCallback().onError(new ResponseValue(response));
                        }
                    }

                    @Override
                    public void onDataNotAvailable(ResponseGetExpressionPkgDetail response) {
                        // No data is treated as an error, with whatever response the data source
                        // passed.
                        getUseCaseCallback().onError(new ResponseValue(response));
                    }
                });
    }

    /**
     * mForceUpdate is fixed at construction, while the account and package id can be changed
     * before the run.
     */
    public static final class RequestValues implements UseCase.RequestValues {
        private final boolean mForceUpdate;
        private Account mAccount;
        private String mExpressionPkgId;

        public RequestValues(boolean forceUpdate, Account account, String expressionPkgId) {
            mForceUpdate = forceUpdate;
            mAccount = account;
            mExpressionPkgId = expressionPkgId;
        }

        public boolean isForceUpdate() {
            return mForceUpdate;
        }

        public Account getAccount() {
            return mAccount;
        }

        public void setAccount(Account account) {
            mAccount = account;
        }

        public String getExpressionPkgId() {
            return mExpressionPkgId;
        }

        public void setExpressionPkgId(String expressionPkgId) {
            mExpressionPkgId = expressionPkgId;
        }
    }

    /**
     * Wraps the server response unchanged, so handlers read suc, errorTip and the package from it.
     */
    public static final class ResponseValue implements UseCase.ResponseValue {
        private final ResponseGetExpressionPkgDetail mExpressionPkgDetail;

        public ResponseValue(ResponseGetExpressionPkgDetail expressionPkgDetail) {
            mExpressionPkgDetail = expressionPkgDetail;
        }

        public ResponseGetExpressionPkgDetail getExpressionPkgDetail() {
            return mExpressionPkgDetail;
        }
    }
}
