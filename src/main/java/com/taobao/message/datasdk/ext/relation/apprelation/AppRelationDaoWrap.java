/*
 * Writes app relation rows into the database of one identity. getDao resolves the session on every
 * call instead of caching it, so a session that appears or goes away later is seen at the next
 * call. insertRelations turns every failure into false: empty input, no session, or an exception
 * from the write, which is logged. Callers therefore cannot tell "nothing to store" from "store
 * failed" by the result alone.
 */
package com.taobao.message.datasdk.ext.relation.apprelation;

import com.taobao.message.db.DatabaseManager;
import com.taobao.message.db.dao.AppRelationPODao;
import com.taobao.message.db.dao.DaoSession;
import com.taobao.message.db.model.AppRelationPO;
import com.taobao.message.kit.util.MessageLog;

import java.util.ArrayList;
import java.util.List;

/**
 * Wraps the app relation table of one identity. Every call looks up that identity's database
 * session and bails out when it is missing.
 */
public class AppRelationDaoWrap {

    private static final String TAG = "AppRelationDaoWrap";

    private final String mIdentity;

    public AppRelationDaoWrap(String identity) {
        mIdentity = identity;
    }

    /**
     * Returns null, after logging the identity, when DatabaseManager has no session for it; each
     * public method must check for null.
     */
    private AppRelationPODao getDao() {
        DaoSession session = DatabaseManager.Companion.getInstance(mIdentity).getSession();
        if (session == null) {
            MessageLog.e(TAG, "session is null, identity = " + mIdentity);
            return null;
        }
        return session.getAppRelationPODao();
    }

    /**
     * Stores the relations; a row whose (appId, groupType) is already stored is replaced, so a
     * changed status overwrites the old one. Rows without an appId or groupType are skipped.
     */
    public boolean insertRelations(List<AppRelationPO> relations) {
        // Returns before any database lookup, so an empty batch never logs a missing session.
        if (relations == null || relations.isEmpty()) {
            return false;
        }
        AppRelationPODao dao = getDao();
        if (dao == null) {
            return false;
        }
        List<AppRelationPO> valid = new ArrayList<>();
        for (AppRelationPO po : relations) {
            if (po.getAppId() != null && po.getGroupType() != null) {
                valid.add(po);
            }
        }
        try {
            // All rows go in one transaction, so either all are written or, on an exception, false
            // is returned. If the filter removed every row, an empty list is passed and true is
            // still returned.
            dao.insertOrReplaceInTx(valid);
            return true;
        } catch (Exception e) {
            MessageLog.e(TAG, e);
            return false;
        }
    }
}
