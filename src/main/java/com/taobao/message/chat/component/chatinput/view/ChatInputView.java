/*
 * Builds the whole input bar in code: a vertical root that holds a horizontal bar (an edit
 * container weighted to fill the width, followed by the tool row), then the content area and then
 * the extension panel, both of which start hidden. The presenter feeds tool lists through
 * refreshTools, which rebuilds one plain text view per item. Clicks, edits, focus changes and the
 * keyboard's send action become bubble events through dispatch. Apart from refreshTools, which
 * only stores its lists until then, every method uses views that createView builds, so all calls
 * must come after it.
 */
package com.taobao.message.chat.component.chatinput.view;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.taobao.message.chat.api.component.chatinput.InputContract;
import com.taobao.message.chat.component.chatinput.ChatInputConfig;
import com.taobao.message.chat.component.chatinput.model.ChatInputItemVO;
import com.taobao.message.container.common.component.RuntimeContext;
import com.taobao.message.container.common.event.BubbleEvent;
import com.taobao.message.container.common.mvp.BaseReactView;
import com.taobao.message.container.common.mvp.BaseState;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * View of the chat input bar: the text field, the bar's tools (right of the field), a content
 * area under the bar (expression panel and the like) and the extension panel with the panel
 * tools. Tool clicks bubble up as an event named after the tool ("send", "plus", ...) with the
 * tool as object and "event.message.input.itemClick" as strArg0; text changes bubble up as
 * "event.message.input.texChanged" with the text under "charsequence".
 */
public class ChatInputView extends BaseReactView<BaseState> implements IChatInputView, ChatInputConfig.IConfigUpdater {

    private Context context;
    private LinearLayout root;
    private FrameLayout editContainer;
    private EditText editText;
    /**
     * Whatever currently sits in the edit container: editText by default, or the view passed to
     * replaceEditInput. cleanSelect compares it with editText to decide whether to restore the
     * field.
     */
    private View editInput;
    /**
     * The view laid over the field by coverEditInput, kept so that the next cover or cleanSelect
     * can remove it.
     */
    private View coverView;
    private LinearLayout rightTools;
    private FrameLayout content;
    private LinearLayout panel;
    private boolean keyboardForSendMsg = false;
    /**
     * Copies of the last lists passed to refreshTools, kept even when the views did not exist yet.
     */
    private final List<ChatInputItemVO> inputItems = new ArrayList<>();
    private final List<ChatInputItemVO> panelItems = new ArrayList<>();

