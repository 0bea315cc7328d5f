/*
 * Hosts CustomExpressionManageFragment in contentContainer and passes back presses, pause and
 * activity results on to it. It also reports page enter and leave events to a user-tracking
 * provider. The fragment is reused when the FragmentManager restores it after re-creation, and it
 * is added only when it is missing. onCreate sets both the fragment and the provider, and the
 * later lifecycle methods expect both to be set.
 */
package com.taobao.message.chat.component.expression.oldwangxin.customexpression;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.taobao.message.chat.R;
import com.taobao.message.kit.ConfigManager;
import com.taobao.message.kit.provider.UserTrackProvider;

import java.util.Map;

public class CustomExpressionManageActivity extends FragmentActivity {

    public CustomExpressionManageFragment mExpressionManageFragment;
    private UserTrackProvider userTrackProvider;

    /**
     * Uses a do-nothing provider when ConfigManager has none, so onPause and onResume can call it
     * without a null check.
     */
    private void initUserTrackProvider() {
        userTrackProvider = ConfigManager.getInstance().getUserTrackProvider();
        if (userTrackProvider == null) {
            userTrackProvider = new UserTrackProvider() {
                @Override
                public void enterPage(Object activity, String s) {

                }

                @Override
                public void leavePage(Object activity) {

                }

                @Override
                public void ctrlClick(String s, String s1) {

                }

                @Override
                public void ctrlClick(String s, String s1, Map<String, String> map) {

                }
            };
        }
    }

    @Override
    public void onBackPressed() {
        // When the fragment exists it handles back, and super is not called, so the activity
        // closes only if the fragment closes it.
        if (mExpressionManageFragment != null) {
            mExpressionManageFragment.onBackPressed();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.alimp_expression_common_container);
        initUserTrackProvider();
        FragmentManager fragmentManager = getSupportFragmentManager();
        // After re-creation the restored fragment is found here; adding a new one would put two
        // fragments in the container.
        mExpressionManageFragment = (CustomExpressionManageFragment) fragmentManager
                .findFragmentById(R.id.contentContainer);
        if (mExpressionManageFragment == null) {
            mExpressionManageFragment = CustomExpressionManageFragment.newInstance();
            // (ActivityUtils, which did this, needs the package store/manager/detail screens)
            fragmentManager.beginTransaction().add(R.id.contentContainer, mExpressionManageFragment)
                    .commitAllowingStateLoss();
        }
    }

    @Override
    public void onPause() {
        // Tracking leaves the page before the fragment and super pause.
        userTrackProvider.leavePage(this);
        mExpressionManageFragment.onPause();
        super.onPause();
    }

    @Override
    public void onResume() {
        // Reports the page under the name "Expression_AddedPage".
        userTrackProvider.enterPage(this, "Expression_AddedPage");
        super.onResume();
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Every result goes to the fragment and super is not called.
        mExpressionManageFragment.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
