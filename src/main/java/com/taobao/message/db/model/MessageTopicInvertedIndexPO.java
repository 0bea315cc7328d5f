/*
 * Plain holder for one topic index row linking a topic to a message id and send time. The id is
 * boxed and reads null until set, while sendTime is a primitive that reads 0 until set.
 */
package com.taobao.message.db.model;

/** One message filed under a topic: the topic, the message id and its send time. */
public class MessageTopicInvertedIndexPO {
    private Long id;
    private String topic;
    private String msgId;
    private long sendTime;

    public MessageTopicInvertedIndexPO() {
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getTopic() {
        return topic;
    }

    public void setTopic(String topic) {
        this.topic = topic;
    }

    public String getMsgId() {
        return msgId;
    }

    public void setMsgId(String msgId) {
        this.msgId = msgId;
    }

    public long getSendTime() {
        return sendTime;
    }

    public void setSendTime(long sendTime) {
        this.sendTime = sendTime;
    }
}
