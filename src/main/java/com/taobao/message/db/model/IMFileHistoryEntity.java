/*
 * Plain holder for one file history row: the conversation code, the message that carried the file,
 * its name, path, size and send time, each passed through its getter and setter unchanged.
 */
package com.taobao.message.db.model;

/** A file sent or received in a chat. */
public class IMFileHistoryEntity {
    /**
     * Boxed, so it reads null until setId is called.
     */
    private Long id;
    private String conversationCode;
    private String messageId;
    private String fileName;
    private String filePath;
    /**
     * Primitive long, so an unset size reads 0 and cannot be told apart from an empty file.
     */
    private long fileSize;
    /**
     * Also a primitive long that reads 0 until set.
     */
    private long sendTime;

    public IMFileHistoryEntity() {
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getConversationCode() {
        return conversationCode;
    }

    public void setConversationCode(String conversationCode) {
        this.conversationCode = conversationCode;
    }

    public String getMessageId() {
        return messageId;
    }

    public void setMessageId(String messageId) {
        this.messageId = messageId;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public String getFilePath() {
        return filePath;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public long getFileSize() {
        return fileSize;
    }

    public void setFileSize(long fileSize) {
        this.fileSize = fileSize;
    }

    public long getSendTime() {
        return sendTime;
    }

    public void setSendTime(long sendTime) {
        this.sendTime = sendTime;
    }
}
