/*
 * Turns the JSON arrays returned by JdyManager into expression package responses and hands them to
 * data-source callbacks. loadExpressionPkgDetail parses one package with ExpressionPkgApiParser.
 * loadExpressionPkgs parses a page of packages with ExpressionPkgListApiParser and works out the
 * timestamp to send with the next request. Both methods answer through the callback rather than a
 * return value, and send parse and other failures to onDataNotAvailable. The exception is
 * DontSupportJdyExpressionAppIdException, which they rethrow to the caller. The class keeps no
 * fields, so the data source can create a fresh instance for every call.
 */
package com.taobao.message.chat.component.expression.oldwangxin.expressionpkg.datasource.expressionpkgs.remote.jdy;

import android.text.TextUtils;
import android.util.Pair;

import androidx.annotation.NonNull;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONException;
import com.taobao.message.chat.R;
import com.taobao.message.chat.component.expression.oldwangxin.Account;
import com.taobao.message.chat.component.expression.oldwangxin.expressionpkg.base.domain.model.ExpressionPkg;
import com.taobao.message.chat.component.expression.oldwangxin.expressionpkg.base.domain.model.response.ResponseGetExpressionPkgDetail;
import com.taobao.message.chat.component.expression.oldwangxin.expressionpkg.base.domain.model.response.ResponseLoadExpressionPkgs;
import com.taobao.message.chat.component.expression.oldwangxin.expressionpkg.datasource.JdyManager;
import com.taobao.message.chat.component.expression.oldwangxin.expressionpkg.datasource.expressiondetail.remote.jdy.ExpressionPkgApiParser;
import com.taobao.message.chat.component.expression.oldwangxin.expressionpkg.datasource.expressionpkgs.IExpressionPkgsDataSource;
import com.taobao.message.chat.component.expression.oldwangxin.expressionpkg.utils.ExpressionUtils;
import com.taobao.message.kit.util.Env;
import com.taobao.message.kit.util.MessageLog;

import java.util.List;

public class ExpressionPkgController {

    private boolean isExpressionPkgReady(ExpressionPkg expressionPkg) {
        return ExpressionUtils.isPkgDone(expressionPkg);
    }

    /**
     * Returns 3 when ExpressionUtils.isPkgDone accepts the package and 2 in every other case; no
     * other value comes out.
     */
    public int getExpressionPkgStatus(ExpressionPkg pkg) {
        if (isExpressionPkgReady(pkg)) {
            return 3;
        } else {
            // Only unboxed; the value itself is not used.
            pkg.getShopStatus().intValue();
        }
        return 2;
    }

    /**
     * Success depends only on the parsed package having at least one expression. An empty or null
     * expression list still reaches onExpressionPkgDetailLoaded, with suc false and the failure
     * tip set, while a thrown exception goes to onDataNotAvailable with no package attached.
     */
    public void loadExpressionPkgDetail(Account account, String packageId, @NonNull IExpressionPkgsDataSource.GetExpressionPkgDetailCallback callback) {
        try {
            JSONArray data = JSON.parseArray(JdyManager.loadExpressionPackageDetail(account, packageId));
            ExpressionPkg expressionPkg = new ExpressionPkgApiParser(account.getLid()).parse(data);
            // The package is stamped with the account's lid so that it and the response carry the
            // same user id.
            expressionPkg.setUserId(account.getLid());
            List expressions = expressionPkg.getExpressionList();
            boolean suc = expressions != null && expressions.size() > 0;
            ResponseGetExpressionPkgDetail response = new ResponseGetExpressionPkgDetail();
            response.userId = account.getLid();
            response.suc = suc;
            response.errorTip = suc ? null : Env.getApplication().getResources().getString(R.string.expression_list_failed);
            response.expressionPkg = expressionPkg;
            response.list = expressions;
            callback.onExpressionPkgDetailLoaded(response);
        } catch (JSONException e) {
            e.printStackTrace();
            ResponseGetExpressionPkgDetail response = new ResponseGetExpressionPkgDetail();
            response.userId = account.getLid();
            response.suc = false;
            response.errorTip = Env.getApplication().getResources().getString(R.string.expression_list_failed);
            callback.onDataNotAvailable(response);
        } catch(JdyManager.DontSupportJdyExpressionAppIdException e) {
            throw e;
        } catch (Exception e) {
            e.printStackTrace();
            ResponseGetExpressionPkgDetail response = new ResponseGetExpressionPkgDetail();
            response.userId = account.getLid();
            response.suc = false;
            response.errorTip = Env.getApplication().getResources().getString(R.string.expression_list_failed);
            callback.onDataNotAvailable(response);
        }
    }

