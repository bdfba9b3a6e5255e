package app.splash;

import com.green.bcys.R;

/**
 * Stand-in for the missing resource-name holder: each field is the R value of the same name,
 * only the names that the code uses.
 */
public final class AppResources {

    public static final class Layout {
        public static final int activity_main = R.layout.activity_main;
        public static final int activity_setting = R.layout.activity_setting;
        public static final int activity_splash = R.layout.activity_splash;
        public static final int activity_webview = R.layout.activity_webview;
        public static final int fragment_audit = R.layout.fragment_audit;
        public static final int fragment_card_page = R.layout.fragment_card_page;
        public static final int fragment_coordinator_list = R.layout.fragment_coordinator_list;
        public static final int fragment_entry = R.layout.fragment_entry;
        public static final int fragment_garden = R.layout.fragment_garden;
        public static final int fragment_grid = R.layout.fragment_grid;
        public static final int fragment_list = R.layout.fragment_list;
        public static final int fragment_mine = R.layout.fragment_mine;
        public static final int fragment_plant_wiki = R.layout.fragment_plant_wiki;
        public static final int fragment_splash_screen = R.layout.fragment_splash_screen;
        public static final int fragment_tab_select = R.layout.fragment_tab_select;
        public static final int fragment_tab_select_horizontal = R.layout.fragment_tab_select_horizontal;
        public static final int fragment_tab_select_type2 = R.layout.fragment_tab_select_type2;
        public static final int item_card_image_title_description_type10 = R.layout.item_card_image_title_description_type10;
        public static final int item_card_image_title_description_type11 = R.layout.item_card_image_title_description_type11;
        public static final int item_card_image_title_description_type12 = R.layout.item_card_image_title_description_type12;
        public static final int item_card_image_title_description_type13 = R.layout.item_card_image_title_description_type13;
        public static final int item_card_image_title_description_type14 = R.layout.item_card_image_title_description_type14;
        public static final int item_card_image_title_description_type15 = R.layout.item_card_image_title_description_type15;
        public static final int item_card_image_title_description_type16 = R.layout.item_card_image_title_description_type16;
        public static final int item_card_image_title_description_type4 = R.layout.item_card_image_title_description_type4;
        public static final int item_card_image_title_description_type5 = R.layout.item_card_image_title_description_type5;
        public static final int item_card_image_title_description_type6 = R.layout.item_card_image_title_description_type6;
        public static final int item_card_image_title_description_type9 = R.layout.item_card_image_title_description_type9;
        public static final int item_card_image_view = R.layout.item_card_image_view;
        public static final int item_card_navigation_view = R.layout.item_card_navigation_view;
        public static final int item_card_page_view = R.layout.item_card_page_view;
        public static final int item_card_page_view_type2 = R.layout.item_card_page_view_type2;
        public static final int item_card_title_view = R.layout.item_card_title_view;
        public static final int layout_switch = R.layout.layout_switch;
    }

    public static final class layout {
        public static final int fragment_list = R.layout.fragment_list;
    }

    public static final class Id {
        public static final int appbar = R.id.appbar;
        public static final int banner_view = R.id.banner_view;
        public static final int flexible_example_collapsing = R.id.flexible_example_collapsing;
        public static final int horizontalScrollView = R.id.horizontalScrollView;
        public static final int iv_back = R.id.iv_back;
        public static final int iv_show = R.id.iv_show;
        public static final int root_view = R.id.root_view;
        public static final int rv_list = R.id.rv_list;
        public static final int setting_feedback = R.id.setting_feedback;
        public static final int setting_info_list = R.id.setting_info_list;
        public static final int setting_logout = R.id.setting_logout;
        public static final int setting_more = R.id.setting_more;
        public static final int setting_permissions = R.id.setting_permissions;
        public static final int setting_policy = R.id.setting_policy;
        public static final int setting_protocol = R.id.setting_protocol;
        public static final int setting_push = R.id.setting_push;
        public static final int setting_sdk_list = R.id.setting_sdk_list;
        public static final int setting_system = R.id.setting_system;
        public static final int switch_view = R.id.switch_view;
        public static final int tab_item_layout = R.id.tab_item_layout;
        public static final int tab_layout = R.id.tab_layout;
        public static final int tabItemLayout = R.id.tabItemLayout;
        public static final int tv_desc = R.id.tv_desc;
        public static final int tv_exit = R.id.tv_exit;
        public static final int tv_go_details = R.id.tv_go_details;
        public static final int tv_id = R.id.tv_id;
        public static final int tv_title = R.id.tv_title;
        public static final int view_page = R.id.view_page;
        public static final int vp_content = R.id.vp_content;
        public static final int vp_plant_wiki = R.id.vp_plant_wiki;
        public static final int webView = R.id.webView;
    }

    public static final class ColorRes {
        public static final int md_theme_light_onSurface = R.color.md_theme_light_onSurface;
        public static final int md_theme_light_outline = R.color.md_theme_light_outline;
    }

    public static final class Drawable {
        public static final int bg_card_corner_shape = R.drawable.bg_card_corner_shape;
    }

    public static final class StringResources {
        public static final int tab3_title = R.string.tab3_title;
    }

    public static final class string {
        public static final int tab1_title = R.string.tab1_title;
        public static final int tab2_title = R.string.tab2_title;
        public static final int tab3_title = R.string.tab3_title;
        public static final int tab4_title = R.string.tab4_title;
    }

    public static final class styleable {
        public static final int[] BannerView = R.styleable.BannerView;
        public static final int BannerView_autoScroller = R.styleable.BannerView_autoScroller;
        public static final int BannerView_duration = R.styleable.BannerView_duration;
        public static final int BannerView_IndicatorAlign = R.styleable.BannerView_IndicatorAlign;
        public static final int BannerView_selectColor = R.styleable.BannerView_selectColor;
        public static final int BannerView_showIndicator = R.styleable.BannerView_showIndicator;
        public static final int BannerView_unSelectColor = R.styleable.BannerView_unSelectColor;
    }
}
