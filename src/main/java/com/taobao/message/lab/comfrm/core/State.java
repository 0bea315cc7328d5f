package com.taobao.message.lab.comfrm.core;

import androidx.annotation.Keep;

/**
 * Base of every state a component holds.
 */
@Keep
public class State {
}
