/*
 * Maps between stored conversation-view rows and ConversationViewMap objects, and reads and writes
 * those rows through the database session for one identity. Every public method first looks up the
 * session from DatabaseManager. If there is no session, it returns without touching data; the
 * query methods return null in that case. Reads are built with greenDAO QueryBuilder, either as a
 * ConvCode IN list or as condition trees that ConditionBuilder translates. Results are converted
 * back to view objects, except for queryNoConvert and searchByCondition, which return the raw
 * stored rows.
 */
package com.taobao.message.datasdk.facade.inter.impl.all;

import android.util.Log;

import com.taobao.message.datasdk.facade.model.ConversationViewMap;
import com.taobao.message.db.DatabaseManager;
import com.taobao.message.db.condition.PropertyCondition;
import com.taobao.message.db.condition.builder.ConditionBuilder;
import com.taobao.message.db.dao.ConversationViewMapPoDao;
import com.taobao.message.db.model.ConversationViewMapPo;
import com.taobao.message.kit.provider.linkmonitor.moudle.MonitorErrorInfo;
import com.taobao.message.kit.tools.condition.AbsConditionSet;
import com.taobao.message.kit.tools.condition.AndCondition;
import com.taobao.message.kit.tools.condition.Condition;
import com.taobao.message.kit.tools.condition.OperatorEnum;
import com.taobao.message.kit.tools.condition.OrCondition;
import com.taobao.message.kit.util.Env;
import com.taobao.message.kit.util.MessageLog;
import com.taobao.message.kit.util.PinYinUtil;
import com.taobao.message.kit.util.TextUtils;
import com.taobao.taobao.message.linkmonitor.LinkMonitorManager;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.query.QueryBuilder;

public class ConversationViewMapDaoWap {

    /**
     * Key passed to DatabaseManager and LinkMonitorManager. The session is fetched again on every
     * call rather than kept, so each method sees the current session state for this identity.
     */
    private String mIdentity;

    private static final String TAG = "ConversationViewMapDaoWap";

    /**
     * Largest number of keys queryByCondition puts into one OR query.
     */
    private final int COUNT = 50;

    public ConversationViewMapDaoWap(String identity) {
        mIdentity = identity;
    }

    /**
     * Copies the stored row field by field into a new view object; it does not read the pinyin
     * columns. The target id is copied last, after the avatar check.
     */
    private ConversationViewMap convertConversationViewMap(ConversationViewMapPo viewMapPoj) {
        ConversationViewMap conversationViewMap = new ConversationViewMap();
        conversationViewMap.setBizType(viewMapPoj.getBizType());
        conversationViewMap.setConvCode(viewMapPoj.getConvCode());
        conversationViewMap.setTargetType(viewMapPoj.getTargetType());
        conversationViewMap.setConversationName(viewMapPoj.getConversationName());
        conversationViewMap.setExtMap(viewMapPoj.getExtMap());
        conversationViewMap.setGroupExtMap(viewMapPoj.getGroupExtMap());
        conversationViewMap.setProfileExtMap(viewMapPoj.getProfileExtMap());
        conversationViewMap.setSearchTag(viewMapPoj.getSearchTag());
        conversationViewMap.setIdentityType(viewMapPoj.getIdentityType());
        conversationViewMap.setCvsType(viewMapPoj.getCvsType());
        conversationViewMap.setLastMsgTime(viewMapPoj.getLastMessageTime());
        conversationViewMap.setLastMsgId(viewMapPoj.getLastMsgId());
        conversationViewMap.setEntityType(viewMapPoj.getEntityType());

        // An avatar stored as the literal text "null" or "NULL" is not copied, so the view object
        // keeps whatever avatar value it starts with.
        if (!TextUtils.equals(viewMapPoj.getAvatarURL(), "null") && !TextUtils.equals(viewMapPoj.getAvatarURL(), "NULL")) {
            conversationViewMap.setAvatarURL(viewMapPoj.getAvatarURL());
        }
        conversationViewMap.setTargetId(viewMapPoj.getTargetId());
        return conversationViewMap;
    }

