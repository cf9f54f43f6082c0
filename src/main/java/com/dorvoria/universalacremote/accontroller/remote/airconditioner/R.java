package com.dorvoria.universalacremote.accontroller.remote.airconditioner;

public final class R {
  private R() {
  }

  /**
   * Contains application-specific color definitions.
   */
  public static final class color {
    public final static int adsbg = 2131034139;

    public final static int bgbackcolor = 2131034146;

    public final static int black = 2131034147;

    public final static int colorClick = 2131034161;

    public final static int colorred = 2131034162;

    public final static int gray = 2131034209;

    public final static int green = 2131034210;

    public final static int ic_launcher1_background = 2131034213;

    public final static int main_color = 2131034532;

    public final static int main_color_light = 2131034533;

    public final static int main_text_color = 2131034534;

    public final static int purple_200 = 2131034700;

    public final static int purple_500 = 2131034701;

    public final static int purple_700 = 2131034702;

    public final static int teal_200 = 2131034716;

    public final static int teal_700 = 2131034717;

    public final static int white = 2131034723;

    public final static int yellow = 2131034724;

    private color() {
    }
  }

  /**
   * Contains application-specific dimension definitions.
   */
  public static final class dimen {
    public final static int banner_height = 2131100491;

    public final static int text_margin = 2131100989;

    private dimen() {
    }
  }

  public static final class drawable {
    public final static int accept_button = 2131165289;

    public final static int ad_btn_shape = 2131165290;

    public final static int ad_btn_shape_welcome = 2131165291;

    public final static int ad_layout = 2131165292;

    public final static int ad_layout_shape = 2131165293;

    public final static int add_remote_btn = 2131165294;

    public final static int app_icon = 2131165295;

    public final static int btn_blue_ly = 2131165298;

    public final static int btn_corners = 2131165303;

    public final static int btn_layout = 2131165304;

    public final static int btn_open_ly = 2131165305;

    public final static int btn_power_ly = 2131165306;

    public final static int btn_white_ly = 2131165311;

    public final static int but_bg = 2131165312;

    public final static int buttonshape = 2131165313;

    public final static int cancelbtn_bg_layout = 2131165314;

    public final static int clickstyle2 = 2131165315;

    public final static int corners = 2131165316;

    public final static int dilaog_bg_layout = 2131165322;

    public final static int dot_fill = 2131165323;

    public final static int fan1 = 2131165324;

    public final static int fan2 = 2131165325;

    public final static int fan3 = 2131165326;

    public final static int haier = 2131165327;

    public final static int how_to_use = 2131165328;

    public final static int ic_adds = 2131165329;

    public final static int ic_back = 2131165330;

    public final static int ic_back_arrow = 2131165331;

    public final static int ic_cool = 2131165333;

    public final static int ic_cool_dry = 2131165334;

    public final static int ic_cotineous_button = 2131165335;

    public final static int ic_fan = 2131165336;

    public final static int ic_forward_golden = 2131165337;

    public final static int ic_forward_grey = 2131165338;

    public final static int ic_launcher_background = 2131165340;

    public final static int ic_launcher_foreground = 2131165341;

    public final static int ic_minus = 2131165345;

    public final static int ic_more_app = 2131165346;

    public final static int ic_more_apps = 2131165347;

    public final static int ic_power = 2131165352;

    public final static int ic_rate = 2131165353;

    public final static int ic_rate_us = 2131165354;

    public final static int ic_remotes = 2131165355;

    public final static int ic_share = 2131165356;

    public final static int ic_sleep = 2131165357;

    public final static int ic_swing = 2131165358;

    public final static int ic_timer = 2131165359;

    public final static int ic_vector_file = 2131165360;

    public final static int icon = 2131165361;

    public final static int lg = 2131165362;

    public final static int m1 = 2131165363;

    public final static int m2 = 2131165364;

    public final static int m3 = 2131165365;

    public final static int minus_sign = 2131165384;

    public final static int new_fan_btn = 2131165396;

    public final static int panasonic = 2131165409;

    public final static int plus_sign = 2131165410;

    public final static int privacy = 2131165411;

    public final static int privacy_policy = 2131165412;

    public final static int privacypolicy = 2131165413;

    public final static int roundcorners = 2131165414;

    public final static int samsung = 2131165415;

    public final static int skip_button = 2131165418;

    public final static int sony = 2131165419;

    public final static int splash = 2131165420;

    public final static int toshiba = 2131165425;

