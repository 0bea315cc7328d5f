/*
 * Hosts the main screen: a five-page pager driven by a bottom navigation bar, placed over a splash
 * or launch-ad fragment that shows while startup tasks run. Startup is event-driven: InitTaskEvent
 * messages from the global flow bus build the tab pages once, count login readiness, schedule
 * deferred init and install crash handling. LiveData from MainViewModel hides the launch
 * fragments, moves the pager and updates tab badges. Consent to the privacy policy gates the
 * "InitHaTask" start, either at creation or from the popups shown on first window focus. Tab taps,
 * deep-link paths and the speech entry all go through performSwitchFragment.
 */
package com.taobao.aliauction.appmodule.activity

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.taobao.windvane.standardmodal.WVStandardEventCenter
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.Toast

import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.commit
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2

import com.taobao.aliAuction.common.base.BaseFragment
import com.taobao.aliAuction.common.base.PMContext
import com.taobao.aliAuction.common.base.ToolBarActivity
import com.taobao.aliAuction.common.base.viewBinding
import com.taobao.aliAuction.common.bean.IPMBrower
import com.taobao.aliAuction.common.bean.IPMHomeNew
import com.taobao.aliAuction.common.bean.IPMMessage
import com.taobao.aliAuction.common.bean.IProfileFrag
import com.taobao.aliAuction.common.bean.IVipFrag
import com.taobao.aliAuction.common.env.AppEnvManager
import com.taobao.aliAuction.common.event.BenefitEvent
import com.taobao.aliAuction.common.event.FlowHomeTabEvent
import com.taobao.aliAuction.common.flowbus.FragmentEvent
import com.taobao.aliAuction.common.flowbus.InitTaskEvent
import com.taobao.aliAuction.common.flowbus.PermissionEvent
import com.taobao.aliAuction.common.launch.StarterProxy
import com.taobao.aliAuction.common.manager.AfcManager
import com.taobao.aliAuction.common.popupwindow.RemindPermissionPop
import com.taobao.aliAuction.common.popupwindow.RemindPermissionSecondPop
import com.taobao.aliAuction.common.tracker.PMSPM
import com.taobao.aliAuction.common.tracker.PMTracker
import com.taobao.aliAuction.common.tracker.RealTimeRecManager
import com.taobao.aliAuction.crashShield.CrashShieldManager
import com.taobao.aliAuction.flowbus.core.FlowBusCore
import com.taobao.aliAuction.flowbus.provider.GlobalScopeViewModelProvider
import com.taobao.aliauction.appmodule.R
import com.taobao.aliauction.appmodule.databinding.ActivityMainBinding
import com.taobao.aliauction.appmodule.fragment.AppSplashFragment
import com.taobao.aliauction.appmodule.fragment.HalfScreenWebViewDialog
import com.taobao.aliauction.appmodule.fragment.LaunchAdFragment
import com.taobao.aliauction.appmodule.tab.TabRedPointProcessor
import com.taobao.aliauction.appmodule.viewmodel.LaunchViewModel
import com.taobao.aliauction.appmodule.viewmodel.MainViewModel
import com.taobao.litetao.AppGlobals
import com.taobao.litetao.foundation.utils.PMSharedPreferencesUtil
import com.taobao.orange.ConfigCenter
import com.taobao.tao.log.TLog
import com.ut.mini.UTPageHitHelper

