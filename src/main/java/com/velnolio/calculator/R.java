package com.velnolio.calculator;

public final class R {

    public static final class anim {
        public static final int fade_in_1000 = 2130771996;
        public static final int fade_in_500 = 2130771997;
        public static final int fade_out_200 = 2130771998;
        public static final int fade_out_500 = 2130771999;
        public static final int slide_down = 2130772008;
        public static final int slide_up = 2130772009;

        private anim() {
        }
    }

    public static final class array {
        public static final int angle = 2130903040;
        public static final int angle_abb = 2130903041;
        public static final int area = 2130903042;
        public static final int area_abb = 2130903043;
        public static final int com_google_android_gms_fonts_certs = 2130903044;
        public static final int com_google_android_gms_fonts_certs_dev = 2130903045;
        public static final int com_google_android_gms_fonts_certs_prod = 2130903046;
        public static final int data = 2130903047;
        public static final int data_abb = 2130903048;
        public static final int energy = 2130903049;
        public static final int energy_abb = 2130903050;
        public static final int force = 2130903051;
        public static final int force_abb = 2130903052;
        public static final int height_array = 2130903053;
        public static final int length = 2130903054;
        public static final int length_abb = 2130903055;
        public static final int power = 2130903056;
        public static final int power_abb = 2130903057;
        public static final int preloaded_fonts = 2130903058;
        public static final int pressure = 2130903059;
        public static final int pressure_abb = 2130903060;
        public static final int speed = 2130903061;
        public static final int speed_abb = 2130903062;
        public static final int temperature = 2130903063;
        public static final int temperature_abb = 2130903064;
        public static final int time = 2130903065;
        public static final int time_abb = 2130903066;
        public static final int volume = 2130903067;
        public static final int volume_abb = 2130903068;
        public static final int weight = 2130903069;
        public static final int weight_abb = 2130903070;

        private array() {
        }
    }

    public static final class color {
        public static final int backgroundColor = 2131099677;
        public static final int backgroundColorAdditional = 2131099678;
        public static final int backgroundColorAdditional2 = 2131099679;
        public static final int black = 2131099684;
        public static final int dash_center = 2131099713;
        public static final int dash_end = 2131099714;
        public static final int dash_start = 2131099715;
        public static final int launcher_background_color = 2131099766;
        public static final int launcher_foreground_android_color = 2131099767;
        public static final int light_blue = 2131099768;
        public static final int purple_200 = 2131100252;
        public static final int purple_500 = 2131100253;
        public static final int purple_700 = 2131100254;
        public static final int teal_200 = 2131100268;
        public static final int teal_700 = 2131100269;
        public static final int textColor = 2131100273;
        public static final int textColorAdditional = 2131100274;
        public static final int textColorInWheel = 2131100275;
        public static final int transparent = 2131100278;
        public static final int white = 2131100283;

        private color() {
        }
    }

    public static final class drawable {
        public static final int age = 2131230808;
        public static final int bmi = 2131230811;
        public static final int cake = 2131230820;
        public static final int cal = 2131230821;
        public static final int calendar = 2131230822;
        public static final int circular_black_background = 2131230824;
        public static final int circular_white_background = 2131230825;
        public static final int facebook = 2131230851;
        public static final int github = 2131230852;
        public static final int ic_angle = 2131230855;
        public static final int ic_area = 2131230856;
        public static final int ic_arrow_back = 2131230857;
        public static final int ic_arrow_forward = 2131230858;
        public static final int ic_backspace = 2131230859;
        public static final int ic_bmi = 2131230860;
        public static final int ic_data = 2131230862;
        public static final int ic_delete = 2131230863;
        public static final int ic_energy = 2131230864;
        public static final int ic_force = 2131230865;
        public static final int ic_launcher_background = 2131230867;
        public static final int ic_launcher_foreground = 2131230868;
        public static final int ic_length = 2131230869;
        public static final int ic_pacman = 2131230877;
        public static final int ic_power = 2131230878;
        public static final int ic_pressure = 2131230879;
        public static final int ic_rotate = 2131230880;
        public static final int ic_share = 2131230881;
        public static final int ic_speed = 2131230882;
        public static final int ic_temperature = 2131230883;
        public static final int ic_time = 2131230884;
        public static final int ic_triangle = 2131230885;
        public static final int ic_user = 2131230886;
        public static final int ic_volume = 2131230887;
        public static final int ic_weight = 2131230888;
        public static final int info = 2131230889;
        public static final int linkedin = 2131230890;
        public static final int logo_round = 2131230891;
        public static final int logo_square = 2131230892;
        public static final int me = 2131230911;
        public static final int rating = 2131230935;
        public static final int round_button_blue = 2131230936;
        public static final int rounded_dash = 2131230938;
        public static final int rounded_dash_main = 2131230939;
        public static final int rounded_dash_main2 = 2131230940;
        public static final int rounded_dialog = 2131230941;
        public static final int sci_cal = 2131230943;
        public static final int shelf = 2131230944;
        public static final int telegram = 2131230946;
        public static final int unit = 2131230951;
        public static final int youtube = 2131230952;

