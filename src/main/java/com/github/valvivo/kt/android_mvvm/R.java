package com.github.valvivo.kt.android_mvvm;

import androidx.annotation.AttrRes;
import androidx.annotation.ColorRes;
import androidx.annotation.DimenRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.RawRes;
import androidx.annotation.StringRes;
import androidx.annotation.StyleableRes;

public final class R {
  private R() {
  }

  public static final class attr {
    @AttrRes
    public static int mv_backgroundColor = 2130969484;

    @AttrRes
    public static int mv_cornerRadius = 2130969485;

    @AttrRes
    public static int mv_isRadiusHalfHeight = 2130969486;

    @AttrRes
    public static int mv_isWidthHeightEqual = 2130969487;

    @AttrRes
    public static int mv_strokeColor = 2130969488;

    @AttrRes
    public static int mv_strokeWidth = 2130969489;

    @AttrRes
    public static int rvp_flingFactor = 2130969592;

    @AttrRes
    public static int rvp_singlePageFling = 2130969593;

    @AttrRes
    public static int rvp_triggerOffset = 2130969594;

    @AttrRes
    public static int themeColor = 2130969878;

    @AttrRes
    public static int tl_divider_color = 2130969920;

    @AttrRes
    public static int tl_divider_padding = 2130969921;

    @AttrRes
    public static int tl_divider_width = 2130969922;

    @AttrRes
    public static int tl_indicator_anim_duration = 2130969923;

    @AttrRes
    public static int tl_indicator_anim_enable = 2130969924;

    @AttrRes
    public static int tl_indicator_bounce_enable = 2130969925;

    @AttrRes
    public static int tl_indicator_color = 2130969926;

    @AttrRes
    public static int tl_indicator_corner_radius = 2130969927;

    @AttrRes
    public static int tl_indicator_gravity = 2130969928;

    @AttrRes
    public static int tl_indicator_height = 2130969929;

    @AttrRes
    public static int tl_indicator_margin_bottom = 2130969930;

    @AttrRes
    public static int tl_indicator_margin_left = 2130969931;

    @AttrRes
    public static int tl_indicator_margin_right = 2130969932;

    @AttrRes
    public static int tl_indicator_margin_top = 2130969933;

    @AttrRes
    public static int tl_indicator_style = 2130969934;

    @AttrRes
    public static int tl_indicator_width = 2130969935;

    @AttrRes
    public static int tl_indicator_width_equal_title = 2130969936;

    @AttrRes
    public static int tl_tab_padding = 2130969937;

    @AttrRes
    public static int tl_tab_space_equal = 2130969938;

    @AttrRes
    public static int tl_tab_width = 2130969939;

    @AttrRes
    public static int tl_textAllCaps = 2130969940;

    @AttrRes
    public static int tl_textBold = 2130969941;

    @AttrRes
    public static int tl_textSelectColor = 2130969942;

    @AttrRes
    public static int tl_textUnselectColor = 2130969943;

    @AttrRes
    public static int tl_textsize = 2130969944;

    @AttrRes
    public static int tl_underline_color = 2130969945;

    @AttrRes
    public static int tl_underline_gravity = 2130969946;

    @AttrRes
    public static int tl_underline_height = 2130969947;

    @AttrRes
    public static int widgetBackground = 2130970038;

    @AttrRes
    public static int widgetBackgroundDark = 2130970039;

    @AttrRes
    public static int widgetBackgroundTitle = 2130970040;

    private attr() {
    }
  }

  public static final class color {
    @ColorRes
    public static int aliceblue = 2131099682;

    @ColorRes
    public static int antiquewhite = 2131099685;

    @ColorRes
    public static int aqua = 2131099686;

    @ColorRes
    public static int aquamarine = 2131099687;

    @ColorRes
    public static int azure = 2131099688;

    @ColorRes
    public static int beige = 2131099693;

    @ColorRes
    public static int bisque = 2131099694;

    @ColorRes
    public static int black = 2131099695;

    @ColorRes
    public static int blanchedalmond = 2131099696;

    @ColorRes
    public static int blue = 2131099697;

    @ColorRes
    public static int blueviolet = 2131099698;

    @ColorRes
    public static int brown = 2131099705;

    @ColorRes
    public static int burlywood = 2131099706;

    @ColorRes
    public static int cadetblue = 2131099709;

    @ColorRes
    public static int chartreuse = 2131099716;

    @ColorRes
    public static int chocolate = 2131099717;

    @ColorRes
    public static int colorAccent = 2131099718;

    @ColorRes
    public static int colorPrimary = 2131099721;

    @ColorRes
    public static int colorPrimaryDark = 2131099722;

    @ColorRes
    public static int coral = 2131099733;

    @ColorRes
    public static int cornflowerblue = 2131099734;

    @ColorRes
    public static int cornsilk = 2131099735;

    @ColorRes
    public static int crimson = 2131099736;

    @ColorRes
    public static int cyan = 2131099737;

    @ColorRes
    public static int darkblue = 2131099738;

    @ColorRes
    public static int darkcyan = 2131099739;

    @ColorRes
    public static int darkgoldenrod = 2131099740;

    @ColorRes
    public static int darkgray = 2131099741;

    @ColorRes
    public static int darkgreen = 2131099742;

    @ColorRes
    public static int darkgrey = 2131099743;

    @ColorRes
    public static int darkkhaki = 2131099744;

    @ColorRes
    public static int darkmagenta = 2131099745;

    @ColorRes
    public static int darkolivegreen = 2131099746;

    @ColorRes
    public static int darkorange = 2131099747;

    @ColorRes
    public static int darkorchid = 2131099748;

    @ColorRes
    public static int darkred = 2131099749;

    @ColorRes
    public static int darksalmon = 2131099750;

    @ColorRes
    public static int darkseagreen = 2131099751;

    @ColorRes
    public static int darkslateblue = 2131099752;

    @ColorRes
    public static int darkslategray = 2131099753;

    @ColorRes
    public static int darkslategrey = 2131099754;

    @ColorRes
    public static int darkturquoise = 2131099755;

    @ColorRes
    public static int darkviolet = 2131099756;

    @ColorRes
    public static int deeppink = 2131099757;

    @ColorRes
    public static int deepskyblue = 2131099758;

    @ColorRes
    public static int defaultbg = 2131099759;

    @ColorRes
    public static int dimgray = 2131099802;

    @ColorRes
    public static int dimgrey = 2131099803;

    @ColorRes
    public static int dodgerblue = 2131099805;

    @ColorRes
    public static int firebrick = 2131099808;

    @ColorRes
    public static int floralwhite = 2131099809;

    @ColorRes
    public static int font_black = 2131099810;

    @ColorRes
    public static int font_blood_red = 2131099811;

    @ColorRes
    public static int font_blue = 2131099812;

    @ColorRes
    public static int font_gray = 2131099813;

    @ColorRes
    public static int font_gray_dark = 2131099814;

    @ColorRes
    public static int font_gray_deep = 2131099815;

    @ColorRes
    public static int font_green = 2131099816;

    @ColorRes
    public static int font_orange = 2131099817;

    @ColorRes
    public static int font_orange_light = 2131099818;

    @ColorRes
    public static int font_tips_red = 2131099819;

    @ColorRes
    public static int font_white = 2131099820;

    @ColorRes
    public static int forestgreen = 2131099823;

    @ColorRes
    public static int fuchsia = 2131099824;

    @ColorRes
    public static int gainsboro = 2131099825;

    @ColorRes
    public static int ghostwhite = 2131099826;

    @ColorRes
    public static int gold = 2131099827;

    @ColorRes
    public static int goldenrod = 2131099828;

    @ColorRes
    public static int gray = 2131099829;

    @ColorRes
    public static int green = 2131099830;

    @ColorRes
    public static int greenyellow = 2131099831;

    @ColorRes
    public static int grey = 2131099832;

    @ColorRes
    public static int honeydew = 2131099835;

    @ColorRes
    public static int hotpink = 2131099836;

    @ColorRes
    public static int indianred = 2131099837;

    @ColorRes
    public static int indigo = 2131099838;

    @ColorRes
    public static int ivory = 2131099839;

    @ColorRes
    public static int khaki = 2131099840;

    @ColorRes
    public static int lavender = 2131099841;

    @ColorRes
    public static int lavenderblush = 2131099842;

    @ColorRes
    public static int lawngreen = 2131099843;

    @ColorRes
    public static int lemonchiffon = 2131099844;

    @ColorRes
    public static int lightblue = 2131099845;

    @ColorRes
    public static int lightcoral = 2131099846;

    @ColorRes
    public static int lightcyan = 2131099847;

    @ColorRes
    public static int lightgoldenrodyellow = 2131099848;

    @ColorRes
    public static int lightgray = 2131099849;

    @ColorRes
    public static int lightgreen = 2131099850;

    @ColorRes
    public static int lightgrey = 2131099851;

    @ColorRes
    public static int lightpink = 2131099852;

    @ColorRes
    public static int lightsalmon = 2131099853;

    @ColorRes
    public static int lightseagreen = 2131099854;

    @ColorRes
    public static int lightskyblue = 2131099855;

    @ColorRes
    public static int lightslategray = 2131099856;

    @ColorRes
    public static int lightslategrey = 2131099857;

    @ColorRes
    public static int lightsteelblue = 2131099858;

    @ColorRes
    public static int lightyellow = 2131099859;

    @ColorRes
    public static int lime = 2131099860;

    @ColorRes
    public static int limegreen = 2131099861;

    @ColorRes
    public static int linen = 2131099862;

    @ColorRes
    public static int magenta = 2131100276;

    @ColorRes
    public static int maroon = 2131100277;

    @ColorRes
    public static int mediumaquamarine = 2131100434;

    @ColorRes
    public static int mediumblue = 2131100435;

    @ColorRes
    public static int mediumorchid = 2131100436;

    @ColorRes
    public static int mediumpurple = 2131100437;

    @ColorRes
    public static int mediumseagreen = 2131100438;

    @ColorRes
    public static int mediumslateblue = 2131100439;

    @ColorRes
    public static int mediumspringgreen = 2131100440;

    @ColorRes
    public static int mediumturquoise = 2131100441;

    @ColorRes
    public static int mediumvioletred = 2131100442;

    @ColorRes
    public static int midnightblue = 2131100445;

    @ColorRes
    public static int mintcream = 2131100446;

    @ColorRes
    public static int mistyrose = 2131100447;

    @ColorRes
    public static int moccasin = 2131100448;

    @ColorRes
    public static int navajowhite = 2131100504;

    @ColorRes
    public static int navy = 2131100505;

    @ColorRes
    public static int oldlace = 2131100509;

    @ColorRes
    public static int olive = 2131100510;

    @ColorRes
    public static int olivedrab = 2131100511;

    @ColorRes
    public static int opaque = 2131100512;

    @ColorRes
    public static int orange = 2131100513;

    @ColorRes
    public static int orangered = 2131100514;

    @ColorRes
    public static int orchid = 2131100515;

    @ColorRes
    public static int palegoldenrod = 2131100516;

    @ColorRes
    public static int palegreen = 2131100517;

    @ColorRes
    public static int paleturquoise = 2131100518;

    @ColorRes
    public static int palevioletred = 2131100519;

    @ColorRes
    public static int papayawhip = 2131100520;

    @ColorRes
    public static int peachpuff = 2131100521;

    @ColorRes
    public static int peru = 2131100522;

    @ColorRes
    public static int pink = 2131100532;

    @ColorRes
    public static int plum = 2131100533;

    @ColorRes
    public static int powderblue = 2131100534;

    @ColorRes
    public static int purple = 2131100586;

    @ColorRes
    public static int purple_200 = 2131100587;

    @ColorRes
    public static int purple_500 = 2131100588;

    @ColorRes
    public static int purple_700 = 2131100589;

    @ColorRes
    public static int red = 2131100590;

    @ColorRes
    public static int rosybrown = 2131100593;

    @ColorRes
    public static int royalblue = 2131100594;

    @ColorRes
    public static int saddlebrown = 2131100595;

    @ColorRes
    public static int salmon = 2131100596;

    @ColorRes
    public static int sandybrown = 2131100597;

    @ColorRes
    public static int seaShell = 2131100598;

    @ColorRes
    public static int seagreen = 2131100599;

    @ColorRes
    public static int sienna = 2131100605;

    @ColorRes
    public static int silver = 2131100606;

    @ColorRes
    public static int skyblue = 2131100607;

    @ColorRes
    public static int slateblue = 2131100608;

    @ColorRes
    public static int slategray = 2131100609;

    @ColorRes
    public static int slategrey = 2131100610;

    @ColorRes
    public static int snow = 2131100611;

    @ColorRes
    public static int springgreen = 2131100612;

    @ColorRes
    public static int steelblue = 2131100613;

    @ColorRes
    public static int tan = 2131100622;

    @ColorRes
    public static int teal = 2131100623;

    @ColorRes
    public static int teal_200 = 2131100624;

    @ColorRes
    public static int teal_700 = 2131100625;

    @ColorRes
    public static int thistle = 2131100627;

    @ColorRes
    public static int tomato = 2131100631;

    @ColorRes
    public static int translucent = 2131100634;

    @ColorRes
    public static int transparent = 2131100635;

    @ColorRes
    public static int turquoise = 2131100636;

    @ColorRes
    public static int violet = 2131100667;

    @ColorRes
    public static int wheat = 2131100668;

    @ColorRes
    public static int white = 2131100669;

    @ColorRes
    public static int whitesmoke = 2131100670;

    @ColorRes
    public static int yellow = 2131100675;

    private color() {
    }
  }

  public static final class dimen {
    @DimenRes
    public static int dp_0 = 2131165331;

    @DimenRes
    public static int dp_0_5 = 2131165332;

    @DimenRes
    public static int dp_1 = 2131165333;

    @DimenRes
    public static int dp_10 = 2131165334;

    @DimenRes
    public static int dp_100 = 2131165335;

    @DimenRes
    public static int dp_1000 = 2131165336;

    @DimenRes
    public static int dp_1000_5 = 2131165337;

    @DimenRes
    public static int dp_100_5 = 2131165338;

    @DimenRes
    public static int dp_101 = 2131165339;

    @DimenRes
    public static int dp_101_5 = 2131165340;

    @DimenRes
    public static int dp_102 = 2131165341;

    @DimenRes
    public static int dp_102_5 = 2131165342;

    @DimenRes
    public static int dp_103 = 2131165343;

    @DimenRes
    public static int dp_103_5 = 2131165344;

    @DimenRes
    public static int dp_104 = 2131165345;

    @DimenRes
    public static int dp_104_5 = 2131165346;

    @DimenRes
    public static int dp_105 = 2131165347;

    @DimenRes
    public static int dp_105_5 = 2131165348;

    @DimenRes
    public static int dp_106 = 2131165349;

    @DimenRes
    public static int dp_106_5 = 2131165350;

    @DimenRes
    public static int dp_107 = 2131165351;

    @DimenRes
    public static int dp_107_5 = 2131165352;

    @DimenRes
    public static int dp_108 = 2131165353;

    @DimenRes
    public static int dp_108_5 = 2131165354;

    @DimenRes
    public static int dp_109 = 2131165355;

    @DimenRes
    public static int dp_109_5 = 2131165356;

    @DimenRes
    public static int dp_10_5 = 2131165357;

    @DimenRes
    public static int dp_11 = 2131165358;

    @DimenRes
    public static int dp_110 = 2131165359;

    @DimenRes
    public static int dp_110_5 = 2131165360;

    @DimenRes
    public static int dp_111 = 2131165361;

    @DimenRes
    public static int dp_111_5 = 2131165362;

    @DimenRes
    public static int dp_112 = 2131165363;

    @DimenRes
    public static int dp_112_5 = 2131165364;

    @DimenRes
    public static int dp_113 = 2131165365;

    @DimenRes
    public static int dp_113_5 = 2131165366;

    @DimenRes
    public static int dp_114 = 2131165367;

    @DimenRes
    public static int dp_114_5 = 2131165368;

    @DimenRes
    public static int dp_115 = 2131165369;

    @DimenRes
    public static int dp_115_5 = 2131165370;

    @DimenRes
    public static int dp_116 = 2131165371;

    @DimenRes
    public static int dp_116_5 = 2131165372;

    @DimenRes
    public static int dp_117 = 2131165373;

    @DimenRes
    public static int dp_117_5 = 2131165374;

    @DimenRes
    public static int dp_118 = 2131165375;

    @DimenRes
    public static int dp_118_5 = 2131165376;

    @DimenRes
    public static int dp_119 = 2131165377;

    @DimenRes
    public static int dp_119_5 = 2131165378;

    @DimenRes
    public static int dp_11_5 = 2131165379;

    @DimenRes
    public static int dp_12 = 2131165380;

    @DimenRes
    public static int dp_120 = 2131165381;

    @DimenRes
    public static int dp_120_5 = 2131165382;

    @DimenRes
    public static int dp_121 = 2131165383;

    @DimenRes
    public static int dp_121_5 = 2131165384;

    @DimenRes
    public static int dp_122 = 2131165385;

    @DimenRes
    public static int dp_122_5 = 2131165386;

    @DimenRes
    public static int dp_123 = 2131165387;

    @DimenRes
    public static int dp_123_5 = 2131165388;

    @DimenRes
    public static int dp_124 = 2131165389;

    @DimenRes
    public static int dp_124_5 = 2131165390;

    @DimenRes
    public static int dp_125 = 2131165391;

    @DimenRes
    public static int dp_125_5 = 2131165392;

    @DimenRes
    public static int dp_126 = 2131165393;

    @DimenRes
    public static int dp_126_5 = 2131165394;

    @DimenRes
    public static int dp_127 = 2131165395;

    @DimenRes
    public static int dp_127_5 = 2131165396;

    @DimenRes
    public static int dp_128 = 2131165397;

    @DimenRes
    public static int dp_128_5 = 2131165398;

    @DimenRes
    public static int dp_129 = 2131165399;

    @DimenRes
    public static int dp_129_5 = 2131165400;

    @DimenRes
    public static int dp_12_5 = 2131165401;

    @DimenRes
    public static int dp_13 = 2131165402;

    @DimenRes
    public static int dp_130 = 2131165403;

    @DimenRes
    public static int dp_130_5 = 2131165404;

    @DimenRes
    public static int dp_131 = 2131165405;

    @DimenRes
    public static int dp_131_5 = 2131165406;

    @DimenRes
    public static int dp_132 = 2131165407;

    @DimenRes
    public static int dp_132_5 = 2131165408;

    @DimenRes
    public static int dp_133 = 2131165409;

