/*
 * Full-screen host activity for the image detail viewer. It places an ImageDetailFragment built
 * from its intent extras, reports page enter and leave to a user-track provider, and plays a popup
 * exit animation when closing. Back presses go to the fragment rather than to the default
 * handling. Setup failures are rethrown in debug builds and otherwise close the activity.
 */
package com.taobao.message.uibiz.mediaviewer.imagedetail;

import android.app.Activity;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Window;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.taobao.message.kit.ConfigManager;
import com.taobao.message.kit.provider.UserTrackProvider;
import com.taobao.message.kit.util.Env;
import com.taobao.message.kit.util.MessageLog;
import com.taobao.message.uibiz.mediaviewer.R;

import java.util.Map;

public class SwipePopActivity extends FragmentActivity {
    public final String TAG = "SwipePopActivity";
    public ImageDetailFragment mFragment;

    private UserTrackProvider userTrackProvider;

    /**
     * Falls back to a provider whose methods do nothing when ConfigManager supplies none, so
     * tracking calls can run without a configured tracker.
     */
    private void initUserTrackProvider() {
        userTrackProvider = ConfigManager.getInstance().getUserTrackProvider();
        if(userTrackProvider == null) {
            userTrackProvider = new UserTrackProvider() {
                @Override
                public void enterPage(Object activity, String name) {

                }

                @Override
                public void leavePage(Object activity) {

                }

                @Override
                public void ctrlClick(String pageName, String name) {

                }

                @Override
                public void ctrlClick(String pageName, String name, Map<String, String> arg) {

                }
            };
        }
    }

    /**
     * The intent extras become the fragment's arguments unchanged; the fragment's initData reads
     * them.
     */
    public void assembleFragment() {
        mFragment = new ImageDetailFragment();
        Bundle bundle = getIntent().getExtras();
        mFragment.setArguments(bundle);
        FragmentManager manager = getSupportFragmentManager();
        FragmentTransaction transaction = manager.beginTransaction();
        transaction.add(R.id.container, mFragment, null);
        // Allows the commit even after state has been saved, at the cost of possibly losing the
        // transaction on restore.
        transaction.commitAllowingStateLoss();
    }

    @Override
    public void finish() {
        // leavePage and the exit animation run after super.finish(). Every path through finish,
        // including the failure path in onCreate, therefore reports leaving.
        super.finish();
        if(userTrackProvider != null) {
            userTrackProvider.leavePage(this);
        }
        overridePendingTransition(0, R.anim.uik_dialog_popup_exit);
    }

    @Override
    public void onBackPressed() {
        // While a fragment exists, super.onBackPressed never runs here, so closing is left to the
        // fragment's component.
        if(mFragment != null){
            mFragment.onBackPressed();
        }else{
            super.onBackPressed();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        try{
            // Must come before setContentView. A failure is only logged, so the activity can still
            // start with a title.
            requestWindowFeature(Window.FEATURE_NO_TITLE);
        }catch (Throwable throwable){
            MessageLog.e(TAG, throwable);
        }
        super.onCreate(savedInstanceState);
        try{
            initUserTrackProvider();
            setContentView(R.layout.msg_opensdk_activity_fragment_container);
            assembleFragment();
            if(userTrackProvider != null) {
                userTrackProvider.enterPage(this, TAG);
            }
        } catch (Throwable e) {
            MessageLog.e(TAG, e);
            // Debug builds rethrow the error so it surfaces. Other builds close the activity
            // quietly instead of showing a half-built page.
            if(Env.isDebug()) {
                throw e;
            } else {
                finish();
            }
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Super handles the key first and its result is returned unchanged. For back, the exit
        // animation is also applied.
        boolean ret = super.onKeyDown(keyCode, event);
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:
                overridePendingTransition(0, R.anim.uik_dialog_popup_exit);
                break;
        }
        return ret;
    }
}
