/*
 * Gives each color resource of the app's package a named int constant, so other code can refer to
 * an entry by name instead of by its bare number. Each field is static and final with a literal
 * value, so it is a compile-time constant: every class that reads one gets the number copied in
 * when it is compiled. Read as a packed Android resource id, each value has the same high half,
 * 0x7f05, and a low 16-bit entry index. The fields are listed in name order, and their values rise
 * strictly in that same order. The type has no mutable state and needs no call order.
 */
package info.zenvarel.news;

/**
 * The class is final and has only a private constructor, so it can be neither extended nor
 * created. The dollar sign is part of the type name as written here, and callers spell it the same
 * way, for example R$color.ab_color.
 */
public final class R$color {
  /**
   * This is the lowest value in the class. Masking 0x7f050000 with 0xFFFF gives entry index 0, and
   * shifting it right by 16 gives 0x7f05, the high half every field below shares. Because the
   * value is copied into readers when they compile, changing it here has no effect on an already
   * compiled class that uses it until that class is rebuilt.
   */
  public static final int ab_color = 0x7f050000;

  /**
   * The literal sits on the next line only for width; it is still one constant. From here through
   * abc_tint_switch_track the values are consecutive: entry indexes 1 to 25 follow ab_color's 0
   * with no skips. So in this stretch a field's index equals its position counted from ab_color.
   */
  public static final int abc_background_cache_hint_selector_material_dark =
      0x7f050001;

  public static final int abc_background_cache_hint_selector_material_light =
      0x7f050002;

  public static final int abc_btn_colored_borderless_text_material = 0x7f050003;

  public static final int abc_btn_colored_text_material = 0x7f050004;

  public static final int abc_color_highlight_material = 0x7f050005;

  public static final int abc_decor_view_status_guard = 0x7f050006;

  public static final int abc_decor_view_status_guard_light = 0x7f050007;

  public static final int abc_hint_foreground_material_dark = 0x7f050008;

  public static final int abc_hint_foreground_material_light = 0x7f050009;

  /**
   * 0x7f05000a masks to index 10, since hex a is 10. The _dark field sorts before its _light
   * partner, so the _light value, 0x7f05000b, is exactly one higher.
   */
  public static final int abc_primary_text_disable_only_material_dark =
      0x7f05000a;

  public static final int abc_primary_text_disable_only_material_light =
      0x7f05000b;

  public static final int abc_primary_text_material_dark = 0x7f05000c;

  public static final int abc_primary_text_material_light = 0x7f05000d;

  public static final int abc_search_url_text = 0x7f05000e;

  public static final int abc_search_url_text_normal = 0x7f05000f;

  public static final int abc_search_url_text_pressed = 0x7f050010;

  public static final int abc_search_url_text_selected = 0x7f050011;

  public static final int abc_secondary_text_material_dark = 0x7f050012;

  public static final int abc_secondary_text_material_light = 0x7f050013;

  /**
   * Six abc_tint_ fields take indexes 0x14 to 0x19, that is 20 to 25. abc_tint_switch_track closes
   * the consecutive run that began at ab_color.
   */
  public static final int abc_tint_btn_checkable = 0x7f050014;

  public static final int abc_tint_default = 0x7f050015;

  public static final int abc_tint_edittext = 0x7f050016;

  public static final int abc_tint_seek_thumb = 0x7f050017;

  public static final int abc_tint_spinner = 0x7f050018;

  public static final int abc_tint_switch_track = 0x7f050019;

  /**
   * The value jumps from 0x7f050019 to 0x7f05001b. Index 26 belongs to no field in this class, so
   * an id must never be worked out by adding one to a neighbour's value. Each _material_dark and
   * _material_light pair sits side by side: 0x1b here, 0x1c for the light field.
   */
  public static final int accent_material_dark = 0x7f05001b;

  public static final int accent_material_light = 0x7f05001c;

  /**
   * Two androidx_core_ fields take indexes 0x1d and 0x1e, that is 29 and 30. They sort after
   * accent_ because "ac" comes before "an".
   */
  public static final int androidx_core_ripple_material_light = 0x7f05001d;

  public static final int androidx_core_secondary_text_default_material_light =
      0x7f05001e;

  /**
   * Indexes jump from 30 (0x1e) to 62 (0x3e). The 31 indexes in between are not given to any field
   * in this class. Both background_ pairs keep the dark-then-light order: 0x3e/0x3f, then
   * 0x40/0x41.
   */
  public static final int background_floating_material_dark = 0x7f05003e;

  public static final int background_floating_material_light = 0x7f05003f;

  public static final int background_material_dark = 0x7f050040;

  public static final int background_material_light = 0x7f050041;

  /**
   * Six bright_foreground_ fields take 0x46 to 0x4b, that is 70 to 75, in three dark/light pairs.
   * In each pair the _dark id is one less than the _light one, for example 0x46 and 0x47.
   */
  public static final int bright_foreground_disabled_material_dark = 0x7f050046;

  public static final int bright_foreground_disabled_material_light = 0x7f050047;

  public static final int bright_foreground_inverse_material_dark = 0x7f050048;

  public static final int bright_foreground_inverse_material_light = 0x7f050049;

  public static final int bright_foreground_material_dark = 0x7f05004a;

  public static final int bright_foreground_material_light = 0x7f05004b;

  /**
   * Four browser_actions_ fields hold consecutive indexes 76 to 79 (0x4c to 0x4f), in name order:
   * bg_grey, divider_color, text_color, title_color.
   */
  public static final int browser_actions_bg_grey = 0x7f05004c;

  public static final int browser_actions_divider_color = 0x7f05004d;

  public static final int browser_actions_text_color = 0x7f05004e;

  public static final int browser_actions_title_color = 0x7f05004f;

  /**
   * After 0x4f the next value is 0x52, so indexes 80 and 81 are not given to any field here. The
   * button pair then takes 82 and 83.
   */
  public static final int button_material_dark = 0x7f050052;

  public static final int button_material_light = 0x7f050053;

  /**
   * The name caption is used as it stands. Its value 0x7f050054 masks to index 84, directly after
   * button_material_light's 83.
   */
  public static final int caption = 0x7f050054;

  /**
   * Four cardview_ fields take 0x55 to 0x58, that is 85 to 88. "dark_background" sorts before
   * "light_background", and "shadow_end" before "shadow_start", which fixes their ids.
   */
  public static final int cardview_dark_background = 0x7f050055;

  public static final int cardview_light_background = 0x7f050056;

  public static final int cardview_shadow_end_color = 0x7f050057;

  public static final int cardview_shadow_start_color = 0x7f050058;

  /**
   * This field takes 0x5b, index 91, after a skip over 89 and 90. It sorts before the colorAccent
   * field because 'h' comes before 'o'.
   */
  public static final int checkbox_themeable_attribute_color = 0x7f05005b;

  /**
   * Mixed-case names sort by character code among the underscore names. colorAccent (0x5c) comes
   * before colorPrimary (0x5e) because 'A' is below 'P'. Index 0x5d is not given to any field
   * here.
   */
  public static final int colorAccent = 0x7f05005c;

  public static final int colorPrimary = 0x7f05005e;

  /**
   * colorPrimaryDark has colorPrimary's name as a prefix, and the shorter name sorts first. So
   * 0x5e goes to colorPrimary and 0x5f to this field. colorStore then skips 0x60 and takes 0x61.
   */
  public static final int colorPrimaryDark = 0x7f05005f;

  public static final int colorStore = 0x7f050061;

