package com.taobao.message.chat.track;

/** Spm parts of the message pages' tracking. */
public class SpmTraceConstants {
    /** The app's spm a-section (the one its pages' spm values start with). */
    public static final String MSG_SPM_A_SECTION = "a2129";
}
