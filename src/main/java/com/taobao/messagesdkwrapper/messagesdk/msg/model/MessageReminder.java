/*
 * A bean holding two int codes, reminderType and remindType, settable through the two-argument
 * constructor or the setters.
 */
package com.taobao.messagesdkwrapper.messagesdk.msg.model;

import androidx.annotation.Keep;

import java.io.Serializable;

/**
 * How a message reminds its receivers: reminder kind and remind type.
 */
@Keep
public class MessageReminder implements Serializable {
    private int reminderType;
    private int remindType;

    /**
     * Leaves both codes at 0, the int default.
     */
    public MessageReminder() {
    }

    /**
     * Argument order matters: the first int is reminderType and the second remindType; swapping
     * them still compiles because both are int.
     */
    public MessageReminder(int reminderType, int remindType) {
        this.reminderType = reminderType;
        this.remindType = remindType;
    }

    public int getReminderType() {
        return reminderType;
    }

    public void setReminderType(int reminderType) {
        this.reminderType = reminderType;
    }

    public int getRemindType() {
        return remindType;
    }

    public void setRemindType(int remindType) {
        this.remindType = remindType;
    }

    @Override
    public String toString() {
        return "MessageReminder{" +
                "reminderType=" + reminderType +
                ", remindType=" + remindType +
                '}';
    }
}