    /**
     * Keeps input order. The list must be non-null, since it is iterated directly.
     */
    private List<ConversationViewMap> convertConversationViewMapList(List<ConversationViewMapPo> list) {
        List<ConversationViewMap> conversationViewMapList = new ArrayList<>();
        for (ConversationViewMapPo po : list) {
            conversationViewMapList.add(convertConversationViewMap(po));
        }
        return conversationViewMapList;
    }


    /**
     * Builds a row from a view object. The two pinyin columns are derived from the conversation
     * name rather than copied, so they follow whatever name is written.
     */
    private ConversationViewMapPo convertConversationViewMapPo(ConversationViewMap map) {
        ConversationViewMapPo po = new ConversationViewMapPo();
        po.setBizType(map.getBizType());
        po.setConvCode(map.getConvCode());
        po.setTargetId(map.getTargetId());
        po.setTargetType(map.getTargetType());
        po.setBizType(map.getBizType());
        po.setConversationName(map.getConversationName());
        po.setSearchTag(map.getSearchTag());
        po.setIdentityType(map.getIdentityType());
        po.setCvsType(map.getCvsType());
        po.setExtMap(map.getExtMap());
        po.setProfileExtMap(map.getProfileExtMap());
        po.setGroupExtMap(map.getGroupExtMap());
        po.setLastMessageTime(map.getLastMsgTime());
        // Abbreviated and full pinyin of the name are computed on every conversion. A row written
        // through insertOrReplace therefore always carries search columns that match its name at
        // write time.
        po.setSpells(PinYinUtil.getSimplePinyin(po.getConversationName()));
        po.setPingYin(PinYinUtil.getFullPinyin(po.getConversationName()));
        po.setLastMsgId(map.getLastMsgId());
        po.setAvatarURL(map.getAvatarURL());
        po.setEntityType(map.getEntityType());

        return po;
    }

    /**
     * When convCodes is non-null, each item's conversation code is appended to it in input order,
     * alongside the converted rows.
     */
    private List<ConversationViewMapPo> convertConversationViewMapPoList(List<ConversationViewMap> list, List<String> convCodes) {

        List<ConversationViewMapPo> pos = new ArrayList<>();
        for (ConversationViewMap item : list) {
            pos.add(convertConversationViewMapPo(item));
            if (null != convCodes) {
                convCodes.add(item.getConvCode());
            }

        }
        return pos;
    }

    /**
     * Deletes in two steps: loads every row whose ConvCode is in the list, then removes those
     * entities in one transaction. Returns quietly on a null or empty list, on a missing session,
     * or when nothing matches.
     */
    public void delete(List<String> convCodeList) {
        if (convCodeList == null || convCodeList.size() == 0) {
            return;
        }

        if (DatabaseManager.Companion.getInstance(mIdentity).getSession() == null) {
            return;
        }

        AbstractDao<ConversationViewMapPo, Long> conversationViewMapDao = DatabaseManager.Companion.getInstance(mIdentity).getSession().getConversationViewMapPoDao();
        QueryBuilder<ConversationViewMapPo> queryBuilder = conversationViewMapDao.queryBuilder();
        queryBuilder.where(ConversationViewMapPoDao.Properties.ConvCode.in(convCodeList));
        List<ConversationViewMapPo> data = queryBuilder.list();

        if (data != null && data.size() > 0) {
            conversationViewMapDao.deleteInTx(data);
        }

    }


    /**
     * Writes all rows in one transaction, replacing rows with the same key. On failure, a debug
     * environment turns the error into a RuntimeException, while other environments only log it,
     * so callers there never see the failure.
     */
    public void insertOrReplace(List<ConversationViewMap> list) {
        if (list == null || list.size() == 0) {
            return;
        }

        if (DatabaseManager.Companion.getInstance(mIdentity).getSession() == null) {
            return;
        }

        AbstractDao<ConversationViewMapPo, Long> abstractDao = DatabaseManager.Companion.getInstance(mIdentity).getSession().getConversationViewMapPoDao();
        List<String> convCodes = new ArrayList<>();
        List<ConversationViewMapPo> pos = convertConversationViewMapPoList(list, convCodes);
        try {
            abstractDao.insertOrReplaceInTx(pos);
        } catch (Exception e) {
            e.printStackTrace();
            if (Env.isDebug()) {
                throw new RuntimeException("insertOrReplace " + e);
            } else {
                MessageLog.e(ViewMapConfigUtil.TAG, "insertOrReplace " + e);
            }
        }
    }

