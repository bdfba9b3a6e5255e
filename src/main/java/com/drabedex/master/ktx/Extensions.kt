/*
 * Kotlin shortcuts that forward to the flow.lifecycle helpers: viewBinding and dp conversion on
 * fragments, and singleClick with a 300 ms default. click sets a plain listener that passes the
 * view with its own type.
 */
package com.drabedex.master.ktx

import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import flow.lifecycle.ViewClickKt
import flow.lifecycle.dpToPx
import flow.lifecycle.viewBinding

fun <T : ViewBinding> Fragment.viewBinding(bind: (View) -> T): FragmentViewBindingDelegate<T> =
    viewBinding(this, bind)

fun Fragment.dp(value: Int): Float = dpToPx(this, value)

/**
 * Same conversion as dp; both call dpToPx.
 */
fun Fragment.dp2px(value: Int): Float = dpToPx(this, value)

/**
 * Clicks closer than time ms to the last accepted one are dropped (ViewClickKt.singleClick).
 */
fun <T : View> T.singleClick(time: Long = 300, block: (T) -> Unit) {
    ViewClickKt.singleClick(this, time, block)
}

fun <T : View> T.click(block: (T) -> Unit) {
    setOnClickListener { block(this) }
}
