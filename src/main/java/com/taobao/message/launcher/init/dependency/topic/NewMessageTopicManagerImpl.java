/*
 * Tracks the latest send time seen for each message topic so that a caller can tell whether a
 * given send time is older than, equal to, or newer than what is already stored for that topic.
 * saveFromMessage turns messages into topic index rows, raises the in-memory latest-time cache at
 * once, and then writes the rows to the database on a background thread. compareTopicLastTime
 * checks that cache first and falls back to a database query, so a comparison made right after a
 * save is still answered before the background write lands.
 */
package com.taobao.message.launcher.init.dependency.topic;

import com.taobao.message.db.DatabaseManager;
import com.taobao.message.db.dao.MessageTopicInvertedIndexPODao;
import com.taobao.message.db.model.MessageTopicInvertedIndexPO;
import com.taobao.message.kit.threadpool.BaseRunnable;
import com.taobao.message.kit.threadpool.Coordinator;
import com.taobao.message.kit.util.TextUtils;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.Message;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.query.QueryBuilder;
import org.greenrobot.greendao.query.WhereCondition;

public class NewMessageTopicManagerImpl implements NewMessageTopicManager {

    /**
     * Selects which account's database session is used for both reads and writes.
     */
    private String mIdentifier;

    /**
     * Maps a topic to the highest send time saved so far; stays null until the first save that has
     * at least one topic, so earlier comparisons always go to the database.
     */
    private Map<String,Long> mTopicCache;

    public NewMessageTopicManagerImpl(String identifier){
        mIdentifier = identifier;
    }

    @Override
    public int compareTopicLastTime(String targetId, long sendTime) {

        if(mTopicCache != null) {
            Long cacheVal = mTopicCache.get(targetId);
            // The cache can only prove the stored time is newer. For example, with 100 cached and
            // sendTime 90 this returns 1; with sendTime 100 or 120 the answer needs the database
            // to tell equal from older.
            if ((cacheVal != null && cacheVal > sendTime)) {
                return 1;
            }
        }

        MessageTopicInvertedIndexPODao invertedIndexDao = DatabaseManager.Companion
                .getInstance(mIdentifier).getSession().getMessageTopicInvertedIndexPODao();
        QueryBuilder<MessageTopicInvertedIndexPO> queryBuilder = invertedIndexDao.queryBuilder();

        queryBuilder.where(MessageTopicInvertedIndexPODao.Properties.Topic.eq(targetId));
        // Descending order with a limit of one yields the single row holding the topic's latest
        // send time.
        queryBuilder.orderDesc(MessageTopicInvertedIndexPODao.Properties.SendTime);
        queryBuilder.limit(1);

        MessageTopicInvertedIndexPO po = queryBuilder.build().unique();
        // A topic with no stored rows counts as older than any send time.
        if (po == null) {
            return -1;
        } else if (po.getSendTime() > sendTime) {
            return 1;
        } else if (po.getSendTime() == sendTime) {
            return 0;
        } else {
            return -1;
        }
    }

    @Override
    public void saveFromMessage(final List<Message> messageList) {
        if (messageList == null){
            return;
        }
        // Created only when a message yields a topic, so a batch with no topics returns early
        // below without touching the cache or starting a task.
        List<MessageTopicInvertedIndexPO> list = null;
        for (Message message : messageList){
            MessageTopicInvertedIndexPO po = new MessageTopicInvertedIndexPO();
            String topic = NewMessageTopicHelper.getTopic(message);
            if (!TextUtils.isEmpty(topic)){
                if (list == null){
                    list = new ArrayList<>(2);
                }
                po.setTopic(topic);
                // A message without a code is still indexed, just without a message id.
                if (message.getCode() != null){
                    po.setMsgId(message.getCode().getMessageId());
                }
                po.setSendTime(message.getSendTime());
                list.add(po);

            }
        }

        if (list == null){
            return;
        }
        final List<MessageTopicInvertedIndexPO> finalList = list;

        // Guards the lazy creation of the cache so that two concurrent saves cannot each install a
        // separate map and lose entries.
        synchronized (this){
            if(mTopicCache == null){
                mTopicCache = new ConcurrentHashMap<>();
            }

            for(MessageTopicInvertedIndexPO po : list){
                Long cacheVal = mTopicCache.get(po.getTopic());
                // Keeps the maximum per topic. If the cache holds 200 and a row brings 150, the
                // entry stays 200, even when that row comes later in the same batch.
                if(cacheVal == null || po.getSendTime() > cacheVal){
                    mTopicCache.put(po.getTopic(),po.getSendTime());
                }
            }

        }

        // The database write runs after the cache update and off the calling thread, so the caller
        // does not wait for the transaction.
        Coordinator.doBackGroundTask(new BaseRunnable() {
            @Override
            public void execute() {
                AbstractDao dao = DatabaseManager.Companion
                        .getInstance(mIdentifier).getSession().getMessageTopicInvertedIndexPODao();
                if (!finalList.isEmpty()){
                    // Writes every row of the batch in one transaction.
                    dao.saveInTx(finalList);
                }
            }
        });
    }
}