    /**
     * Long.parseLong on gmtModifiedTime or on a package's start time throws NumberFormatException
     * for non-numeric text. That lands in the generic catch and is reported as data not available.
     */
    public void loadExpressionPkgs(Account account, String gmtModifiedTime, @NonNull IExpressionPkgsDataSource.LoadExpressionPkgsCallback callback) {
        try {
            MessageLog.d("jdy","start loadExpressionPkgs");
            JSONArray data = JSON.parseArray(JdyManager.loadExpressionPackages(account, gmtModifiedTime));
            // A null parse result is reported as data not available.
            if (null == data) {
                ResponseLoadExpressionPkgs response = new ResponseLoadExpressionPkgs();
                response.userId = account.getLid();
                callback.onDataNotAvailable(response);
                return;
            }
            List<ExpressionPkg> expressionPkgList = new ExpressionPkgListApiParser(account.getLid()).parse(data);
            int count = expressionPkgList.size();
            Pair<String, List<ExpressionPkg>> result;
            // The cursor starts at the incoming time, or 0 when none is given. A non-null start
            // time on the first package replaces it outright, and later packages replace it only
            // when smaller. With input "500" and packages starting at "900" then "700", i=0 sets
            // 900 and i=1 lowers it to 700, so "700" is returned. A package with a null start time
            // is skipped.
            long oldestTime = TextUtils.isEmpty(gmtModifiedTime) ? 0l : Long.parseLong(gmtModifiedTime);
            for (int i = 0; i < count; ++i) {
                String startGmtCreate = expressionPkgList.get(i).getStartGmtCreate();
                if (startGmtCreate != null) {
                    long current = Long.parseLong(startGmtCreate);
                    if (i == 0 || current < oldestTime) {
                        oldestTime = current;
                    }
                }
            }
            result = new Pair<String, List<ExpressionPkg>>(oldestTime + "", expressionPkgList);
            ResponseLoadExpressionPkgs response = new ResponseLoadExpressionPkgs();
            response.userId = account.getLid();
            response.list = result.second;
            response.gmtTime = result.first;
            // When the cursor did not move, hasMore is cleared so the caller stops paging; for
            // example, an empty list with input "500" gives back "500". Otherwise hasMore keeps
            // whatever ResponseLoadExpressionPkgs starts with.
            if(response.gmtTime == null || TextUtils.equals(gmtModifiedTime, response.gmtTime)) {
                response.hasMore = false;
            }
            callback.onExpressionPkgsLoaded(response);
        } catch (JSONException e) {
            MessageLog.d("jdy","loadExpressionPkgs error:"+e.getMessage());
            ResponseLoadExpressionPkgs response = new ResponseLoadExpressionPkgs();
            response.userId = account.getLid();
            callback.onDataNotAvailable(response);
        } catch (JdyManager.DontSupportJdyExpressionAppIdException e) {
            MessageLog.d("jdy","loadExpressionPkgs error:"+e.getMessage());
            throw e;
        } catch (Exception e) {
            MessageLog.d("jdy","loadExpressionPkgs error:"+e.getMessage());

            ResponseLoadExpressionPkgs response = new ResponseLoadExpressionPkgs();
            response.userId = account.getLid();
            callback.onDataNotAvailable(response);
        }
    }
}
