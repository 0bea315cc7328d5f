/*
 * Inflates a chat input panel from a ViewStub, wires up its send, clear, delete and sticker-switch
 * controls, and leaves the actual sending of text to subclasses through onEditTextSend. The
 * sticker panel and the soft keyboard take turns: the switch button shows one and hides the other,
 * and swaps its icon between emoji and keyboard glyphs. Tapping the edit text while stickers are
 * showing goes back to the keyboard. showKeyBoard and hideKeyBoard update the shared
 * KeyboardUtils.mbKeyboardShown flag and post a matching pair of events to TBLiveEventCenter.
 * mKeyboardHeight must be set before onCreateView to size the sticker panel.
 */
package com.taobao.taolive.room.ui.input;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.taobao.alilive.aliliveframework.event.TBLiveEventCenter;
import com.taobao.alilive.aliliveframework.frame.BaseFrame;
import com.taobao.android.tblivebaseuikit.R;
import com.taobao.taolive.room.ui.atmosphere.AtmosphereManager;
import com.taobao.taolive.room.ui.atmosphere.StickerConfig;
import com.taobao.taolive.room.ui.view.NoPasteEditText;
import com.taobao.taolive.room.utils.KeyboardUtils;
import com.taobao.taolive.room.utils.TBLiveUikitConfig;
import com.taobao.taolive.sdk.adapter.TLiveAdapter;
import com.taobao.taolive.sdk.model.TBLiveDataModel;
import com.taobao.taolive.sdk.utils.TaoLiveConfig;
import com.taobao.uikit.extend.feature.view.TIconFontTextView;

public abstract class AbsInputFrame extends BaseFrame implements View.OnClickListener, StickerListener {
    public NoPasteEditText mEditText;
    public View mContentView;
    public View mClearBtn;
    public TIconFontTextView mDeleteBtn;

    /**
     * Read only during inflation; a value above zero gives the sticker panel the same height, so
     * it takes the keyboard's place without shifting the edit bar.
     */
    public int mKeyboardHeight = 0;

    public String mCallbackType;

    /**
     * Its visibility is the state the switch and edit-text click listeners test to decide whether
     * stickers or the keyboard is active.
     */
    public View mStickerLayout;

    public TIconFontTextView mTVSwitch;

    public RecyclerView mStickerRV;

    public String mInputType;

    /**
     * Created on the first switch to stickers and reused afterwards; its sticker list is reloaded
     * on every switch.
     */
    public StickerAdapter mAdapter;

    public AbsInputFrame(Context context) {
        super(context);
    }

    public AbsInputFrame(Context context, boolean isLand, TBLiveDataModel model) {
        super(context, isLand, model);
    }