  /**
   * The value jumps from 0x61 (97) to 0xa0 (160). This field and its _pressed partner take 160 and
   * 161; the longer name comes second because it extends the shorter one.
   */
  public static final int dashboard_white_transparent = 0x7f0500a0;

  public static final int dashboard_white_transparent_pressed = 0x7f0500a1;

  public static final int default_caption_color = 0x7f0500a2;

  /**
   * This field takes 0xa6, index 166. The indexes 163 to 165, between default_caption_color's 0xa2
   * and here, are not given to any field in this class.
   */
  public static final int default_title_color = 0x7f0500a6;

  public static final int design_bottom_navigation_shadow_color = 0x7f0500a7;

  public static final int design_box_stroke_color = 0x7f0500a8;

  /**
   * Thirteen design_dark_default_color_ fields take 0xa9 to 0xb5, that is 169 to 181. Their
   * suffixes run in name order: background, error, on_background, on_error, on_primary,
   * on_secondary, on_surface, primary, primary_dark, primary_variant, secondary,
   * secondary_variant, surface.
   */
  public static final int design_dark_default_color_background = 0x7f0500a9;

  public static final int design_dark_default_color_error = 0x7f0500aa;

  public static final int design_dark_default_color_on_background = 0x7f0500ab;

  public static final int design_dark_default_color_on_error = 0x7f0500ac;

  public static final int design_dark_default_color_on_primary = 0x7f0500ad;

  public static final int design_dark_default_color_on_secondary = 0x7f0500ae;

  public static final int design_dark_default_color_on_surface = 0x7f0500af;

  public static final int design_dark_default_color_primary = 0x7f0500b0;

  public static final int design_dark_default_color_primary_dark = 0x7f0500b1;

  public static final int design_dark_default_color_primary_variant = 0x7f0500b2;

  public static final int design_dark_default_color_secondary = 0x7f0500b3;

  public static final int design_dark_default_color_secondary_variant = 0x7f0500b4;

  public static final int design_dark_default_color_surface = 0x7f0500b5;

  /**
   * The thirteen design_default_color_ fields repeat the same suffixes in the same order, at 0xb6
   * to 0xc2. So each one is exactly 13 above its dark twin. For example, background is 0xa9 (169)
   * in the dark set and 0xb6 (182) here.
   */
  public static final int design_default_color_background = 0x7f0500b6;

  public static final int design_default_color_error = 0x7f0500b7;

  public static final int design_default_color_on_background = 0x7f0500b8;

  public static final int design_default_color_on_error = 0x7f0500b9;

  public static final int design_default_color_on_primary = 0x7f0500ba;

  public static final int design_default_color_on_secondary = 0x7f0500bb;

  public static final int design_default_color_on_surface = 0x7f0500bc;

  public static final int design_default_color_primary = 0x7f0500bd;

  public static final int design_default_color_primary_dark = 0x7f0500be;

  public static final int design_default_color_primary_variant = 0x7f0500bf;

  public static final int design_default_color_secondary = 0x7f0500c0;

  public static final int design_default_color_secondary_variant = 0x7f0500c1;

  public static final int design_default_color_surface = 0x7f0500c2;

  /**
   * design_error takes 0xc3, right after design_default_color_surface. "design_error" sorts after
   * "design_default" because 'e' comes after 'd'.
   */
  public static final int design_error = 0x7f0500c3;

  /**
   * Seven design_fab_ fields take 0xc4 to 0xca, that is 196 to 202. "shadow" sorts before
   * "stroke", and within each group "end" before "mid" before "start", or "end" before "top".
   */
  public static final int design_fab_shadow_end_color = 0x7f0500c4;

  public static final int design_fab_shadow_mid_color = 0x7f0500c5;

  public static final int design_fab_shadow_start_color = 0x7f0500c6;

  public static final int design_fab_stroke_end_inner_color = 0x7f0500c7;

  public static final int design_fab_stroke_end_outer_color = 0x7f0500c8;

  public static final int design_fab_stroke_top_inner_color = 0x7f0500c9;

  public static final int design_fab_stroke_top_outer_color = 0x7f0500ca;

  /**
   * design_icon_tint takes 0xcb and design_snackbar_background_color takes 0xcc. The value then
   * skips 0xcd and continues with the dim_foreground_ fields at 0xce.
   */
  public static final int design_icon_tint = 0x7f0500cb;

  public static final int design_snackbar_background_color = 0x7f0500cc;

  /**
   * Four dim_foreground_ fields take 0xce to 0xd1, that is 206 to 209. The _disabled_ pair comes
   * first because "disabled" sorts before "material".
   */
  public static final int dim_foreground_disabled_material_dark = 0x7f0500ce;

  public static final int dim_foreground_disabled_material_light = 0x7f0500cf;

  public static final int dim_foreground_material_dark = 0x7f0500d0;

  public static final int dim_foreground_material_light = 0x7f0500d1;

  /**
   * drawer_background (0xd3) and empty_background (0xd4) come after a skip over 0xd2. The
   * error_color pair then skips 0xd5 and takes 0xd6 and 0xd7.
   */
  public static final int drawer_background = 0x7f0500d3;

  public static final int empty_background = 0x7f0500d4;

  public static final int error_color_material_dark = 0x7f0500d6;

  public static final int error_color_material_light = 0x7f0500d7;

  /**
   * The name flash is used as it stands. Its value 0x7f0500db masks to 219, after 0xd8 to 0xda,
   * which no field here uses. The two foreground_material_ fields follow at 0xdc and 0xdd.
   */
  public static final int flash = 0x7f0500db;

  public static final int foreground_material_dark = 0x7f0500dc;

  public static final int foreground_material_light = 0x7f0500dd;

  /**
   * header_default_background takes 0xdf, and the highlighted_text pair takes 0xe0 and 0xe1. Index
   * 0xde is not given to any field in this class.
   */
  public static final int header_default_background = 0x7f0500df;

  public static final int highlighted_text_material_dark = 0x7f0500e0;

  public static final int highlighted_text_material_light = 0x7f0500e1;

  /**
   * horizontal_divider (0xe2) and horizontal_vertical (0xe3) are used by their names as they
   * stand. "d" sorts before "v", which decides their order.
   */
  public static final int horizontal_divider = 0x7f0500e2;

  public static final int horizontal_vertical = 0x7f0500e3;

  /**
   * The _content field extends this field's name, so it sorts after it and takes the next index:
   * 0xe5 here, 0xe6 there.
   */
  public static final int info_entity_activity_background = 0x7f0500e5;

  public static final int info_entity_activity_background_content = 0x7f0500e6;

  /**
   * The two local_hero_ fields take 0xe8 and 0xe9, that is 232 and 233. The value 0xe7 is skipped
   * just before them.
   */
  public static final int local_hero_background = 0x7f0500e8;

  public static final int local_hero_percentage = 0x7f0500e9;

  /**
   * From here through m3_tonal_button_ripple_color_selector, every m3_ field takes a consecutive
   * index, from 234 (0xea) to 548 (0x224). That is 315 fields with no skip, so any field in this
   * block sits exactly its position after 0xea.
   */
  public static final int m3_appbar_overlay_color = 0x7f0500ea;

  public static final int m3_assist_chip_icon_tint_color = 0x7f0500eb;

  public static final int m3_assist_chip_stroke_color = 0x7f0500ec;

  public static final int m3_button_background_color_selector = 0x7f0500ed;

  public static final int m3_button_foreground_color_selector = 0x7f0500ee;

  public static final int m3_button_outline_color_selector = 0x7f0500ef;

  public static final int m3_button_ripple_color = 0x7f0500f0;

  public static final int m3_button_ripple_color_selector = 0x7f0500f1;

