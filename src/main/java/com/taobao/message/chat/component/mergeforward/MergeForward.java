/*
 * A serializable holder of one public field, which is set and read directly.
 */
package com.taobao.message.chat.component.mergeforward;

import java.io.Serializable;

/**
 * Content of a merged-forward message card: the title its message list page shows.
 */
public class MergeForward implements Serializable {

    public String title;
}
