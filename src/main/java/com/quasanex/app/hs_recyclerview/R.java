package com.quasanex.app.hs_recyclerview;

public final class R {
    public static final class anim {
        public static final int bottom_in = 2130771980;
        public static final int bottom_out = 2130771981;
        public static final int fade_in = 2130771986;
        public static final int fade_out = 2130771987;
        public static final int left_in = 2130771988;
        public static final int left_out = 2130771989;
        public static final int right_in = 2130771992;
        public static final int right_out = 2130771993;
        public static final int scale_in = 2130771994;
        public static final int scale_out = 2130771995;
        public static final int top_in = 2130772000;
        public static final int top_out = 2130772001;
    }

    public static final class attr {
        public static final int fastScrollEnabled = 2130903211;
        public static final int fastScrollHorizontalThumbDrawable = 2130903212;
        public static final int fastScrollHorizontalTrackDrawable = 2130903213;
        public static final int fastScrollVerticalThumbDrawable = 2130903214;
        public static final int fastScrollVerticalTrackDrawable = 2130903215;
        public static final int font = 2130903216;
        public static final int fontProviderAuthority = 2130903218;
        public static final int fontProviderCerts = 2130903219;
        public static final int fontProviderFetchStrategy = 2130903220;
        public static final int fontProviderFetchTimeout = 2130903221;
        public static final int fontProviderPackage = 2130903222;
        public static final int fontProviderQuery = 2130903223;
        public static final int fontStyle = 2130903224;
        public static final int fontWeight = 2130903225;
        public static final int layoutManager = 2130903264;
        public static final int reverseLayout = 2130903343;
        public static final int spanCount = 2130903377;
        public static final int stackFromEnd = 2130903383;
    }

    public static final class bool {
        public static final int abc_action_bar_embed_tabs = 2130968576;
    }

    public static final class color {
        public static final int colorTheme = 2131034170;
        public static final int notification_action_color_filter = 2131034231;
        public static final int notification_icon_bg_color = 2131034232;
        public static final int ripple_material_light = 2131034246;
        public static final int secondary_text_default_material_light = 2131034248;
    }

    public static final class dimen {
        public static final int compat_button_inset_horizontal_material = 2131099726;
        public static final int compat_button_inset_vertical_material = 2131099727;
        public static final int compat_button_padding_horizontal_material = 2131099728;
        public static final int compat_button_padding_vertical_material = 2131099729;
        public static final int compat_control_corner_material = 2131099730;
        public static final int fastscroll_default_thickness = 2131099771;
        public static final int fastscroll_margin = 2131099772;
        public static final int fastscroll_minimum_range = 2131099773;
        public static final int item_touch_helper_max_drag_scroll_per_frame = 2131099784;
        public static final int item_touch_helper_swipe_escape_max_velocity = 2131099785;
        public static final int item_touch_helper_swipe_escape_velocity = 2131099786;
        public static final int notification_action_icon_size = 2131099792;
        public static final int notification_action_text_size = 2131099793;
        public static final int notification_big_circle_margin = 2131099794;
        public static final int notification_content_margin_start = 2131099795;
        public static final int notification_large_icon_height = 2131099796;
        public static final int notification_large_icon_width = 2131099797;
        public static final int notification_main_column_padding_top = 2131099798;
        public static final int notification_media_narrow_margin = 2131099799;
        public static final int notification_right_icon_size = 2131099800;
        public static final int notification_right_side_padding_top = 2131099801;
        public static final int notification_small_icon_background_padding = 2131099802;
        public static final int notification_small_icon_size_as_large = 2131099803;
        public static final int notification_subtext_size = 2131099804;
        public static final int notification_top_pad = 2131099805;
        public static final int notification_top_pad_large_text = 2131099806;
    }

    public static final class drawable {
        public static final int bga_refresh_loading = 2131165308;
        public static final int img_wu = 2131165333;
        public static final int notification_action_background = 2131165337;
        public static final int notification_bg = 2131165338;
        public static final int notification_bg_low = 2131165339;
        public static final int notification_bg_low_normal = 2131165340;
        public static final int notification_bg_low_pressed = 2131165341;
        public static final int notification_bg_normal = 2131165342;
        public static final int notification_bg_normal_pressed = 2131165343;
        public static final int notification_icon_background = 2131165344;
        public static final int notification_template_icon_bg = 2131165345;
        public static final int notification_template_icon_low_bg = 2131165346;
        public static final int notification_tile_bg = 2131165347;
        public static final int notify_panel_notification_icon_bg = 2131165348;
    }

