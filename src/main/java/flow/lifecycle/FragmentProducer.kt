package flow.lifecycle

import androidx.fragment.app.Fragment

/**
 * Gives the fragment it was made with.
 */
class FragmentProducer(
    private val fragment: Fragment
) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
