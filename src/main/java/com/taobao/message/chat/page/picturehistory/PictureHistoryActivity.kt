/*
 * Shows the picture chat-history screen. In onCreate it builds a DynamicContainer, injects the
 * PictureHistoryLayer and ComponentGallery components, renders a single layer description, then
 * places the container's view in the layout's grid area. mContainer is only assigned in onCreate,
 * so getDynamicContainer must not be called before that. Page tracking starts on each resume and
 * ends on each pause.
 */
package com.taobao.message.chat.page.picturehistory

import android.os.Bundle
import android.view.Window
import android.widget.ImageView
import android.widget.RelativeLayout
import com.taobao.message.chat.R
import com.taobao.message.chat.component.gallery.ComponentGallery
import com.taobao.message.chat.component.gallery.PictureHistoryLayer
import com.taobao.message.chat.track.UTWrapper
import com.taobao.message.container.common.component.ComponentInfo
import com.taobao.message.container.common.custom.protocol.INeedDynamicContainer
import com.taobao.message.container.common.custom.protocol.OpenContext
import com.taobao.message.container.dynamic.container.DynamicContainer
import com.taobao.message.kit.util.Env
import com.taobao.message.kit.util.MessageLog
import com.taobao.message.ui.container.precompile.MessageBaseActivity

/**
 * 图片聊天记录
 *
 */
class PictureHistoryActivity :MessageBaseActivity(), INeedDynamicContainer {



    private lateinit var mContainer:DynamicContainer
    private val TAG = "PictureHistory"
    override fun onCreate(savedInstanceState: Bundle?) {
        // The no-title request has to run before super.onCreate and setContentView. A failure is
        // logged, and it is rethrown only in debug builds.
        try {
            requestWindowFeature(Window.FEATURE_NO_TITLE)
        } catch (t: Throwable) {
            MessageLog.e(TAG, t)
            if (Env.isDebug()) {
                throw t
            }
        }
        super.onCreate(savedInstanceState)
        val ab = supportActionBar
        if (null != ab) {
            ab.hide()
        }
        // The local copy of identifier keys the new container.
        var identifier = identifier
        mContainer = DynamicContainer(this, identifier)
        val componentFactory = mContainer.componentFactory
        componentFactory.injectComponent(PictureHistoryLayer())
        componentFactory.injectComponent(ComponentGallery())

        // Both components are injected before render, which gets one ComponentInfo with bizId
        // defaultCommon and the layer name.
        var listImage = ArrayList<ComponentInfo>()
        listImage.add(ComponentInfo().apply { bizId = "defaultCommon";name="layer.message.picture.history"})
        mContainer.render(listImage)
        // The container view is attached only after setContentView, because the grid layout is
        // looked up in this layout.
        setContentView(R.layout.alimp_media_history_layout)
        findViewById<ImageView>(R.id.title_back).setOnClickListener{
            finish()
        }
        val gridLayout: RelativeLayout = findViewById(R.id.grid_layout)
        // The container fills the grid layout in both directions.
        gridLayout.addView(mContainer.view, RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT))

    }
    override fun onPause() {
        super.onPause()
        UTWrapper.leavePage(this)
    }

    /**
     * Each resume records the page view, and the matching pause closes it through leavePage.
     */
    override fun onResume() {
        super.onResume()
        UTWrapper.record4PageWithSPM(this, "Page_viewAllMedia", null, "14977690", null)
    }


    override fun onReady() {

    }



    override fun getDynamicContainer(): OpenContext {
        return mContainer
    }

    /**
     * Returns true, which marks this page as requiring login.
     */
    override fun isLoginRequired(): Boolean {
        return true
    }

}