    @DimenRes
    public static int dp_133_5 = 2131165410;

    @DimenRes
    public static int dp_134 = 2131165411;

    @DimenRes
    public static int dp_134_5 = 2131165412;

    @DimenRes
    public static int dp_135 = 2131165413;

    @DimenRes
    public static int dp_135_5 = 2131165414;

    @DimenRes
    public static int dp_136 = 2131165415;

    @DimenRes
    public static int dp_136_5 = 2131165416;

    @DimenRes
    public static int dp_137 = 2131165417;

    @DimenRes
    public static int dp_137_5 = 2131165418;

    @DimenRes
    public static int dp_138 = 2131165419;

    @DimenRes
    public static int dp_138_5 = 2131165420;

    @DimenRes
    public static int dp_139 = 2131165421;

    @DimenRes
    public static int dp_139_5 = 2131165422;

    @DimenRes
    public static int dp_13_5 = 2131165423;

    @DimenRes
    public static int dp_14 = 2131165424;

    @DimenRes
    public static int dp_140 = 2131165425;

    @DimenRes
    public static int dp_140_5 = 2131165426;

    @DimenRes
    public static int dp_141 = 2131165427;

    @DimenRes
    public static int dp_141_5 = 2131165428;

    @DimenRes
    public static int dp_142 = 2131165429;

    @DimenRes
    public static int dp_142_5 = 2131165430;

    @DimenRes
    public static int dp_143 = 2131165431;

    @DimenRes
    public static int dp_143_5 = 2131165432;

    @DimenRes
    public static int dp_144 = 2131165433;

    @DimenRes
    public static int dp_144_5 = 2131165434;

    @DimenRes
    public static int dp_145 = 2131165435;

    @DimenRes
    public static int dp_145_5 = 2131165436;

    @DimenRes
    public static int dp_146 = 2131165437;

    @DimenRes
    public static int dp_146_5 = 2131165438;

    @DimenRes
    public static int dp_147 = 2131165439;

    @DimenRes
    public static int dp_147_5 = 2131165440;

    @DimenRes
    public static int dp_148 = 2131165441;

    @DimenRes
    public static int dp_148_5 = 2131165442;

    @DimenRes
    public static int dp_149 = 2131165443;

    @DimenRes
    public static int dp_149_5 = 2131165444;

    @DimenRes
    public static int dp_14_5 = 2131165445;

    @DimenRes
    public static int dp_15 = 2131165446;

    @DimenRes
    public static int dp_150 = 2131165447;

    @DimenRes
    public static int dp_150_5 = 2131165448;

    @DimenRes
    public static int dp_151 = 2131165449;

    @DimenRes
    public static int dp_151_5 = 2131165450;

    @DimenRes
    public static int dp_152 = 2131165451;

    @DimenRes
    public static int dp_152_5 = 2131165452;

    @DimenRes
    public static int dp_153 = 2131165453;

    @DimenRes
    public static int dp_153_5 = 2131165454;

    @DimenRes
    public static int dp_154 = 2131165455;

    @DimenRes
    public static int dp_154_5 = 2131165456;

    @DimenRes
    public static int dp_155 = 2131165457;

    @DimenRes
    public static int dp_155_5 = 2131165458;

    @DimenRes
    public static int dp_156 = 2131165459;

    @DimenRes
    public static int dp_156_5 = 2131165460;

    @DimenRes
    public static int dp_157 = 2131165461;

    @DimenRes
    public static int dp_157_5 = 2131165462;

    @DimenRes
    public static int dp_158 = 2131165463;

    @DimenRes
    public static int dp_158_5 = 2131165464;

    @DimenRes
    public static int dp_159 = 2131165465;

    @DimenRes
    public static int dp_159_5 = 2131165466;

    @DimenRes
    public static int dp_15_5 = 2131165467;

    @DimenRes
    public static int dp_16 = 2131165468;

    @DimenRes
    public static int dp_160 = 2131165469;

    @DimenRes
    public static int dp_160_5 = 2131165470;

    @DimenRes
    public static int dp_161 = 2131165471;

    @DimenRes
    public static int dp_161_5 = 2131165472;

    @DimenRes
    public static int dp_162 = 2131165473;

    @DimenRes
    public static int dp_162_5 = 2131165474;

    @DimenRes
    public static int dp_163 = 2131165475;

    @DimenRes
    public static int dp_163_5 = 2131165476;

    @DimenRes
    public static int dp_164 = 2131165477;

    @DimenRes
    public static int dp_164_5 = 2131165478;

    @DimenRes
    public static int dp_165 = 2131165479;

    @DimenRes
    public static int dp_165_5 = 2131165480;

    @DimenRes
    public static int dp_166 = 2131165481;

    @DimenRes
    public static int dp_166_5 = 2131165482;

    @DimenRes
    public static int dp_167 = 2131165483;

    @DimenRes
    public static int dp_167_5 = 2131165484;

    @DimenRes
    public static int dp_168 = 2131165485;

    @DimenRes
    public static int dp_168_5 = 2131165486;

    @DimenRes
    public static int dp_169 = 2131165487;

    @DimenRes
    public static int dp_169_5 = 2131165488;

    @DimenRes
    public static int dp_16_5 = 2131165489;

    @DimenRes
    public static int dp_17 = 2131165490;

    @DimenRes
    public static int dp_170 = 2131165491;

    @DimenRes
    public static int dp_170_5 = 2131165492;

    @DimenRes
    public static int dp_171 = 2131165493;

    @DimenRes
    public static int dp_171_5 = 2131165494;

    @DimenRes
    public static int dp_172 = 2131165495;

    @DimenRes
    public static int dp_172_5 = 2131165496;

    @DimenRes
    public static int dp_173 = 2131165497;

    @DimenRes
    public static int dp_173_5 = 2131165498;

    @DimenRes
    public static int dp_174 = 2131165499;

    @DimenRes
    public static int dp_174_5 = 2131165500;

    @DimenRes
    public static int dp_175 = 2131165501;

    @DimenRes
    public static int dp_175_5 = 2131165502;

    @DimenRes
    public static int dp_176 = 2131165503;

    @DimenRes
    public static int dp_176_5 = 2131165504;

    @DimenRes
    public static int dp_177 = 2131165505;

    @DimenRes
    public static int dp_177_5 = 2131165506;

    @DimenRes
    public static int dp_178 = 2131165507;

    @DimenRes
    public static int dp_178_5 = 2131165508;

    @DimenRes
    public static int dp_179 = 2131165509;

    @DimenRes
    public static int dp_179_5 = 2131165510;

    @DimenRes
    public static int dp_17_5 = 2131165511;

    @DimenRes
    public static int dp_18 = 2131165512;

    @DimenRes
    public static int dp_180 = 2131165513;

    @DimenRes
    public static int dp_180_5 = 2131165514;

    @DimenRes
    public static int dp_181 = 2131165515;

    @DimenRes
    public static int dp_181_5 = 2131165516;

    @DimenRes
    public static int dp_182 = 2131165517;

    @DimenRes
    public static int dp_182_5 = 2131165518;

    @DimenRes
    public static int dp_183 = 2131165519;

    @DimenRes
    public static int dp_183_5 = 2131165520;

    @DimenRes
    public static int dp_184 = 2131165521;

    @DimenRes
    public static int dp_184_5 = 2131165522;

    @DimenRes
    public static int dp_185 = 2131165523;

    @DimenRes
    public static int dp_185_5 = 2131165524;

    @DimenRes
    public static int dp_186 = 2131165525;

    @DimenRes
    public static int dp_186_5 = 2131165526;

    @DimenRes
    public static int dp_187 = 2131165527;

    @DimenRes
    public static int dp_187_5 = 2131165528;

    @DimenRes
    public static int dp_188 = 2131165529;

    @DimenRes
    public static int dp_188_5 = 2131165530;

    @DimenRes
    public static int dp_189 = 2131165531;

    @DimenRes
    public static int dp_189_5 = 2131165532;

    @DimenRes
    public static int dp_18_5 = 2131165533;

    @DimenRes
    public static int dp_19 = 2131165534;

    @DimenRes
    public static int dp_190 = 2131165535;

    @DimenRes
    public static int dp_190_5 = 2131165536;

    @DimenRes
    public static int dp_191 = 2131165537;

    @DimenRes
    public static int dp_191_5 = 2131165538;

    @DimenRes
    public static int dp_192 = 2131165539;

    @DimenRes
    public static int dp_192_5 = 2131165540;

    @DimenRes
    public static int dp_193 = 2131165541;

    @DimenRes
    public static int dp_193_5 = 2131165542;

    @DimenRes
    public static int dp_194 = 2131165543;

    @DimenRes
    public static int dp_194_5 = 2131165544;

    @DimenRes
    public static int dp_195 = 2131165545;

    @DimenRes
    public static int dp_195_5 = 2131165546;

    @DimenRes
    public static int dp_196 = 2131165547;

    @DimenRes
    public static int dp_196_5 = 2131165548;

    @DimenRes
    public static int dp_197 = 2131165549;

    @DimenRes
    public static int dp_197_5 = 2131165550;

    @DimenRes
    public static int dp_198 = 2131165551;

    @DimenRes
    public static int dp_198_5 = 2131165552;

    @DimenRes
    public static int dp_199 = 2131165553;

    @DimenRes
    public static int dp_199_5 = 2131165554;

    @DimenRes
    public static int dp_19_5 = 2131165555;

    @DimenRes
    public static int dp_1_5 = 2131165556;

    @DimenRes
    public static int dp_2 = 2131165557;

    @DimenRes
    public static int dp_20 = 2131165558;

    @DimenRes
    public static int dp_200 = 2131165559;

    @DimenRes
    public static int dp_200_5 = 2131165560;

    @DimenRes
    public static int dp_201 = 2131165561;

    @DimenRes
    public static int dp_201_5 = 2131165562;

    @DimenRes
    public static int dp_202 = 2131165563;

    @DimenRes
    public static int dp_202_5 = 2131165564;

    @DimenRes
    public static int dp_203 = 2131165565;

    @DimenRes
    public static int dp_203_5 = 2131165566;

    @DimenRes
    public static int dp_204 = 2131165567;

    @DimenRes
    public static int dp_204_5 = 2131165568;

    @DimenRes
    public static int dp_205 = 2131165569;

    @DimenRes
    public static int dp_205_5 = 2131165570;

    @DimenRes
    public static int dp_206 = 2131165571;

    @DimenRes
    public static int dp_206_5 = 2131165572;

    @DimenRes
    public static int dp_207 = 2131165573;

    @DimenRes
    public static int dp_207_5 = 2131165574;

    @DimenRes
    public static int dp_208 = 2131165575;

    @DimenRes
    public static int dp_208_5 = 2131165576;

    @DimenRes
    public static int dp_209 = 2131165577;

    @DimenRes
    public static int dp_209_5 = 2131165578;

    @DimenRes
    public static int dp_20_5 = 2131165579;

    @DimenRes
    public static int dp_21 = 2131165580;

    @DimenRes
    public static int dp_210 = 2131165581;

    @DimenRes
    public static int dp_210_5 = 2131165582;

    @DimenRes
    public static int dp_211 = 2131165583;

    @DimenRes
    public static int dp_211_5 = 2131165584;

    @DimenRes
    public static int dp_212 = 2131165585;

    @DimenRes
    public static int dp_212_5 = 2131165586;

    @DimenRes
    public static int dp_213 = 2131165587;

    @DimenRes
    public static int dp_213_5 = 2131165588;

    @DimenRes
    public static int dp_214 = 2131165589;

    @DimenRes
    public static int dp_214_5 = 2131165590;

    @DimenRes
    public static int dp_215 = 2131165591;

    @DimenRes
    public static int dp_215_5 = 2131165592;

    @DimenRes
    public static int dp_216 = 2131165593;

    @DimenRes
    public static int dp_216_5 = 2131165594;

    @DimenRes
    public static int dp_217 = 2131165595;

    @DimenRes
    public static int dp_217_5 = 2131165596;

    @DimenRes
    public static int dp_218 = 2131165597;

    @DimenRes
    public static int dp_218_5 = 2131165598;

    @DimenRes
    public static int dp_219 = 2131165599;

    @DimenRes
    public static int dp_219_5 = 2131165600;

    @DimenRes
    public static int dp_21_5 = 2131165601;

    @DimenRes
    public static int dp_22 = 2131165602;

    @DimenRes
    public static int dp_220 = 2131165603;

    @DimenRes
    public static int dp_220_5 = 2131165604;

    @DimenRes
    public static int dp_221 = 2131165605;

    @DimenRes
    public static int dp_221_5 = 2131165606;

    @DimenRes
    public static int dp_222 = 2131165607;

    @DimenRes
    public static int dp_222_5 = 2131165608;

    @DimenRes
    public static int dp_223 = 2131165609;

    @DimenRes
    public static int dp_223_5 = 2131165610;

    @DimenRes
    public static int dp_224 = 2131165611;

    @DimenRes
    public static int dp_224_5 = 2131165612;

    @DimenRes
    public static int dp_225 = 2131165613;

    @DimenRes
    public static int dp_225_5 = 2131165614;

    @DimenRes
    public static int dp_226 = 2131165615;

    @DimenRes
    public static int dp_226_5 = 2131165616;

    @DimenRes
    public static int dp_227 = 2131165617;

    @DimenRes
    public static int dp_227_5 = 2131165618;

    @DimenRes
    public static int dp_228 = 2131165619;

    @DimenRes
    public static int dp_228_5 = 2131165620;

    @DimenRes
    public static int dp_229 = 2131165621;

    @DimenRes
    public static int dp_229_5 = 2131165622;

    @DimenRes
    public static int dp_22_5 = 2131165623;

    @DimenRes
    public static int dp_23 = 2131165624;

    @DimenRes
    public static int dp_230 = 2131165625;

    @DimenRes
    public static int dp_230_5 = 2131165626;

    @DimenRes
    public static int dp_231 = 2131165627;

    @DimenRes
    public static int dp_231_5 = 2131165628;

    @DimenRes
    public static int dp_232 = 2131165629;

    @DimenRes
    public static int dp_232_5 = 2131165630;

    @DimenRes
    public static int dp_233 = 2131165631;

    @DimenRes
    public static int dp_233_5 = 2131165632;

    @DimenRes
    public static int dp_234 = 2131165633;

    @DimenRes
    public static int dp_234_5 = 2131165634;

    @DimenRes
    public static int dp_235 = 2131165635;

    @DimenRes
    public static int dp_235_5 = 2131165636;

    @DimenRes
    public static int dp_236 = 2131165637;

    @DimenRes
    public static int dp_236_5 = 2131165638;

    @DimenRes
    public static int dp_237 = 2131165639;

    @DimenRes
    public static int dp_237_5 = 2131165640;

    @DimenRes
    public static int dp_238 = 2131165641;

    @DimenRes
    public static int dp_238_5 = 2131165642;

    @DimenRes
    public static int dp_239 = 2131165643;

    @DimenRes
    public static int dp_239_5 = 2131165644;

    @DimenRes
    public static int dp_23_5 = 2131165645;

    @DimenRes
    public static int dp_24 = 2131165646;

    @DimenRes
    public static int dp_240 = 2131165647;

    @DimenRes
    public static int dp_240_5 = 2131165648;

    @DimenRes
    public static int dp_241 = 2131165649;

    @DimenRes
    public static int dp_241_5 = 2131165650;

    @DimenRes
    public static int dp_242 = 2131165651;

    @DimenRes
    public static int dp_242_5 = 2131165652;

    @DimenRes
    public static int dp_243 = 2131165653;

    @DimenRes
    public static int dp_243_5 = 2131165654;

    @DimenRes
    public static int dp_244 = 2131165655;

    @DimenRes
    public static int dp_244_5 = 2131165656;

    @DimenRes
    public static int dp_245 = 2131165657;

    @DimenRes
    public static int dp_245_5 = 2131165658;

    @DimenRes
    public static int dp_246 = 2131165659;

    @DimenRes
    public static int dp_246_5 = 2131165660;

    @DimenRes
    public static int dp_247 = 2131165661;

    @DimenRes
    public static int dp_247_5 = 2131165662;

    @DimenRes
    public static int dp_248 = 2131165663;

    @DimenRes
    public static int dp_248_5 = 2131165664;

    @DimenRes
    public static int dp_249 = 2131165665;

    @DimenRes
    public static int dp_249_5 = 2131165666;

    @DimenRes
    public static int dp_24_5 = 2131165667;

    @DimenRes
    public static int dp_25 = 2131165668;

    @DimenRes
    public static int dp_250 = 2131165669;

    @DimenRes
    public static int dp_250_5 = 2131165670;

    @DimenRes
    public static int dp_251 = 2131165671;

    @DimenRes
    public static int dp_251_5 = 2131165672;

    @DimenRes
    public static int dp_252 = 2131165673;

    @DimenRes
    public static int dp_252_5 = 2131165674;

    @DimenRes
    public static int dp_253 = 2131165675;

    @DimenRes
    public static int dp_253_5 = 2131165676;

    @DimenRes
    public static int dp_254 = 2131165677;

    @DimenRes
    public static int dp_254_5 = 2131165678;

    @DimenRes
    public static int dp_255 = 2131165679;

    @DimenRes
    public static int dp_255_5 = 2131165680;

    @DimenRes
    public static int dp_256 = 2131165681;

    @DimenRes
    public static int dp_256_5 = 2131165682;

    @DimenRes
    public static int dp_257 = 2131165683;

    @DimenRes
    public static int dp_257_5 = 2131165684;

    @DimenRes
    public static int dp_258 = 2131165685;

    @DimenRes
    public static int dp_258_5 = 2131165686;

    @DimenRes
    public static int dp_259 = 2131165687;

    @DimenRes
    public static int dp_259_5 = 2131165688;

    @DimenRes
    public static int dp_25_5 = 2131165689;

    @DimenRes
    public static int dp_26 = 2131165690;

    @DimenRes
    public static int dp_260 = 2131165691;

    @DimenRes
    public static int dp_260_5 = 2131165692;

    @DimenRes
    public static int dp_261 = 2131165693;

    @DimenRes
    public static int dp_261_5 = 2131165694;

    @DimenRes
    public static int dp_262 = 2131165695;

    @DimenRes
    public static int dp_262_5 = 2131165696;

    @DimenRes
    public static int dp_263 = 2131165697;

    @DimenRes
    public static int dp_263_5 = 2131165698;

    @DimenRes
    public static int dp_264 = 2131165699;

    @DimenRes
    public static int dp_264_5 = 2131165700;

