package com.lorvotro.notes.notepad.notebook;

public final class R
{
    private R() {
    }
    
    public static final class attr
    {
        public static int appWidgetInnerRadius = 2130968688;
        public static int appWidgetPadding = 2130968689;
        public static int appWidgetRadius = 2130968690;
        
        private attr() {
        }
    }
    
    public static final class color
    {
        public static int light_blue_200 = 2131099877;
        public static int light_blue_50 = 2131099878;
        public static int light_blue_600 = 2131099879;
        public static int light_blue_900 = 2131099880;
        
        private color() {
        }
    }
    
    public static final class dimen
    {
        public static int widget_margin = 2131166147;
        
        private dimen() {
        }
    }
    
    public static final class drawable
    {
        public static int ad_attribute_bg = 2131230893;
        public static int ad_cta_bg = 2131230895;
        public static int android12splash = 2131230944;
        public static int app_widget_background = 2131230945;
        public static int app_widget_inner_view_background = 2131230946;
        public static int background = 2131231036;
        public static int bg_ad_conner_yellow = 2131231037;
        public static int bg_button = 2131231038;
        public static int bullet = 2131231047;
        public static int checkbox = 2131231196;
        public static int checkedbox = 2131231197;
        public static int create_checklist = 2131231217;
        public static int create_note = 2131231218;
        public static int custom_border_native_ad = 2131231219;
        public static int custom_btn_native_ads = 2131231220;
        public static int custom_view_button = 2131231221;
        public static int example_appwidget_preview = 2131231227;
        public static int header_bg = 2131231336;
        public static int ic_add = 2131231337;
        public static int ic_checklist = 2131231346;
        public static int ic_file = 2131231350;
        public static int ic_folder = 2131231351;
        public static int ic_launcher = 2131231353;
        public static int ic_pen = 2131231361;
        public static int launch_background = 2131231364;
        public static int native_ad_bg = 2131231423;
        public static int splash = 2131231442;
        public static int widget_layout = 2131231467;
        public static int write_icon_background = 2131231468;
        public static int write_icon_foreground = 2131231469;
        
        private drawable() {
        }
    }
    
    public static final class id
    {
        public static int ad_app_icon = 2131361880;
        public static int ad_body = 2131361881;
        public static int ad_call_to_action = 2131361882;
        public static int ad_headline = 2131361887;
        public static int ad_media = 2131361888;
        public static int all_note_layout = 2131361950;
        public static int all_note_text = 2131361951;
        public static int buttonCancelCreateChecklist = 2131362040;
        public static int buttonCancelCreateNote = 2131362041;
        public static int buttonSaveCreateChecklist = 2131362043;
        public static int buttonSaveCreateNote = 2131362044;
        public static int editTextContentCreateNote = 2131362424;
        public static int editTextTitleCreateChecklist = 2131362425;
        public static int editTextTitleCreateNote = 2131362426;
        public static int editTextTodo = 2131362427;
        public static int h_ad_app_icon = 2131362556;
        public static int h_ad_attribution = 2131362557;
        public static int h_ad_body = 2131362558;
        public static int h_ad_call_to_action = 2131362559;
        public static int h_ad_headline = 2131362560;
        public static int layout_create_checklist = 2131362656;
        public static int layout_create_checklist_form = 2131362657;
        public static int layout_create_note = 2131362658;
        public static int layout_create_note_checklist_button = 2131362659;
        public static int layout_create_note_form = 2131362660;
        public static int medium_note_content = 2131362731;
        public static int medium_note_date = 2131362732;
        public static int medium_note_empty_layout = 2131362733;
        public static int medium_note_empty_text = 2131362734;
        public static int medium_note_invisible_layout = 2131362735;
        public static int medium_note_title = 2131362736;
        public static int medium_widget_all_notes = 2131362737;
        public static int medium_widget_all_notes_text = 2131362738;
        public static int medium_widget_layout = 2131362739;
        public static int medium_widget_new_note = 2131362740;
        public static int medium_widget_new_note_text = 2131362741;
        public static int medium_widget_note = 2131362742;
        public static int medium_widget_note_count = 2131362743;
        public static int native_ad_horizontal = 2131362794;
        public static int native_ad_vertical = 2131362798;
        public static int new_note_layout = 2131362834;
        public static int new_note_text = 2131362835;
        public static int new_note_widget_layout = 2131362836;
        public static int new_note_widget_text = 2131362837;
        public static int note_content_image = 2131362852;
        public static int note_content_text = 2131362853;
        public static int recyclerViewTodo = 2131362933;
        public static int small_note_content_layout = 2131363023;
        public static int small_note_empty_layout = 2131363024;
        public static int small_note_empty_text = 2131363025;
        public static int small_note_invisible_layout = 2131363026;
        public static int small_note_widget_layout = 2131363027;
        public static int small_widget_content = 2131363028;
        public static int small_widget_date = 2131363029;
        public static int small_widget_title = 2131363030;
        public static int v_ad_app_icon = 2131363202;
        public static int v_ad_call_to_action = 2131363203;
        public static int v_ad_headline = 2131363204;
        
        private id() {
        }
    }
    
    public static final class layout
    {
        public static int ad_native_big = 2131558439;
        public static int create_note_aftercall = 2131558847;
        public static int native_ad_horizontal = 2131559256;
        public static int native_ad_vertical = 2131559257;
        public static int new_note_widget = 2131559258;
        public static int note_content_item = 2131559259;
        public static int note_widget_medium = 2131559260;
        public static int note_widget_small = 2131559261;
        
        private layout() {
        }
    }
    
    public static final class mipmap
    {
        public static int ic_launcher = 2131755008;
        public static int write_icon = 2131755009;
        public static int write_icon_round = 2131755010;
        
        private mipmap() {
        }
    }
    
    public static final class string
    {
        public static int add_widget = 2131951643;
        public static int all_notes = 2131951698;
        public static int app_name = 2131951700;
        public static int app_widget_description = 2131951701;
        public static int appwidget_text = 2131951714;
        public static int content = 2131951754;
        public static int default_date = 2131951757;
        public static int default_web_client_id = 2131951760;
        public static int empty_note = 2131951762;
        public static int gcm_defaultSenderId = 2131951826;
        public static int google_api_key = 2131951829;
        public static int google_app_id = 2131951830;
        public static int google_crash_reporting_api_key = 2131951831;
        public static int google_storage_bucket = 2131951832;
        public static int in_app_name = 2131951836;
        public static int new_note = 2131952001;
        public static int project_id = 2131952021;
        public static int title = 2131952047;
        
        private string() {
        }
    }
    
    public static final class style
    {
        public static int LaunchTheme = 2132017559;
        public static int NormalTheme = 2132017580;
        public static int Theme_Android_AppWidgetContainer = 2132017836;
        public static int Theme_Android_AppWidgetContainerParent = 2132017837;
        public static int Widget_Android_AppWidget_Container = 2132018065;
        public static int Widget_Android_AppWidget_InnerView = 2132018066;
        
        private style() {
        }
    }
    
    public static final class styleable
    {
        public static int[] AppWidgetAttrs = {2130968688, 2130968689, 2130968690};
        public static int AppWidgetAttrs_appWidgetInnerRadius;
        public static int AppWidgetAttrs_appWidgetPadding = 1;
        public static int AppWidgetAttrs_appWidgetRadius = 2;
        
        private styleable() {
        }
    }
    
    public static final class xml
    {
        public static int new_note_widget_info = 2132148231;
        public static int note_widget_medium_info = 2132148232;
        public static int note_widget_small_info = 2132148233;
        
        private xml() {
        }
    }
}
