// Stand-in for the Pissarro picture editor SDK: its shared settings; the editor itself is not available.
package com.taobao.android.pissarro;

public class Pissarro {

    private static final Pissarro INSTANCE = new Pissarro();

    private boolean mixtureMode;

    public static Pissarro instance() {
        return INSTANCE;
    }

    public void setMixtureMode(boolean mixtureMode) {
        this.mixtureMode = mixtureMode;
    }
}
