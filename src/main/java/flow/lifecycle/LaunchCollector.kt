/*
 * Passes each value to block; an exception from it ends the collection.
 */
package flow.lifecycle

import kotlinx.coroutines.flow.FlowCollector

class LaunchCollector<T>(
    private val block: (T) -> Unit
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        block.invoke(value)
    }
}