    /**
     * Returns up to 1000 stored rows converted to view objects. When there is no session, it
     * reports a monitor error with code -2004 before returning null.
     */
    public List<ConversationViewMap> query() {
        MessageLog.e(TAG, " start query ");
        if (DatabaseManager.Companion.getInstance(mIdentity).getSession() == null) {

            LinkMonitorManager.getInstance(mIdentity).reportError(new MonitorErrorInfo(" get ViewMap DB error ", "-2004", "listAllConversation", "", null), "imConversation");
            return null;
        }

        AbstractDao<ConversationViewMapPo, Long> abstractDao = DatabaseManager.Companion.getInstance(mIdentity).getSession().getConversationViewMapPoDao();
        MessageLog.e(TAG, " getConversationViewMapPoDao ");
        QueryBuilder<ConversationViewMapPo> queryBuilder = abstractDao.queryBuilder();
        // No ordering is set, so which rows fall within the 1000-row cap is left to the database.
        queryBuilder.limit(1000);
        List<ConversationViewMapPo> data = queryBuilder.list();
        MessageLog.e(TAG, " end list  ");
        List<ConversationViewMap> result = convertConversationViewMapList(data);
        MessageLog.e(TAG, " end convertConversationViewMapList  ");
        return result;
    }

    /**
     * Looks up rows by (bizType, targetId, targetType) triples, querying a working copy of the
     * keys in batches of COUNT. With 120 keys the batches hold 50, 50 and 20 keys, so three
     * queries run. Results are appended batch by batch. A null or empty key list, or a missing
     * session, gives null.
     */
    public List<ConversationViewMap> queryByCondition(List<ViewMapConditionKey> list) {
        if (list == null || list.size() == 0) {
            return null;
        }

        if (DatabaseManager.Companion.getInstance(mIdentity).getSession() == null) {
            return null;
        }

        AbstractDao<ConversationViewMapPo, Long> abstractDao = DatabaseManager.Companion.getInstance(mIdentity).getSession().getConversationViewMapPoDao();
        List<ConversationViewMapPo> resultList = new ArrayList<>();
        List<ViewMapConditionKey> cloneList = new ArrayList<>();
        cloneList.addAll(list);
        boolean isLoop = true;
        while (isLoop) { // query the keys in batches of COUNT
            // The batch size is COUNT unless fewer keys remain; for the last batch of 20, size is
            // 20.
            int size = COUNT;
            if (cloneList.size() < COUNT) {
                size = cloneList.size();
            }

            AbsConditionSet orSet = new OrCondition();
            List<ViewMapConditionKey> partList = new ArrayList<>();
            for (int i = 0; i < size; i++) {
                ViewMapConditionKey conditionKey = cloneList.get(i);
                partList.add(conditionKey);
                // Each key becomes an AND of three equality tests, and the batch's AND groups are
                // joined under one OR. A row matches if it equals any key in the batch.
                AbsConditionSet andSet = new AndCondition();
                andSet.addCondition(new PropertyCondition(
                        ConversationViewMapPoDao.Properties.BizType,
                        OperatorEnum.EQUAL, conditionKey.bizType));
                andSet.addCondition(new PropertyCondition(
                        ConversationViewMapPoDao.Properties.TargetId,
                        OperatorEnum.EQUAL, conditionKey.targetId));
                andSet.addCondition(new PropertyCondition(
                        ConversationViewMapPoDao.Properties.TargetType,
                        OperatorEnum.EQUAL, conditionKey.targetType));
                orSet.addCondition(andSet);
            }

            try {
                QueryBuilder queryBuilder = abstractDao.queryBuilder();
                ConditionBuilder.build(abstractDao, queryBuilder, orSet, "conversationViewMap");
                List<ConversationViewMapPo> conversationPoList = (List<ConversationViewMapPo>) queryBuilder.list();
                if (conversationPoList != null && conversationPoList.size() > 0) {
                    resultList.addAll(conversationPoList);
                }
                // A batch leaves the working copy only after its query has returned. removeAll
                // also drops every equal key, so duplicate keys are queried once per batch they
                // fall in. The loop ends once the copy is empty or a batch query fails.
                cloneList.removeAll(partList);
                if (cloneList.size() <= 0) {
                    isLoop = false;
                }
            } catch (Throwable e) {
                MessageLog.e(TAG, Log.getStackTraceString(e));
                isLoop = false;
            }
        }
        return convertConversationViewMapList(resultList);
    }

