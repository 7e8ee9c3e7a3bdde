package com.microsoft.rightsmanagement.ui;

public final class R {
    public static final class anim {
        public static final int slide_animation_in = 2130772010;
        public static final int slide_animation_in_from_down = 2130772011;
        public static final int slide_animation_out = 2130772012;
        public static final int slide_animation_out_to_down = 2130772013;
        public static final int slide_down_animation = 2130772014;
    }

    public static final class color {
        public static final int black = 2131099685;
        public static final int black_disabled = 2131099686;
        public static final int black_weak_protection = 2131099688;
        public static final int charcoal_grey = 2131099707;
        public static final int dark_black = 2131099713;
        public static final int dark_grey = 2131099714;
        public static final int fx_color_shadow_solid = 2131099766;
        public static final int gray = 2131099768;
        public static final int light_black = 2131099780;
        public static final int light_gray = 2131099781;
        public static final int light_yellow = 2131099782;
        public static final int line_color = 2131099784;
        public static final int mediumblue = 2131099815;
        public static final int overlayed = 2131099874;
        public static final int red = 2131099895;
        public static final int royal_blue = 2131099898;
        public static final int title_background = 2131099926;
        public static final int unselectable_text_color = 2131099930;
        public static final int white = 2131100021;
    }

    public static final class dimen {
        public static final int activity_horizontal_margin = 2131165266;
        public static final int activity_vertical_margin = 2131165267;
        public static final int padding_checkbox = 2131165583;
    }

    public static final class drawable {
        public static final int btn_protect_default = 2131230886;
        public static final int btn_protect_ontap = 2131230887;
        public static final int btn_share_default = 2131230892;
        public static final int btn_share_ontap = 2131230893;
        public static final int button_selector = 2131230894;
        public static final int button_selector_text = 2131230895;
        public static final int checked = 2131230906;
        public static final int dialog_button_selector = 2131230997;
        public static final int email_button_selector = 2131231037;
        public static final int zaltero_icon = 2131231092;
        public static final int hyperlink_bg_selector = 2131231109;
        public static final int ic_clear_normal = 2131231146;
        public static final int ic_launcher = 2131231149;
        public static final int info_icon = 2131231175;
        public static final int not_selected = 2131231283;
        public static final int restricted = 2131231528;
        public static final int rms_logo = 2131231529;
        public static final int round_edges_blue = 2131231530;
        public static final int round_edges_light_gray_no_radious = 2131231531;
        public static final int round_edges_light_grey = 2131231532;
        public static final int round_edges_light_grey_light_radious = 2131231533;
        public static final int round_edges_white = 2131231534;
        public static final int textinputborder = 2131231632;
        public static final int toolbar_shadow_top = 2131231678;
        public static final int v = 2131231707;
        public static final int x = 2131231739;
    }