  public static final int m3_calendar_item_disabled_text = 0x7f0500f2;

  public static final int m3_calendar_item_stroke_color = 0x7f0500f3;

  public static final int m3_card_foreground_color = 0x7f0500f4;

  public static final int m3_card_ripple_color = 0x7f0500f5;

  public static final int m3_card_stroke_color = 0x7f0500f6;

  public static final int m3_chip_assist_text_color = 0x7f0500f7;

  public static final int m3_chip_background_color = 0x7f0500f8;

  public static final int m3_chip_ripple_color = 0x7f0500f9;

  public static final int m3_chip_stroke_color = 0x7f0500fa;

  public static final int m3_chip_text_color = 0x7f0500fb;

  /**
   * The m3_dark_ text fields take 0xfc to 0x100. The m3_default_ text fields come next because
   * "dark" sorts before "default".
   */
  public static final int m3_dark_default_color_primary_text = 0x7f0500fc;

  public static final int m3_dark_default_color_secondary_text = 0x7f0500fd;

  public static final int m3_dark_highlighted_text = 0x7f0500fe;

  public static final int m3_dark_hint_foreground = 0x7f0500ff;

  public static final int m3_dark_primary_text_disable_only = 0x7f050100;

  public static final int m3_default_color_primary_text = 0x7f050101;

  public static final int m3_default_color_secondary_text = 0x7f050102;

  /**
   * Ten m3_dynamic_ text fields take 0x103 to 0x10c. Here too, the five dynamic_dark_ names come
   * first, then dynamic_default_, dynamic_highlighted_, dynamic_hint_ and dynamic_primary_.
   */
  public static final int m3_dynamic_dark_default_color_primary_text = 0x7f050103;

  public static final int m3_dynamic_dark_default_color_secondary_text = 0x7f050104;

  public static final int m3_dynamic_dark_highlighted_text = 0x7f050105;

  public static final int m3_dynamic_dark_hint_foreground = 0x7f050106;

  public static final int m3_dynamic_dark_primary_text_disable_only = 0x7f050107;

  public static final int m3_dynamic_default_color_primary_text = 0x7f050108;

  public static final int m3_dynamic_default_color_secondary_text = 0x7f050109;

  public static final int m3_dynamic_highlighted_text = 0x7f05010a;

  public static final int m3_dynamic_hint_foreground = 0x7f05010b;

  public static final int m3_dynamic_primary_text_disable_only = 0x7f05010c;

  public static final int m3_elevated_chip_background_color = 0x7f05010d;

  public static final int m3_highlighted_text = 0x7f05010e;

  public static final int m3_hint_foreground = 0x7f05010f;

  /**
   * These long names follow the same rule. The navigation_bar_ fields (0x110 to 0x112) sort before
   * navigation_item_ (0x113 to 0x115) because 'b' comes before 'i'.
   */
  public static final int m3_navigation_bar_item_with_indicator_icon_tint = 0x7f050110;

  public static final int m3_navigation_bar_item_with_indicator_label_tint = 0x7f050111;

  public static final int m3_navigation_bar_ripple_color_selector = 0x7f050112;

  public static final int m3_navigation_item_background_color = 0x7f050113;

  public static final int m3_navigation_item_icon_tint = 0x7f050114;

  public static final int m3_navigation_item_text_color = 0x7f050115;

  public static final int m3_popupmenu_overlay_color = 0x7f050116;

  public static final int m3_primary_text_disable_only = 0x7f050117;

  public static final int m3_radiobutton_ripple_tint = 0x7f050118;

  /**
   * Each palette run lists 13 tones in string order, not numeric order: 0, 10, 100, 20, 30, 40,
   * 50, 60, 70, 80, 90, 95, 99. Walking ids upward does not walk tones upward. For this run,
   * neutral0 is 0x119 and neutral99 is 0x125.
   */
  public static final int m3_ref_palette_dynamic_neutral0 = 0x7f050119;

  public static final int m3_ref_palette_dynamic_neutral10 = 0x7f05011a;

  /**
   * neutral100 (0x11b) lies between neutral10 (0x11a) and neutral20 (0x11c), because the string
   * "100" sorts after "10" and before "20".
   */
  public static final int m3_ref_palette_dynamic_neutral100 = 0x7f05011b;

  public static final int m3_ref_palette_dynamic_neutral20 = 0x7f05011c;

  public static final int m3_ref_palette_dynamic_neutral30 = 0x7f05011d;

  public static final int m3_ref_palette_dynamic_neutral40 = 0x7f05011e;

  public static final int m3_ref_palette_dynamic_neutral50 = 0x7f05011f;

  public static final int m3_ref_palette_dynamic_neutral60 = 0x7f050120;

  public static final int m3_ref_palette_dynamic_neutral70 = 0x7f050121;

  public static final int m3_ref_palette_dynamic_neutral80 = 0x7f050122;

  public static final int m3_ref_palette_dynamic_neutral90 = 0x7f050123;

  public static final int m3_ref_palette_dynamic_neutral95 = 0x7f050124;

  public static final int m3_ref_palette_dynamic_neutral99 = 0x7f050125;

  /**
   * All neutral tones come before neutral_variant tones. In "neutral99" against
   * "neutral_variant0", the characters '9' (0x39) and '_' (0x5f) are compared, and '9' is lower.
   * So this run starts at 0x126, one above neutral99.
   */
  public static final int m3_ref_palette_dynamic_neutral_variant0 = 0x7f050126;

  public static final int m3_ref_palette_dynamic_neutral_variant10 = 0x7f050127;

  public static final int m3_ref_palette_dynamic_neutral_variant100 = 0x7f050128;

  public static final int m3_ref_palette_dynamic_neutral_variant20 = 0x7f050129;

  public static final int m3_ref_palette_dynamic_neutral_variant30 = 0x7f05012a;

  public static final int m3_ref_palette_dynamic_neutral_variant40 = 0x7f05012b;

  public static final int m3_ref_palette_dynamic_neutral_variant50 = 0x7f05012c;

  public static final int m3_ref_palette_dynamic_neutral_variant60 = 0x7f05012d;

  public static final int m3_ref_palette_dynamic_neutral_variant70 = 0x7f05012e;

  public static final int m3_ref_palette_dynamic_neutral_variant80 = 0x7f05012f;

  public static final int m3_ref_palette_dynamic_neutral_variant90 = 0x7f050130;

  public static final int m3_ref_palette_dynamic_neutral_variant95 = 0x7f050131;

  public static final int m3_ref_palette_dynamic_neutral_variant99 = 0x7f050132;

  /**
   * The five m3_ref_palette_dynamic_ runs (neutral, neutral_variant, primary, secondary, tertiary)
   * of 13 tones each fill 65 indexes, 0x119 to 0x159. The primary run here covers 0x133 to 0x13f.
   */
  public static final int m3_ref_palette_dynamic_primary0 = 0x7f050133;

  public static final int m3_ref_palette_dynamic_primary10 = 0x7f050134;

  public static final int m3_ref_palette_dynamic_primary100 = 0x7f050135;

  public static final int m3_ref_palette_dynamic_primary20 = 0x7f050136;

  public static final int m3_ref_palette_dynamic_primary30 = 0x7f050137;

  public static final int m3_ref_palette_dynamic_primary40 = 0x7f050138;

  public static final int m3_ref_palette_dynamic_primary50 = 0x7f050139;

  public static final int m3_ref_palette_dynamic_primary60 = 0x7f05013a;

  public static final int m3_ref_palette_dynamic_primary70 = 0x7f05013b;

