// Stand-in for the MA code-generation engine's input: the text and size of the code to draw.
package com.taobao.ma.encode;

public class InputParameters {
    public final int size;
    public final String text;

    public InputParameters(int size, String text) {
        this.size = size;
        this.text = text;
    }

    /** A plain (generation 0) QR code. */
    public static class Gen0InputParameters extends InputParameters {
        public Gen0InputParameters(int size, String text) {
            super(size, text);
        }
    }
}
