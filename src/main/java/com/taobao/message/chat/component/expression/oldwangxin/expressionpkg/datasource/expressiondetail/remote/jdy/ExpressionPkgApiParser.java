/*
 * Turns fastjson replies into ExpressionPkg objects. parse reads the detail reply, while
 * parsePackage maps the fields that the detail shares with the list reply;
 * ExpressionPkgListApiParser reuses parsePackage for each element. Every package gets the userId
 * given to the parser.
 */
package com.taobao.message.chat.component.expression.oldwangxin.expressionpkg.datasource.expressiondetail.remote.jdy;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.taobao.message.chat.component.expression.oldwangxin.expressionpkg.base.domain.model.Expression;
import com.taobao.message.chat.component.expression.oldwangxin.expressionpkg.base.domain.model.ExpressionPkg;

/** Reads a package's detail: the first element of the reply, with its expressions. */
public class ExpressionPkgApiParser {

    private final String userId;

    public ExpressionPkgApiParser(String userId) {
        this.userId = userId;
    }

    public ExpressionPkg parse(JSONArray data) {
        // Only the first element is read, and an empty array has no element 0 for getJSONObject to
        // return.
        JSONObject object = data.getJSONObject(0);
        ExpressionPkg pkg = parsePackage(object, userId);
        JSONArray expressions = object.getJSONArray("expressions");
        if (expressions != null) {
            for (int i = 0; i < expressions.size(); i++) {
                JSONObject item = expressions.getJSONObject(i);
                Expression expression = new Expression();
                expression.setMd5(item.getString("md5"));
                expression.setName(item.getString("name"));
                expression.setPreviewPath(item.getString("previewUrl"));
                expression.setDynamicPath(item.getString("dynamicUrl"));
                expression.setMineType(item.getString("mineType"));
                // getIntValue gives 0 when a width or height is missing.
                expression.setWidth(item.getIntValue("width"));
                expression.setHeight(item.getIntValue("height"));
                pkg.expressionList.add(expression);
            }
        }
        // The count becomes the number of expressions actually added, replacing the reply's
        // expressionCount that parsePackage set. For example, a reply that claims 12 but lists 10
        // yields 10.
        pkg.setExpressionCount(pkg.expressionList.size());
        return pkg;
    }

    /** The package fields that the detail and the store list share. */
    public static ExpressionPkg parsePackage(JSONObject object, String userId) {
        ExpressionPkg pkg = new ExpressionPkg();
        pkg.setUserId(userId);
        // packageId feeds both ids: "1024" gives shopId 1024 and roamId "1024".
        pkg.setShopId(object.getLongValue("packageId"));
        pkg.setRoamId(object.getString("packageId"));
        pkg.setName(object.getString("name"));
        pkg.setLogoUrl(object.getString("logoUrl"));
        pkg.setDownloadUrl(object.getString("downloadUrl"));
        // getInteger keeps a missing status as null, unlike the getIntValue reads, which default
        // to 0.
        pkg.setShopStatus(object.getInteger("status"));
        pkg.setStartGmtCreate(object.getString("gmtCreate"));
        pkg.setExpressionCount(object.getIntValue("expressionCount"));
        return pkg;
    }
}