    /**
     * Same ConvCode IN lookup as query(List) but returns the stored rows unconverted. The session
     * is checked before the list, and either check can yield null.
     */
    public List<ConversationViewMapPo> queryNoConvert(List<String> convCodeList) {
        if (DatabaseManager.Companion.getInstance(mIdentity).getSession() == null) {
            return null;
        }

        if (convCodeList == null) {
            return null;
        }

        AbstractDao<ConversationViewMapPo, Long> abstractDao = DatabaseManager.Companion.getInstance(mIdentity).getSession().getConversationViewMapPoDao();

        QueryBuilder queryBuilder = abstractDao.queryBuilder();
        queryBuilder.where(ConversationViewMapPoDao.Properties.ConvCode.in(convCodeList));
        return queryBuilder.list();
    }

    /**
     * Pages through rows newest first by LastMessageTime, with page counted from 1. A null
     * condition applies no filter, so all rows are paged.
     */
    public List<ConversationViewMapPo> searchByCondition(int page, int pageSize, Condition condition) {
        if (DatabaseManager.Companion.getInstance(mIdentity).getSession() == null) {
            return null;
        }

        AbstractDao<ConversationViewMapPo, Long> abstractDao = DatabaseManager.Companion.getInstance(mIdentity).getSession().getConversationViewMapPoDao();
        QueryBuilder queryBuilder = abstractDao.queryBuilder();
        if (condition != null) {
            ConditionBuilder.build(abstractDao, queryBuilder, condition, "conversationViewMap");
        }

        // Page 3 with pageSize 20 gives offset 2, so it skips 40 rows and returns the next 20.
        // Page 1, 0 or a negative number gives offset 0 or less and returns the first pageSize
        // rows.
        int offset = page - 1;

        if (offset > 0) {
            queryBuilder.orderDesc(ConversationViewMapPoDao.Properties.LastMessageTime);
            queryBuilder.offset(offset * pageSize);
            queryBuilder.limit(pageSize);
        } else {
            queryBuilder.orderDesc(ConversationViewMapPoDao.Properties.LastMessageTime);
            queryBuilder.limit(pageSize);
        }
        List list = queryBuilder.list();
        return list;
    }

    /**
     * Converts the rows whose ConvCode is in the list into view objects. Codes with no stored row
     * are simply absent from the result, and the result order is whatever the database returns.
     */
    public List<ConversationViewMap> query(List<String> conversationCodeList) {
        if (DatabaseManager.Companion.getInstance(mIdentity).getSession() == null) {
            return null;
        }

        if (conversationCodeList == null) {
            return null;
        }

        AbstractDao<ConversationViewMapPo, Long> abstractDao = DatabaseManager.Companion.getInstance(mIdentity).getSession().getConversationViewMapPoDao();

        QueryBuilder queryBuilder = abstractDao.queryBuilder();
        queryBuilder.where(ConversationViewMapPoDao.Properties.ConvCode.in(conversationCodeList));
        List<ConversationViewMapPo> result = queryBuilder.list();
        return convertConversationViewMapList(result);
    }
}
