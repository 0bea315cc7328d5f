/*
 * Swaps a placeholder drawable into an image view when a Phenix image load fails. The listener
 * holds the view only weakly and does the swap on the main thread through UIHandler.postMain. HTTP
 * 404, 403, code 7010 or an empty message select the expired-image drawable; any other failure
 * selects the chat bubble drawable.
 */
package com.taobao.message.chat.component.expression.utils

import android.text.TextUtils
import com.taobao.message.chat.R
import com.taobao.message.kit.util.UIHandler
import com.taobao.phenix.intf.event.FailPhenixEvent
import com.taobao.phenix.intf.event.IPhenixListener
import com.taobao.uikit.extend.feature.view.TUrlImageView
import com.taobao.uikit.feature.view.TImageView
import java.lang.ref.WeakReference

class ImageNotFoundProcessor(view: TUrlImageView) : IPhenixListener<FailPhenixEvent> {
    /**
     * Weak so that a pending listener does not keep the view alive; if the view is collected
     * before the posted task runs, nothing is set.
     */
    private val weakReference: WeakReference<TUrlImageView>

    init {
        weakReference = WeakReference<TUrlImageView>(view)
    }

    override fun onHappen(event: FailPhenixEvent?): Boolean {
        if (null != event) {
            UIHandler.postMain(Runnable {
                val view: TImageView? = weakReference.get()
                if (null != view) {
                    if (event.httpCode == 404 || event.httpCode == 403 || event.httpCode == 7010 || TextUtils.isEmpty(
                            event.httpMessage
                        )
                    ) {
                        view.setImageResource(R.drawable.mp_expired_image)
                    } else {
                        view.setImageResource(R.drawable.alimp_chatfrom_pic_bubble)
                    }
                }
            })
        }
        return false
    }
}
