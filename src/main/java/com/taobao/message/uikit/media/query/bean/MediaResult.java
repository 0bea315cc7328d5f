/*
 * Carries the media picker's chosen items and the original-quality choice in public fields.
 */
package com.taobao.message.uikit.media.query.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * What the media picker hands back: the chosen items and whether originals were asked for.
 */
public class MediaResult implements Serializable {

    /**
     * Starts empty rather than null.
     */
    public List<ImageItem> itemList = new ArrayList<>();

    public boolean isOriginal;
}
