/*
 * Acts on a decoded scan result for the scan activity or, for any kind other than 0, shows a
 * permission reminder popup. For kind 0, a scan started from JSB is broadcast back and the screen
 * closes; otherwise MaType picks the branch. Product, express and GEN3 codes are saved to history
 * and sent to a page or a chooser. Any other code may trigger flow-parameter handling or a dynamic
 * deployment; it is then saved as QR content and opened, refused, or shown as text with a copy
 * button.
 */
package com.taobao.scancode

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.taobao.windvane.WindVaneSDK
import android.taobao.windvane.config.WVServerConfig
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import android.widget.Toast
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.meizu.cloud.pushsdk.d.f.c
import com.taobao.aliAuction.common.popupwindow.RemindPermissionPop
import com.taobao.aliauction.appmodule.activity.MainActivity
import com.taobao.android.nav.Nav
import com.taobao.flowcustoms.afc.utils.AfcUtils
import com.taobao.ma.common.result.MaResult
import com.taobao.ma.common.result.MaType
import com.taobao.scancode.bean.ScanItem
import com.taobao.scancode.decode.CloseDismissListener
import com.taobao.scancode.decode.CopyTextListener
import com.taobao.scancode.decode.ExpressTrackListener
import com.taobao.scancode.decode.ParserRestoreListener
import com.taobao.scancode.decode.ProductSearchListener
import com.taobao.scancode.ui.FloatViewUtil
import com.taobao.scancode.utils.ScanHistoryUtil
import com.taobao.scancode.utils.UTUtils
import com.taobao.tao.update.Updater