    @DimenRes
    public static int dp_265 = 2131165701;

    @DimenRes
    public static int dp_265_5 = 2131165702;

    @DimenRes
    public static int dp_266 = 2131165703;

    @DimenRes
    public static int dp_266_5 = 2131165704;

    @DimenRes
    public static int dp_267 = 2131165705;

    @DimenRes
    public static int dp_267_5 = 2131165706;

    @DimenRes
    public static int dp_268 = 2131165707;

    @DimenRes
    public static int dp_268_5 = 2131165708;

    @DimenRes
    public static int dp_269 = 2131165709;

    @DimenRes
    public static int dp_269_5 = 2131165710;

    @DimenRes
    public static int dp_26_5 = 2131165711;

    @DimenRes
    public static int dp_27 = 2131165712;

    @DimenRes
    public static int dp_270 = 2131165713;

    @DimenRes
    public static int dp_270_5 = 2131165714;

    @DimenRes
    public static int dp_271 = 2131165715;

    @DimenRes
    public static int dp_271_5 = 2131165716;

    @DimenRes
    public static int dp_272 = 2131165717;

    @DimenRes
    public static int dp_272_5 = 2131165718;

    @DimenRes
    public static int dp_273 = 2131165719;

    @DimenRes
    public static int dp_273_5 = 2131165720;

    @DimenRes
    public static int dp_274 = 2131165721;

    @DimenRes
    public static int dp_274_5 = 2131165722;

    @DimenRes
    public static int dp_275 = 2131165723;

    @DimenRes
    public static int dp_275_5 = 2131165724;

    @DimenRes
    public static int dp_276 = 2131165725;

    @DimenRes
    public static int dp_276_5 = 2131165726;

    @DimenRes
    public static int dp_277 = 2131165727;

    @DimenRes
    public static int dp_277_5 = 2131165728;

    @DimenRes
    public static int dp_278 = 2131165729;

    @DimenRes
    public static int dp_278_5 = 2131165730;

    @DimenRes
    public static int dp_279 = 2131165731;

    @DimenRes
    public static int dp_279_5 = 2131165732;

    @DimenRes
    public static int dp_27_5 = 2131165733;

    @DimenRes
    public static int dp_28 = 2131165734;

    @DimenRes
    public static int dp_280 = 2131165735;

    @DimenRes
    public static int dp_280_5 = 2131165736;

    @DimenRes
    public static int dp_281 = 2131165737;

    @DimenRes
    public static int dp_281_5 = 2131165738;

    @DimenRes
    public static int dp_282 = 2131165739;

    @DimenRes
    public static int dp_282_5 = 2131165740;

    @DimenRes
    public static int dp_283 = 2131165741;

    @DimenRes
    public static int dp_283_5 = 2131165742;

    @DimenRes
    public static int dp_284 = 2131165743;

    @DimenRes
    public static int dp_284_5 = 2131165744;

    @DimenRes
    public static int dp_285 = 2131165745;

    @DimenRes
    public static int dp_285_5 = 2131165746;

    @DimenRes
    public static int dp_286 = 2131165747;

    @DimenRes
    public static int dp_286_5 = 2131165748;

    @DimenRes
    public static int dp_287 = 2131165749;

    @DimenRes
    public static int dp_287_5 = 2131165750;

    @DimenRes
    public static int dp_288 = 2131165751;

    @DimenRes
    public static int dp_288_5 = 2131165752;

    @DimenRes
    public static int dp_289 = 2131165753;

    @DimenRes
    public static int dp_289_5 = 2131165754;

    @DimenRes
    public static int dp_28_5 = 2131165755;

    @DimenRes
    public static int dp_29 = 2131165756;

    @DimenRes
    public static int dp_290 = 2131165757;

    @DimenRes
    public static int dp_290_5 = 2131165758;

    @DimenRes
    public static int dp_291 = 2131165759;

    @DimenRes
    public static int dp_291_5 = 2131165760;

    @DimenRes
    public static int dp_292 = 2131165761;

    @DimenRes
    public static int dp_292_5 = 2131165762;

    @DimenRes
    public static int dp_293 = 2131165763;

    @DimenRes
    public static int dp_293_5 = 2131165764;

    @DimenRes
    public static int dp_294 = 2131165765;

    @DimenRes
    public static int dp_294_5 = 2131165766;

    @DimenRes
    public static int dp_295 = 2131165767;

    @DimenRes
    public static int dp_295_5 = 2131165768;

    @DimenRes
    public static int dp_296 = 2131165769;

    @DimenRes
    public static int dp_296_5 = 2131165770;

    @DimenRes
    public static int dp_297 = 2131165771;

    @DimenRes
    public static int dp_297_5 = 2131165772;

    @DimenRes
    public static int dp_298 = 2131165773;

    @DimenRes
    public static int dp_298_5 = 2131165774;

    @DimenRes
    public static int dp_299 = 2131165775;

    @DimenRes
    public static int dp_299_5 = 2131165776;

    @DimenRes
    public static int dp_29_5 = 2131165777;

    @DimenRes
    public static int dp_2_5 = 2131165778;

    @DimenRes
    public static int dp_3 = 2131165779;

    @DimenRes
    public static int dp_30 = 2131165780;

    @DimenRes
    public static int dp_300 = 2131165781;

    @DimenRes
    public static int dp_300_5 = 2131165782;

    @DimenRes
    public static int dp_301 = 2131165783;

    @DimenRes
    public static int dp_301_5 = 2131165784;

    @DimenRes
    public static int dp_302 = 2131165785;

    @DimenRes
    public static int dp_302_5 = 2131165786;

    @DimenRes
    public static int dp_303 = 2131165787;

    @DimenRes
    public static int dp_303_5 = 2131165788;

    @DimenRes
    public static int dp_304 = 2131165789;

    @DimenRes
    public static int dp_304_5 = 2131165790;

    @DimenRes
    public static int dp_305 = 2131165791;

    @DimenRes
    public static int dp_305_5 = 2131165792;

    @DimenRes
    public static int dp_306 = 2131165793;

    @DimenRes
    public static int dp_306_5 = 2131165794;

    @DimenRes
    public static int dp_307 = 2131165795;

    @DimenRes
    public static int dp_307_5 = 2131165796;

    @DimenRes
    public static int dp_308 = 2131165797;

    @DimenRes
    public static int dp_308_5 = 2131165798;

    @DimenRes
    public static int dp_309 = 2131165799;

    @DimenRes
    public static int dp_309_5 = 2131165800;

    @DimenRes
    public static int dp_30_5 = 2131165801;

    @DimenRes
    public static int dp_31 = 2131165802;

    @DimenRes
    public static int dp_310 = 2131165803;

    @DimenRes
    public static int dp_310_5 = 2131165804;

    @DimenRes
    public static int dp_311 = 2131165805;

    @DimenRes
    public static int dp_311_5 = 2131165806;

    @DimenRes
    public static int dp_312 = 2131165807;

    @DimenRes
    public static int dp_312_5 = 2131165808;

    @DimenRes
    public static int dp_313 = 2131165809;

    @DimenRes
    public static int dp_313_5 = 2131165810;

    @DimenRes
    public static int dp_314 = 2131165811;

    @DimenRes
    public static int dp_314_5 = 2131165812;

    @DimenRes
    public static int dp_315 = 2131165813;

    @DimenRes
    public static int dp_315_5 = 2131165814;

    @DimenRes
    public static int dp_316 = 2131165815;

    @DimenRes
    public static int dp_316_5 = 2131165816;

    @DimenRes
    public static int dp_317 = 2131165817;

    @DimenRes
    public static int dp_317_5 = 2131165818;

    @DimenRes
    public static int dp_318 = 2131165819;

    @DimenRes
    public static int dp_318_5 = 2131165820;

    @DimenRes
    public static int dp_319 = 2131165821;

    @DimenRes
    public static int dp_319_5 = 2131165822;

    @DimenRes
    public static int dp_31_5 = 2131165823;

    @DimenRes
    public static int dp_32 = 2131165824;

    @DimenRes
    public static int dp_320 = 2131165825;

    @DimenRes
    public static int dp_320_5 = 2131165826;

    @DimenRes
    public static int dp_321 = 2131165827;

    @DimenRes
    public static int dp_321_5 = 2131165828;

    @DimenRes
    public static int dp_322 = 2131165829;

    @DimenRes
    public static int dp_322_5 = 2131165830;

    @DimenRes
    public static int dp_323 = 2131165831;

    @DimenRes
    public static int dp_323_5 = 2131165832;

    @DimenRes
    public static int dp_324 = 2131165833;

    @DimenRes
    public static int dp_324_5 = 2131165834;

    @DimenRes
    public static int dp_325 = 2131165835;

    @DimenRes
    public static int dp_325_5 = 2131165836;

    @DimenRes
    public static int dp_326 = 2131165837;

    @DimenRes
    public static int dp_326_5 = 2131165838;

    @DimenRes
    public static int dp_327 = 2131165839;

    @DimenRes
    public static int dp_327_5 = 2131165840;

    @DimenRes
    public static int dp_328 = 2131165841;

    @DimenRes
    public static int dp_328_5 = 2131165842;

    @DimenRes
    public static int dp_329 = 2131165843;

    @DimenRes
    public static int dp_329_5 = 2131165844;

    @DimenRes
    public static int dp_32_5 = 2131165845;

    @DimenRes
    public static int dp_33 = 2131165846;

    @DimenRes
    public static int dp_330 = 2131165847;

    @DimenRes
    public static int dp_330_5 = 2131165848;

    @DimenRes
    public static int dp_331 = 2131165849;

    @DimenRes
    public static int dp_331_5 = 2131165850;

    @DimenRes
    public static int dp_332 = 2131165851;

    @DimenRes
    public static int dp_332_5 = 2131165852;

    @DimenRes
    public static int dp_333 = 2131165853;

    @DimenRes
    public static int dp_333_5 = 2131165854;

    @DimenRes
    public static int dp_334 = 2131165855;

    @DimenRes
    public static int dp_334_5 = 2131165856;

    @DimenRes
    public static int dp_335 = 2131165857;

    @DimenRes
    public static int dp_335_5 = 2131165858;

    @DimenRes
    public static int dp_336 = 2131165859;

    @DimenRes
    public static int dp_336_5 = 2131165860;

    @DimenRes
    public static int dp_337 = 2131165861;

    @DimenRes
    public static int dp_337_5 = 2131165862;

    @DimenRes
    public static int dp_338 = 2131165863;

    @DimenRes
    public static int dp_338_5 = 2131165864;

    @DimenRes
    public static int dp_339 = 2131165865;

    @DimenRes
    public static int dp_339_5 = 2131165866;

    @DimenRes
    public static int dp_33_5 = 2131165867;

    @DimenRes
    public static int dp_34 = 2131165868;

    @DimenRes
    public static int dp_340 = 2131165869;

    @DimenRes
    public static int dp_340_5 = 2131165870;

    @DimenRes
    public static int dp_341 = 2131165871;

    @DimenRes
    public static int dp_341_5 = 2131165872;

    @DimenRes
    public static int dp_342 = 2131165873;

    @DimenRes
    public static int dp_342_5 = 2131165874;

    @DimenRes
    public static int dp_343 = 2131165875;

    @DimenRes
    public static int dp_343_5 = 2131165876;

    @DimenRes
    public static int dp_344 = 2131165877;

    @DimenRes
    public static int dp_344_5 = 2131165878;

    @DimenRes
    public static int dp_345 = 2131165879;

    @DimenRes
    public static int dp_345_5 = 2131165880;

    @DimenRes
    public static int dp_346 = 2131165881;

    @DimenRes
    public static int dp_346_5 = 2131165882;

    @DimenRes
    public static int dp_347 = 2131165883;

    @DimenRes
    public static int dp_347_5 = 2131165884;

    @DimenRes
    public static int dp_348 = 2131165885;

    @DimenRes
    public static int dp_348_5 = 2131165886;

    @DimenRes
    public static int dp_349 = 2131165887;

    @DimenRes
    public static int dp_349_5 = 2131165888;

    @DimenRes
    public static int dp_34_5 = 2131165889;

    @DimenRes
    public static int dp_35 = 2131165890;

    @DimenRes
    public static int dp_350 = 2131165891;

    @DimenRes
    public static int dp_350_5 = 2131165892;

    @DimenRes
    public static int dp_351 = 2131165893;

    @DimenRes
    public static int dp_351_5 = 2131165894;

    @DimenRes
    public static int dp_352 = 2131165895;

    @DimenRes
    public static int dp_352_5 = 2131165896;

    @DimenRes
    public static int dp_353 = 2131165897;

    @DimenRes
    public static int dp_353_5 = 2131165898;

    @DimenRes
    public static int dp_354 = 2131165899;

    @DimenRes
    public static int dp_354_5 = 2131165900;

    @DimenRes
    public static int dp_355 = 2131165901;

    @DimenRes
    public static int dp_355_5 = 2131165902;

    @DimenRes
    public static int dp_356 = 2131165903;

    @DimenRes
    public static int dp_356_5 = 2131165904;

    @DimenRes
    public static int dp_357 = 2131165905;

    @DimenRes
    public static int dp_357_5 = 2131165906;

    @DimenRes
    public static int dp_358 = 2131165907;

    @DimenRes
    public static int dp_358_5 = 2131165908;

    @DimenRes
    public static int dp_359 = 2131165909;

    @DimenRes
    public static int dp_359_5 = 2131165910;

    @DimenRes
    public static int dp_35_5 = 2131165911;

    @DimenRes
    public static int dp_36 = 2131165912;

    @DimenRes
    public static int dp_360 = 2131165913;

    @DimenRes
    public static int dp_360_5 = 2131165914;

    @DimenRes
    public static int dp_361 = 2131165915;

    @DimenRes
    public static int dp_361_5 = 2131165916;

    @DimenRes
    public static int dp_362 = 2131165917;

    @DimenRes
    public static int dp_362_5 = 2131165918;

    @DimenRes
    public static int dp_363 = 2131165919;

    @DimenRes
    public static int dp_363_5 = 2131165920;

    @DimenRes
    public static int dp_364 = 2131165921;

    @DimenRes
    public static int dp_364_5 = 2131165922;

    @DimenRes
    public static int dp_365 = 2131165923;

    @DimenRes
    public static int dp_365_5 = 2131165924;

    @DimenRes
    public static int dp_366 = 2131165925;

    @DimenRes
    public static int dp_366_5 = 2131165926;

    @DimenRes
    public static int dp_367 = 2131165927;

    @DimenRes
    public static int dp_367_5 = 2131165928;

    @DimenRes
    public static int dp_368 = 2131165929;

    @DimenRes
    public static int dp_368_5 = 2131165930;

    @DimenRes
    public static int dp_369 = 2131165931;

    @DimenRes
    public static int dp_369_5 = 2131165932;

    @DimenRes
    public static int dp_36_5 = 2131165933;

    @DimenRes
    public static int dp_37 = 2131165934;

    @DimenRes
    public static int dp_370 = 2131165935;

    @DimenRes
    public static int dp_370_5 = 2131165936;

    @DimenRes
    public static int dp_371 = 2131165937;

    @DimenRes
    public static int dp_371_5 = 2131165938;

    @DimenRes
    public static int dp_372 = 2131165939;

    @DimenRes
    public static int dp_372_5 = 2131165940;

    @DimenRes
    public static int dp_373 = 2131165941;

    @DimenRes
    public static int dp_373_5 = 2131165942;

    @DimenRes
    public static int dp_374 = 2131165943;

    @DimenRes
    public static int dp_374_5 = 2131165944;

    @DimenRes
    public static int dp_375 = 2131165945;

    @DimenRes
    public static int dp_375_5 = 2131165946;

    @DimenRes
    public static int dp_376 = 2131165947;

    @DimenRes
    public static int dp_376_5 = 2131165948;

    @DimenRes
    public static int dp_377 = 2131165949;

    @DimenRes
    public static int dp_377_5 = 2131165950;

    @DimenRes
    public static int dp_378 = 2131165951;

    @DimenRes
    public static int dp_378_5 = 2131165952;

    @DimenRes
    public static int dp_379 = 2131165953;

    @DimenRes
    public static int dp_379_5 = 2131165954;

    @DimenRes
    public static int dp_37_5 = 2131165955;

    @DimenRes
    public static int dp_38 = 2131165956;

    @DimenRes
    public static int dp_380 = 2131165957;

    @DimenRes
    public static int dp_380_5 = 2131165958;

    @DimenRes
    public static int dp_381 = 2131165959;

    @DimenRes
    public static int dp_381_5 = 2131165960;

    @DimenRes
    public static int dp_382 = 2131165961;

    @DimenRes
    public static int dp_382_5 = 2131165962;

    @DimenRes
    public static int dp_383 = 2131165963;

    @DimenRes
    public static int dp_383_5 = 2131165964;

    @DimenRes
    public static int dp_384 = 2131165965;

    @DimenRes
    public static int dp_384_5 = 2131165966;

    @DimenRes
    public static int dp_385 = 2131165967;

    @DimenRes
    public static int dp_385_5 = 2131165968;

    @DimenRes
    public static int dp_386 = 2131165969;

    @DimenRes
    public static int dp_386_5 = 2131165970;

    @DimenRes
    public static int dp_387 = 2131165971;

    @DimenRes
    public static int dp_387_5 = 2131165972;

    @DimenRes
    public static int dp_388 = 2131165973;

    @DimenRes
    public static int dp_388_5 = 2131165974;

    @DimenRes
    public static int dp_389 = 2131165975;

    @DimenRes
    public static int dp_389_5 = 2131165976;

    @DimenRes
    public static int dp_38_5 = 2131165977;

    @DimenRes
    public static int dp_39 = 2131165978;

    @DimenRes
    public static int dp_390 = 2131165979;

    @DimenRes
    public static int dp_390_5 = 2131165980;

    @DimenRes
    public static int dp_391 = 2131165981;

    @DimenRes
    public static int dp_391_5 = 2131165982;

    @DimenRes
    public static int dp_392 = 2131165983;

    @DimenRes
    public static int dp_392_5 = 2131165984;

    @DimenRes
    public static int dp_393 = 2131165985;

    @DimenRes
    public static int dp_393_5 = 2131165986;

    @DimenRes
    public static int dp_394 = 2131165987;

    @DimenRes
    public static int dp_394_5 = 2131165988;

    @DimenRes
    public static int dp_395 = 2131165989;

    @DimenRes
    public static int dp_395_5 = 2131165990;

    @DimenRes
    public static int dp_396 = 2131165991;

    @DimenRes
    public static int dp_396_5 = 2131165992;

