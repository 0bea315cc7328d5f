/*
 * Serializable search criteria for messages: text and tag keywords, a list of ccodes, sender
 * targets, message types, paging and a fetch type. Lists start null. The add methods create them
 * on first use, so a rule can be built one item at a time, while the setters replace a whole list
 * reference. The FetchType enum is reduced to its int value when stored. Paging defaults to page 1
 * with 20 items.
 */
package com.taobao.messagesdkwrapper.messagesdk.msg.model;

import androidx.annotation.Keep;

import com.taobao.messagesdkwrapper.messagesdk.model.Target;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * The androidx Keep annotation stops code shrinkers from removing or renaming this class, so its
 * fields keep their names.
 */
@Keep
public class SearchMessageRule implements Serializable {
    private String textKeyword;
    private String tagKeyword;
    private List<String> ccodes;
    private List<Target> senders;
    private List<Integer> msgTypes;
    /**
     * Neither paging setter checks its range, so a zero or negative page or size is stored
     * unchanged.
     */
    private int currentPage = 1;
    private int pageSize = 20;
    /**
     * This field is public, so it can be written directly with any int, bypassing the enum-based
     * setter.
     */
    public int fetchType = FetchType.FetchTypeOld.getValue();

    /**
     * The parameter holds one type despite its plural name. Repeated values are kept, appended in
     * call order.
     */
    public void addMsgType(int msgTypes) {
        if(this.msgTypes == null){
            this.msgTypes = new ArrayList<>();
        }
        this.msgTypes.add(msgTypes);
    }

    /**
     * A null target is accepted and stored like any other entry.
     */
    public void addSender(Target target){
        if(senders == null){
            senders = new ArrayList<>();
        }
        senders.add(target);
    }

    

    @Override
    public String toString() {
        return "SearchMessageRule{" +
                "textKeyword='" + textKeyword + '\'' +
                ", tagKeyword='" + tagKeyword + '\'' +
                ", ccodes=" + ccodes +
                ", senders=" + senders +
                ", msgTypes=" + msgTypes +
                ", currentPage=" + currentPage +
                ", pageSize=" + pageSize +
                ", fetchType=" + fetchType +
                '}';
    }

    public List<String> getCcodes() {
        return ccodes;
    }

    public int getCurrentPage() {
        return currentPage;
    }

    public int getFetchType() {
        return fetchType;
    }

    public List<Integer> getMsgTypes() {
        return msgTypes;
    }

    public int getPageSize() {
        return pageSize;
    }

    public List<Target> getSenders() {
        return senders;
    }

    public String getTagKeyword() {
        return tagKeyword;
    }

    public String getTextKeyword() {
        return textKeyword;
    }

    public void setCcodes(List<String> ccodes) {
        this.ccodes = ccodes;
    }

    public void setCurrentPage(int currentPage) {
        this.currentPage = currentPage;
    }

    /**
     * Stores only the enum's int value, and a null argument throws a NullPointerException here.
     */
    public void setFetchType(FetchType fetchType) {
        this.fetchType = fetchType.getValue();
    }

    /**
     * The list is kept by reference, so a later addMsgType appends into the caller's list. Passing
     * null makes the next add start a fresh list.
     */
    public void setMsgTypes(List<Integer> msgTypes) {
        this.msgTypes = msgTypes;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setSenders(List<Target> senders) {
        this.senders = senders;
    }

    public void setTagKeyword(String tagKeyword) {
        this.tagKeyword = tagKeyword;
    }

    public void setTextKeyword(String textKeyword) {
        this.textKeyword = textKeyword;
    }
}
