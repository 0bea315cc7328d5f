/*
 * One highlighted span inside a hit's text, given as a start and a character count; for example,
 * position 2 with length 3 covers characters 2, 3 and 4.
 */
package com.taobao.message.search.engine.module;

import java.io.Serializable;

/**
 * A highlighted stretch of a hit's text: start position and length in characters.
 */
public class SearchHighLightRange implements Serializable {
    private int position;
    private int length;

    /**
     * Leaves both values at 0 until the setters run.
     */
    public SearchHighLightRange() {
    }

    public SearchHighLightRange(int position, int length) {
        this.position = position;
        this.length = length;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public int getLength() {
        return length;
    }

    public void setLength(int length) {
        this.length = length;
    }

    @Override
    public String toString() {
        return "SearchHighLightRange{position=" + position + ", length=" + length + '}';
    }
}
