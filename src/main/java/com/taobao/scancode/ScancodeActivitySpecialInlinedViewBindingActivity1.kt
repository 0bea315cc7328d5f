/*
 * Builds the scan screen's view binding for an activity. It finds the root view by id, then looks
 * up each required child in a fixed order and passes the ones it keeps to ActivityScancodeBinding.
 * The first child that is not found stops the lookup and raises an error naming that child's
 * resource. The binding is built only when every lookup succeeds.
 */
package com.taobao.scancode

import android.view.View
import android.widget.FrameLayout
import android.widget.RelativeLayout
import androidx.activity.ComponentActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBinding
import androidx.viewbinding.ViewBindings
import com.taobao.aliAuction.common.base.requireViewByIdCompat
import com.taobao.scancode.databinding.ActivityScancodeBinding
import com.taobao.scancode.ui.ScanWindow
import com.taobao.scancode.ui.VerticalSeekbar
import com.taobao.uikit.extend.feature.view.TIconFontTextView

/**
 * Acts as a function from an activity to its binding; viewBindingRootId is the id of the layout's
 * root, which must be a ConstraintLayout.
 */
class ScancodeActivitySpecialInlinedViewBindingActivity1 constructor(private val viewBindingRootId: Int) : (ComponentActivity) -> ViewBinding {
    override fun invoke(activity: ComponentActivity): ViewBinding {
        val rootView = requireViewByIdCompat<View>(activity, viewBindingRootId)
        // Views are looked up in order; the first missing one is reported by its resource name
        var id = R.id.btn_back
        // Each step sets id before searching, so leaving the labelled block early leaves id
        // holding the view that was not found.
        run missing@{
            val btnBack = ViewBindings.findChildViewById<TIconFontTextView>(rootView, id) ?: return@missing
            id = R.id.btn_history
            val btnHistory = ViewBindings.findChildViewById<TIconFontTextView>(rootView, id) ?: return@missing
            id = R.id.btn_light
            val btnLight = ViewBindings.findChildViewById<TIconFontTextView>(rootView, id) ?: return@missing
            id = R.id.btn_photo
            val btnPhoto = ViewBindings.findChildViewById<TIconFontTextView>(rootView, id) ?: return@missing
            id = R.id.btn_question
            val btnQuestion = ViewBindings.findChildViewById<TIconFontTextView>(rootView, id) ?: return@missing
            id = R.id.fl_actionbar
            val flActionbar = ViewBindings.findChildViewById<FrameLayout>(rootView, id) ?: return@missing
            id = R.id.fl_backview
            // Backview, frontview, scan tip and the scan RelativeLayout are only checked for
            // presence; they are not passed to the binding.
            ViewBindings.findChildViewById<ConstraintLayout>(rootView, id) ?: return@missing
            id = R.id.fl_frontview
            ViewBindings.findChildViewById<ConstraintLayout>(rootView, id) ?: return@missing
            id = R.id.fl_scan_tip
            ViewBindings.findChildViewById<FrameLayout>(rootView, id) ?: return@missing
            id = R.id.fl_seekbar
            val flSeekbar = ViewBindings.findChildViewById<FrameLayout>(rootView, id) ?: return@missing
            id = R.id.ll_camera_preview
            val llCameraPreview = ViewBindings.findChildViewById<FrameLayout>(rootView, id) ?: return@missing
            // The cast throws if the root is not a ConstraintLayout, and it does so before the
            // remaining lookups run.
            val root = rootView as ConstraintLayout
            id = R.id.rl_scan
            ViewBindings.findChildViewById<RelativeLayout>(rootView, id) ?: return@missing
            id = R.id.sb_camera_zoom
            val sbCameraZoom = ViewBindings.findChildViewById<VerticalSeekbar>(rootView, id) ?: return@missing
            id = R.id.v_scanwindow
            val vScanwindow = ViewBindings.findChildViewById<ScanWindow>(rootView, id) ?: return@missing
            return ActivityScancodeBinding(
                root, btnBack, btnHistory, btnLight, btnPhoto, btnQuestion,
                flActionbar, flSeekbar, llCameraPreview, sbCameraZoom, vScanwindow
            )
        }
        // Reached only through a return to the label, so id is the missing view's id; a layout
        // without sb_camera_zoom, for example, reports that resource name.
        val resourceName = rootView.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }
}
