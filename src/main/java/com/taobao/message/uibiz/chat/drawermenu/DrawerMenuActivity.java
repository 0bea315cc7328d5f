/*
 * Hosts a drawer menu component's view in its own activity and drives it through presenter state
 * changes. startActivity stores the component in the static field before launching. onCreate moves
 * the component's view into this window and registers a local broadcast receiver, and onResume or
 * onNewIntent then pass the title and content extras to the presenter as a show state. Dismissal
 * comes from the back key or a DISMISS_DRAWER broadcast, both setting a "dismiss" state, while
 * FINISH_DRAWER ends the activity; onDestroy unregisters the receiver and may clear the shared
 * component.
 */
package com.taobao.message.uibiz.chat.drawermenu;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.taobao.message.container.common.mvp.BaseReactPresenter;

public class DrawerMenuActivity extends Activity {


    /**
     * Set by startActivity before launch and cleared in onDestroy of the instance that hosts its
     * view. Every entry point returns early, or finishes the activity, while this is null.
     */
    private static MPDrawerMenuComponent mpDrawerMenuComponent;

    private boolean onNewIntentCalled;

    /**
     * Registered for both actions in onCreate; the two checks are separate ifs, so an action
     * matching neither is ignored. DISMISS only changes presenter state and leaves the activity
     * open.
     */
    private BroadcastReceiver finishReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (MPDrawerMenuComponent.DISMISS_DRAWER.equals(intent.getAction())) {
                dismissDrawerMenu();
            }
            if (MPDrawerMenuComponent.FINISH_DRAWER.equals(intent.getAction())) {
                DrawerMenuActivity.this.finish();
            }

        }
    };

    private void dismissDrawerMenu() {
        if (mpDrawerMenuComponent == null) {
            return;
        }
        BaseReactPresenter presenter = mpDrawerMenuComponent.getPresenterImpl();
        MPDrawerMenuState drawerMenuState = new MPDrawerMenuState();
        drawerMenuState.state = "dismiss";
        presenter.setState(drawerMenuState);
    }

    /**
     * The presenter gets a Bundle payload holding the intent's EXTRA_TITLE and EXTRA_CONTENT under
     * the same keys, with a missing extra stored as null. showType is "showNeedInflate" when
     * called from onResume and "show" when called from onNewIntent.
     */
    private void showDrawerMenu(Intent intent, String showType) {
        if (mpDrawerMenuComponent == null) {
            return;
        }
        BaseReactPresenter presenter = mpDrawerMenuComponent.getPresenterImpl();
        Bundle context = new Bundle();
        context.putString("EXTRA_TITLE", intent.getStringExtra("EXTRA_TITLE"));
        context.putString("EXTRA_CONTENT", intent.getStringExtra("EXTRA_CONTENT"));
        MPDrawerMenuState drawerMenuState = new MPDrawerMenuState();
        drawerMenuState.state = showType;
        drawerMenuState.payload = context;
        presenter.setState(drawerMenuState);
    }


    public static void startActivity(Context activity, String title, String content, MPDrawerMenuComponent component) {
        Intent intent = new Intent(activity, DrawerMenuActivity.class);
        // Needed because the caller may pass a non-activity context; MPDrawerMenuComponent passes
        // its application context here.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("EXTRA_TITLE", title);
        intent.putExtra("EXTRA_CONTENT", content);
        // Assigned before startActivity so the new instance finds it in onCreate; a later call
        // also replaces the component seen by any instance still running.
        mpDrawerMenuComponent = component;
        activity.startActivity(intent);
    }

    @Override
    public void finish() {
        super.finish();
        // Passing 0 for both animations removes the exit transition of the finished activity.
        overridePendingTransition(0, 0);
    }

    @Override
    public void onBackPressed() {
        // While the menu is showing, back only asks the presenter to dismiss; a further back press
        // once it is hidden finishes the activity normally.
        if (mpDrawerMenuComponent != null && mpDrawerMenuComponent.isShowing()) {
            BaseReactPresenter presenter = mpDrawerMenuComponent.getPresenterImpl();
            MPDrawerMenuState drawerMenuState = new MPDrawerMenuState();
            drawerMenuState.state = "dismiss";
            presenter.setState(drawerMenuState);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Requested before any content is set, because a window feature must be chosen before
        // setContentView.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        if (mpDrawerMenuComponent == null) {
            this.finish();
            return;
        }
        if (mpDrawerMenuComponent.getUIView() == null) {
            this.finish();
            return;
        }
        // A view can have only one parent, so it is detached first, for example from an earlier
        // instance's window, or setContentView would throw.
        if (mpDrawerMenuComponent.getUIView().getParent() != null) {
            ((ViewGroup) mpDrawerMenuComponent.getUIView().getParent()).removeView(mpDrawerMenuComponent.getUIView());
        }
        this.setContentView(mpDrawerMenuComponent.getUIView());
        IntentFilter intentFilter = new IntentFilter(MPDrawerMenuComponent.FINISH_DRAWER);
        intentFilter.addAction(MPDrawerMenuComponent.DISMISS_DRAWER);
        LocalBroadcastManager.getInstance(DrawerMenuActivity.this)
                .registerReceiver(finishReceiver, intentFilter);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        LocalBroadcastManager.getInstance(DrawerMenuActivity.this).unregisterReceiver(finishReceiver);
        // Cleared so a later launch must hand in a component again, and this instance no longer
        // holds it; kept across a rotation, and when a newer instance has taken the view over.
        View view = mpDrawerMenuComponent == null ? null : mpDrawerMenuComponent.getUIView();
        if (!isChangingConfigurations() && (view == null || view.getRootView() == getWindow().peekDecorView())) {
            mpDrawerMenuComponent = null;
        }
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Once true for this instance, onResume stops re-sending the launch intent, so the old
        // extras are not shown again when the activity later resumes.
        onNewIntentCalled = true;
        showDrawerMenu(intent, "show");
    }

    @Override
    public void onResume() {
        super.onResume();
        if (!onNewIntentCalled) {
            showDrawerMenu(this.getIntent(), "showNeedInflate");
        }
    }
        @Override
        public void onActivityResult(int requestCode, int resultCode, Intent data) {
            super.onActivityResult(requestCode, resultCode, data);
    }
}
