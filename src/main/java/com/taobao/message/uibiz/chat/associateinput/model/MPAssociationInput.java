/*
 * Carries one association-input result: the typed keyword, analysis strings, suggested questions
 * and services, the target id and tracking values. Question and Service are nested records built
 * through their constructors. The outer getters return the held lists and map as they are, without
 * copies.
 */
package com.taobao.message.uibiz.chat.associateinput.model;

import java.util.List;
import java.util.Map;

public class MPAssociationInput {
    private List<String> analysis;
    private String keyword;
    private List<Question> questionList;
    private List<Service> serviceList;
    /**
     * convertToVO carries neither targetId nor keyword into the view object; the presenter reads
     * keyword separately for its state.
     */
    private String targetId;
    /**
     * Tracking key-value pairs, handed to the view object as they are by convertToVO.
     */
    private Map<String,String> utTracks;

    public List<String> getAnalysis() {
        return analysis;
    }

    public String getKeyword() {
        return keyword;
    }

    public List<Question> getQuestionList() {
        return questionList;
    }

    public List<Service> getServiceList() {
        return serviceList;
    }

    public String getTargetId() {
        return targetId;
    }

    public Map<String, String> getUtTracks() {
        return utTracks;
    }

    //=================get&set===============

    public void setAnalysis(List<String> analysis) {
        this.analysis = analysis;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public void setQuestionList(List<Question> questionList) {
        this.questionList = questionList;
    }

    public void setServiceList(List<Service> serviceList) {
        this.serviceList = serviceList;
    }

    public void setTargetId(String targetId) {
        this.targetId = targetId;
    }

    public void setUtTracks(Map<String, String> utTracks) {
        this.utTracks = utTracks;
    }

    //=================inner class============

    public static class Question {
        public String msgId;
        public String content;
        /**
         * The constructor leaves type at 0, and only direct assignment changes it.
         */
        public int type;

        public Question(String msgId, String content) {
            this.msgId = msgId;
            this.content = content;
        }

        public String getContent() {
            return content;
        }

        public String getMsgId() {
            return msgId;
        }
    }

    public static class Service {
        public String msgId;
        public String name ;
        public String actionUrl;
        public String icon;
        public String type;

        /**
         * Parameters arrive as msgId, name, icon, actionUrl, type, which differs from the field
         * order, so callers must pass icon before actionUrl.
         */
        public Service(String msgId, String name,String icon,String actionUrl,String type) {
            this.msgId = msgId;
            this.name = name;
            this.actionUrl = actionUrl;
            this.icon = icon;
            this.type = type;
        }

        public String getActionUrl() {
            return actionUrl;
        }

        public String getIcon() {
            return icon;
        }

        public String getMsgId() {
            return msgId;
        }

        public String getName() {
            return name;
        }

        public String getType() {
            return type;
        }
    }



}
