package com.obrodex.searchchat;

import androidx.annotation.DimenRes;
import androidx.annotation.DrawableRes;

/**
 * Holds int constants grouped by resource type in nested classes, so callers write
 * R2.drawable.name or R2.dimen.name. Each field is a static final int set from a literal, which
 * makes it a compile-time constant. That lets it be used in annotation arguments and switch case
 * labels, where a plain runtime int would not compile.
 */
public final class R2 {
    /**
     * Two dimen entries, 1046 and 1047. The drawable block starts at 1523, so the two ranges do
     * not overlap and a value appears only once in this class.
     */
    public static final class dimen {
        /**
         * The androidx resource-type annotations are lint checks only. At runtime the field is a
         * bare int, so passing a dimen constant where a drawable is expected compiles and runs;
         * only lint flags it.
         */
        @DimenRes
        public static final int abc_action_bar_content_inset_material = 1046;
        @DimenRes
        public static final int abc_action_bar_content_inset_with_nav = 1047;
    }

    /**
     * Entries run in alphabetical order of name, and their values ascend by exactly one with no
     * gaps, from 1523 to 1828. That is 1828 - 1523 + 1 = 306 constants. Adding a name in the
     * middle while keeping that pattern means shifting every later value up by one.
     */
    public static final class drawable {
        /**
         * The lowest drawable value. Between the dimen block's 1047 and this 1523, no values are
         * declared in this class.
         */
        @DrawableRes
        public static final int authsdk_load_dot_white = 1523;
        @DrawableRes
        public static final int authsdk_return_bg = 1524;
        @DrawableRes
        public static final int authsdk_waiting_icon = 1525;
        @DrawableRes
        public static final int avd_hide_password = 1526;
        @DrawableRes
        public static final int avd_show_password = 1527;
        @DrawableRes
        public static final int back_icon = 1528;
        @DrawableRes
        public static final int background_gradient = 1529;
        @DrawableRes
        public static final int big_location_icon = 1530;
        @DrawableRes
        public static final int black_back_icon = 1531;
        @DrawableRes
        public static final int brvah_sample_footer_loading = 1532;
        @DrawableRes
        public static final int brvah_sample_footer_loading_progress = 1533;
        @DrawableRes
        public static final int btn_checkbox_checked_mtrl = 1534;
        /**
         * Static and animated variants sit side by side only because of alphabetical order. Their
         * adjacent values, such as 1534 and 1535, carry no link between the two drawables.
         */
        @DrawableRes
        public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 1535;
        @DrawableRes
        public static final int btn_checkbox_unchecked_mtrl = 1536;
        @DrawableRes
        public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 1537;
        @DrawableRes
        public static final int btn_radio_off_mtrl = 1538;
        @DrawableRes
        public static final int btn_radio_off_to_on_mtrl_animation = 1539;
        @DrawableRes
        public static final int btn_radio_on_mtrl = 1540;
        @DrawableRes
        public static final int btn_radio_on_to_off_mtrl_animation = 1541;
        /**
         * Names here are used exactly as spelled. Lookups elsewhere must match each spelling
         * character for character, since every name is a distinct field.
         */
        @DrawableRes
        public static final int buy_tag_frmale_icon = 1542;
        @DrawableRes
        public static final int buy_tag_item_buy_tv_selector_bg = 1543;
        @DrawableRes
        public static final int buy_tag_male_icon = 1544;
        @DrawableRes
        public static final int buy_tag_master_icon = 1545;
        @DrawableRes
        public static final int buy_tag_refresh_icon = 1546;
        @DrawableRes
        public static final int buy_tay_index_icon = 1547;
        @DrawableRes
        public static final int camera_icon = 1548;
        @DrawableRes
        public static final int card_inside_bg = 1549;
        @DrawableRes
        public static final int card_outside_bg = 1550;
        @DrawableRes
        public static final int care_female_icon = 1551;
        @DrawableRes
        public static final int care_male_icon = 1552;
        @DrawableRes
        public static final int chat_extend_menu_icon = 1553;
        @DrawableRes
        public static final int chat_input_edt_bg = 1554;
        @DrawableRes
        public static final int chat_input_edt_shape_bg = 1555;
        @DrawableRes
        public static final int chat_keyboard_icon = 1556;
        @DrawableRes
        public static final int chat_location_icon = 1557;
        @DrawableRes
        public static final int chat_phone_icon = 1558;
        @DrawableRes
        public static final int chat_photo_icon = 1559;
        @DrawableRes
        public static final int chat_play_icon = 1560;
        @DrawableRes
        public static final int chat_send_voice_shape_bg = 1561;
        @DrawableRes
        public static final int chat_userinfo_icon = 1562;
        @DrawableRes
        public static final int chat_video_icon = 1563;
        @DrawableRes
        public static final int chat_voice_anim = 1564;
        @DrawableRes
        public static final int code_icon = 1565;
        @DrawableRes
        public static final int commit_btn_shape_bg = 1566;
        @DrawableRes
        public static final int conversation_unread_msg_shape_bg = 1567;
        @DrawableRes
        public static final int default_business_tag_shape_bg = 1568;
        @DrawableRes
        public static final int default_edt_bg = 1569;
        /**
         * The digit suffix is part of the field name, not an index. Nothing in this class
         * guarantees that other suffixed variants exist.
         */
        @DrawableRes
        public static final int default_edt_bg3 = 1570;
        @DrawableRes
        public static final int default_header = 1571;
        @DrawableRes
        public static final int default_review_tag_shape_bg = 1572;
        @DrawableRes
        public static final int default_tag_shape_bg = 1573;
        @DrawableRes
        public static final int default_tag_shape_bg2 = 1574;
        @DrawableRes
        public static final int delete_history_icon = 1575;
        @DrawableRes
        public static final int delete_img_icon = 1576;
        @DrawableRes
        public static final int design_bottom_navigation_item_background = 1577;
        @DrawableRes
        public static final int design_fab_background = 1578;
        @DrawableRes
        public static final int design_ic_visibility = 1579;
        @DrawableRes
        public static final int design_ic_visibility_off = 1580;
        @DrawableRes
        public static final int design_password_eye = 1581;
        @DrawableRes
        public static final int design_snackbar_background = 1582;
        @DrawableRes
        public static final int edit_cursor_bg = 1583;
        @DrawableRes
        public static final int edit_userinfo_change_header_tv_shape_bg = 1584;
        @DrawableRes
        public static final int empty_data_bg = 1585;
        @DrawableRes
        public static final int exo_controls_fastforward = 1586;
        @DrawableRes
        public static final int exo_controls_fullscreen_enter = 1587;
        @DrawableRes
        public static final int exo_controls_fullscreen_exit = 1588;
        @DrawableRes
        public static final int exo_controls_next = 1589;
        @DrawableRes
        public static final int exo_controls_pause = 1590;
        @DrawableRes
        public static final int exo_controls_play = 1591;
        @DrawableRes
        public static final int exo_controls_previous = 1592;
        @DrawableRes
        public static final int exo_controls_repeat_all = 1593;
        @DrawableRes
        public static final int exo_controls_repeat_off = 1594;
        @DrawableRes
        public static final int exo_controls_repeat_one = 1595;
        @DrawableRes
        public static final int exo_controls_rewind = 1596;
        @DrawableRes
        public static final int exo_controls_shuffle_off = 1597;
        @DrawableRes
        public static final int exo_controls_shuffle_on = 1598;
        @DrawableRes
        public static final int exo_controls_vr = 1599;
        @DrawableRes
        public static final int exo_edit_mode_logo = 1600;
        @DrawableRes
        public static final int exo_icon_circular_play = 1601;
        @DrawableRes
        public static final int exo_icon_fastforward = 1602;
        @DrawableRes
        public static final int exo_icon_fullscreen_enter = 1603;
        @DrawableRes
        public static final int exo_icon_fullscreen_exit = 1604;
        @DrawableRes
        public static final int exo_icon_next = 1605;
        @DrawableRes
        public static final int exo_icon_pause = 1606;
        @DrawableRes
        public static final int exo_icon_play = 1607;
        @DrawableRes
        public static final int exo_icon_previous = 1608;
        @DrawableRes
        public static final int exo_icon_repeat_all = 1609;
        @DrawableRes
        public static final int exo_icon_repeat_off = 1610;
        @DrawableRes
        public static final int exo_icon_repeat_one = 1611;
        @DrawableRes
        public static final int exo_icon_rewind = 1612;
        @DrawableRes
        public static final int exo_icon_shuffle_off = 1613;
        @DrawableRes
        public static final int exo_icon_shuffle_on = 1614;
        @DrawableRes
        public static final int exo_icon_stop = 1615;
        @DrawableRes
        public static final int exo_icon_vr = 1616;
        @DrawableRes
        public static final int exo_notification_fastforward = 1617;
        @DrawableRes
        public static final int exo_notification_next = 1618;
        @DrawableRes
        public static final int exo_notification_pause = 1619;
        @DrawableRes
        public static final int exo_notification_play = 1620;
        @DrawableRes
        public static final int exo_notification_previous = 1621;
        @DrawableRes
        public static final int exo_notification_rewind = 1622;
        @DrawableRes
        public static final int exo_notification_small_icon = 1623;
        @DrawableRes
        public static final int exo_notification_stop = 1624;
        @DrawableRes
        public static final int female_icon = 1625;
        @DrawableRes
        public static final int gender_female_icon = 1626;
        @DrawableRes
        public static final int gender_male_icon = 1627;
        @DrawableRes
        public static final int group_header_selector_bg = 1628;
        @DrawableRes
        public static final int group_pay_message_top_icon = 1629;
        @DrawableRes
        public static final int group_unadd_icon = 1630;
        @DrawableRes
        public static final int home_auth_icon = 1631;
        @DrawableRes
        public static final int home_delete_search_tag_icon = 1632;
        @DrawableRes
        public static final int home_list_top_shape_bg = 1633;
        @DrawableRes
        public static final int home_logo = 1634;
        @DrawableRes
        public static final int home_search_edt_shape_bg = 1635;
        @DrawableRes
        public static final int home_search_icon = 1636;
        @DrawableRes
        public static final int home_search_tag_shape_bg = 1637;
        @DrawableRes
        public static final int home_tab_selected_bottom_triangle_icon = 1638;
        @DrawableRes
        public static final int home_tab_tv_selector_bg = 1639;
        @DrawableRes
        public static final int home_unread_msg_tv_shape_bg = 1640;
        @DrawableRes
        public static final int hot_business_tag_selector_bg = 1641;
        @DrawableRes
        public static final int hot_icon = 1642;
        @DrawableRes
        public static final int hot_normal_tag_selector = 1643;
        @DrawableRes
        public static final int ic_calendar_black_24dp = 1644;
        @DrawableRes
        public static final int ic_clear_black_24dp = 1645;
        @DrawableRes
        public static final int ic_edit_black_24dp = 1646;
        @DrawableRes
        public static final int ic_keyboard_arrow_left_black_24dp = 1647;
        @DrawableRes
        public static final int ic_keyboard_arrow_right_black_24dp = 1648;
        @DrawableRes
        public static final int ic_launcher_background = 1649;
        @DrawableRes
        public static final int ic_launcher_foreground = 1650;
        @DrawableRes
        public static final int ic_menu_arrow_down_black_24dp = 1651;
        @DrawableRes
        public static final int ic_menu_arrow_up_black_24dp = 1652;
        @DrawableRes
        public static final int ic_mtrl_checked_circle = 1653;
        @DrawableRes
        public static final int ic_mtrl_chip_checked_black = 1654;
        @DrawableRes
        public static final int ic_mtrl_chip_checked_circle = 1655;
        @DrawableRes
        public static final int ic_mtrl_chip_close_circle = 1656;
        @DrawableRes
        public static final int item_checked_icon = 1657;
        @DrawableRes
        public static final int item_unchecked_icon = 1658;
        @DrawableRes
        public static final int jz_add_volume = 1659;
        @DrawableRes
        public static final int jz_back_normal = 1660;
        @DrawableRes
        public static final int jz_back_pressed = 1661;
        @DrawableRes
        public static final int jz_back_tiny_normal = 1662;
        @DrawableRes
        public static final int jz_back_tiny_pressed = 1663;
        @DrawableRes
        public static final int jz_backward_icon = 1664;
        /**
         * Ordering is by string, not by number. jz_battery_level_100 (1666) therefore comes before
         * jz_battery_level_30 (1667), so these values do not rise with the level in the name.
         * Their order runs 10, 100, 30, 50, 70, 90, mapped to 1665 through 1670.
         */
        @DrawableRes
        public static final int jz_battery_level_10 = 1665;
        /**
         * A lookup that picks a battery drawable by adding an offset to 1665 would land on the 100
         * entry at offset 1, not on 30. Any mapping from level to constant has to name each field.
         */
        @DrawableRes
        public static final int jz_battery_level_100 = 1666;
        @DrawableRes
        public static final int jz_battery_level_30 = 1667;
        @DrawableRes
        public static final int jz_battery_level_50 = 1668;
        @DrawableRes
        public static final int jz_battery_level_70 = 1669;
        @DrawableRes
        public static final int jz_battery_level_90 = 1670;
        @DrawableRes
        public static final int jz_bottom_bg = 1671;
        @DrawableRes
        public static final int jz_bottom_progress = 1672;
        @DrawableRes
        public static final int jz_bottom_seek_poster = 1673;
        @DrawableRes
        public static final int jz_bottom_seek_progress = 1674;
        @DrawableRes
        public static final int jz_brightness_video = 1675;
        @DrawableRes
        public static final int jz_clarity_popwindow_bg = 1676;
        @DrawableRes
        public static final int jz_click_back_selector = 1677;
        @DrawableRes
        public static final int jz_click_back_tiny_selector = 1678;
        @DrawableRes
        public static final int jz_click_pause_selector = 1679;
        @DrawableRes
        public static final int jz_click_play_selector = 1680;
        @DrawableRes
        public static final int jz_click_replay_selector = 1681;
        @DrawableRes
        public static final int jz_click_share_selector = 1682;
        @DrawableRes
        public static final int jz_close_volume = 1683;
        @DrawableRes
        public static final int jz_dialog_progress = 1684;
        @DrawableRes
        public static final int jz_dialog_progress_bg = 1685;
        @DrawableRes
        public static final int jz_enlarge = 1686;
        @DrawableRes
        public static final int jz_forward_icon = 1687;
        @DrawableRes
        public static final int jz_loading = 1688;
        @DrawableRes
        public static final int jz_loading_bg = 1689;
        @DrawableRes
        public static final int jz_pause_normal = 1690;
        @DrawableRes
        public static final int jz_pause_pressed = 1691;
        @DrawableRes
        public static final int jz_play_normal = 1692;
        @DrawableRes
        public static final int jz_play_pressed = 1693;
        @DrawableRes
        public static final int jz_restart_normal = 1694;
        @DrawableRes
        public static final int jz_restart_pressed = 1695;
        @DrawableRes
        public static final int jz_retry = 1696;
        @DrawableRes
        public static final int jz_seek_poster_normal = 1697;
        @DrawableRes
        public static final int jz_seek_poster_pressed = 1698;
        @DrawableRes
        public static final int jz_share_normal = 1699;
        @DrawableRes
        public static final int jz_share_pressed = 1700;
        @DrawableRes
        public static final int jz_shrink = 1701;
        @DrawableRes
        public static final int jz_title_bg = 1702;
        @DrawableRes
        public static final int jz_volume_icon = 1703;
        @DrawableRes
        public static final int jz_volume_progress_bg = 1704;
        @DrawableRes
        public static final int left_chat_bubble_bg = 1705;
        @DrawableRes
        public static final int load_error_bg = 1706;
        @DrawableRes
        public static final int login_edt_shape_bg = 1707;
        @DrawableRes
        public static final int login_getcode_tv_shape_bg = 1708;
        @DrawableRes
        public static final int main_bottom_radiobtn_color_selector_bg = 1709;
        @DrawableRes
        public static final int male_icon = 1710;
        @DrawableRes
        public static final int map_search_result_item_check_bg = 1711;
        @DrawableRes
        public static final int mine_auth_icon = 1712;
        @DrawableRes
        public static final int mine_auth_status_src_selector_bg = 1713;
        @DrawableRes
        public static final int mine_authed = 1714;
        @DrawableRes
        public static final int mine_author_icon = 1715;
        @DrawableRes
        public static final int mine_auto_icon = 1716;
        @DrawableRes
        public static final int mine_edit_userinfo_tv_shape_bg = 1717;
        @DrawableRes
        public static final int mine_extention_icon = 1718;
        @DrawableRes
        public static final int mine_gender_selector_bg = 1719;
        @DrawableRes
        public static final int mine_location_icon = 1720;
        @DrawableRes
        public static final int mine_unauth = 1721;
        @DrawableRes
        public static final int mine_wallet_icon = 1722;
        @DrawableRes
        public static final int mtrl_dialog_background = 1723;
        @DrawableRes
        public static final int mtrl_dropdown_arrow = 1724;
        @DrawableRes
        public static final int mtrl_ic_arrow_drop_down = 1725;
        @DrawableRes
        public static final int mtrl_ic_arrow_drop_up = 1726;
        @DrawableRes
        public static final int mtrl_ic_cancel = 1727;
        @DrawableRes
        public static final int mtrl_ic_error = 1728;
        @DrawableRes
        public static final int mtrl_popupmenu_background = 1729;
        @DrawableRes
        public static final int mtrl_popupmenu_background_dark = 1730;
        @DrawableRes
        public static final int mtrl_tabs_default_indicator = 1731;
        @DrawableRes
        public static final int my_location_icon = 1732;
        @DrawableRes
        public static final int my_tag_add_tag_btn_shape_bg = 1733;
        @DrawableRes
        public static final int my_tag_more_tag_btn_shape_bg = 1734;
        @DrawableRes
        public static final int navigation_empty_icon = 1735;
        @DrawableRes
        public static final int network_error_bg = 1736;
        @DrawableRes
        public static final int no_recommend = 1737;
        @DrawableRes
        public static final int normal_login_btn = 1738;
        @DrawableRes
        public static final int notification_action_background = 1739;
        @DrawableRes
        public static final int notification_bg = 1740;
        @DrawableRes
        public static final int notification_bg_low = 1741;
        @DrawableRes
        public static final int notification_bg_low_normal = 1742;
        @DrawableRes
        public static final int notification_bg_low_pressed = 1743;
        @DrawableRes
        public static final int notification_bg_normal = 1744;
        @DrawableRes
        public static final int notification_bg_normal_pressed = 1745;
        @DrawableRes
        public static final int notification_icon_background = 1746;
        @DrawableRes
        public static final int notification_template_icon_bg = 1747;
        @DrawableRes
        public static final int notification_template_icon_low_bg = 1748;
        @DrawableRes
        public static final int notification_tile_bg = 1749;
        @DrawableRes
        public static final int notify_panel_notification_icon_bg = 1750;
        @DrawableRes
        public static final int pay_btn_shape_bg = 1751;
        @DrawableRes
        public static final int pay_draw_right_select_status_selector_bg = 1752;
        @DrawableRes
        public static final int pay_selected_icon = 1753;
        @DrawableRes
        public static final int pay_success_icon = 1754;
        @DrawableRes
        public static final int pay_unselect_icon = 1755;
        @DrawableRes
        public static final int photo_check_selector_bg = 1756;
        @DrawableRes
        public static final int photo_picker_camera = 1757;
        @DrawableRes
        public static final int photo_picker_close_icon = 1758;
        @DrawableRes
        public static final int photo_picker_enter_btn_shape_bg = 1759;
        @DrawableRes
        public static final int photo_video_index_run_icon = 1760;
        @DrawableRes
        public static final int popup_close_icon = 1761;
        @DrawableRes
        public static final int popup_content_shape_bg = 1762;
        @DrawableRes
        public static final int report_checkbox_left_selector_bg = 1763;
        @DrawableRes
        public static final int report_checked_icon = 1764;
        @DrawableRes
        public static final int report_uncheck_icon = 1765;
        @DrawableRes
        public static final int review_status_tag_icon = 1766;
        @DrawableRes
        public static final int right_chat_bubble_bg = 1767;
        @DrawableRes
        public static final int search_history_item_tv_shape_bg = 1768;
        @DrawableRes
        public static final int search_tag_search_edt_shape_bg = 1769;
        @DrawableRes
        public static final int selector_pickerview_btn = 1770;
        @DrawableRes
        public static final int send_emoji_icon = 1771;
        @DrawableRes
        public static final int send_voice_icon = 1772;
        @DrawableRes
        public static final int setting_icon = 1773;
        @DrawableRes
        public static final int small_add_pic_icon = 1774;
        @DrawableRes
        public static final int splash_base_color_bg = 1775;
        @DrawableRes
        public static final int splash_bg = 1776;
        /**
         * splash_icon1 to splash_icon3 take 1777 to 1779 in suffix order only because single-digit
         * suffixes sort the same as numbers. A tenth entry would sort between 1 and 2 and break
         * that run.
         */
        @DrawableRes
        public static final int splash_icon1 = 1777;
        @DrawableRes
        public static final int splash_icon2 = 1778;
        @DrawableRes
        public static final int splash_icon3 = 1779;
        @DrawableRes
        public static final int step_three_business_tag_selector_bg = 1780;
        @DrawableRes
        public static final int step_three_normal_tag_selector_bg = 1781;
        @DrawableRes
        public static final int tag_icon = 1782;
        @DrawableRes
        public static final int test_custom_background = 1783;
        @DrawableRes
        public static final int tooltip_frame_dark = 1784;
        @DrawableRes
        public static final int tooltip_frame_light = 1785;
        @DrawableRes
        public static final int umcsdk_check_image = 1786;
        @DrawableRes
        public static final int umcsdk_exception_bg = 1787;
        @DrawableRes
        public static final int umcsdk_exception_icon = 1788;
        @DrawableRes
        public static final int umcsdk_load_complete_w = 1789;
        @DrawableRes
        public static final int umcsdk_load_dot_white = 1790;
        @DrawableRes
        public static final int umcsdk_login_btn_bg = 1791;
        @DrawableRes
        public static final int umcsdk_login_btn_normal = 1792;
        @DrawableRes
        public static final int umcsdk_login_btn_press = 1793;
        @DrawableRes
        public static final int umcsdk_login_btn_unable = 1794;
        @DrawableRes
        public static final int umcsdk_mobile_logo = 1795;
        @DrawableRes
        public static final int umcsdk_return_bg = 1796;
        @DrawableRes
        public static final int umcsdk_shape_input = 1797;
        @DrawableRes
        public static final int umcsdk_toast_bg = 1798;
        @DrawableRes
        public static final int umcsdk_uncheck_image = 1799;
        @DrawableRes
        public static final int update_bg = 1800;
        @DrawableRes
        public static final int upsdk_btn_emphasis_normal_layer = 1801;
        @DrawableRes
        public static final int upsdk_cancel_bg = 1802;
        @DrawableRes
        public static final int upsdk_cancel_normal = 1803;
        @DrawableRes
        public static final int upsdk_cancel_pressed_bg = 1804;
        @DrawableRes
        public static final int upsdk_third_download_bg = 1805;
        @DrawableRes
        public static final int upsdk_update_all_button = 1806;
        @DrawableRes
        public static final int user_step_female_selected = 1807;
        @DrawableRes
        public static final int user_step_female_unselected = 1808;
        @DrawableRes
        public static final int user_step_male_selected = 1809;
        @DrawableRes
        public static final int user_step_male_unselected = 1810;
        @DrawableRes
        public static final int user_step_top_index_shape_bg = 1811;
        @DrawableRes
        public static final int user_step_two_female_selector_bg = 1812;
        @DrawableRes
        public static final int user_step_two_male_selector_bg = 1813;
        @DrawableRes
        public static final int userinfo_care_selector_bg = 1814;
        @DrawableRes
        public static final int userinfo_index_tag_shape_bg = 1815;
        @DrawableRes
        public static final int userinfo_report_icon = 1816;
        @DrawableRes
        public static final int username_icon = 1817;
        /**
         * voice_pop_right_icon1 to icon5 are consecutive, 1818 to 1822. Code that steps through
         * them as 1818 + i for i from 0 to 4 relies on no other name sorting into this run.
         */
        @DrawableRes
        public static final int voice_pop_right_icon1 = 1818;
        @DrawableRes
        public static final int voice_pop_right_icon2 = 1819;
        @DrawableRes
        public static final int voice_pop_right_icon3 = 1820;
        @DrawableRes
        public static final int voice_pop_right_icon4 = 1821;
        @DrawableRes
        public static final int voice_pop_right_icon5 = 1822;
        @DrawableRes
        public static final int wallet_amount_detail_shape_bg = 1823;
        @DrawableRes
        public static final int wallet_business_tag_icon = 1824;
        @DrawableRes
        public static final int wallet_group_icon = 1825;
        @DrawableRes
        public static final int wallet_normal_tag_icon = 1826;
        @DrawableRes
        public static final int wechat_login_icon = 1827;
        /**
         * The highest value in the class. A name sorting after this one would take 1829 without
         * shifting any earlier entry.
         */
        @DrawableRes
        public static final int wechat_pay_icon = 1828;
    }
}
