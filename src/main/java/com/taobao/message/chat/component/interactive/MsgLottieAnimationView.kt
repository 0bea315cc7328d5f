/*
 * Loads a Lottie animation JSON from a remote URL or from app assets through
 * InteractiveResourceManager, then shows this view, plays the animation and reports an exposure
 * event with the caller's animationSource. An image asset delegate resolves each image from a
 * base64 data URI, from a "res:" drawable name, or from a file in the "interactive" assets folder.
 * An animator listener makes the view visible when playback starts and gone when it ends. The
 * contentMode stored by each play call decides whether the view uses FIT_CENTER or a matrix that
 * setFrame computes. Pending resource loads are disposed on detach, and vibrate runs on the main
 * thread after checks for attachment, permission and hardware.
 */
package com.taobao.message.chat.component.interactive

import android.Manifest
import android.animation.Animator
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.graphics.drawable.BitmapDrawable
import android.os.Vibrator
import android.text.TextUtils
import android.util.AttributeSet
import android.util.Base64
import android.util.DisplayMetrics
import android.view.View
import android.widget.ImageView

import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat

import com.airbnb.lottie.ImageAssetDelegate
import com.airbnb.lottie.LottieImageAsset
import com.alibaba.fastjson.JSONObject
import com.taobao.android.animationkit.GuardedLottieAnimationView
import com.taobao.message.chat.track.TraceUtils
import com.taobao.message.kit.util.MessageLog
import com.taobao.message.kit.util.ResourceUtil
import com.taobao.message.kit.util.UIHandler
import com.taobao.message.uikit.util.BitmapUtil

import io.reactivex.functions.Consumer

import java.io.IOException
import java.io.InputStream

class MsgLottieAnimationView @JvmOverloads constructor(context: Context, attrs:AttributeSet? = null, defStyle:Int = 0): GuardedLottieAnimationView(context, attrs, defStyle),ILottiePlayer {
    /**
     * With "fit" the view uses FIT_CENTER. Any other value makes setFrame scale the drawable by
     * matrix. Only "endFill" and "centerFill" move it; any other value leaves the scaled image at
     * the top-left corner.
     */
    private var contentMode = "fit"
    private val interactiveResourceManager = InteractiveResourceManager()

