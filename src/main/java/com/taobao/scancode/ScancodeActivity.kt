/*
 * Asks for the camera permission in onCreate and, once it is granted, adds a full-screen
 * SurfaceView. When that surface exists, a ScancodeCamera opens on its own CameraThread. startScan
 * then wires the preview to a MaDecoder and PreviewFrameCallback on the main thread. releaseCamera
 * undoes all of this when the surface goes away or the activity is destroyed.
 */
package com.taobao.scancode

import android.content.Intent
import android.graphics.ImageFormat
import android.graphics.Rect
import android.hardware.Camera
import android.os.Bundle
import android.util.Log
import android.view.SurfaceHolder
import android.view.SurfaceView
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.Toast
import com.taobao.aliAuction.common.base.BaseActivity
import com.taobao.aliAuction.common.tracker.PMSPM
import com.taobao.litetao.foundation.utils.LtLogUtils
import com.taobao.litetao.permission.PermissionManager
import com.taobao.ma.analyze.api.MaAnalyzeAPI
import com.taobao.ma.common.result.MaResult
import com.taobao.scancode.camera.BaseCameraInitCallback
import com.taobao.scancode.camera.CameraInitTask
import com.taobao.scancode.camera.CameraThread
import com.taobao.scancode.camera.ScancodeCamera
import com.taobao.scancode.databinding.ActivityScancodeBinding
import com.taobao.scancode.decode.MaDecoder
import com.taobao.scancode.jsbridge.ScanCodeJsBridge
import com.taobao.scancode.utils.CameraUtil
import com.taobao.scancode.utils.ThreadUtils

/**
 * The scan screen: the camera preview fills the screen and each preview frame goes to the MA
 * decoder; a decoded code is handled by ScancodeResultRunnable (history, navigation or the text
 * pop-up). The bar offers back, flash, album, help and history; the side bar zooms. Opened from a
 * web page's scan bridge (extra scanjsb_intent) the result goes back to that page instead.
 */
class ScancodeActivity : BaseActivity(), SurfaceHolder.Callback {

    companion object {
        const val TAG = "ScancodeActivity"
        /**
         * Request code for the album pick; onActivityResult decodes only results that carry it.
         */
        const val REQUEST_ALBUM = 0x5c01
    }

    /**
     * Built on first read, which happens in onCreate after setContentView, from the view with id
     * scancode_root.
     */
    val binding: ActivityScancodeBinding by lazy {
        ScancodeActivitySpecialInlinedViewBindingActivity1(R.id.scancode_root).invoke(this) as ActivityScancodeBinding
    }

    @JvmField
    var mScancodeCamera: ScancodeCamera? = null

    @JvmField
    var mMaDecoder: MaDecoder? = null

    @JvmField
    var mIsFlashOn = false

    @JvmField
    var mIsFromJSB = false

    /**
     * Non-null once the preview surface is added; addPreview uses it to add only one.
     */
    private var mSurfaceView: SurfaceView? = null

    /** The page's spm; the bar's buttons track their clicks under it. */
    val spm: PMSPM
        /**
         * JvmName renames the getter, since a getter named getSpm would clash with the getSpm it
         * calls.
         */
        @JvmName("scanSpm") get() = getSpm()

    override fun getPageName(): String = "Page_PMScanCode"