  public static final int m3_ref_palette_dynamic_primary80 = 0x7f05013c;

  public static final int m3_ref_palette_dynamic_primary90 = 0x7f05013d;

  public static final int m3_ref_palette_dynamic_primary95 = 0x7f05013e;

  public static final int m3_ref_palette_dynamic_primary99 = 0x7f05013f;

  public static final int m3_ref_palette_dynamic_secondary0 = 0x7f050140;

  public static final int m3_ref_palette_dynamic_secondary10 = 0x7f050141;

  public static final int m3_ref_palette_dynamic_secondary100 = 0x7f050142;

  public static final int m3_ref_palette_dynamic_secondary20 = 0x7f050143;

  public static final int m3_ref_palette_dynamic_secondary30 = 0x7f050144;

  public static final int m3_ref_palette_dynamic_secondary40 = 0x7f050145;

  public static final int m3_ref_palette_dynamic_secondary50 = 0x7f050146;

  public static final int m3_ref_palette_dynamic_secondary60 = 0x7f050147;

  public static final int m3_ref_palette_dynamic_secondary70 = 0x7f050148;

  public static final int m3_ref_palette_dynamic_secondary80 = 0x7f050149;

  public static final int m3_ref_palette_dynamic_secondary90 = 0x7f05014a;

  public static final int m3_ref_palette_dynamic_secondary95 = 0x7f05014b;

  public static final int m3_ref_palette_dynamic_secondary99 = 0x7f05014c;

  public static final int m3_ref_palette_dynamic_tertiary0 = 0x7f05014d;

  public static final int m3_ref_palette_dynamic_tertiary10 = 0x7f05014e;

  public static final int m3_ref_palette_dynamic_tertiary100 = 0x7f05014f;

  public static final int m3_ref_palette_dynamic_tertiary20 = 0x7f050150;

  public static final int m3_ref_palette_dynamic_tertiary30 = 0x7f050151;

  public static final int m3_ref_palette_dynamic_tertiary40 = 0x7f050152;

  public static final int m3_ref_palette_dynamic_tertiary50 = 0x7f050153;

  public static final int m3_ref_palette_dynamic_tertiary60 = 0x7f050154;

  public static final int m3_ref_palette_dynamic_tertiary70 = 0x7f050155;

  public static final int m3_ref_palette_dynamic_tertiary80 = 0x7f050156;

  public static final int m3_ref_palette_dynamic_tertiary90 = 0x7f050157;

  public static final int m3_ref_palette_dynamic_tertiary95 = 0x7f050158;

  public static final int m3_ref_palette_dynamic_tertiary99 = 0x7f050159;

  /**
   * The palette runs without "dynamic" start with an error run (0x15a to 0x166), which the dynamic
   * palette does not have. So six runs fill 78 indexes, 0x15a to 0x1a7.
   */
  public static final int m3_ref_palette_error0 = 0x7f05015a;

  public static final int m3_ref_palette_error10 = 0x7f05015b;

  public static final int m3_ref_palette_error100 = 0x7f05015c;

  public static final int m3_ref_palette_error20 = 0x7f05015d;

  public static final int m3_ref_palette_error30 = 0x7f05015e;

  public static final int m3_ref_palette_error40 = 0x7f05015f;

  public static final int m3_ref_palette_error50 = 0x7f050160;

  public static final int m3_ref_palette_error60 = 0x7f050161;

  public static final int m3_ref_palette_error70 = 0x7f050162;

  public static final int m3_ref_palette_error80 = 0x7f050163;

  public static final int m3_ref_palette_error90 = 0x7f050164;

  public static final int m3_ref_palette_error95 = 0x7f050165;

  public static final int m3_ref_palette_error99 = 0x7f050166;

  /**
   * The same tone in a plain and a dynamic run is 78 indexes apart. For example, neutral0 is 0x167
   * and dynamic_neutral0 is 0x119, and 0x167 minus 0x119 is 0x4e, which is 78. The same holds for
   * primary0, 0x181 against 0x133.
   */
  public static final int m3_ref_palette_neutral0 = 0x7f050167;

  public static final int m3_ref_palette_neutral10 = 0x7f050168;

  public static final int m3_ref_palette_neutral100 = 0x7f050169;

  public static final int m3_ref_palette_neutral20 = 0x7f05016a;

  public static final int m3_ref_palette_neutral30 = 0x7f05016b;

  public static final int m3_ref_palette_neutral40 = 0x7f05016c;

  public static final int m3_ref_palette_neutral50 = 0x7f05016d;

  public static final int m3_ref_palette_neutral60 = 0x7f05016e;

  public static final int m3_ref_palette_neutral70 = 0x7f05016f;

  public static final int m3_ref_palette_neutral80 = 0x7f050170;

  public static final int m3_ref_palette_neutral90 = 0x7f050171;

  public static final int m3_ref_palette_neutral95 = 0x7f050172;

  public static final int m3_ref_palette_neutral99 = 0x7f050173;

  public static final int m3_ref_palette_neutral_variant0 = 0x7f050174;

  public static final int m3_ref_palette_neutral_variant10 = 0x7f050175;

  public static final int m3_ref_palette_neutral_variant100 = 0x7f050176;

  public static final int m3_ref_palette_neutral_variant20 = 0x7f050177;

  public static final int m3_ref_palette_neutral_variant30 = 0x7f050178;

  public static final int m3_ref_palette_neutral_variant40 = 0x7f050179;

  public static final int m3_ref_palette_neutral_variant50 = 0x7f05017a;

  public static final int m3_ref_palette_neutral_variant60 = 0x7f05017b;

  public static final int m3_ref_palette_neutral_variant70 = 0x7f05017c;

  public static final int m3_ref_palette_neutral_variant80 = 0x7f05017d;

  public static final int m3_ref_palette_neutral_variant90 = 0x7f05017e;

  public static final int m3_ref_palette_neutral_variant95 = 0x7f05017f;

  public static final int m3_ref_palette_neutral_variant99 = 0x7f050180;

  public static final int m3_ref_palette_primary0 = 0x7f050181;

  public static final int m3_ref_palette_primary10 = 0x7f050182;

  public static final int m3_ref_palette_primary100 = 0x7f050183;

  public static final int m3_ref_palette_primary20 = 0x7f050184;

  public static final int m3_ref_palette_primary30 = 0x7f050185;

  public static final int m3_ref_palette_primary40 = 0x7f050186;

  public static final int m3_ref_palette_primary50 = 0x7f050187;

  public static final int m3_ref_palette_primary60 = 0x7f050188;

  public static final int m3_ref_palette_primary70 = 0x7f050189;

  public static final int m3_ref_palette_primary80 = 0x7f05018a;

  public static final int m3_ref_palette_primary90 = 0x7f05018b;

  public static final int m3_ref_palette_primary95 = 0x7f05018c;

  public static final int m3_ref_palette_primary99 = 0x7f05018d;

  public static final int m3_ref_palette_secondary0 = 0x7f05018e;

  public static final int m3_ref_palette_secondary10 = 0x7f05018f;

  public static final int m3_ref_palette_secondary100 = 0x7f050190;

  public static final int m3_ref_palette_secondary20 = 0x7f050191;

  public static final int m3_ref_palette_secondary30 = 0x7f050192;

  public static final int m3_ref_palette_secondary40 = 0x7f050193;

  public static final int m3_ref_palette_secondary50 = 0x7f050194;

  public static final int m3_ref_palette_secondary60 = 0x7f050195;

  public static final int m3_ref_palette_secondary70 = 0x7f050196;

  public static final int m3_ref_palette_secondary80 = 0x7f050197;