    @DimenRes
    public static int dp_397 = 2131165993;

    @DimenRes
    public static int dp_397_5 = 2131165994;

    @DimenRes
    public static int dp_398 = 2131165995;

    @DimenRes
    public static int dp_398_5 = 2131165996;

    @DimenRes
    public static int dp_399 = 2131165997;

    @DimenRes
    public static int dp_399_5 = 2131165998;

    @DimenRes
    public static int dp_39_5 = 2131165999;

    @DimenRes
    public static int dp_3_5 = 2131166000;

    @DimenRes
    public static int dp_4 = 2131166001;

    @DimenRes
    public static int dp_40 = 2131166002;

    @DimenRes
    public static int dp_400 = 2131166003;

    @DimenRes
    public static int dp_400_5 = 2131166004;

    @DimenRes
    public static int dp_401 = 2131166005;

    @DimenRes
    public static int dp_401_5 = 2131166006;

    @DimenRes
    public static int dp_402 = 2131166007;

    @DimenRes
    public static int dp_402_5 = 2131166008;

    @DimenRes
    public static int dp_403 = 2131166009;

    @DimenRes
    public static int dp_403_5 = 2131166010;

    @DimenRes
    public static int dp_404 = 2131166011;

    @DimenRes
    public static int dp_404_5 = 2131166012;

    @DimenRes
    public static int dp_405 = 2131166013;

    @DimenRes
    public static int dp_405_5 = 2131166014;

    @DimenRes
    public static int dp_406 = 2131166015;

    @DimenRes
    public static int dp_406_5 = 2131166016;

    @DimenRes
    public static int dp_407 = 2131166017;

    @DimenRes
    public static int dp_407_5 = 2131166018;

    @DimenRes
    public static int dp_408 = 2131166019;

    @DimenRes
    public static int dp_408_5 = 2131166020;

    @DimenRes
    public static int dp_409 = 2131166021;

    @DimenRes
    public static int dp_409_5 = 2131166022;

    @DimenRes
    public static int dp_40_5 = 2131166023;

    @DimenRes
    public static int dp_41 = 2131166024;

    @DimenRes
    public static int dp_410 = 2131166025;

    @DimenRes
    public static int dp_410_5 = 2131166026;

    @DimenRes
    public static int dp_411 = 2131166027;

    @DimenRes
    public static int dp_411_5 = 2131166028;

    @DimenRes
    public static int dp_412 = 2131166029;

    @DimenRes
    public static int dp_412_5 = 2131166030;

    @DimenRes
    public static int dp_413 = 2131166031;

    @DimenRes
    public static int dp_413_5 = 2131166032;

    @DimenRes
    public static int dp_414 = 2131166033;

    @DimenRes
    public static int dp_414_5 = 2131166034;

    @DimenRes
    public static int dp_415 = 2131166035;

    @DimenRes
    public static int dp_415_5 = 2131166036;

    @DimenRes
    public static int dp_416 = 2131166037;

    @DimenRes
    public static int dp_416_5 = 2131166038;

    @DimenRes
    public static int dp_417 = 2131166039;

    @DimenRes
    public static int dp_417_5 = 2131166040;

    @DimenRes
    public static int dp_418 = 2131166041;

    @DimenRes
    public static int dp_418_5 = 2131166042;

    @DimenRes
    public static int dp_419 = 2131166043;

    @DimenRes
    public static int dp_419_5 = 2131166044;

    @DimenRes
    public static int dp_41_5 = 2131166045;

    @DimenRes
    public static int dp_42 = 2131166046;

    @DimenRes
    public static int dp_420 = 2131166047;

    @DimenRes
    public static int dp_420_5 = 2131166048;

    @DimenRes
    public static int dp_421 = 2131166049;

    @DimenRes
    public static int dp_421_5 = 2131166050;

    @DimenRes
    public static int dp_422 = 2131166051;

    @DimenRes
    public static int dp_422_5 = 2131166052;

    @DimenRes
    public static int dp_423 = 2131166053;

    @DimenRes
    public static int dp_423_5 = 2131166054;

    @DimenRes
    public static int dp_424 = 2131166055;

    @DimenRes
    public static int dp_424_5 = 2131166056;

    @DimenRes
    public static int dp_425 = 2131166057;

    @DimenRes
    public static int dp_425_5 = 2131166058;

    @DimenRes
    public static int dp_426 = 2131166059;

    @DimenRes
    public static int dp_426_5 = 2131166060;

    @DimenRes
    public static int dp_427 = 2131166061;

    @DimenRes
    public static int dp_427_5 = 2131166062;

    @DimenRes
    public static int dp_428 = 2131166063;

    @DimenRes
    public static int dp_428_5 = 2131166064;

    @DimenRes
    public static int dp_429 = 2131166065;

    @DimenRes
    public static int dp_429_5 = 2131166066;

    @DimenRes
    public static int dp_42_5 = 2131166067;

    @DimenRes
    public static int dp_43 = 2131166068;

    @DimenRes
    public static int dp_430 = 2131166069;

    @DimenRes
    public static int dp_430_5 = 2131166070;

    @DimenRes
    public static int dp_431 = 2131166071;

    @DimenRes
    public static int dp_431_5 = 2131166072;

    @DimenRes
    public static int dp_432 = 2131166073;

    @DimenRes
    public static int dp_432_5 = 2131166074;

    @DimenRes
    public static int dp_433 = 2131166075;

    @DimenRes
    public static int dp_433_5 = 2131166076;

    @DimenRes
    public static int dp_434 = 2131166077;

    @DimenRes
    public static int dp_434_5 = 2131166078;

    @DimenRes
    public static int dp_435 = 2131166079;

    @DimenRes
    public static int dp_435_5 = 2131166080;

    @DimenRes
    public static int dp_436 = 2131166081;

    @DimenRes
    public static int dp_436_5 = 2131166082;

    @DimenRes
    public static int dp_437 = 2131166083;

    @DimenRes
    public static int dp_437_5 = 2131166084;

    @DimenRes
    public static int dp_438 = 2131166085;

    @DimenRes
    public static int dp_438_5 = 2131166086;

    @DimenRes
    public static int dp_439 = 2131166087;

    @DimenRes
    public static int dp_439_5 = 2131166088;

    @DimenRes
    public static int dp_43_5 = 2131166089;

    @DimenRes
    public static int dp_44 = 2131166090;

    @DimenRes
    public static int dp_440 = 2131166091;

    @DimenRes
    public static int dp_440_5 = 2131166092;

    @DimenRes
    public static int dp_441 = 2131166093;

    @DimenRes
    public static int dp_441_5 = 2131166094;

    @DimenRes
    public static int dp_442 = 2131166095;

    @DimenRes
    public static int dp_442_5 = 2131166096;

    @DimenRes
    public static int dp_443 = 2131166097;

    @DimenRes
    public static int dp_443_5 = 2131166098;

    @DimenRes
    public static int dp_444 = 2131166099;

    @DimenRes
    public static int dp_444_5 = 2131166100;

    @DimenRes
    public static int dp_445 = 2131166101;

    @DimenRes
    public static int dp_445_5 = 2131166102;

    @DimenRes
    public static int dp_446 = 2131166103;

    @DimenRes
    public static int dp_446_5 = 2131166104;

    @DimenRes
    public static int dp_447 = 2131166105;

    @DimenRes
    public static int dp_447_5 = 2131166106;

    @DimenRes
    public static int dp_448 = 2131166107;

    @DimenRes
    public static int dp_448_5 = 2131166108;

    @DimenRes
    public static int dp_449 = 2131166109;

    @DimenRes
    public static int dp_449_5 = 2131166110;

    @DimenRes
    public static int dp_44_5 = 2131166111;

    @DimenRes
    public static int dp_45 = 2131166112;

    @DimenRes
    public static int dp_450 = 2131166113;

    @DimenRes
    public static int dp_450_5 = 2131166114;

    @DimenRes
    public static int dp_451 = 2131166115;

    @DimenRes
    public static int dp_451_5 = 2131166116;

    @DimenRes
    public static int dp_452 = 2131166117;

    @DimenRes
    public static int dp_452_5 = 2131166118;

    @DimenRes
    public static int dp_453 = 2131166119;

    @DimenRes
    public static int dp_453_5 = 2131166120;

    @DimenRes
    public static int dp_454 = 2131166121;

    @DimenRes
    public static int dp_454_5 = 2131166122;

    @DimenRes
    public static int dp_455 = 2131166123;

    @DimenRes
    public static int dp_455_5 = 2131166124;

    @DimenRes
    public static int dp_456 = 2131166125;

    @DimenRes
    public static int dp_456_5 = 2131166126;

    @DimenRes
    public static int dp_457 = 2131166127;

    @DimenRes
    public static int dp_457_5 = 2131166128;

    @DimenRes
    public static int dp_458 = 2131166129;

    @DimenRes
    public static int dp_458_5 = 2131166130;

    @DimenRes
    public static int dp_459 = 2131166131;

    @DimenRes
    public static int dp_459_5 = 2131166132;

    @DimenRes
    public static int dp_45_5 = 2131166133;

    @DimenRes
    public static int dp_46 = 2131166134;

    @DimenRes
    public static int dp_460 = 2131166135;

    @DimenRes
    public static int dp_460_5 = 2131166136;

    @DimenRes
    public static int dp_461 = 2131166137;

    @DimenRes
    public static int dp_461_5 = 2131166138;

    @DimenRes
    public static int dp_462 = 2131166139;

    @DimenRes
    public static int dp_462_5 = 2131166140;

    @DimenRes
    public static int dp_463 = 2131166141;

    @DimenRes
    public static int dp_463_5 = 2131166142;

    @DimenRes
    public static int dp_464 = 2131166143;

    @DimenRes
    public static int dp_464_5 = 2131166144;

    @DimenRes
    public static int dp_465 = 2131166145;

    @DimenRes
    public static int dp_465_5 = 2131166146;

    @DimenRes
    public static int dp_466 = 2131166147;

    @DimenRes
    public static int dp_466_5 = 2131166148;

    @DimenRes
    public static int dp_467 = 2131166149;

    @DimenRes
    public static int dp_467_5 = 2131166150;

    @DimenRes
    public static int dp_468 = 2131166151;

    @DimenRes
    public static int dp_468_5 = 2131166152;

    @DimenRes
    public static int dp_469 = 2131166153;

    @DimenRes
    public static int dp_469_5 = 2131166154;

    @DimenRes
    public static int dp_46_5 = 2131166155;

    @DimenRes
    public static int dp_47 = 2131166156;

    @DimenRes
    public static int dp_470 = 2131166157;

    @DimenRes
    public static int dp_470_5 = 2131166158;

    @DimenRes
    public static int dp_471 = 2131166159;

    @DimenRes
    public static int dp_471_5 = 2131166160;

    @DimenRes
    public static int dp_472 = 2131166161;

    @DimenRes
    public static int dp_472_5 = 2131166162;

    @DimenRes
    public static int dp_473 = 2131166163;

    @DimenRes
    public static int dp_473_5 = 2131166164;

    @DimenRes
    public static int dp_474 = 2131166165;

    @DimenRes
    public static int dp_474_5 = 2131166166;

    @DimenRes
    public static int dp_475 = 2131166167;

    @DimenRes
    public static int dp_475_5 = 2131166168;

    @DimenRes
    public static int dp_476 = 2131166169;

    @DimenRes
    public static int dp_476_5 = 2131166170;

    @DimenRes
    public static int dp_477 = 2131166171;

    @DimenRes
    public static int dp_477_5 = 2131166172;

    @DimenRes
    public static int dp_478 = 2131166173;

    @DimenRes
    public static int dp_478_5 = 2131166174;

    @DimenRes
    public static int dp_479 = 2131166175;

    @DimenRes
    public static int dp_479_5 = 2131166176;

    @DimenRes
    public static int dp_47_5 = 2131166177;

    @DimenRes
    public static int dp_48 = 2131166178;

    @DimenRes
    public static int dp_480 = 2131166179;

    @DimenRes
    public static int dp_480_5 = 2131166180;

    @DimenRes
    public static int dp_481 = 2131166181;

    @DimenRes
    public static int dp_481_5 = 2131166182;

    @DimenRes
    public static int dp_482 = 2131166183;

    @DimenRes
    public static int dp_482_5 = 2131166184;

    @DimenRes
    public static int dp_483 = 2131166185;

    @DimenRes
    public static int dp_483_5 = 2131166186;

    @DimenRes
    public static int dp_484 = 2131166187;

    @DimenRes
    public static int dp_484_5 = 2131166188;

    @DimenRes
    public static int dp_485 = 2131166189;

    @DimenRes
    public static int dp_485_5 = 2131166190;

    @DimenRes
    public static int dp_486 = 2131166191;

    @DimenRes
    public static int dp_486_5 = 2131166192;

    @DimenRes
    public static int dp_487 = 2131166193;

    @DimenRes
    public static int dp_487_5 = 2131166194;

    @DimenRes
    public static int dp_488 = 2131166195;

    @DimenRes
    public static int dp_488_5 = 2131166196;

    @DimenRes
    public static int dp_489 = 2131166197;

    @DimenRes
    public static int dp_489_5 = 2131166198;

    @DimenRes
    public static int dp_48_5 = 2131166199;

    @DimenRes
    public static int dp_49 = 2131166200;

    @DimenRes
    public static int dp_490 = 2131166201;

    @DimenRes
    public static int dp_490_5 = 2131166202;

    @DimenRes
    public static int dp_491 = 2131166203;

    @DimenRes
    public static int dp_491_5 = 2131166204;

    @DimenRes
    public static int dp_492 = 2131166205;

    @DimenRes
    public static int dp_492_5 = 2131166206;

    @DimenRes
    public static int dp_493 = 2131166207;

    @DimenRes
    public static int dp_493_5 = 2131166208;

    @DimenRes
    public static int dp_494 = 2131166209;

    @DimenRes
    public static int dp_494_5 = 2131166210;

    @DimenRes
    public static int dp_495 = 2131166211;

    @DimenRes
    public static int dp_495_5 = 2131166212;

    @DimenRes
    public static int dp_496 = 2131166213;

    @DimenRes
    public static int dp_496_5 = 2131166214;

    @DimenRes
    public static int dp_497 = 2131166215;

    @DimenRes
    public static int dp_497_5 = 2131166216;

    @DimenRes
    public static int dp_498 = 2131166217;

    @DimenRes
    public static int dp_498_5 = 2131166218;

    @DimenRes
    public static int dp_499 = 2131166219;

    @DimenRes
    public static int dp_499_5 = 2131166220;

    @DimenRes
    public static int dp_49_5 = 2131166221;

    @DimenRes
    public static int dp_4_5 = 2131166222;

    @DimenRes
    public static int dp_5 = 2131166223;

    @DimenRes
    public static int dp_50 = 2131166224;

    @DimenRes
    public static int dp_500 = 2131166225;

    @DimenRes
    public static int dp_500_5 = 2131166226;

    @DimenRes
    public static int dp_501 = 2131166227;

    @DimenRes
    public static int dp_501_5 = 2131166228;

    @DimenRes
    public static int dp_502 = 2131166229;

    @DimenRes
    public static int dp_502_5 = 2131166230;

    @DimenRes
    public static int dp_503 = 2131166231;

    @DimenRes
    public static int dp_503_5 = 2131166232;

    @DimenRes
    public static int dp_504 = 2131166233;

    @DimenRes
    public static int dp_504_5 = 2131166234;

    @DimenRes
    public static int dp_505 = 2131166235;

    @DimenRes
    public static int dp_505_5 = 2131166236;

    @DimenRes
    public static int dp_506 = 2131166237;

    @DimenRes
    public static int dp_506_5 = 2131166238;

    @DimenRes
    public static int dp_507 = 2131166239;

    @DimenRes
    public static int dp_507_5 = 2131166240;

    @DimenRes
    public static int dp_508 = 2131166241;

    @DimenRes
    public static int dp_508_5 = 2131166242;

    @DimenRes
    public static int dp_509 = 2131166243;

    @DimenRes
    public static int dp_509_5 = 2131166244;

    @DimenRes
    public static int dp_50_5 = 2131166245;

    @DimenRes
    public static int dp_51 = 2131166246;

    @DimenRes
    public static int dp_510 = 2131166247;

    @DimenRes
    public static int dp_510_5 = 2131166248;

    @DimenRes
    public static int dp_511 = 2131166249;

    @DimenRes
    public static int dp_511_5 = 2131166250;

    @DimenRes
    public static int dp_512 = 2131166251;

    @DimenRes
    public static int dp_512_5 = 2131166252;

    @DimenRes
    public static int dp_513 = 2131166253;

    @DimenRes
    public static int dp_513_5 = 2131166254;

    @DimenRes
    public static int dp_514 = 2131166255;

    @DimenRes
    public static int dp_514_5 = 2131166256;

    @DimenRes
    public static int dp_515 = 2131166257;

    @DimenRes
    public static int dp_515_5 = 2131166258;

    @DimenRes
    public static int dp_516 = 2131166259;

    @DimenRes
    public static int dp_516_5 = 2131166260;

    @DimenRes
    public static int dp_517 = 2131166261;

    @DimenRes
    public static int dp_517_5 = 2131166262;

    @DimenRes
    public static int dp_518 = 2131166263;

    @DimenRes
    public static int dp_518_5 = 2131166264;

    @DimenRes
    public static int dp_519 = 2131166265;

    @DimenRes
    public static int dp_519_5 = 2131166266;

    @DimenRes
    public static int dp_51_5 = 2131166267;

    @DimenRes
    public static int dp_52 = 2131166268;

    @DimenRes
    public static int dp_520 = 2131166269;

    @DimenRes
    public static int dp_520_5 = 2131166270;

    @DimenRes
    public static int dp_521 = 2131166271;

    @DimenRes
    public static int dp_521_5 = 2131166272;

    @DimenRes
    public static int dp_522 = 2131166273;

    @DimenRes
    public static int dp_522_5 = 2131166274;

    @DimenRes
    public static int dp_523 = 2131166275;

    @DimenRes
    public static int dp_523_5 = 2131166276;

    @DimenRes
    public static int dp_524 = 2131166277;

    @DimenRes
    public static int dp_524_5 = 2131166278;

    @DimenRes
    public static int dp_525 = 2131166279;

    @DimenRes
    public static int dp_525_5 = 2131166280;

    @DimenRes
    public static int dp_526 = 2131166281;

    @DimenRes
    public static int dp_526_5 = 2131166282;

    @DimenRes
    public static int dp_527 = 2131166283;

