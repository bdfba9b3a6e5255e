/*
 * Shows a titled screen with a banner ViewPager above a RecyclerView list, both filled from
 * MainViewModel flows. onViewCreated first sets up the list, then requests the "banner" page and
 * the page named by the tab1_title string. Each commonData2Flow result installs a fresh
 * PlantPagerAdapter on the pager, and each commonData1Flow result is diffed into the list's
 * MultiTypeAdapter. The title comes from the arguments bundle that newInstance writes.
 * SafeLinearLayoutManager turns off auto-measure and predictive animations, and logs layout
 * exceptions instead of letting them propagate.
 */
package com.drabedex.master.ui

import android.content.Context
import android.graphics.Rect
import android.os.Bundle
import android.util.AttributeSet
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import com.drabedex.master.R
import app.pager.ActivityItemDelegate
import app.ui.binding.PlantWikiBinding
import com.drabedex.master.ktx.dp
import flow.lifecycle.launch
import flow.lifecycle.launchAndCollectInResume
import flow.lifecycle.submitItemsAsync
import com.drabedex.master.ktx.viewBinding
import app.data.model.ContentDataModel
import app.splash.util.ResourceHelper
import app.viewmodel.MainViewModel
import com.drakeet.multitype.MultiTypeAdapter

class PlantWikiFragment : Fragment() {
    private val binding by viewBinding(PlantWikiBinding::bind)
    private val viewModelBand : MainViewModel by viewModels()
    private val viewModel: MainViewModel by viewModels()

    private fun createAdapter(): MultiTypeAdapter =
        MultiTypeAdapter().apply {
            // Every list element is a ContentDataModel, so this single registration covers all
            // rows.
            register(ContentDataModel::class.java, ActivityItemDelegate(requireActivity()))
        }

    /**
     * The binding delegate binds PlantWikiBinding to the view returned here, so this
     * layout must match that binding class.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, data: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_plant_wiki, container, false)
    }

    override fun onViewCreated(view: View, data: Bundle?) {
        super.onViewCreated(view, data)
        val adapter = createAdapter()

        binding.apply {
            // A fragment created without newInstance has no title argument and shows an empty
            // title.
            title.text = arguments?.getString(TITLE_KEY) ?: ""

            recyclerView.layoutManager = SafeLinearLayoutManager(requireActivity())
            (recyclerView.itemAnimator)?.apply {
                // With all durations at zero and change animations off, adds, moves, removals and
                // content updates appear at once instead of animating.
                addDuration = 0L
                changeDuration = 0L
                moveDuration = 0L
                removeDuration = 0L
                (this as? SimpleItemAnimator)?.supportsChangeAnimations = false
            }

            recyclerView.addItemDecoration(object : RecyclerView.ItemDecoration() {
                override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                    // Every item gets 13dp left, right and bottom and 1dp on top, so two
                    // neighbouring rows end up 14dp apart (13 + 1).
                    outRect.set(dp(13).toInt(), dp(1).toInt(), dp(13).toInt(), dp(13).toInt())
                }
            })

            recyclerView.adapter = adapter
        }

        // 轮播数据绑定到 ViewPager
        viewModel.getDataByPage("banner")
        // Every emitted list replaces the pager adapter, so all banner pages are rebuilt. The
        // fragment is passed in so a page tap can reach its activity.
        viewModel.commonData2Flow.launch(this) {
            binding.pager.adapter = PlantPagerAdapter(it,this)
        }

        // The two requests report back on separate flows: the banner data on commonData2Flow and
        // this page on commonData1Flow.
        viewModel.getDataByPage((ResourceHelper.instance.getString(R.string.tab1_title)))
        viewModel.commonData1Flow.launchAndCollectInResume(this) {
            submitPages(adapter, it)
        }
    }

    /**
     * areItemsTheSame is true for every pair, so items are matched by position; a pair counts as
     * unchanged when id, imageUrl and description are all equal.
     */
    private fun submitPages(adapter: MultiTypeAdapter, list: List<ContentDataModel>) {
        // Fields other than id, imageUrl and desc are ignored. For example, an item that differs
        // only in some other field counts as unchanged, and its row is not rebound.
        adapter.submitItemsAsync(
            this,
            list,
            areItemsTheSame = { _, _ -> true },
            areContentTheSame = { oldItem, newItem ->
                oldItem.id == newItem.id &&
                        oldItem.imageUrl == newItem.imageUrl &&
                        oldItem.desc == newItem.desc
            }
        )
    }

    private fun styleTab(tab: TextView, selected: Boolean) {
        // Selected shows white text on select_color. Unselected shows unselect_color text on a
        // transparent background.
        tab.setTextColor(if (selected) ResourceHelper.instance.getColor(R.color.white) else ResourceHelper.instance.getColor(
            R.color.unselect_color))
        tab.setBackgroundColor(if (selected) ResourceHelper.instance.getColor(R.color.select_color) else ResourceHelper.instance.getColor(
            R.color.transparent))
    }

    /**
     * 伴生对象：静态方法+常量
     */
    companion object {
        private const val TITLE_KEY = "title"
        /**
         * The title stored under TITLE_KEY is read back in onViewCreated.
         */
        @JvmStatic fun newInstance(title: String) = PlantWikiFragment().apply {
            arguments = Bundle().apply {
                putString(TITLE_KEY, title)
            }
        }
    }

    /**
     * Every constructor sets isAutoMeasureEnabled to false, so RecyclerView leaves measuring to
     * the layout manager's onMeasure instead of running a layout pass to measure.
     */
    class SafeLinearLayoutManager : LinearLayoutManager {
        constructor(context: Context) : super(context) {
            // 禁用自动测量
            isAutoMeasureEnabled = false
        }

        constructor(context: Context, orientation: Int = RecyclerView.VERTICAL, reverseLayout: Boolean = false) : super(context, orientation, reverseLayout) {
            // 禁用自动测量
            isAutoMeasureEnabled = false
        }

        constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0, defStyleRes: Int = 0) : super(context, attrs, defStyleAttr, defStyleRes) {
            // 禁用自动测量
            isAutoMeasureEnabled = false
        }

        /**
         * Returns the private flag, which is false until setSupportsPredictiveItemAnimations(true)
         * is called.
         */
        override fun supportsPredictiveItemAnimations(): Boolean {
            // 是否支持预测动画
            return supportsPredictiveItemAnimations
        }

        override fun onLayoutChildren(recycler: RecyclerView.Recycler?, state: RecyclerView.State?) {
            // Any exception thrown during layout is caught and logged under the "error" tag, which
            // abandons that layout pass instead of crashing.
            try {
                super.onLayoutChildren(recycler, state)
            } catch (e: Exception){
                Log.e("error", "RecyclerView异常" + e.message)
            }
        }

        /**
         * 取得是否启用预测动画
         */
        fun getSupportsPredictiveItemAnimations(): Boolean {
            return supportsPredictiveItemAnimations
        }

        /**
         * 设置是否启用预测动画
         */
        fun setSupportsPredictiveItemAnimations(supportsPredictiveItemAnimations: Boolean) {
            this.supportsPredictiveItemAnimations = supportsPredictiveItemAnimations
        }

        /**
         * Defaults to false, so predictive item animations stay off unless they are enabled
         * through the setter.
         */
        private var supportsPredictiveItemAnimations : Boolean = false
        companion object {
            private const val TAG = "SafeLinearLayoutManager"
        }
    }
}
