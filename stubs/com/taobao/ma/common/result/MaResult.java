// Stand-in for the MA scan SDK's decode result: the code type and its text.
package com.taobao.ma.common.result;

public class MaResult {
    public final MaType type;
    public final String text;

    public MaResult(MaType type, String text) {
        this.type = type;
        this.text = text;
    }

    public MaType getType() { return type; }
    public String getText() { return text; }
}
