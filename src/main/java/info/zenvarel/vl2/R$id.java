/*
 * Maps each name to a fixed int, one public static final constant per name, so other code can
 * refer to an identifier by name instead of by raw number. The class has no behaviour and no state
 * that can change: it cannot be instantiated, and every field is a compile-time constant. Names
 * run in character order, with upper-case-led names first, and values climb by one from field to
 * field, from 2131296256 to 2131297843. That makes 1588 entries, and no two names share a number.
 */
package info.zenvarel.vl2;

/**
 * Declared final so it cannot be subclassed; with the private constructor below it acts only as a
 * namespace for static fields. The '$' in the class name is a legal Java identifier character, so
 * the class is referred to as R$id and a field as, for example, R$id.toolbar.
 */
public final class R$id {
  /**
   * Nothing in the class calls this private constructor, so no instance can ever be made. Every
   * field is a compile-time constant, so the Java compiler copies each value into any class that
   * reads it. After a value here changes, every class that uses it must be recompiled, or it keeps
   * the old number.
   */
  private R$id() {}

  /**
   * Upper-case letters (codes 65 to 90) sort before lower-case ones (97 to 122), so ALT takes the
   * lowest value, 2131296256. The upper-case-led run ends at TOP_START with 2131296270, which
   * makes 15 entries. The lower-case run then picks up at 2131296271.
   */
  public static final int ALT = 2131296256;

  /**
   * Each field is a static final int set from a literal, which makes it a constant expression that
   * can serve as a case label in a switch. All values are distinct, so a switch may list any mix
   * of these names without a duplicate-label compile error. For example, BOTTOM_END (2131296257)
   * and BOTTOM_START (2131296258) can sit side by side as cases.
   */
  public static final int BOTTOM_END = 2131296257;

  public static final int BOTTOM_START = 2131296258;

  public static final int CTRL = 2131296259;

  /**
   * This is the only mixed-case name in the upper-case run. It sorts by its first character, 'E',
   * after CTRL (2131296259) and before FUNCTION (2131296261), so it gets 2131296260.
   */
  public static final int Emoji_GridView = 2131296260;

  public static final int FUNCTION = 2131296261;

  public static final int META = 2131296262;

  public static final int NO_DEBUG = 2131296263;

  public static final int SHIFT = 2131296264;

  /**
   * Java identifiers are case-sensitive, so SHOW_ALL (2131296265) and the lower-case show_all
   * (2131297522) are separate fields with different values. Code that tags something with one will
   * never match a check against the other.
   */
  public static final int SHOW_ALL = 2131296265;

  public static final int SHOW_PATH = 2131296266;

  public static final int SHOW_PROGRESS = 2131296267;

  public static final int SYM = 2131296268;

  public static final int TOP_END = 2131296269;

  public static final int TOP_START = 2131296270;

  /**
   * First field of the lower-case run. Its value, 2131296271, is one past TOP_START, so the two
   * runs share one continuous number range with no gap.
   */
  public static final int accelerate = 2131296271;

  /**
   * This name shares the prefix "accessibility_" with the block that follows. It sorts first
   * because "action_clickable..." compares 'a' against 'c' at the point where it differs from
   * "custom_action...", so it gets 2131296272.
   */
  public static final int accessibility_action_clickable_span = 2131296272;

  /**
   * This block has 32 entries, suffixes 0 to 31, with values 2131296273 to 2131296304. Suffixes
   * sort as text, not as numbers, so _1 is followed by _10 through _19 before _2 appears. As a
   * result, adding a number to the _0 value does not reach the matching field: 2131296273 + 2 =
   * 2131296275, which belongs to _10, while _2 holds 2131296285.
   */
  public static final int accessibility_custom_action_0 = 2131296273;

  public static final int accessibility_custom_action_1 = 2131296274;

  public static final int accessibility_custom_action_10 = 2131296275;

  public static final int accessibility_custom_action_11 = 2131296276;

  public static final int accessibility_custom_action_12 = 2131296277;

  public static final int accessibility_custom_action_13 = 2131296278;

  public static final int accessibility_custom_action_14 = 2131296279;

  public static final int accessibility_custom_action_15 = 2131296280;

  public static final int accessibility_custom_action_16 = 2131296281;

  public static final int accessibility_custom_action_17 = 2131296282;

  public static final int accessibility_custom_action_18 = 2131296283;

  public static final int accessibility_custom_action_19 = 2131296284;

  /**
   * The text-order effect shows clearly here. accessibility_custom_action_2 comes after _19
   * (2131296284), so it holds 2131296285, and _20 to _29 follow it before _3 (2131296296).
   */
  public static final int accessibility_custom_action_2 = 2131296285;

  public static final int accessibility_custom_action_20 = 2131296286;

  public static final int accessibility_custom_action_21 = 2131296287;

  public static final int accessibility_custom_action_22 = 2131296288;

  public static final int accessibility_custom_action_23 = 2131296289;

  public static final int accessibility_custom_action_24 = 2131296290;

  public static final int accessibility_custom_action_25 = 2131296291;

  public static final int accessibility_custom_action_26 = 2131296292;

  public static final int accessibility_custom_action_27 = 2131296293;

  public static final int accessibility_custom_action_28 = 2131296294;

  public static final int accessibility_custom_action_29 = 2131296295;

  public static final int accessibility_custom_action_3 = 2131296296;

  public static final int accessibility_custom_action_30 = 2131296297;

  public static final int accessibility_custom_action_31 = 2131296298;

  public static final int accessibility_custom_action_4 = 2131296299;

  public static final int accessibility_custom_action_5 = 2131296300;

  public static final int accessibility_custom_action_6 = 2131296301;

  public static final int accessibility_custom_action_7 = 2131296302;

  public static final int accessibility_custom_action_8 = 2131296303;

  public static final int accessibility_custom_action_9 = 2131296304;

  public static final int achieved_description = 2131296305;

  public static final int achievements = 2131296306;

  /**
   * The digit '0' (code 48) sorts before 'D' (68), 'U' (85) and '_' (95). That puts action0
   * (2131296307) ahead of actionDown, actionDownUp and actionUp (2131296308 to 2131296310), which
   * all come before action_bar (2131296311).
   */
  public static final int action0 = 2131296307;

  public static final int actionDown = 2131296308;

  public static final int actionDownUp = 2131296309;

  public static final int actionUp = 2131296310;

  /**
   * The action_bar_ names run from action_bar (2131296311) to action_bar_title (2131296317), seven
   * entries in all. Each longer name follows the bare action_bar because a shorter string that is
   * a prefix of a longer one sorts first.
   */
  public static final int action_bar = 2131296311;

  public static final int action_bar_activity_content = 2131296312;

  public static final int action_bar_container = 2131296313;

  public static final int action_bar_root = 2131296314;

  public static final int action_bar_spinner = 2131296315;

  public static final int action_bar_subtitle = 2131296316;

  public static final int action_bar_title = 2131296317;

  public static final int action_button = 2131296318;

  public static final int action_change_profile_picture = 2131296319;

  public static final int action_container = 2131296320;

  public static final int action_context_bar = 2131296321;

  public static final int action_divider = 2131296322;

  public static final int action_edit_profile = 2131296323;

  public static final int action_explore = 2131296324;

  public static final int action_gym_lead_ranking = 2131296325;

  public static final int action_gyms = 2131296326;

  public static final int action_home = 2131296327;

  public static final int action_image = 2131296328;

  public static final int action_item_filter_badge = 2131296329;

  public static final int action_item_notifications_badge = 2131296330;

  public static final int action_menu = 2131296331;

  public static final int action_menu_divider = 2131296332;

  public static final int action_menu_presenter = 2131296333;

  public static final int action_mode_bar = 2131296334;

  public static final int action_mode_bar_stub = 2131296335;

  public static final int action_mode_close_button = 2131296336;

  public static final int action_more = 2131296337;

  public static final int action_nearby = 2131296338;

  public static final int action_next_topo = 2131296339;

  public static final int action_previous_topo = 2131296340;

  public static final int action_ranking_game = 2131296341;

  public static final int action_show_access = 2131296342;

  public static final int action_show_crag = 2131296343;

  public static final int action_show_gym = 2131296344;

  public static final int action_show_topo = 2131296345;

  public static final int action_sort_all = 2131296346;

  public static final int action_text = 2131296347;

  public static final int action_training = 2131296348;

  public static final int action_user_ranking = 2131296349;

  /**
   * actions (2131296350) and actions_container (2131296351) sit right after action_user_ranking
   * (2131296349). The '_' in "action_" (code 95) sorts before the 's' in "actions" (code 115), so
   * the whole action_ family comes first.
   */
  public static final int actions = 2131296350;

  public static final int actions_container = 2131296351;

  public static final int activity_chooser_view_content = 2131296352;

  public static final int activity_recycler_view = 2131296353;

  public static final int ad = 2131296354;

  public static final int add = 2131296355;

  public static final int address = 2131296356;

  public static final int adjust_height = 2131296357;

  public static final int adjust_width = 2131296358;

  public static final int alertTitle = 2131296359;

  public static final int aligned = 2131296360;

  /**
   * Three names start with "all": all (2131296361), allStates (2131296362) and all_items
   * (2131296363). Capital 'S' sorts before '_', which puts the camel-case name between the bare
   * word and the underscore name.
   */
  public static final int all = 2131296361;

  public static final int allStates = 2131296362;

  public static final int all_items = 2131296363;

  public static final int always = 2131296364;

  public static final int amount = 2131296365;

  public static final int amu_text = 2131296366;

  public static final int anchored = 2131296367;

  public static final int androidx_window_activity_scope = 2131296368;

  public static final int animateToEnd = 2131296369;

  public static final int animateToStart = 2131296370;

  public static final int animation_guideline = 2131296371;

  public static final int antiClockwise = 2131296372;

  public static final int anticipate = 2131296373;

  /**
   * This app_intro_ run has nine entries, app_intro_button_1 to app_intro_title, with values
   * 2131296374 to 2131296382. The three numbered buttons are 374, 375 and 376 in the low digits,
   * and single-digit suffixes keep numeric order.
   */
  public static final int app_intro_button_1 = 2131296374;

  public static final int app_intro_button_2 = 2131296375;

  public static final int app_intro_button_3 = 2131296376;

  public static final int app_intro_description = 2131296377;

  public static final int app_intro_image = 2131296378;

  public static final int app_intro_indicator = 2131296379;

  public static final int app_intro_pager = 2131296380;

  public static final int app_intro_text = 2131296381;

  public static final int app_intro_title = 2131296382;

  public static final int appbar = 2131296383;

  public static final int appboy_content_cards_swipe_container = 2131296384;

  public static final int appboy_feed_swipe_container = 2131296385;

  public static final int applied_filter_container = 2131296386;

  public static final int approach = 2131296387;

  public static final int approved = 2131296388;

  public static final int arc = 2131296389;

  public static final int area_info = 2131296390;

  public static final int areas_view_recycler = 2131296391;

  public static final int arrow_down = 2131296392;

  public static final int arrow_up = 2131296393;

  public static final int asConfigured = 2131296394;

  public static final int ascent = 2131296395;

  public static final int ascent_location = 2131296396;

  public static final int ascent_type = 2131296397;

  public static final int ascent_view = 2131296398;

  public static final int ascents = 2131296399;

  public static final int ascents_count = 2131296400;

  public static final int async = 2131296401;

  public static final int athlete_name = 2131296402;

  public static final int athletes_list_section_label = 2131296403;

