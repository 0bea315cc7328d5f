/*
 * Props of the chat's recent-picture bubble: the business type and conversation code a picked
 * picture is sent to.
 */
package com.taobao.message.chat.api.component.recentimage;

/**
 * Contract of the chat's recent-picture bubble: the conversation it sends to.
 */
public class RecentImageViewContract {

    public static class Props {

        /**
         * Both fields are final and set only by the constructor, so the props do not change once
         * built.
         */
        private final int bizType;

        private final String ccode;

        public Props(int bizType, String ccode) {
            this.bizType = bizType;
            this.ccode = ccode;
        }

        public int getBizType() {
            return bizType;
        }

        public String getCcode() {
            return ccode;
        }
    }
}
