/*
 * Shows the member shop screen by placing one TMMemberShopFragment in the window's content view
 * under the tag "DEFAULT". On a fresh start, each key/value pair parsed from the launching intent
 * is copied into the fragment's arguments, along with isTab=false. When the activity is recreated
 * from saved state, it reuses the fragment the FragmentManager restored. getPageProperties reads
 * the member flag back from that fragment.
 */
package com.tmall.wireless.membershop;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.tmall.wireless.membershop.wrapper.api.BaseActivityApi;

import app.member.shop.common.util.IntentParamParser;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class TMMemberShopActivity extends BaseActivityApi {

    public TMMemberShopFragment memberShopFragment;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        FragmentManager fragmentManager = this.getSupportFragmentManager();
        // The tag must match the one used in add below. Without this branch, a recreated activity
        // would add a second fragment over the restored one.
        if (savedInstanceState != null && fragmentManager.findFragmentByTag("DEFAULT") instanceof TMMemberShopFragment) {
            memberShopFragment = (TMMemberShopFragment) fragmentManager.findFragmentByTag("DEFAULT");
            return;
        }

        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        memberShopFragment = new TMMemberShopFragment();
        Bundle bundle = new Bundle();
        HashMap<String, String> paramsMap = IntentParamParser.parse(getIntent());
        Iterator<Map.Entry<String, String>> iter = paramsMap.entrySet().iterator();
        while (iter.hasNext()) {
            Map.Entry<String, String> entry = iter.next();
            if (entry == null) {
                continue;
            }
            String key = entry.getKey();
            String value = entry.getValue();
            // Pairs with a null or empty key or value are dropped. For example, {"id":"",
            // "from":"x"} keeps only from=x.
            if (!TextUtils.isEmpty(key) && !TextUtils.isEmpty(value)) {
                bundle.putString(key, value);
            }
        }
        // Set after the loop, so it replaces any intent parameter also named isTab.
        bundle.putBoolean("isTab", false);
        memberShopFragment.setArguments(bundle);
        fragmentTransaction.add(android.R.id.content, memberShopFragment, "DEFAULT");
        fragmentTransaction.commit();
    }

    @Override
    public Map<String, String> getPageProperties() {
        Map<String, String> properties = new HashMap<String, String>();
        // Null until onCreate has run.
        if (null == memberShopFragment) {
            return properties;
        }

        properties.put("isMember", String.valueOf(memberShopFragment.getMainDataManager().getMemberData().isMember));
        return properties;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Returning false keeps the options menu from being shown.
        return false;
    }
}
