/*
 * Passes each value to block; an Exception it throws is printed and collection goes on.
 */
package flow.lifecycle

import kotlinx.coroutines.flow.FlowCollector

class StartOnceSafeCollector<T>(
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
