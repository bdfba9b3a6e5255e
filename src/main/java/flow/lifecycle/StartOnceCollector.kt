/*
 * Hands each value to block, printing any Exception it throws so later values still arrive.
 */
package flow.lifecycle

import kotlinx.coroutines.flow.FlowCollector

class StartOnceCollector<T>(
    private val block: (T) -> Unit
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        try {
            block.invoke(value)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
