/*
 * Holds only the request type for the user's own package list, an immutable wrapper around the
 * account that is passed whole to IExpressionPkgsDataSource.getUserExpressionPkgs.
 */
package com.taobao.message.chat.component.expression.oldwangxin.expressionpkg.base.domain.usecase.expressionpkgs;

import com.taobao.message.chat.component.expression.oldwangxin.Account;
import com.taobao.message.chat.component.expression.oldwangxin.expressionpkg.base.domain.usecase.UseCase;

/** The user's own packages; the remote source answers nothing for it. */
public class GetUserExpressionPkgs {

    /**
     * Carries no filter besides the account, so the data source decides what to load from the
     * account alone.
     */
    public static final class RequestValues implements UseCase.RequestValues {
        private final Account account;

        public RequestValues(Account account) {
            this.account = account;
        }

        public Account getAccount() {
            return account;
        }
    }
}
