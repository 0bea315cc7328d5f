/*
 * Extension delegates that make a ViewBinding on demand for activities and fragments: each picks
 * the view to bind (a view by id, the content's single child, or the fragment's view) and passes a
 * creator lambda to ActivityViewBindingProperty or FragmentViewBindingProperty. The reified form
 * finds the binding class's public static bind(View) by reflection. @JvmName gives the extension
 * overloads their own JVM names; requireViewByIdCompat needs it because both its forms compile to
 * (Activity, int).
 */
@file:JvmName("ViewBindingPropertyKt")

package com.taobao.aliAuction.common.base

import android.app.Activity
import android.view.View
import androidx.activity.ComponentActivity
import androidx.annotation.IdRes
import androidx.core.app.ActivityCompat
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import kotlin.properties.ReadOnlyProperty

/**
 * The view with the given id in the activity's content; throws if the layout has none.
 */
fun <V : View> requireViewByIdCompat(activity: Activity, @IdRes id: Int): V =
    ActivityCompat.requireViewById(activity, id)

/**
 * Binding of the view with id viewBindingRootId in the activity's layout, made on first read and
 * dropped when the activity is destroyed.
 */
fun <A : ComponentActivity, V : ViewBinding> A.viewBinding(
    vbFactory: (View) -> V,
    @IdRes viewBindingRootId: Int
): ReadOnlyProperty<A, V> =
    ActivityViewBindingProperty { activity: A -> vbFactory(requireViewByIdCompat(activity, viewBindingRootId)) }

/**
 * Binding made by viewBinder from the fragment, on first read, and dropped with its view.
 */
fun <F : Fragment, V : ViewBinding> F.viewBinding(viewBinder: (F) -> V): ReadOnlyProperty<F, V> =
    FragmentViewBindingProperty(viewBinder)

/**
 * Binding of the fragment's view made by vbFactory, on first read, and dropped with the view.
 */
fun <F : Fragment, V : ViewBinding> F.viewBindingFragment(vbFactory: (View) -> V): ReadOnlyProperty<F, V> =
    FragmentViewBindingProperty { fragment: F -> vbFactory(fragment.requireView()) }

/**
 * Binding of the fragment's view through the binding class's static bind(View).
 */
inline fun <F : Fragment, reified V : ViewBinding> F.viewBindingFragment(): ReadOnlyProperty<F, V> =
    viewBindingFragment { view: View -> V::class.java.getMethod("bind", View::class.java).invoke(null, view) as V }

/**
 * The activity's root view: the first child of its content view.
 */
fun Activity.findRootView(): View {
    // android.R.id.content is the frame that setContentView fills, so its children are the
    // layout's roots.
    val contentView = findViewById<android.view.ViewGroup>(android.R.id.content)
    // Throws IllegalStateException when the content is still empty, before setContentView, or
    // holds several views, as after addContentView; exactly one child is the root to bind.
    check(contentView.childCount == 1) { "Root view is missing or the content holds more than one view" }
    // Index 0 is that single child, as the check above guarantees.
    return contentView.getChildAt(0)
}

/**
 * The view with the given id in the activity's content; throws if the layout has none.
 */
@JvmName("requireViewByIdCompatOf")
fun <V : View> Activity.requireViewByIdCompat(@IdRes id: Int): V = requireViewByIdCompat(this, id)

/**
 * Binding of the activity's root view, made on first read and dropped when the activity is
 * destroyed.
 */
fun <A : ComponentActivity, V : ViewBinding> A.viewBindingActivity(vbFactory: (View) -> V): ReadOnlyProperty<A, V> =
    ActivityViewBindingProperty { activity: A -> vbFactory(activity.findRootView()) }

/**
 * Binding of the activity's root view; the same as viewBindingActivity.
 */
@JvmName("viewBindingOfRoot")
fun <A : ComponentActivity, V : ViewBinding> A.viewBinding(vbFactory: (View) -> V): ReadOnlyProperty<A, V> =
    viewBindingActivity(vbFactory)


