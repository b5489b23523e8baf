package de.pelvodor.aceride;

public final class R {

    public static final class id {
        public static int control_connect = 0x7f080072;
        public static int control_connect_icon = 0x7f080073;
        public static int control_connect_label = 0x7f080074;
        public static int control_grid = 0x7f080075;
        public static int control_pause = 0x7f080076;
        public static int control_pause_icon = 0x7f080077;
        public static int control_pause_label = 0x7f080078;
        public static int control_play = 0x7f080079;
        public static int control_play_icon = 0x7f08007a;
        public static int control_play_label = 0x7f08007b;
        public static int control_power = 0x7f08007c;
        public static int control_power_icon = 0x7f08007d;
        public static int control_power_label = 0x7f08007e;
        public static int control_stop = 0x7f08007f;
        public static int control_stop_icon = 0x7f080080;
        public static int control_stop_label = 0x7f080081;
        public static int control_wake = 0x7f080082;
        public static int control_wake_icon = 0x7f080083;
        public static int control_wake_label = 0x7f080084;
        public static int field_buttons = 0x7f0800b2;
        public static int field_compact = 0x7f0800b3;
        public static int field_detail = 0x7f0800b4;
        public static int field_pause = 0x7f0800b5;
        public static int field_primary = 0x7f0800b6;
        public static int field_root = 0x7f0800b7;
        public static int field_state = 0x7f0800b8;
        public static int field_wake = 0x7f0800b9;
        public static int screen_back = 0x7f08014e;
        public static int screen_battery = 0x7f08014f;
        public static int screen_camera = 0x7f080150;
        public static int screen_connection = 0x7f080151;
        public static int screen_message = 0x7f080152;
        public static int screen_root = 0x7f080153;
        public static int screen_settings = 0x7f080154;
        public static int screen_state = 0x7f080155;
        public static int screen_status = 0x7f080156;
        public static int screen_storage = 0x7f080157;
        public static int screen_time = 0x7f080158;
        public static int toggle_action = 0x7f0801b2;
        public static int toggle_icon = 0x7f0801b3;
        public static int toggle_root = 0x7f0801b4;
        public static int toggle_state = 0x7f0801b5;

        private id() {
        }
    }

    public static final class drawable {
        public static int control_tile = 0x7f07005f;
        public static int ic_aceride = 0x7f070065;
        public static int ic_back = 0x7f070066;
        public static int ic_connect = 0x7f07006e;
        public static int ic_pause = 0x7f070074;
        public static int ic_play = 0x7f070075;
        public static int ic_power = 0x7f070076;
        public static int ic_settings = 0x7f070077;
        public static int ic_stop = 0x7f070078;
        public static int ic_wake = 0x7f070079;
        public static int status_panel = 0x7f07009c;

        private drawable() {
        }
    }

    public static final class xml {
        public static int data_extraction_rules = 0x7f100000;
        public static int extension_info = 0x7f100002;

        private xml() {
        }
    }

    public static final class layout {
        public static int activity_control = 0x7f0b001c;
        public static int control_buttons = 0x7f0b001d;
        public static int ride_control = 0x7f0b0061;
        public static int ride_start_stop = 0x7f0b0062;

        private layout() {
        }
    }

