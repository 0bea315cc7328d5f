/*
 * Base dialog fragment for permission prompts. The nested Builder picks a concrete subclass from a
 * type constant, then fills in title, content and confirm text (as strings or string resources),
 * flags and listeners through private setters. The fragment lifecycle applies these values in
 * order: onAttach stores the context and sets the theme, onCreateView inflates the subclass layout
 * and binds the texts and the confirm click, and onStart sizes the root and the top image from the
 * screen width. Texts, flags and the type survive recreation through the saved-state bundle, but
 * listeners live only in fields. Confirming runs the confirm listener and then dismisses.
 */
package com.taobao.tao.util.permission;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.taobao.taobaocompat.R;

/**
 * Dialog的主体内容
 */
public abstract class PermissionDialog extends DialogFragment {

    /**
     * Type codes accepted by Builder; each one selects a subclass, is stored in mType, and becomes
     * the fragment tag in show, so 1 gives the tag "1".
     */
    public static final int TYPE_EXPLAIN = 1;
    public static final int TYPE_SETTING = 2;

    /**
     * Bundle keys used by onSaveInstanceState and onCreate, one for each field that is restored.
     */
    private static final String KEY_TITLE = "permission_dialog_title";
    private static final String KEY_CONTENT = "permission_dialog_content";
    private static final String KEY_CONFIRM_TEXT = "permission_dialog_confirm_text";
    private static final String KEY_TITLE_RES = "permission_dialog_title_res";
    private static final String KEY_CONTENT_RES = "permission_dialog_content_res";
    private static final String KEY_CONFIRM_TEXT_RES = "permission_dialog_confirm_text_res";
    private static final String KEY_CANCEL_ABLE = "permission_dialog_cancel_able";
    private static final String KEY_CANCEL_OUTSIDE = "permission_dialog_cancel_outside";
    private static final String KEY_TYPE = "permission_dialog_type";

    /**
     * Set in onAttach and read in onStart for the display metrics, so onStart relies on attach
     * having run first.
     */
    private Context mContext = null;
    /**
     * Each text has both a CharSequence and a resource id; the setters clear the other one (to
     * null or -1), so only one source is set at a time.
     */
    private CharSequence mTitle = null;
    private CharSequence mContent = null;
    private CharSequence mConfirmText = null;
    /**
     * -1 means no resource; if the string is also null, onCreateView leaves the layout's own text.
     */
    private int mTitleRes = -1;
    private int mContentRes = -1;
    private int mConfirmTextRes = -1;
    /**
     * Listeners are kept only in these fields and never written to the bundle, so a fragment
     * recreated from saved state has all of them null.
     */
    private View.OnClickListener mConfirmListener = null;
    private DialogInterface.OnDismissListener mDismissListener = null;
    private DialogInterface.OnShowListener mShowListener = null;
    private DialogInterface.OnCancelListener mCancelListener = null;
    /**
     * Both default to false, so unless the builder sets them, back and outside touches do not
     * cancel the dialog; they are applied in onCreateView.
     */
    private boolean cancelAble = false;
    private boolean cancelOutside = false;
    private int mType;

    /**
     * Looked up in onCreateView and resized in onStart; each subclass layout must provide the
     * imgTop, viewImgBg, txtConfirm, txtTitle and txtContent ids.
     */
    private ImageView imgTop;
    private View viewImgBg;
    private View rootView;

    /**
     * The string setters pair with the int overloads below: choosing a string resets the resource
     * id to -1.
     */
    private void setConfirmText(@NonNull CharSequence confirmText) {
        mConfirmText = confirmText;
        mConfirmTextRes = -1;
    }

    private void setContent(@NonNull CharSequence content) {
        mContent = content;
        mContentRes = -1;
    }

    private void setTitle(@NonNull CharSequence title) {
        mTitle = title;
        mTitleRes = -1;
    }