    @DimenRes
    public static int dp_527_5 = 2131166284;

    @DimenRes
    public static int dp_528 = 2131166285;

    @DimenRes
    public static int dp_528_5 = 2131166286;

    @DimenRes
    public static int dp_529 = 2131166287;

    @DimenRes
    public static int dp_529_5 = 2131166288;

    @DimenRes
    public static int dp_52_5 = 2131166289;

    @DimenRes
    public static int dp_53 = 2131166290;

    @DimenRes
    public static int dp_530 = 2131166291;

    @DimenRes
    public static int dp_530_5 = 2131166292;

    @DimenRes
    public static int dp_531 = 2131166293;

    @DimenRes
    public static int dp_531_5 = 2131166294;

    @DimenRes
    public static int dp_532 = 2131166295;

    @DimenRes
    public static int dp_532_5 = 2131166296;

    @DimenRes
    public static int dp_533 = 2131166297;

    @DimenRes
    public static int dp_533_5 = 2131166298;

    @DimenRes
    public static int dp_534 = 2131166299;

    @DimenRes
    public static int dp_534_5 = 2131166300;

    @DimenRes
    public static int dp_535 = 2131166301;

    @DimenRes
    public static int dp_535_5 = 2131166302;

    @DimenRes
    public static int dp_536 = 2131166303;

    @DimenRes
    public static int dp_536_5 = 2131166304;

    @DimenRes
    public static int dp_537 = 2131166305;

    @DimenRes
    public static int dp_537_5 = 2131166306;

    @DimenRes
    public static int dp_538 = 2131166307;

    @DimenRes
    public static int dp_538_5 = 2131166308;

    @DimenRes
    public static int dp_539 = 2131166309;

    @DimenRes
    public static int dp_539_5 = 2131166310;

    @DimenRes
    public static int dp_53_5 = 2131166311;

    @DimenRes
    public static int dp_54 = 2131166312;

    @DimenRes
    public static int dp_540 = 2131166313;

    @DimenRes
    public static int dp_540_5 = 2131166314;

    @DimenRes
    public static int dp_541 = 2131166315;

    @DimenRes
    public static int dp_541_5 = 2131166316;

    @DimenRes
    public static int dp_542 = 2131166317;

    @DimenRes
    public static int dp_542_5 = 2131166318;

    @DimenRes
    public static int dp_543 = 2131166319;

    @DimenRes
    public static int dp_543_5 = 2131166320;

    @DimenRes
    public static int dp_544 = 2131166321;

    @DimenRes
    public static int dp_544_5 = 2131166322;

    @DimenRes
    public static int dp_545 = 2131166323;

    @DimenRes
    public static int dp_545_5 = 2131166324;

    @DimenRes
    public static int dp_546 = 2131166325;

    @DimenRes
    public static int dp_546_5 = 2131166326;

    @DimenRes
    public static int dp_547 = 2131166327;

    @DimenRes
    public static int dp_547_5 = 2131166328;

    @DimenRes
    public static int dp_548 = 2131166329;

    @DimenRes
    public static int dp_548_5 = 2131166330;

    @DimenRes
    public static int dp_549 = 2131166331;

    @DimenRes
    public static int dp_549_5 = 2131166332;

    @DimenRes
    public static int dp_54_5 = 2131166333;

    @DimenRes
    public static int dp_55 = 2131166334;

    @DimenRes
    public static int dp_550 = 2131166335;

    @DimenRes
    public static int dp_550_5 = 2131166336;

    @DimenRes
    public static int dp_551 = 2131166337;

    @DimenRes
    public static int dp_551_5 = 2131166338;

    @DimenRes
    public static int dp_552 = 2131166339;

    @DimenRes
    public static int dp_552_5 = 2131166340;

    @DimenRes
    public static int dp_553 = 2131166341;

    @DimenRes
    public static int dp_553_5 = 2131166342;

    @DimenRes
    public static int dp_554 = 2131166343;

    @DimenRes
    public static int dp_554_5 = 2131166344;

    @DimenRes
    public static int dp_555 = 2131166345;

    @DimenRes
    public static int dp_555_5 = 2131166346;

    @DimenRes
    public static int dp_556 = 2131166347;

    @DimenRes
    public static int dp_556_5 = 2131166348;

    @DimenRes
    public static int dp_557 = 2131166349;

    @DimenRes
    public static int dp_557_5 = 2131166350;

    @DimenRes
    public static int dp_558 = 2131166351;

    @DimenRes
    public static int dp_558_5 = 2131166352;

    @DimenRes
    public static int dp_559 = 2131166353;

    @DimenRes
    public static int dp_559_5 = 2131166354;

    @DimenRes
    public static int dp_55_5 = 2131166355;

    @DimenRes
    public static int dp_56 = 2131166356;

    @DimenRes
    public static int dp_560 = 2131166357;

    @DimenRes
    public static int dp_560_5 = 2131166358;

    @DimenRes
    public static int dp_561 = 2131166359;

    @DimenRes
    public static int dp_561_5 = 2131166360;

    @DimenRes
    public static int dp_562 = 2131166361;

    @DimenRes
    public static int dp_562_5 = 2131166362;

    @DimenRes
    public static int dp_563 = 2131166363;

    @DimenRes
    public static int dp_563_5 = 2131166364;

    @DimenRes
    public static int dp_564 = 2131166365;

    @DimenRes
    public static int dp_564_5 = 2131166366;

    @DimenRes
    public static int dp_565 = 2131166367;

    @DimenRes
    public static int dp_565_5 = 2131166368;

    @DimenRes
    public static int dp_566 = 2131166369;

    @DimenRes
    public static int dp_566_5 = 2131166370;

    @DimenRes
    public static int dp_567 = 2131166371;

    @DimenRes
    public static int dp_567_5 = 2131166372;

    @DimenRes
    public static int dp_568 = 2131166373;

    @DimenRes
    public static int dp_568_5 = 2131166374;

    @DimenRes
    public static int dp_569 = 2131166375;

    @DimenRes
    public static int dp_569_5 = 2131166376;

    @DimenRes
    public static int dp_56_5 = 2131166377;

    @DimenRes
    public static int dp_57 = 2131166378;

    @DimenRes
    public static int dp_570 = 2131166379;

    @DimenRes
    public static int dp_570_5 = 2131166380;

    @DimenRes
    public static int dp_571 = 2131166381;

    @DimenRes
    public static int dp_571_5 = 2131166382;

    @DimenRes
    public static int dp_572 = 2131166383;

    @DimenRes
    public static int dp_572_5 = 2131166384;

    @DimenRes
    public static int dp_573 = 2131166385;

    @DimenRes
    public static int dp_573_5 = 2131166386;

    @DimenRes
    public static int dp_574 = 2131166387;

    @DimenRes
    public static int dp_574_5 = 2131166388;

    @DimenRes
    public static int dp_575 = 2131166389;

    @DimenRes
    public static int dp_575_5 = 2131166390;

    @DimenRes
    public static int dp_576 = 2131166391;

    @DimenRes
    public static int dp_576_5 = 2131166392;

    @DimenRes
    public static int dp_577 = 2131166393;

    @DimenRes
    public static int dp_577_5 = 2131166394;

    @DimenRes
    public static int dp_578 = 2131166395;

    @DimenRes
    public static int dp_578_5 = 2131166396;

    @DimenRes
    public static int dp_579 = 2131166397;

    @DimenRes
    public static int dp_579_5 = 2131166398;

    @DimenRes
    public static int dp_57_5 = 2131166399;

    @DimenRes
    public static int dp_58 = 2131166400;

    @DimenRes
    public static int dp_580 = 2131166401;

    @DimenRes
    public static int dp_580_5 = 2131166402;

    @DimenRes
    public static int dp_581 = 2131166403;

    @DimenRes
    public static int dp_581_5 = 2131166404;

    @DimenRes
    public static int dp_582 = 2131166405;

    @DimenRes
    public static int dp_582_5 = 2131166406;

    @DimenRes
    public static int dp_583 = 2131166407;

    @DimenRes
    public static int dp_583_5 = 2131166408;

    @DimenRes
    public static int dp_584 = 2131166409;

    @DimenRes
    public static int dp_584_5 = 2131166410;

    @DimenRes
    public static int dp_585 = 2131166411;

    @DimenRes
    public static int dp_585_5 = 2131166412;

    @DimenRes
    public static int dp_586 = 2131166413;

    @DimenRes
    public static int dp_586_5 = 2131166414;

    @DimenRes
    public static int dp_587 = 2131166415;

    @DimenRes
    public static int dp_587_5 = 2131166416;

    @DimenRes
    public static int dp_588 = 2131166417;

    @DimenRes
    public static int dp_588_5 = 2131166418;

    @DimenRes
    public static int dp_589 = 2131166419;

    @DimenRes
    public static int dp_589_5 = 2131166420;

    @DimenRes
    public static int dp_58_5 = 2131166421;

    @DimenRes
    public static int dp_59 = 2131166422;

    @DimenRes
    public static int dp_590 = 2131166423;

    @DimenRes
    public static int dp_590_5 = 2131166424;

    @DimenRes
    public static int dp_591 = 2131166425;

    @DimenRes
    public static int dp_591_5 = 2131166426;

    @DimenRes
    public static int dp_592 = 2131166427;

    @DimenRes
    public static int dp_592_5 = 2131166428;

    @DimenRes
    public static int dp_593 = 2131166429;

    @DimenRes
    public static int dp_593_5 = 2131166430;

    @DimenRes
    public static int dp_594 = 2131166431;

    @DimenRes
    public static int dp_594_5 = 2131166432;

    @DimenRes
    public static int dp_595 = 2131166433;

    @DimenRes
    public static int dp_595_5 = 2131166434;

    @DimenRes
    public static int dp_596 = 2131166435;

    @DimenRes
    public static int dp_596_5 = 2131166436;

    @DimenRes
    public static int dp_597 = 2131166437;

    @DimenRes
    public static int dp_597_5 = 2131166438;

    @DimenRes
    public static int dp_598 = 2131166439;

    @DimenRes
    public static int dp_598_5 = 2131166440;

    @DimenRes
    public static int dp_599 = 2131166441;

    @DimenRes
    public static int dp_599_5 = 2131166442;

    @DimenRes
    public static int dp_59_5 = 2131166443;

    @DimenRes
    public static int dp_5_5 = 2131166444;

    @DimenRes
    public static int dp_6 = 2131166445;

    @DimenRes
    public static int dp_60 = 2131166446;

    @DimenRes
    public static int dp_600 = 2131166447;

    @DimenRes
    public static int dp_600_5 = 2131166448;

    @DimenRes
    public static int dp_601 = 2131166449;

    @DimenRes
    public static int dp_601_5 = 2131166450;

    @DimenRes
    public static int dp_602 = 2131166451;

    @DimenRes
    public static int dp_602_5 = 2131166452;

    @DimenRes
    public static int dp_603 = 2131166453;

    @DimenRes
    public static int dp_603_5 = 2131166454;

    @DimenRes
    public static int dp_604 = 2131166455;

    @DimenRes
    public static int dp_604_5 = 2131166456;

    @DimenRes
    public static int dp_605 = 2131166457;

    @DimenRes
    public static int dp_605_5 = 2131166458;

    @DimenRes
    public static int dp_606 = 2131166459;

    @DimenRes
    public static int dp_606_5 = 2131166460;

    @DimenRes
    public static int dp_607 = 2131166461;

    @DimenRes
    public static int dp_607_5 = 2131166462;

    @DimenRes
    public static int dp_608 = 2131166463;

    @DimenRes
    public static int dp_608_5 = 2131166464;

    @DimenRes
    public static int dp_609 = 2131166465;

    @DimenRes
    public static int dp_609_5 = 2131166466;

    @DimenRes
    public static int dp_60_5 = 2131166467;

    @DimenRes
    public static int dp_61 = 2131166468;

    @DimenRes
    public static int dp_610 = 2131166469;

    @DimenRes
    public static int dp_610_5 = 2131166470;

    @DimenRes
    public static int dp_611 = 2131166471;

    @DimenRes
    public static int dp_611_5 = 2131166472;

    @DimenRes
    public static int dp_612 = 2131166473;

    @DimenRes
    public static int dp_612_5 = 2131166474;

    @DimenRes
    public static int dp_613 = 2131166475;

    @DimenRes
    public static int dp_613_5 = 2131166476;

    @DimenRes
    public static int dp_614 = 2131166477;

    @DimenRes
    public static int dp_614_5 = 2131166478;

    @DimenRes
    public static int dp_615 = 2131166479;

    @DimenRes
    public static int dp_615_5 = 2131166480;

    @DimenRes
    public static int dp_616 = 2131166481;

    @DimenRes
    public static int dp_616_5 = 2131166482;

    @DimenRes
    public static int dp_617 = 2131166483;

    @DimenRes
    public static int dp_617_5 = 2131166484;

    @DimenRes
    public static int dp_618 = 2131166485;

    @DimenRes
    public static int dp_618_5 = 2131166486;

    @DimenRes
    public static int dp_619 = 2131166487;

    @DimenRes
    public static int dp_619_5 = 2131166488;

    @DimenRes
    public static int dp_61_5 = 2131166489;

    @DimenRes
    public static int dp_62 = 2131166490;

    @DimenRes
    public static int dp_620 = 2131166491;

    @DimenRes
    public static int dp_620_5 = 2131166492;

    @DimenRes
    public static int dp_621 = 2131166493;

    @DimenRes
    public static int dp_621_5 = 2131166494;

    @DimenRes
    public static int dp_622 = 2131166495;

    @DimenRes
    public static int dp_622_5 = 2131166496;

    @DimenRes
    public static int dp_623 = 2131166497;

    @DimenRes
    public static int dp_623_5 = 2131166498;

    @DimenRes
    public static int dp_624 = 2131166499;

    @DimenRes
    public static int dp_624_5 = 2131166500;

    @DimenRes
    public static int dp_625 = 2131166501;

    @DimenRes
    public static int dp_625_5 = 2131166502;

    @DimenRes
    public static int dp_626 = 2131166503;

    @DimenRes
    public static int dp_626_5 = 2131166504;

    @DimenRes
    public static int dp_627 = 2131166505;

    @DimenRes
    public static int dp_627_5 = 2131166506;

    @DimenRes
    public static int dp_628 = 2131166507;

    @DimenRes
    public static int dp_628_5 = 2131166508;

    @DimenRes
    public static int dp_629 = 2131166509;

    @DimenRes
    public static int dp_629_5 = 2131166510;

    @DimenRes
    public static int dp_62_5 = 2131166511;

    @DimenRes
    public static int dp_63 = 2131166512;

    @DimenRes
    public static int dp_630 = 2131166513;

    @DimenRes
    public static int dp_630_5 = 2131166514;

    @DimenRes
    public static int dp_631 = 2131166515;

    @DimenRes
    public static int dp_631_5 = 2131166516;

    @DimenRes
    public static int dp_632 = 2131166517;

    @DimenRes
    public static int dp_632_5 = 2131166518;

    @DimenRes
    public static int dp_633 = 2131166519;

    @DimenRes
    public static int dp_633_5 = 2131166520;

    @DimenRes
    public static int dp_634 = 2131166521;

    @DimenRes
    public static int dp_634_5 = 2131166522;

    @DimenRes
    public static int dp_635 = 2131166523;

    @DimenRes
    public static int dp_635_5 = 2131166524;

    @DimenRes
    public static int dp_636 = 2131166525;

    @DimenRes
    public static int dp_636_5 = 2131166526;

    @DimenRes
    public static int dp_637 = 2131166527;

    @DimenRes
    public static int dp_637_5 = 2131166528;

    @DimenRes
    public static int dp_638 = 2131166529;

    @DimenRes
    public static int dp_638_5 = 2131166530;

    @DimenRes
    public static int dp_639 = 2131166531;

    @DimenRes
    public static int dp_639_5 = 2131166532;

    @DimenRes
    public static int dp_63_5 = 2131166533;

    @DimenRes
    public static int dp_64 = 2131166534;

    @DimenRes
    public static int dp_640 = 2131166535;

    @DimenRes
    public static int dp_640_5 = 2131166536;

    @DimenRes
    public static int dp_641 = 2131166537;

    @DimenRes
    public static int dp_641_5 = 2131166538;

    @DimenRes
    public static int dp_642 = 2131166539;

    @DimenRes
    public static int dp_642_5 = 2131166540;

    @DimenRes
    public static int dp_643 = 2131166541;

    @DimenRes
    public static int dp_643_5 = 2131166542;

    @DimenRes
    public static int dp_644 = 2131166543;

    @DimenRes
    public static int dp_644_5 = 2131166544;

    @DimenRes
    public static int dp_645 = 2131166545;

    @DimenRes
    public static int dp_645_5 = 2131166546;

    @DimenRes
    public static int dp_646 = 2131166547;

    @DimenRes
    public static int dp_646_5 = 2131166548;

    @DimenRes
    public static int dp_647 = 2131166549;

    @DimenRes
    public static int dp_647_5 = 2131166550;

    @DimenRes
    public static int dp_648 = 2131166551;

    @DimenRes
    public static int dp_648_5 = 2131166552;

    @DimenRes
    public static int dp_649 = 2131166553;

    @DimenRes
    public static int dp_649_5 = 2131166554;

    @DimenRes
    public static int dp_64_5 = 2131166555;

    @DimenRes
    public static int dp_65 = 2131166556;

    @DimenRes
    public static int dp_650 = 2131166557;

    @DimenRes
    public static int dp_650_5 = 2131166558;

    @DimenRes
    public static int dp_651 = 2131166559;

    @DimenRes
    public static int dp_651_5 = 2131166560;

    @DimenRes
    public static int dp_652 = 2131166561;

    @DimenRes
    public static int dp_652_5 = 2131166562;

    @DimenRes
    public static int dp_653 = 2131166563;

    @DimenRes
    public static int dp_653_5 = 2131166564;

    @DimenRes
    public static int dp_654 = 2131166565;

    @DimenRes
    public static int dp_654_5 = 2131166566;

    @DimenRes
    public static int dp_655 = 2131166567;

    @DimenRes
    public static int dp_655_5 = 2131166568;

    @DimenRes
    public static int dp_656 = 2131166569;

    @DimenRes
    public static int dp_656_5 = 2131166570;

    @DimenRes
    public static int dp_657 = 2131166571;

    @DimenRes
    public static int dp_657_5 = 2131166572;

    @DimenRes
    public static int dp_658 = 2131166573;

    @DimenRes
    public static int dp_658_5 = 2131166574;

    @DimenRes
    public static int dp_659 = 2131166575;

