/*
 * Exposes a component that wraps native Android views in a FrameLayout root. On mount it builds
 * the root. When viewClazz is given, it creates that class through its one-argument Context
 * constructor. It then adds that view and any ready-made props.view, each sized by props.width and
 * props.height, with the ready-made view stacked last. getUIView returns the root, so it needs
 * componentWillMount to have run first.
 */
package com.taobao.message.x.decoration.operationarea.cell

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import com.taobao.message.container.annotation.annotaion.ExportComponent
import com.taobao.message.container.common.component.AbsComponent

import java.lang.reflect.Constructor

@ExportComponent(name = NativeComponent.NAME, preload = true)
class NativeComponent : AbsComponent<NativeContract.Props>() {

    companion object{
        const val NAME = "component.key.base.native"
    }

    lateinit var mRoot: FrameLayout
    override fun componentWillMount(props: NativeContract.Props) {
        super.componentWillMount(props)
        mRoot = FrameLayout(runtimeContext.context)
        var itemView: View? = null
        // getConstructor throws NoSuchMethodException when the class has no public constructor
        // taking a Context, so any viewClazz must declare one.
        val constructor:Constructor<out View>? = props.viewClazz?.getConstructor(Context::class.java)
        if(props.viewClazz != null && constructor != null) {
            itemView = constructor.newInstance(runtimeContext.context)
        }
        if (itemView != null) {
            mRoot.addView(itemView, ViewGroup.LayoutParams(props.width, props.height))
        }
        props.view?.also {
            mRoot.addView(it, ViewGroup.LayoutParams(props.width, props.height))
        }
    }

    override fun getName(): String {
        return NAME
    }

    override fun getUIView(): View? {
        return mRoot
    }

    override fun getVersion(): Int {
        return 0
    }
}