  public static final int auto = 2131296404;

  public static final int autoComplete = 2131296405;

  public static final int autoCompleteToEnd = 2131296406;

  public static final int autoCompleteToStart = 2131296407;

  public static final int automatic = 2131296408;

  public static final int available = 2131296409;

  public static final int available_offline = 2131296410;

  public static final int avatar = 2131296411;

  public static final int avatar_max = 2131296412;

  public static final int background = 2131296413;

  public static final int badge = 2131296414;

  public static final int badge_label = 2131296415;

  public static final int barChart = 2131296416;

  public static final int barChartContainer = 2131296417;

  public static final int barrier = 2131296418;

  public static final int barrier_right = 2131296419;

  public static final int barrier_vertical = 2131296420;

  public static final int baseline = 2131296421;

  public static final int beginOnFirstDraw = 2131296422;

  public static final int beginning = 2131296423;

  public static final int below_counters_barrier = 2131296424;

  public static final int bestChoice = 2131296425;

  public static final int birthday = 2131296426;

  public static final int blocking = 2131296427;

  public static final int bottom = 2131296428;

  public static final int bottom_barrier = 2131296429;

  public static final int bottom_navigation = 2131296430;

  /**
   * Row and value names come in pairs: a _row name sorts directly before its _value name because
   * 'r' precedes 'v'. Here boulder_grade_fl_row is 2131296431 and its _value is 2131296432, and
   * the rp pair follows at 433 and 434. The one-apart spacing holds only while no name sorts
   * between them.
   */
  public static final int boulder_grade_fl_row = 2131296431;

  public static final int boulder_grade_fl_value = 2131296432;

  public static final int boulder_grade_rp_row = 2131296433;

  public static final int boulder_grade_rp_value = 2131296434;

  public static final int boulder_plural = 2131296435;

  public static final int boulders_container = 2131296436;

  public static final int boulders_count = 2131296437;

  public static final int boulders_icon = 2131296438;

  public static final int bounce = 2131296439;

  public static final int bounceBoth = 2131296440;

  public static final int bounceEnd = 2131296441;

  public static final int bounceStart = 2131296442;

  /**
   * The box_ names take six entries, 2131296443 to 2131296448. box_style (2131296446) comes before
   * box_style_options (447) and box_style_options_container (448) by the shorter-prefix-first
   * rule.
   */
  public static final int box_gender_options = 2131296443;

  public static final int box_list_options = 2131296444;

  public static final int box_number_of_routes = 2131296445;

  public static final int box_style = 2131296446;

  public static final int box_style_options = 2131296447;

  public static final int box_style_options_container = 2131296448;

  public static final int box_time_frame = 2131296449;

  public static final int brand = 2131296450;

  public static final int braze_container = 2131296451;

  public static final int break_description = 2131296452;

  /**
   * Five browser_actions_ entries, 2131296453 to 2131296457. Within them, "header" sorts before
   * "menu", and the menu_item_icon and menu_item_text pair sorts before menu_items, because '_'
   * (95) precedes 's' (115).
   */
  public static final int browser_actions_header_text = 2131296453;

  public static final int browser_actions_menu_item_icon = 2131296454;

  public static final int browser_actions_menu_item_text = 2131296455;

  public static final int browser_actions_menu_items = 2131296456;

  public static final int browser_actions_menu_view = 2131296457;

  public static final int browser_content = 2131296458;

  /**
   * The btn_ names form 19 entries, btn_8a_list at 2131296459 through btn_zlag_2 at 2131296477.
   * The digit in btn_8a_list puts it ahead of every lettered btn_ name. btn_zlag (476) and
   * btn_zlag_2 (477) close the run.
   */
  public static final int btn_8a_list = 2131296459;

  public static final int btn_apply_filter = 2131296460;

  public static final int btn_book_checkin = 2131296461;

  public static final int btn_cancel = 2131296462;

  public static final int btn_close = 2131296463;

  public static final int btn_decrease = 2131296464;

  public static final int btn_delete = 2131296465;

  public static final int btn_dismiss = 2131296466;

  public static final int btn_done = 2131296467;

  public static final int btn_find_in_zlagfeed = 2131296468;

  public static final int btn_increase = 2131296469;

  public static final int btn_negative = 2131296470;

  public static final int btn_neutral = 2131296471;

  public static final int btn_positive = 2131296472;

  public static final int btn_premium = 2131296473;

  public static final int btn_search_by_name = 2131296474;

  public static final int btn_show_more = 2131296475;

  public static final int btn_zlag = 2131296476;

  public static final int btn_zlag_2 = 2131296477;

  public static final int build_training_plan_button = 2131296478;

  /**
   * button (2131296479), button2 (480), buttonPanel (481) and button_back (482) show the full
   * character order at work: end of string, then digit, then capital letter, then underscore. All
   * buttons_ names come later, at 2131296489.
   */
  public static final int button = 2131296479;

  public static final int button2 = 2131296480;

  public static final int buttonPanel = 2131296481;

  public static final int button_back = 2131296482;

  public static final int button_choose_gym = 2131296483;

  public static final int button_comment = 2131296484;

  public static final int button_do_not_know = 2131296485;

  public static final int button_invite_gym = 2131296486;

  public static final int button_more = 2131296487;

  public static final int button_next = 2131296488;

  public static final int buttons = 2131296489;

  public static final int cache_measures = 2131296490;

  public static final int call = 2131296491;

  public static final int callMeasure = 2131296492;

  public static final int calligraphy_tag_id = 2131296493;

  public static final int cancelProgress = 2131296494;

  public static final int cancel_action = 2131296495;

  public static final int cancel_button = 2131296496;

  public static final int cancel_challenge_button = 2131296497;

  public static final int caption = 2131296498;

  public static final int card_collection_inner = 2131296499;

  public static final int card_location_inner = 2131296500;

  public static final int card_sector_inner = 2131296501;

  public static final int cardtitle = 2131296502;

  public static final int carryVelocity = 2131296503;

  public static final int category = 2131296504;

  public static final int category_pin = 2131296505;

  public static final int center = 2131296506;

  public static final int centerCrop = 2131296507;

  public static final int center_horizontal = 2131296508;

  public static final int center_vertical = 2131296509;

  public static final int chain = 2131296510;

  public static final int chain2 = 2131296511;

  public static final int chains = 2131296512;

  public static final int challenge = 2131296513;

  public static final int challenge_container = 2131296514;

  public static final int challenge_one = 2131296515;

  public static final int challenge_two = 2131296516;

  public static final int challenges_card = 2131296517;

  public static final int challenges_preview = 2131296518;

  public static final int changeRoute = 2131296519;

  public static final int changing = 2131296520;

  public static final int chart = 2131296521;

  /**
   * checkBox (2131296522) and checkbox (2131296526) differ only in case, yet they are separate
   * fields four apart. The check_ names fall between them because '_' (95) sorts after 'B' (66)
   * and before 'b' (98).
   */
  public static final int checkBox = 2131296522;

  public static final int check_first_point = 2131296523;

  public static final int check_second_point = 2131296524;

  public static final int check_third_point = 2131296525;

  public static final int checkbox = 2131296526;

  public static final int checked = 2131296527;

  public static final int child_count = 2131296528;

  /**
   * The chip names run chip (2131296529), chip1 to chip3 (530 to 532) and chip_group (533). Digits
   * sort before the underscore, so the numbered chips come between the bare name and the group.
   */
  public static final int chip = 2131296529;

  public static final int chip1 = 2131296530;

  public static final int chip2 = 2131296531;

  public static final int chip3 = 2131296532;

  public static final int chip_group = 2131296533;

  public static final int chronometer = 2131296534;

  public static final int circle_center = 2131296535;

  public static final int circle_guideline = 2131296536;

  /**
   * Number words sort alphabetically, not by meaning. circuit_one is 2131296539, circuit_rating
   * 540, circuit_three 541 and circuit_two 542, so "three" comes before "two". The same holds for
   * the other _one/_two/_three families, such as challenge_, feed_ and hero_.
   */
  public static final int circuit = 2131296537;

  public static final int circuit_action = 2131296538;

  public static final int circuit_one = 2131296539;

  public static final int circuit_rating = 2131296540;

  public static final int circuit_three = 2131296541;

  public static final int circuit_two = 2131296542;

  public static final int circuits_preview = 2131296543;

  public static final int circular = 2131296544;

  public static final int city = 2131296545;

  public static final int clear_text = 2131296546;

  public static final int clickableArea = 2131296547;

  public static final int climbed_zlaggables = 2131296548;

  public static final int climbing_days_row = 2131296549;

  public static final int climbing_days_value = 2131296550;

  public static final int climbing_since = 2131296551;

  public static final int clip_horizontal = 2131296552;

  public static final int clip_vertical = 2131296553;

  public static final int clockwise = 2131296554;

  public static final int close = 2131296555;

  public static final int close_button = 2131296556;

  public static final int close_icon = 2131296557;

  public static final int closest = 2131296558;

  public static final int closure_description = 2131296559;

  public static final int closure_indicator = 2131296560;

  public static final int closure_info = 2131296561;

  public static final int closure_title = 2131296562;

  public static final int cluster_item_text = 2131296563;

  public static final int coach_avatar = 2131296564;

  public static final int coach_bio = 2131296565;

  public static final int coach_name = 2131296566;

  public static final int collaboration = 2131296567;

  public static final int collapseActionView = 2131296568;

  public static final int collapsed = 2131296569;

  public static final int collapsing_toolbar = 2131296570;

  public static final int collection = 2131296571;

  public static final int collection_card = 2131296572;

  public static final int collection_cover = 2131296573;

  public static final int collection_item_card = 2131296574;

  public static final int collection_label = 2131296575;

  public static final int collection_subtitle = 2131296576;

  public static final int collection_title = 2131296577;

  public static final int collections_card = 2131296578;

  public static final int column = 2131296579;

  public static final int column_reverse = 2131296580;

  /**
   * The com_appboy_ prefix covers 107 consecutive entries, from 2131296581 to 2131296687, the
   * largest run sharing one prefix in this table. Adding or removing any name inside it shifts the
   * value of every later field in the class, which is why callers must always use the names and
   * never hard-code the numbers.
   */
  public static final int com_appboy_banner_image_card_imageview_stub = 2131296581;

  public static final int com_appboy_captioned_image_card_domain = 2131296582;

  public static final int com_appboy_captioned_image_card_image = 2131296583;

  public static final int com_appboy_captioned_image_card_imageview_stub = 2131296584;

  public static final int com_appboy_captioned_image_card_title_container = 2131296585;

  public static final int com_appboy_captioned_image_description = 2131296586;

  public static final int com_appboy_captioned_image_title = 2131296587;

  public static final int com_appboy_content_cards = 2131296588;

  public static final int com_appboy_content_cards_action_hint = 2131296589;

  public static final int com_appboy_content_cards_banner_image_card_image = 2131296590;

  public static final int com_appboy_content_cards_captioned_image_card_image = 2131296591;

  public static final int com_appboy_content_cards_captioned_image_card_image_container = 2131296592;

  public static final int com_appboy_content_cards_captioned_image_description = 2131296593;

  public static final int com_appboy_content_cards_captioned_image_title = 2131296594;

  public static final int com_appboy_content_cards_network_unavailable = 2131296595;

  public static final int com_appboy_content_cards_pinned_icon = 2131296596;

  public static final int com_appboy_content_cards_recycler = 2131296597;

  public static final int com_appboy_content_cards_short_news_card_description = 2131296598;