    /**
     * setStyle runs here, before the DialogFragment builds its dialog, which is when the theme and
     * the no-title style take effect.
     */
    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        mContext = context;
        setStyle(STYLE_NO_TITLE, R.style.PermissionDialogTheme);
    }

    /**
     * The caller's cancel listener runs before the base handling.
     */
    @Override
    public void onCancel(@NonNull DialogInterface dialog) {
        if (mCancelListener != null){
            mCancelListener.onCancel(dialog);
        }
        super.onCancel(dialog);
    }

    /**
     * Subclasses that override this must call super; otherwise the confirm listener is skipped and
     * the dialog stays open.
     */
    @CallSuper
    public void onConfirmClick(View view){
        if (mConfirmListener != null){
            mConfirmListener.onClick(view);
        }
        // dismissAllowingStateLoss lets a click dismiss the dialog even after the host has saved
        // its state, where a plain dismiss would throw; the dismissal then reaches onDismiss and
        // the dismiss listener.
        dismissAllowingStateLoss();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // getDialog can return null, so the show listener and cancel flags are applied only when a
        // dialog exists.
        Dialog dialog = getDialog();
        if (dialog != null){
            dialog.setOnShowListener(mShowListener);
            dialog.setCancelable(cancelAble);
            dialog.setCanceledOnTouchOutside(cancelOutside);
        }
        // Also records the flag on the fragment itself, so the fragment's value matches the
        // dialog's.
        super.setCancelable(cancelAble);
        // The layout comes from the subclass; attachToRoot is false, so the view is returned
        // rather than added to container.
        rootView = inflater.inflate(getRootViewResId(), container, false);
        imgTop = rootView.findViewById(R.id.imgTop);
        viewImgBg = rootView.findViewById(R.id.viewImgBg);
        TextView btnConfirm = rootView.findViewById(R.id.txtConfirm);
        TextView txtTitle = rootView.findViewById(R.id.txtTitle);
        TextView txtContent = rootView.findViewById(R.id.txtContent);
        btnConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                PermissionDialog.this.onConfirmClick(v);
            }
        });
        // The string is applied before the resource. Because the setters keep just one of them
        // set, at most one branch runs for each text.
        if (mTitle != null) {
            txtTitle.setText(mTitle);
        }
        if (mTitleRes != -1){
            txtTitle.setText(mTitleRes);
        }
        if (mContent != null) {
            txtContent.setText(mContent);
        }
        if (mContentRes != -1){
            txtContent.setText(mContentRes);
        }
        if (mConfirmText != null) {
            btnConfirm.setText(mConfirmText);
        }
        if (mConfirmTextRes != -1){
            btnConfirm.setText(mConfirmTextRes);
        }
        // Kept in rootView because onStart resizes it.
        return rootView;
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        if (mDismissListener != null){
            mDismissListener.onDismiss(dialog);
        }
        super.onDismiss(dialog);
    }

    // 弹窗宽为屏幕宽的0.8，顶部图片高度按getTopScale()缩放，背景高度为图片高度的一半
    @Override
    public void onStart() {
        super.onStart();
        // onStart runs after onCreateView, so rootView, imgTop and viewImgBg are already set.
        // Example on a 1080-pixel-wide screen: the width is 864, the alert scale gives a top
        // height of (int)(0.38831615 × 864) = 335, and the background is 335 / 2 = 167 by integer
        // division.
        DisplayMetrics metrics = mContext.getResources().getDisplayMetrics();
        ViewGroup.LayoutParams lp = rootView.getLayoutParams();
        lp.width =  (int) (metrics.widthPixels * 0.8);
        // The params are changed and then set back, so the new size is requested from layout.
        rootView.setLayoutParams(lp);
        ViewGroup.LayoutParams lp1 = imgTop.getLayoutParams();
        lp1.width = lp.width;
        // Height follows the subclass scale, so the top image keeps a fixed ratio to the dialog
        // width.
        lp1.height = (int) (getTopScale() * lp.width);
        imgTop.setLayoutParams(lp1);

        ViewGroup.LayoutParams lp2 = viewImgBg.getLayoutParams();
        lp2.width = lp.width;
        lp2.height = lp1.height / 2;
        viewImgBg.setLayoutParams(lp2);
    }

    /**
     * Choosing a resource clears the string to null, mirroring the CharSequence setters.
     */
    private void setConfirmText(@StringRes int confirmTextRes) {
        mConfirmTextRes = confirmTextRes;
        mConfirmText = null;
    }

    private void setContent(@StringRes int contentRes) {
        mContentRes = contentRes;
        mContent = null;
    }

    private void setTitle(@StringRes int titleRes) {
        mTitleRes = titleRes;
        mTitle = null;
    }

    private void setCancelListener(DialogInterface.OnCancelListener cancelListener) {
        mCancelListener = cancelListener;
    }

    private void setConfirmListener(View.OnClickListener confirmListener) {
        mConfirmListener = confirmListener;
    }

    private void setDismissListener(DialogInterface.OnDismissListener dismissListener) {
        mDismissListener = dismissListener;
    }

    private void setShowListener(DialogInterface.OnShowListener showListener) {
        mShowListener = showListener;
    }

    private void setType(int type){
        mType = type;
    }

    /**
     * The returned layout must contain every view id that onCreateView looks up.
     */
    @LayoutRes
    public abstract int getRootViewResId();

    /**
     * Ratio of top image height to dialog width, used in onStart.
     */
    public abstract float getTopScale();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This is null on first creation, when the fields keep what the builder set. On recreation
        // each field is restored with the same defaults as its initializer, and mType keeps its
        // current value if the key is missing.
        if (savedInstanceState != null) {
            mTitle = savedInstanceState.getCharSequence(KEY_TITLE);
            mContent = savedInstanceState.getCharSequence(KEY_CONTENT);
            mConfirmText = savedInstanceState.getCharSequence(KEY_CONFIRM_TEXT);
            mTitleRes = savedInstanceState.getInt(KEY_TITLE_RES, -1);
            mContentRes = savedInstanceState.getInt(KEY_CONTENT_RES, -1);
            mConfirmTextRes = savedInstanceState.getInt(KEY_CONFIRM_TEXT_RES, -1);
            cancelAble = savedInstanceState.getBoolean(KEY_CANCEL_ABLE, false);
            cancelOutside = savedInstanceState.getBoolean(KEY_CANCEL_OUTSIDE, false);
            mType = savedInstanceState.getInt(KEY_TYPE, mType);
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Null strings are stored as they are and read back as null, so the one-source-per-text
        // rule holds across recreation.
        outState.putCharSequence(KEY_TITLE, mTitle);
        outState.putCharSequence(KEY_CONTENT, mContent);
        outState.putCharSequence(KEY_CONFIRM_TEXT, mConfirmText);
        outState.putInt(KEY_TITLE_RES, mTitleRes);
        outState.putInt(KEY_CONTENT_RES, mContentRes);
        outState.putInt(KEY_CONFIRM_TEXT_RES, mConfirmTextRes);
        outState.putBoolean(KEY_CANCEL_ABLE, cancelAble);
        outState.putBoolean(KEY_CANCEL_OUTSIDE, cancelOutside);
        outState.putInt(KEY_TYPE, mType);
    }

    /**
     * These are public, so they can change after build, but they take effect only if set before
     * onCreateView runs.
     */
    public void setCancelAble(boolean cancelAble) {
        this.cancelAble = cancelAble;
    }

    public void setCancelOutside(boolean cancelOutside) {
        this.cancelOutside = cancelOutside;
    }

    /**
     * Uses the type number as the fragment tag, so the setting dialog is tagged "2".
     */
    public void show(@NonNull FragmentManager manager) {
        super.show(manager, String.valueOf(mType));
    }

    /**
     * Creates the dialog in its constructor and forwards each setter to it; build returns that
     * same instance each time it is called.
     */
    public static class Builder{

        private PermissionDialog dialog = null;

        public Builder(int type) {
            switch (type){
                case TYPE_EXPLAIN:
                    dialog = new PermissionAlertDialog();
                    break;
                case TYPE_SETTING:
                    dialog = new PermissionSettingDialog();
                    break;
                default:
                    // Any other type fails here, before a dialog exists.
                    throw new UnsupportedOperationException("The dialog type is unsupported!");
            }
            // Stored so that show can use it as the tag and so it is saved with the state.
            dialog.setType(type);
        }

        public Builder setConfirmText(@NonNull CharSequence confirmText){
            dialog.setConfirmText(confirmText);
            return this;
        }

        public Builder setContent(@NonNull CharSequence content){
            dialog.setContent(content);
            return this;
        }

        public Builder setTitle(@NonNull CharSequence title){
            dialog.setTitle(title);
            return this;
        }

        /**
         * Resource overloads: for each text, the last call wins, whichever kind it was.
         */
        public Builder setConfirmText(@StringRes int confirmTextRes){
            dialog.setConfirmText(confirmTextRes);
            return this;
        }

        public Builder setContent(@StringRes int contentRes){
            dialog.setContent(contentRes);
            return this;
        }

        public Builder setTitle(@StringRes int titleRes){
            dialog.setTitle(titleRes);
            return this;
        }

        public PermissionDialog build(){
            return dialog;
        }

        public Builder setCancelListener(DialogInterface.OnCancelListener cancelListener) {
            dialog.setCancelListener(cancelListener);
            return this;
        }

        public Builder setCancelOutside(boolean cancelOutside){
            dialog.setCancelOutside(cancelOutside);
            return this;
        }

        public Builder setCancelable(boolean cancelAble){
            dialog.setCancelAble(cancelAble);
            return this;
        }

        public Builder setConfirmListener(View.OnClickListener confirmListener) {
            dialog.setConfirmListener(confirmListener);
            return this;
        }

        public Builder setDismissListener(DialogInterface.OnDismissListener dismissListener) {
            dialog.setDismissListener(dismissListener);
            return this;
        }

        public Builder setShowListener(DialogInterface.OnShowListener showListener) {
            dialog.setShowListener(showListener);
            return this;
        }
    }
}
