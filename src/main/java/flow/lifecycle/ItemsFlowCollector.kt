/*
 * Applies each list emitted by a Flow to a MultiTypeAdapter on the collecting coroutine. It first
 * computes the diff, then replaces items, then dispatches updates.
 */
package flow.lifecycle

import androidx.recyclerview.widget.DiffUtil
import com.drakeet.multitype.MultiTypeAdapter
import kotlinx.coroutines.flow.FlowCollector

internal class ItemsFlowCollector<T : Any>(private val adapter: MultiTypeAdapter, private val detectMoves: Boolean, private val areItemsTheSame: (oldItem: T, newItem: T) -> Boolean) : FlowCollector<List<T>> {

    override suspend fun emit(value: List<T>) {
        submitCollectedItems(value)
    }

    // 差异化更新：计算差异后刷新
    private fun submitCollectedItems(list: List<T>) {
        DiffUtil.calculateDiff(diffCallback(adapter, list, areItemsTheSame), detectMoves)
                .also {
                    // Must follow calculateDiff, because the callback reads the old list live from
                    // adapter.items.
                    adapter.items = list
                    it.dispatchUpdatesTo(adapter)
                }
    }
}