    public static final class id {
        public static final int action_container = 2131230745;
        public static final int action_divider = 2131230747;
        public static final int action_image = 2131230748;
        public static final int action_text = 2131230754;
        public static final int actions = 2131230755;
        public static final int async = 2131230766;
        public static final int blocking = 2131230779;
        public static final int chronometer = 2131230805;
        public static final int container = 2131230813;
        public static final int forever = 2131230879;
        public static final int hs_empty_iv = 2131230889;
        public static final int hs_empty_tv = 2131230890;
        public static final int icon = 2131230900;
        public static final int icon_group = 2131230901;
        public static final int info = 2131230909;
        public static final int italic = 2131230910;
        public static final int item_touch_helper_previous_elevation = 2131230912;
        public static final int line1 = 2131230952;
        public static final int line3 = 2131230953;
        public static final int msg = 2131231035;
        public static final int normal = 2131231040;
        public static final int notification_background = 2131231041;
        public static final int notification_main_column = 2131231042;
        public static final int notification_main_column_container = 2131231043;
        public static final int pd = 2131231055;
        public static final int right_icon = 2131231071;
        public static final int right_side = 2131231072;
        public static final int tag_transition_group = 2131231149;
        public static final int text = 2131231152;
        public static final int text2 = 2131231153;
        public static final int time = 2131231161;
        public static final int title = 2131231162;
        public static final int tv_msg = 2131231241;
    }

    public static final class integer {
        public static final int status_bar_notification_info_maxnum = 2131296265;
    }

    public static final class layout {
        public static final int hs_refresh_empty = 2131361903;
        public static final int hs_refresh_footer = 2131361904;
        public static final int hs_refresh_header = 2131361905;
        public static final int notification_action = 2131361977;
        public static final int notification_action_tombstone = 2131361978;
        public static final int notification_template_custom_big = 2131361985;
        public static final int notification_template_icon_group = 2131361986;
        public static final int notification_template_part_chronometer = 2131361990;
        public static final int notification_template_part_time = 2131361991;
    }

    public static final class mipmap {
        public static final int bga_refresh_loading = 2131427331;
        public static final int img_wu = 2131427385;
    }

    public static final class string {
        public static final int app_name = 2131558434;
        public static final int hs_load_error = 2131558474;
        public static final int hs_loading = 2131558475;
        public static final int nomore_loading = 2131558489;
        public static final int refresh_done = 2131558513;
        public static final int refreshing = 2131558514;
        public static final int rv_header_hint_normal = 2131558519;
        public static final int rv_header_hint_release = 2131558520;
        public static final int status_bar_notification_info_overflow = 2131558526;
    }

    public static final class style {
        public static final int TextAppearance_Compat_Notification = 2131624192;
        public static final int TextAppearance_Compat_Notification_Info = 2131624193;
        public static final int TextAppearance_Compat_Notification_Line2 = 2131624195;
        public static final int TextAppearance_Compat_Notification_Time = 2131624198;
        public static final int TextAppearance_Compat_Notification_Title = 2131624200;
        public static final int Widget_Compat_NotificationActionContainer = 2131624321;
        public static final int Widget_Compat_NotificationActionText = 2131624322;
    }

    public static final class styleable {
        public static final int[] FontFamily = new int[]{R.attr.fontProviderAuthority, R.attr.fontProviderCerts, R.attr.fontProviderFetchStrategy, R.attr.fontProviderFetchTimeout, R.attr.fontProviderPackage, R.attr.fontProviderQuery};
        public static final int FontFamilyFont_android_font = 0;
        public static final int FontFamilyFont_android_fontStyle = 2;
        public static final int FontFamilyFont_android_fontWeight = 1;
        public static final int FontFamilyFont_font = 3;
        public static final int FontFamilyFont_fontStyle = 4;
        public static final int FontFamilyFont_fontWeight = 5;
        public static final int[] FontFamilyFont = new int[]{16844082, 16844083, 16844095, R.attr.font, R.attr.fontStyle, R.attr.fontWeight};
        public static final int FontFamily_fontProviderAuthority = 0;
        public static final int FontFamily_fontProviderCerts = 1;
        public static final int FontFamily_fontProviderFetchStrategy = 2;
        public static final int FontFamily_fontProviderFetchTimeout = 3;
        public static final int FontFamily_fontProviderPackage = 4;
        public static final int FontFamily_fontProviderQuery = 5;
        public static final int RecyclerView_android_descendantFocusability = 1;
        public static final int RecyclerView_android_orientation = 0;
        public static final int RecyclerView_fastScrollEnabled = 2;
        public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 3;
        public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 4;
        public static final int RecyclerView_fastScrollVerticalThumbDrawable = 5;
        public static final int RecyclerView_fastScrollVerticalTrackDrawable = 6;
        public static final int RecyclerView_layoutManager = 7;
        public static final int RecyclerView_reverseLayout = 8;
        public static final int RecyclerView_spanCount = 9;
        public static final int RecyclerView_stackFromEnd = 10;
        public static final int[] RecyclerView = new int[]{16842948, 16842993, R.attr.fastScrollEnabled, R.attr.fastScrollHorizontalThumbDrawable, R.attr.fastScrollHorizontalTrackDrawable, R.attr.fastScrollVerticalThumbDrawable, R.attr.fastScrollVerticalTrackDrawable, R.attr.layoutManager, R.attr.reverseLayout, R.attr.spanCount, R.attr.stackFromEnd};
    }
}