import java.util.concurrent.atomic.AtomicBoolean

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class MainActivity : ToolBarActivity() {

    /**
     * The speech panel dialog, created on the first speech tap while logged in and then reused, so
     * later taps also notify the web page that the panel is shown again.
     */
    var dialog: HalfScreenWebViewDialog? = null

    /**
     * True only when the debug environment flag is on and the stored switch is set; the switch
     * counts as false when it was never written.
     */
    fun isDebugFloatWindowShow(): Boolean {
        return AppEnvManager.sDebug && PMSharedPreferencesUtil.getBoolean(
            "PM_DEBUG_FLOAT_WINDOW_SWITCH",
            "debug_float_window_switch", false
        )
    }

    /**
     * Builds an intent for the debug float service, addressed by this app's package and an action
     * from resources, with the number in the "command" extra; callers here send 1, 2, 3 and 4 at
     * different lifecycle points.
     */
    fun newDebugIntent(command: Int): Intent {
        return Intent()
            .setPackage(packageName)
            .setAction(getString(R.string.pm_debug_float))
            .apply {
                putExtra("command", command)
            }
    }

    /**
     * Handles the return from the overlay settings screen opened by requestDrawOverLays: the
     * permission is checked again, and the float window starts only if it was granted and the
     * debug switch is still on.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == OVERLAY_PERMISSION_REQ_CODE) {
            if (!Settings.canDrawOverlays(this)) {
                Toast.makeText(this, "can not DrawOverlays", Toast.LENGTH_SHORT).show()
            } else {
                if (isDebugFloatWindowShow()) {
                    startService(newDebugIntent(1))
                }
            }
        }
    }

    /**
     * Time of the last back press that showed the exit hint; it starts at 0 so the first press
     * always shows the hint.
     */
    var firstTime: Long = 0

    /**
     * Exits only on a second press within 2000 ms. Example: a press at t=10000 with firstTime 0
     * gives a gap over 2000, so the hint shows and firstTime becomes 10000; a press at t=11500
     * gives 1500 and the activity closes, while one at t=12500 shows the hint again.
     */
    override fun onBackPressed() {
        val secondTime = System.currentTimeMillis()
        if (secondTime - firstTime > 2000) {
            Toast.makeText(this, "再按一次返回键退出阿里拍卖", Toast.LENGTH_SHORT).show();
            firstTime = System.currentTimeMillis();
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Binds lazily through the view with id frame, so it is usable only after setContentView in
     * onCreate.
     */
    val binding by viewBinding(ActivityMainBinding::bind, R.id.frame)

    override fun getPageName(): String {
        return "PMHome"
    }

    /**
     * Base spm for this page; performSwitchFragment appends the tabbar segment and the tab's
     * barSpm entry to it for click tracking.
     */
    override fun getSpm(): PMSPM {
        return PMSPM("app-home", "0", "0")
    }

    override fun isOpenPageTrack(): Boolean {
        return false
    }

    /**
     * Tracking names indexed by tab position 0 to 4, matching the indices performSwitchFragment
     * computes for bottom bar items.
     */
    private val barSpm = arrayOf("homepage", "follow", "speech", "message", "profile")

    /**
     * Counts doLogin calls; the splash-hide observer is registered when the count reaches exactly
     * 2.
     */
    var isLoginMTOPInit = 0

    val HOME_TAB_STATE_NORMAL = "home_tab_state_normal"
    val HOME_TAB_STATE_UP = "home_tab_state_up"
    private val speechSpFileName = "SpeechSp"
    private val lastSpeechTipShowTime = "lastSpeechTipShowTime"
    private val speechTipShowTimes = "speechTipShowTime"
    /**
     * Reset to the normal state whenever the first page is selected.
     */
    var homeTabIconState = HOME_TAB_STATE_NORMAL
    var homeSwipePic: Drawable? = null
    var toRequestPermission = false

    /**
     * Set when the first window focus finds the privacy policy not yet agreed; the "InitHaTask"
     * handler reads it.
     */
    var isFirstInstall = false
    val mViewModel by viewModels<MainViewModel>()
    private val mLaunchViewModel by viewModels<LaunchViewModel>()
    var fragments: ArrayList<BaseFragment>? = null
    /**
     * Index of the selected pager page, -1 until the first onPageSelected.
     */
    var currentFragmentIndex = -1

    /**
     * Called from both the "InitMtopTask" and "InitLoginTask" events, so the observer is added
     * only when the second of the two arrives; a third call leaves the counter at 3 and adds
     * nothing. The observer hides and drops the splash when hideLaunchFragment turns true, unless
     * AfcManager.isLink is set.
     */
    private fun doLogin() {
        isLoginMTOPInit++

        if (isLoginMTOPInit == 2) {
            mViewModel.hideLaunchFragment.observe(this) {
                if (it) {
                    if (!AfcManager.isLink) {
                        splashFragment?.let { splash ->
                            supportFragmentManager.commit {
                                hide(splash)
                            }
                        }
                        splashFragment = null
                    }
                }
            }
        }
    }
    /**
     * The splash and launch-ad fragments are held so later observers can hide them; each is set to
     * null after hiding, so it is hidden at most once.
     */
    var splashFragment: AppSplashFragment? = null
    var launchAdFragment: LaunchAdFragment? = null
    var showLaunchAd = false
    var tabRedPointProcessor: TabRedPointProcessor? = null

    /**
     * Starts "InitHaTask" before super.onCreate only when the policy was already agreed; otherwise
     * the consent popups start it. An instance launched with FLAG_ACTIVITY_BROUGHT_TO_FRONT
     * finishes at once and skips all setup. Otherwise it places a launch fragment, registers the
     * LiveData and flow-bus observers, routes the launch intent's path and hides the speech item
     * when hitSpeechAB is false.
     */
    @SuppressLint("RestrictedApi")
    override fun onCreate(savedInstanceState: Bundle?) {
        var hasAgreePolicy = AppGlobals.isAgreeUserPrivatePolicy()

        //同意隐私协议后再执行默认任务
        if (hasAgreePolicy) {
            StarterProxy.getInstance().tryInitTask("InitHaTask")
        }
        super.onCreate(savedInstanceState)
        if ((intent.flags and Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT) != 0) {
            finish()
            return
        }
        setContentView(R.layout.activity_main)
        requestToolBarAppearance(0)
        // Shows the launch ad when the launch view model asks for it, and the splash otherwise;
        // nothing is placed when AfcManager.isLink is set. Any exception while choosing falls back
        // to the splash fragment.
        supportFragmentManager.commit {
            try {
                if (!AfcManager.isLink) {
                    if (mLaunchViewModel.needShowLaunchAd()) {
                        showLaunchAd = true
                        if (launchAdFragment == null) {
                            launchAdFragment = LaunchAdFragment()
                        }
                        replace(R.id.frame, launchAdFragment!!)
                    } else {
                        if (splashFragment == null) {
                            splashFragment = AppSplashFragment()
                        }
                        replace(R.id.frame, splashFragment!!)
                    }
                    AfcManager.afcLaunch()
                }
            } catch (e: Exception) {
                e.printStackTrace()
                if (splashFragment == null) {
                    splashFragment = AppSplashFragment()
                }
                replace(R.id.frame, splashFragment!!)
            }
        }
        // Hides the launch ad once hideLaunchFragment turns true; the splash is hidden separately,
        // by the observer doLogin registers and by uiLoginSuccess.
        mViewModel.hideLaunchFragment.observe(this) {
            if (it) {
                if (!AfcManager.isLink && showLaunchAd) {
                    launchAdFragment?.let { ad ->
                        supportFragmentManager.commit {
                            hide(ad)
                        }
                    }
                    launchAdFragment = null
                }
            }
        }
        // Stores a preference flag recording that the home tab has loaded, on the first
        // FlowHomeTabEvent; the check skips rewriting the flag on later events.
        ViewModelProvider(this).get(FlowBusCore::class.java).observerFlow(
            this,
            FlowHomeTabEvent::class.java.name,
            Lifecycle.State.STARTED,
            Dispatchers.Main.immediate,
            false,
            0
        ) { _: FlowHomeTabEvent ->
            if (!PMSharedPreferencesUtil.getBoolean("shx", "hasLoadHomeTab", false)) {
                PMSharedPreferencesUtil.putBoolean(
                    "shx",
                    "hasLoadHomeTab",
                    true
                )
            }
        }
        mViewModel.mNextItem.observe(this) {
            binding.mViewPager.currentItem = it
        }
        tabRedPointProcessor = TabRedPointProcessor(this)

        // The unread message count goes to processor slot 0; the follow count below only chooses
        // between a dot and a zero count on slot 1.
        mViewModel.unReadMsgNum.observe(this) {
            tabRedPointProcessor?.redPointNumChange(0, it)
        }
        mViewModel.unReadFollowNum.observe(this) {
            if (it > 0) {
                tabRedPointProcessor?.redPointDotToggle(1, 0)
            }else{
                tabRedPointProcessor?.redPointNumChange(1, 0)
            }
        }
        mViewModel.updatePop.observe(this) {
        }
        mViewModel.loginSuccess.observe(this) {
            mViewModel.goLogin()
        }

        // Hides the splash on UI login success if the doLogin observer has not already done so;
        // the null check keeps a second hide from running.
        mViewModel.uiLoginSuccess.observe(this)
        {
            if(splashFragment!=null){
                supportFragmentManager.commit {
                    hide(splashFragment!!)
                }
                splashFragment = null
            }
        }

        (GlobalScopeViewModelProvider.globalScopeViewModel as FlowBusCore).observerFlow(
            this,
            InitTaskEvent::class.java.name,
            Lifecycle.State.STARTED,
            Dispatchers.Main.immediate,
            true,
            20
        ) { event: InitTaskEvent ->
            when (event.name) {
                "InitMtopTask" -> {
                    // Whichever of this and "InitDXTask" arrives first builds the tab pages, since
                    // tryInitSubPage runs only once. The pages then get a FragmentEvent naming
                    // which init finished.
                    tryInitSubPage()
                    ViewModelProvider(this).get(FlowBusCore::class.java)
                        .postEvent(FragmentEvent::class.java.name, FragmentEvent("mtopInit"), 2)
                    doLogin()
                }
                "all" -> {
                    // Waits 2000 ms, then queues an idle handler so the main start tasks, the
                    // delayed config load and the launch-ad fetch run when the main thread is next
                    // idle; returning false removes the handler after one run.
                    Handler(Looper.getMainLooper()).postDelayed({
                        Looper.myQueue().addIdleHandler {
                            StarterProxy.getInstance()
                                .start(StarterProxy.START_INIT_MAIN, AppEnvManager.getSApp()) { _, _ -> }
                            ConfigCenter.getInstance().delayLoadConfig();
                            mLaunchViewModel.getLaunchAdInfo();
                            false
                        }
                    }, 2000)
                }
                "InitLoginTask" -> {
                    doLogin()
                }
                "InitDXTask" -> {
                    tryInitSubPage()
                    ViewModelProvider(this).get(FlowBusCore::class.java)
                        .postEvent(FragmentEvent::class.java.name, FragmentEvent("dxInit"), 2)
                }
                "InitHaTask" -> {
                    // Only after a first-install consent flow: looks up a declared method named
                    // dispatchActivityResumed three superclasses above the application's class and
                    // calls it with this activity. Any failure, including a missing method, is
                    // caught and ignored.
                    if(isFirstInstall){
                        val activity = this
                        val application1 = activity.application
                        if (application1 != null) {
                            try {
                                val method = application1.javaClass.superclass
                                    ?.superclass?.superclass?.getDeclaredMethod(
                                        "dispatchActivityResumed",
                                        Activity::class.java
                                    )
                                method?.isAccessible = true
                                method?.invoke(application1, activity)
                            } catch (e: Exception) {
                                e.message
                            }
                        }
                    }

                    // Skipped in debug builds and when the remote "crashEnable" value is "false".
                    // The tip title and content come from remote config with resource strings as
                    // defaults, and the previous default handler is kept in CrashShieldManager
                    // before its own handler replaces it.
                    if (!AppEnvManager.sDebug && CrashShieldManager.getRemoteConfig("crashEnable", "true") != "false") {
                        CrashShieldManager.mTipTitle = CrashShieldManager.getRemoteConfig("crashTipTitle", AppEnvManager.getSAppContext().getString(com.taobao.aliAuction.crashShield.R.string.pm_crash_tip_title))
                        CrashShieldManager.mTipContent = CrashShieldManager.getRemoteConfig("crashTipContent", AppEnvManager.getSAppContext().getString(com.taobao.aliAuction.crashShield.R.string.pm_crash_tip_content))

                        CrashShieldManager.mDefaultUncaughtExceptionHandler = Thread.getDefaultUncaughtExceptionHandler()
                        Thread.setDefaultUncaughtExceptionHandler(CrashShieldManager.mMyUncaughtExceptionHandler)
                        // add motu block ignore in case of crash shield blocking crash event
                        CrashShieldManager.setMotuIgnoreListener()
                    }
                }
            }
        }
        // Routes the launching intent's path to a tab; with no data the path is null and page 0 is
        // chosen.
        processUri(intent.data)

        (GlobalScopeViewModelProvider.globalScopeViewModel as FlowBusCore).observerFlow(
            this,
            BenefitEvent::class.java.name,
            Lifecycle.State.RESUMED,
            Dispatchers.Main.immediate,
            false,
            0
        ) { _: BenefitEvent ->
        }

        // Hides the third bottom bar item when hitSpeechAB is false; onStart and showSpeechTip
        // check the same flag.
        if (!mViewModel.hitSpeechAB) {
            binding.mBottomNav.menu.getItem(2).isVisible = false
        }
    }

    /**
     * Makes the consent check in onWindowFocusChanged run only on the first focus change of this
     * instance.
     */
    var isFirst = true;
    /**
     * On first focus, if the policy is not yet agreed, shows a two-step consent flow. The two
     * popups point at each other: declining with a warning on either one shows the other, and
     * declining without one stores false. Every final answer, agree or decline, starts
     * "InitHaTask", so startup continues either way.
     */
    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        if (isFirst) {
            isFirst = false
            //首次安装App 弹框以后点击同意或者不同意 以后就不再弹框让用户选择
            if (!AppGlobals.isAgreeUserPrivatePolicy()) {
                isFirstInstall = true
                var pop = RemindPermissionPop(this, RemindPermissionPop.NORMAL)
                var secondPop = RemindPermissionSecondPop(this)
                pop.setOnClickListener(object :
                    RemindPermissionPop.AgreeUserPrivatePolicyListener {
                    override fun onAgree() {
                        // records the consent and starts the app's init, which waited for it
                        PrivatePolicyAgreeListener(this@MainActivity, secondPop).onAgree()
                        StarterProxy.getInstance().tryInitTask("InitHaTask")
                    }

                    // A decline with showWarning opens the second popup under the bottom bar;
                    // otherwise the refusal is stored and startup goes on without consent.
                    override fun onDisagree(showWarning: Boolean) {
                        if (showWarning) {
                            secondPop.showAsDropDown(binding.mBottomNav)
                        }else{
                            AppGlobals.setAgreeUserPrivatePolicy(false)
                            StarterProxy.getInstance().tryInitTask("InitHaTask")
                        }
                    }
                })
                secondPop.setOnClickListener(object :
                    RemindPermissionSecondPop.AgreeUserPrivatePolicyListener {
                    // Agreeing in the second popup also dismisses the first one.
                    override fun onAgree() {
                        PrivatePolicyAgreeListener(this@MainActivity, secondPop).onAgree()
                        pop.dismiss()
                        StarterProxy.getInstance().tryInitTask("InitHaTask")
                    }

                    override fun onDisagree(showWarning: Boolean) {
                        if (showWarning) {
                            pop.showAsDropDown(binding.mBottomNav)
                        }else{
                            AppGlobals.setAgreeUserPrivatePolicy(false)
                            pop.dismiss()
                            StarterProxy.getInstance().tryInitTask("InitHaTask")
                        }
                    }
                })

                // Shown through post, so the popup is placed from the bottom bar's message queue
                // rather than inside the focus callback.
                binding.mBottomNav.post {
                    pop.showAsDropDown(binding.mBottomNav)
                }
            }
        }
    }

    /**
     * Serves the prebuilt tab fragments by position; createFragment returns the stored instance
     * rather than creating a new one.
     */
    class FragmentAdapter(host: FragmentActivity, val fragments: List<BaseFragment>) :
        FragmentStateAdapter(host) {

        override fun getItemCount(): Int {
            return fragments.size
        }

        override fun createFragment(position: Int): Fragment {
            return fragments[position]
        }

    }


    /**
     * The tab's page; a page whose module is not in the app is an empty page, so the tab bar
     * still works.
     */
    private fun tabPage(page: () -> BaseFragment): BaseFragment = try {
        page()
    } catch (e: Exception) {
        TLog.loge("MainActivity", "tab page not available", e)
        BaseFragment()
    }

    /**
     * Builds the five tab pages once, guarded by isSubPageInit, so repeated init events cannot
     * build them twice. Fragments other than the splash and launch ad are removed first, each in
     * its own commit. The page order must match the bottom bar item order and barSpm, since
     * onPageSelected checks the menu item at the page's position.
     */
    private fun tryInitSubPage() {
        if (isSubPageInit.compareAndSet(false, true)) {

            try {
                RealTimeRecManager.init()

                supportFragmentManager.fragments.forEach {
                    if (it !is AppSplashFragment && it !is LaunchAdFragment){
                        supportFragmentManager.commit {
                            remove(it)
                        }
                    }
                }
                fragments = arrayListOf(
                    tabPage { PMContext.Instance.global.getAppService(IPMHomeNew::class.java)
                        .initHomeFrag() },
                    tabPage { PMContext.Instance.global.getAppService(IPMBrower::class.java)
                        .initFollowFrag() },
                    tabPage { PMContext.Instance.global.getAppService(IVipFrag::class.java)
                        .initVipFrag() },
                    tabPage { PMContext.Instance.global.getAppService(IPMMessage::class.java)
                        .initMsgFrag() },
                    tabPage { PMContext.Instance.global.getAppService(IProfileFrag::class.java)
                        .initProfileFrag() }
                )
            } catch (e: Exception) {
                e.toString()
            }
            // With five pages this keeps four offscreen, so every tab stays created once built.
            binding.mViewPager.offscreenPageLimit =
                fragments!!.size - 1
            binding.mViewPager.adapter = FragmentAdapter(this, fragments!!)

            binding.mViewPager.setSaveEnabled(false)
            // Registered first: it skips a page that currentFragmentIndex already names, which the
            // callback below sets. It tells the tabs when they appear (the follow tab loads then).
            binding.mViewPager.registerOnPageChangeCallback(PrepareViewsPageChangeListener(this))
            binding.mViewPager.registerOnPageChangeCallback(object :
                ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)

                    //navigation 同步切换
                    binding.mBottomNav.menu.getItem(position).isChecked = true
                    currentFragmentIndex = position
                    if (position == 0) {
                        homeTabIconState = HOME_TAB_STATE_NORMAL
                    }
                }
            })

            // Swipes are off; pages change only through the bottom bar listener and the mNextItem
            // observer.
            binding.mViewPager.isUserInputEnabled = false
            // A tap does not move the pager itself; it goes through performSwitchFragment and the
            // view model's login check. Returning true marks the item as selected.
            binding.mBottomNav.setOnNavigationItemSelectedListener {
                performSwitchFragment(it.itemId)
                true
            }

            binding.mBottomNav.setItemIconTintList(null)

        }
    }

    /**
     * Accepts either a bottom bar item id or a path string. Item ids map to pages 0, 1, 3 and 4
     * and are tracked with barSpm before the view model switch; the speech id never reaches a page
     * and returns after opening the panel or asking to log in. Anything else is compared with the
     * resource paths, and an unmatched or null value goes to page 0. Example: the profile path
     * string gives -1 in the first step, then matches and switches to 4.
     */
    fun performSwitchFragment(url: Any?) {
        var temp = when {
            url == R.id.page_home ->
                0
            url == R.id.page_follow -> 1
            url == R.id.page_voice ->
            {
                val p = PMTracker.clickWithJumpEvent(
                    this, "speech",
                    PMSPM.create("a2129.app-home.speech.1").toString()
                )
                p.args("mod_spm", "tabbar_voice_entry.3")
                p.args("_tk_cl_pos", "3")
                p.args("voice_entry_type", "1")
                p.args("lyg", "sceneScheme.lyg_paimai_app_home.0.0")
                p.send()
                // The panel opens only with a valid session; the first open creates the dialog,
                // and later opens also tell the web page the panel is shown.
                if (mViewModel.mLogin.isSessionValid()) {
                    var isNotFirst = true
                    if (dialog == null) {
                        isNotFirst = false
                        dialog = HalfScreenWebViewDialog(this)
                    }
                    dialog?.show()
                    if (isNotFirst) {
                        WVStandardEventCenter.postNotificationToJS("onSpeechPanelShow", "{}")
                    }
                } else {
                    mViewModel.goLogin()
                }


                return
            }

            url == R.id.page_message -> 3
            url == R.id.page_profile -> 4
            else -> -1
        }


        if (temp != -1) {

            val spm =
                getSpm().appendCD("tabbar", barSpm[temp]).toString()
            val p = PMTracker.clickWithJumpEvent(this, "tabbar", spm)
            p.send()
            mViewModel.switchFragmentWithLoginCheck(temp)
            return
        }

        if (url == getString(R.string.pm_homepage_path)) {
            mViewModel.switchFragmentWithLoginCheck(0)
        } else if (url == getString(R.string.pm_follow_path)) {
            mViewModel.switchFragmentWithLoginCheck(1)
        } else if (url == getString(R.string.pm_message_center_path)) {
            mViewModel.switchFragmentWithLoginCheck(3)
        } else if (url == getString(R.string.pm_profile_path)) {
            mViewModel.switchFragmentWithLoginCheck(4)
        } else {

            //主校页第一个索引
            mViewModel.switchFragmentWithLoginCheck(0)
        }
    }

    /**
     * Prefers the given uri's path and falls back to the current intent's data path when it has
     * none; the result, possibly null, picks the tab.
     */
    override fun processUri(uri: Uri?) {
        super.processUri(uri)
        var path = uri?.path
        if (path == null) {
            intent.data?.path.let {
                path = it
            }
        }
        performSwitchFragment(path)
    }

    var listDrawableUnSelect = hashMapOf<Int, Drawable?>()
    var listDrawableSelect = hashMapOf<Int, Drawable?>()


    /**
     * Set once by tryInitSubPage; compareAndSet lets only the first caller build the pages.
     */
    val isSubPageInit = AtomicBoolean(false)

    /**
     * Starts the location fetch on each resume, but only when fine location is already granted; no
     * permission is requested here. In debug with the switch on, the overlay permission is checked
     * on every resume.
     */
    override fun onResume() {
        super.onResume()


        if (ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            mViewModel.startFetchLocation()
        }

        if (isDebugFloatWindowShow()) {
            requestDrawOverLays()
        }
    }

    /**
     * Sends the speech entry exposure each time the activity starts, with the same tracking args
     * as the speech tab click.
     */
    override fun onStart() {
        super.onStart()

        if(mViewModel.hitSpeechAB){
            val p = PMTracker.exposureEvent("a2129.app-home.speech.1", "speech", this)
            p.args("spm", "a2129.app-home.speech.1")
            p.args("mod_spm", "tabbar_voice_entry.3")
            p.args("voice_entry_type", "1")
            p.args("_tk_cl_pos", "3")
            p.args(
                "lyg",
                "sceneScheme.lyg_paimai_app_home.0.0"
            )
            p.send()
        }
    }

    /**
     * Request code that ties the overlay settings screen to onActivityResult.
     */
    private val OVERLAY_PERMISSION_REQ_CODE = 123

    /**
     * Without overlay permission, opens the system settings page for this package and waits for
     * the result; with it, starts the float service with command 1.
     */
    fun requestDrawOverLays() {
        if (!Settings.canDrawOverlays(this)) {
            Toast.makeText(this, "can not DrawOverlays", Toast.LENGTH_SHORT).show()
            var intent = Intent(
                Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                Uri.parse("package:" + packageName)
            )
            startActivityForResult(intent, OVERLAY_PERMISSION_REQ_CODE);
        } else {
            if (isDebugFloatWindowShow()) {
                startService(newDebugIntent(1))
            }
        }
    }

    /**
     * Tells the page tracker that this page is gone on every pause, and sends command 2 to the
     * debug service.
     */
    override fun onPause() {
        super.onPause()
        UTPageHitHelper.getInstance().pageDestroyed(this as Activity)
        if (isDebugFloatWindowShow()) {
            startService(newDebugIntent(2))
        }


    }

    /**
     * Sends command 3 to the debug service, then stops it with the command 4 intent.
     */
    override fun onDestroy() {
        super.onDestroy()
        // Debug Float Window
        if (isDebugFloatWindowShow()) {
            startService(newDebugIntent(3))
            stopService(newDebugIntent(4))
        }
    }

    /**
     * Starting tracking and returning true is what lets Android later deliver onKeyLongPress for a
     * held volume-down key; other keys, and all keys in non-debug builds, get default handling.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_VOLUME_DOWN && AppEnvManager.sDebug) {
            event?.startTracking()
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    @Suppress("DEPRECATION")
    override fun onKeyLongPress(keyCode: Int, event: KeyEvent?): Boolean {
        // Opens the debug screen by an action from resources, within this package; if starting it
        // throws, the error is logged and default handling applies.
        if (keyCode == KeyEvent.KEYCODE_VOLUME_DOWN && AppEnvManager.sDebug) {
            return try {
                val intent = Intent(getString(R.string.pm_debug_action))
                intent.setPackage(packageName)
                startActivity(intent)
                true
            } catch (throwable: Throwable) {
                TLog.loge("AliAuction", "MainActivity.startDebugModal: ", throwable)
                super.onKeyLongPress(keyCode, event)
            }
        }
        return super.onKeyLongPress(keyCode, event)
    }

    /**
     * Shows a small tip above the anchor at most once per day and three times in total, counted in
     * its own preferences file. The counters are saved before the tip appears, so a tip cut short
     * by finishing still counts. The popup appears after 1 s and is dismissed 5 s later, on the
     * main thread, inside lifecycleScope so it stops with the activity.
     */
    fun showSpeechTip(anchorView: View) {
        try {
            if(!mViewModel.hitSpeechAB){
                return
            }
            // 每天最多提示一次，累计最多提示3次
            val speechSp = PMSharedPreferencesUtil.getSharedPreference(speechSpFileName)
            val lastTime = speechSp.getLong(lastSpeechTipShowTime, 0L)
            val times = speechSp.getInt(speechTipShowTimes, 0)
            if (times >= 3) {
                return
            }
            // Day number since the epoch in UTC, at 86,400,000 ms per day, so a time of
            // 172,800,000 ms gives day 2; a second tip on the same UTC day is skipped.
            val day = System.currentTimeMillis() / (1000 * 24 * 60 * 60)
            if (lastTime == day) {
                return
            }
            lifecycleScope.launch {

                val view = LayoutInflater.from(this@MainActivity).inflate(R.layout.speech_tip_layout,null)

                val popWindow = PopupWindow(
                    view,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    false
                )
                popWindow.setBackgroundDrawable(null)
                speechSp.edit().putLong(lastSpeechTipShowTime,day).putInt(speechTipShowTimes,times+1).apply()
                withContext(Dispatchers.IO) {
                    delay(1000L)
                }
                withContext(Dispatchers.Main) {
                    if (!this@MainActivity.isFinishing) {
                        view.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
                        // The offsets centre the tip on the anchor and lift it above it: an anchor
                        // 300 px wide and 100 high with a 200 by 60 tip gives x 50 and y -160, so
                        // the tip's bottom meets the anchor's top.
                        popWindow.showAsDropDown(
                            anchorView,
                            (anchorView.width - view.measuredWidth) / 2,
                            -(anchorView.height + view.measuredHeight)
                        )
                    }
                }
                withContext(Dispatchers.IO){
                    delay(5000L)
                }
                withContext(Dispatchers.Main) {
                    popWindow.dismiss()
                }

                }
            }catch(e:Exception){e.printStackTrace()}}

    // 权限弹窗处理完成后再展示
    fun showDouble11Pop(popupWindow: PopupWindow) {
        // Waits for a PermissionEvent while resumed, then shows the popup centred on the root
        // unless the activity is finishing or the popup is already showing. Each call registers a
        // new observer.
        ViewModelProvider(this).get(FlowBusCore::class.java).observerFlow(
            this,
            PermissionEvent::class.java.name,
            Lifecycle.State.RESUMED,
            Dispatchers.Main.immediate,
            true,
            0
        ) { _: PermissionEvent ->
            if (!isFinishing && !popupWindow.isShowing) {
                popupWindow.showAtLocation(binding.root, Gravity.CENTER, 0, 0)
            }
        }
    }

    // 权限弹窗处理完成后再展示
    fun showHomeAdPop(popupWindow: PopupWindow) {
        // Same flow as showDouble11Pop, used for the home ad popup.
        ViewModelProvider(this).get(FlowBusCore::class.java).observerFlow(
            this,
            PermissionEvent::class.java.name,
            Lifecycle.State.RESUMED,
            Dispatchers.Main.immediate,
            true,
            0
        ) { _: PermissionEvent ->
            if (!isFinishing && !popupWindow.isShowing) {
                popupWindow.showAtLocation(binding.root, Gravity.CENTER, 0, 0)
            }
        }
    }
}
