@file:JvmName("FragmentBindingKt")

package flow.lifecycle

import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.drabedex.master.ktx.FragmentViewBindingDelegate

/**
 * A binding of the fragment's view, made by bind on first read and dropped when the view is
 * destroyed.
 */
fun <T : ViewBinding> viewBinding(fragment: Fragment, bind: (View) -> T): FragmentViewBindingDelegate<T> =
    FragmentViewBindingDelegate(fragment, bind)
