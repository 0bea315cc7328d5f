// Stand-in for the Taobao UI kit's material dialog: a platform AlertDialog with the same builder calls.
package com.taobao.uikit.extend.component.unify.Dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.widget.Button;

public class TBMaterialDialog {

    public interface SingleButtonCallback {
        void onClick(TBMaterialDialog dialog, DialogAction which);
    }

    public interface ListCallback {
        void onSelection(TBMaterialDialog dialog, View itemView, int which, TBSimpleListItem item);
    }

    private final AlertDialog dialog;

    TBMaterialDialog(Builder b) {
        AlertDialog.Builder ab = new AlertDialog.Builder(b.context);
        if (b.title != null) {
            ab.setTitle(b.title);
        }
        if (b.items != null) {
            // A platform dialog shows either a message or a list: the list wins.
            final TBSimpleListItem[] items = b.items;
            final ListCallback cb = b.itemsCallback;
            CharSequence[] texts = new CharSequence[items.length];
            for (int i = 0; i < items.length; i++) {
                texts[i] = items[i] != null ? items[i].getText() : "";
            }
            ab.setItems(texts, (d, which) -> {
                if (cb != null) {
                    cb.onSelection(TBMaterialDialog.this, null, which, items[which]);
                }
            });
        } else if (b.content != null) {
            ab.setMessage(b.content);
        }
        if (b.customView != null) {
            ab.setView(b.customView);
        }
        ab.setCancelable(b.cancelable);
        if (b.positiveText != null) {
            ab.setPositiveButton(b.positiveText, click(b.onPositive, DialogAction.POSITIVE));
        }
        if (b.negativeText != null) {
            ab.setNegativeButton(b.negativeText, click(b.onNegative, DialogAction.NEGATIVE));
        }
        dialog = ab.create();
        if (b.cancelListener != null) {
            dialog.setOnCancelListener(b.cancelListener);
        }
        final Integer pos = b.positiveColor;
        final Integer neg = b.negativeColor;
        dialog.setOnShowListener(d -> {
            Button p = dialog.getButton(DialogInterface.BUTTON_POSITIVE);
            Button n = dialog.getButton(DialogInterface.BUTTON_NEGATIVE);
            if (pos != null && p != null) {
                p.setTextColor(pos);
            }
            if (neg != null && n != null) {
                n.setTextColor(neg);
            }
        });
    }

    private DialogInterface.OnClickListener click(final SingleButtonCallback cb, final DialogAction action) {
        return (d, which) -> {
            if (cb != null) {
                cb.onClick(TBMaterialDialog.this, action);
            }
        };
    }

    public void setCanceledOnTouchOutside(boolean cancel) {
        dialog.setCanceledOnTouchOutside(cancel);
    }

    public void setOnCancelListener(DialogInterface.OnCancelListener listener) {
        dialog.setOnCancelListener(listener);
    }

    public void show() {
        dialog.show();
    }

    public void dismiss() {
        dialog.dismiss();
    }

    public boolean isShowing() {
        return dialog.isShowing();
    }

    public Button getActionButton(DialogAction which) {
        return dialog.getButton(which == DialogAction.POSITIVE ? DialogInterface.BUTTON_POSITIVE
                : which == DialogAction.NEGATIVE ? DialogInterface.BUTTON_NEGATIVE : DialogInterface.BUTTON_NEUTRAL);
    }

    public static class Builder {
        final Context context;
        CharSequence title;
        CharSequence content;
        CharSequence positiveText;
        CharSequence negativeText;
        Integer positiveColor;
        Integer negativeColor;
        boolean cancelable = true;
        View customView;
        SingleButtonCallback onPositive;
        SingleButtonCallback onNegative;
        TBSimpleListItem[] items;
        ListCallback itemsCallback;
        DialogInterface.OnCancelListener cancelListener;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder title(CharSequence title) {
            this.title = title;
            return this;
        }

        public Builder content(CharSequence content) {
            this.content = content;
            return this;
        }

        public Builder content(int contentRes) {
            return content(context.getText(contentRes));
        }

        public Builder positiveText(CharSequence text) {
            this.positiveText = text;
            return this;
        }

        public Builder positiveText(int textRes) {
            return positiveText(context.getText(textRes));
        }

        public Builder negativeText(int textRes) {
            return negativeText(context.getText(textRes));
        }

        public Builder negativeText(CharSequence text) {
            this.negativeText = text;
            return this;
        }

        public Builder positiveColor(int color) {
            this.positiveColor = color;
            return this;
        }

        public Builder negativeColor(int color) {
            this.negativeColor = color;
            return this;
        }

        /** The platform dialog keeps the app's theme: the kit's light/dark choice is taken and not applied. */
        public Builder theme(Theme theme) {
            return this;
        }

        public Builder cancelable(boolean cancelable) {
            this.cancelable = cancelable;
            return this;
        }

        public Builder customView(View view, boolean wrapInScrollView) {
            this.customView = view;
            return this;
        }

        public Builder onPositive(SingleButtonCallback cb) {
            this.onPositive = cb;
            return this;
        }

        public Builder onNegative(SingleButtonCallback cb) {
            this.onNegative = cb;
            return this;
        }

        public Builder positiveType(com.taobao.uikit.extend.component.unify.TBButtonType type) {
            return this;
        }

        public Builder negativeType(com.taobao.uikit.extend.component.unify.TBButtonType type) {
            return this;
        }

        public Builder cancelListener(DialogInterface.OnCancelListener listener) {
            this.cancelListener = listener;
            return this;
        }

        public Builder items(TBSimpleListItem... items) {
            this.items = items;
            return this;
        }

        public Builder itemsCallback(ListCallback cb) {
            this.itemsCallback = cb;
            return this;
        }

        public TBMaterialDialog build() {
            return new TBMaterialDialog(this);
        }

        public TBMaterialDialog show() {
            TBMaterialDialog d = build();
            d.show();
            return d;
        }
    }
}