    @DimenRes
    public static int dp_659_5 = 2131166576;

    @DimenRes
    public static int dp_65_5 = 2131166577;

    @DimenRes
    public static int dp_66 = 2131166578;

    @DimenRes
    public static int dp_660 = 2131166579;

    @DimenRes
    public static int dp_660_5 = 2131166580;

    @DimenRes
    public static int dp_661 = 2131166581;

    @DimenRes
    public static int dp_661_5 = 2131166582;

    @DimenRes
    public static int dp_662 = 2131166583;

    @DimenRes
    public static int dp_662_5 = 2131166584;

    @DimenRes
    public static int dp_663 = 2131166585;

    @DimenRes
    public static int dp_663_5 = 2131166586;

    @DimenRes
    public static int dp_664 = 2131166587;

    @DimenRes
    public static int dp_664_5 = 2131166588;

    @DimenRes
    public static int dp_665 = 2131166589;

    @DimenRes
    public static int dp_665_5 = 2131166590;

    @DimenRes
    public static int dp_666 = 2131166591;

    @DimenRes
    public static int dp_666_5 = 2131166592;

    @DimenRes
    public static int dp_667 = 2131166593;

    @DimenRes
    public static int dp_667_5 = 2131166594;

    @DimenRes
    public static int dp_668 = 2131166595;

    @DimenRes
    public static int dp_668_5 = 2131166596;

    @DimenRes
    public static int dp_669 = 2131166597;

    @DimenRes
    public static int dp_669_5 = 2131166598;

    @DimenRes
    public static int dp_66_5 = 2131166599;

    @DimenRes
    public static int dp_67 = 2131166600;

    @DimenRes
    public static int dp_670 = 2131166601;

    @DimenRes
    public static int dp_670_5 = 2131166602;

    @DimenRes
    public static int dp_671 = 2131166603;

    @DimenRes
    public static int dp_671_5 = 2131166604;

    @DimenRes
    public static int dp_672 = 2131166605;

    @DimenRes
    public static int dp_672_5 = 2131166606;

    @DimenRes
    public static int dp_673 = 2131166607;

    @DimenRes
    public static int dp_673_5 = 2131166608;

    @DimenRes
    public static int dp_674 = 2131166609;

    @DimenRes
    public static int dp_674_5 = 2131166610;

    @DimenRes
    public static int dp_675 = 2131166611;

    @DimenRes
    public static int dp_675_5 = 2131166612;

    @DimenRes
    public static int dp_676 = 2131166613;

    @DimenRes
    public static int dp_676_5 = 2131166614;

    @DimenRes
    public static int dp_677 = 2131166615;

    @DimenRes
    public static int dp_677_5 = 2131166616;

    @DimenRes
    public static int dp_678 = 2131166617;

    @DimenRes
    public static int dp_678_5 = 2131166618;

    @DimenRes
    public static int dp_679 = 2131166619;

    @DimenRes
    public static int dp_679_5 = 2131166620;

    @DimenRes
    public static int dp_67_5 = 2131166621;

    @DimenRes
    public static int dp_68 = 2131166622;

    @DimenRes
    public static int dp_680 = 2131166623;

    @DimenRes
    public static int dp_680_5 = 2131166624;

    @DimenRes
    public static int dp_681 = 2131166625;

    @DimenRes
    public static int dp_681_5 = 2131166626;

    @DimenRes
    public static int dp_682 = 2131166627;

    @DimenRes
    public static int dp_682_5 = 2131166628;

    @DimenRes
    public static int dp_683 = 2131166629;

    @DimenRes
    public static int dp_683_5 = 2131166630;

    @DimenRes
    public static int dp_684 = 2131166631;

    @DimenRes
    public static int dp_684_5 = 2131166632;

    @DimenRes
    public static int dp_685 = 2131166633;

    @DimenRes
    public static int dp_685_5 = 2131166634;

    @DimenRes
    public static int dp_686 = 2131166635;

    @DimenRes
    public static int dp_686_5 = 2131166636;

    @DimenRes
    public static int dp_687 = 2131166637;

    @DimenRes
    public static int dp_687_5 = 2131166638;

    @DimenRes
    public static int dp_688 = 2131166639;

    @DimenRes
    public static int dp_688_5 = 2131166640;

    @DimenRes
    public static int dp_689 = 2131166641;

    @DimenRes
    public static int dp_689_5 = 2131166642;

    @DimenRes
    public static int dp_68_5 = 2131166643;

    @DimenRes
    public static int dp_69 = 2131166644;

    @DimenRes
    public static int dp_690 = 2131166645;

    @DimenRes
    public static int dp_690_5 = 2131166646;

    @DimenRes
    public static int dp_691 = 2131166647;

    @DimenRes
    public static int dp_691_5 = 2131166648;

    @DimenRes
    public static int dp_692 = 2131166649;

    @DimenRes
    public static int dp_692_5 = 2131166650;

    @DimenRes
    public static int dp_693 = 2131166651;

    @DimenRes
    public static int dp_693_5 = 2131166652;

    @DimenRes
    public static int dp_694 = 2131166653;

    @DimenRes
    public static int dp_694_5 = 2131166654;

    @DimenRes
    public static int dp_695 = 2131166655;

    @DimenRes
    public static int dp_695_5 = 2131166656;

    @DimenRes
    public static int dp_696 = 2131166657;

    @DimenRes
    public static int dp_696_5 = 2131166658;

    @DimenRes
    public static int dp_697 = 2131166659;

    @DimenRes
    public static int dp_697_5 = 2131166660;

    @DimenRes
    public static int dp_698 = 2131166661;

    @DimenRes
    public static int dp_698_5 = 2131166662;

    @DimenRes
    public static int dp_699 = 2131166663;

    @DimenRes
    public static int dp_699_5 = 2131166664;

    @DimenRes
    public static int dp_69_5 = 2131166665;

    @DimenRes
    public static int dp_6_5 = 2131166666;

    @DimenRes
    public static int dp_7 = 2131166667;

    @DimenRes
    public static int dp_70 = 2131166668;

    @DimenRes
    public static int dp_700 = 2131166669;

    @DimenRes
    public static int dp_700_5 = 2131166670;

    @DimenRes
    public static int dp_701 = 2131166671;

    @DimenRes
    public static int dp_701_5 = 2131166672;

    @DimenRes
    public static int dp_702 = 2131166673;

    @DimenRes
    public static int dp_702_5 = 2131166674;

    @DimenRes
    public static int dp_703 = 2131166675;

    @DimenRes
    public static int dp_703_5 = 2131166676;

    @DimenRes
    public static int dp_704 = 2131166677;

    @DimenRes
    public static int dp_704_5 = 2131166678;

    @DimenRes
    public static int dp_705 = 2131166679;

    @DimenRes
    public static int dp_705_5 = 2131166680;

    @DimenRes
    public static int dp_706 = 2131166681;

    @DimenRes
    public static int dp_706_5 = 2131166682;

    @DimenRes
    public static int dp_707 = 2131166683;

    @DimenRes
    public static int dp_707_5 = 2131166684;

    @DimenRes
    public static int dp_708 = 2131166685;

    @DimenRes
    public static int dp_708_5 = 2131166686;

    @DimenRes
    public static int dp_709 = 2131166687;

    @DimenRes
    public static int dp_709_5 = 2131166688;

    @DimenRes
    public static int dp_70_5 = 2131166689;

    @DimenRes
    public static int dp_71 = 2131166690;

    @DimenRes
    public static int dp_710 = 2131166691;

    @DimenRes
    public static int dp_710_5 = 2131166692;

    @DimenRes
    public static int dp_711 = 2131166693;

    @DimenRes
    public static int dp_711_5 = 2131166694;

    @DimenRes
    public static int dp_712 = 2131166695;

    @DimenRes
    public static int dp_712_5 = 2131166696;

    @DimenRes
    public static int dp_713 = 2131166697;

    @DimenRes
    public static int dp_713_5 = 2131166698;

    @DimenRes
    public static int dp_714 = 2131166699;

    @DimenRes
    public static int dp_714_5 = 2131166700;

    @DimenRes
    public static int dp_715 = 2131166701;

    @DimenRes
    public static int dp_715_5 = 2131166702;

    @DimenRes
    public static int dp_716 = 2131166703;

    @DimenRes
    public static int dp_716_5 = 2131166704;

    @DimenRes
    public static int dp_717 = 2131166705;

    @DimenRes
    public static int dp_717_5 = 2131166706;

    @DimenRes
    public static int dp_718 = 2131166707;

    @DimenRes
    public static int dp_718_5 = 2131166708;

    @DimenRes
    public static int dp_719 = 2131166709;

    @DimenRes
    public static int dp_719_5 = 2131166710;

    @DimenRes
    public static int dp_71_5 = 2131166711;

    @DimenRes
    public static int dp_72 = 2131166712;

    @DimenRes
    public static int dp_720 = 2131166713;

    @DimenRes
    public static int dp_720_5 = 2131166714;

    @DimenRes
    public static int dp_721 = 2131166715;

    @DimenRes
    public static int dp_721_5 = 2131166716;

    @DimenRes
    public static int dp_722 = 2131166717;

    @DimenRes
    public static int dp_722_5 = 2131166718;

    @DimenRes
    public static int dp_723 = 2131166719;

    @DimenRes
    public static int dp_723_5 = 2131166720;

    @DimenRes
    public static int dp_724 = 2131166721;

    @DimenRes
    public static int dp_724_5 = 2131166722;

    @DimenRes
    public static int dp_725 = 2131166723;

    @DimenRes
    public static int dp_725_5 = 2131166724;

    @DimenRes
    public static int dp_726 = 2131166725;

    @DimenRes
    public static int dp_726_5 = 2131166726;

    @DimenRes
    public static int dp_727 = 2131166727;

    @DimenRes
    public static int dp_727_5 = 2131166728;

    @DimenRes
    public static int dp_728 = 2131166729;

    @DimenRes
    public static int dp_728_5 = 2131166730;

    @DimenRes
    public static int dp_729 = 2131166731;

    @DimenRes
    public static int dp_729_5 = 2131166732;

    @DimenRes
    public static int dp_72_5 = 2131166733;

    @DimenRes
    public static int dp_73 = 2131166734;

    @DimenRes
    public static int dp_730 = 2131166735;

    @DimenRes
    public static int dp_730_5 = 2131166736;

    @DimenRes
    public static int dp_731 = 2131166737;

    @DimenRes
    public static int dp_731_5 = 2131166738;

    @DimenRes
    public static int dp_732 = 2131166739;

    @DimenRes
    public static int dp_732_5 = 2131166740;

    @DimenRes
    public static int dp_733 = 2131166741;

    @DimenRes
    public static int dp_733_5 = 2131166742;

    @DimenRes
    public static int dp_734 = 2131166743;

    @DimenRes
    public static int dp_734_5 = 2131166744;

    @DimenRes
    public static int dp_735 = 2131166745;

    @DimenRes
    public static int dp_735_5 = 2131166746;

    @DimenRes
    public static int dp_736 = 2131166747;

    @DimenRes
    public static int dp_736_5 = 2131166748;

    @DimenRes
    public static int dp_737 = 2131166749;

    @DimenRes
    public static int dp_737_5 = 2131166750;

    @DimenRes
    public static int dp_738 = 2131166751;

    @DimenRes
    public static int dp_738_5 = 2131166752;

    @DimenRes
    public static int dp_739 = 2131166753;

    @DimenRes
    public static int dp_739_5 = 2131166754;

    @DimenRes
    public static int dp_73_5 = 2131166755;

    @DimenRes
    public static int dp_74 = 2131166756;

    @DimenRes
    public static int dp_740 = 2131166757;

    @DimenRes
    public static int dp_740_5 = 2131166758;

    @DimenRes
    public static int dp_741 = 2131166759;

    @DimenRes
    public static int dp_741_5 = 2131166760;

    @DimenRes
    public static int dp_742 = 2131166761;

    @DimenRes
    public static int dp_742_5 = 2131166762;

    @DimenRes
    public static int dp_743 = 2131166763;

    @DimenRes
    public static int dp_743_5 = 2131166764;

    @DimenRes
    public static int dp_744 = 2131166765;

    @DimenRes
    public static int dp_744_5 = 2131166766;

    @DimenRes
    public static int dp_745 = 2131166767;

    @DimenRes
    public static int dp_745_5 = 2131166768;

    @DimenRes
    public static int dp_746 = 2131166769;

    @DimenRes
    public static int dp_746_5 = 2131166770;

    @DimenRes
    public static int dp_747 = 2131166771;

    @DimenRes
    public static int dp_747_5 = 2131166772;

    @DimenRes
    public static int dp_748 = 2131166773;

    @DimenRes
    public static int dp_748_5 = 2131166774;

    @DimenRes
    public static int dp_749 = 2131166775;

    @DimenRes
    public static int dp_749_5 = 2131166776;

    @DimenRes
    public static int dp_74_5 = 2131166777;

    @DimenRes
    public static int dp_75 = 2131166778;

    @DimenRes
    public static int dp_750 = 2131166779;

    @DimenRes
    public static int dp_750_5 = 2131166780;

    @DimenRes
    public static int dp_751 = 2131166781;

    @DimenRes
    public static int dp_751_5 = 2131166782;

    @DimenRes
    public static int dp_752 = 2131166783;

    @DimenRes
    public static int dp_752_5 = 2131166784;

    @DimenRes
    public static int dp_753 = 2131166785;

    @DimenRes
    public static int dp_753_5 = 2131166786;

    @DimenRes
    public static int dp_754 = 2131166787;

    @DimenRes
    public static int dp_754_5 = 2131166788;

    @DimenRes
    public static int dp_755 = 2131166789;

    @DimenRes
    public static int dp_755_5 = 2131166790;

    @DimenRes
    public static int dp_756 = 2131166791;

    @DimenRes
    public static int dp_756_5 = 2131166792;

    @DimenRes
    public static int dp_757 = 2131166793;

    @DimenRes
    public static int dp_757_5 = 2131166794;

    @DimenRes
    public static int dp_758 = 2131166795;

    @DimenRes
    public static int dp_758_5 = 2131166796;

    @DimenRes
    public static int dp_759 = 2131166797;

    @DimenRes
    public static int dp_759_5 = 2131166798;

    @DimenRes
    public static int dp_75_5 = 2131166799;

    @DimenRes
    public static int dp_76 = 2131166800;

    @DimenRes
    public static int dp_760 = 2131166801;

    @DimenRes
    public static int dp_760_5 = 2131166802;

    @DimenRes
    public static int dp_761 = 2131166803;

    @DimenRes
    public static int dp_761_5 = 2131166804;

    @DimenRes
    public static int dp_762 = 2131166805;

    @DimenRes
    public static int dp_762_5 = 2131166806;

    @DimenRes
    public static int dp_763 = 2131166807;

    @DimenRes
    public static int dp_763_5 = 2131166808;

    @DimenRes
    public static int dp_764 = 2131166809;

    @DimenRes
    public static int dp_764_5 = 2131166810;

    @DimenRes
    public static int dp_765 = 2131166811;

    @DimenRes
    public static int dp_765_5 = 2131166812;

    @DimenRes
    public static int dp_766 = 2131166813;

    @DimenRes
    public static int dp_766_5 = 2131166814;

    @DimenRes
    public static int dp_767 = 2131166815;

    @DimenRes
    public static int dp_767_5 = 2131166816;

    @DimenRes
    public static int dp_768 = 2131166817;

    @DimenRes
    public static int dp_768_5 = 2131166818;

    @DimenRes
    public static int dp_769 = 2131166819;

    @DimenRes
    public static int dp_769_5 = 2131166820;

    @DimenRes
    public static int dp_76_5 = 2131166821;

    @DimenRes
    public static int dp_77 = 2131166822;

    @DimenRes
    public static int dp_770 = 2131166823;

    @DimenRes
    public static int dp_770_5 = 2131166824;

    @DimenRes
    public static int dp_771 = 2131166825;

    @DimenRes
    public static int dp_771_5 = 2131166826;

    @DimenRes
    public static int dp_772 = 2131166827;

    @DimenRes
    public static int dp_772_5 = 2131166828;

    @DimenRes
    public static int dp_773 = 2131166829;

    @DimenRes
    public static int dp_773_5 = 2131166830;

    @DimenRes
    public static int dp_774 = 2131166831;

    @DimenRes
    public static int dp_774_5 = 2131166832;

    @DimenRes
    public static int dp_775 = 2131166833;

    @DimenRes
    public static int dp_775_5 = 2131166834;

    @DimenRes
    public static int dp_776 = 2131166835;

    @DimenRes
    public static int dp_776_5 = 2131166836;

    @DimenRes
    public static int dp_777 = 2131166837;

    @DimenRes
    public static int dp_777_5 = 2131166838;

    @DimenRes
    public static int dp_778 = 2131166839;

    @DimenRes
    public static int dp_778_5 = 2131166840;

    @DimenRes
    public static int dp_779 = 2131166841;

    @DimenRes
    public static int dp_779_5 = 2131166842;

    @DimenRes
    public static int dp_77_5 = 2131166843;

    @DimenRes
    public static int dp_78 = 2131166844;

    @DimenRes
    public static int dp_780 = 2131166845;

    @DimenRes
    public static int dp_780_5 = 2131166846;

    @DimenRes
    public static int dp_781 = 2131166847;

    @DimenRes
    public static int dp_781_5 = 2131166848;

    @DimenRes
    public static int dp_782 = 2131166849;

    @DimenRes
    public static int dp_782_5 = 2131166850;

    @DimenRes
    public static int dp_783 = 2131166851;

    @DimenRes
    public static int dp_783_5 = 2131166852;

    @DimenRes
    public static int dp_784 = 2131166853;

    @DimenRes
    public static int dp_784_5 = 2131166854;

    @DimenRes
    public static int dp_785 = 2131166855;

    @DimenRes
    public static int dp_785_5 = 2131166856;

    @DimenRes
    public static int dp_786 = 2131166857;

    @DimenRes
    public static int dp_786_5 = 2131166858;

    @DimenRes
    public static int dp_787 = 2131166859;

    @DimenRes
    public static int dp_787_5 = 2131166860;

    @DimenRes
    public static int dp_788 = 2131166861;

    @DimenRes
    public static int dp_788_5 = 2131166862;

    @DimenRes
    public static int dp_789 = 2131166863;

    @DimenRes
    public static int dp_789_5 = 2131166864;

    @DimenRes
    public static int dp_78_5 = 2131166865;

    @DimenRes
    public static int dp_79 = 2131166866;

    @DimenRes
    public static int dp_790 = 2131166867;