    public final static int vector_png = 2131165426;

    private drawable() {
    }
  }

  public static final class font {
    public final static int poppins_bold = 2131230720;

    public final static int poppins_medium = 2131230721;

    public final static int poppins_regular = 2131230722;

    private font() {
    }
  }

  public static final class id {
    public final static int acName = 2131296270;

    public final static int actionSearch = 2131296307;

    public final static int ad_advertiser = 2131296328;

    public final static int ad_app_icon = 2131296329;

    public final static int ad_body = 2131296330;

    public final static int ad_call_to_action = 2131296331;

    public final static int ad_choices_container = 2131296332;

    public final static int ad_headline = 2131296333;

    public final static int ad_media = 2131296334;

    public final static int ad_price = 2131296335;

    public final static int ad_stars = 2131296336;

    public final static int ad_store = 2131296337;

    public final static int ad_unit = 2131296338;

    public final static int autoText = 2131296356;

    public final static int bottom_navigation = 2131296365;

    public final static int btnCancel = 2131296371;

    public final static int btn_accept = 2131296372;

    public final static int btn_back_step = 2131296373;

    public final static int btn_back_step_grey = 2131296374;

    public final static int btn_next_step = 2131296375;

    public final static int btn_next_step_grey = 2131296376;

    public final static int circle_indicator = 2131296399;

    public final static int container = 2131296409;

    public final static int cvAddRemote = 2131296421;

    public final static int fake_statusbar_view = 2131296470;

    public final static int fanButton = 2131296471;

    public final static int fanImage = 2131296472;

    public final static int fanLabel = 2131296473;

    public final static int first_row = 2131296478;

    public final static int h1 = 2131296504;

    public final static int h25 = 2131296505;

    public final static int h30 = 2131296506;

    public final static int h9 = 2131296507;

    public final static int haier = 2131296508;

    public final static int horizontal_02 = 2131296516;

    public final static int horizontal_85 = 2131296517;

    public final static int how_to_use = 2131296519;

    public final static int image = 2131296525;

    public final static int img = 2131296526;

    public final static int ivBackPressed = 2131296534;

    public final static int ivImage = 2131296535;

    public final static int ivMenu = 2131296536;

    public final static int layout_container = 2131296541;

    public final static int lg = 2131296546;

    public final static int llOne = 2131296552;

    public final static int llOpen = 2131296553;

    public final static int ll_main = 2131296554;

    public final static int modeButton = 2131296582;

    public final static int modeLabel = 2131296583;

    public final static int modeText = 2131296584;

    public final static int more_app = 2131296591;

    public final static int moreapp = 2131296592;

    public final static int native_ad_body = 2131296618;

    public final static int native_ad_call_to_action = 2131296619;

    public final static int native_ad_container = 2131296620;

    public final static int native_ad_icon = 2131296621;

    public final static int native_ad_media = 2131296622;

    public final static int native_ad_social_context = 2131296623;

    public final static int native_ad_sponsored_label = 2131296624;

    public final static int native_ad_title = 2131296625;

    public final static int native_container = 2131296626;

    public final static int nav_more_apps = 2131296627;

    public final static int nav_privacy = 2131296628;

    public final static int nav_rate = 2131296629;

    public final static int nav_share = 2131296630;

    public final static int next_btn = 2131296641;

    public final static int panasonic = 2131296659;

    public final static int parentt = 2131296665;

    public final static int powerButton = 2131296674;

    public final static int powerText = 2131296675;

    public final static int privacy_policy = 2131296676;

    public final static int rate_app = 2131296681;

    public final static int rl = 2131296692;

    public final static int rlItem = 2131296693;

    public final static int rlRemoteList = 2131296694;

    public final static int rlToolbar = 2131296695;

    public final static int rl_create_account = 2131296696;

    public final static int rl_native_ad = 2131296697;

    public final static int rvAcList = 2131296700;

    public final static int rvAddedRemote = 2131296701;

    public final static int s = 2131296702;

    public final static int samsung = 2131296703;

    public final static int second_row = 2131296724;

    public final static int sendButton = 2131296728;

    public final static int share = 2131296729;

    public final static int share_app = 2131296730;

    public final static int skip = 2131296738;

    public final static int sleepButton = 2131296741;

    public final static int sleepText = 2131296742;

    public final static int sony = 2131296749;

    public final static int ss = 2131296762;

    public final static int swinText = 2131296775;

    public final static int swingButton = 2131296776;