    override fun getTrackParams(): Map<String, String> = emptyMap()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_scancode)
        mIsFromJSB = intent.getBooleanExtra(ScanCodeJsBridge.KEY_SCANJSB_INTENT, false)
        binding.btnBack.setOnClickListener(ScancodeBackClickListener(this))
        binding.btnLight.setOnClickListener(ScancodeFlashClickListener(this))
        binding.btnPhoto.setOnClickListener(ScancodeGalleryClickListener(this))
        binding.btnQuestion.setOnClickListener(ScancodeHelpClickListener(this, 0))
        binding.btnHistory.setOnClickListener(ScancodeHistoryClickListener(this, 0))
        binding.sbCameraZoom.setOnSeekBarChangeListener(ScancodeActivityInitViews6(this))
        // The camera is only opened once the user has allowed it; without it the screen says so.
        val task = PermissionManager.buildPermissionTask(this, arrayOf("android.permission.CAMERA"))
        task.explain = "扫码时需要用到相机权限"
        task.callback = { result ->
            if (result.isNotEmpty() && result.values.all { it }) {
                addPreview()
            } else {
                Toast.makeText(this, "没有相机权限，无法扫码", Toast.LENGTH_SHORT).show()
            }
        }
        task.execute()
    }

    private fun addPreview() {
        // A repeated grant, or one arriving after finish, adds nothing.
        if (mSurfaceView != null || isFinishing) {
            return
        }
        val surface = SurfaceView(this)
        surface.holder.addCallback(this)
        binding.llCameraPreview.addView(
            surface,
            FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        )
        mSurfaceView = surface
    }

    override fun surfaceCreated(holder: SurfaceHolder) {
        val camera = ScancodeCamera()
        // Stored before the init task is posted, so startScan can tell whether this camera is
        // still the current one.
        mScancodeCamera = camera
        val thread = CameraThread()
        thread.start()
        camera.mCameraThread = thread
        // CameraInitTask runs on the camera thread's looper; both outcomes hop back to the main
        // thread before touching the activity.
        android.os.Handler(thread.looper).post(CameraInitTask(camera, object : BaseCameraInitCallback {
            override fun onInitSuccess(c: Camera) {
                ThreadUtils.runOnMainThread { startScan(camera, c, holder) }
            }

            override fun onInitFailed() {
                ThreadUtils.runOnMainThread {
                    if (!isFinishing) {
                        Toast.makeText(this@ScancodeActivity, "相机打开失败", Toast.LENGTH_SHORT).show()
                    }
                }
            }
        }))
    }

    private fun startScan(camera: ScancodeCamera, c: Camera, holder: SurfaceHolder) {
        // The activity may finish, or the surface may go away, while the camera opens. For
        // example, if surfaceDestroyed runs first, releaseCamera nulls mScancodeCamera and the
        // identity check fails. The just-opened Camera is then released and its thread quit, with
        // no preview started.
        if (isFinishing || mScancodeCamera !== camera) {
            if (mScancodeCamera === camera) {
                releaseCamera()
            }
            try {
                c.release()
            } catch (e: Throwable) {
            }
            camera.mCamera = null
            camera.mCameraThread?.quitSafely()
            return
        }
        try {
            c.setPreviewDisplay(holder)
            val size = c.parameters.previewSize
            val decoder = MaDecoder()
            // Frames are NV21 at the preview size, and the decode rectangle covers the whole
            // frame: a 1280x720 preview gives Rect(0, 0, 1280, 720).
            decoder.setMaDecodeConfig(
                MaDecoder.RecogConfig(ImageFormat.NV21, size.width, size.height, Rect(0, 0, size.width, size.height))
            )
            decoder.mDecodeListener = object : ScanDecodeListener<MaResult> {
                override val activity = this@ScancodeActivity
            }
            mMaDecoder = decoder
            camera.mPreviewCallback = PreviewFrameCallback(this)
            camera.startPreview()
            // Zoom starts at a tenth of the camera's range.
            binding.sbCameraZoom.post(ScancodeActivitySurfaceCreated1ExternalSyntheticLambda0(this, 0))
        } catch (e: Throwable) {
            // mScancodeCamera stays set, so releaseCamera still stops this camera later.
            LtLogUtils.Loge(TAG, "camera preview failed " + Log.getStackTraceString(e))
        }
    }

    override fun surfaceChanged(holder: SurfaceHolder, format: Int, width: Int, height: Int) {
    }

    override fun surfaceDestroyed(holder: SurfaceHolder) {
        releaseCamera()
    }

    private fun releaseCamera() {
        val camera = mScancodeCamera ?: return
        // Cleared first, so a second call returns at once and a startScan still pending sees the
        // mismatch.
        mScancodeCamera = null
        try {
            // Pending handler work and the frame callback are dropped before the preview stops and
            // the camera is released. The threads below are quit even if this block throws.
            camera.mHandler.removeCallbacksAndMessages(null)
            camera.mCamera?.setPreviewCallbackWithBuffer(null)
            camera.mCamera?.stopPreview()
            camera.mCamera?.release()
        } catch (e: Throwable) {
        }
        camera.mCamera = null
        camera.mCameraThread?.quitSafely()
        mMaDecoder?.mDecodeThread?.quitSafely()
        mMaDecoder = null
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled pick, or one without data, does nothing.
        if (requestCode == REQUEST_ALBUM && resultCode == RESULT_OK && data != null) {
            handleGetAlbum4Decode(data)
        }
    }

    /** Decodes the picture chosen in the album off the main thread; the outcome shows on this screen. */
    fun handleGetAlbum4Decode(data: Intent) {
        // A null decode posts ScancodeNoResultRunnable and a found code posts
        // ScancodeResultRunnable. Any throwable only goes to LtLogUtils.Loge.
        Thread({
            try {
                val result = MaAnalyzeAPI.decode(CameraUtil.getImagePathFromActivityResultIntent(this, data))
                if (result == null) {
                    ThreadUtils.runOnMainThread(ScancodeNoResultRunnable(this, 0))
                } else {
                    ThreadUtils.runOnMainThread(ScancodeResultRunnable(this, result, 0))
                }
            } catch (e: Throwable) {
                LtLogUtils.Loge(TAG, "error when handleGetAlbum4Decode throwable = " + Log.getStackTraceString(e))
            }
        }, "ScancodeAlbumDecode").start()
    }

    override fun onDestroy() {
        // Covers the case where surfaceDestroyed has not run; if it has, this call returns at
        // once.
        releaseCamera()
        super.onDestroy()
    }
}
