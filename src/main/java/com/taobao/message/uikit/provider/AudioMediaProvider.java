package com.taobao.message.uikit.provider;

import com.taobao.message.uikit.media.audio.ChattingPlayer;

/**
 * Audio of the chat screens that the host may supply: speech-to-text (NLS) support and the
 * player of voice messages.
 */
public interface AudioMediaProvider {
    /** Whether recording may turn speech into text. */
    boolean isSupportNls();

    /** The player of voice messages; null for the built-in one. */
    ChattingPlayer getChattingPlayer();
}