    public final static int swngLabel = 2131296777;

    public final static int tempDownButton = 2131296792;

    public final static int tempUpButton = 2131296793;

    public final static int tempratureText = 2131296794;

    public final static int text = 2131296799;

    public final static int textViewSuccess = 2131296806;

    public final static int text_end = 2131296808;

    public final static int text_onboarding_description = 2131296812;

    public final static int text_onboarding_title = 2131296813;

    public final static int text_skip = 2131296814;

    public final static int top = 2131296826;

    public final static int topOptions = 2131296827;

    public final static int toshiba = 2131296830;

    public final static int tvName = 2131296840;

    public final static int txt_exit = 2131296841;

    public final static int unitLabel = 2131296844;

    public final static int vertical_05 = 2131296849;

    public final static int vertical_95 = 2131296850;

    public final static int viewPager = 2131296852;

    public final static int viewPanel = 2131296853;

    public final static int view_pager = 2131296855;

    public final static int voiceCall = 2131296863;

    public final static int wakeText = 2131296864;

    private id() {
    }
  }

  public static final class layout {
    public final static int activity_howtouse = 2131492892;

    public final static int activity_main = 2131492893;

    public final static int activity_privacy = 2131492894;

    public final static int activity_remote_list = 2131492895;

    public final static int activity_selection = 2131492896;

    public final static int activity_splash = 2131492897;

    public final static int activity_tutorial = 2131492898;

    public final static int activity_welcome = 2131492899;

    public final static int ad_unified_admob = 2131492900;

    public final static int check = 2131492902;

    public final static int dialog_no_ir = 2131492919;

    public final static int fragment_onboarding = 2131492921;

    public final static int fragment_privacy1 = 2131492922;

    public final static int fragment_privacy2 = 2131492923;

    public final static int fragment_privacy3 = 2131492924;

    public final static int layout_bottom_sheet = 2131492925;

    public final static int native_ad_fb_large = 2131492974;

    public final static int nav_header_main = 2131492975;

    public final static int raw = 2131492982;

    public final static int recent_remote_item = 2131492983;

    public final static int remote_list_item = 2131492984;

    private layout() {
    }
  }

  public static final class menu {
    public final static int drawer_menu = 2131558400;

    public final static int main_remote_menu = 2131558401;

    public final static int search_menu = 2131558402;

    private menu() {
    }
  }

  /**
   * Mipmaps represent launcher icons.
   */
  public static final class mipmap {
    public final static int ic_launcher = 2131623936;

    public final static int ic_launcher1 = 2131623937;

    public final static int ic_launcher1_foreground = 2131623938;

    public final static int ic_launcher1_round = 2131623939;

    public final static int ic_launcher_round = 2131623940;

    private mipmap() {
    }
  }

  public static final class raw {
    public final static int ripple_lottie = 2131755008;

    private raw() {
    }
  }

  /**
   * Contains string definitions.
   */
  public static final class string {
    public final static int alert = 2131820571;

    public final static int app_id = 2131820573;

    public final static int app_name = 2131820574;

    public final static int app_open_id = 2131820575;

    public final static int description_1 = 2131820585;

    public final static int description_2 = 2131820586;

    public final static int description_3 = 2131820587;

    public final static int facebook_interstitial = 2131820592;

    public final static int fragment1 = 2131820593;

    public final static int fragment2 = 2131820594;

    public final static int fragment3 = 2131820595;

    public final static int interstitial_id_1 = 2131820598;

    public final static int native_ad_unit_id = 2131820672;

    public final static int native_large_1 = 2131820673;

    public final static int native_large_2 = 2131820674;

    public final static int native_large_3 = 2131820675;

    public final static int native_large_4 = 2131820676;

    public final static int native_large_5 = 2131820677;

    public final static int native_large_fb = 2131820678;

    private string() {
    }
  }

  /**
   * Contains application-specific style definitions.
   */
  public static final class style {
    public final static int AdAttribution = 2131886080;

    public final static int AdAttributionWelcome = 2131886081;

    public final static int NaviagtionFontStyle = 2131886374;

    public final static int Theme_CallScreenTheme = 2131886609;

    public final static int Theme_CallScreenTheme_AdAttribution = 2131886610;

    private style() {
    }
  }

  public static final class xml {
    public final static int backup_rules = 2132017152;

    public final static int data_extraction_rules = 2132017153;

    public final static int network_security_config = 2132017155;

    private xml() {
    }
  }
}