    @Override
    public View createView(@NonNull RuntimeContext runtimeContext, @Nullable ViewGroup container) {
        // Stored because createTool and the keyboard calls need a context long after this method
        // returns.
        context = runtimeContext.getContext();
        root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        LinearLayout bar = new LinearLayout(context);
        bar.setOrientation(LinearLayout.HORIZONTAL);
        editContainer = new FrameLayout(context);
        editText = new EditText(context);
        // editInput starts as the text field, which gives replaceEditInput(null) and cleanSelect a
        // baseline to return to.
        editInput = editText;
        editContainer.addView(editText);
        // Width 0 with weight 1 lets the edit container take all the width that the tool row
        // leaves free.
        bar.addView(editContainer, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        rightTools = new LinearLayout(context);
        rightTools.setOrientation(LinearLayout.HORIZONTAL);
        bar.addView(rightTools);
        root.addView(bar);
        content = new FrameLayout(context);
        // Stays hidden until replaceContent or showContent shows it.
        content.setVisibility(View.GONE);
        root.addView(content);
        panel = new LinearLayout(context);
        panel.setOrientation(LinearLayout.HORIZONTAL);
        panel.setVisibility(View.GONE);
        root.addView(panel);

        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Fires after every edit, including the setText calls in setInputText and
                // cleanInputText, so changes made in code also bubble up.
                BubbleEvent<Object> event = new BubbleEvent<>(InputContract.Event.EVENT_INPUT_TEXT_CHANGED);
                event.data = new HashMap<>();
                event.data.put("charsequence", s);
                dispatch(event);
            }
        });
        editText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // boolArg0 is true when the field gains focus and false when it loses it.
                BubbleEvent<Object> event = new BubbleEvent<>(InputContract.Event.EVENT_ACTION_NAME_INPUT_FOCUS);
                event.boolArg0 = hasFocus;
                dispatch(event);
            }
        });
        return root;
    }

    @Override
    public void render(View view, @NonNull BaseState nextState) {
    }

    @Override
    public void updateConfig(ChatInputConfig config) {
        // The presenter refreshes the tools from the model once the model holds the config.
    }

    /** Rebuilds the bar's tools and the panel's tools. */
    public void refreshTools(List<ChatInputItemVO> input, List<ChatInputItemVO> panelData) {
        // The lists are cleared and copied before the view check, so they hold the latest data
        // even before createView; a null argument counts as an empty list.
        inputItems.clear();
        panelItems.clear();
        if (input != null) {
            inputItems.addAll(input);
        }
        if (panelData != null) {
            panelItems.addAll(panelData);
        }
        // Before createView there are no views to fill. createView does not draw the stored lists
        // afterwards, so a refresh must follow it for any tool to appear.
        if (rightTools == null) {
            return;
        }
        // Both rows are emptied and rebuilt on every refresh, so each view's tag and click
        // listener always match the current items.
        rightTools.removeAllViews();
        for (ChatInputItemVO vo : inputItems) {
            rightTools.addView(createTool(vo));
        }
        panel.removeAllViews();
        for (ChatInputItemVO vo : panelItems) {
            panel.addView(createTool(vo));
        }
    }

    /**
     * Each tool is a TextView. Its item is stored as the view's tag, which getViewByPosition reads
     * back to match positions.
     */
    private View createTool(final ChatInputItemVO vo) {
        TextView tool = new TextView(context);
        tool.setText(TextUtils.isEmpty(vo.title) ? vo.actionName : vo.title);
        tool.setContentDescription(vo.contentDescription);
        tool.setTag(vo);
        tool.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onToolClick(vo);
            }
        });
        return tool;
    }

    private void onToolClick(ChatInputItemVO vo) {
        // The plus tool toggles the panel before the event is built. When plus opens the panel,
        // showExtendPanel has already hidden the content, so boolArg0 comes out true.
        if ("plus".equals(vo.actionName)) {
            if (panel.getVisibility() == View.VISIBLE) {
                panel.setVisibility(View.GONE);
            } else {
                showExtendPanel();
            }
        }
        BubbleEvent<ChatInputItemVO> event = new BubbleEvent<>(vo.actionName, vo);
        event.strArg0 = InputContract.Event.EVENT_INPUT_ITEM_CLICK;
        // true: the tool's view (e.g. the expression panel) is to open under the bar; false while
        // one shows: the keyboard comes back
        event.boolArg0 = content.getVisibility() != View.VISIBLE;
        event.data = new HashMap<>();
        // The text is read at click time, so a send tool receives exactly what is typed at that
        // moment.
        event.data.put("charsequence", getInputText());
        dispatch(event);
    }

    public View getEditInput() {
        return editInput;
    }

    public Editable getInputEditableText() {
        return editText.getEditableText();
    }

    public CharSequence getInputText() {
        return editText.getText();
    }

    public void setInputTextHint(CharSequence hint) {
        editText.setHint(hint);
    }

    public void setInputText(CharSequence text, boolean isFocus) {
        editText.setText(text);
        // Puts the cursor at the end of the new text. The length is read back from the field
        // itself, so the index is always in range.
        editText.setSelection(editText.getText().length());
        if (isFocus) {
            editText.requestFocus();
        }
    }

    public void cleanInputText() {
        editText.setText("");
    }

    /** Deletes the character before the cursor, as the keyboard's delete key does. */
    public void deleteInputChar() {
        int start = editText.getSelectionStart();
        int end = editText.getSelectionEnd();
        Editable editable = editText.getEditableText();
        // The selection ends may arrive in either order. For example, start 5 and end 2 give
        // delete(2, 5). With no selection, the cursor at 3 deletes the character from 2 to 3, and
        // the cursor at 0 deletes nothing.
        if (start != end) {
            editable.delete(Math.min(start, end), Math.max(start, end));
        } else if (start > 0) {
            editable.delete(start - 1, start);
        }
    }

    public void requestFocus(boolean isShowSoftKeyboard) {
        editText.requestFocus();
        if (isShowSoftKeyboard) {
            showSoftInput();
        }
    }

    public void setSelection(int index) {
        editText.setSelection(index);
    }

    public void showExtendPanel() {
        // Hides the content before showing the panel, so the two never appear together through
        // these methods; the keyboard is hidden as well.
        content.setVisibility(View.GONE);
        panel.setVisibility(View.VISIBLE);
        hideSoftInput();
    }

    public boolean hideContentAndSoftInput() {
        // The expanded state is read before anything is hidden, so the result tells whether this
        // call closed content or panel.
        boolean expanded = isExpanding();
        content.setVisibility(View.GONE);
        panel.setVisibility(View.GONE);
        hideSoftInput();
        return expanded;
    }

    /**
     * Same hiding as hideContentAndSoftInput, but it leaves the keyboard alone and reports
     * nothing.
     */
    public void hideInputPanel() {
        content.setVisibility(View.GONE);
        panel.setVisibility(View.GONE);
    }

    public void showSoftInput() {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
        }
        // The keyboard-show event is dispatched even when no input method manager is available.
        dispatch(new BubbleEvent<>(InputContract.Event.EVENT_KEYBOARD_SHOW));
    }

    private void hideSoftInput() {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            // The field's window token tells the input method which window's keyboard to close.
            imm.hideSoftInputFromWindow(editText.getWindowToken(), 0);
        }
    }

    /** The tool view at a position: the first tool of the bar placed there, or the panel. */
    public View getViewByPosition(ChatInputPosition position) {
        // For PANEL this returns the panel container itself, even when it holds no tools.
        if (position == ChatInputPosition.PANEL) {
            return panel;
        }
        // The null check covers calls made before createView. Children without a ChatInputItemVO
        // tag are skipped, and only the first bar tool with a matching position is returned; when
        // none matches, the result is null.
        for (int i = 0; rightTools != null && i < rightTools.getChildCount(); i++) {
            View child = rightTools.getChildAt(i);
            if (child.getTag() instanceof ChatInputItemVO && ((ChatInputItemVO) child.getTag()).position == position) {
                return child;
            }
        }
        return null;
    }

    public boolean isExpanding() {
        return content.getVisibility() == View.VISIBLE || panel.getVisibility() == View.VISIBLE;
    }

    /** Puts another view in place of the text field (e.g. the record button). */
    public void replaceEditInput(View view) {
        // Removing every child also drops any cover view lying over the field.
        editContainer.removeAllViews();
        editInput = view == null ? editText : view;
        editContainer.addView(editInput);
    }

    /** Shows a view (e.g. the expression panel) in the content area under the bar. */
    public void replaceContent(View view) {
        content.removeAllViews();
        if (view != null) {
            // A view still attached to another parent is detached first, because Android refuses
            // to add a view that already has a parent.
            if (view.getParent() instanceof ViewGroup) {
                ((ViewGroup) view.getParent()).removeView(view);
            }
            content.addView(view);
        }
        panel.setVisibility(View.GONE);
        content.setVisibility(View.VISIBLE);
        hideSoftInput();
        // The event goes out only after the content is visible and the keyboard has been asked to
        // hide.
        dispatch(new BubbleEvent<>(InputContract.Event.EVENT_CONTENT_VISIBLE));
    }

    /** Ends the selected state of a tool: the text field comes back in place of any cover. */
    public void cleanSelect(View back) {
        if (coverView != null) {
            editContainer.removeView(coverView);
            coverView = null;
        }
        // Swaps back only when another view has replaced the field, so editText is not removed and
        // re-added for nothing.
        if (editInput != editText) {
            replaceEditInput(editText);
        }
    }

    /** Lays a view over the text field. */
    public void coverEditInput(View view) {
        // The previous cover is removed first, so at most one cover lies over the field. Added
        // last to the FrameLayout, the new cover draws above the input; passing null just clears
        // the cover.
        if (coverView != null) {
            editContainer.removeView(coverView);
        }
        coverView = view;
        if (view != null) {
            editContainer.addView(view);
        }
    }

    public void showContent() {
        // Unlike replaceContent, this shows the current content as it is, leaves the panel and
        // keyboard alone, and dispatches nothing.
        content.setVisibility(View.VISIBLE);
    }

    public int getInputSelectionStart() {
        return editText.getSelectionStart();
    }

    /** Whether the keyboard's action key sends the text. */
    public void enableKeyboardForSendMsg(boolean enable) {
        keyboardForSendMsg = enable;
        editText.setImeOptions(enable ? android.view.inputmethod.EditorInfo.IME_ACTION_SEND : android.view.inputmethod.EditorInfo.IME_ACTION_UNSPECIFIED);
        // Disabling sets the listener to null, so the action key then gets the field's default
        // handling.
        editText.setOnEditorActionListener(enable ? new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, android.view.KeyEvent event) {
                // Only the send action is consumed; every other action returns false and is
                // handled normally. The send event carries the text but no tool object, unlike a
                // click on a send tool.
                if (actionId == android.view.inputmethod.EditorInfo.IME_ACTION_SEND) {
                    BubbleEvent<Object> send = new BubbleEvent<>("send");
                    send.data = new HashMap<>();
                    send.data.put("charsequence", getInputText());
                    dispatch(send);
                    return true;
                }
                return false;
            }
        } : null);
    }
}
