/*
 * Builds one ViewPager page per ContentDataModel. instantiateItem inflates a card, shows the
 * description, loads the image only when there is a URL, and makes a tap open the detail screen.
 * The card's root view is added to the container and returned as the page key, which
 * isViewFromObject compares by identity and destroyItem removes.
 */
package com.drabedex.master.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.viewpager.widget.PagerAdapter
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.drabedex.master.R
import app.ui.binding.CardPageType2Binding
import com.drabedex.master.ktx.click
import app.data.model.ContentDataModel
import app.splash.util.ResourceHelper

class PlantPagerAdapter(
    private val items: List<ContentDataModel>,
    private val fragment: PlantWikiFragment
) : PagerAdapter() {

    override fun getCount(): Int = items.size

    override fun isViewFromObject(view: View, any: Any): Boolean {
        // The key returned by instantiateItem is the page view itself, so reference equality is
        // enough to match them.
        return view === any
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val b = CardPageType2Binding.inflate(LayoutInflater.from(container.context), container, false)
        val item = items[position]
        b.description.text = item.desc
        // An empty URL hides the image view and skips the Glide request, so a text-only item shows
        // just its description.
        b.image.isVisible = item.imageUrl.isNotEmpty()
        if (item.imageUrl.isNotEmpty()) {
            val radius = ResourceHelper.instance.getDimen(R.dimen.zero_radius)
            Glide.with(b.image)
                .load(item.imageUrl)
                .placeholder(R.drawable.bg_card_corner_shape)
                .transform(CenterCrop(),RoundedCorners(radius))
                .into(b.image)

        }

        // 点击事件
        b.root.click {
            // activity is null once the fragment is detached, and a tap then does nothing.
            fragment.activity?.let {
                GardenDetailActivity2.start(it, item)
            }
        }

        // The card is inflated with attachToParent false, so it is detached here before being
        // added to the container.
        if (b.root.parent is ViewGroup) {
            (b.root.parent as ViewGroup).removeView(b.root)
        }
        container.addView(b.root)
        return b.root
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View)
    }
}
