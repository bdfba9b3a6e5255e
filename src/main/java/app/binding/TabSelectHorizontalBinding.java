/*
 * Binds a horizontal tab selector layout: a LinearLayout root holding a HorizontalScrollView, a
 * RecyclerView, an inner LinearLayout for tab items and a title TextView. inflate builds the tree
 * without attaching it, adds it to the parent when requested, and passes the root to bind. bind
 * looks up four IDs in a fixed order and throws NullPointerException naming the first one missing.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.green.bcys.R;

public final class TabSelectHorizontalBinding implements androidx.viewbinding.ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final HorizontalScrollView horizontalScrollView;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final LinearLayout tabItemLayout;
    @NonNull
    public final TextView titleView;

    private TabSelectHorizontalBinding(@NonNull LinearLayout rootView, @NonNull HorizontalScrollView horizontalScrollView, @NonNull RecyclerView recyclerView, @NonNull LinearLayout tabItemLayout, @NonNull TextView titleView) {
        this.rootView = rootView;
        this.horizontalScrollView = horizontalScrollView;
        this.recyclerView = recyclerView;
        this.tabItemLayout = tabItemLayout;
        this.titleView = titleView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TabSelectHorizontalBinding bind(@NonNull View rootView) {
        int id;
        // Lookups go horizontalScrollView, rv_list, tab_item_layout, tv_title, and id is set
        // before each. For example, a layout with the scroll view but no rv_list exits this block
        // with id equal to R.id.rv_list, and the message names it.
        missingId:
        {
            id = R.id.horizontalScrollView;
            HorizontalScrollView horizontalScrollView = (HorizontalScrollView) rootView.findViewById(R.id.horizontalScrollView);
            if (horizontalScrollView != null) {
                id = R.id.rv_list;
                RecyclerView recyclerView = (RecyclerView) rootView.findViewById(R.id.rv_list);
                if (recyclerView != null) {
                    id = R.id.tab_item_layout;
                    LinearLayout tabItemLayout = (LinearLayout) rootView.findViewById(R.id.tab_item_layout);
                    if (tabItemLayout != null) {
                        id = R.id.tv_title;
                        TextView titleView = (TextView) rootView.findViewById(R.id.tv_title);
                        if (titleView != null) {
                            // The root is cast to LinearLayout only after all four children are
                            // found.
                            return new TabSelectHorizontalBinding((LinearLayout) rootView, horizontalScrollView, recyclerView, tabItemLayout, titleView);
                        }
                    }
                }
            }
        }
        // getResourceName resolves the ID against the root's resources and itself throws
        // Resources.NotFoundException if those resources do not know the ID.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static TabSelectHorizontalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TabSelectHorizontalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // parent supplies layout params only; the manual attach below needs a non-null parent
        // whenever attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_tab_select_horizontal, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