    public static final class id {
        public static final int acceptAndCancelContainer = 2131296273;
        public static final int acceptConsentButton = 2131296274;
        public static final int cancelConsentButton = 2131296413;
        public static final int checkboxContainer = 2131296429;
        public static final int consent_base_container = 2131296453;
        public static final int consent_container = 2131296454;
        public static final int consent_fragment = 2131296455;
        public static final int customer_experience_data_consent_dialog_button_layout = 2131296485;
        public static final int customer_experience_data_consent_dialog_fragment_container = 2131296486;
        public static final int customer_experience_data_consent_dialog_header = 2131296487;
        public static final int customer_experience_data_consent_dialog_message_text_view = 2131296488;
        public static final int customer_experience_data_consent_dialog_negative_button = 2131296489;
        public static final int customer_experience_data_consent_dialog_neutral_button = 2131296490;
        public static final int customer_experience_data_consent_dialog_positive_button = 2131296491;
        public static final int document_tracking_consent_message_text_view = 2131296542;
        public static final int dont_show_again_checkbox = 2131296545;
        public static final int edit_btn_container = 2131296563;
        public static final int edit_btn_policy_viewer = 2131296564;
        public static final int emailContinueButton = 2131296566;
        public static final int emailInstructionTextView = 2131296567;
        public static final int emailIntructionAndErrorTextContainer = 2131296568;
        public static final int email_fragment = 2131296569;
        public static final int email_page_base_container = 2131296570;
        public static final int email_page_container = 2131296571;
        public static final int errorTextView = 2131296576;
        public static final int footer = 2131296631;
        public static final int helpHyperLinkTextView = 2131296669;
        public static final int left_transparent_part = 2131296882;
        public static final int list_layout = 2131296900;
        public static final int notificationContainer = 2131297068;
        public static final int permission_header = 2131297257;
        public static final int policy_viewer_main_container = 2131297260;
        public static final int policy_viewer_main_title_top = 2131297261;
        public static final int policy_viewer_owner_txt_view = 2131297262;
        public static final int policy_viewer_policy_decription_txt_view = 2131297263;
        public static final int policy_viewer_policy_name_txt_view = 2131297264;
        public static final int privacyAndHelpContainer = 2131297268;
        public static final int privacyHyperLinkTextView = 2131297269;
        public static final int protect_btn_template_picker_layout = 2131297278;
        public static final int right_text_view = 2131297394;
        public static final int right_transparent_part = 2131297395;
        public static final int rights_item_image_view = 2131297396;
        public static final int rmsLogoImageView = 2131297407;
        public static final int scroll_view_policy_viewer_container = 2131297560;
        public static final int service_url_consent_messsage_text_view = 2131297603;
        public static final int template_description = 2131297719;
        public static final int template_descriptor_picker_base_container = 2131297720;
        public static final int template_descriptor_picker_container = 2131297721;
        public static final int template_descriptor_picker_transparent_part = 2131297722;
        public static final int template_fragment = 2131297723;
        public static final int template_item_container = 2131297724;
        public static final int template_name = 2131297725;
        public static final int template_picker_fragment_container = 2131297726;
        public static final int userMailEditText = 2131297874;
        public static final int user_policy_viewer_base_container = 2131297875;
        public static final int user_policy_viewer_container = 2131297876;
        public static final int user_policy_viewer_transparent_part = 2131297877;
    }

    public static final class integer {
        public static final int fragment_slide_duration = 2131361807;
        public static final int text_animation_duration = 2131361840;
    }

    public static final class layout {
        public static final int consent_activity_layout = 2131492931;
        public static final int consent_fragment_layout = 2131492932;
        public static final int customer_experience_data_consent_dialog_fragment = 2131492936;
        public static final int email_activity_layout = 2131492962;
        public static final int email_fragment_layout = 2131492963;
        public static final int tempate_descriptor_picker_activity_layout = 2131493172;
        public static final int template_descriptor_list_item = 2131493173;
        public static final int template_descriptor_picker_fragment_layout = 2131493174;
        public static final int user_policy_viewer_activity_layout = 2131493203;
        public static final int user_policy_viewer_fragment_layout = 2131493204;
        public static final int user_policy_viewer_rights_item = 2131493205;
    }

