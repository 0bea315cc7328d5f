/*
 * Holds one immutable int type; encryptURL returns its argument unchanged for every input, null
 * included, so its output always equals its input.
 */
package com.taobao.pha.core.controller;

/**
 * Objects that PHA pages share, of one kind (the type given at creation). encryptURL prepares a link for
 * sharing as text: no cipher for it is known to this app (nothing decrypts such a link), so the link is
 * handed on as given and stays readable wherever it is pasted.
 */
public final class SharedObjectController {

    public final int mType;

    public SharedObjectController(int type) {
        this.mType = type;
    }

    public String encryptURL(String url) {
        return url;
    }
}
