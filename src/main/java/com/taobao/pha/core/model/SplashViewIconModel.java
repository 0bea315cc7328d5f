/*
 * Serializable holder of one string field, null until set.
 */
package com.taobao.pha.core.model;

import java.io.Serializable;

/** One icon of a PHA app's splash view: the image's URL. */
public class SplashViewIconModel implements Serializable {
    public String src;
}
