/*
 * Extension helpers that build MultiTypeAdapter instances and update their items through DiffUtil.
 * Every update path keeps the same order: diff adapter.items against the new list, assign the new
 * list, then dispatch the diff. LiveData and Flow sources go through ItemsChangedObserver and
 * ItemsFlowCollector, which reuse diffCallback. submitItems diffs synchronously, while
 * submitItemsAsync diffs in the background and uses latestAsyncItems to drop stale results.
 */
@file:JvmName("MultiTypeAdapterKt")
@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)

package flow.lifecycle

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.lifecycleScope
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.DiffUtil
import com.drakeet.multitype.ItemViewDelegate
import com.drakeet.multitype.MultiTypeAdapter
import com.drakeet.multitype.OneToManyEndpoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.WeakHashMap

/**
 * 关联单类型 [ItemViewDelegate]，减少混合 Adapter 初始化的样板代码。
 */
inline fun <reified T : Any> MultiTypeAdapter(delegate: ItemViewDelegate<T, *>): MultiTypeAdapter {
    // T is reified, so its Class is available here, and the delegate is registered for exactly
    // that class.
    return MultiTypeAdapter().apply { this.register(T::class.java, delegate) }
}

/**
 * 初始化默认配置的 Adapter。
 */
fun MultiTypeAdapter(block: MultiTypeAdapter.() -> Unit): MultiTypeAdapter {
    // also runs the block on the new adapter and returns the adapter, not the block's result.
    return MultiTypeAdapter().also(block)
}

/**
 * 直接观察并自动执行 DiffUtil 刷新
 */
fun <T : Any> MultiTypeAdapter.observeItemsChanged(
    owner: LifecycleOwner,
    items: LiveData<List<T>>,
    detectMoves: Boolean = true,
    areItemsTheSame: (oldItem: T, newItem: T) -> Boolean
) {
    // LiveData delivers lists only while owner is at least started, and it removes the observer
    // when owner is destroyed.
    items.observe(owner, ItemsChangedObserver(this, detectMoves, areItemsTheSame))
}

/**
 * 监听 [items] Flow 流并自动 [MultiTypeAdapter.submitItems]。
 */
fun <T : Any> MultiTypeAdapter.observeItemsChanged(
    owner: LifecycleOwner,
    items: Flow<List<T>>,
    detectMoves: Boolean = true,
    areItemsTheSame: (oldItem: T, newItem: T) -> Boolean
) {
    if (owner is Fragment) {
        // For fragments, collection follows the view lifecycle: it pauses below STARTED and ends
        // with the view, so viewLifecycleOwner must already exist when this is called.
        owner.viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            // catch handles only upstream failures; after logging one, the flow completes and no
            // further lists arrive.
            items.catch { exception -> ItemsFlowErrorHandler(exception) }.collect(
                ItemsFlowCollector(
                    this@observeItemsChanged,
                    detectMoves,
                    areItemsTheSame
                )
            )
        }
    } else {
        // Other owners collect from launch until they are destroyed, so updates also arrive while
        // the owner is stopped.
        owner.lifecycleScope.launch {
            items.catch { exception -> ItemsFlowErrorHandler(exception) }.collect(
                ItemsFlowCollector(
                    this@observeItemsChanged,
                    detectMoves,
                    areItemsTheSame
                )
            )
        }
    }
}

/**
 * 以类型 [T] 批量注册 [ItemViewDelegate]。
 */
inline fun <reified T : Any> MultiTypeAdapter.register(vararg delegate: ItemViewDelegate<T, *>): OneToManyEndpoint<T> =
    register(T::class).to(*delegate)

/**
 * 以 [areItemsTheSame] 比较新旧 item 的 [DiffUtil.Callback]。
 */
internal fun <T> diffCallback(
    adapter: MultiTypeAdapter,
    newItems: List<T>,
    areItemsTheSame: (oldItem: T, newItem: T) -> Boolean
): DiffUtil.Callback = object : DiffUtil.Callback() {
    // Sizes and old items are read live from adapter.items, so that list must not be replaced
    // before calculateDiff returns.
    override fun getOldListSize() = adapter.items.size
    override fun getNewListSize() = newItems.size
    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        // Unchecked under erasure, so the old items are assumed to be of type T.
        @Suppress("UNCHECKED_CAST")
        val oldItem = adapter.items[oldItemPosition] as T
        val newItem = newItems[newItemPosition]
        return areItemsTheSame.invoke(oldItem, newItem)
    }

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        // Compared with equals, so a data class counts as unchanged when its constructor
        // properties match. DiffUtil asks this only for pairs that areItemsTheSame accepted.
        return adapter.items[oldItemPosition] == newItems[newItemPosition]
    }
}

