/*
 * Applies each list delivered by LiveData to a MultiTypeAdapter by diffing it against the
 * adapter's current items, then swapping the list and dispatching updates.
 */
package flow.lifecycle

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.DiffUtil
import com.drakeet.multitype.MultiTypeAdapter

internal class ItemsChangedObserver<T : Any>(private val adapter: MultiTypeAdapter, private val detectMoves: Boolean, private val areItemsTheSame: (oldItem: T, newItem: T) -> Boolean) : Observer<List<T>> {
    override fun onChanged(t: List<T>) {
        DiffUtil.calculateDiff(diffCallback(adapter, t, areItemsTheSame), detectMoves).also { diffResult ->
            adapter.items = t
            diffResult.dispatchUpdatesTo(adapter)
        }
    }
}
