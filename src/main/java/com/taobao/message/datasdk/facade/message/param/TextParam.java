/*
 * Input for building a text message. Only the text is fixed at construction. Mentions and the
 * quote may be given to the constructor or set later. The at-all flag and the two ext maps come
 * only through setters, so they stay false or null until set. Getters return the stored
 * references, in the same types that TextMsgBody's setAtids and setQt take.
 */
package com.taobao.message.datasdk.facade.message.param;

import com.taobao.message.datasdk.facade.message.newmsgbody.Quote;
import com.taobao.messagesdkwrapper.messagesdk.model.Target;

import java.util.List;
import java.util.Map;

/** What a text message is built from: the text, who it mentions, the message it quotes, and extras. */
public class TextParam {
    private final String text;
    private List<Target> atIds;
    private Quote quote;
    private boolean atAll;
    private Map<String, Object> ext;
    private Map<String, Object> localExt;

    public TextParam(String text) {
        // The one-argument form leaves mentions and the quote null.
        this(text, null, null);
    }

    public TextParam(String text, List<Target> atIds, Quote quote) {
        this.text = text;
        this.atIds = atIds;
        this.quote = quote;
    }

    public String getText() {
        return text;
    }

    public List<Target> getAtIds() {
        return atIds;
    }

    public void setAtIds(List<Target> atIds) {
        this.atIds = atIds;
    }

    public Quote getQuote() {
        return quote;
    }

    public void setQuote(Quote quote) {
        this.quote = quote;
    }

    public boolean isAtAll() {
        return atAll;
    }

    public void setAtAll(boolean atAll) {
        this.atAll = atAll;
    }

    public Map<String, Object> getExt() {
        return ext;
    }

    public void setExt(Map<String, Object> ext) {
        this.ext = ext;
    }

    public Map<String, Object> getLocalExt() {
        return localExt;
    }

    public void setLocalExt(Map<String, Object> localExt) {
        this.localExt = localExt;
    }
}
