/*
 * A plain holder of one timed festival value. Fields are filled by JSON parsing, and a bound stays
 * -1 when none is sent.
 */
package com.taobao.android.festival.business.data;

import java.io.Serializable;

/**
 * One festival value of a page and config name: its content (a text, colour or image URL) and
 * the corrected-time window [gmt_start, gmt_end) in which it applies; -1 marks an unset bound.
 */
public class FestivalValueData implements Serializable {

    public long gmt_start = -1;

    public long gmt_end = -1;

    public String content;
}