  public static final int m3_ref_palette_secondary90 = 0x7f050198;

  public static final int m3_ref_palette_secondary95 = 0x7f050199;

  public static final int m3_ref_palette_secondary99 = 0x7f05019a;

  public static final int m3_ref_palette_tertiary0 = 0x7f05019b;

  public static final int m3_ref_palette_tertiary10 = 0x7f05019c;

  public static final int m3_ref_palette_tertiary100 = 0x7f05019d;

  public static final int m3_ref_palette_tertiary20 = 0x7f05019e;

  public static final int m3_ref_palette_tertiary30 = 0x7f05019f;

  public static final int m3_ref_palette_tertiary40 = 0x7f0501a0;

  public static final int m3_ref_palette_tertiary50 = 0x7f0501a1;

  public static final int m3_ref_palette_tertiary60 = 0x7f0501a2;

  public static final int m3_ref_palette_tertiary70 = 0x7f0501a3;

  public static final int m3_ref_palette_tertiary80 = 0x7f0501a4;

  public static final int m3_ref_palette_tertiary90 = 0x7f0501a5;

  public static final int m3_ref_palette_tertiary95 = 0x7f0501a6;

  public static final int m3_ref_palette_tertiary99 = 0x7f0501a7;

  /**
   * After the palettes, the selection, slider and switch fields take 0x1a8 to 0x1af. Each keeps
   * the one-step rise of the m3_ block.
   */
  public static final int m3_selection_control_button_tint = 0x7f0501a8;

  public static final int m3_selection_control_ripple_color_selector = 0x7f0501a9;

  public static final int m3_slider_active_track_color = 0x7f0501aa;

  public static final int m3_slider_halo_color = 0x7f0501ab;

  public static final int m3_slider_inactive_track_color = 0x7f0501ac;

  public static final int m3_slider_thumb_color = 0x7f0501ad;

  public static final int m3_switch_thumb_tint = 0x7f0501ae;

  public static final int m3_switch_track_tint = 0x7f0501af;

  /**
   * The m3_sys_color_dark_ set has 26 names, from background to tertiary_container, at 0x1b0 to
   * 0x1c9. It includes four error-related names: error, error_container, on_error and
   * on_error_container.
   */
  public static final int m3_sys_color_dark_background = 0x7f0501b0;

  public static final int m3_sys_color_dark_error = 0x7f0501b1;

  public static final int m3_sys_color_dark_error_container = 0x7f0501b2;

  public static final int m3_sys_color_dark_inverse_on_surface = 0x7f0501b3;

  public static final int m3_sys_color_dark_inverse_primary = 0x7f0501b4;

  public static final int m3_sys_color_dark_inverse_surface = 0x7f0501b5;

  public static final int m3_sys_color_dark_on_background = 0x7f0501b6;

  public static final int m3_sys_color_dark_on_error = 0x7f0501b7;

  public static final int m3_sys_color_dark_on_error_container = 0x7f0501b8;

  public static final int m3_sys_color_dark_on_primary = 0x7f0501b9;

  public static final int m3_sys_color_dark_on_primary_container = 0x7f0501ba;

  public static final int m3_sys_color_dark_on_secondary = 0x7f0501bb;

  public static final int m3_sys_color_dark_on_secondary_container = 0x7f0501bc;

  public static final int m3_sys_color_dark_on_surface = 0x7f0501bd;

  public static final int m3_sys_color_dark_on_surface_variant = 0x7f0501be;

  public static final int m3_sys_color_dark_on_tertiary = 0x7f0501bf;

  public static final int m3_sys_color_dark_on_tertiary_container = 0x7f0501c0;

  public static final int m3_sys_color_dark_outline = 0x7f0501c1;

  public static final int m3_sys_color_dark_primary = 0x7f0501c2;

  public static final int m3_sys_color_dark_primary_container = 0x7f0501c3;

  public static final int m3_sys_color_dark_secondary = 0x7f0501c4;

  public static final int m3_sys_color_dark_secondary_container = 0x7f0501c5;

  public static final int m3_sys_color_dark_surface = 0x7f0501c6;

  public static final int m3_sys_color_dark_surface_variant = 0x7f0501c7;

  public static final int m3_sys_color_dark_tertiary = 0x7f0501c8;

  public static final int m3_sys_color_dark_tertiary_container = 0x7f0501c9;

  /**
   * The dynamic_dark set lacks the four error-related names, so it holds 22 fields, 0x1ca to
   * 0x1df. The suffixes that remain keep the same relative order as in the dark set.
   */
  public static final int m3_sys_color_dynamic_dark_background = 0x7f0501ca;

  public static final int m3_sys_color_dynamic_dark_inverse_on_surface = 0x7f0501cb;

  public static final int m3_sys_color_dynamic_dark_inverse_primary = 0x7f0501cc;

  public static final int m3_sys_color_dynamic_dark_inverse_surface = 0x7f0501cd;

  public static final int m3_sys_color_dynamic_dark_on_background = 0x7f0501ce;

  public static final int m3_sys_color_dynamic_dark_on_primary = 0x7f0501cf;

  public static final int m3_sys_color_dynamic_dark_on_primary_container = 0x7f0501d0;

  public static final int m3_sys_color_dynamic_dark_on_secondary = 0x7f0501d1;

  public static final int m3_sys_color_dynamic_dark_on_secondary_container = 0x7f0501d2;

  public static final int m3_sys_color_dynamic_dark_on_surface = 0x7f0501d3;

  public static final int m3_sys_color_dynamic_dark_on_surface_variant = 0x7f0501d4;

  public static final int m3_sys_color_dynamic_dark_on_tertiary = 0x7f0501d5;

  public static final int m3_sys_color_dynamic_dark_on_tertiary_container = 0x7f0501d6;

  public static final int m3_sys_color_dynamic_dark_outline = 0x7f0501d7;

  public static final int m3_sys_color_dynamic_dark_primary = 0x7f0501d8;

  public static final int m3_sys_color_dynamic_dark_primary_container = 0x7f0501d9;

  public static final int m3_sys_color_dynamic_dark_secondary = 0x7f0501da;

  public static final int m3_sys_color_dynamic_dark_secondary_container = 0x7f0501db;

  public static final int m3_sys_color_dynamic_dark_surface = 0x7f0501dc;

  public static final int m3_sys_color_dynamic_dark_surface_variant = 0x7f0501dd;

  public static final int m3_sys_color_dynamic_dark_tertiary = 0x7f0501de;

  public static final int m3_sys_color_dynamic_dark_tertiary_container = 0x7f0501df;

  /**
   * The dynamic_light set takes the next 22 indexes, 0x1e0 to 0x1f5. Each of its fields is exactly
   * 22 above the dynamic_dark field with the same suffix, for example background at 0x1e0 against
   * 0x1ca.
   */
  public static final int m3_sys_color_dynamic_light_background = 0x7f0501e0;

  public static final int m3_sys_color_dynamic_light_inverse_on_surface = 0x7f0501e1;

  public static final int m3_sys_color_dynamic_light_inverse_primary = 0x7f0501e2;

  public static final int m3_sys_color_dynamic_light_inverse_surface = 0x7f0501e3;

  public static final int m3_sys_color_dynamic_light_on_background = 0x7f0501e4;

  public static final int m3_sys_color_dynamic_light_on_primary = 0x7f0501e5;

  public static final int m3_sys_color_dynamic_light_on_primary_container = 0x7f0501e6;

  public static final int m3_sys_color_dynamic_light_on_secondary = 0x7f0501e7;

  public static final int m3_sys_color_dynamic_light_on_secondary_container = 0x7f0501e8;

