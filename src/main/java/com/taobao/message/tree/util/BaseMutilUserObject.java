/*
 * Stores the identifier once, in a final field, so a worker never switches accounts; the
 * no-argument form leaves it null.
 */
package com.taobao.message.tree.util;

/**
 * Base of the tree's per-account workers: each is made for one user identifier and looks its
 * modules up under it.
 */
public class BaseMutilUserObject {

    private final String mIdentifier;

    /**
     * For workers that serve no one account.
     */
    public BaseMutilUserObject() {
        this(null);
    }

    public BaseMutilUserObject(String identifier) {
        mIdentifier = identifier;
    }

    public String getIdentifier() {
        return mIdentifier;
    }
}
