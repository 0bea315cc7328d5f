/*
 * Holds only the showText flag, which AudioTurnTextMenuPlugin flips and AudioMessageView reads.
 */
package com.taobao.message.chat.message.audio;

/**
 * Content of a voice message in the message flow; showText is set while the voice is shown
 * turned into text.
 */
public class Audio {

    public boolean showText;
}
