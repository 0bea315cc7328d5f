/*
 * Detects server-environment switches by comparing Env.getType with the value last stored in
 * shared preferences under a key the caller chooses.
 */
package com.taobao.unit.center.sync.tool

import com.taobao.message.kit.util.Env
import com.taobao.message.kit.util.SharedPreferencesUtil

/** Tells whether the server environment (Env.getType) changed since the last check under a key. */
object EnvTool {

    /**
     * Stores the current environment under key; when a different one was stored before, calls
     * onSwitch(current, last) and returns true. The first check only records.
     */
    @JvmStatic
    fun isSwitchEnv(key: String, onSwitch: (Int, Int) -> Unit): Boolean {
        val curEnv = Env.getType()
        // -1 means nothing is stored. Trace: stored 0, current 1 → store 1, call onSwitch(1, 0),
        // return true. Stored -1 → store the current value and return false.
        val lastEnv = SharedPreferencesUtil.getIntSharedPreference(key, -1)
        // Equal values return before any write, so repeated checks do not write to preferences.
        if (lastEnv == curEnv) {
            return false
        }
        SharedPreferencesUtil.addIntSharedPreference(key, curEnv)
        if (lastEnv == -1) {
            return false
        }
        onSwitch(curEnv, lastEnv)
        return true
    }
}