  public static final int com_appboy_content_cards_short_news_card_image = 2131296599;

  public static final int com_appboy_content_cards_short_news_card_image_container = 2131296600;

  public static final int com_appboy_content_cards_short_news_card_title = 2131296601;

  public static final int com_appboy_content_cards_text_announcement_card_description = 2131296602;

  public static final int com_appboy_content_cards_text_announcement_card_title = 2131296603;

  public static final int com_appboy_content_cards_unread_bar = 2131296604;

  public static final int com_appboy_feed = 2131296605;

  public static final int com_appboy_feed_empty_feed = 2131296606;

  public static final int com_appboy_feed_loading_spinner = 2131296607;

  public static final int com_appboy_feed_network_error = 2131296608;

  public static final int com_appboy_feed_root = 2131296609;

  public static final int com_appboy_feed_transparent_full_bounds_container_view = 2131296610;

  /**
   * The com_appboy_inappmessage_ sub-run holds 45 entries, from 2131296611 to 2131296655. Its
   * full, html, modal and slideup names follow one another in that alphabetical order.
   */
  public static final int com_appboy_inappmessage_button_background_ripple_internal_gradient = 2131296611;

  public static final int com_appboy_inappmessage_full = 2131296612;

  public static final int com_appboy_inappmessage_full_all_content_parent = 2131296613;

  public static final int com_appboy_inappmessage_full_button_dual_one = 2131296614;

  public static final int com_appboy_inappmessage_full_button_dual_two = 2131296615;

  public static final int com_appboy_inappmessage_full_button_layout_dual = 2131296616;

  public static final int com_appboy_inappmessage_full_button_layout_single = 2131296617;

  public static final int com_appboy_inappmessage_full_button_single_one = 2131296618;

  public static final int com_appboy_inappmessage_full_close_button = 2131296619;

  public static final int com_appboy_inappmessage_full_frame = 2131296620;

  public static final int com_appboy_inappmessage_full_header_text = 2131296621;

  public static final int com_appboy_inappmessage_full_imageview = 2131296622;

  public static final int com_appboy_inappmessage_full_message = 2131296623;

  public static final int com_appboy_inappmessage_full_scrollview = 2131296624;

  public static final int com_appboy_inappmessage_full_text_and_button_content_parent = 2131296625;

  public static final int com_appboy_inappmessage_full_text_layout = 2131296626;

  public static final int com_appboy_inappmessage_html = 2131296627;

  public static final int com_appboy_inappmessage_html_full = 2131296628;

  public static final int com_appboy_inappmessage_html_full_webview = 2131296629;

  public static final int com_appboy_inappmessage_html_webview = 2131296630;

  public static final int com_appboy_inappmessage_modal = 2131296631;

  public static final int com_appboy_inappmessage_modal_button_dual_one = 2131296632;

  public static final int com_appboy_inappmessage_modal_button_dual_two = 2131296633;

  public static final int com_appboy_inappmessage_modal_button_layout_dual = 2131296634;

  public static final int com_appboy_inappmessage_modal_button_layout_single = 2131296635;

  public static final int com_appboy_inappmessage_modal_button_single_one = 2131296636;

  public static final int com_appboy_inappmessage_modal_close_button = 2131296637;

  public static final int com_appboy_inappmessage_modal_container = 2131296638;

  public static final int com_appboy_inappmessage_modal_frame = 2131296639;

  public static final int com_appboy_inappmessage_modal_graphic_bound = 2131296640;

  public static final int com_appboy_inappmessage_modal_header_text = 2131296641;

  public static final int com_appboy_inappmessage_modal_icon = 2131296642;

  public static final int com_appboy_inappmessage_modal_image_layout = 2131296643;

  public static final int com_appboy_inappmessage_modal_imageview = 2131296644;

  public static final int com_appboy_inappmessage_modal_message = 2131296645;

  public static final int com_appboy_inappmessage_modal_scrollview = 2131296646;

  public static final int com_appboy_inappmessage_modal_text_and_button_layout = 2131296647;

  public static final int com_appboy_inappmessage_modal_text_layout = 2131296648;

  public static final int com_appboy_inappmessage_slideup = 2131296649;

  public static final int com_appboy_inappmessage_slideup_chevron = 2131296650;

  public static final int com_appboy_inappmessage_slideup_container = 2131296651;

  public static final int com_appboy_inappmessage_slideup_icon = 2131296652;

  public static final int com_appboy_inappmessage_slideup_image_layout = 2131296653;

  public static final int com_appboy_inappmessage_slideup_imageview = 2131296654;

  public static final int com_appboy_inappmessage_slideup_message = 2131296655;

  /**
   * Eleven com_appboy_inline_image_ entries, 2131296656 to 2131296666. The last one,
   * inline_image_title_content_layout, sorts after every inline_image_push_ name because 't'
   * follows 'p'.
   */
  public static final int com_appboy_inline_image_push_app_icon = 2131296656;

  public static final int com_appboy_inline_image_push_app_name_text = 2131296657;

  public static final int com_appboy_inline_image_push_content_text = 2131296658;

  public static final int com_appboy_inline_image_push_header_text_divider = 2131296659;

  public static final int com_appboy_inline_image_push_layout = 2131296660;

  public static final int com_appboy_inline_image_push_side_image = 2131296661;

  public static final int com_appboy_inline_image_push_text_area = 2131296662;

  public static final int com_appboy_inline_image_push_text_area_header_layout = 2131296663;

  public static final int com_appboy_inline_image_push_time_text = 2131296664;

  public static final int com_appboy_inline_image_push_title_text = 2131296665;

  public static final int com_appboy_inline_image_title_content_layout = 2131296666;

  public static final int com_appboy_newsfeed_item_read_indicator_image_switcher = 2131296667;

  public static final int com_appboy_short_news_card_description = 2131296668;

  public static final int com_appboy_short_news_card_domain = 2131296669;

  public static final int com_appboy_short_news_card_image = 2131296670;

  public static final int com_appboy_short_news_card_imageview_stub = 2131296671;

  public static final int com_appboy_short_news_card_title = 2131296672;

  /**
   * Nine com_appboy_story_ entries, 2131296673 to 2131296681. story_text_view (678) is followed by
   * story_text_view_container (679) before story_text_view_small (680), because "_container" and
   * "_small" compare 'c' against 's'.
   */
  public static final int com_appboy_story_button_next = 2131296673;

  public static final int com_appboy_story_button_previous = 2131296674;

  public static final int com_appboy_story_full_layout = 2131296675;

  public static final int com_appboy_story_image_view = 2131296676;

  public static final int com_appboy_story_relative_layout = 2131296677;

  public static final int com_appboy_story_text_view = 2131296678;

  public static final int com_appboy_story_text_view_container = 2131296679;

  public static final int com_appboy_story_text_view_small = 2131296680;

  public static final int com_appboy_story_text_view_small_container = 2131296681;

  public static final int com_appboy_stubbed_feed_image_view = 2131296682;

  public static final int com_appboy_stubbed_feed_image_view_parent = 2131296683;

  public static final int com_appboy_text_announcement_card_description = 2131296684;

  public static final int com_appboy_text_announcement_card_domain = 2131296685;

  public static final int com_appboy_text_announcement_card_title = 2131296686;

  public static final int com_appboy_webview_activity_webview = 2131296687;

  public static final int comment = 2131296688;

  public static final int comment_enter_container = 2131296689;

  public static final int comment_text = 2131296690;

  public static final int comments_count = 2131296691;

  public static final int competence = 2131296692;

  public static final int completed = 2131296693;

  public static final int completed_count = 2131296694;

  public static final int completed_icon = 2131296695;

  public static final int compress = 2131296696;

  public static final int confirm_button = 2131296697;

  public static final int constraint = 2131296698;

  public static final int container = 2131296699;

  public static final int container_no_zlag = 2131296700;

  public static final int container_sorting = 2131296701;

  public static final int content = 2131296702;

  public static final int contentPanel = 2131296703;

  public static final int content_layout = 2131296704;

  public static final int contiguous = 2131296705;

  public static final int continuousVelocity = 2131296706;

  public static final int coordinator = 2131296707;

  public static final int cos = 2131296708;

  public static final int counter_loading = 2131296709;

  public static final int counterclockwise = 2131296710;

  public static final int cover = 2131296711;

  public static final int created_at = 2131296712;

  public static final int crop_image = 2131296713;

  public static final int currentState = 2131296714;

  public static final int current_location = 2131296715;

  public static final int custom = 2131296716;

  public static final int customPanel = 2131296717;

  public static final int cut = 2131296718;

  public static final int dark = 2131296719;

  public static final int date = 2131296720;

  public static final int date_container = 2131296721;

  public static final int date_picker_actions = 2131296722;

  public static final int date_selection = 2131296723;

  public static final int date_text = 2131296724;

  public static final int date_view = 2131296725;

  public static final int day = 2131296726;

  public static final int debug_contaienr = 2131296727;

  public static final int decelerate = 2131296728;

  public static final int decelerateAndComplete = 2131296729;

  public static final int decor_content_parent = 2131296730;

  public static final int default_activity_button = 2131296731;

  public static final int default_toolbar = 2131296732;

  public static final int deltaRelative = 2131296733;

  public static final int dependency_ordering = 2131296734;

  public static final int description = 2131296735;

  public static final int design_bottom_sheet = 2131296736;

  public static final int design_menu_item_action_area = 2131296737;

  public static final int design_menu_item_action_area_stub = 2131296738;

  public static final int design_menu_item_text = 2131296739;

  public static final int design_navigation_view = 2131296740;

  public static final int details = 2131296741;

  public static final int dialog_button = 2131296742;

  public static final int dialog_filter_categories_container = 2131296743;

  public static final int dialog_filter_features_container = 2131296744;

  public static final int dialog_filters_apply = 2131296745;

  public static final int dialog_filters_close = 2131296746;

  public static final int dialog_filters_recycler = 2131296747;

  public static final int dialog_filters_reset = 2131296748;

  public static final int difficulties = 2131296749;

  public static final int difficulties_indicator = 2131296750;

  public static final int difficulties_pager = 2131296751;

  public static final int dimensions = 2131296752;

  public static final int direct = 2131296753;

  public static final int disableHome = 2131296754;

  public static final int disableIntraAutoTransition = 2131296755;

  public static final int disablePostScroll = 2131296756;

  public static final int disableScroll = 2131296757;

  public static final int disjoint = 2131296758;

  public static final int divider = 2131296759;

  public static final int done_button = 2131296760;

  public static final int done_cancel_bar = 2131296761;

  public static final int dots = 2131296762;

  public static final int download_action_cancel_download = 2131296763;

  public static final int download_action_download = 2131296764;

  public static final int download_action_menu = 2131296765;

  public static final int download_button = 2131296766;

  public static final int download_container = 2131296767;

  public static final int download_info_section = 2131296768;

  public static final int download_init_progress = 2131296769;

  public static final int download_progress = 2131296770;

  public static final int download_status_downloaded = 2131296771;

  public static final int download_status_text = 2131296772;

  public static final int download_view = 2131296773;

  public static final int downloads = 2131296774;

  public static final int downvote = 2131296775;

  public static final int dragAnticlockwise = 2131296776;

  public static final int dragClockwise = 2131296777;

  public static final int dragDown = 2131296778;

  public static final int dragEnd = 2131296779;

  public static final int dragLeft = 2131296780;

  public static final int dragRight = 2131296781;

  public static final int dragStart = 2131296782;

