/*
 * Serializable data holder; count is a String, not a number.
 */
package com.taobao.video.business;

import java.io.Serializable;

/**
 * Whether the video tab has something new to show.
 */
public class RedDotInfo implements Serializable {
    public boolean show;
    public String count;
}
