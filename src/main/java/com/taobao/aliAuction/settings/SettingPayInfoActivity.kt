/*
 * Shows the pay settings screen, which displays the account number and starts identity
 * verification. onCreate asks the view model for the pay account info and observes two LiveData
 * results: one fills the account number text, the other builds the verification URL and tip text.
 * Each onResume starts a background coroutine, but only the first one initialises the verification
 * environment and requests verification info with it. A tap on the verify setting does nothing
 * until that initialisation has started and a URL has been built.
 */
package com.taobao.aliAuction.settings

import androidx.lifecycle.lifecycleScope
import android.os.Bundle
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import com.taobao.aliAuction.common.base.BaseLoginActivity
import com.taobao.aliAuction.common.base.getPmContext
import com.taobao.aliAuction.common.base.viewBinding
import com.taobao.aliAuction.common.bean.IPMPay
import com.taobao.aliAuction.common.tracker.PMSPM
import com.taobao.aliAuction.settings.bean.PMPayInfoBean
import com.taobao.aliAuction.settings.bean.PMVerifyData
import com.taobao.aliAuction.settings.databinding.PmSettingsActivityPayinfoBinding
import com.taobao.litetao.beans.IPMLogin
import java.util.UUID
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class SettingPayInfoActivity : BaseLoginActivity() {

    val binding by viewBinding(PmSettingsActivityPayinfoBinding::bind)
    val mViewModel by lazy { ViewModelProvider(this)[PMSettingViewModel::class.java] }
    /**
     * Becomes true when the first onResume claims initialisation and is never reset, so later
     * resumes skip it; the verify click also reads it.
     */
    var isGetEnv = AtomicBoolean(false)
    var pmPayInfoBean: PMPayInfoBean? = null
    private val mPayComponent by lazy { getPmContext(this).getAppService(IPMPay::class.java) }
    var verifyInfo: PMVerifyData? = null
    private var url: String? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.pm_settings_activity_payinfo)
        setTitleText("支付设置")
        mToolBar.navigationIcon = ContextCompat.getDrawable(this, R.drawable.pm_settings_arrow_left)
        mToolBar.setNavigationOnClickListener {
            onBackPressed()
        }
        mViewModel.mAssetPageData.observe(this) {
            // A null response, an unsuccessful flag or missing data all count as failure; the
            // toast uses the response message, or a fixed text when there is none.
            if (it == null || !it.success || it.data == null) {
                Toast.makeText(this, it?.message ?: "服务器开小差", Toast.LENGTH_LONG).show()
                return@observe
            } else {
                pmPayInfoBean = it.getExtras()
                pmPayInfoBean?.let {
                    binding.tvAccountNum.text = it.result
                }
            }
        }

        val pmContext = getPmContext(this)
        lifecycleScope.launch { mViewModel.getAlipayInfo(pmContext) }

        mViewModel.mVerifyData.observe(this){
            val response = it
            if(response.success && response.data!=null){
                verifyInfo = response.getExtras()
                if(verifyInfo?.url!=null){
                    // The verification URL carries a fresh business id and the current session id
                    val bizId = UUID.randomUUID()
                    val tbsid = getPmContext(this).getAppService(IPMLogin::class.java).sid
                    // The parameters are joined with '&', so a returned url such as ...?a=1
                    // becomes ...?a=1&bizId=<uuid>&tbsid=<sid>.
                    url = verifyInfo!!.url+"&bizId=$bizId&tbsid=$tbsid"
                }
                verifyInfo?.productTexts?.let {
                    binding.verifyTip.text = it
                }
            }
        }

        binding.verifySetting.setOnClickListener {
            // url stays null until verify data with a url has arrived, and isGetEnv is true only
            // after onResume has claimed initialisation.
            if(isGetEnv.get() && url!=null){
                mPayComponent.executeVerifyIdentity(it.context, url!!)
            }
        }


    }

    override fun onResume() {
        super.onResume()

        // GlobalScope is not tied to the activity, so this work keeps running after the activity
        // is destroyed.
        GlobalScope.launch(Dispatchers.Default) {
            // The verification environment is initialised only once
            if(isGetEnv.compareAndSet(false, true)){
                val env = mPayComponent.initVerifyIdentityEnv()
                mViewModel.apply {
                    val pmContext = getPmContext(this@SettingPayInfoActivity)
                    getVerifyInfo(pmContext, env)
                }
            }
        }
    }


    override fun getPageName(): String {
        return "PMSettingsPay"
    }

    override fun getSpm(): PMSPM {
        return PMSPM("26917699", "0", "0")
    }


}