    public static final class string {
        public static int back_controls = 0x7f0d001e;
        public static int battery_percent = 0x7f0d001f;
        public static int battery_unknown = 0x7f0d0020;
        public static int bluetooth_enable = 0x7f0d0021;
        public static int bonus_off = 0x7f0d0022;
        public static int bonus_pause = 0x7f0d0023;
        public static int bonus_resume = 0x7f0d0024;
        public static int bonus_start = 0x7f0d0025;
        public static int bonus_stop = 0x7f0d0026;
        public static int bonus_wake = 0x7f0d0027;
        public static int camera_active = 0x7f0d0031;
        public static int camera_add = 0x7f0d0032;
        public static int camera_changed_retry = 0x7f0d0033;
        public static int camera_forget = 0x7f0d0034;
        public static int camera_forget_body = 0x7f0d0035;
        public static int camera_none = 0x7f0d0036;
        public static int camera_previous_unclear = 0x7f0d0037;
        public static int camera_previous_warning = 0x7f0d0038;
        public static int camera_saved_choose = 0x7f0d0039;
        public static int camera_scan = 0x7f0d003a;
        public static int camera_select = 0x7f0d003b;
        public static int camera_switch_anyway = 0x7f0d003c;
        public static int camera_switch_failed = 0x7f0d003d;
        public static int camera_switch_wait = 0x7f0d003e;
        public static int cancel = 0x7f0d003f;
        public static int capabilities_body = 0x7f0d0040;
        public static int capabilities_revoked = 0x7f0d0041;
        public static int capabilities_show = 0x7f0d0042;
        public static int capabilities_title = 0x7f0d0043;
        public static int capabilities_unavailable = 0x7f0d0044;
        public static int capabilities_unknown_advert = 0x7f0d0045;
        public static int capabilities_unknown_bt = 0x7f0d0046;
        public static int choose_first = 0x7f0d004b;
        public static int close = 0x7f0d004d;
        public static int connection_connected = 0x7f0d004e;
        public static int connection_connecting = 0x7f0d004f;
        public static int connection_disconnect = 0x7f0d0050;
        public static int connection_disconnected = 0x7f0d0051;
        public static int connection_waking = 0x7f0d0052;
        public static int consent_accept = 0x7f0d0053;
        public static int consent_body = 0x7f0d0054;
        public static int consent_exit = 0x7f0d0055;
        public static int consent_failed = 0x7f0d0056;
        public static int consent_title = 0x7f0d0057;
        public static int control_back = 0x7f0d0058;
        public static int control_battery_unknown = 0x7f0d0059;
        public static int control_camera_select = 0x7f0d005a;
        public static int control_connect = 0x7f0d005b;
        public static int control_disconnected = 0x7f0d005c;
        public static int control_pause = 0x7f0d005d;
        public static int control_play = 0x7f0d005e;
        public static int control_power = 0x7f0d005f;
        public static int control_refresh = 0x7f0d0060;
        public static int control_resume = 0x7f0d0061;
        public static int control_select_first = 0x7f0d0062;
        public static int control_settings = 0x7f0d0063;
        public static int control_stop = 0x7f0d0064;
        public static int control_storage_unknown = 0x7f0d0065;
        public static int control_time_unknown = 0x7f0d0066;
        public static int control_unknown = 0x7f0d0067;
        public static int control_wake = 0x7f0d0068;
        public static int field_camera = 0x7f0d006d;
        public static int field_control_description = 0x7f0d006e;
        public static int field_control_name = 0x7f0d006f;
        public static int field_setup = 0x7f0d0070;
        public static int field_start_stop = 0x7f0d0071;
        public static int field_status_description = 0x7f0d0072;
        public static int field_status_name = 0x7f0d0073;
        public static int field_tap_controls = 0x7f0d0074;
        public static int field_toggle_description = 0x7f0d0075;
        public static int field_toggle_name = 0x7f0d0076;
        public static int field_wait = 0x7f0d0077;
        public static int forget = 0x7f0d0078;
        public static int go_authorize = 0x7f0d0079;
        public static int language_menu = 0x7f0d007d;
        public static int language_save_failed = 0x7f0d007e;
        public static int language_title = 0x7f0d007f;
        public static int last_confirmed = 0x7f0d0080;
        public static int last_confirmed_age = 0x7f0d0081;
        public static int message_001 = 0x7f0d0096;
        public static int message_002 = 0x7f0d0097;
        public static int message_003 = 0x7f0d0098;
        public static int message_004 = 0x7f0d0099;
        public static int message_005 = 0x7f0d009a;
        public static int message_006 = 0x7f0d009b;
        public static int message_007 = 0x7f0d009c;
        public static int message_008 = 0x7f0d009d;
        public static int message_009 = 0x7f0d009e;
        public static int message_010 = 0x7f0d009f;
        public static int message_011 = 0x7f0d00a0;
        public static int message_012 = 0x7f0d00a1;
        public static int message_013 = 0x7f0d00a2;
        public static int message_014 = 0x7f0d00a3;
        public static int message_015 = 0x7f0d00a4;
        public static int message_016 = 0x7f0d00a5;
        public static int message_017 = 0x7f0d00a6;
        public static int message_018 = 0x7f0d00a7;
        public static int message_019 = 0x7f0d00a8;
        public static int message_020 = 0x7f0d00a9;
        public static int message_021 = 0x7f0d00aa;
        public static int message_022 = 0x7f0d00ab;
        public static int message_023 = 0x7f0d00ac;
        public static int message_024 = 0x7f0d00ad;
        public static int message_025 = 0x7f0d00ae;
        public static int message_026 = 0x7f0d00af;
        public static int message_027 = 0x7f0d00b0;
        public static int message_028 = 0x7f0d00b1;
        public static int message_029 = 0x7f0d00b2;
        public static int message_030 = 0x7f0d00b3;
        public static int message_031 = 0x7f0d00b4;
        public static int message_032 = 0x7f0d00b5;
        public static int message_033 = 0x7f0d00b6;
        public static int message_034 = 0x7f0d00b7;
        public static int message_035 = 0x7f0d00b8;
        public static int message_036 = 0x7f0d00b9;
        public static int message_037 = 0x7f0d00ba;
        public static int message_038 = 0x7f0d00bb;
        public static int message_039 = 0x7f0d00bc;
        public static int message_040 = 0x7f0d00bd;
        public static int message_041 = 0x7f0d00be;
        public static int message_042 = 0x7f0d00bf;
        public static int message_043 = 0x7f0d00c0;
        public static int message_044 = 0x7f0d00c1;
        public static int message_045 = 0x7f0d00c2;
        public static int message_046 = 0x7f0d00c3;
        public static int message_047 = 0x7f0d00c4;
        public static int message_048 = 0x7f0d00c5;
        public static int message_049 = 0x7f0d00c6;
        public static int message_050 = 0x7f0d00c7;
        public static int message_051 = 0x7f0d00c8;
        public static int message_052 = 0x7f0d00c9;
        public static int message_053 = 0x7f0d00ca;
        public static int message_054 = 0x7f0d00cb;
        public static int message_055 = 0x7f0d00cc;
        public static int message_056 = 0x7f0d00cd;
        public static int message_057 = 0x7f0d00ce;
        public static int message_058 = 0x7f0d00cf;
        public static int message_059 = 0x7f0d00d0;
        public static int message_060 = 0x7f0d00d1;
        public static int message_061 = 0x7f0d00d2;
        public static int message_062 = 0x7f0d00d3;
        public static int message_063 = 0x7f0d00d4;
        public static int message_064 = 0x7f0d00d5;
        public static int message_065 = 0x7f0d00d6;
        public static int message_066 = 0x7f0d00d7;
        public static int message_067 = 0x7f0d00d8;
        public static int message_068 = 0x7f0d00d9;
        public static int message_069 = 0x7f0d00da;
        public static int message_070 = 0x7f0d00db;
        public static int message_071 = 0x7f0d00dc;
        public static int message_072 = 0x7f0d00dd;
        public static int message_073 = 0x7f0d00de;
        public static int message_074 = 0x7f0d00df;
        public static int message_075 = 0x7f0d00e0;
        public static int message_076 = 0x7f0d00e1;
        public static int message_077 = 0x7f0d00e2;
        public static int message_078 = 0x7f0d00e3;
        public static int message_079 = 0x7f0d00e4;
        public static int message_080 = 0x7f0d00e5;
        public static int message_081 = 0x7f0d00e6;
        public static int message_082 = 0x7f0d00e7;
        public static int message_083 = 0x7f0d00e8;
        public static int message_084 = 0x7f0d00e9;
        public static int message_085 = 0x7f0d00ea;
        public static int message_086 = 0x7f0d00eb;
        public static int message_087 = 0x7f0d00ec;
        public static int message_088 = 0x7f0d00ed;
        public static int message_089 = 0x7f0d00ee;
        public static int message_090 = 0x7f0d00ef;
        public static int message_091 = 0x7f0d00f0;
        public static int message_active_missing = 0x7f0d00f1;
        public static int message_model_mismatch = 0x7f0d00f2;
        public static int message_sdk_load_failed = 0x7f0d00f3;
        public static int message_status_missing = 0x7f0d00f4;
        public static int message_wake_failed = 0x7f0d00f5;
        public static int notification_camera = 0x7f0d0119;
        public static int notification_channel = 0x7f0d011a;
        public static int notification_unknown = 0x7f0d011b;
        public static int off_hint = 0x7f0d011c;
        public static int open_before_ride = 0x7f0d011d;
        public static int open_or_choose_action = 0x7f0d011e;
        public static int operation_running = 0x7f0d011f;
        public static int pair_ace_hint = 0x7f0d0120;
        public static int pair_confirm = 0x7f0d0121;
        public static int pair_go_hint = 0x7f0d0122;
        public static int permission_advertising_missing = 0x7f0d0128;
        public static int permission_missing = 0x7f0d0129;
        public static int permission_missing_control = 0x7f0d012a;
        public static int permission_revoked = 0x7f0d012b;
        public static int power_off_on_device = 0x7f0d012c;
        public static int previous_recording = 0x7f0d012d;
        public static int previous_stopped = 0x7f0d012e;
        public static int save = 0x7f0d012f;
        public static int scan_failed = 0x7f0d0130;
        public static int scan_finished = 0x7f0d0131;
        public static int scan_unavailable = 0x7f0d0132;
        public static int select = 0x7f0d0134;
        public static int session_cannot_start = 0x7f0d0135;
        public static int session_end = 0x7f0d0136;
        public static int session_failed = 0x7f0d0137;
        public static int session_starting = 0x7f0d0138;
        public static int setup_title = 0x7f0d0139;
        public static int setup_wake_hint = 0x7f0d013a;
        public static int status_body = 0x7f0d013c;
        public static int status_off_requested = 0x7f0d013d;
        public static int status_pause = 0x7f0d013e;
        public static int status_stopped = 0x7f0d013f;
        public static int status_transition = 0x7f0d0140;
        public static int status_unknown = 0x7f0d0141;
        public static int status_waking = 0x7f0d0142;
        public static int version_notice = 0x7f0d0143;
        public static int wait_stop = 0x7f0d0144;
        public static int wake_go_body = 0x7f0d0145;
        public static int wake_go_no_id = 0x7f0d0146;
        public static int wake_go_title = 0x7f0d0147;
        public static int wake_id_body = 0x7f0d0148;
        public static int wake_id_check = 0x7f0d0149;
        public static int wake_id_enter = 0x7f0d014a;
        public static int wake_id_hint = 0x7f0d014b;
        public static int wake_id_invalid = 0x7f0d014c;
        public static int wake_id_missing = 0x7f0d014d;
        public static int wake_id_present = 0x7f0d014e;
        public static int wake_id_saved = 0x7f0d014f;
        public static int wake_id_six = 0x7f0d0150;
        public static int wake_id_title = 0x7f0d0151;

        private string() {
        }
    }

    private R() {
    }
}
