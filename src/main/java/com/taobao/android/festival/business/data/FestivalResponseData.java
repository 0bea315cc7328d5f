/*
 * Holds the festival configuration as sent, with its version, nested by page and then by config
 * name into arrays of timed values.
 */
package com.taobao.android.festival.business.data;

import java.io.Serializable;
import java.util.Map;

/**
 * The festival configuration sent by the server: "y" in modified when it differs from the version
 * that the client sent.
 */
public class FestivalResponseData implements Serializable {

    public String modified;

    public String version;

    public Map<String, Map<String, FestivalValueData[]>> data;
}
