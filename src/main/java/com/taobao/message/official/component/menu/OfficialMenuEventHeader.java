/*
 * Metadata of a menu event message: an overall version, plus an id and its own version for each of
 * the type, format and layout parts. The no-arg constructor leaves all three ids at NONE and the
 * versions at 0, so any part the builder never set reads as NONE.
 */
package com.taobao.message.official.component.menu;

import androidx.annotation.Keep;

import java.io.Serializable;

@Keep
public class OfficialMenuEventHeader implements Serializable {

    /**
     * Marks a part that was never filled in; type, format and layout all start with this value.
     */
    public static final int NONE = -1;
    private static final long serialVersionUID = 2739550163382512134L;

    public int version;

    public int type = NONE;
    public int typeVersion;

    public int format = NONE;
    public int formatVersion;

    public int layout = NONE;
    public int layoutVersion;

    public OfficialMenuEventHeader() {

    }

    public OfficialMenuEventHeader(int version, int type, int typeVersion, int format, int formatVersion, int layout, int layoutVersion) {
        this.version = version;
        this.type = type;
        this.typeVersion = typeVersion;
        this.format = format;
        this.formatVersion = formatVersion;
        this.layout = layout;
        this.layoutVersion = layoutVersion;
    }

    @Override
    public String toString() {
        // Every value is wrapped in single quotes even though all are ints, for example
        // version='2'.
        return "Header{" +
                "version='" + version + '\'' +

                ", type='" + type + '\'' +
                ", typeVersion='" + typeVersion + '\'' +

                ", format='" + format + '\'' +
                ", formatVersion='" + formatVersion + '\'' +

                ", layout='" + layout + '\'' +
                ", layoutVersion='" + layoutVersion + '\'' +
                '}';
    }
}
