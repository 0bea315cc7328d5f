/*
 * Intercepts back key presses for an activity by installing itself as the activity window's
 * callback, so registered back-key listeners get the first chance at each back key down. The
 * constructor saves the window's existing callback and then replaces it with this object. Every
 * other callback method forwards straight to the saved callback, so the activity's usual key,
 * touch, menu and focus handling keep working. Listeners are held in a public copy-on-write list.
 */
package com.taobao.mediaplay.playercontrol;

import android.annotation.TargetApi;
import android.app.Activity;
import android.view.ActionMode;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.SearchEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.accessibility.AccessibilityEvent;

import com.taobao.mediaplay.common.IMediaBackKeyEvent;

import java.util.concurrent.CopyOnWriteArrayList;

public final class MediaKeyBackController implements Window.Callback
{
    public final Object[] mLock = new Object[0]; // synchronize object

    /**
     * The window callback installed before this one, which receives every event not consumed here;
     * it stays null if the constructor got a null activity.
     */
    public Window.Callback mCallback;

    /**
     * Copy-on-write, so listeners can be added or removed while dispatchKeyEvent iterates; the
     * loop walks a snapshot taken when it started, in insertion order.
     */
    public CopyOnWriteArrayList<IMediaBackKeyEvent> mBackKeyEventList = new CopyOnWriteArrayList<IMediaBackKeyEvent>();

    public MediaKeyBackController(Activity context)
    {
        if (context == null)
        {
            return;
        }
        // The old callback must be read before setCallback; reversing the two steps would save
        // this object and make every forwarded call call itself.
        mCallback = context.getWindow().getCallback();

        context.getWindow().setCallback(this);
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event)
    {

        // Only the down action of the back key is offered to listeners; the matching up event and
        // all other keys go straight to the saved callback.
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN)
        {
            for (IMediaBackKeyEvent mediaBackKeyEvent : mBackKeyEventList)
            {
                // The first listener that returns true ends dispatch and later listeners are not
                // asked; with listeners A then B, if A returns true, B never sees the event.
                if (mediaBackKeyEvent.onBackKeyDown(event))
                {
                    // 有能力处理back事件，则不再传递事件
                    return true;
                }
            }
        }
        return mCallback.dispatchKeyEvent(event);
    }

    @Override
    public boolean onSearchRequested()
    {
        return mCallback.onSearchRequested();
    }

    @Override
    public ActionMode onWindowStartingActionMode(ActionMode.Callback callback)
    {
        return mCallback.onWindowStartingActionMode(callback);
    }

    /**
     * TargetApi only silences lint here, since SearchEvent exists from API 23 on.
     */
    @TargetApi(23)
    @Override
    public boolean onSearchRequested(SearchEvent searchEvent)
    {
        return mCallback.onSearchRequested(searchEvent);
    }

    @TargetApi(23)
    @Override
    public ActionMode onWindowStartingActionMode(ActionMode.Callback callback, int type)
    {
        return mCallback.onWindowStartingActionMode(callback, type);
    }

    @TargetApi(12)
    @Override
    public boolean dispatchGenericMotionEvent(MotionEvent motionEvent)
    {
        return mCallback.dispatchGenericMotionEvent(motionEvent);
    }

    @Override
    public boolean dispatchKeyShortcutEvent(KeyEvent keyEvent)
    {
        return mCallback.dispatchKeyShortcutEvent(keyEvent);
    }

    @Override
    public boolean dispatchPopulateAccessibilityEvent(AccessibilityEvent accessibilityEvent)
    {
        return mCallback.dispatchPopulateAccessibilityEvent(accessibilityEvent);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent motionEvent)
    {
        return mCallback.dispatchTouchEvent(motionEvent);
    }

    @Override
    public boolean dispatchTrackballEvent(MotionEvent motionEvent)
    {
        return mCallback.dispatchTrackballEvent(motionEvent);
    }

    @Override
    public void onActionModeFinished(ActionMode actionMode)
    {
        mCallback.onActionModeFinished(actionMode);
    }

    @Override
    public void onActionModeStarted(ActionMode actionMode)
    {
        mCallback.onActionModeStarted(actionMode);
    }

    @Override
    public void onAttachedToWindow()
    {
        mCallback.onAttachedToWindow();
    }

    @Override
    public void onContentChanged()
    {
        mCallback.onContentChanged();
    }

    @Override
    public boolean onCreatePanelMenu(int i, Menu menu)
    {
        return mCallback.onCreatePanelMenu(i, menu);
    }

    @Override
    public View onCreatePanelView(int i)
    {
        return mCallback.onCreatePanelView(i);
    }

    @Override
    public void onDetachedFromWindow()
    {
        mCallback.onDetachedFromWindow();
    }

    @Override
    public boolean onMenuItemSelected(int i, MenuItem menuItem)
    {
        return mCallback.onMenuItemSelected(i, menuItem);
    }

    @Override
    public boolean onMenuOpened(int i, Menu menu)
    {
        return mCallback.onMenuOpened(i, menu);
    }

    @Override
    public void onPanelClosed(int i, Menu menu)
    {
        mCallback.onPanelClosed(i, menu);
    }

    @Override
    public boolean onPreparePanel(int i, View view, Menu menu)
    {
        return mCallback.onPreparePanel(i, view, menu);
    }

    @Override
    public void onWindowAttributesChanged(WindowManager.LayoutParams layoutParams)
    {
        mCallback.onWindowAttributesChanged(layoutParams);
    }

    /**
     * Focus changes pass through unchanged, like the other forwarded calls, so the activity still
     * receives them.
     */
    @Override
    public void onWindowFocusChanged(boolean b)
    {
        mCallback.onWindowFocusChanged(b);
    }

}