  public static final int m3_sys_color_dynamic_light_on_surface = 0x7f0501e9;

  public static final int m3_sys_color_dynamic_light_on_surface_variant = 0x7f0501ea;

  public static final int m3_sys_color_dynamic_light_on_tertiary = 0x7f0501eb;

  public static final int m3_sys_color_dynamic_light_on_tertiary_container = 0x7f0501ec;

  public static final int m3_sys_color_dynamic_light_outline = 0x7f0501ed;

  public static final int m3_sys_color_dynamic_light_primary = 0x7f0501ee;

  public static final int m3_sys_color_dynamic_light_primary_container = 0x7f0501ef;

  public static final int m3_sys_color_dynamic_light_secondary = 0x7f0501f0;

  public static final int m3_sys_color_dynamic_light_secondary_container = 0x7f0501f1;

  public static final int m3_sys_color_dynamic_light_surface = 0x7f0501f2;

  public static final int m3_sys_color_dynamic_light_surface_variant = 0x7f0501f3;

  public static final int m3_sys_color_dynamic_light_tertiary = 0x7f0501f4;

  public static final int m3_sys_color_dynamic_light_tertiary_container = 0x7f0501f5;

  /**
   * The light set mirrors the 26 dark names in the same order, so each light id is 70 above its
   * dark twin. For example, background is 0x1f6 against 0x1b0, and on_surface is 0x203 against
   * 0x1bd; both differences are 0x46.
   */
  public static final int m3_sys_color_light_background = 0x7f0501f6;

  public static final int m3_sys_color_light_error = 0x7f0501f7;

  public static final int m3_sys_color_light_error_container = 0x7f0501f8;

  public static final int m3_sys_color_light_inverse_on_surface = 0x7f0501f9;

  public static final int m3_sys_color_light_inverse_primary = 0x7f0501fa;

  public static final int m3_sys_color_light_inverse_surface = 0x7f0501fb;

  public static final int m3_sys_color_light_on_background = 0x7f0501fc;

  public static final int m3_sys_color_light_on_error = 0x7f0501fd;

  public static final int m3_sys_color_light_on_error_container = 0x7f0501fe;

  public static final int m3_sys_color_light_on_primary = 0x7f0501ff;

  public static final int m3_sys_color_light_on_primary_container = 0x7f050200;

  public static final int m3_sys_color_light_on_secondary = 0x7f050201;

  public static final int m3_sys_color_light_on_secondary_container = 0x7f050202;

  public static final int m3_sys_color_light_on_surface = 0x7f050203;

  public static final int m3_sys_color_light_on_surface_variant = 0x7f050204;

  public static final int m3_sys_color_light_on_tertiary = 0x7f050205;

  public static final int m3_sys_color_light_on_tertiary_container = 0x7f050206;

  public static final int m3_sys_color_light_outline = 0x7f050207;

  public static final int m3_sys_color_light_primary = 0x7f050208;

  public static final int m3_sys_color_light_primary_container = 0x7f050209;

  public static final int m3_sys_color_light_secondary = 0x7f05020a;

  public static final int m3_sys_color_light_secondary_container = 0x7f05020b;

  public static final int m3_sys_color_light_surface = 0x7f05020c;

  public static final int m3_sys_color_light_surface_variant = 0x7f05020d;

  public static final int m3_sys_color_light_tertiary = 0x7f05020e;

  public static final int m3_sys_color_light_tertiary_container = 0x7f05020f;

  /**
   * The tabs, text button, textfield and timepicker fields take 0x210 to 0x223, in name order. The
   * ripple and text_color pairs sort by their suffix.
   */
  public static final int m3_tabs_icon_color = 0x7f050210;

  public static final int m3_tabs_ripple_color = 0x7f050211;

  public static final int m3_text_button_background_color_selector = 0x7f050212;

  public static final int m3_text_button_foreground_color_selector = 0x7f050213;

  public static final int m3_text_button_ripple_color_selector = 0x7f050214;

  public static final int m3_textfield_filled_background_color = 0x7f050215;

  public static final int m3_textfield_indicator_text_color = 0x7f050216;

  public static final int m3_textfield_input_text_color = 0x7f050217;

  public static final int m3_textfield_label_color = 0x7f050218;

  public static final int m3_textfield_stroke_color = 0x7f050219;

  public static final int m3_timepicker_button_background_color = 0x7f05021a;

  public static final int m3_timepicker_button_ripple_color = 0x7f05021b;

  public static final int m3_timepicker_button_text_color = 0x7f05021c;

  public static final int m3_timepicker_clock_text_color = 0x7f05021d;

  public static final int m3_timepicker_display_background_color = 0x7f05021e;

  public static final int m3_timepicker_display_ripple_color = 0x7f05021f;

  public static final int m3_timepicker_display_stroke_color = 0x7f050220;

  public static final int m3_timepicker_display_text_color = 0x7f050221;

  public static final int m3_timepicker_secondary_text_button_ripple_color = 0x7f050222;

  public static final int m3_timepicker_secondary_text_button_text_color = 0x7f050223;

  /**
   * This is the last m3_ field, at 0x224, index 548. That closes the 315-field block.
   */
  public static final int m3_tonal_button_ripple_color_selector = 0x7f050224;

  /**
   * The three material_blue_grey_ fields take 0x229 to 0x22b. The indexes 0x225 to 0x228 before
   * them are not given to any field here.
   */
  public static final int material_blue_grey_800 = 0x7f050229;

  public static final int material_blue_grey_900 = 0x7f05022a;

  public static final int material_blue_grey_950 = 0x7f05022b;

  /**
   * The value jumps from 0x22b (555) to 0x37f (895). The 339 indexes in between belong to no field
   * in this class. The next three material_ fields follow consecutively to 0x382.
   */
  public static final int material_cursor_color = 0x7f05037f;

  public static final int material_deep_teal_200 = 0x7f050380;

  public static final int material_deep_teal_500 = 0x7f050381;

  public static final int material_divider_color = 0x7f050382;

  /**
   * The material_dynamic_ fields repeat the m3_ref_palette_dynamic_ layout: five 13-tone runs in
   * the same string order, at 0x39d to 0x3dd. So each one is 0x284 (644) above its twin; for
   * example, primary0 is 0x3b7 against 0x133.
   */
  public static final int material_dynamic_neutral0 = 0x7f05039d;

  public static final int material_dynamic_neutral10 = 0x7f05039e;

  public static final int material_dynamic_neutral100 = 0x7f05039f;

  public static final int material_dynamic_neutral20 = 0x7f0503a0;

  public static final int material_dynamic_neutral30 = 0x7f0503a1;

  public static final int material_dynamic_neutral40 = 0x7f0503a2;

  public static final int material_dynamic_neutral50 = 0x7f0503a3;

  public static final int material_dynamic_neutral60 = 0x7f0503a4;

  public static final int material_dynamic_neutral70 = 0x7f0503a5;

  public static final int material_dynamic_neutral80 = 0x7f0503a6;

  public static final int material_dynamic_neutral90 = 0x7f0503a7;

  public static final int material_dynamic_neutral95 = 0x7f0503a8;

  public static final int material_dynamic_neutral99 = 0x7f0503a9;

  public static final int material_dynamic_neutral_variant0 = 0x7f0503aa;

  public static final int material_dynamic_neutral_variant10 = 0x7f0503ab;

  public static final int material_dynamic_neutral_variant100 = 0x7f0503ac;

  public static final int material_dynamic_neutral_variant20 = 0x7f0503ad;

  public static final int material_dynamic_neutral_variant30 = 0x7f0503ae;