    @DimenRes
    public static int dp_790_5 = 2131166868;

    @DimenRes
    public static int dp_791 = 2131166869;

    @DimenRes
    public static int dp_791_5 = 2131166870;

    @DimenRes
    public static int dp_792 = 2131166871;

    @DimenRes
    public static int dp_792_5 = 2131166872;

    @DimenRes
    public static int dp_793 = 2131166873;

    @DimenRes
    public static int dp_793_5 = 2131166874;

    @DimenRes
    public static int dp_794 = 2131166875;

    @DimenRes
    public static int dp_794_5 = 2131166876;

    @DimenRes
    public static int dp_795 = 2131166877;

    @DimenRes
    public static int dp_795_5 = 2131166878;

    @DimenRes
    public static int dp_796 = 2131166879;

    @DimenRes
    public static int dp_796_5 = 2131166880;

    @DimenRes
    public static int dp_797 = 2131166881;

    @DimenRes
    public static int dp_797_5 = 2131166882;

    @DimenRes
    public static int dp_798 = 2131166883;

    @DimenRes
    public static int dp_798_5 = 2131166884;

    @DimenRes
    public static int dp_799 = 2131166885;

    @DimenRes
    public static int dp_799_5 = 2131166886;

    @DimenRes
    public static int dp_79_5 = 2131166887;

    @DimenRes
    public static int dp_7_5 = 2131166888;

    @DimenRes
    public static int dp_8 = 2131166889;

    @DimenRes
    public static int dp_80 = 2131166890;

    @DimenRes
    public static int dp_800 = 2131166891;

    @DimenRes
    public static int dp_800_5 = 2131166892;

    @DimenRes
    public static int dp_801 = 2131166893;

    @DimenRes
    public static int dp_801_5 = 2131166894;

    @DimenRes
    public static int dp_802 = 2131166895;

    @DimenRes
    public static int dp_802_5 = 2131166896;

    @DimenRes
    public static int dp_803 = 2131166897;

    @DimenRes
    public static int dp_803_5 = 2131166898;

    @DimenRes
    public static int dp_804 = 2131166899;

    @DimenRes
    public static int dp_804_5 = 2131166900;

    @DimenRes
    public static int dp_805 = 2131166901;

    @DimenRes
    public static int dp_805_5 = 2131166902;

    @DimenRes
    public static int dp_806 = 2131166903;

    @DimenRes
    public static int dp_806_5 = 2131166904;

    @DimenRes
    public static int dp_807 = 2131166905;

    @DimenRes
    public static int dp_807_5 = 2131166906;

    @DimenRes
    public static int dp_808 = 2131166907;

    @DimenRes
    public static int dp_808_5 = 2131166908;

    @DimenRes
    public static int dp_809 = 2131166909;

    @DimenRes
    public static int dp_809_5 = 2131166910;

    @DimenRes
    public static int dp_80_5 = 2131166911;

    @DimenRes
    public static int dp_81 = 2131166912;

    @DimenRes
    public static int dp_810 = 2131166913;

    @DimenRes
    public static int dp_810_5 = 2131166914;

    @DimenRes
    public static int dp_811 = 2131166915;

    @DimenRes
    public static int dp_811_5 = 2131166916;

    @DimenRes
    public static int dp_812 = 2131166917;

    @DimenRes
    public static int dp_812_5 = 2131166918;

    @DimenRes
    public static int dp_813 = 2131166919;

    @DimenRes
    public static int dp_813_5 = 2131166920;

    @DimenRes
    public static int dp_814 = 2131166921;

    @DimenRes
    public static int dp_814_5 = 2131166922;

    @DimenRes
    public static int dp_815 = 2131166923;

    @DimenRes
    public static int dp_815_5 = 2131166924;

    @DimenRes
    public static int dp_816 = 2131166925;

    @DimenRes
    public static int dp_816_5 = 2131166926;

    @DimenRes
    public static int dp_817 = 2131166927;

    @DimenRes
    public static int dp_817_5 = 2131166928;

    @DimenRes
    public static int dp_818 = 2131166929;

    @DimenRes
    public static int dp_818_5 = 2131166930;

    @DimenRes
    public static int dp_819 = 2131166931;

    @DimenRes
    public static int dp_819_5 = 2131166932;

    @DimenRes
    public static int dp_81_5 = 2131166933;

    @DimenRes
    public static int dp_82 = 2131166934;

    @DimenRes
    public static int dp_820 = 2131166935;

    @DimenRes
    public static int dp_820_5 = 2131166936;

    @DimenRes
    public static int dp_821 = 2131166937;

    @DimenRes
    public static int dp_821_5 = 2131166938;

    @DimenRes
    public static int dp_822 = 2131166939;

    @DimenRes
    public static int dp_822_5 = 2131166940;

    @DimenRes
    public static int dp_823 = 2131166941;

    @DimenRes
    public static int dp_823_5 = 2131166942;

    @DimenRes
    public static int dp_824 = 2131166943;

    @DimenRes
    public static int dp_824_5 = 2131166944;

    @DimenRes
    public static int dp_825 = 2131166945;

    @DimenRes
    public static int dp_825_5 = 2131166946;

    @DimenRes
    public static int dp_826 = 2131166947;

    @DimenRes
    public static int dp_826_5 = 2131166948;

    @DimenRes
    public static int dp_827 = 2131166949;

    @DimenRes
    public static int dp_827_5 = 2131166950;

    @DimenRes
    public static int dp_828 = 2131166951;

    @DimenRes
    public static int dp_828_5 = 2131166952;

    @DimenRes
    public static int dp_829 = 2131166953;

    @DimenRes
    public static int dp_829_5 = 2131166954;

    @DimenRes
    public static int dp_82_5 = 2131166955;

    @DimenRes
    public static int dp_83 = 2131166956;

    @DimenRes
    public static int dp_830 = 2131166957;

    @DimenRes
    public static int dp_830_5 = 2131166958;

    @DimenRes
    public static int dp_831 = 2131166959;

    @DimenRes
    public static int dp_831_5 = 2131166960;

    @DimenRes
    public static int dp_832 = 2131166961;

    @DimenRes
    public static int dp_832_5 = 2131166962;

    @DimenRes
    public static int dp_833 = 2131166963;

    @DimenRes
    public static int dp_833_5 = 2131166964;

    @DimenRes
    public static int dp_834 = 2131166965;

    @DimenRes
    public static int dp_834_5 = 2131166966;

    @DimenRes
    public static int dp_835 = 2131166967;

    @DimenRes
    public static int dp_835_5 = 2131166968;

    @DimenRes
    public static int dp_836 = 2131166969;

    @DimenRes
    public static int dp_836_5 = 2131166970;

    @DimenRes
    public static int dp_837 = 2131166971;

    @DimenRes
    public static int dp_837_5 = 2131166972;

    @DimenRes
    public static int dp_838 = 2131166973;

    @DimenRes
    public static int dp_838_5 = 2131166974;

    @DimenRes
    public static int dp_839 = 2131166975;

    @DimenRes
    public static int dp_839_5 = 2131166976;

    @DimenRes
    public static int dp_83_5 = 2131166977;

    @DimenRes
    public static int dp_84 = 2131166978;

    @DimenRes
    public static int dp_840 = 2131166979;

    @DimenRes
    public static int dp_840_5 = 2131166980;

    @DimenRes
    public static int dp_841 = 2131166981;

    @DimenRes
    public static int dp_841_5 = 2131166982;

    @DimenRes
    public static int dp_842 = 2131166983;

    @DimenRes
    public static int dp_842_5 = 2131166984;

    @DimenRes
    public static int dp_843 = 2131166985;

    @DimenRes
    public static int dp_843_5 = 2131166986;

    @DimenRes
    public static int dp_844 = 2131166987;

    @DimenRes
    public static int dp_844_5 = 2131166988;

    @DimenRes
    public static int dp_845 = 2131166989;

    @DimenRes
    public static int dp_845_5 = 2131166990;

    @DimenRes
    public static int dp_846 = 2131166991;

    @DimenRes
    public static int dp_846_5 = 2131166992;

    @DimenRes
    public static int dp_847 = 2131166993;

    @DimenRes
    public static int dp_847_5 = 2131166994;

    @DimenRes
    public static int dp_848 = 2131166995;

    @DimenRes
    public static int dp_848_5 = 2131166996;

    @DimenRes
    public static int dp_849 = 2131166997;

    @DimenRes
    public static int dp_849_5 = 2131166998;

    @DimenRes
    public static int dp_84_5 = 2131166999;

    @DimenRes
    public static int dp_85 = 2131167000;

    @DimenRes
    public static int dp_850 = 2131167001;

    @DimenRes
    public static int dp_850_5 = 2131167002;

    @DimenRes
    public static int dp_851 = 2131167003;

    @DimenRes
    public static int dp_851_5 = 2131167004;

    @DimenRes
    public static int dp_852 = 2131167005;

    @DimenRes
    public static int dp_852_5 = 2131167006;

    @DimenRes
    public static int dp_853 = 2131167007;

    @DimenRes
    public static int dp_853_5 = 2131167008;

    @DimenRes
    public static int dp_854 = 2131167009;

    @DimenRes
    public static int dp_854_5 = 2131167010;

    @DimenRes
    public static int dp_855 = 2131167011;

    @DimenRes
    public static int dp_855_5 = 2131167012;

    @DimenRes
    public static int dp_856 = 2131167013;

    @DimenRes
    public static int dp_856_5 = 2131167014;

    @DimenRes
    public static int dp_857 = 2131167015;

    @DimenRes
    public static int dp_857_5 = 2131167016;

    @DimenRes
    public static int dp_858 = 2131167017;

    @DimenRes
    public static int dp_858_5 = 2131167018;

    @DimenRes
    public static int dp_859 = 2131167019;

    @DimenRes
    public static int dp_859_5 = 2131167020;

    @DimenRes
    public static int dp_85_5 = 2131167021;

    @DimenRes
    public static int dp_86 = 2131167022;

    @DimenRes
    public static int dp_860 = 2131167023;

    @DimenRes
    public static int dp_860_5 = 2131167024;

    @DimenRes
    public static int dp_861 = 2131167025;

    @DimenRes
    public static int dp_861_5 = 2131167026;

    @DimenRes
    public static int dp_862 = 2131167027;

    @DimenRes
    public static int dp_862_5 = 2131167028;

    @DimenRes
    public static int dp_863 = 2131167029;

    @DimenRes
    public static int dp_863_5 = 2131167030;

    @DimenRes
    public static int dp_864 = 2131167031;

    @DimenRes
    public static int dp_864_5 = 2131167032;

    @DimenRes
    public static int dp_865 = 2131167033;

    @DimenRes
    public static int dp_865_5 = 2131167034;

    @DimenRes
    public static int dp_866 = 2131167035;

    @DimenRes
    public static int dp_866_5 = 2131167036;

    @DimenRes
    public static int dp_867 = 2131167037;

    @DimenRes
    public static int dp_867_5 = 2131167038;

    @DimenRes
    public static int dp_868 = 2131167039;

    @DimenRes
    public static int dp_868_5 = 2131167040;

    @DimenRes
    public static int dp_869 = 2131167041;

    @DimenRes
    public static int dp_869_5 = 2131167042;

    @DimenRes
    public static int dp_86_5 = 2131167043;

    @DimenRes
    public static int dp_87 = 2131167044;

    @DimenRes
    public static int dp_870 = 2131167045;

    @DimenRes
    public static int dp_870_5 = 2131167046;

    @DimenRes
    public static int dp_871 = 2131167047;

    @DimenRes
    public static int dp_871_5 = 2131167048;

    @DimenRes
    public static int dp_872 = 2131167049;

    @DimenRes
    public static int dp_872_5 = 2131167050;

    @DimenRes
    public static int dp_873 = 2131167051;

    @DimenRes
    public static int dp_873_5 = 2131167052;

    @DimenRes
    public static int dp_874 = 2131167053;

    @DimenRes
    public static int dp_874_5 = 2131167054;

    @DimenRes
    public static int dp_875 = 2131167055;

    @DimenRes
    public static int dp_875_5 = 2131167056;

    @DimenRes
    public static int dp_876 = 2131167057;

    @DimenRes
    public static int dp_876_5 = 2131167058;

    @DimenRes
    public static int dp_877 = 2131167059;

    @DimenRes
    public static int dp_877_5 = 2131167060;

    @DimenRes
    public static int dp_878 = 2131167061;

    @DimenRes
    public static int dp_878_5 = 2131167062;

    @DimenRes
    public static int dp_879 = 2131167063;

    @DimenRes
    public static int dp_879_5 = 2131167064;

    @DimenRes
    public static int dp_87_5 = 2131167065;

    @DimenRes
    public static int dp_88 = 2131167066;

    @DimenRes
    public static int dp_880 = 2131167067;

    @DimenRes
    public static int dp_880_5 = 2131167068;

    @DimenRes
    public static int dp_881 = 2131167069;

    @DimenRes
    public static int dp_881_5 = 2131167070;

    @DimenRes
    public static int dp_882 = 2131167071;

    @DimenRes
    public static int dp_882_5 = 2131167072;

    @DimenRes
    public static int dp_883 = 2131167073;

    @DimenRes
    public static int dp_883_5 = 2131167074;

    @DimenRes
    public static int dp_884 = 2131167075;

    @DimenRes
    public static int dp_884_5 = 2131167076;

    @DimenRes
    public static int dp_885 = 2131167077;

    @DimenRes
    public static int dp_885_5 = 2131167078;

    @DimenRes
    public static int dp_886 = 2131167079;

    @DimenRes
    public static int dp_886_5 = 2131167080;

    @DimenRes
    public static int dp_887 = 2131167081;

    @DimenRes
    public static int dp_887_5 = 2131167082;

    @DimenRes
    public static int dp_888 = 2131167083;

    @DimenRes
    public static int dp_888_5 = 2131167084;

    @DimenRes
    public static int dp_889 = 2131167085;

    @DimenRes
    public static int dp_889_5 = 2131167086;

    @DimenRes
    public static int dp_88_5 = 2131167087;

    @DimenRes
    public static int dp_89 = 2131167088;

    @DimenRes
    public static int dp_890 = 2131167089;

    @DimenRes
    public static int dp_890_5 = 2131167090;

    @DimenRes
    public static int dp_891 = 2131167091;

    @DimenRes
    public static int dp_891_5 = 2131167092;

    @DimenRes
    public static int dp_892 = 2131167093;

    @DimenRes
    public static int dp_892_5 = 2131167094;

    @DimenRes
    public static int dp_893 = 2131167095;

    @DimenRes
    public static int dp_893_5 = 2131167096;

    @DimenRes
    public static int dp_894 = 2131167097;

    @DimenRes
    public static int dp_894_5 = 2131167098;

    @DimenRes
    public static int dp_895 = 2131167099;

    @DimenRes
    public static int dp_895_5 = 2131167100;

    @DimenRes
    public static int dp_896 = 2131167101;

    @DimenRes
    public static int dp_896_5 = 2131167102;

    @DimenRes
    public static int dp_897 = 2131167103;

    @DimenRes
    public static int dp_897_5 = 2131167104;

    @DimenRes
    public static int dp_898 = 2131167105;

    @DimenRes
    public static int dp_898_5 = 2131167106;

    @DimenRes
    public static int dp_899 = 2131167107;

    @DimenRes
    public static int dp_899_5 = 2131167108;

    @DimenRes
    public static int dp_89_5 = 2131167109;

    @DimenRes
    public static int dp_8_5 = 2131167110;

    @DimenRes
    public static int dp_9 = 2131167111;

    @DimenRes
    public static int dp_90 = 2131167112;

    @DimenRes
    public static int dp_900 = 2131167113;

    @DimenRes
    public static int dp_900_5 = 2131167114;

    @DimenRes
    public static int dp_901 = 2131167115;

    @DimenRes
    public static int dp_901_5 = 2131167116;

    @DimenRes
    public static int dp_902 = 2131167117;

    @DimenRes
    public static int dp_902_5 = 2131167118;

    @DimenRes
    public static int dp_903 = 2131167119;

    @DimenRes
    public static int dp_903_5 = 2131167120;

    @DimenRes
    public static int dp_904 = 2131167121;

    @DimenRes
    public static int dp_904_5 = 2131167122;

    @DimenRes
    public static int dp_905 = 2131167123;

    @DimenRes
    public static int dp_905_5 = 2131167124;

    @DimenRes
    public static int dp_906 = 2131167125;

    @DimenRes
    public static int dp_906_5 = 2131167126;

    @DimenRes
    public static int dp_907 = 2131167127;

    @DimenRes
    public static int dp_907_5 = 2131167128;

    @DimenRes
    public static int dp_908 = 2131167129;

    @DimenRes
    public static int dp_908_5 = 2131167130;

    @DimenRes
    public static int dp_909 = 2131167131;

    @DimenRes
    public static int dp_909_5 = 2131167132;

    @DimenRes
    public static int dp_90_5 = 2131167133;

    @DimenRes
    public static int dp_91 = 2131167134;

    @DimenRes
    public static int dp_910 = 2131167135;

    @DimenRes
    public static int dp_910_5 = 2131167136;

    @DimenRes
    public static int dp_911 = 2131167137;

    @DimenRes
    public static int dp_911_5 = 2131167138;

    @DimenRes
    public static int dp_912 = 2131167139;

    @DimenRes
    public static int dp_912_5 = 2131167140;

    @DimenRes
    public static int dp_913 = 2131167141;

    @DimenRes
    public static int dp_913_5 = 2131167142;

    @DimenRes
    public static int dp_914 = 2131167143;

    @DimenRes
    public static int dp_914_5 = 2131167144;

    @DimenRes
    public static int dp_915 = 2131167145;

    @DimenRes
    public static int dp_915_5 = 2131167146;

    @DimenRes
    public static int dp_916 = 2131167147;

    @DimenRes
    public static int dp_916_5 = 2131167148;

    @DimenRes
    public static int dp_917 = 2131167149;

    @DimenRes
    public static int dp_917_5 = 2131167150;

    @DimenRes
    public static int dp_918 = 2131167151;

    @DimenRes
    public static int dp_918_5 = 2131167152;

    @DimenRes
    public static int dp_919 = 2131167153;

    @DimenRes
    public static int dp_919_5 = 2131167154;

    @DimenRes
    public static int dp_91_5 = 2131167155;

    @DimenRes
    public static int dp_92 = 2131167156;

    @DimenRes
    public static int dp_920 = 2131167157;

    @DimenRes
    public static int dp_920_5 = 2131167158;

