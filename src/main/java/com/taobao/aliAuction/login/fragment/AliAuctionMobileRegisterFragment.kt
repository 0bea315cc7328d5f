/*
 * Customizes the library's mobile registration screen with its own layout, a user-controlled
 * agreement toggle and its own protocol links. After the base view setup, onViewCreated wires the
 * agreement row and re-wires the register button, so registerAction runs only while the agreement
 * radio button is checked. getProtocolModel builds the links shown on the screen from string
 * resources. The Alipay entry's URL and text can be replaced by LoginSwitch config values.
 */
package com.taobao.aliAuction.login.fragment

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.Toast
import com.ali.user.mobile.register.ProtocolModel
import com.ali.user.mobile.register.ui.AliUserMobileRegisterFragment
import com.taobao.aliAuction.common.util.Logger
import com.taobao.aliAuction.login.R
import com.taobao.login4android.config.LoginSwitch

class AliAuctionMobileRegisterFragment : AliUserMobileRegisterFragment() {
    override fun getLayoutContent(): Int = R.layout.pm_login_fragment_mobile_register

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        Logger.d("AliAuctionMobileRegisterFragment.onResume")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Tapping a RadioButton itself can only check it, so the surrounding row flips the state
        // both ways, letting the user withdraw agreement.
        requireView().findViewById<LinearLayout>(R.id.ll_agree).setOnClickListener {
            if (requireView().findViewById<RadioButton>(R.id.rbt_agree).isChecked) {
                requireView().findViewById<RadioButton>(R.id.rbt_agree).isChecked = false
            } else {
                requireView().findViewById<RadioButton>(R.id.rbt_agree).isChecked = true
            }
        }
        // This replaces any click listener the base fragment set on the button. An unchecked
        // agreement shows a short toast and stops there; only a checked one reaches
        // registerAction.
        requireView().findViewById<Button>(R.id.aliuser_register_reg_btn).setOnClickListener {
            var isAgree =
                requireView().findViewById<RadioButton>(R.id.rbt_agree).isChecked
            if (!isAgree) {
                Toast.makeText(context,"亲，请先阅读并同意协议后注册", Toast.LENGTH_SHORT).show()
            } else {
                registerAction()
            }
        }

    }

    //    region 协议部分
    override fun getProtocolModel(): ProtocolModel? {
        var model = ProtocolModel()
        // Keys are link texts and values are URLs, so two entries with the same text collapse into
        // one and the later URL wins.
        val map = mutableMapOf<String, String>()
        map[getString(R.string.aliuser_tb_protocal)] = getString(R.string.aliuser_tb_protocal_url)
        map[getString(R.string.aliuser_policy_protocal)] =
            getString(R.string.pmuser_policy_protocal_url)
        map[getString(R.string.aliuser_law_protocal)] = getString(R.string.aliuser_law_protocal_url)
        //支付宝服务协议
        var alipay_protocol_url = getString(R.string.aliuser_alipay_protocal_url)
        var alipay_protocol_text: String = getString(R.string.aliuser_protocal_text)
        var alipay_protocol: String = getString(R.string.aliuser_alipay_protocal)

        try {

            // Each config lookup falls back to its string resource. If a lookup throws, the catch
            // keeps whatever was already assigned, so a failed text lookup still leaves a config
            // URL in place.
            alipay_protocol_url = LoginSwitch.getConfig(
                "alipay_protocol",
                getString(R.string.aliuser_alipay_protocal_url)
            )
            alipay_protocol = LoginSwitch.getConfig(
                "alipay_protocol_text",
                getString(R.string.aliuser_alipay_protocal)
            )
            try {
                // The title becomes the intro text followed by the Alipay link text, for example
                // "A" and "B" give "AB".
                alipay_protocol_text += alipay_protocol
            } catch (e: Throwable) {
                e.printStackTrace()
            }
        } catch (e: Throwable) {
            e.printStackTrace()
        }

        model.protocolTitle = alipay_protocol_text
        // The Alipay link is added last so that it uses the resolved config values. If its text
        // matches an earlier key, it overwrites that URL.
        map[alipay_protocol]=alipay_protocol_url

        model.protocolItems = map
        // This is a color resource id, not a resolved color value.
        model.protocolItemColor = R.color.aliuser_edittext_bg_color_activated
        return model
    }

}