  public static final int dragUp = 2131296783;

  public static final int drawer_layout = 2131296784;

  public static final int drive_time = 2131296785;

  public static final int dropdown_menu = 2131296786;

  public static final int dynamic = 2131296787;

  public static final int easeIn = 2131296788;

  public static final int easeInOut = 2131296789;

  public static final int easeOut = 2131296790;

  public static final int east = 2131296791;

  public static final int edit = 2131296792;

  public static final int edit_query = 2131296793;

  public static final int eight_a_link_container = 2131296794;

  public static final int elapsed_time = 2131296795;

  public static final int elastic = 2131296796;

  public static final int email = 2131296797;

  /**
   * emoji_bckspace (2131296798) and emojis_backspace (2131296802) are distinct fields with
   * different values. The emoji_ names all come before the emojis_ names because '_' (95) sorts
   * before 's' (115).
   */
  public static final int emoji_bckspace = 2131296798;

  public static final int emoji_keyboard = 2131296799;

  public static final int emoji_toggle = 2131296800;

  public static final int emojicon_icon = 2131296801;

  public static final int emojis_backspace = 2131296802;

  public static final int emojis_categories = 2131296803;

  public static final int emojis_pager = 2131296804;

  public static final int emojis_tab = 2131296805;

  /**
   * Six tabs, 2131296806 to 2131296811. The leading single digit 0 to 5 keeps them in numeric
   * order, unlike the two-digit accessibility suffixes near the top of the class.
   */
  public static final int emojis_tab_0_recents = 2131296806;

  public static final int emojis_tab_1_people = 2131296807;

  public static final int emojis_tab_2_nature = 2131296808;

  public static final int emojis_tab_3_objects = 2131296809;

  public static final int emojis_tab_4_cars = 2131296810;

  public static final int emojis_tab_5_punctuation = 2131296811;

  /**
   * The empty_view family has nine entries: empty_view (2131296812), the three numbered buttons
   * (813 to 815), then container, description, image, item and title up to 820.
   */
  public static final int empty_view = 2131296812;

  public static final int empty_view_button_1 = 2131296813;

  public static final int empty_view_button_2 = 2131296814;

  public static final int empty_view_button_3 = 2131296815;

  public static final int empty_view_container = 2131296816;

  public static final int empty_view_description = 2131296817;

  public static final int empty_view_image = 2131296818;

  public static final int empty_view_item = 2131296819;

  public static final int empty_view_title = 2131296820;

  public static final int end = 2131296821;

  public static final int endToStart = 2131296822;

  public static final int end_padder = 2131296823;

  public static final int enterAlways = 2131296824;

  public static final int enterAlwaysCollapsed = 2131296825;

  public static final int entrance_card = 2131296826;

  public static final int error = 2131296827;

  public static final int errorImage = 2131296828;

  public static final int error_icon = 2131296829;

  public static final int error_message = 2131296830;

  public static final int error_view = 2131296831;

  public static final int et_voucher = 2131296832;

  public static final int event_voting_header_view = 2131296833;

  public static final int exitUntilCollapsed = 2131296834;

  /**
   * The exo_ run holds 24 entries, from exo_ad_overlay at 2131296835 to exo_vr at 2131296858.
   * Names with the same prefix sit together here only because they sort together, not because of
   * any grouping in the code.
   */
  public static final int exo_ad_overlay = 2131296835;

  public static final int exo_artwork = 2131296836;

  public static final int exo_buffering = 2131296837;

  public static final int exo_content_frame = 2131296838;

  public static final int exo_controller = 2131296839;

  public static final int exo_controller_placeholder = 2131296840;

  public static final int exo_duration = 2131296841;

  public static final int exo_error_message = 2131296842;

  public static final int exo_ffwd = 2131296843;

  public static final int exo_next = 2131296844;

  public static final int exo_overlay = 2131296845;

  public static final int exo_pause = 2131296846;

  public static final int exo_play = 2131296847;

  public static final int exo_position = 2131296848;

  public static final int exo_prev = 2131296849;

  public static final int exo_progress = 2131296850;

  public static final int exo_progress_placeholder = 2131296851;

  public static final int exo_repeat_toggle = 2131296852;

  public static final int exo_rew = 2131296853;

  public static final int exo_shuffle = 2131296854;

  public static final int exo_shutter = 2131296855;

  public static final int exo_subtitles = 2131296856;

  public static final int exo_track_selection_view = 2131296857;

  public static final int exo_vr = 2131296858;

  public static final int expand_activities_button = 2131296859;

  public static final int expanded = 2131296860;

  public static final int expanded_menu = 2131296861;

  public static final int expansionLayout = 2131296862;

  public static final int expiration = 2131296863;

  public static final int expiration_date = 2131296864;

  public static final int extra_action = 2131296865;

  public static final int facebook_requirement_error_message = 2131296866;

  public static final int fade = 2131296867;

  /**
   * fastadapter_item (2131296868) and fastadapter_item_adapter (2131296869) are adjacent by the
   * shorter-prefix rule and remain separate ids.
   */
  public static final int fastadapter_item = 2131296868;

  public static final int fastadapter_item_adapter = 2131296869;

  public static final int fav_view_icon = 2131296870;

  public static final int fav_view_progress = 2131296871;

  public static final int favicon = 2131296872;

  public static final int favorites = 2131296873;

  public static final int features = 2131296874;

  public static final int feed = 2131296875;

  public static final int feed_description = 2131296876;

  public static final int feed_one = 2131296877;

  public static final int feed_three = 2131296878;

  public static final int feed_title = 2131296879;

  public static final int feed_two = 2131296880;

  public static final int female = 2131296881;

  public static final int fill = 2131296882;

  public static final int fill_horizontal = 2131296883;

  public static final int fill_vertical = 2131296884;

  public static final int filled = 2131296885;

  /**
   * The filter_ run spans 24 entries, 2131296886 to 2131296909. Time filters come out in
   * alphabetical order rather than by length of period: filter_all_time 886, filter_month 900,
   * filter_today 905, filter_week 908 and filter_year 909.
   */
  public static final int filter_all_time = 2131296886;

  public static final int filter_bouldering = 2131296887;

  public static final int filter_button = 2131296888;

  public static final int filter_button_container = 2131296889;

  public static final int filter_container = 2131296890;

  public static final int filter_female = 2131296891;

  /**
   * Count filters also sort by spelling: filter_fifty is 2131296892, filter_hundred 2131296898 and
   * filter_ten 2131296904, so their values do not follow the sizes of the numbers they are named
   * for.
   */
  public static final int filter_fifty = 2131296892;

  public static final int filter_friend_container = 2131296893;

  public static final int filter_friends = 2131296894;

  public static final int filter_gender_container = 2131296895;

  public static final int filter_gym_boulder = 2131296896;

  public static final int filter_gym_lead = 2131296897;

  public static final int filter_hundred = 2131296898;

  public static final int filter_male = 2131296899;

  public static final int filter_month = 2131296900;

  public static final int filter_multi_pitch = 2131296901;

  public static final int filter_selection_panel = 2131296902;

  public static final int filter_sportclimbing = 2131296903;

  public static final int filter_ten = 2131296904;

  public static final int filter_today = 2131296905;

  public static final int filter_trad = 2131296906;

  public static final int filter_values = 2131296907;

  public static final int filter_week = 2131296908;

  public static final int filter_year = 2131296909;

  public static final int filters_container = 2131296910;

  public static final int first = 2131296911;

  public static final int fit = 2131296912;

  public static final int fitCenter = 2131296913;

  public static final int fitToContents = 2131296914;

  public static final int fitXY = 2131296915;

  public static final int fixed = 2131296916;

  public static final int fixed_height = 2131296917;

  public static final int fixed_width = 2131296918;

  public static final int flex_end = 2131296919;

  public static final int flex_start = 2131296920;

  public static final int flip = 2131296921;

  public static final int floating = 2131296922;

  public static final int flutter_view = 2131296923;

  public static final int follow_button = 2131296924;

  public static final int follow_progress = 2131296925;

  public static final int followers = 2131296926;

  public static final int followers_count = 2131296927;

  public static final int following = 2131296928;

  public static final int following_count = 2131296929;

  public static final int forever = 2131296930;

  public static final int fourth = 2131296931;

  public static final int fragment_container = 2131296932;

  public static final int fragment_container_view_tag = 2131296933;

  public static final int fragment_home_map_map = 2131296934;

  public static final int fragment_home_map_search_card = 2131296935;

  public static final int fragment_invite_gym_invite = 2131296936;

  public static final int frost = 2131296937;

  public static final int fullscreen_container = 2131296938;

  public static final int gallery = 2131296939;

  public static final int gallery_icon = 2131296940;

  public static final int gender = 2131296941;

  public static final int ghost_view = 2131296942;

  public static final int ghost_view_holder = 2131296943;

  public static final int glide_custom_view_target_tag = 2131296944;

  public static final int go_to_training_log = 2131296945;

  public static final int gone = 2131296946;

  public static final int google_attribution = 2131296947;

  public static final int gradeRange = 2131296948;

  public static final int grade_filter_range = 2131296949;

  public static final int grade_filter_view = 2131296950;

  public static final int grade_proposal = 2131296951;

  public static final int grade_proposal_background = 2131296952;

  public static final int grade_range = 2131296953;

  public static final int grade_selection = 2131296954;

  public static final int graph = 2131296955;

  public static final int graph_wrap = 2131296956;

  public static final int group_divider = 2131296957;

  public static final int grouping = 2131296958;

  public static final int groups = 2131296959;

  public static final int guideline = 2131296960;

  /**
   * gym (2131296961) is followed by 17 gym_ names, from gym_avatar (962) to gym_view (978).
   * gym_row (976) and gym_value (977) form another adjacent row/value pair.
   */
  public static final int gym = 2131296961;

  public static final int gym_avatar = 2131296962;

  public static final int gym_card = 2131296963;

  public static final int gym_card_inner = 2131296964;

  public static final int gym_characteristics = 2131296965;

  public static final int gym_container = 2131296966;

  public static final int gym_cover = 2131296967;

  public static final int gym_edit_button = 2131296968;

  public static final int gym_location = 2131296969;

  public static final int gym_name = 2131296970;

  public static final int gym_occupancy_box = 2131296971;

  public static final int gym_overview_occupancy = 2131296972;

  public static final int gym_overview_occupancy_text = 2131296973;

  public static final int gym_overview_occupancy_updated_at = 2131296974;

  public static final int gym_overview_virtual = 2131296975;

  public static final int gym_row = 2131296976;

  public static final int gym_value = 2131296977;

  public static final int gym_view = 2131296978;

  public static final int hardware = 2131296979;

  public static final int hashtag = 2131296980;

  public static final int header = 2131296981;

  public static final int headerIndicator = 2131296982;

  public static final int header_ascents = 2131296983;

  public static final int header_background = 2131296984;

  public static final int header_container = 2131296985;

  public static final int header_extra_content = 2131296986;

  public static final int header_grade = 2131296987;

  public static final int header_panel = 2131296988;

  public static final int header_route = 2131296989;

  public static final int header_sort_group = 2131296990;

  public static final int header_title = 2131296991;

  public static final int height = 2131296992;

  public static final int hero_one = 2131296993;

  public static final int hero_three = 2131296994;

  public static final int hero_two = 2131296995;

  public static final int hero_user = 2131296996;

  public static final int hidden = 2131296997;

  public static final int hideable = 2131296998;

