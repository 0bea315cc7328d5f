/*
 * Shows an update prompt as a PopupWindow over an Activity, sized by fillType and filled from a
 * PMUpdateBean. Callers must call setUpdateInfo before the clicks happen, because the button and
 * dismiss handlers read type and info. The update button opens info.url through Nav. When type is
 * "1", the later button and any dismissal finish the host activity, and the dismiss callback
 * receives the type.
 */
package com.taobao.aliAuction.update.pop

import android.app.Activity
import android.text.TextUtils
import android.view.WindowManager
import android.widget.PopupWindow
import android.widget.Toast
import com.taobao.aliAuction.common.R
import com.taobao.aliAuction.common.tracker.PMSPM
import com.taobao.aliAuction.common.tracker.PMTrackerProvider
import com.taobao.aliAuction.update.bean.PMUpdateBean
import com.taobao.aliAuction.update.databinding.PopUpdataBinding
import com.taobao.android.nav.Nav

class UpdatePop (private var mActivity: Activity, private var fillType: Int = ALL_MATCH) : PopupWindow(),PMTrackerProvider {

    /**
     * Declared above the init block, so the binding is inflated before initView and contentView
     * use it.
     */
    private val binding = PopUpdataBinding.inflate(
        mActivity.layoutInflater, null, false
    )
    private var listener: ((type:String?) -> Unit)? = null


    fun setOnDisMissListener(listener: ((type:String) -> Unit)?){
        // Wraps the caller's lambda so that a null type reaches it as an empty string.
        this.listener = listener?.let { l -> { t: String? -> l(t ?: "") } }
    }

    init {
        initView()
        contentView = binding.root
        binding.tvLater.setOnClickListener {
            if (TextUtils.equals(type, "1")){
               mActivity.finish()
            }
            dismiss()
        }

        binding.tvUpdata.setOnClickListener {
            Toast.makeText(mActivity, "下载安装包", Toast.LENGTH_SHORT).show()
            downLoadApk()
        }

        // Fires on every dismissal, including the ones made by both button handlers.
        setOnDismissListener {
            listener?.invoke(type)
            if (TextUtils.equals(type, "1")){
                mActivity.finish()
            }
        }
    }

    /**
     * Declared after init, so its null initializer runs after the init block; a type assigned
     * inside init would be overwritten.
     */
    var type:String? = null

    var info: PMUpdateBean? = null

    private fun downLoadApk(){
        Nav(mActivity)
            .toUri(info?.url)
        // Only types "3" and "2" close the pop-up after navigation; other types leave it showing.
        if (type == "3" ||
            type == "2"
        ){
            dismiss()
        }
    }

    private fun initView() {
        animationStyle = R.style.share_anim
        isFocusable = true
        when (fillType) {
            ALL_MATCH -> {
                width = WindowManager.LayoutParams.MATCH_PARENT
                height = WindowManager.LayoutParams.MATCH_PARENT
            }

            HEIGHT_WRAP -> {
                width = WindowManager.LayoutParams.MATCH_PARENT
                height = WindowManager.LayoutParams.WRAP_CONTENT
            }

            WIDTH_SCALE -> {
                // Integer math keeps 80% of the display width, for example 1080 * 8 / 10 = 864 px.
                this.width = mActivity.windowManager.defaultDisplay.width * 8 / 10
                this.height = WindowManager.LayoutParams.WRAP_CONTENT
            }

            ALL_SCALE -> {
                this.width = mActivity.windowManager.defaultDisplay.width * 8 / 10
                // Height keeps 70%, for example 2340 * 7 / 10 = 1638 px.
                this.height = mActivity.windowManager.defaultDisplay.height * 7 / 10
            }

            else -> {
                width = WindowManager.LayoutParams.MATCH_PARENT
                height = WindowManager.LayoutParams.WRAP_CONTENT
            }
        }
    }

    private fun updateUI(info: PMUpdateBean){
        binding.tvTitle.text = info.updatetitle
        binding.tvContent.text = info.explain
        // button2 labels the later button and button1 the update button.
        binding.tvLater.text = info.button2
        binding.tvUpdata.text = info.button1
    }

    fun setUpdateInfo(type: String, info: PMUpdateBean){
        this.type = type
        this.info = info
        updateUI(info)
    }

    companion object {
        const val ALL_MATCH = 0
        const val HEIGHT_WRAP = 1
        const val WIDTH_SCALE = 2
        const val ALL_SCALE = 3
    }

    /**
     * Gives no tracking parameters and an empty page name to the tracker.
     */
    override fun getTrackParams(): Map<String, String> {
        return mutableMapOf()
    }

    override fun getPageName(): String {
        return ""
    }
}