    init {
        // This is the base path for the plain-file branch of fetchBitmap below.
        setImageAssetsFolder("interactive")
        addAnimatorListener(object : MsgAnimationListener(this@MsgLottieAnimationView) {
            override fun onAnimationStart(animation: Animator?) {
                getView()?.visibility = View.VISIBLE
            }

            override fun onAnimationEnd(animation: Animator?) {
                getView()?.visibility = View.GONE
            }

        })
        setImageAssetDelegate(object : ImageAssetDelegate {
            override fun fetchBitmap(asset: LottieImageAsset): Bitmap? {
                val filename = asset.fileName
                // These options are passed to both the data-URI decode and the asset-stream
                // decode, but not to the "res:" branch.
                val opts = BitmapFactory.Options()
                opts.inScaled = true
                opts.inDensity = DisplayMetrics.DENSITY_DEFAULT
                // The "base64," marker must come after the start, so "data:image/png;base64,AAAA"
                // is decoded from the text after its first comma. A null result from
                // decodeByteArray is returned as it is.
                if (filename.startsWith("data:") && filename.indexOf("base64,") > 0) {
                    // Contents look like a base64 data URI, with the format data:image/png;base64,<data>.
                    val data: ByteArray
                    try {
                        data = Base64.decode(
                                filename.substring(
                                        filename.indexOf(
                                                ',',
                                                0
                                        ) + 1
                                ),
                                Base64.DEFAULT
                        )
                    } catch (e: IllegalArgumentException) {
                        MessageLog.e("msgLottie", "data URL did not have correct base64 format. " + e)
                        return null
                    }

                    return BitmapFactory.decodeByteArray(data, 0, data.size, opts)
                } else if (filename.startsWith("res:")) {
                    // substring(4) drops the "res:" prefix, so "res:icon" looks up "icon". Only a
                    // BitmapDrawable with a bitmap yields an image; any other result gives null.
                    val resourceName = filename.substring(4)
                    val drawable = ResourceUtil.getDrawableResourceByName(resourceName)
                    if(drawable is BitmapDrawable) {
                        val bitmap = drawable.bitmap
                        if(bitmap != null) {
                            // The bitmap is fitted to the width and height declared on the Lottie
                            // asset.
                            return BitmapUtil.resizeBitmapIfNeeded(bitmap, asset.width, asset.height)
                        }
                    }
                    return null
                } else {
                    val `is`: InputStream
                    try {
                        if (TextUtils.isEmpty(imageAssetsFolder)) {
                            throw IllegalStateException("You must set an images folder before loading an image. Set it with LottieComposition#setImagesFolder or LottieDrawable#setImagesFolder")
                        }
                        // The folder is set to "interactive" in init, so it is always non-empty
                        // here. The file name is joined to the folder path with a separator.
                        val folder = imageAssetsFolder!!
                        // For example, folder "interactive" and file "img_0.png" open
                        // "interactive/img_0.png".
                        `is` = context.assets.open(if (folder.endsWith("/")) folder + filename else "$folder/$filename")
                    } catch (e: IOException) {
                        MessageLog.e("msgLottie", "Unable to open asset. " + e)
                        return null
                    }

                    var bitmap: Bitmap?
                    try {
                        bitmap = BitmapFactory.decodeStream(`is`, null, opts)
                    } catch (e: IllegalArgumentException) {
                        MessageLog.e("msgLottie", "Unable to decode image. " + e)
                        return null
                    }

                    // A stream that can't be decoded gives null here, so that image is left out.
                    return if (bitmap != null) {
                        BitmapUtil.resizeBitmapIfNeeded(bitmap, asset.width, asset.height)
                    } else null
                }

            }

        })
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Pending loads stop when the view leaves the window, so a late result can't start
        // playback on a detached view.
        interactiveResourceManager.dispose()
    }

    val animationHelper: FullScreenAnimationHelper = FullScreenAnimationHelper(
            this
    )

    /**
     * An empty URL does nothing, and the callback is never invoked. Inside the consumer,
     * contentMode is stored before scaleType is set, so the next setFrame sees the new mode. The
     * JSON is set before playAnimation, and onReadyCallback runs only after playback has started
     * and the exposure has been traced.
     */
    override fun playRemoteLottieAnim(
        remoteJsonUrl: String,
        animationSource: String,
        contentMode: String?,
        imgReplaceMap: JSONObject?,
        onReadyCallback: (() -> Unit)?
    ) {
        if(remoteJsonUrl.isNotEmpty()) {
            interactiveResourceManager.loadRemoteResource(remoteJsonUrl, imgReplaceMap, Consumer {
                this.contentMode = contentMode ?: "fit"
                visibility = View.VISIBLE
                scaleType = if(this.contentMode == "fit") {
                    /**
                     * equivalent to FIT_CENTER in LottieAnimationView
                     */
                    ImageView.ScaleType.FIT_CENTER
                }else {
                    /**
                     * other content modes are laid out through the image matrix in setFrame
                     */
                    ImageView.ScaleType.MATRIX
                }
                // The animation is built from the loaded JSON string and passes null as the cache
                // key.
                setAnimationFromJson(it, null)
                playAnimation()
                traceAnimExpose(animationSource)
                onReadyCallback?.invoke()
            })
        }

    }

    /**
     * Sends one tracking event whose only parameter is the caller's animationSource.
     */
    private fun traceAnimExpose(animationSource: String) {
        val trackParams = mutableMapOf(
            "animationSource" to animationSource
        )
        TraceUtils.traceWithoutActivity(
            "Page_Chat",
            2201,
            "Page_Chat_SuperEmoji_exposure",
            "",
            "",
            trackParams
        )
    }