  public static final int material_dynamic_neutral_variant40 = 0x7f0503af;

  public static final int material_dynamic_neutral_variant50 = 0x7f0503b0;

  public static final int material_dynamic_neutral_variant60 = 0x7f0503b1;

  public static final int material_dynamic_neutral_variant70 = 0x7f0503b2;

  public static final int material_dynamic_neutral_variant80 = 0x7f0503b3;

  public static final int material_dynamic_neutral_variant90 = 0x7f0503b4;

  public static final int material_dynamic_neutral_variant95 = 0x7f0503b5;

  public static final int material_dynamic_neutral_variant99 = 0x7f0503b6;

  public static final int material_dynamic_primary0 = 0x7f0503b7;

  public static final int material_dynamic_primary10 = 0x7f0503b8;

  public static final int material_dynamic_primary100 = 0x7f0503b9;

  public static final int material_dynamic_primary20 = 0x7f0503ba;

  public static final int material_dynamic_primary30 = 0x7f0503bb;

  public static final int material_dynamic_primary40 = 0x7f0503bc;

  public static final int material_dynamic_primary50 = 0x7f0503bd;

  public static final int material_dynamic_primary60 = 0x7f0503be;

  public static final int material_dynamic_primary70 = 0x7f0503bf;

  public static final int material_dynamic_primary80 = 0x7f0503c0;

  public static final int material_dynamic_primary90 = 0x7f0503c1;

  public static final int material_dynamic_primary95 = 0x7f0503c2;

  public static final int material_dynamic_primary99 = 0x7f0503c3;

  public static final int material_dynamic_secondary0 = 0x7f0503c4;

  public static final int material_dynamic_secondary10 = 0x7f0503c5;

  public static final int material_dynamic_secondary100 = 0x7f0503c6;

  public static final int material_dynamic_secondary20 = 0x7f0503c7;

  public static final int material_dynamic_secondary30 = 0x7f0503c8;

  public static final int material_dynamic_secondary40 = 0x7f0503c9;

  public static final int material_dynamic_secondary50 = 0x7f0503ca;

  public static final int material_dynamic_secondary60 = 0x7f0503cb;

  public static final int material_dynamic_secondary70 = 0x7f0503cc;

  public static final int material_dynamic_secondary80 = 0x7f0503cd;

  public static final int material_dynamic_secondary90 = 0x7f0503ce;

  public static final int material_dynamic_secondary95 = 0x7f0503cf;

  public static final int material_dynamic_secondary99 = 0x7f0503d0;

  public static final int material_dynamic_tertiary0 = 0x7f0503d1;

  public static final int material_dynamic_tertiary10 = 0x7f0503d2;

  public static final int material_dynamic_tertiary100 = 0x7f0503d3;

  public static final int material_dynamic_tertiary20 = 0x7f0503d4;

  public static final int material_dynamic_tertiary30 = 0x7f0503d5;

  public static final int material_dynamic_tertiary40 = 0x7f0503d6;

  public static final int material_dynamic_tertiary50 = 0x7f0503d7;

  public static final int material_dynamic_tertiary60 = 0x7f0503d8;

  public static final int material_dynamic_tertiary70 = 0x7f0503d9;

  public static final int material_dynamic_tertiary80 = 0x7f0503da;

  public static final int material_dynamic_tertiary90 = 0x7f0503db;

  public static final int material_dynamic_tertiary95 = 0x7f0503dc;

  public static final int material_dynamic_tertiary99 = 0x7f0503dd;

  /**
   * The material_grey_ tones sort as strings: 100, 300, 50, 600, 800, 850, 900. "50" falls after
   * "300" because '5' is above '3'. They take 0x3e0 to 0x3e6 in that order.
   */
  public static final int material_grey_100 = 0x7f0503e0;

  public static final int material_grey_300 = 0x7f0503e1;

  public static final int material_grey_50 = 0x7f0503e2;

  public static final int material_grey_600 = 0x7f0503e3;

  public static final int material_grey_800 = 0x7f0503e4;

  public static final int material_grey_850 = 0x7f0503e5;

  public static final int material_grey_900 = 0x7f0503e6;

  /**
   * Ten material_on_ fields take 0x3ed to 0x3f6. Within background, primary and surface, the
   * suffix order is disabled, emphasis_high_type, emphasis_medium. surface also has a stroke field
   * last.
   */
  public static final int material_on_background_disabled = 0x7f0503ed;

  public static final int material_on_background_emphasis_high_type = 0x7f0503ee;

  public static final int material_on_background_emphasis_medium = 0x7f0503ef;

  public static final int material_on_primary_disabled = 0x7f0503f0;

  public static final int material_on_primary_emphasis_high_type = 0x7f0503f1;

  public static final int material_on_primary_emphasis_medium = 0x7f0503f2;

  public static final int material_on_surface_disabled = 0x7f0503f3;

  public static final int material_on_surface_emphasis_high_type = 0x7f0503f4;

  public static final int material_on_surface_emphasis_medium = 0x7f0503f5;

  public static final int material_on_surface_stroke = 0x7f0503f6;

  /**
   * Six material_slider_ fields take 0x3f7 to 0x3fc. active_ names sort before halo_, halo_ before
   * inactive_, and inactive_ before thumb_.
   */
  public static final int material_slider_active_tick_marks_color = 0x7f0503f7;

  public static final int material_slider_active_track_color = 0x7f0503f8;

  public static final int material_slider_halo_color = 0x7f0503f9;

  public static final int material_slider_inactive_tick_marks_color = 0x7f0503fa;

  public static final int material_slider_inactive_track_color = 0x7f0503fb;

  public static final int material_slider_thumb_color = 0x7f0503fc;

  /**
   * Five material_timepicker_ fields take 0x404 to 0x408 (1028 to 1032). The indexes 0x3fd to
   * 0x403 before them are not given to any field here.
   */
  public static final int material_timepicker_button_background = 0x7f050404;

  public static final int material_timepicker_button_stroke = 0x7f050405;

  public static final int material_timepicker_clock_text_color = 0x7f050406;

  public static final int material_timepicker_clockface = 0x7f050407;

  public static final int material_timepicker_modebutton_tint = 0x7f050408;

  /**
   * The mtrl_ fields start at 0x52b (1323), 290 indexes after 0x408. From here through
   * mtrl_textinput_hovered_box_stroke_color there are 51 fields with consecutive values, up to
   * 0x55d.
   */
  public static final int mtrl_btn_bg_color_selector = 0x7f05052b;

  public static final int mtrl_btn_ripple_color = 0x7f05052c;

  public static final int mtrl_btn_stroke_color_selector = 0x7f05052d;

  public static final int mtrl_btn_text_btn_bg_color_selector = 0x7f05052e;

  public static final int mtrl_btn_text_btn_ripple_color = 0x7f05052f;

  public static final int mtrl_btn_text_color_disabled = 0x7f050530;

  public static final int mtrl_btn_text_color_selector = 0x7f050531;

  public static final int mtrl_btn_transparent_bg_color = 0x7f050532;

  public static final int mtrl_calendar_item_stroke_color = 0x7f050533;

  public static final int mtrl_calendar_selected_range = 0x7f050534;

  public static final int mtrl_card_view_foreground = 0x7f050535;

  public static final int mtrl_card_view_ripple = 0x7f050536;

  public static final int mtrl_chip_background_color = 0x7f050537;

  public static final int mtrl_chip_close_icon_tint = 0x7f050538;

  public static final int mtrl_chip_surface_color = 0x7f050539;

