/*
 * Holds the scan screen's views: a root constraint layout, five icon-font buttons, three frame
 * containers, a vertical seek bar and a scan window. The constructor only stores the views it is
 * given. getRoot returns the root layout, as ViewBinding requires.
 */
package com.taobao.scancode.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.taobao.scancode.ui.ScanWindow;
import com.taobao.scancode.ui.VerticalSeekbar;
import com.taobao.uikit.extend.feature.view.TIconFontTextView;

public final class ActivityScancodeBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final TIconFontTextView btnBack;

    @NonNull
    public final TIconFontTextView btnHistory;

    @NonNull
    public final TIconFontTextView btnLight;

    @NonNull
    public final TIconFontTextView btnPhoto;

    @NonNull
    public final TIconFontTextView btnQuestion;

    @NonNull
    public final FrameLayout flActionbar;

    @NonNull
    public final FrameLayout flSeekbar;

    @NonNull
    public final FrameLayout llCameraPreview;

    @NonNull
    public final VerticalSeekbar sbCameraZoom;

    @NonNull
    public final ScanWindow vScanwindow;

    /**
     * Every argument is marked non-null and is assigned unchanged to the field of the same name;
     * nothing is created or checked here.
     */
    public ActivityScancodeBinding(@NonNull ConstraintLayout rootView, @NonNull TIconFontTextView btnBack, @NonNull TIconFontTextView btnHistory, @NonNull TIconFontTextView btnLight, @NonNull TIconFontTextView btnPhoto, @NonNull TIconFontTextView btnQuestion, @NonNull FrameLayout flActionbar, @NonNull FrameLayout flSeekbar, @NonNull FrameLayout llCameraPreview, @NonNull VerticalSeekbar sbCameraZoom, @NonNull ScanWindow vScanwindow) {
        this.rootView = rootView;
        this.btnBack = btnBack;
        this.btnHistory = btnHistory;
        this.btnLight = btnLight;
        this.btnPhoto = btnPhoto;
        this.btnQuestion = btnQuestion;
        this.flActionbar = flActionbar;
        this.flSeekbar = flSeekbar;
        this.llCameraPreview = llCameraPreview;
        this.sbCameraZoom = sbCameraZoom;
        this.vScanwindow = vScanwindow;
    }

    /**
     * Returns the same root layout object each time, namely the one passed as the first
     * constructor argument.
     */
    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

}
