/*
 * Contract of the message flow's long-press menu plug-ins and the props each plug-in receives.
 */
package com.taobao.message.chat.api.component.messageflow;

/**
 * Contract of the message flow's long-press menu plug-ins.
 */
public interface BaseMenuPluginContract {

    /** Props that the message flow hands to each menu plug-in it assembles. */
    class BaseMenuPluginProps {
        /** Whether a plug-in that changes the message (e.g. delete) asks the user first. */
        private final boolean needConfirm = true;

        public boolean isNeedConfirm() {
            // Always true: the field is final and set to true, and no constructor or setter
            // changes it.
            return needConfirm;
        }
    }
}
