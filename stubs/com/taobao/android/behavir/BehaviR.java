// Stand-in for the BehaviR user-behaviour engine: page enters and leaves go to android.util.Log.
package com.taobao.android.behavir;

import android.util.Log;

public final class BehaviR {
    private static final BehaviR INSTANCE = new BehaviR();

    public static BehaviR getInstance() {
        return INSTANCE;
    }

    public void commitEnter(String page, Object extra, Object pageObject, String[] args) {
        Log.i("BehaviR", "enter " + page);
    }

    public void commitLeave(String page, Object extra, Object pageObject, String[] args) {
        Log.i("BehaviR", "leave " + page);
    }
}
