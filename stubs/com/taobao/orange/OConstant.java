// Stand-in for Orange's constants: the config environments.
package com.taobao.orange;

public class OConstant {

    public enum ENV {
        ONLINE, PREPARE, TEST
    }

    private OConstant() {
    }
}
