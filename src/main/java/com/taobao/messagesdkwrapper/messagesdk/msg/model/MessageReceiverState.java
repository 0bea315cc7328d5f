/*
 * A bean pairing two ReceiverCount holders, read and unread, each wrapping one int; both start as
 * zero-count objects rather than null.
 */
package com.taobao.messagesdkwrapper.messagesdk.msg.model;

import androidx.annotation.Keep;

import java.io.Serializable;

/**
 * How many receivers of a message have read it and how many have not.
 */
@Keep
public class MessageReceiverState implements Serializable {
    /**
     * Starts non-null, but setRead accepts null, after which getRead returns null.
     */
    private ReceiverCount read = new ReceiverCount();
    private ReceiverCount unread = new ReceiverCount();

    public ReceiverCount getRead() {
        return read;
    }

    public void setRead(ReceiverCount read) {
        this.read = read;
    }

    public ReceiverCount getUnread() {
        return unread;
    }

    public void setUnread(ReceiverCount unread) {
        this.unread = unread;
    }

    @Override
    public String toString() {
        return "MessageReceiverState{" +
                "read=" + read +
                ", unread=" + unread +
                '}';
    }

    /** A number of receivers. */
    @Keep
    public static class ReceiverCount implements Serializable {
        /**
         * Defaults to 0; there is no range check, so negative counts are stored as given.
         */
        private int count;

        public int getCount() {
            return count;
        }

        public void setCount(int count) {
            this.count = count;
        }

        @Override
        public String toString() {
            // Prints only the number, so the outer toString reads like read=3, unread=1.
            return String.valueOf(count);
        }
    }
}
