/*
 * Builds an AlertDialog with the protocol hint and two buttons, whose labels and click listeners
 * the page sets through the setters beforehand. onCreateDialog reads the button texts when the
 * dialog is created, so those setters must run before the fragment is shown. Each button click
 * forwards to the matching listener if one is set.
 */
package com.taobao.login4android.ui;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.ali.user.mobile.ui.R;

/**
 * Asks the user to agree to the registration protocol: the positive button agrees, the negative
 * one declines; each runs the listener that the page set.
 */
public class TaobaoRegProtocolDialogFragment extends DialogFragment {

    private boolean needAdaptElder;
    private boolean first = true;
    private String positiveText;
    private String negativeText;
    private View.OnClickListener positive;
    private View.OnClickListener negative;

    public void setNeedAdaptElder(boolean needAdaptElder) {
        this.needAdaptElder = needAdaptElder;
    }

    /** Whether the dialog is shown before the user has tried anything (false: after a tap that needs consent). */
    public void setFirst(boolean first) {
        this.first = first;
    }

    public void setPostiveBtnText(String text) {
        this.positiveText = text;
    }

    public void setNegativeBtnText(String text) {
        this.negativeText = text;
    }

    public void setPositive(View.OnClickListener listener) {
        this.positive = listener;
    }

    public void setNagetive(View.OnClickListener listener) {
        this.negative = listener;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // The button texts are read here, at creation. The listener fields are read again at click
        // time, so a listener set to null later is skipped.
        return new AlertDialog.Builder(requireContext())
                .setMessage(R.string.aliuser_reg_protocol_hint)
                .setPositiveButton(positiveText, (dialog, which) -> {
                    if (positive != null) {
                        // The listener receives a null view, because the click comes from a dialog
                        // button rather than a View, so it must not dereference its argument.
                        positive.onClick(null);
                    }
                })
                .setNegativeButton(negativeText, (dialog, which) -> {
                    if (negative != null) {
                        negative.onClick(null);
                    }
                })
                .create();
    }
}