  /**
   * home (2131296999) and homeAsUp (2131297000) are adjacent, and the step by one carries the
   * values across the thousands boundary.
   */
  public static final int home = 2131296999;

  public static final int homeAsUp = 2131297000;

  public static final int honorRequest = 2131297001;

  public static final int horizontal = 2131297002;

  public static final int horizontal_only = 2131297003;

  public static final int hybrid = 2131297004;

  public static final int icon = 2131297005;

  public static final int icon_approved = 2131297006;

  public static final int icon_background = 2131297007;

  public static final int icon_frame = 2131297008;

  public static final int icon_group = 2131297009;

  public static final int icon_label_1 = 2131297010;

  public static final int icon_label_2 = 2131297011;

  public static final int icon_only = 2131297012;

  public static final int icon_overlay = 2131297013;

  public static final int iconics_tag_id = 2131297014;

  public static final int ideal_season = 2131297015;

  public static final int ifRoom = 2131297016;

  public static final int ignore = 2131297017;

  public static final int ignoreRequest = 2131297018;

  public static final int image = 2131297019;

  public static final int imageLoading = 2131297020;

  public static final int image_container = 2131297021;

  public static final int image_preview = 2131297022;

  public static final int img_background = 2131297023;

  public static final int img_bonus = 2131297024;

  public static final int img_nav_drawer_icon = 2131297025;

  public static final int immediateStop = 2131297026;

  public static final int included = 2131297027;

  public static final int indicator = 2131297028;

  public static final int info = 2131297029;

  public static final int info_icon = 2131297030;

  public static final int info_text = 2131297031;

  public static final int input_country = 2131297032;

  public static final int input_email = 2131297033;

  public static final int input_firstname = 2131297034;

  public static final int input_lastame = 2131297035;

  public static final int input_town = 2131297036;

  public static final int input_username = 2131297037;

  public static final int invisible = 2131297038;

  public static final int inward = 2131297039;

  public static final int italic = 2131297040;

  /**
   * item1 to item4 (2131297041 to 2131297044) sort before every item_ name, since digits precede
   * '_'. Among the word names, item_touch_helper_previous_elevation (052) falls between item_three
   * (051) and item_two (053) because "to" sorts after "th" and before "tw".
   */
  public static final int item1 = 2131297041;

  public static final int item2 = 2131297042;

  public static final int item3 = 2131297043;

  public static final int item4 = 2131297044;

  public static final int item_category_icon = 2131297045;

  public static final int item_description = 2131297046;

  public static final int item_five = 2131297047;

  public static final int item_four = 2131297048;

  public static final int item_name = 2131297049;

  public static final int item_one = 2131297050;

  public static final int item_three = 2131297051;

  public static final int item_touch_helper_previous_elevation = 2131297052;

  public static final int item_two = 2131297053;

  public static final int item_type = 2131297054;

  public static final int items = 2131297055;

  public static final int items_card = 2131297056;

  public static final int join_challenge_button = 2131297057;

  public static final int join_message = 2131297058;

  public static final int jumpToEnd = 2131297059;

  public static final int jumpToStart = 2131297060;

  public static final int label = 2131297061;

  public static final int labeled = 2131297062;

  public static final int layer_1 = 2131297063;

  public static final int layer_2 = 2131297064;

  public static final int layer_3 = 2131297065;

  public static final int layout = 2131297066;

  /**
   * The lead grade names form two row/value pairs: os_row 2131297067 and os_value 068, then rp_row
   * 069 and rp_value 070. They follow the same row-before-value pattern as the boulder grade names
   * earlier in the class.
   */
  public static final int lead_grade_os_row = 2131297067;

  public static final int lead_grade_os_value = 2131297068;

  public static final int lead_grade_rp_row = 2131297069;

  public static final int lead_grade_rp_value = 2131297070;

  public static final int left = 2131297071;

  public static final int leftToRight = 2131297072;

  public static final int legacy = 2131297073;

  public static final int light = 2131297074;

  public static final int like = 2131297075;

  public static final int line1 = 2131297076;

  public static final int line3 = 2131297077;

  public static final int linear = 2131297078;

  public static final int linearLayout = 2131297079;

  public static final int list = 2131297080;

  public static final int listMode = 2131297081;

  public static final int listScreen = 2131297082;

  /**
   * There are eight list_filter_ entries, 2131297083 to 2131297090, ordered by spelling. Names
   * stand as written.
   */
  public static final int list_filter_decjanfeb = 2131297083;

  public static final int list_filter_headline_text = 2131297084;

  public static final int list_filter_junjulaug = 2131297085;

  public static final int list_filter_marchaprilmay = 2131297086;

  public static final int list_filter_months_group = 2131297087;

  public static final int list_filter_sepoctnov = 2131297088;

  public static final int list_filter_switch_icon = 2131297089;

  public static final int list_filter_switch_switch = 2131297090;

  public static final int list_item = 2131297091;

  public static final int listitem_area = 2131297092;

  public static final int listitem_area_icon = 2131297093;

  public static final int listitem_area_text = 2131297094;

  public static final int live = 2131297095;

  public static final int loading = 2131297096;

  public static final int loading_collection_card = 2131297097;

  public static final int loading_container = 2131297098;

  public static final int loading_sector_item = 2131297099;

  public static final int loading_videos = 2131297100;

  public static final int loading_zlaggable_item = 2131297101;

  public static final int locale = 2131297102;

  public static final int locals = 2131297103;

  public static final int location = 2131297104;

  public static final int location_card = 2131297105;

  public static final int location_name = 2131297106;

  public static final int locationname = 2131297107;

  public static final int login_button = 2131297108;

  public static final int logo = 2131297109;

  public static final int lottie = 2131297110;

  public static final int lottie_layer_name = 2131297111;

  public static final int lower_line = 2131297112;

  public static final int ltr = 2131297113;

  public static final int main_component = 2131297114;

  public static final int main_content = 2131297115;

  public static final int male = 2131297116;

  public static final int map = 2131297117;

  public static final int map_icon = 2131297118;

  public static final int markwon_drawables_scheduler = 2131297119;

  public static final int markwon_drawables_scheduler_last_text_hashcode = 2131297120;

  public static final int masked = 2131297121;

  public static final int match_constraint = 2131297122;

  public static final int match_parent = 2131297123;

  /**
   * Six material_clock_ entries, 2131297124 to 2131297129. The two period buttons, am (127) and pm
   * (128), come before period_toggle (129) because "_button" and "_toggle" compare 'b' against
   * 't'.
   */
  public static final int material_clock_display = 2131297124;

  public static final int material_clock_face = 2131297125;

  public static final int material_clock_hand = 2131297126;

  public static final int material_clock_period_am_button = 2131297127;

  public static final int material_clock_period_pm_button = 2131297128;

  public static final int material_clock_period_toggle = 2131297129;

  /**
   * The material_drawer_ run holds 46 entries, from 2131297130 to 2131297175. Inside it,
   * material_drawer_item_ names run from item_container (150) to item_section (164).
   */
  public static final int material_drawer_account_header = 2131297130;

  public static final int material_drawer_account_header_background = 2131297131;

  public static final int material_drawer_account_header_current = 2131297132;

  public static final int material_drawer_account_header_email = 2131297133;

  public static final int material_drawer_account_header_name = 2131297134;

  public static final int material_drawer_account_header_small_first = 2131297135;

  public static final int material_drawer_account_header_small_second = 2131297136;

  public static final int material_drawer_account_header_small_third = 2131297137;

  public static final int material_drawer_account_header_text_section = 2131297138;

  public static final int material_drawer_account_header_text_switcher = 2131297139;

  public static final int material_drawer_animation = 2131297140;

  public static final int material_drawer_arrow = 2131297141;

  public static final int material_drawer_arrow_container = 2131297142;

  public static final int material_drawer_badge = 2131297143;

  public static final int material_drawer_badge_container = 2131297144;

  public static final int material_drawer_description = 2131297145;

  public static final int material_drawer_divider = 2131297146;

  public static final int material_drawer_email = 2131297147;

  public static final int material_drawer_icon = 2131297148;

  public static final int material_drawer_inner_shadow = 2131297149;

  public static final int material_drawer_item_container = 2131297150;

  public static final int material_drawer_item_divider = 2131297151;

  public static final int material_drawer_item_expandable = 2131297152;

  public static final int material_drawer_item_expandable_badge = 2131297153;

  public static final int material_drawer_item_mini = 2131297154;

  public static final int material_drawer_item_mini_profile = 2131297155;

  public static final int material_drawer_item_primary = 2131297156;

  public static final int material_drawer_item_primary_switch = 2131297157;

  public static final int material_drawer_item_primary_toggle = 2131297158;

  public static final int material_drawer_item_profile = 2131297159;

  public static final int material_drawer_item_profile_setting = 2131297160;

  public static final int material_drawer_item_secondary = 2131297161;

  public static final int material_drawer_item_secondary_switch = 2131297162;

  public static final int material_drawer_item_secondary_toggle = 2131297163;

  public static final int material_drawer_item_section = 2131297164;

  public static final int material_drawer_layout = 2131297165;

  public static final int material_drawer_menu_default_group = 2131297166;

  public static final int material_drawer_name = 2131297167;

  public static final int material_drawer_profileIcon = 2131297168;

  public static final int material_drawer_profile_header = 2131297169;

  public static final int material_drawer_recycler_view = 2131297170;

  public static final int material_drawer_slider_layout = 2131297171;

  public static final int material_drawer_sticky_footer = 2131297172;

  public static final int material_drawer_sticky_header = 2131297173;

  public static final int material_drawer_switch = 2131297174;

  public static final int material_drawer_toggle = 2131297175;

  public static final int material_hour_text_input = 2131297176;

  public static final int material_hour_tv = 2131297177;

  public static final int material_label = 2131297178;

  public static final int material_minute_text_input = 2131297179;

  public static final int material_minute_tv = 2131297180;

  public static final int material_textinput_timepicker = 2131297181;

  /**
   * Six material_timepicker_ entries, 2131297182 to 2131297187, ordered cancel_button, container,
   * edit_text, mode_button, ok_button, view.
   */
  public static final int material_timepicker_cancel_button = 2131297182;

  public static final int material_timepicker_container = 2131297183;

  public static final int material_timepicker_edit_text = 2131297184;

  public static final int material_timepicker_mode_button = 2131297185;

  public static final int material_timepicker_ok_button = 2131297186;

  public static final int material_timepicker_view = 2131297187;

  public static final int material_value_index = 2131297188;

  public static final int materialize_root = 2131297189;

  public static final int maximize = 2131297190;

  public static final int media_actions = 2131297191;

  public static final int mediacontroller_progress = 2131297192;

  /**
   * Twenty-two menu_ entries, from menu_delete_ascent (2131297193) to
   * menu_subscribe_or_unsubscribe (2131297214). The menu_item_ names occupy 196 to 211 in the low
   * digits.
   */
  public static final int menu_delete_ascent = 2131297193;

  public static final int menu_display_zlaggable = 2131297194;

  public static final int menu_edit_ascent = 2131297195;

  public static final int menu_item_delete_cache = 2131297196;

  public static final int menu_item_deleted_downloaded_topos = 2131297197;

  public static final int menu_item_edit_profile = 2131297198;

  public static final int menu_item_edit_profile_picture = 2131297199;

  public static final int menu_item_filters = 2131297200;

  public static final int menu_item_manage_downloads = 2131297201;

  public static final int menu_item_notifications = 2131297202;

  public static final int menu_item_redownload = 2131297203;

