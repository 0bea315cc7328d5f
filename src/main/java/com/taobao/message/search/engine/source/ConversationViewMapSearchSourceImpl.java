/*
 * Reads conversations from the account's local conversation_view_map table through greenDAO and
 * turns each row into a ConversationViewMapFts. There are two ways in: a lookup by a list of
 * conversation codes, and a paged condition search that sorts by last message time, newest first,
 * and adds name highlights for the keyword. Both use query and then convert. Both catch any error,
 * log it, and return what they have so far instead of throwing.
 */
package com.taobao.message.search.engine.source;

import com.taobao.message.db.DatabaseManager;
import com.taobao.message.db.condition.builder.ConditionBuilder;
import com.taobao.message.db.dao.ConversationViewMapPoDao;
import com.taobao.message.db.dao.DaoSession;
import com.taobao.message.db.model.ConversationViewMapPo;
import com.taobao.message.kit.tools.condition.Condition;
import com.taobao.message.kit.util.MessageLog;
import com.taobao.message.search.engine.module.ConversationViewMapFts;
import com.taobao.message.search.engine.util.SearchKeyHighLightUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.greenrobot.greendao.query.QueryBuilder;

/**
 * Conversations from the account's local conversation view map table (the data SDK's database):
 * looked up by conversation code, or searched by a name/pinyin condition, newest first.
 */
public class ConversationViewMapSearchSourceImpl {

    /**
     * Selects which account's database DatabaseManager opens.
     */
    private final String mIdentity;
    /** Channel name ("BC", "CC", "IMBA") to identity type; may be null. */
    private final Map<String, String> mSourceTypeMap;

    public ConversationViewMapSearchSourceImpl(String identity, Map<String, String> sourceTypeMap) {
        mIdentity = identity;
        mSourceTypeMap = sourceTypeMap;
    }

    /**
     * Returns an empty list for a null or empty code list without touching the database. The
     * result is in database order, because the code branch of query sets no ordering.
     */
    public List<ConversationViewMapFts> getConversationViewMapFtsList(List<String> ccodeList) {
        List<ConversationViewMapFts> result = new ArrayList<>();
        if (ccodeList == null || ccodeList.isEmpty()) {
            return result;
        }
        try {
            // The page values do not matter here, because query returns from the code-list branch
            // before it pages.
            List<ConversationViewMapPo> poList = query(1, 0, null, ccodeList);
            if (poList != null) {
                for (ConversationViewMapPo po : poList) {
                    result.add(convert(po, null));
                }
            }
        } catch (Throwable e) {
            MessageLog.e("searchAPI", "getConversationViewMapFtsList is error " + e);
        }
        return result;
    }

    /**
     * Filtering and paging come from the condition and the page values; the keyword is used only
     * to compute name highlights in convert.
     */
    public List<ConversationViewMapFts> searchConversationViewMap(int pageSize, int currentPage, String keyword, Condition condition) {
        List<ConversationViewMapFts> result = new ArrayList<>();
        try {
            List<ConversationViewMapPo> poList = query(currentPage, pageSize, condition, null);
            if (poList != null) {
                for (ConversationViewMapPo po : poList) {
                    result.add(convert(po, keyword));
                }
            }
        } catch (Throwable e) {
            MessageLog.e("searchAPI", "searchConversationViewMap is error " + e);
        }
        return result;
    }

    /**
     * Rows of the conversation_view_map table: by code list, or by condition one page at a time
     * (pages from 1), newest last message first. Null when the database is not open.
     */
    private List<ConversationViewMapPo> query(int currentPage, int pageSize, Condition condition, List<String> ccodeList) {
        // The session is null when this identity's database is not open, and both callers then
        // return an empty list.
        DaoSession session = DatabaseManager.Companion.getInstance(mIdentity).getSession();
        if (session == null) {
            return null;
        }
        ConversationViewMapPoDao dao = session.getConversationViewMapPoDao();
        QueryBuilder<ConversationViewMapPo> queryBuilder = dao.queryBuilder();
        if (ccodeList != null) {
            // A lookup by code list matches every listed code with an IN clause and has no limit
            // or paging.
            queryBuilder.where(ConversationViewMapPoDao.Properties.ConvCode.in(ccodeList));
            return queryBuilder.list();
        }
        if (condition != null) {
            // Without a condition, the query pages through all rows.
            ConditionBuilder.build(dao, queryBuilder, condition, "conversationViewMap");
        }
        queryBuilder.orderDesc(ConversationViewMapPoDao.Properties.LastMessageTime);
        // Page 1 or below starts at the top; for example, page 3 with page size 20 skips 40 rows.
        if (currentPage > 1) {
            queryBuilder.offset((currentPage - 1) * pageSize);
        }
        queryBuilder.limit(pageSize);
        return queryBuilder.list();
    }

    private ConversationViewMapFts convert(ConversationViewMapPo po, String keyword) {
        ConversationViewMapFts fts = new ConversationViewMapFts();
        fts.setConvCode(po.getConvCode());
        fts.setTargetId(po.getTargetId());
        fts.setTargetType(po.getTargetType());
        // The row's bizType is turned into a string with String.valueOf, and null stays null.
        Object bizType = po.getBizType();
        fts.setBizType(bizType == null ? null : String.valueOf(bizType));
        fts.setEntityType(po.getEntityType());
        fts.setIdentifierType(po.getIdentityType());
        fts.setConversationName(po.getConversationName());
        fts.setAvatarURL(po.getAvatarURL());
        fts.setSearchTag(po.getSearchTag());
        fts.setLastMessageTime(po.getLastMessageTime());
        if (po.getExtMap() != null) {
            fts.getExtMap().putAll(po.getExtMap());
        }
        // Highlights are computed only when a keyword is given and the row has a name. The name
        // goes in together with the row's spells and pingYin values.
        if (keyword != null && keyword.length() > 0 && po.getConversationName() != null) {
            fts.setHighLightRangeList(SearchKeyHighLightUtil.getHighLightScope(keyword, po.getConversationName(),
                    po.getSpells(), po.getPingYin()));
        }
        return fts;
    }
}
