/*
 * Holds one mutable string set, created with an initial capacity of 10.
 */
package com.taobao.video;

import java.util.HashSet;

public final class VideoPositiveFeedbackIdsModel {
    public HashSet<String> set;

    public VideoPositiveFeedbackIdsModel() {
        this.set = new HashSet<>(10);
    }
}
