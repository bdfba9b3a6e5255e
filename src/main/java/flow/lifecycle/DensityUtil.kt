@file:JvmName("DensityUtil")

package flow.lifecycle

import android.util.DisplayMetrics
import android.util.TypedValue
import android.view.View
import androidx.fragment.app.Fragment

/**
 * dp to px with the fragment's display metrics; the fragment must be attached.
 */
fun dpToPx(fragment: Fragment, dp: Int): Float = toPx(fragment.resources.displayMetrics, dp)

/**
 * dp to px with the view's display metrics.
 */
fun dpToPx(view: View, dp: Int): Float = toPx(view.resources.displayMetrics, dp)

private fun toPx(metrics: DisplayMetrics, dp: Int): Float =
    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp.toFloat(), metrics)