    /**
     * Inflation runs only when a stub is given and no content view exists yet, so a repeated call
     * does not inflate twice; onResume runs on every call, even with a null stub.
     */
    public void onCreateView(ViewStub viewStub) {
        if (viewStub != null) {
            if (mContentView == null) {
                viewStub.setLayoutResource(R.layout.taolive_frame_input);
                mContentView = viewStub.inflate();
                View editBar = mContentView.findViewById(R.id.taolive_edit_bar);
                ViewCompat.setElevation(editBar, 1);
                mEditText = mContentView.findViewById(R.id.taolive_edit_text);
                mClearBtn = mContentView.findViewById(R.id.taolive_edit_clear);
                mClearBtn.setOnClickListener(this);
                mDeleteBtn = mContentView.findViewById(R.id.taolive_edit_delete);
                mDeleteBtn.setOnClickListener(this);
                View send = mContentView.findViewById(R.id.taolive_edit_send);
                if (send != null) {
                    send.setVisibility(View.VISIBLE);
                }
                send.setOnClickListener(this);
                mEditText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
                    @Override
                    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                        // A null event comes from an IME action with no key event; for a hardware
                        // Enter only the key-down sends, so the up event does not send a second
                        // time. Returning true consumes the action.
                        if (event == null || event.getAction() == KeyEvent.ACTION_DOWN) {
                            onEditTextSend(mEditText.getText().toString());
                        }
                        return true;
                    }
                });
                mEditText.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {

                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                        // Empty text hides the clear button and disables the delete button; the
                        // text color switches between two fixed values to match.
                        if (TextUtils.isEmpty(mEditText.getText())) {
                            mClearBtn.setVisibility(View.GONE);
                            mDeleteBtn.setEnabled(false);
                            mDeleteBtn.setTextColor(0xffcccccc);
                        } else {
                            mClearBtn.setVisibility(View.VISIBLE);
                            mDeleteBtn.setEnabled(true);
                            mDeleteBtn.setTextColor(0xff111111);
                        }
                    }
                });

                mEditText.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // mStickerLayout and mTVSwitch are assigned further down this method,
                        // which is before any click can arrive.
                        if(mStickerLayout.getVisibility() == View.VISIBLE){
                            showKeyBoard();
                            mStickerLayout.setVisibility(View.INVISIBLE);
                            mTVSwitch.setText(R.string.uik_icon_emoji);
                        }
                    }
                });

                mStickerLayout = mContentView.findViewById(R.id.taolive_edit_sticker_layout);
                if (mKeyboardHeight > 0) {
                    ViewGroup.LayoutParams lp = mStickerLayout.getLayoutParams();
                    lp.height = mKeyboardHeight;
                    mStickerLayout.setLayoutParams(lp);
                }
                mStickerRV = mContentView.findViewById(R.id.taolive_edit_sticker_list);
                mStickerRV.setLayoutManager(new LinearLayoutManager(mContext));
                mTVSwitch = mContentView.findViewById(R.id.taolive_edit_switch);
                // The switch, and so the sticker panel, is reachable only when TaoLiveConfig
                // enables sticker chat.
                mTVSwitch.setVisibility(TaoLiveConfig.enableStickerChat() ? View.VISIBLE : View.GONE);
                mTVSwitch.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (mStickerLayout.getVisibility() == View.VISIBLE) {
                            showKeyBoard();
                            mStickerLayout.setVisibility(View.INVISIBLE);
                            mTVSwitch.setText(R.string.uik_icon_emoji);
                        } else {
                            mStickerLayout.setVisibility(View.VISIBLE);
                            hideKeyBoard();
                            mTVSwitch.setText(R.string.uik_icon_keyboard);
                            // The config is read from AtmosphereManager again on each opening, so
                            // the list shows the latest stickers.
                            if (mAdapter == null) {
                                mAdapter = new StickerAdapter(mContext, mLandscape, AbsInputFrame.this);
                                mAdapter.mStickerRes = AtmosphereManager.getInstance(mContext).getStickerConfig();
                                mStickerRV.setAdapter(mAdapter);
                            } else {
                                mAdapter.mStickerRes = AtmosphereManager.getInstance(mContext).getStickerConfig();
                                mAdapter.notifyDataSetChanged();
                            }
                        }
                    }
                });

                //点击空白处主动隐藏键盘
                mContentView.setOnClickListener(new View.OnClickListener() {
                    // Hiding the panel also resets the sticker panel and the switch icon, so the
                    // next opening starts in keyboard mode.
                    @Override
                    public void onClick(View v) {
                        hideContentViewInner();
                        hideKeyBoard();
                    }
                });
            }
        }

        onResume();
    }

    @Override
    public final void onClick(View v) {
        if (v.getId() == R.id.taolive_edit_send) {
            // With comment publishing disabled, the button shows a toast and never reaches
            // onEditTextSend.
            if(TBLiveUikitConfig.disablePublishComment()){
                Toast.makeText(mContext, mContext.getString(R.string.taolive_disable_publish_comment), Toast.LENGTH_SHORT).show();
                return;
            }
            onEditTextSend(mEditText.getText().toString());

        } else if (v.getId() == R.id.taolive_edit_clear) {
            mEditText.setText("");
        }else if(v.getId() == R.id.taolive_edit_delete){
            // Sending a DEL key-down lets the edit text delete like the keyboard's backspace: the
            // selection, or one character before the cursor.
            mEditText.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL));
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clearing the view lets a later onCreateView call inflate a new one.
        mContentView = null;
    }

    /**
     * Focus is requested first because showSoftInput acts on the focused view; result stays false
     * when there is no edit text, and it is only logged.
     */
    public void showKeyBoard() {
        View param = mEditText;
        boolean result = false;
        if (param != null) {
            param.requestFocus();
            KeyboardUtils.mbKeyboardShown = true;
            InputMethodManager imm = (InputMethodManager) param.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            result = imm.showSoftInput(param, 0);
        }
        TLiveAdapter.getInstance().itLogAdapter.logd("show key board:", "" + result);
        // Paired with the enable event that hideKeyBoard posts.
        TBLiveEventCenter.getInstance().postEvent("com.taobao.taolive.room.disable_ubee", null);
    }

    public final void hideContentViewInner() {
        if (mContentView != null) {
            // The enable event is posted only when a content view exists to hide.
            mContentView.setVisibility(View.INVISIBLE);
            TBLiveEventCenter.getInstance().postEvent("com.taobao.taolive.room.enable_updown_switch", null);
        }
        if (mStickerLayout != null) {
            mStickerLayout.setVisibility(View.INVISIBLE);
        }
        if (mTVSwitch != null) {
            mTVSwitch.setText(R.string.uik_icon_emoji);
        }
    }

    public final void hideKeyBoard() {
        View param = mEditText;
        if (param != null) {
            KeyboardUtils.mbKeyboardShown = false;
            InputMethodManager imm = (InputMethodManager) param.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(param.getWindowToken(), 0, null);
        }
        // Leaving the keyboard also clears any input type set for the current session.
        mInputType = null;
        TBLiveEventCenter.getInstance().postEvent("com.taobao.taolive.room.enable_ubee", null);
    }

    /**
     * Gets the raw text with no trimming or empty check, from both the send button and the editor
     * action.
     */
    public abstract void onEditTextSend(String editText);


    @Override
    public void onAnchorCustomStickerSelected(StickerConfig config) {

    }
}