  public static final int menu_item_remove = 2131297204;

  public static final int menu_item_remove_all = 2131297205;

  public static final int menu_item_resume = 2131297206;

  public static final int menu_item_settings = 2131297207;

  public static final int menu_item_share = 2131297208;

  public static final int menu_item_sort_female = 2131297209;

  public static final int menu_item_sort_friend = 2131297210;

  public static final int menu_item_sort_male = 2131297211;

  public static final int menu_loading = 2131297212;

  public static final int menu_overflow = 2131297213;

  public static final int menu_subscribe_or_unsubscribe = 2131297214;

  public static final int message = 2131297215;

  public static final int mid_container = 2131297216;

  public static final int middle = 2131297217;

  public static final int mini = 2131297218;

  /**
   * month (2131297219) is followed by six month_ names up to month_title (225). The four
   * month_navigation_ names sit together at 221 to 224.
   */
  public static final int month = 2131297219;

  public static final int month_grid = 2131297220;

  public static final int month_navigation_bar = 2131297221;

  public static final int month_navigation_fragment_toggle = 2131297222;

  public static final int month_navigation_next = 2131297223;

  public static final int month_navigation_previous = 2131297224;

  public static final int month_title = 2131297225;

  public static final int more_info = 2131297226;

  public static final int motion_base = 2131297227;

  /**
   * The mtrl_ run covers 23 entries, from 2131297228 to 2131297250, including nine mtrl_calendar_
   * names (229 to 236) and nine mtrl_picker_ names (241 to 249).
   */
  public static final int mtrl_anchor_parent = 2131297228;

  public static final int mtrl_calendar_day_selector_frame = 2131297229;

  public static final int mtrl_calendar_days_of_week = 2131297230;

  public static final int mtrl_calendar_frame = 2131297231;

  public static final int mtrl_calendar_main_pane = 2131297232;

  public static final int mtrl_calendar_months = 2131297233;

  public static final int mtrl_calendar_selection_frame = 2131297234;

  public static final int mtrl_calendar_text_input_frame = 2131297235;

  public static final int mtrl_calendar_year_selector_frame = 2131297236;

  public static final int mtrl_card_checked_layer_id = 2131297237;

  public static final int mtrl_child_content_container = 2131297238;

  public static final int mtrl_internal_children_alpha_tag = 2131297239;

  public static final int mtrl_motion_snapshot_view = 2131297240;

  public static final int mtrl_picker_fullscreen = 2131297241;

  public static final int mtrl_picker_header = 2131297242;

  public static final int mtrl_picker_header_selection_text = 2131297243;

  public static final int mtrl_picker_header_title_and_selection = 2131297244;

  public static final int mtrl_picker_header_toggle = 2131297245;

  public static final int mtrl_picker_text_input_date = 2131297246;

  public static final int mtrl_picker_text_input_range_end = 2131297247;

  public static final int mtrl_picker_text_input_range_start = 2131297248;

  public static final int mtrl_picker_title_text = 2131297249;

  public static final int mtrl_view_tag_bottom_padding = 2131297250;

  public static final int multiply = 2131297251;

  public static final int my_content = 2131297252;

  public static final int my_rockstars = 2131297253;

  public static final int name = 2131297254;

  public static final int name_and_price = 2131297255;

  public static final int name_container = 2131297256;

  public static final int navbar_ad = 2131297257;

  public static final int navigate = 2131297258;

  /**
   * Six navigation_bar_item_ entries, 2131297259 to 2131297264. The large_label_view (263) and
   * small_label_view (264) names sort by 'l' before 's'.
   */
  public static final int navigation_bar_item_active_indicator_view = 2131297259;

  public static final int navigation_bar_item_icon_container = 2131297260;

  public static final int navigation_bar_item_icon_view = 2131297261;

  public static final int navigation_bar_item_labels_group = 2131297262;

  public static final int navigation_bar_item_large_label_view = 2131297263;

  public static final int navigation_bar_item_small_label_view = 2131297264;

  public static final int navigation_header_container = 2131297265;

  public static final int nested_scrollview = 2131297266;

  public static final int never = 2131297267;

  public static final int neverCompleteToEnd = 2131297268;

  public static final int neverCompleteToStart = 2131297269;

  public static final int new_zlaggables_preview = 2131297270;

  public static final int news = 2131297271;

  public static final int news_message = 2131297272;

  public static final int no = 2131297273;

  public static final int noScroll = 2131297274;

  public static final int noState = 2131297275;

  public static final int no_connection_message = 2131297276;

  public static final int no_premium_text = 2131297277;

  public static final int none = 2131297278;

  public static final int normal = 2131297279;

  public static final int north = 2131297280;

  public static final int notes = 2131297281;

  public static final int notification = 2131297282;

  public static final int notification_background = 2131297283;

  public static final int notification_main_column = 2131297284;

  public static final int notification_main_column_container = 2131297285;

  public static final int nowrap = 2131297286;

  public static final int number_picker = 2131297287;

  public static final int occupancy_and_book = 2131297288;

  public static final int off = 2131297289;

  public static final int offline_container = 2131297290;

  public static final int ok_button = 2131297291;

  public static final int on = 2131297292;

  public static final int onInterceptTouchReturnSwipe = 2131297293;

  public static final int one = 2131297294;

  public static final int online_status = 2131297295;

  public static final int open_item = 2131297296;

  public static final int open_url = 2131297297;

  public static final int opening_hours = 2131297298;

  public static final int opening_hours_top = 2131297299;

  public static final int order_type = 2131297300;

  public static final int orientation = 2131297301;

  public static final int others = 2131297302;

  public static final int outline = 2131297303;

  public static final int outward = 2131297304;

  public static final int overflow_icon = 2131297305;

  public static final int overshoot = 2131297306;

  public static final int packed = 2131297307;

  public static final int page = 2131297308;

  public static final int pageDescription = 2131297309;

  public static final int pageTitle = 2131297310;

  public static final int page_indicator = 2131297311;

  public static final int pager = 2131297312;

  public static final int paper_book = 2131297313;

  public static final int paper_books_pager = 2131297314;

  public static final int parallax = 2131297315;

  public static final int parent = 2131297316;

  public static final int parentPanel = 2131297317;

  public static final int parentRelative = 2131297318;

  public static final int parent_matrix = 2131297319;

  public static final int parent_name = 2131297320;

  public static final int participants = 2131297321;

  public static final int partner_break = 2131297322;

  public static final int password_toggle = 2131297323;

  public static final int path = 2131297324;

  public static final int pathRelative = 2131297325;

  public static final int pause_brand = 2131297326;

  public static final int pause_button_next = 2131297327;

  public static final int pause_container = 2131297328;

  public static final int pause_headline = 2131297329;

  public static final int pause_icon = 2131297330;

  public static final int pause_next = 2131297331;

  public static final int pause_symbol = 2131297332;

  public static final int pause_time = 2131297333;

  public static final int pause_title = 2131297334;

  public static final int pause_view = 2131297335;

  public static final int peekHeight = 2131297336;

  public static final int percent = 2131297337;

  public static final int percentage = 2131297338;

  public static final int percentage_background = 2131297339;

  public static final int phone_icon = 2131297340;

  public static final int pin = 2131297341;

  public static final int pin_marker_background = 2131297342;

  public static final int pin_marker_image = 2131297343;

  public static final int place_address = 2131297344;

  public static final int place_name = 2131297345;

  public static final int placeholder = 2131297346;

  public static final int placeholder_card = 2131297347;

  /**
   * The places_autocomplete_ run holds 18 entries, from 2131297348 to 2131297365. search_bar (359)
   * precedes search_bar_container (360) and search_bar_separator (361), which precede
   * search_button (362) and search_input (363).
   */
  public static final int places_autocomplete_back_button = 2131297348;

  public static final int places_autocomplete_clear_button = 2131297349;

  public static final int places_autocomplete_content = 2131297350;

  public static final int places_autocomplete_error_message = 2131297351;

  public static final int places_autocomplete_list = 2131297352;

  public static final int places_autocomplete_powered_by_google = 2131297353;

  public static final int places_autocomplete_powered_by_google_separator = 2131297354;

  public static final int places_autocomplete_prediction_primary_text = 2131297355;

  public static final int places_autocomplete_prediction_secondary_text = 2131297356;

  public static final int places_autocomplete_progress = 2131297357;

  public static final int places_autocomplete_sad_cloud = 2131297358;

  public static final int places_autocomplete_search_bar = 2131297359;

  public static final int places_autocomplete_search_bar_container = 2131297360;

  public static final int places_autocomplete_search_bar_separator = 2131297361;

  public static final int places_autocomplete_search_button = 2131297362;

  public static final int places_autocomplete_search_input = 2131297363;

  public static final int places_autocomplete_try_again = 2131297364;

  public static final int places_autocomplete_try_again_progress = 2131297365;

  public static final int plan_name = 2131297366;

  public static final int poi = 2131297367;

  public static final int poi1 = 2131297368;

  public static final int poi2 = 2131297369;

  public static final int poi_card = 2131297370;

  public static final int poi_view = 2131297371;

  public static final int points = 2131297372;

  public static final int points_to_reach = 2131297373;

  public static final int pois = 2131297374;

  public static final int position = 2131297375;

  public static final int postLayout = 2131297376;

  public static final int preferences = 2131297377;

  public static final int preferences_detail = 2131297378;

  public static final int preferences_header = 2131297379;

  public static final int preferences_sliding_pane_layout = 2131297380;

  public static final int premium = 2131297381;

  public static final int primary = 2131297382;

  public static final int primary_image = 2131297383;

  public static final int prizes = 2131297384;

  public static final int prizes_container = 2131297385;

  public static final int prizes_pager = 2131297386;

  public static final int products_title = 2131297387;

  /**
   * Fourteen profile_activity_ entries, from 2131297388 to 2131297401. Each best_boulder and
   * best_lead name is directly followed by its _description partner, by the shorter-prefix rule.
   */
  public static final int profile_activity_best_boulder = 2131297388;

  public static final int profile_activity_best_boulder_description = 2131297389;

  public static final int profile_activity_best_lead = 2131297390;

  public static final int profile_activity_best_lead_description = 2131297391;

  public static final int profile_activity_bottom_barrier = 2131297392;

  public static final int profile_activity_chart = 2131297393;

  public static final int profile_activity_divider_chart = 2131297394;

  public static final int profile_activity_divider_top = 2131297395;

  public static final int profile_activity_max_points = 2131297396;

  public static final int profile_activity_meters = 2131297397;

  public static final int profile_activity_points = 2131297398;

  public static final int profile_activity_range = 2131297399;

  public static final int profile_activity_view = 2131297400;

  public static final int profile_activity_zlags = 2131297401;

  public static final int profile_header = 2131297402;

  public static final int profile_location_pin = 2131297403;

  public static final int profile_ranking_info = 2131297404;

  public static final int profile_ranking_view = 2131297405;

  public static final int progress = 2131297406;

  public static final int progressBar = 2131297407;

  public static final int progress_circular = 2131297408;

  public static final int progress_horizontal = 2131297409;

  public static final int progress_value = 2131297410;

  public static final int qr_code = 2131297411;

  public static final int query = 2131297412;

  public static final int radio = 2131297413;

  public static final int rank = 2131297414;

  public static final int ranking = 2131297415;

  public static final int ranking_game_user = 2131297416;

  public static final int ranking_preview = 2131297417;

  public static final int rankings_container = 2131297418;

