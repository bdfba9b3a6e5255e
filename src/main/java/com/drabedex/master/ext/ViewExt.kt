/*
 * Converts value dp to pixels for this view through flow.lifecycle's dpToPx.
 */
package com.drabedex.master.ext

import android.view.View
import flow.lifecycle.dpToPx

fun View.dp2px(value: Int): Float = dpToPx(this, value)
