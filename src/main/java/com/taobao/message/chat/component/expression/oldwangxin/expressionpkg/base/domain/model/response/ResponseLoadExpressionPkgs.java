/*
 * hasMore starts true, so a response that never sets it reads as if more pages remain. gmtTime and
 * the list are null until filled.
 */
package com.taobao.message.chat.component.expression.oldwangxin.expressionpkg.base.domain.model.response;

import com.taobao.message.chat.component.expression.oldwangxin.expressionpkg.base.domain.model.ExpressionPkg;

import java.util.List;

/** One page of the store's packages; gmtTime is the cursor of the next page. */
public class ResponseLoadExpressionPkgs {
    public String userId;
    public List<ExpressionPkg> list;
    public String gmtTime;
    public boolean hasMore = true;
}
