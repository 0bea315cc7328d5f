/*
 * Hosts a dynamic container inside a fragment. onCreateView supplies a full-size white
 * FrameLayout. onViewCreated reads bizConfigCode, version, delayTime and props from the arguments,
 * then posts a delayed task that builds the Container, registers three services, starts it in that
 * layout and posts "onAppear". onDestroyView removes the task if it is still pending, posts
 * "onDisappear", then disposes and clears the container, which exists only once the task has run.
 */
package com.taobao.message.chat.dojo

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.annotation.Keep
import androidx.fragment.app.Fragment
import com.alibaba.fastjson.JSONObject
import com.taobao.message.chat.compat.CategoryTrackServiceImpl
import com.taobao.message.container.common.custom.protocol.INeedDynamicContainer
import com.taobao.message.lab.comfrm.aura.Container
import com.taobao.message.lab.comfrm.core.Action
import com.taobao.message.lab.comfrm.inner2.ExecuteService
import com.taobao.message.lab.comfrm.support.ut.UserTrackService
import com.taobao.message.launcher.TaoIdentifierProvider
import com.taobao.message.message_open_api_adapter.OpenApiService
import com.taobao.message.tree.facade.TreeOpFacade
import com.taobao.message.tree.facade.TreeOpFacadeInterface

@Keep
class AuraFragment : Fragment() {
    private var auraContainer : Container? = null
    private var renderTask : Runnable?= null
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // With no attached activity this returns null, so no view is created and onViewCreated is
        // not called.
        return activity?.let { activity ->
            val view = FrameLayout(activity)
            view.layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            view.setBackgroundColor(Color.WHITE)
            view
        }
    }

    override fun onDestroyView() {
        // Removing the pending task first stops a delayed render from building a container after
        // teardown; if the task already ran, the removal does nothing.
        renderTask?.let { task ->
            view?.removeCallbacks(task)
        }
        // "onDisappear" is posted before dispose so the live container receives it; if the render
        // never ran, both calls are skipped.
        auraContainer?.postAction(Action.Build("onDisappear").build())
        auraContainer?.dispose()
        auraContainer = null

        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (view as? ViewGroup)?.let { group ->
            activity?.let { activity ->
                val identifier = (group.context as? INeedDynamicContainer)?.dynamicContainer?.identifier?: TaoIdentifierProvider.getIdentifier()
                // Without a bizConfigCode argument nothing is scheduled and the view stays a blank
                // white frame.
                arguments?.getString("bizConfigCode")?.let { id->
                    val version = arguments?.getString("version")
                    // The !! holds here because arguments just returned a bizConfigCode; with no
                    // delayTime the render runs 50 ms after view creation.
                    val delay = arguments!!.getInt("delayTime", 50)
                    // Only a fastjson JSONObject is accepted; a missing value or any other type
                    // becomes an empty object.
                    val props = (arguments?.get("props")) as? JSONObject?:JSONObject()
                    renderTask = object: Runnable {
                        override fun run() {
                            // Services are registered before start(group), and "onAppear" is
                            // posted only after the container has started in the layout.
                            auraContainer = Container(activity, id, version, identifier, props)
                            auraContainer?.registerService(TreeOpFacadeInterface::class.java, TreeOpFacade.identifier(identifier))
                            auraContainer?.registerService(UserTrackService::class.java, CategoryTrackServiceImpl(activity, identifier))
                            auraContainer?.registerService(ExecuteService::class.java, OpenApiService(activity))
                            auraContainer?.start(group)
                            auraContainer?.postAction(Action.Build("onAppear").build())
                        }
                    }
                    group.postDelayed(renderTask, delay.toLong())
                }
            }
        }
    }
}
