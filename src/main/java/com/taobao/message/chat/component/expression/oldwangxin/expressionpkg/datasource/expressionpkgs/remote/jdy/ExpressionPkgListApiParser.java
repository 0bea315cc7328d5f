/*
 * Maps each element of the list reply through ExpressionPkgApiParser.parsePackage, in order, with
 * this parser's userId. Expression lists are not read, so each package keeps the reply's
 * expressionCount.
 */
package com.taobao.message.chat.component.expression.oldwangxin.expressionpkg.datasource.expressionpkgs.remote.jdy;

import com.alibaba.fastjson.JSONArray;
import com.taobao.message.chat.component.expression.oldwangxin.expressionpkg.base.domain.model.ExpressionPkg;
import com.taobao.message.chat.component.expression.oldwangxin.expressionpkg.datasource.expressiondetail.remote.jdy.ExpressionPkgApiParser;

import java.util.ArrayList;
import java.util.List;

/** Reads a page of the store's packages, without their expressions. */
public class ExpressionPkgListApiParser {

    private final String userId;

    public ExpressionPkgListApiParser(String userId) {
        this.userId = userId;
    }

    public List<ExpressionPkg> parse(JSONArray data) {
        List<ExpressionPkg> list = new ArrayList<>();
        // An empty array yields an empty list.
        for (int i = 0; i < data.size(); i++) {
            list.add(ExpressionPkgApiParser.parsePackage(data.getJSONObject(i), userId));
        }
        return list;
    }
}