    public static final class string {
        public static final int accept = 2131820575;
        public static final int ad_hoc_policy_description_string = 2131820578;
        public static final int ad_hoc_policy_name_string = 2131820579;
        public static final int adrms = 2131820592;
        public static final int apply = 2131820618;
        public static final int auth_failed_with_token_error_string = 2131820622;
        public static final int cancel = 2131820631;
        public static final int close_string = 2131820647;
        public static final int co_author = 2131820650;
        public static final int co_owner = 2131820651;
        public static final int comment_description_string = 2131820652;
        public static final int communication_error_string = 2131820654;
        public static final int continue_button_text = 2131820672;
        public static final int custom_permissions = 2131820701;
        public static final int customer_experience_data_consent_dialog_header = 2131820703;
        public static final int customer_experience_data_consent_dialog_message = 2131820704;
        public static final int customer_experience_data_consent_dialog_negative_button_txt = 2131820705;
        public static final int customer_experience_data_consent_dialog_neutral_button_txt = 2131820706;
        public static final int customer_experience_data_consent_dialog_positive_button_txt = 2131820707;
        public static final int device_error_string = 2131820710;
        public static final int document_tracking_consent_message = 2131820712;
        public static final int dont_show_again_checkbox_text = 2131820713;
        public static final int edit = 2131820718;
        public static final int edit_description_string = 2131820724;
        public static final int edit_permissions = 2131820727;
        public static final int email_hint_text = 2131820732;
        public static final int email_instruction_text = 2131820734;
        public static final int error_invalid_email_address_string = 2131820736;
        public static final int error_report_message = 2131820737;
        public static final int error_report_reporting_string = 2131820738;
        public static final int error_reporting_consent_cancel_button_string = 2131820739;
        public static final int error_reporting_consent_ok_button_string = 2131820740;
        public static final int error_reporting_consent_request_string = 2131820741;
        public static final int export_description_string = 2131820743;
        public static final int extract_description_string = 2131820745;
        public static final int forward_description_string = 2131820812;
        public static final int fx_string_zaltero_mobile_pdf = 2131820887;
        public static final int general_error_string = 2131820950;
        public static final int granted_by_string = 2131820953;
        public static final int help_hyperlink = 2131820954;
        public static final int invalid_certificate_error_string = 2131820976;
        public static final int invalid_dns_lookup_error_string = 2131820977;
        public static final int invalid_parameter_error_string = 2131820980;
        public static final int invalid_pl_error_string = 2131820981;
        public static final int learn_more_uri = 2131820983;
        public static final int logger_tenant_token_id = 2131820988;
        public static final int no_consumption_rights_contact_email_error_string = 2131821099;
        public static final int no_consumption_rights_contact_url_error_string = 2131821100;
        public static final int no_consumption_rights_content_revoked_error_string = 2131821101;
        public static final int no_permissions_policy_name_string = 2131821103;
        public static final int no_protection_policy_name_string = 2131821104;
        public static final int no_protection_policy_name_string_description = 2131821105;
        public static final int no_publishing_rights_error_string = 2131821107;
        public static final int ok = 2131821112;
        public static final int on_prem_servers_not_supported_error_string = 2131821113;
        public static final int owner_description_string = 2131821118;
        public static final int permissions = 2131821144;
        public static final int policy_viewer_non_owner_content = 2131821145;
        public static final int policy_viewer_owner_content = 2131821146;
        public static final int print_description_string = 2131821148;
        public static final int privacy_hyperlink = 2131821149;
        public static final int protect = 2131821150;
        public static final int protected_content = 2131821151;
        public static final int protection = 2131821154;
        public static final int remove = 2131821188;
        public static final int reply_all_description_string = 2131821192;
        public static final int reply_description_string = 2131821193;
        public static final int report = 2131821194;
        public static final int requires_internet_but_offline_only_error_string = 2131821195;
        public static final int rest_service_not_enabled_error_string = 2131821196;
        public static final int reviewer = 2131821197;
        public static final int revocation_not_supported_error_string = 2131821198;
        public static final int rms_logo_content_description = 2131821199;
        public static final int sdk_error = 2131821355;
        public static final int sdk_ver = 2131821356;
        public static final int select_template_title = 2131821365;
        public static final int select_templates = 2131821366;
        public static final int service_not_available_error_string = 2131821367;
        public static final int service_url_consent_messsage = 2131821368;
        public static final int unsupported_sdk_version_error_string = 2131821401;
        public static final int use_rights_string = 2131821405;
        public static final int user_cancelled_error_string = 2131821406;
        public static final int user_rights_expired_contact_email_error_string = 2131821409;
        public static final int user_rights_expired_contact_url_error_string = 2131821410;
        public static final int version_code = 2131821413;
        public static final int version_name = 2131821414;
        public static final int view_description_string = 2131821415;
        public static final int viewer = 2131821420;
        public static final int your_permissions = 2131821424;
    }

    public static final class style {
        public static final int ActionBarCharcoal = 2131886080;
        public static final int AppBaseTheme = 2131886089;
        public static final int AppTheme = 2131886091;
        public static final int Charcoal = 2131886311;
        public static final int Overlay = 2131886329;
        public static final int TitleTextStyle = 2131886640;
    }
}
