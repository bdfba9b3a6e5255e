/*
 * The ViewPager asks getCount, and the holder's list size answers it. instantiateItem has the
 * holder build a fresh view for the item, adds it to the container and returns that view as the
 * page key. isViewFromObject then compares by identity, and destroyItem removes the same view.
 */
package app.splash.banner;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import app.splash.banner.content.BaseContentViewHolder;

/**
 * A page for each item of the holder's data, its view made by the holder.
 */
public class BannerAdapter<T> extends PagerAdapter {
    private final BaseContentViewHolder<T> content;

    public BannerAdapter(BaseContentViewHolder<T> content) {
        this.content = content;
    }

    @Override
    public int getCount() {
        return content.getData().size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // A new view is made each time a page is instantiated; pages are not reused.
        View view = content.getContentView(container.getContext(), content.getData().get(position));
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }
}