  public static final int rate_text = 2131297419;

  public static final int rating = 2131297420;

  public static final int ratingSlider = 2131297421;

  public static final int ratingView = 2131297422;

  public static final int rating_color_indicator = 2131297423;

  public static final int rating_container = 2131297424;

  public static final int rating_download = 2131297425;

  public static final int rating_label = 2131297426;

  public static final int rating_text = 2131297427;

  public static final int rating_text_value = 2131297428;

  public static final int ratio = 2131297429;

  public static final int rectangles = 2131297430;

  public static final int recycler_view = 2131297431;

  public static final int remove_filter = 2131297432;

  public static final int remove_image_icon = 2131297433;

  public static final int repetition = 2131297434;

  public static final int repetitions_count = 2131297435;

  public static final int report = 2131297436;

  public static final int restart = 2131297437;

  public static final int result = 2131297438;

  public static final int retry_button = 2131297439;

  public static final int reverse = 2131297440;

  public static final int reverseSawtooth = 2131297441;

  public static final int rewards_title = 2131297442;

  public static final int right = 2131297443;

  public static final int rightToLeft = 2131297444;

  public static final int right_icon = 2131297445;

  public static final int right_side = 2131297446;

  public static final int rounded = 2131297447;

  /**
   * The camel-case route names, routeColor to routeNum (2131297448 to 2131297453), come before
   * route_characteristics (454) because every capital letter sorts before '_'.
   */
  public static final int routeColor = 2131297448;

  public static final int routeGrade = 2131297449;

  public static final int routeInfo = 2131297450;

  public static final int routeLength = 2131297451;

  public static final int routeName = 2131297452;

  public static final int routeNum = 2131297453;

  public static final int route_characteristics = 2131297454;

  public static final int route_count = 2131297455;

  public static final int route_parent = 2131297456;

  public static final int route_plural = 2131297457;

  public static final int route_setter = 2131297458;

  public static final int routes = 2131297459;

  public static final int routes_climbed = 2131297460;

  public static final int routes_container = 2131297461;

  /**
   * routes_count holds 2131297462. That number is an identifier, not a count. All these fields are
   * plain ints, so the compiler accepts one wherever any int is expected.
   */
  public static final int routes_count = 2131297462;

  public static final int routes_icon = 2131297463;

  public static final int row = 2131297464;

  public static final int row_index_key = 2131297465;

  public static final int row_reverse = 2131297466;

  public static final int rtl = 2131297467;

  public static final int ruler = 2131297468;

  public static final int safety_container = 2131297469;

  public static final int satellite = 2131297470;

  public static final int save_non_transition_alpha = 2131297471;

  public static final int save_overlay_view = 2131297472;

  public static final int sawtooth = 2131297473;

  public static final int scale = 2131297474;

  public static final int scenario_name = 2131297475;

  public static final int score = 2131297476;

  public static final int screen = 2131297477;

  public static final int scroll = 2131297478;

  public static final int scrollIndicatorDown = 2131297479;

  public static final int scrollIndicatorUp = 2131297480;

  /**
   * scrollView (2131297481) comes before scroll_to_current_date (482) and scrollable (483),
   * following the capital, then underscore, then lower-case order.
   */
  public static final int scrollView = 2131297481;

  public static final int scroll_to_current_date = 2131297482;

  public static final int scrollable = 2131297483;

  public static final int search = 2131297484;

  public static final int search_badge = 2131297485;

  public static final int search_bar = 2131297486;

  public static final int search_button = 2131297487;

  public static final int search_close_btn = 2131297488;

  public static final int search_edit_frame = 2131297489;

  public static final int search_go_btn = 2131297490;

  public static final int search_icon = 2131297491;

  public static final int search_mag_icon = 2131297492;

  public static final int search_plate = 2131297493;

  public static final int search_src_text = 2131297494;

  public static final int search_voice_btn = 2131297495;

  public static final int second = 2131297496;

  public static final int secondary = 2131297497;

  public static final int secondary_action_1 = 2131297498;

  public static final int secondary_action_2 = 2131297499;

  public static final int section_list = 2131297500;

  public static final int section_title = 2131297501;

  public static final int sector_card = 2131297502;

  public static final int seekbar = 2131297503;

  public static final int seekbar_value = 2131297504;

  public static final int select_dialog_listview = 2131297505;

  public static final int selected = 2131297506;

  public static final int selected_date = 2131297507;

  public static final int selection_type = 2131297508;

  public static final int self = 2131297509;

  public static final int self_container = 2131297510;

  public static final int sending_dots = 2131297511;

  public static final int separator = 2131297512;

  public static final int settings_fragment = 2131297513;

  public static final int share_button = 2131297514;

  public static final int share_toolbar = 2131297515;

  public static final int sharedValueSet = 2131297516;

  public static final int sharedValueUnset = 2131297517;

  public static final int shortcut = 2131297518;

  public static final int showCustom = 2131297519;

  public static final int showHome = 2131297520;

  public static final int showTitle = 2131297521;

  public static final int show_all = 2131297522;

  public static final int show_gallery = 2131297523;

  public static final int show_on_map = 2131297524;

  public static final int sin = 2131297525;

  public static final int size = 2131297526;

  public static final int skipCollapsed = 2131297527;

  public static final int skip_pause = 2131297528;

  public static final int skipped = 2131297529;

  public static final int slide = 2131297530;

  public static final int sliding_layout = 2131297531;

  public static final int snackbar_action = 2131297532;

  public static final int snackbar_text = 2131297533;

  public static final int snap = 2131297534;

  public static final int snapMargins = 2131297535;

  public static final int social_container = 2131297536;

  public static final int social_section = 2131297537;

  public static final int social_section_separator = 2131297538;

  public static final int software = 2131297539;

  /**
   * sort (2131297540) is followed by seven sort_ names up to sort_male (547). sort_female (545)
   * comes before sort_friends (546), and both sit apart from the menu_item_sort_ names much
   * earlier in the class.
   */
  public static final int sort = 2131297540;

  public static final int sort_all = 2131297541;

  public static final int sort_alphabetically = 2131297542;

  public static final int sort_by_creation_date = 2131297543;

  public static final int sort_by_favorites = 2131297544;

  public static final int sort_female = 2131297545;

  public static final int sort_friends = 2131297546;

  public static final int sort_male = 2131297547;

  public static final int south = 2131297548;

  public static final int space_around = 2131297549;

  public static final int space_between = 2131297550;

  public static final int spacer = 2131297551;

  public static final int special_effects_controller_view_tag = 2131297552;

  public static final int speeddialview = 2131297553;

  public static final int spherical_view = 2131297554;

  public static final int spinner = 2131297555;

  public static final int spline = 2131297556;

  public static final int split_action_bar = 2131297557;

  public static final int sponsor_logo = 2131297558;

  public static final int sponsor_view_brand_icon = 2131297559;

  public static final int sponsor_view_brand_label = 2131297560;

  public static final int spread = 2131297561;

  public static final int spread_inside = 2131297562;

  public static final int spring = 2131297563;

  public static final int square = 2131297564;

  public static final int src_atop = 2131297565;

  public static final int src_in = 2131297566;

  public static final int src_over = 2131297567;

  public static final int standard = 2131297568;

  public static final int start = 2131297569;

  public static final int startHorizontal = 2131297570;

  public static final int startToEnd = 2131297571;

  public static final int startVertical = 2131297572;

  public static final int start_button = 2131297573;

  public static final int start_date_row = 2131297574;

  public static final int start_date_value = 2131297575;

  public static final int start_session_button = 2131297576;

  public static final int staticLayout = 2131297577;

  public static final int staticPostLayout = 2131297578;

  public static final int stats = 2131297579;

  public static final int status_bar_latest_event_content = 2131297580;

  public static final int steepness_container = 2131297581;

  public static final int stop = 2131297582;

  public static final int stretch = 2131297583;

  public static final int style_container = 2131297584;

  public static final int style_info = 2131297585;

  public static final int subSectors = 2131297586;

  public static final int sub_topo = 2131297587;

  public static final int submenuarrow = 2131297588;

  public static final int submit_area = 2131297589;

  public static final int subtext = 2131297590;

  public static final int subtitle = 2131297591;

  public static final int supportScrollUp = 2131297592;

  public static final int surface_view = 2131297593;

  /**
   * swipeContainer (2131297594) and swipe_container (2131297595) are adjacent yet distinct. The
   * same name spelled the two ways gives two different ids.
   */
  public static final int swipeContainer = 2131297594;

  public static final int swipe_container = 2131297595;

  public static final int switchWidget = 2131297596;

  public static final int synch_status_container = 2131297597;

  public static final int synch_status_description = 2131297598;

  public static final int synch_status_icon = 2131297599;

  public static final int tabMode = 2131297600;

  public static final int table = 2131297601;

  public static final int table_header = 2131297602;

  public static final int tabs = 2131297603;

  public static final int tag = 2131297604;

  /**
   * Thirteen tag_ entries, from tag_accessibility_actions (2131297605) to
   * tag_window_insets_animation_callback (2131297617). They follow the bare tag (604).
   */
  public static final int tag_accessibility_actions = 2131297605;

  public static final int tag_accessibility_clickable_spans = 2131297606;

  public static final int tag_accessibility_heading = 2131297607;

  public static final int tag_accessibility_pane_title = 2131297608;

  public static final int tag_on_apply_window_listener = 2131297609;

  public static final int tag_on_receive_content_listener = 2131297610;

  public static final int tag_on_receive_content_mime_types = 2131297611;

  public static final int tag_screen_reader_focusable = 2131297612;

  public static final int tag_state_description = 2131297613;

  public static final int tag_transition_group = 2131297614;

  public static final int tag_unhandled_key_event_manager = 2131297615;

  public static final int tag_unhandled_key_listeners = 2131297616;

  public static final int tag_window_insets_animation_callback = 2131297617;

  public static final int tailing_separator = 2131297618;

  public static final int take_picture = 2131297619;

  public static final int technical_videos = 2131297620;

  public static final int template_container = 2131297621;

  public static final int terrain = 2131297622;

  /**
   * Four test_ entries, 2131297623 to 2131297626. The checkbox pair sorts before the radiobutton
   * pair, and within each pair android_ comes before app_.
   */
  public static final int test_checkbox_android_button_tint = 2131297623;

  public static final int test_checkbox_app_button_tint = 2131297624;

  public static final int test_radiobutton_android_button_tint = 2131297625;

  public static final int test_radiobutton_app_button_tint = 2131297626;

  /**
   * The text family starts with text (2131297627) and text2 (628). Then come the camel-case names
   * textEnd through textView (629 to 634), then text_ names (635 to 640), then textinput_ names
   * (641 to 646). text_first_point, text_second_point and text_third_point are not adjacent:
   * text_input_ names fall between them.
   */
  public static final int text = 2131297627;

  public static final int text2 = 2131297628;

  public static final int textEnd = 2131297629;

  public static final int textSpacerNoButtons = 2131297630;

  public static final int textSpacerNoTitle = 2131297631;

  public static final int textStart = 2131297632;

  public static final int textTop = 2131297633;

  public static final int textView = 2131297634;

  public static final int text_first_point = 2131297635;

  public static final int text_input_end_icon = 2131297636;

  public static final int text_input_error_icon = 2131297637;

  public static final int text_input_start_icon = 2131297638;

  public static final int text_second_point = 2131297639;

  public static final int text_third_point = 2131297640;

  public static final int textinput_counter = 2131297641;

  public static final int textinput_error = 2131297642;