        private drawable() {
        }
    }

    public static final class font {
        public static final int acme = 2131296256;
        public static final int larsseit = 2131296257;
        public static final int larsseit_bold = 2131296258;
        public static final int larsseit_medium = 2131296259;

        private font() {
        }
    }

    public static final class id {
        public static final int Input = 2131361798;
        public static final int LinearLayout02 = 2131361799;
        public static final int Output = 2131361802;
        public static final int SplashScreenImage = 2131361809;
        public static final int TextView01 = 2131361812;
        public static final int TextView02 = 2131361813;
        public static final int aboutFragment = 2131361814;
        public static final int action_dashboardFragment_to_aboutFragment = 2131361861;
        public static final int action_dashboardFragment_to_ageFragment = 2131361862;
        public static final int action_dashboardFragment_to_bmiFragment = 2131361863;
        public static final int action_dashboardFragment_to_calculatorFragment = 2131361864;
        public static final int action_dashboardFragment_to_scientificFragment = 2131361865;
        public static final int action_dashboardFragment_to_unitFragment = 2131361866;
        public static final int adView = 2131361877;
        public static final int ageFragment = 2131361881;
        public static final int angle = 2131361888;
        public static final int area = 2131361894;
        public static final int bmiFragment = 2131361907;
        public static final int bmiText = 2131361908;
        public static final int bmiTextNormal = 2131361909;
        public static final int bodyContainer = 2131361910;
        public static final int bottom_sheet_exit_linear = 2131361912;
        public static final int bt0 = 2131361922;
        public static final int bt0SC = 2131361923;
        public static final int bt1 = 2131361924;
        public static final int bt1SC = 2131361925;
        public static final int bt2 = 2131361926;
        public static final int bt2SC = 2131361927;
        public static final int bt3 = 2131361928;
        public static final int bt3SC = 2131361929;
        public static final int bt4 = 2131361930;
        public static final int bt4SC = 2131361931;
        public static final int bt5 = 2131361932;
        public static final int bt5SC = 2131361933;
        public static final int bt6 = 2131361934;
        public static final int bt6SC = 2131361935;
        public static final int bt7 = 2131361936;
        public static final int bt7SC = 2131361937;
        public static final int bt8 = 2131361938;
        public static final int bt8SC = 2131361939;
        public static final int bt9 = 2131361940;
        public static final int bt9SC = 2131361941;
        public static final int btAC = 2131361942;
        public static final int btACSC = 2131361943;
        public static final int btAdditionSC = 2131361944;
        public static final int btBracketCloseSC = 2131361945;
        public static final int btBracketOpenSC = 2131361946;
        public static final int btCos = 2131361947;
        public static final int btDelete = 2131361948;
        public static final int btDeleteSC = 2131361949;
        public static final int btDivisionSC = 2131361950;
        public static final int btDot = 2131361951;
        public static final int btDotSC = 2131361952;
        public static final int btEqual = 2131361953;
        public static final int btEqualSC = 2131361954;
        public static final int btFactorial = 2131361955;
        public static final int btInverted = 2131361956;
        public static final int btLn = 2131361957;
        public static final int btLog = 2131361958;
        public static final int btMultiplicationSC = 2131361959;
        public static final int btPi = 2131361960;
        public static final int btSin = 2131361961;
        public static final int btSqrt = 2131361962;
        public static final int btSquare = 2131361963;
        public static final int btSubtractionSC = 2131361964;
        public static final int btTan = 2131361965;
        public static final int btUnitSelect = 2131361966;
        public static final int btn0 = 2131361967;
        public static final int btn1 = 2131361968;
        public static final int btn2 = 2131361969;
        public static final int btn3 = 2131361970;
        public static final int btn4 = 2131361971;
        public static final int btn5 = 2131361972;
        public static final int btn6 = 2131361973;
        public static final int btn7 = 2131361974;
        public static final int btn8 = 2131361975;
        public static final int btn9 = 2131361976;
        public static final int btnBracket = 2131361977;
        public static final int btnClear = 2131361978;
        public static final int btnDivide = 2131361979;
        public static final int btnDot = 2131361980;
        public static final int btnEqual = 2131361981;
        public static final int btnMinus = 2131361982;
        public static final int btnMultiplication = 2131361983;
        public static final int btnPercentage = 2131361984;
        public static final int btnPlus = 2131361985;
        public static final int btn_delete = 2131361986;
        public static final int btn_dob = 2131361987;
        public static final int btn_layout = 2131361988;
        public static final int calculatorFragment = 2131361991;
        public static final int card_project_scan = 2131361994;
        public static final int card_rating = 2131361995;
        public static final int dashboardFragment = 2131362038;
        public static final int dashboardRV = 2131362039;
        public static final int data = 2131362040;
        public static final int dayOfWeek = 2131362043;
        public static final int day_age = 2131362044;
        public static final int day_next = 2131362045;
        public static final int day_sum = 2131362046;
        public static final int deleteBtn = 2131362051;
        public static final int deskImage = 2131362059;
        public static final int detail_view = 2131362060;
        public static final int energy = 2131362090;
        public static final int exit_banner_ad = 2131362094;
        public static final int fabBackward = 2131362097;
        public static final int fabForward = 2131362098;
        public static final int facebook = 2131362099;
        public static final int footerContainer = 2131362113;
        public static final int force = 2131362114;
        public static final int fragmentContainerView = 2131362116;
        public static final int gender_wheel_view = 2131362120;
        public static final int github = 2131362123;
        public static final int height_wheel = 2131362132;
        public static final int hour_sum = 2131362138;
        public static final int imageView = 2131362146;
        public static final int length = 2131362161;
        public static final int linearLayout = 2131362166;
        public static final int linkedin = 2131362167;
        public static final int ll = 2131362170;
        public static final int llAgein = 2131362171;
        public static final int llAgein2 = 2131362172;
        public static final int logo = 2131362174;
        public static final int mToolbar = 2131362176;
        public static final int minute_sum = 2131362204;
        public static final int month_age = 2131362205;
        public static final int month_next = 2131362211;
        public static final int month_sum = 2131362212;
        public static final int nav_graph = 2131362240;
        public static final int power = 2131362282;
        public static final int pressure = 2131362283;
        public static final int reloadBtn = 2131362290;
        public static final int reloadCardView = 2131362291;
        public static final int resultText = 2131362292;
        public static final int scientificFragment = 2131362305;
        public static final int scrollView = 2131362310;
        public static final int scrollView2 = 2131362311;
        public static final int shareBtn = 2131362326;
        public static final int spFrom = 2131362344;
        public static final int spTo = 2131362345;
        public static final int speed = 2131362348;
        public static final int start_button = 2131362363;
        public static final int telegram = 2131362387;
        public static final int temperature = 2131362388;
        public static final int textView = 2131362400;
        public static final int textViewCurrentDate = 2131362401;
        public static final int textViewNo = 2131362402;
        public static final int textViewYes = 2131362403;
        public static final int time = 2131362414;
        public static final int tvInput = 2131362431;
        public static final int tvInputUnit = 2131362432;
        public static final int tvOutput = 2131362433;
        public static final int tvOutputUnit = 2131362434;
        public static final int tvPrimarySC = 2131362435;
        public static final int tvSecondarySC = 2131362436;
        public static final int tv_app_name = 2131362437;
        public static final int tv_day = 2131362438;
        public static final int tv_day_next = 2131362439;
        public static final int tv_month = 2131362440;
        public static final int tv_month_next = 2131362441;
        public static final int tv_year = 2131362442;
        public static final int unitFragment = 2131362445;
        public static final int volume = 2131362458;
        public static final int week_sum = 2131362459;
        public static final int weight = 2131362460;
        public static final int weightRecyclerBtn = 2131362461;
        public static final int weight_picker_item = 2131362462;
        public static final int year_age = 2131362472;
        public static final int year_sum = 2131362473;
        public static final int youtube = 2131362474;

