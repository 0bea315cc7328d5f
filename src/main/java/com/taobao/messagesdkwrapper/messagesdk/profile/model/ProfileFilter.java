/*
 * Mutable filter holder that lists business types, business-type segments and target types. Unlike
 * most neighbouring models it is not Serializable, and every list starts null until a setter or a
 * direct field write supplies one.
 */
package com.taobao.messagesdkwrapper.messagesdk.profile.model;

import androidx.annotation.Keep;

import java.util.ArrayList;

@Keep
public class ProfileFilter{
    /**
     * Nothing in this class swaps a null list for an empty one, so readers of these fields must
     * allow for null.
     */
    public ArrayList<String> bizTypes;
    public ArrayList<Segment> bizTypeSegments;
    public ArrayList<String> targetTypes;

    public ProfileFilter() {
    }


    /**
     * Prints targetTypes before bizTypeSegments, an order that differs from the field
     * declarations.
     */
    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder("ProfileFilter{");
        sb.append("bizTypes=").append(bizTypes);
        sb.append(", targetTypes=").append(targetTypes);
        sb.append(", bizTypeSegments=").append(bizTypeSegments);
        sb.append('}');
        return sb.toString();
    }

    public ArrayList<Segment> getBizTypeSegments() {
        return bizTypeSegments;
    }

    public ArrayList<String> getBizTypes() {
        return bizTypes;
    }

    public ArrayList<String> getTargetTypes() {
        return targetTypes;
    }

    public void setBizTypeSegments(ArrayList<Segment> bizTypeSegments) {
        this.bizTypeSegments = bizTypeSegments;
    }

    public void setBizTypes(ArrayList<String> bizTypes) {
        this.bizTypes = bizTypes;
    }

    public void setTargetTypes(ArrayList<String> targetTypes) {
        this.targetTypes = targetTypes;
    }
}