    @DimenRes
    public static int dp_921 = 2131167159;

    @DimenRes
    public static int dp_921_5 = 2131167160;

    @DimenRes
    public static int dp_922 = 2131167161;

    @DimenRes
    public static int dp_922_5 = 2131167162;

    @DimenRes
    public static int dp_923 = 2131167163;

    @DimenRes
    public static int dp_923_5 = 2131167164;

    @DimenRes
    public static int dp_924 = 2131167165;

    @DimenRes
    public static int dp_924_5 = 2131167166;

    @DimenRes
    public static int dp_925 = 2131167167;

    @DimenRes
    public static int dp_925_5 = 2131167168;

    @DimenRes
    public static int dp_926 = 2131167169;

    @DimenRes
    public static int dp_926_5 = 2131167170;

    @DimenRes
    public static int dp_927 = 2131167171;

    @DimenRes
    public static int dp_927_5 = 2131167172;

    @DimenRes
    public static int dp_928 = 2131167173;

    @DimenRes
    public static int dp_928_5 = 2131167174;

    @DimenRes
    public static int dp_929 = 2131167175;

    @DimenRes
    public static int dp_929_5 = 2131167176;

    @DimenRes
    public static int dp_92_5 = 2131167177;

    @DimenRes
    public static int dp_93 = 2131167178;

    @DimenRes
    public static int dp_930 = 2131167179;

    @DimenRes
    public static int dp_930_5 = 2131167180;

    @DimenRes
    public static int dp_931 = 2131167181;

    @DimenRes
    public static int dp_931_5 = 2131167182;

    @DimenRes
    public static int dp_932 = 2131167183;

    @DimenRes
    public static int dp_932_5 = 2131167184;

    @DimenRes
    public static int dp_933 = 2131167185;

    @DimenRes
    public static int dp_933_5 = 2131167186;

    @DimenRes
    public static int dp_934 = 2131167187;

    @DimenRes
    public static int dp_934_5 = 2131167188;

    @DimenRes
    public static int dp_935 = 2131167189;

    @DimenRes
    public static int dp_935_5 = 2131167190;

    @DimenRes
    public static int dp_936 = 2131167191;

    @DimenRes
    public static int dp_936_5 = 2131167192;

    @DimenRes
    public static int dp_937 = 2131167193;

    @DimenRes
    public static int dp_937_5 = 2131167194;

    @DimenRes
    public static int dp_938 = 2131167195;

    @DimenRes
    public static int dp_938_5 = 2131167196;

    @DimenRes
    public static int dp_939 = 2131167197;

    @DimenRes
    public static int dp_939_5 = 2131167198;

    @DimenRes
    public static int dp_93_5 = 2131167199;

    @DimenRes
    public static int dp_94 = 2131167200;

    @DimenRes
    public static int dp_940 = 2131167201;

    @DimenRes
    public static int dp_940_5 = 2131167202;

    @DimenRes
    public static int dp_941 = 2131167203;

    @DimenRes
    public static int dp_941_5 = 2131167204;

    @DimenRes
    public static int dp_942 = 2131167205;

    @DimenRes
    public static int dp_942_5 = 2131167206;

    @DimenRes
    public static int dp_943 = 2131167207;

    @DimenRes
    public static int dp_943_5 = 2131167208;

    @DimenRes
    public static int dp_944 = 2131167209;

    @DimenRes
    public static int dp_944_5 = 2131167210;

    @DimenRes
    public static int dp_945 = 2131167211;

    @DimenRes
    public static int dp_945_5 = 2131167212;

    @DimenRes
    public static int dp_946 = 2131167213;

    @DimenRes
    public static int dp_946_5 = 2131167214;

    @DimenRes
    public static int dp_947 = 2131167215;

    @DimenRes
    public static int dp_947_5 = 2131167216;

    @DimenRes
    public static int dp_948 = 2131167217;

    @DimenRes
    public static int dp_948_5 = 2131167218;

    @DimenRes
    public static int dp_949 = 2131167219;

    @DimenRes
    public static int dp_949_5 = 2131167220;

    @DimenRes
    public static int dp_94_5 = 2131167221;

    @DimenRes
    public static int dp_95 = 2131167222;

    @DimenRes
    public static int dp_950 = 2131167223;

    @DimenRes
    public static int dp_950_5 = 2131167224;

    @DimenRes
    public static int dp_951 = 2131167225;

    @DimenRes
    public static int dp_951_5 = 2131167226;

    @DimenRes
    public static int dp_952 = 2131167227;

    @DimenRes
    public static int dp_952_5 = 2131167228;

    @DimenRes
    public static int dp_953 = 2131167229;

    @DimenRes
    public static int dp_953_5 = 2131167230;

    @DimenRes
    public static int dp_954 = 2131167231;

    @DimenRes
    public static int dp_954_5 = 2131167232;

    @DimenRes
    public static int dp_955 = 2131167233;

    @DimenRes
    public static int dp_955_5 = 2131167234;

    @DimenRes
    public static int dp_956 = 2131167235;

    @DimenRes
    public static int dp_956_5 = 2131167236;

    @DimenRes
    public static int dp_957 = 2131167237;

    @DimenRes
    public static int dp_957_5 = 2131167238;

    @DimenRes
    public static int dp_958 = 2131167239;

    @DimenRes
    public static int dp_958_5 = 2131167240;

    @DimenRes
    public static int dp_959 = 2131167241;

    @DimenRes
    public static int dp_959_5 = 2131167242;

    @DimenRes
    public static int dp_95_5 = 2131167243;

    @DimenRes
    public static int dp_96 = 2131167244;

    @DimenRes
    public static int dp_960 = 2131167245;

    @DimenRes
    public static int dp_960_5 = 2131167246;

    @DimenRes
    public static int dp_961 = 2131167247;

    @DimenRes
    public static int dp_961_5 = 2131167248;

    @DimenRes
    public static int dp_962 = 2131167249;

    @DimenRes
    public static int dp_962_5 = 2131167250;

    @DimenRes
    public static int dp_963 = 2131167251;

    @DimenRes
    public static int dp_963_5 = 2131167252;

    @DimenRes
    public static int dp_964 = 2131167253;

    @DimenRes
    public static int dp_964_5 = 2131167254;

    @DimenRes
    public static int dp_965 = 2131167255;

    @DimenRes
    public static int dp_965_5 = 2131167256;

    @DimenRes
    public static int dp_966 = 2131167257;

    @DimenRes
    public static int dp_966_5 = 2131167258;

    @DimenRes
    public static int dp_967 = 2131167259;

    @DimenRes
    public static int dp_967_5 = 2131167260;

    @DimenRes
    public static int dp_968 = 2131167261;

    @DimenRes
    public static int dp_968_5 = 2131167262;

    @DimenRes
    public static int dp_969 = 2131167263;

    @DimenRes
    public static int dp_969_5 = 2131167264;

    @DimenRes
    public static int dp_96_5 = 2131167265;

    @DimenRes
    public static int dp_97 = 2131167266;

    @DimenRes
    public static int dp_970 = 2131167267;

    @DimenRes
    public static int dp_970_5 = 2131167268;

    @DimenRes
    public static int dp_971 = 2131167269;

    @DimenRes
    public static int dp_971_5 = 2131167270;

    @DimenRes
    public static int dp_972 = 2131167271;

    @DimenRes
    public static int dp_972_5 = 2131167272;

    @DimenRes
    public static int dp_973 = 2131167273;

    @DimenRes
    public static int dp_973_5 = 2131167274;

    @DimenRes
    public static int dp_974 = 2131167275;

    @DimenRes
    public static int dp_974_5 = 2131167276;

    @DimenRes
    public static int dp_975 = 2131167277;

    @DimenRes
    public static int dp_975_5 = 2131167278;

    @DimenRes
    public static int dp_976 = 2131167279;

    @DimenRes
    public static int dp_976_5 = 2131167280;

    @DimenRes
    public static int dp_977 = 2131167281;

    @DimenRes
    public static int dp_977_5 = 2131167282;

    @DimenRes
    public static int dp_978 = 2131167283;

    @DimenRes
    public static int dp_978_5 = 2131167284;

    @DimenRes
    public static int dp_979 = 2131167285;

    @DimenRes
    public static int dp_979_5 = 2131167286;

    @DimenRes
    public static int dp_97_5 = 2131167287;

    @DimenRes
    public static int dp_98 = 2131167288;

    @DimenRes
    public static int dp_980 = 2131167289;

    @DimenRes
    public static int dp_980_5 = 2131167290;

    @DimenRes
    public static int dp_981 = 2131167291;

    @DimenRes
    public static int dp_981_5 = 2131167292;

    @DimenRes
    public static int dp_982 = 2131167293;

    @DimenRes
    public static int dp_982_5 = 2131167294;

    @DimenRes
    public static int dp_983 = 2131167295;

    @DimenRes
    public static int dp_983_5 = 2131167296;

    @DimenRes
    public static int dp_984 = 2131167297;

    @DimenRes
    public static int dp_984_5 = 2131167298;

    @DimenRes
    public static int dp_985 = 2131167299;

    @DimenRes
    public static int dp_985_5 = 2131167300;

    @DimenRes
    public static int dp_986 = 2131167301;

    @DimenRes
    public static int dp_986_5 = 2131167302;

    @DimenRes
    public static int dp_987 = 2131167303;

    @DimenRes
    public static int dp_987_5 = 2131167304;

    @DimenRes
    public static int dp_988 = 2131167305;

    @DimenRes
    public static int dp_988_5 = 2131167306;

    @DimenRes
    public static int dp_989 = 2131167307;

    @DimenRes
    public static int dp_989_5 = 2131167308;

    @DimenRes
    public static int dp_98_5 = 2131167309;

    @DimenRes
    public static int dp_99 = 2131167310;

    @DimenRes
    public static int dp_990 = 2131167311;

    @DimenRes
    public static int dp_990_5 = 2131167312;

    @DimenRes
    public static int dp_991 = 2131167313;

    @DimenRes
    public static int dp_991_5 = 2131167314;

    @DimenRes
    public static int dp_992 = 2131167315;

    @DimenRes
    public static int dp_992_5 = 2131167316;

    @DimenRes
    public static int dp_993 = 2131167317;

    @DimenRes
    public static int dp_993_5 = 2131167318;

    @DimenRes
    public static int dp_994 = 2131167319;

    @DimenRes
    public static int dp_994_5 = 2131167320;

    @DimenRes
    public static int dp_995 = 2131167321;

    @DimenRes
    public static int dp_995_5 = 2131167322;

    @DimenRes
    public static int dp_996 = 2131167323;

    @DimenRes
    public static int dp_996_5 = 2131167324;

    @DimenRes
    public static int dp_997 = 2131167325;

    @DimenRes
    public static int dp_997_5 = 2131167326;

    @DimenRes
    public static int dp_998 = 2131167327;

    @DimenRes
    public static int dp_998_5 = 2131167328;

    @DimenRes
    public static int dp_999 = 2131167329;

    @DimenRes
    public static int dp_999_5 = 2131167330;

    @DimenRes
    public static int dp_99_5 = 2131167331;

    @DimenRes
    public static int dp_9_5 = 2131167332;

    private dimen() {
    }
  }

  public static final class drawable {
    @DrawableRes
    public static int base_solid_stroke_corner = 2131230847;

    @DrawableRes
    public static int shape_round_ffffff_corner_5dp = 2131231120;

    @DrawableRes
    public static int tool_bar_shadow = 2131231152;

    @DrawableRes
    public static int update_dialog = 2131231177;

    private drawable() {
    }
  }

  public static final class id {
    @IdRes
    public static int BLOCK = 2131296257;

    @IdRes
    public static int BOTH = 2131296258;

    @IdRes
    public static int BOTTOM = 2131296259;

    @IdRes
    public static int NONE = 2131296273;

    @IdRes
    public static int NORMAL = 2131296274;

    @IdRes
    public static int SELECT = 2131296280;

    @IdRes
    public static int TOP = 2131296287;

    @IdRes
    public static int TRIANGLE = 2131296290;

    @IdRes
    public static int back = 2131296390;

    @IdRes
    public static int base_head = 2131296396;

    @IdRes
    public static int base_main = 2131296397;

    @IdRes
    public static int cancel = 2131296431;

    @IdRes
    public static int ll_loading = 2131296732;

    @IdRes
    public static int lottie_error_view = 2131296745;

    @IdRes
    public static int lottie_loading_view = 2131296747;

    @IdRes
    public static int mLlToolbar = 2131296983;

    @IdRes
    public static int mLlUpdateBackground = 2131296986;

    @IdRes
    public static int remark = 2131297501;

    @IdRes
    public static int right_btn_click = 2131297517;

    @IdRes
    public static int right_icon = 2131297518;

    @IdRes
    public static int rtv_msg_tip = 2131297532;

    @IdRes
    public static int statusBarView = 2131297628;

    @IdRes
    public static int toolbar_subtitle = 2131297707;

    @IdRes
    public static int toolbar_title = 2131297708;

    @IdRes
    public static int tv_baseloadingmsg = 2131297734;

    @IdRes
    public static int tv_error = 2131297744;

    @IdRes
    public static int tv_error_hint = 2131297745;

    @IdRes
    public static int tv_reload = 2131297755;

    @IdRes
    public static int tv_tab_title = 2131297759;

    @IdRes
    public static int update = 2131297781;

    @IdRes
    public static int versionName = 2131297790;

    @IdRes
    public static int vs_error = 2131297813;

    @IdRes
    public static int vs_loading = 2131297814;

    private id() {
    }
  }

  public static final class layout {
    @LayoutRes
    public static int activity_base = 2131492927;

    @LayoutRes
    public static int base_view_stub_error = 2131493065;

    @LayoutRes
    public static int base_view_stub_loading = 2131493066;

    @LayoutRes
    public static int base_view_stub_toolbar = 2131493067;

    @LayoutRes
    public static int fragment_base = 2131493101;

    @LayoutRes
    public static int layout_tab = 2131493208;

    @LayoutRes
    public static int popup_update = 2131493296;

    private layout() {
    }
  }

  public static final class mipmap {
    @DrawableRes
    public static int back = 2131689472;

    private mipmap() {
    }
  }

  public static final class raw {
    @RawRes
    public static int paizhao = 2131820544;

    @RawRes
    public static int record = 2131820546;

    private raw() {
    }
  }

  public static final class string {
    @StringRes
    public static int activity_onCreate = 2131886108;

    @StringRes
    public static int activity_onDestroy = 2131886109;

    @StringRes
    public static int activity_onPause = 2131886110;

    @StringRes
    public static int activity_onRestart = 2131886111;

    @StringRes
    public static int activity_onResume = 2131886112;

    @StringRes
    public static int activity_onStart = 2131886113;

    @StringRes
    public static int activity_onStop = 2131886114;

    private string() {
    }
  }

  public static final class styleable {
    @StyleableRes
    public static int MsgView_mv_backgroundColor;

    @StyleableRes
    public static int MsgView_mv_cornerRadius = 1;

    @StyleableRes
    public static int MsgView_mv_isRadiusHalfHeight = 2;

    @StyleableRes
    public static int MsgView_mv_isWidthHeightEqual = 3;

    @StyleableRes
    public static int MsgView_mv_strokeColor = 4;

    @StyleableRes
    public static int MsgView_mv_strokeWidth = 5;

    @StyleableRes
    public static int RecyclerViewPager_rvp_flingFactor;

    @StyleableRes
    public static int RecyclerViewPager_rvp_singlePageFling = 1;

    @StyleableRes
    public static int RecyclerViewPager_rvp_triggerOffset = 2;

    @StyleableRes
    public static int SlidingTabLayout_tl_divider_color;

    @StyleableRes
    public static int SlidingTabLayout_tl_divider_padding = 1;

    @StyleableRes
    public static int SlidingTabLayout_tl_divider_width = 2;

    @StyleableRes
    public static int SlidingTabLayout_tl_indicator_color = 3;

    @StyleableRes
    public static int SlidingTabLayout_tl_indicator_corner_radius = 4;

    @StyleableRes
    public static int SlidingTabLayout_tl_indicator_gravity = 5;

    @StyleableRes
    public static int SlidingTabLayout_tl_indicator_height = 6;

    @StyleableRes
    public static int SlidingTabLayout_tl_indicator_margin_bottom = 7;

    @StyleableRes
    public static int SlidingTabLayout_tl_indicator_margin_left = 8;

    @StyleableRes
    public static int SlidingTabLayout_tl_indicator_margin_right = 9;

    @StyleableRes
    public static int SlidingTabLayout_tl_indicator_margin_top = 10;

    @StyleableRes
    public static int SlidingTabLayout_tl_indicator_style = 11;

    @StyleableRes
    public static int SlidingTabLayout_tl_indicator_width = 12;

    @StyleableRes
    public static int SlidingTabLayout_tl_indicator_width_equal_title = 13;

    @StyleableRes
    public static int SlidingTabLayout_tl_tab_padding = 14;

    @StyleableRes
    public static int SlidingTabLayout_tl_tab_space_equal = 15;

    @StyleableRes
    public static int SlidingTabLayout_tl_tab_width = 16;

    @StyleableRes
    public static int SlidingTabLayout_tl_textAllCaps = 17;

    @StyleableRes
    public static int SlidingTabLayout_tl_textBold = 18;

    @StyleableRes
    public static int SlidingTabLayout_tl_textSelectColor = 19;

    @StyleableRes
    public static int SlidingTabLayout_tl_textUnselectColor = 20;

    @StyleableRes
    public static int SlidingTabLayout_tl_textsize = 21;

    @StyleableRes
    public static int SlidingTabLayout_tl_underline_color = 22;

    @StyleableRes
    public static int SlidingTabLayout_tl_underline_gravity = 23;

    @StyleableRes
    public static int SlidingTabLayout_tl_underline_height = 24;

    @StyleableRes
    public static int[] MsgView = {
      2130969484, 2130969485, 2130969486, 2130969487,
      2130969488, 2130969489
    };

    @StyleableRes
    public static int[] RecyclerViewPager = {
      2130969592, 2130969593, 2130969594
    };

    @StyleableRes
    public static int[] SlidingTabLayout = {
      2130969920, 2130969921, 2130969922, 2130969926,
      2130969927, 2130969928, 2130969929, 2130969930,
      2130969931, 2130969932, 2130969933, 2130969934,
      2130969935, 2130969936, 2130969937, 2130969938,
      2130969939, 2130969940, 2130969941, 2130969942,
      2130969943, 2130969944, 2130969945, 2130969946,
      2130969947
    };

    private styleable() {
    }
  }
}
