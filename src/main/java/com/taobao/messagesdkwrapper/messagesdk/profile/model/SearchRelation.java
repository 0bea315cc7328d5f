/*
 * Serializable pair set through public fields; toString prints each part through its own toString,
 * and an unset part as null.
 */
package com.taobao.messagesdkwrapper.messagesdk.profile.model;

import androidx.annotation.Keep;

import java.io.Serializable;

/**
 * A relation found by a search, with the profile it belongs to.
 */
@Keep
public class SearchRelation implements Serializable {
    public Relation relation;
    public Profile profile;

    @Override
    public String toString() {
        return "SearchRelation{" + "relation=" + relation + ", profile=" + profile + '}';
    }
}