/**
 * 差异化更新：由 [DiffUtil.calculateDiff] 计算差异后刷新。
 */
fun <T : Any> MultiTypeAdapter.submitItems(
    newItems: List<T>,
    detectMoves: Boolean = true,
    areItemsTheSame: (oldItem: T, newItem: T) -> Boolean,
) {
    // Runs on the calling thread. For example, old [A, B] and new [B, C], where only B matches B,
    // yield a removal of A and an insertion of C.
    DiffUtil.calculateDiff(diffCallback(this, newItems, areItemsTheSame), detectMoves).also {
        this.items = newItems
        it.dispatchUpdatesTo(this)
    }
}

/**
 * 差异化更新：同时比较 item 与内容。
 */
fun <T : Any> MultiTypeAdapter.submitItems(
    newItems: List<T>,
    detectMoves: Boolean = true,
    areItemsTheSame: (oldItem: T, newItem: T) -> Boolean,
    areContentTheSame: (oldItem: T, newItem: T) -> Boolean,
) {
    DiffUtil.calculateDiff(object : DiffUtil.Callback() {
        override fun getOldListSize() = items.size
        override fun getNewListSize() = newItems.size
        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            // Positions outside either list report no match instead of throwing.
            if (oldItemPosition >= items.size || newItemPosition >= newItems.size) {
                return false
            }
            @Suppress("UNCHECKED_CAST")
            val oldItem = items[oldItemPosition] as T
            val newItem = newItems[newItemPosition]
            return areItemsTheSame.invoke(oldItem, newItem)
        }

        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            @Suppress("UNCHECKED_CAST")
            val oldItem = items[oldItemPosition] as T
            val newItem = newItems[newItemPosition]
            return areContentTheSame.invoke(oldItem, newItem)
        }

        // Each changed item gets this non-null payload, so onBindViewHolder receives it in its
        // payloads list.
        override fun getChangePayload(oldItemPosition: Int, newItemPosition: Int) = ""
    }, detectMoves).also {
        this.items = newItems
        it.dispatchUpdatesTo(this)
    }
}

/**
 * 每个 Adapter 最近一次异步提交的列表，只在主线程读写。
 */
private val latestAsyncItems = WeakHashMap<MultiTypeAdapter, List<*>>()

/**
 * 在后台计算差异，完成后刷新 Adapter。
 */
fun <T : Any> MultiTypeAdapter.submitItemsAsync(
    owner: LifecycleOwner,
    newItems: List<T>,
    detectMoves: Boolean = true,
    areItemsTheSame: (oldItem: T, newItem: T) -> Boolean,
    areContentTheSame: (oldItem: T, newItem: T) -> Boolean,
) {
    // Recorded before launching, so a later call overwrites it. For example, submitting L1 and
    // then L2 leaves L2 here, and L1's finished diff is discarded.
    latestAsyncItems[this] = newItems
    // Snapshot taken on the calling thread; the background diff reads only this snapshot, never
    // adapter.items.
    val oldItems = this.items
    owner.lifecycleScope.launch {
        // Only the diff runs on Default. The rest resumes in lifecycleScope, and nothing is
        // applied if owner is destroyed first.
        val result = withContext(Dispatchers.Default) {
            DiffUtil.calculateDiff(object : DiffUtil.Callback() {
                override fun getOldListSize() = oldItems.size
                override fun getNewListSize() = newItems.size
                override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                    if (oldItemPosition >= oldItems.size || newItemPosition >= newItems.size) {
                        return false
                    }
                    @Suppress("UNCHECKED_CAST")
                    val oldItem = oldItems[oldItemPosition] as T
                    val newItem = newItems[newItemPosition]
                    return areItemsTheSame.invoke(oldItem, newItem)
                }

                override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                    @Suppress("UNCHECKED_CAST")
                    val oldItem = oldItems[oldItemPosition] as T
                    val newItem = newItems[newItemPosition]
                    return areContentTheSame.invoke(oldItem, newItem)
                }

                override fun getChangePayload(oldItemPosition: Int, newItemPosition: Int) = ""
            }, detectMoves)
        }
        // A later submit has replaced the list or is still pending: this diff no longer applies.
        if (latestAsyncItems[this@submitItemsAsync] !== newItems || this@submitItemsAsync.items !== oldItems) return@launch
        // The checks above ensure the diff was computed from exactly the list being replaced.
        this@submitItemsAsync.items = newItems
        result.dispatchUpdatesTo(this@submitItemsAsync)
    }
}
