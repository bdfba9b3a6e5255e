/*
 * Shows a titled ViewPager of cards built from MainViewModel data. The title comes from the
 * arguments that newInstance writes. Every list that commonData2Flow emits becomes a fresh
 * PagerAdapter, and each card's root view serves as both the page and its key.
 */
package com.drabedex.master.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.viewpager.widget.PagerAdapter
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.FitCenter
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.drabedex.master.R
import app.ui.binding.CardPageBinding
import app.ui.binding.FragmentCardPageBinding
import com.drabedex.master.ktx.dp2px
import flow.lifecycle.launch
import com.drabedex.master.ktx.singleClick
import com.drabedex.master.ktx.viewBinding
import app.splash.util.ResourceHelper
import app.viewmodel.MainViewModel

/**
 * 卡片条目视图
 */
class CardPageFragment : Fragment(R.layout.fragment_card_page) {

    private val binding by viewBinding(FragmentCardPageBinding::bind)
    private val viewModel by viewModels<MainViewModel>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // 标题文本
        val title = arguments?.getString(TITLE_KEY) ?: ""
        // A fragment not created through newInstance has no title argument and shows an empty
        // title.
        binding.titleText.text = title

        // The 10 dp gap is converted to pixels for pageMargin, and offscreenPageLimit 2 keeps two
        // pages alive on each side.
        binding.viewPager.apply {
            // 页面间隔
            pageMargin = dp2px(10).toInt()

            // 预加载页面数
            offscreenPageLimit = 2
        }

        // 视图数据
        val key = "冷知识"
        viewModel.getDataByPage(key)
        // Each emission replaces the whole adapter, so all pages are rebuilt.
        viewModel.commonData2Flow.launch(this) { models ->
            binding.viewPager.adapter = object : PagerAdapter() {
                override fun getCount(): Int {
                    return models.size
                }

                // instantiateItem returns the root view itself, so a page matches its key only by
                // identity.
                override fun isViewFromObject(view: View, `object`: Any): Boolean {
                    return view === `object`
                }

                override fun instantiateItem(container: ViewGroup, position: Int): Any {
                    val itemBinding = CardPageBinding.inflate(LayoutInflater.from(container.context), container, false)
                    val model = models[position]

                    // 一系列赋值更新
                    itemBinding.apply {
                        description.text = model.desc

                        // 有图片地址时才显示图片
                        model.imageUrl.isNotEmpty().also {
                            // An empty imageUrl hides the image and skips Glide. Otherwise the
                            // image is fit, then rounded using the card_default_radius size in
                            // pixels.
                            image.isVisible = it
                            if (it)
                                // 圆角选择
                                ResourceHelper.instance.getDimenPixelSize(R.dimen.card_default_radius).also { radiusPx ->
                                    Glide.with(image).load(model.imageUrl).placeholder(R.drawable.bg_card_corner_shape).transform(FitCenter(), RoundedCorners(radiusPx)).into(image)
                                }
                        }

                        // 整体点击监听
                        root.singleClick {
                            // The activity is null once the fragment is detached, and then the
                            // click does nothing.
                            this@CardPageFragment.activity?.let { ctx ->
                                AarArticleDetailsActivity.start(ctx, model)
                            }
                        }

                        // 移除父布局才添加本身
                        root.also {
                            // addView throws if the view already has a parent, so any parent is
                            // detached first. The return leaves instantiateItem itself, since also
                            // is inline.
                            if (it.parent is ViewGroup) {
                                (it.parent as ViewGroup).removeView(it)
                            }
                            container.addView(it)
                            return it
                        }
                    }
                }

                override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
                    // Removes the same root view that instantiateItem added.
                    container.removeView(`object` as View)
                }
            }
        }
    }

    // 伴生对象
    companion object {
        private const val TITLE_KEY = "title"

        fun newInstance(title: String) = CardPageFragment().apply {
            arguments = Bundle().apply {
                putString(TITLE_KEY, title)
            }
        }
    }
}
