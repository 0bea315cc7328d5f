/*
 * Stores a boolean preference from a radio group choice: when the checked option is degrade_accs
 * it writes true through SharedPreferencesHelper for the given activity, and for any other checked
 * option it writes false.
 */
package com.taobao.aliauction.liveroom;

import android.widget.RadioGroup;

import com.taobao.aliauction.liveroom.utils.SharedPreferencesHelper;

class AccsDegradeCheckedListener implements RadioGroup.OnCheckedChangeListener {
    final LiveRoomMainActivity activity;

    AccsDegradeCheckedListener(LiveRoomMainActivity liveRoomMainActivity) {
        this.activity = liveRoomMainActivity;
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        if (checkedId == R.id.degrade_accs) {
            SharedPreferencesHelper.setBoolean(this.activity, true);
        } else {
            SharedPreferencesHelper.setBoolean(this.activity, false);
        }

    }
}