    /**
     * Works like playRemoteLottieAnim, but it has no empty-input check, and the JSON comes from
     * dir and fileName in the app assets.
     */
    override fun playLocalLottieAnim(
        dir: String,
        fileName: String,
        animationSource: String,
        contentMode: String?,
        imgReplaceMap: JSONObject?,
        onReadyCallback: (() -> Unit)?
    ) {
        interactiveResourceManager.loadAssetsResource(dir, fileName, imgReplaceMap, Consumer {
            this.contentMode = contentMode ?: "fit"
            visibility = View.VISIBLE
            scaleType = if(this.contentMode == "fit") {
                /**
                 * equivalent to FIT_CENTER in LottieAnimationView
                 */
                ImageView.ScaleType.FIT_CENTER
            }else {
                /**
                 * other content modes are laid out through the image matrix in setFrame
                 */
                ImageView.ScaleType.MATRIX
            }
            setAnimationFromJson(it, null)
            playAnimation()
            traceAnimExpose(animationSource)
            onReadyCallback?.invoke()
        })
    }

    /**
     * Here scaleX and scaleY are aspect ratios (width/height) of the drawable and the view, not
     * scales. The drawable is scaled evenly to cover the view. For example, a 200x100 drawable in
     * a 300x300 view gives ratios 2 > 1, so the scale is 300/100 = 3 and the width becomes 600.
     * "endFill" then gives dx = 300 - 600 = -300, and "centerFill" gives dx = -150.
     */
    override fun setFrame(l: Int, t: Int, r: Int, b: Int): Boolean {
        // content modes other than fit must set the image matrix again, because setFrame recalculates the frame with scale type matrix
        if(contentMode == "fit") {
            return super.setFrame(l, t, r, b)
        }
        // With no drawable yet, the default frame handling runs unchanged.
        val d = drawable
        if (d != null) {
            val matrix = imageMatrix
            val intrinsicWidth = d.intrinsicWidth
            val intrinsicHeight = d.intrinsicHeight
            val dwidth = intrinsicWidth.toFloat()
            val dheight = intrinsicHeight.toFloat()
            val vwidth = (r - l).toFloat()
            val vheight = (b - t).toFloat()
            var dx = 0f
            var dy = 0f
            val scaleX = dwidth * 1f / dheight
            val scaleY = vwidth * 1f / vheight
            if (scaleX > scaleY) {
                val tempscale = vheight * 1f / dheight
                when (contentMode) {
                    "endFill" -> dx = vwidth - dwidth * tempscale
                    "centerFill" -> dx = (vwidth - dwidth * tempscale) * 0.5f
                }
                matrix.setScale(tempscale, tempscale, 0f, 0f)
                matrix.postTranslate(dx, dy)
            } else {
                val tempscale = vwidth * 1f / dwidth
                when (contentMode) {
                    "endFill" -> dy = vheight - dheight * tempscale
                    "centerFill" -> dy = (vheight - dheight * tempscale) * 0.5f
                }

                matrix.setScale(tempscale, tempscale, 0f, 0f)
                matrix.postTranslate(dx, dy)
            }

            // The matrix is written back before super.setFrame, so the new frame uses it.
            imageMatrix = matrix
            return super.setFrame(l, t, r, b)
        }
        return super.setFrame(l, t, r, b)
    }

    /**
     * The work is posted to the main thread. It silently skips the vibration if the view is
     * detached, the context is null, the VIBRATE permission isn't granted (0 is
     * PERMISSION_GRANTED) or the device has no vibrator.
     */
    override fun vibrate(millis: Long) {
        UIHandler.postMain {
            if (!ViewCompat.isAttachedToWindow(this)) {
                return@postMain
            }
            val context = context ?: return@postMain
            if (ContextCompat.checkSelfPermission(
                            context,
                            Manifest.permission.VIBRATE
                    ) != 0
            ) {
                return@postMain
            }
            // The safe cast gives null when the service isn't a Vibrator, and then nothing
            // happens.
            val vibrator = context.getSystemService(Context.VIBRATOR_SERVICE) as? Vibrator
            vibrator?.run {
                if (!hasVibrator()) {
                    return@postMain
                }
                vibrate(millis)
            }
        }
    }
}