        private id() {
        }
    }

    public static final class layout {
        public static final int activity_main = 2131558428;
        public static final int activity_splash_screen = 2131558429;
        public static final int bmi_result_bottomsheet_fragment = 2131558430;
        public static final int custom_exit_dialog = 2131558434;
        public static final int dashboard_item = 2131558435;
        public static final int fragment_about = 2131558454;
        public static final int fragment_age = 2131558455;
        public static final int fragment_bmi = 2131558456;
        public static final int fragment_calculator = 2131558457;
        public static final int fragment_dashboard = 2131558458;
        public static final int fragment_scientific = 2131558459;
        public static final int fragment_unit = 2131558460;
        public static final int weight_picker_item_layout = 2131558535;

        private layout() {
        }
    }

    public static final class menu {
        public static final int menu_unit = 2131623936;

        private menu() {
        }
    }

    public static final class mipmap {
        public static final int ic_launcher = 2131689472;
        public static final int ic_launcher_round = 2131689473;

        private mipmap() {
        }
    }

    public static final class navigation {
        public static final int nav_graph = 2131755008;

        private navigation() {
        }
    }

    public static final class string {
        public static final int Kilobyte = 2131886080;
        public static final int acre = 2131886108;
        public static final int angle = 2131886110;
        public static final int app_id = 2131886111;
        public static final int app_name = 2131886112;
        public static final int arcminute = 2131886114;
        public static final int arcsecond = 2131886115;
        public static final int are = 2131886116;
        public static final int area = 2131886117;
        public static final int banner_ad_id = 2131886118;
        public static final int bar = 2131886119;
        public static final int bit = 2131886120;
        public static final int british_thermal_unit = 2131886123;
        public static final int c = 2131886124;
        public static final int calorie = 2131886125;
        public static final int carat = 2131886126;
        public static final int celsius = 2131886127;
        public static final int centiliter = 2131886128;
        public static final int centimeter = 2131886129;
        public static final int cubic_centimeter = 2131886154;
        public static final int cubic_decimeter = 2131886155;
        public static final int cubic_kilometer = 2131886156;
        public static final int cubic_meter = 2131886157;
        public static final int cubic_millimeter = 2131886158;
        public static final int cup = 2131886159;
        public static final int currency = 2131886160;
        public static final int d = 2131886161;
        public static final int data = 2131886162;
        public static final int day = 2131886163;
        public static final int decare = 2131886164;
        public static final int deciliter = 2131886165;
        public static final int decimeter = 2131886166;
        public static final int degree = 2131886167;
        public static final int energy = 2131886168;
        public static final int fahrenheit = 2131886173;
        public static final int foot = 2131886177;
        public static final int foot_hour = 2131886178;
        public static final int foot_minute = 2131886179;
        public static final int foot_second = 2131886180;
        public static final int force = 2131886181;
        public static final int ft_h = 2131886182;
        public static final int ft_min = 2131886183;
        public static final int ft_s = 2131886184;
        public static final int gallon = 2131886185;
        public static final int gigabyte = 2131886186;
        public static final int gigapascal = 2131886187;
        public static final int gigawatt = 2131886188;
        public static final int grad = 2131886189;
        public static final int grain = 2131886190;
        public static final int gram = 2131886191;
        public static final int h = 2131886192;
        public static final int hectare = 2131886193;
        public static final int hectogram = 2131886194;
        public static final int hectoliter = 2131886195;
        public static final int hectopascal = 2131886196;
        public static final int hello_blank_fragment = 2131886197;
        public static final int horsepower = 2131886199;
        public static final int hour = 2131886200;
        public static final int inch = 2131886202;
        public static final int interstitial_ad_id = 2131886203;
        public static final int joule = 2131886205;
        public static final int kelvin = 2131886206;
        public static final int kilocalorie = 2131886207;
        public static final int kilogram = 2131886208;
        public static final int kilojoule = 2131886209;
        public static final int kiloliter = 2131886210;
        public static final int kilometer = 2131886211;
        public static final int kilometer_hour = 2131886212;
        public static final int kilometer_minute = 2131886213;
        public static final int kilometer_second = 2131886214;
        public static final int kilonewton = 2131886215;
        public static final int kilopascal = 2131886216;
        public static final int kilowatt = 2131886217;
        public static final int km_h = 2131886218;
        public static final int km_min = 2131886219;
        public static final int km_s = 2131886220;
        public static final int kn = 2131886221;
        public static final int knot = 2131886222;
        public static final int ksi = 2131886223;
        public static final int length = 2131886225;
        public static final int light_year = 2131886226;
        public static final int liter = 2131886227;
        public static final int long_ton = 2131886228;
        public static final int m_h = 2131886244;
        public static final int m_min = 2131886245;
        public static final int m_s = 2131886246;
        public static final int ma = 2131886247;
        public static final int mach = 2131886248;
        public static final int megabit = 2131886269;
        public static final int megabyte = 2131886270;
        public static final int meganewton = 2131886271;
        public static final int megapascal = 2131886272;
        public static final int megawatt = 2131886273;
        public static final int meter = 2131886274;
        public static final int meter_hour = 2131886275;
        public static final int meter_minute = 2131886276;
        public static final int meter_second = 2131886277;
        public static final int metric_ton = 2131886278;
        public static final int mi_h = 2131886279;
        public static final int mi_min = 2131886280;
        public static final int mi_s = 2131886281;
        public static final int microgram = 2131886282;
        public static final int micrometer = 2131886283;
        public static final int microsecond = 2131886284;
        public static final int mile = 2131886285;
        public static final int mile_hour = 2131886286;
        public static final int mile_minute = 2131886287;
        public static final int mile_second = 2131886288;
        public static final int millibar = 2131886289;
        public static final int milligram = 2131886290;
        public static final int milliliter = 2131886291;
        public static final int millimeter = 2131886292;
        public static final int millisecond = 2131886293;
        public static final int min = 2131886294;
        public static final int minute = 2131886295;
        public static final int mo = 2131886296;
        public static final int month = 2131886297;
        public static final int ms = 2131886298;
        public static final int nanometer = 2131886335;
        public static final int nanosecond = 2131886336;
        public static final int nautical_mile = 2131886337;
        public static final int newton = 2131886340;
        public static final int normal_bmi_weight_range_for_the_height_18_5_24_9 = 2131886341;
        public static final int ns = 2131886342;
        public static final int ounce = 2131886350;
        public static final int pascal = 2131886351;
        public static final int petabyte = 2131886357;
        public static final int petawatt = 2131886358;
        public static final int pond = 2131886359;
        public static final int pound = 2131886360;
        public static final int power = 2131886361;
        public static final int pressure = 2131886362;
        public static final int psi = 2131886363;
        public static final int radian = 2131886364;
        public static final int rankine = 2131886365;
        public static final int reaumur = 2131886381;
        public static final int sbyte = 2131886389;
        public static final int sec = 2131886391;
        public static final int second = 2131886392;
        public static final int short_ton = 2131886393;
        public static final int speed = 2131886394;
        public static final int speed_of_light = 2131886395;
        public static final int square_centimeter = 2131886396;
        public static final int square_decimeter = 2131886397;
        public static final int square_foot = 2131886398;
        public static final int square_hectometer = 2131886399;
        public static final int square_inch = 2131886400;
        public static final int square_kilometer = 2131886401;
        public static final int square_meter = 2131886402;
        public static final int square_mile = 2131886403;
        public static final int square_millimeter = 2131886404;
        public static final int square_yard = 2131886405;
        public static final int temperature = 2131886407;
        public static final int terabyte = 2131886408;
        public static final int terawatt = 2131886409;
        public static final int time = 2131886410;
        public static final int ton_of_refrigeration = 2131886411;
        public static final int us = 2131886412;
        public static final int volume = 2131886413;
        public static final int watt = 2131886414;
        public static final int week = 2131886415;
        public static final int weight = 2131886416;
        public static final int wk = 2131886417;
        public static final int yard = 2131886418;
        public static final int yard_hour = 2131886419;
        public static final int yard_minute = 2131886420;
        public static final int yard_second = 2131886421;
        public static final int yd_h = 2131886422;
        public static final int yd_min = 2131886423;
        public static final int yd_s = 2131886424;
        public static final int year = 2131886425;
        public static final int yr = 2131886426;

        private string() {
        }
    }

    public static final class style {
        public static final int BottomSheetDialogStyle = 2131951885;
        public static final int Theme_UltimateCalculator = 2131952227;
        public static final int bottomSheetBackground = 2131952676;
        public static final int btNumBig = 2131952677;
        public static final int btNumSmall = 2131952678;
        public static final int btOpBig = 2131952679;
        public static final int btOpSmall = 2131952680;
        public static final int btRow = 2131952681;
        public static final int fabBig = 2131952683;
        public static final int fabBigInv = 2131952684;
        public static final int llCalculator = 2131952685;
        public static final int sb = 2131952686;
        public static final int sbRow = 2131952687;
        public static final int sp = 2131952688;
        public static final int tvNum = 2131952689;
        public static final int tvPrimary = 2131952690;
        public static final int tvSecondary = 2131952691;
        public static final int tvStyle = 2131952692;
        public static final int tvText = 2131952693;

        private style() {
        }
    }

    public static final class xml {
        public static final int backup_rules = 2132082688;
        public static final int data_extraction_rules = 2132082689;

        private xml() {
        }
    }

    private R() {
    }
}