class ScancodeResultRunnable(private val target: Any, private val argument: Any, private val kind: Int) :
    Runnable {
    override fun run() {
        when (kind) {
            0 -> {
                val activity = target as ScancodeActivity
                val maResult = argument as MaResult
                // A scan started from JSB skips history and navigation: the text and type go out
                // in an ltao.action.SCANCODE broadcast, and the activity closes.
                if (activity.mIsFromJSB) {
                    val intent = Intent("ltao.action.SCANCODE")
                    intent.putExtra("key_scan_code_result", maResult.text)
                    intent.putExtra("key_scan_type_result", "" + maResult.type)
                    activity.sendBroadcast(intent)
                    activity.finish()
                    return
                }
                val code = maResult.text
                // Product barcodes open the barcode search page, with the raw text appended as the
                // barcode query parameter.
                if (maResult.type == MaType.PRODUCT) {
                    ScanHistoryUtil.addHistoryItem(
                        ScanItem("条形码内容", maResult.text, maResult.type.ordinal, System.currentTimeMillis())
                    )
                    Nav(activity).toUri("http://h5.m.shop.example/app/smg/index.html?barcode=" + maResult.text)
                    UTUtils.customEventTrack("Action-BarcodeSuccess")
                } else if (maResult.type == MaType.EXPRESS) {
                    ScanHistoryUtil.addHistoryItem(
                        ScanItem("条形码内容", maResult.text, maResult.type.ordinal, System.currentTimeMillis())
                    )
                    val chooseView = LayoutInflater.from(activity).inflate(R.layout.layout_scanbarcode_choose, null)
                    val goodsView = chooseView.findViewById<View>(R.id.tv_scanchoose_goods)
                    val expressView = chooseView.findViewById<View>(R.id.tv_scanchoose_express)
                    goodsView.setOnClickListener(
                        ProductSearchListener(
                            chooseView, activity, maResult
                        )
                    )
                    expressView.setOnClickListener(
                        ExpressTrackListener(
                            chooseView, activity, maResult
                        )
                    )
                    FloatViewUtil.addFloatView(activity, chooseView, ParserRestoreListener())
                    UTUtils.customEventTrack("Action-BarcodeSuccess")
                    UTUtils.showEventTrack("Show-BarcodeText")
                } else if (maResult.type == MaType.GEN3) {
                    ScanHistoryUtil.addHistoryItem(
                        ScanItem("条形码内容", maResult.text, maResult.type.ordinal, System.currentTimeMillis())
                    )
                    val bundle = Bundle()
                    bundle.putString("comeFromType", "scan")
                    val nav = Nav(activity)
                    nav.withExtras(bundle)
                    nav.toUri("//m.short.example/" + maResult.text)
                    UTUtils.customEventTrack("Action-Gen3CodeSuccess")
                } else {
                    var code = code
                    try {
                        if (!TextUtils.isEmpty(code)) {
                            val ut_sk = Uri.parse(code).getQueryParameter("ut_sk")
                            // Share flow handling runs only when ut_sk splits on dots into more
                            // than two parts after trailing empty parts are dropped: a.b.c gives 3
                            // and qualifies, while a.b. gives 2 and does not. Parse errors are
                            // swallowed, and processing goes on.
                            if (!TextUtils.isEmpty(ut_sk) && ut_sk!!.split("\\.".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray().size > 2) {
                                AfcUtils.handleFlowParams(AfcUtils.FlowType.SHARE, code, null)
                            }
                        }
                    } catch (e: Exception) {
                        e.message
                    }
                    // The cheap substring check guards the JSON parse; text that is not a JSON
                    // object yields null and falls through to ordinary QR handling.
                    if (code.contains("dynamicdeploy")) {
                        val jsonObject: JSONObject? = try { JSON.parseObject(code) } catch (e: Exception) { null }
                        if (jsonObject != null && jsonObject.containsKey("dynamicdeploy")) {
                            val deployObject: JSONObject = jsonObject.getJSONObject("dynamicdeploy")
                            val deployUrl: String? = deployObject.getString("url")
                            // Deployment runs only for a url that passes both c.isHttpUrl and
                            // WindVaneSDK.isTrustedUrl; the activity then closes without recording
                            // history.
                            if (deployUrl != null && c.isHttpUrl(deployUrl) && WindVaneSDK.isTrustedUrl(deployUrl)) {
                                Updater.getInstance(activity)
                                    .triggerDynamicDeployment(deployObject.getString("targetversion"), deployUrl)
                                activity.finish()
                                return
                            }
                        }
                    }
                    // Every QR result that reaches here is recorded, including ones the blacklist
                    // refuses just below.
                    ScanHistoryUtil.addHistoryItem(
                        ScanItem("二维码内容", code, maResult.type.ordinal, System.currentTimeMillis())
                    )
                    UTUtils.customEventTrack("Action-QrcodeSuccess")
                    // The blacklist check runs before the trusted check, so a URL on both lists is
                    // refused.
                    if (c.isHttpUrl(code) && WVServerConfig.isBlackUrl(code)) {
                        Toast.makeText(activity, "暂不支持此二维码", Toast.LENGTH_SHORT).show()
                        return
                    } else if (c.isHttpUrl(code) && (WindVaneSDK.isTrustedUrl(code) || WVServerConfig.isThirdPartyUrl(code))) {
                        Nav(activity).toUri(code)
                        return
                    } else {
                        var pass = false
                        try {
                            // Only an exact host match passes, so a subdomain such as
                            // x.m.app.example does not; a code that cannot be parsed leaves pass
                            // false.
                            if (TextUtils.equals(Uri.parse(code).host, "m.app.example")) {
                                pass = true
                            }
                        } catch (e: Exception) {
                        }
                        if (pass) {
                            Nav(activity).toUri(code)
                            return
                        }
                        // Anything left, including plain text, is shown in a floating view with a
                        // copy button and logged as a Show-Text event.
                        val toastView = LayoutInflater.from(activity).inflate(R.layout.layout_toast_maresult, null)
                        (toastView.findViewById<View>(R.id.dailog_qr_content) as TextView).text = code
                        toastView.findViewById<View>(R.id.qr_text_copy).setOnClickListener(
                            CopyTextListener(
                                activity, code
                            )
                        )
                        FloatViewUtil.addFloatView(activity, toastView, CloseDismissListener())
                        UTUtils.showEventTrack("Show-Text")
                    }
                }
            }

            else -> {
                val remindPermission: RemindPermissionPop = target as RemindPermissionPop
                val mainActivity: MainActivity = argument as MainActivity
                // The isShowing check keeps repeated runs from showing the popup twice; it is
                // centered over the main activity's bottom navigation.
                if (!remindPermission.isShowing()) {
                    remindPermission.showAtLocation(
                        mainActivity.binding.mBottomNav,
                        Gravity.CENTER,
                        0,
                        0
                    )
                }
            }
        }
    }
}
