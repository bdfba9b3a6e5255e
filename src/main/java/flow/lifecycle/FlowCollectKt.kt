/*
 * Extension functions that start collecting a Flow in a coroutine bound to a LifecycleOwner,
 * passing each value to the callback through one of the collector classes. For a Fragment owner,
 * every variant except launch collects in the view lifecycle's scope, so collection stops when the
 * view is destroyed; other owners use their own lifecycleScope. Collection starts at once, except
 * in the launchAndCollectInStart that takes a state, which gates it with whenStateAtLeast. Each
 * call launches a new coroutine, so calling twice collects twice.
 */
@file:JvmName("FlowCollectKt")
@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)

package flow.lifecycle

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.whenStateAtLeast
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

fun <T> Flow<T>.launch(
    owner: LifecycleOwner,
    block: (T) -> Unit
) {
    // Even for a Fragment this uses the owner's own scope, so collection continues past
    // onDestroyView until the Fragment is destroyed.
    owner.lifecycleScope.launch {
        collect(LaunchSafeCollector(block))
    }
}

fun <T> Flow<T>.launchAndCollectIn(
    owner: LifecycleOwner,
    block: (T) -> Unit
) {
    // viewLifecycleOwner throws when the Fragment has no view, so call this only between
    // onCreateView and onDestroyView.
    if (owner is Fragment) {
        owner.viewLifecycleOwner.lifecycleScope.launch {
            this@launchAndCollectIn.collect(LaunchCollector(block))
        }
    } else {
        owner.lifecycleScope.launch {
            this@launchAndCollectIn.collect(ResumeSafeCollector(block))
        }
    }
}

fun <T> Flow<T>.launchAndCollectInResume(
    owner: LifecycleOwner,
    block: (T) -> Unit
) {
    if (owner is Fragment) {
        owner.viewLifecycleOwner.lifecycleScope.launch {
            this@launchAndCollectInResume.collect(StateSafeCollector(block))
        }
    } else {
        owner.lifecycleScope.launch {
            this@launchAndCollectInResume.collect(StartSafeCollector(block))
        }
    }
}

fun <T> Flow<T>.launchAndCollectInStart(
    owner: LifecycleOwner,
    state: Lifecycle.State = Lifecycle.State.CREATED,
    block: (T) -> Unit
) {
    if (owner is Fragment) {
        owner.viewLifecycleOwner.lifecycleScope.launch {
            owner.viewLifecycleOwner.lifecycle.whenStateAtLeast(state) { this@launchAndCollectInStart.collect(StateCollector(block)) }
        }
    } else {
        owner.lifecycleScope.launch {
            owner.lifecycle.whenStateAtLeast(state) { this@launchAndCollectInStart.collect(StartCollector(block)) }
        }
    }
}

/**
 * Calls that omit state resolve to this overload, since Kotlin prefers the candidate needing no
 * default arguments.
 */
fun <T> Flow<T>.launchAndCollectInStart(
    owner: LifecycleOwner,
    block: (T) -> Unit
) {
    if (owner is Fragment) {
        owner.viewLifecycleOwner.lifecycleScope.launch {
            this@launchAndCollectInStart.collect(StartOnceSafeCollector(block))
        }
    } else {
        owner.lifecycleScope.launch {
            this@launchAndCollectInStart.collect(StartOnceCollector(block))
        }
    }
}
