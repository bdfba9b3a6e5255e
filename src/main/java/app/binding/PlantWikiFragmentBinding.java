/*
 * Binds the plant wiki fragment layout: a FrameLayout root containing a RecyclerView list, a title
 * TextView and a ViewPager. bind resolves rv_list, tv_title and vp_plant_wiki in order and returns
 * the binding only when all three are present. Otherwise it throws NullPointerException with the
 * first missing resource name. inflate creates the tree unattached, attaches it if asked, and then
 * binds.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.green.bcys.R;

public final class PlantWikiFragmentBinding implements androidx.viewbinding.ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final ViewPager wikiPager;

    private PlantWikiFragmentBinding(@NonNull FrameLayout rootView, @NonNull RecyclerView recyclerView, @NonNull TextView titleView, @NonNull ViewPager wikiPager) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
        this.titleView = titleView;
        this.wikiPager = wikiPager;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PlantWikiFragmentBinding bind(@NonNull View rootView) {
        int id;
        // id tracks the ID currently being searched, so falling out of this block after a null
        // lookup reports that view.
        missingId:
        {
            id = R.id.rv_list;
            RecyclerView recyclerView = (RecyclerView) rootView.findViewById(R.id.rv_list);
            if (recyclerView != null) {
                id = R.id.tv_title;
                TextView titleView = (TextView) rootView.findViewById(R.id.tv_title);
                if (titleView != null) {
                    id = R.id.vp_plant_wiki;
                    ViewPager wikiPager = (ViewPager) rootView.findViewById(R.id.vp_plant_wiki);
                    if (wikiPager != null) {
                        // The root is cast to FrameLayout; any other root type throws
                        // ClassCastException at this point.
                        return new PlantWikiFragmentBinding((FrameLayout) rootView, recyclerView, titleView, wikiPager);
                    }
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static PlantWikiFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PlantWikiFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is left to the flag below because inflating with attach true would return the
        // parent, while bind must receive the inflated root.
        View root = inflater.inflate(R.layout.fragment_plant_wiki, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