  /**
   * mtrl_chip_text_color (0x53a) comes before mtrl_choice_chip_ (0x53b). "chip" and "choi" differ
   * at the third letter, and 'i' comes before 'o'.
   */
  public static final int mtrl_chip_text_color = 0x7f05053a;

  public static final int mtrl_choice_chip_background_color = 0x7f05053b;

  public static final int mtrl_choice_chip_ripple_color = 0x7f05053c;

  public static final int mtrl_choice_chip_text_color = 0x7f05053d;

  public static final int mtrl_error = 0x7f05053e;

  public static final int mtrl_fab_bg_color_selector = 0x7f05053f;

  public static final int mtrl_fab_icon_text_color_selector = 0x7f050540;

  public static final int mtrl_fab_ripple_color = 0x7f050541;

  public static final int mtrl_filled_background_color = 0x7f050542;

  public static final int mtrl_filled_icon_tint = 0x7f050543;

  public static final int mtrl_filled_stroke_color = 0x7f050544;

  public static final int mtrl_indicator_text_color = 0x7f050545;

  public static final int mtrl_navigation_bar_colored_item_tint = 0x7f050546;

  public static final int mtrl_navigation_bar_colored_ripple_color = 0x7f050547;

  public static final int mtrl_navigation_bar_item_tint = 0x7f050548;

  public static final int mtrl_navigation_bar_ripple_color = 0x7f050549;

  public static final int mtrl_navigation_item_background_color = 0x7f05054a;

  public static final int mtrl_navigation_item_icon_tint = 0x7f05054b;

  public static final int mtrl_navigation_item_text_color = 0x7f05054c;

  /**
   * The mtrl_on_ names sort after mtrl_navigation_ because 'o' follows 'n'. This field and the
   * ripple color take 0x54d and 0x54e.
   */
  public static final int mtrl_on_primary_text_btn_text_color_selector = 0x7f05054d;

  public static final int mtrl_on_surface_ripple_color = 0x7f05054e;

  public static final int mtrl_outlined_icon_tint = 0x7f05054f;

  public static final int mtrl_outlined_stroke_color = 0x7f050550;

  public static final int mtrl_popupmenu_overlay_color = 0x7f050551;

  public static final int mtrl_scrim_color = 0x7f050552;

  public static final int mtrl_tabs_colored_ripple_color = 0x7f050553;

  public static final int mtrl_tabs_icon_color_selector = 0x7f050554;

  public static final int mtrl_tabs_icon_color_selector_colored = 0x7f050555;

  public static final int mtrl_tabs_legacy_text_color_selector = 0x7f050556;

  public static final int mtrl_tabs_ripple_color = 0x7f050557;

  public static final int mtrl_text_btn_text_color_selector = 0x7f050558;

  /**
   * Five mtrl_textinput_ fields close the mtrl_ run at 0x559 to 0x55d. "default" sorts before
   * "disabled", and "filled" before "focused" before "hovered".
   */
  public static final int mtrl_textinput_default_box_stroke_color = 0x7f050559;

  public static final int mtrl_textinput_disabled_color = 0x7f05055a;

  public static final int mtrl_textinput_filled_box_default_background_color = 0x7f05055b;

  public static final int mtrl_textinput_focused_box_stroke_color = 0x7f05055c;

  public static final int mtrl_textinput_hovered_box_stroke_color = 0x7f05055d;

  /**
   * Three notification_ fields take 0x568 to 0x56a. The indexes 0x55e to 0x567 before them are not
   * given to any field here.
   */
  public static final int notification_action_color_filter = 0x7f050568;

  public static final int notification_icon_bg_color = 0x7f050569;

  public static final int notification_material_background_media_default_color = 0x7f05056a;

  /**
   * The name onsight is used as it stands. It takes 0x56b, one above the notification_ fields, and
   * is followed by a jump to 0x582.
   */
  public static final int onsight = 0x7f05056b;

  /**
   * "primary_dark" sorts before "primary_material" because 'd' precedes 'm'. The two primary_dark_
   * fields take 0x582 and 0x583, and primary_material_ resumes at 0x585, skipping 0x584.
   */
  public static final int primary_dark_material_dark = 0x7f050582;

  public static final int primary_dark_material_light = 0x7f050583;

  public static final int primary_material_dark = 0x7f050585;

  public static final int primary_material_light = 0x7f050586;

  /**
   * Four primary_text_ fields take 0x587 to 0x58a. "default" sorts before "disabled" because their
   * second letters, 'e' and 'i', differ in that order.
   */
  public static final int primary_text_default_material_dark = 0x7f050587;

  public static final int primary_text_default_material_light = 0x7f050588;

  public static final int primary_text_disabled_material_dark = 0x7f050589;

  public static final int primary_text_disabled_material_light = 0x7f05058a;

  /**
   * The name project is used as it stands. Its value 0x58b (1419) is followed by a jump to 0x6e3
   * (1763), so 343 indexes between them are not given to any field here.
   */
  public static final int project = 0x7f05058b;

  public static final int radiobutton_themeable_attribute_color = 0x7f0506e3;

  /**
   * The name redpoint is used as it stands. It takes 0x6e4, directly after
   * radiobutton_themeable_attribute_color at 0x6e3.
   */
  public static final int redpoint = 0x7f0506e4;

  public static final int ripple_material_dark = 0x7f0506e6;

  /**
   * The ripple_material_ pair takes 0x6e6 and 0x6e7, with dark again one below light. Index 0x6e5
   * before the pair is not given to any field here.
   */
  public static final int ripple_material_light = 0x7f0506e7;

  public static final int secondary_text_default_material_dark = 0x7f0506e8;

  public static final int secondary_text_default_material_light = 0x7f0506e9;

  public static final int secondary_text_disabled_material_dark = 0x7f0506ea;

  public static final int secondary_text_disabled_material_light = 0x7f0506eb;

  /**
   * separator takes 0x6ec. Six switch_thumb_ fields follow at 0x6f1 to 0x6f6, after a skip over
   * 0x6ed to 0x6f0. "disabled" sorts before "material", which sorts before "normal".
   */
  public static final int separator = 0x7f0506ec;

  public static final int switch_thumb_disabled_material_dark = 0x7f0506f1;

  public static final int switch_thumb_disabled_material_light = 0x7f0506f2;

  public static final int switch_thumb_material_dark = 0x7f0506f3;

  public static final int switch_thumb_material_light = 0x7f0506f4;

  public static final int switch_thumb_normal_material_dark = 0x7f0506f5;

  public static final int switch_thumb_normal_material_light = 0x7f0506f6;

  public static final int test_color = 0x7f0506f7;

  public static final int test_mtrl_calendar_day = 0x7f0506f8;

  public static final int test_mtrl_calendar_day_selected = 0x7f0506f9;

  /**
   * textColorPrimary sorts after the test_ fields because "tex" and "tes" differ at the third
   * letter, where 'x' is above 's'. It takes 0x6fa.
   */
  public static final int textColorPrimary = 0x7f0506fa;

  public static final int title_background_white = 0x7f0506fb;

  public static final int tooltip_background_dark = 0x7f0506fc;

  public static final int tooltip_background_light = 0x7f0506fd;

  public static final int topo_background = 0x7f0506fe;

  /**
   * This is the highest value in the class: 0x7f050700 masks to 1792. It follows topo_background's
   * 0x6fe, and index 0x6ff between them is not given to any field here.
   */
  public static final int touch_highlight = 0x7f050700;

  /**
   * Private and empty, so no instance can be made from outside the class, and nothing in the class
   * calls it. All use goes through the static fields.
   */
  private R$color() {
  }
}
