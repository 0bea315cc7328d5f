/*
 * A FrameLayout that hosts a Container built from AuraConfigData, created either at construction
 * or on first visibility. When the config switch downgradeAuraPageViewLazyInit is "1", init builds
 * the container, registers the tree and tracking services, starts it and posts onAppear at once.
 * Otherwise onViewVisible does the same, once. Both paths need an Activity context and non-null
 * config, or no container is made. Detaching posts onDisappear and then disposes the container.
 */
package com.taobao.message.chat.component.expression.view

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.annotation.UiThread
import com.taobao.message.chat.compat.CategoryTrackServiceImpl
import com.taobao.message.kit.config.ConfigCenterManager
import com.taobao.message.lab.comfrm.aura.Container
import com.taobao.message.lab.comfrm.core.Action
import com.taobao.message.lab.comfrm.support.ut.UserTrackService
import com.taobao.message.tree.facade.TreeOpFacade
import com.taobao.message.tree.facade.TreeOpFacadeInterface

class AuraPageView @JvmOverloads constructor(private val auraConfigData: AuraConfigData? = null, context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : FrameLayout(context, attrs, defStyleAttr) {
    private var container: Container? = null
    /**
     * Set once a container has started, so that onViewVisible never builds a second one.
     */
    private var hasLazyInit = false
    /**
     * Read in init; when true, onViewVisible does nothing, because init already took the eager
     * path.
     */
    private var downgradeLazyInit = false
    public override fun onDetachedFromWindow() {
        if (container != null) {
            // onDisappear is posted before dispose, mirroring the onAppear that follows start.
            container!!.postAction(Action.Build("onDisappear").build())
            // container and hasLazyInit keep their values after dispose, so a later onViewVisible
            // does not build a new container.
            container!!.dispose()
        }
        super.onDetachedFromWindow()
    }

    @UiThread
    fun onViewVisible() {
        //尝试降级
        if (hasLazyInit || downgradeLazyInit) {
            return
        }
        // With a non-Activity context, hasLazyInit stays false and each later call tries again and
        // returns the same way.
        val activity = context as? Activity
        if (activity != null && auraConfigData != null) {
            container = Container(activity, auraConfigData.bizConfigCode, auraConfigData.version, auraConfigData.identifier, (auraConfigData.props))
            //注册两个service，一个是treeop，一个是ut打点
            container?.registerService(TreeOpFacadeInterface::class.java, TreeOpFacade.identifier(auraConfigData.identifier))
            container?.registerService(UserTrackService::class.java, CategoryTrackServiceImpl(activity, auraConfigData.identifier))
            // Both services are registered before start, in the same order as in init.
            container?.start(this)

            container?.postAction(Action.Build("onAppear").build())
            hasLazyInit = true
        }
    }

    init {
        // This init runs after the property initializers above, so it overwrites their false
        // defaults. Any value other than "1", including the default "0", keeps the lazy path.
        downgradeLazyInit = "1" == ConfigCenterManager.getBusinessConfig("downgradeAuraPageViewLazyInit", "0")
        if (downgradeLazyInit) {
            val activity = context as? Activity
            if (activity != null && auraConfigData != null) {
                // 如果是降级的话，上来就main
                container = Container(activity, auraConfigData.bizConfigCode, auraConfigData.version,
                                auraConfigData.identifier, auraConfigData.props)
                // 注册两个service，一个是treeop，一个是ut打点
                container?.registerService(
                        TreeOpFacadeInterface::class.java,
                        TreeOpFacade.identifier(auraConfigData.identifier)
                )
                container?.registerService(
                        UserTrackService::class.java,
                        CategoryTrackServiceImpl(
                                activity,
                                auraConfigData.identifier
                        )
                )
                container?.start(this)

                container?.postAction(Action.Build("onAppear").build())
                hasLazyInit = true
            }
        }
    }
}