  public static final int textinput_helper_text = 2131297643;

  public static final int textinput_placeholder = 2131297644;

  public static final int textinput_prefix_text = 2131297645;

  public static final int textinput_suffix_text = 2131297646;

  public static final int texture_view = 2131297647;

  public static final int third = 2131297648;

  public static final int thumbnail = 2131297649;

  public static final int time = 2131297650;

  public static final int time_current = 2131297651;

  public static final int timer = 2131297652;

  public static final int title = 2131297653;

  public static final int titleDividerNoCustom = 2131297654;

  public static final int title_redeemed_dialog = 2131297655;

  public static final int title_template = 2131297656;

  public static final int title_text = 2131297657;

  /**
   * toggle (2131297658) is followed by 41 toggle_ names, from toggle_athletic (659) to
   * toggle_wednesday (699). Weekday toggles are spread out alphabetically: friday 665, monday 672,
   * saturday 683, sunday 687, thursday 690, tuesday 696, wednesday 699.
   */
  public static final int toggle = 2131297658;

  public static final int toggle_athletic = 2131297659;

  public static final int toggle_crimpy = 2131297660;

  public static final int toggle_cruxy = 2131297661;

  public static final int toggle_endurance = 2131297662;

  public static final int toggle_first_go = 2131297663;

  public static final int toggle_flash = 2131297664;

  public static final int toggle_friday = 2131297665;

  public static final int toggle_friends = 2131297666;

  public static final int toggle_gender_combined = 2131297667;

  public static final int toggle_gender_female = 2131297668;

  public static final int toggle_gender_male = 2131297669;

  public static final int toggle_global = 2131297670;

  public static final int toggle_go = 2131297671;

  public static final int toggle_monday = 2131297672;

  public static final int toggle_more_than_three_sits = 2131297673;

  public static final int toggle_more_than_two_tries = 2131297674;

  public static final int toggle_one_sit = 2131297675;

  public static final int toggle_onsight = 2131297676;

  public static final int toggle_overhang = 2131297677;

  public static final int toggle_redpoint = 2131297678;

  public static final int toggle_roof = 2131297679;

  /**
   * toggle_safety_1 to toggle_safety_3 are adjacent at 2131297680 to 2131297682, since their
   * single-digit suffixes keep numeric order.
   */
  public static final int toggle_safety_1 = 2131297680;

  public static final int toggle_safety_2 = 2131297681;

  public static final int toggle_safety_3 = 2131297682;

  public static final int toggle_saturday = 2131297683;

  public static final int toggle_second_go = 2131297684;

  public static final int toggle_slab = 2131297685;

  public static final int toggle_sloper = 2131297686;

  public static final int toggle_sunday = 2131297687;

  public static final int toggle_technical = 2131297688;

  public static final int toggle_three_sits = 2131297689;

  public static final int toggle_thursday = 2131297690;

  public static final int toggle_toprope = 2131297691;

  public static final int toggle_tr_flash = 2131297692;

  public static final int toggle_tr_go = 2131297693;

  public static final int toggle_tr_onsight = 2131297694;

  public static final int toggle_tr_redpoint = 2131297695;

  public static final int toggle_tuesday = 2131297696;

  public static final int toggle_two_sits = 2131297697;

  public static final int toggle_vertical = 2131297698;

  public static final int toggle_wednesday = 2131297699;

  public static final int toolbar = 2131297700;

  public static final int toolbar_explore_edittext = 2131297701;

  public static final int toolbar_explore_vl_icon = 2131297702;

  public static final int top = 2131297703;

  public static final int topPanel = 2131297704;

  public static final int top_logo = 2131297705;

  public static final int topo = 2131297706;

  public static final int topo_container = 2131297707;

  public static final int topo_filter = 2131297708;

  public static final int topos_button = 2131297709;

  public static final int touch_outside = 2131297710;

  public static final int town = 2131297711;

  public static final int trainer = 2131297712;

  public static final int training_day_description = 2131297713;

  public static final int training_day_overview_container = 2131297714;

  public static final int training_description = 2131297715;

  public static final int training_duration = 2131297716;

  /**
   * Seven transition entries, 2131297717 to 2131297723. transitionToEnd and transitionToStart come
   * first because capital 'T' precedes '_'.
   */
  public static final int transitionToEnd = 2131297717;

  public static final int transitionToStart = 2131297718;

  public static final int transition_current_scene = 2131297719;

  public static final int transition_layout_save = 2131297720;

  public static final int transition_position = 2131297721;

  public static final int transition_scene_layoutid_cache = 2131297722;

  public static final int transition_transform = 2131297723;

  public static final int triangle = 2131297724;

  public static final int tx_balance = 2131297725;

  public static final int tx_comment = 2131297726;

  public static final int type = 2131297727;

  public static final int type_container = 2131297728;

  public static final int unchecked = 2131297729;

  public static final int uniform = 2131297730;

  public static final int unlabeled = 2131297731;

  public static final int unlock_button = 2131297732;

  public static final int up = 2131297733;

  public static final int update_button = 2131297734;

  public static final int upload_image = 2131297735;

  public static final int upperContent = 2131297736;

  public static final int upvote = 2131297737;

  public static final int usage = 2131297738;

  public static final int useLogo = 2131297739;

  public static final int user = 2131297740;

  public static final int user_avatar = 2131297741;

  public static final int user_progress_container = 2131297742;

  public static final int valid_until = 2131297743;

  public static final int value = 2131297744;

  public static final int venga = 2131297745;

  public static final int venga_count = 2131297746;

  public static final int vertical = 2131297747;

  public static final int vertical_only = 2131297748;

  public static final int video = 2131297749;

  public static final int videos_container = 2131297750;

  public static final int videos_title = 2131297751;

  public static final int view2 = 2131297752;

  public static final int view_details_view_switch = 2131297753;

  /**
   * Five view_home_search_ entries, 2131297754 to 2131297758. They are followed by eleven
   * view_map_details_ entries, 759 to 769.
   */
  public static final int view_home_search_back = 2131297754;

  public static final int view_home_search_clear = 2131297755;

  public static final int view_home_search_progress = 2131297756;

  public static final int view_home_search_results = 2131297757;

  public static final int view_home_search_text = 2131297758;

  public static final int view_map_details_areas = 2131297759;

  public static final int view_map_details_detailcard = 2131297760;

  public static final int view_map_details_item_gym = 2131297761;

  public static final int view_map_details_item_loading = 2131297762;

  public static final int view_map_details_item_location = 2131297763;

  public static final int view_map_details_item_poi = 2131297764;

  public static final int view_map_details_items_loading = 2131297765;

  public static final int view_map_details_list_empty = 2131297766;

  public static final int view_map_details_list_recycler = 2131297767;

  public static final int view_map_details_loading = 2131297768;

  public static final int view_map_details_map = 2131297769;

  public static final int view_map_filter_chipgroup = 2131297770;

  public static final int view_map_filter_filter = 2131297771;

  public static final int view_map_locate_me = 2131297772;

  public static final int view_offset_helper = 2131297773;

  public static final int view_transition = 2131297774;

  /**
   * Three view_tree_ entries, 2131297775 to 2131297777, ordered lifecycle_owner,
   * saved_state_registry_owner, view_model_store_owner.
   */
  public static final int view_tree_lifecycle_owner = 2131297775;

  public static final int view_tree_saved_state_registry_owner = 2131297776;

  public static final int view_tree_view_model_store_owner = 2131297777;

  public static final int viewpump_layout_res = 2131297778;

  public static final int viewpump_tag_id = 2131297779;

  public static final int visible = 2131297780;

  public static final int visible_removing_fragment_view_tag = 2131297781;

  public static final int vl_ad_dfp = 2131297782;

  public static final int vl_ad_fallback = 2131297783;

  public static final int vl_native_ad_image = 2131297784;

  public static final int vote_count = 2131297785;

  public static final int walking_time = 2131297786;

  public static final int wallName = 2131297787;

  /**
   * webView (2131297788) and webview (2131297791) are separate ids three apart. web_view_fail
   * (789) and website (790) sort between them because '_' and 's' both fall after 'V' and before
   * 'v'.
   */
  public static final int webView = 2131297788;

  public static final int web_view_fail = 2131297789;

  public static final int website = 2131297790;

  public static final int webview = 2131297791;

  public static final int webview_login_button = 2131297792;

  public static final int west = 2131297793;

  public static final int when_playing = 2131297794;

  public static final int wide = 2131297795;

  public static final int window = 2131297796;

  public static final int winning_message = 2131297797;

  public static final int withText = 2131297798;

  public static final int withinBounds = 2131297799;

  public static final int won_prizes = 2131297800;

  public static final int workout_days_row = 2131297801;

  public static final int workout_days_value = 2131297802;

  public static final int workout_description = 2131297803;

  public static final int workout_refresh_layout = 2131297804;

  public static final int wrap = 2131297805;

  public static final int wrap_content = 2131297806;

  public static final int wrap_content_constrained = 2131297807;

  public static final int wrap_reverse = 2131297808;

  public static final int x_left = 2131297809;

  public static final int x_right = 2131297810;

  public static final int yes = 2131297811;

  public static final int zero_corner_chip = 2131297812;

  /**
   * The zlag family holds 16 entries, from zlag (2131297813) to zlaggables_count (2131297828).
   * Every zlag_ name comes before zlaggable names because '_' (95) sorts before 'g' (103).
   */
  public static final int zlag = 2131297813;

  public static final int zlag_button_container = 2131297814;

  public static final int zlag_button_container_2 = 2131297815;

  public static final int zlag_characteristics = 2131297816;

  public static final int zlag_comment = 2131297817;

  public static final int zlag_count = 2131297818;

  public static final int zlag_feed = 2131297819;

  public static final int zlag_feed_preview = 2131297820;

  public static final int zlag_zlagged_repetitions = 2131297821;

  public static final int zlag_zlagged_rezlag = 2131297822;

  public static final int zlag_zlagged_type = 2131297823;

  public static final int zlaggable_count = 2131297824;

  public static final int zlaggable_difficulty = 2131297825;

  public static final int zlaggable_last_ascent_date = 2131297826;

  public static final int zlaggable_name = 2131297827;

  public static final int zlaggables_count = 2131297828;

  public static final int zoom = 2131297829;

  public static final int zoom_level_debug = 2131297830;

  /**
   * Thirteen zxing_ entries, from zxing_back_button (2131297831) to zxing_viewfinder_view
   * (2131297843). zxing_decode (836) precedes zxing_decode_failed (837) and zxing_decode_succeeded
   * (838).
   */
  public static final int zxing_back_button = 2131297831;

  public static final int zxing_barcode_scanner = 2131297832;

  public static final int zxing_barcode_surface = 2131297833;

  public static final int zxing_camera_closed = 2131297834;

  public static final int zxing_camera_error = 2131297835;

  public static final int zxing_decode = 2131297836;

  public static final int zxing_decode_failed = 2131297837;

  public static final int zxing_decode_succeeded = 2131297838;

  public static final int zxing_possible_result_points = 2131297839;

  public static final int zxing_preview_failed = 2131297840;

  public static final int zxing_prewiew_size_ready = 2131297841;

  public static final int zxing_status_view = 2131297842;

  /**
   * Last and highest value, 2131297843, which is 2131296256 + 1587. That leaves 16185804 below
   * Integer.MAX_VALUE (2147483647), so every value here is a positive int.
   */
  public static final int zxing_viewfinder_view = 2131297843;
}
