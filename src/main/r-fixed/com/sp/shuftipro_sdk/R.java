package com.sp.shuftipro_sdk;

/**
 * Collection of resource identifiers used throughout the application.
 * 
 * <p>It includes identifiers for animation, attribute, color, dimension, drawable, font, id, layout, navigation,
 * string, style, styleable and xml resources.
 * It provides nested classes for structured grouping of resources based on their types.
 */
public final class R {
  private R() {}

    /**
     * Class representing identifiers for animation resources used in the application.
     */
    public static final class anim {
        private anim() {
        }

        public static int enter_from_bottom = 2130772000;
        public static int enter_from_right = 2130772001;
        public static int exit_from_bottom = 2130772002;
        public static int exit_from_right = 2130772003;
    }

    /**
     * Class representing identifiers for theme attributes used in the application.
     */
    public static final class attr {
        private attr() {
        }

        public static int background_color = 2130968665;
        public static int border_color = 2130968707;
        public static int button_color = 2130968744;
        public static int camera_text_color = 2130968745;
        public static int colorPrimary = 2130968887;
        public static int heading_color = 2130969162;
        public static int hint_color = 2130969177;
        public static int result_heading_color = 2130969735;
        public static int subHeading_color = 2130969872;
        public static int sub_string = 2130969874;
        public static int text_color = 2130969990;
        public static int upload_layout_background = 2130970080;
    }

    /**
     * Class representing identifiers for colors used in the application.
     */
    public static final class color {
        private color() {
        }

        public static int backGroundColor = 2131099682;
        public static int blur_color = 2131099696;
        public static int buttonPrimaryColor = 2131099707;
        public static int buttonSecondaryColor = 2131099708;
        public static int buttonTextColor = 2131099709;
        public static int button_text_color = 2131099714;
        public static int camera_dark_text_color = 2131099717;
        public static int camera_light_text_color = 2131099718;
        public static int cancel_bg_color = 2131099719;
        public static int colorAccent = 2131099727;
        public static int color_drop_down = 2131099748;
        public static int color_error_red = 2131099749;
        public static int color_progress_track = 2131099751;
        public static int color_result_border = 2131099752;
        public static int color_success_green = 2131099753;
        public static int color_timer_red = 2131099754;
        public static int dark_background = 2131099774;
        public static int dark_border = 2131099775;
        public static int dark_button_color = 2131099776;
        public static int dark_progress_service_done = 2131099777;
        public static int dark_result_heading_color = 2131099778;
        public static int dark_sub_strings = 2131099779;
        public static int dark_text_color = 2131099780;
        public static int dark_upload_layout_background = 2131099781;
        public static int error_pink = 2131099830;
        public static int extra_light_grey = 2131099831;
        public static int grey_border = 2131099837;
        public static int headingColor = 2131099839;
        public static int heading_color = 2131099840;
        public static int image_background = 2131099843;
        public static int image_background_border = 2131099844;
        public static int light_background = 2131099845;
        public static int light_border = 2131099846;
        public static int light_button_color = 2131099847;
        public static int light_grey = 2131099848;
        public static int light_grey_color = 2131099849;
        public static int light_progress_service_done = 2131099850;
        public static int light_result_heading_color = 2131099851;
        public static int light_sub_strings = 2131099852;
        public static int light_text_color = 2131099853;
        public static int light_upload_layout_background = 2131099854;
        public static int loaderPrimaryColor = 2131099856;
        public static int loaderSecondaryColor = 2131099857;
        public static int normal_text_color = 2131100827;
        public static int progress_service_pending = 2131100844;
        public static int result_heading_color = 2131100848;
        public static int strokeColor = 2131100866;
        public static int subHeadingColor = 2131100867;
        public static int subHeading_color = 2131100868;
        public static int textAppearanceButton = 2131100877;
        public static int themeColor = 2131100885;
        public static int transparent = 2131100889;
        public static int transparentLoader = 2131100890;
        public static int white_color = 2131100895;
        public static int zoom_bg_color = 2131100897;
    }

    /**
     * Class representing identifiers for dimensions used in the application.
     */
    public static final class dimen {
        private dimen() {
        }

        public static int _10dp = 2131165184;
        public static int _11dp = 2131165185;
        public static int _12dp = 2131165186;
        public static int _13dp = 2131165187;
        public static int _14dp = 2131165188;
        public static int _15dp = 2131165189;
        public static int _16dp = 2131165190;
        public static int _17dp = 2131165191;
        public static int _18dp = 2131165192;
        public static int _19dp = 2131165193;
        public static int _20dp = 2131165194;
        public static int _21dp = 2131165195;
        public static int _22dp = 2131165196;
        public static int _23dp = 2131165197;
        public static int _24dp = 2131165198;
        public static int _25dp = 2131165199;
        public static int _26dp = 2131165200;
        public static int _30dp = 2131165201;
        public static int _35dp = 2131165202;
        public static int heading_txt_size = 2131165369;
        public static int sp_footer_bottom_padding = 2131166145;
        public static int sp_footer_img_height = 2131166146;
        public static int sp_footer_img_width = 2131166147;
        public static int sp_footer_in_space = 2131166148;
        public static int sp_footer_txt_size = 2131166149;
        public static int sp_heading_text_size = 2131166150;
        public static int sp_large_heading_text_size = 2131166151;
        public static int sp_normal_text_size = 2131166152;
        public static int sp_sub_heading_text_size = 2131166153;
        public static int sub_heading_txt_size = 2131166154;
        public static int txt_size_10 = 2131166170;
        public static int txt_size_11 = 2131166171;
        public static int txt_size_12 = 2131166172;
        public static int txt_size_13 = 2131166173;
        public static int txt_size_14 = 2131166174;
        public static int txt_size_15 = 2131166175;
        public static int txt_size_16 = 2131166176;
        public static int txt_size_17 = 2131166177;
        public static int txt_size_18 = 2131166178;
        public static int txt_size_19 = 2131166179;
        public static int txt_size_20 = 2131166180;
        public static int txt_size_21 = 2131166181;
        public static int txt_size_22 = 2131166182;
        public static int txt_size_23 = 2131166183;
        public static int txt_size_24 = 2131166184;
        public static int txt_size_25 = 2131166185;
        public static int txt_size_26 = 2131166186;
        public static int txt_size_5 = 2131166187;
    }

    /**
     * Class representing identifiers for drawable resources used in the application.
     */
    public static final class drawable {
        private drawable() {
        }

        public static int address1 = 2131230865;
        public static int address2 = 2131230866;
        public static int address3 = 2131230867;
        public static int address4 = 2131230868;
        public static int address5 = 2131230869;
        public static int address_drivinglicense2 = 2131230870;
        public static int address_drivinglicense5 = 2131230871;
        public static int address_idcard2 = 2131230872;
        public static int address_idcard5 = 2131230873;
        public static int address_passport2 = 2131230874;
        public static int address_passport5 = 2131230875;
        public static int baseline_arrow_back_24 = 2131230895;
        public static int baseline_arrow_drop_down_24 = 2131230896;
        public static int baseline_arrow_forward_24 = 2131230897;
        public static int baseline_email_24 = 2131230898;
        public static int baseline_error_outline_24 = 2131230899;
        public static int baseline_fullscreen_24 = 2131230900;
        public static int baseline_image_24 = 2131230901;
        public static int bg_blurr = 2131230915;
        public static int border_rectangle_radius_5 = 2131230931;
        public static int bullet = 2131230940;
        public static int consent1 = 2131231119;
        public static int consent2 = 2131231120;
        public static int consent3 = 2131231121;
        public static int creditcard1 = 2131231123;
        public static int creditcard2 = 2131231124;
        public static int creditcard3 = 2131231125;
        public static int creditcard4 = 2131231126;
        public static int creditcard5 = 2131231127;
        public static int default_type_icon = 2131231129;
        public static int dialog_background = 2131231135;
        public static int drivinglicense1 = 2131231139;
        public static int drivinglicense2 = 2131231140;
        public static int drivinglicense3 = 2131231141;
        public static int drivinglicense4 = 2131231142;
        public static int drivinglicense5 = 2131231143;
        public static int face1 = 2131231148;
        public static int face2 = 2131231149;
        public static int face3 = 2131231150;
        public static int ic_baseline_keyboard_arrow_down = 2131231175;
        public static int ic_baseline_keyboard_arrow_up = 2131231176;
        public static int ic_bg_checks = 2131231177;
        public static int ic_eidv = 2131231227;
        public static int ic_email_verification = 2131231229;
        public static int ic_help_new = 2131231240;
        public static int ic_info = 2131231245;
        public static int ic_language_change = 2131231251;
        public static int ic_max_file_size = 2131231258;
        public static int ic_movie = 2131231260;
        public static int ic_otp_verify = 2131231315;
        public static int ic_pdf = 2131231317;
        public static int ic_phone_verification = 2131231319;
        public static int ic_retry = 2131231327;
        public static int ic_tick = 2131231361;
        public static int ic_videos = 2131231366;
        public static int ic_warning = 2131231367;
        public static int ic_zoom = 2131231372;
        public static int icon_2fa = 2131231373;
        public static int icon_aml_for_business__1_ = 2131231374;
        public static int icon_consent_verification = 2131231375;
        public static int icon_email_verification = 2131231376;
        public static int idcard1 = 2131231377;
        public static int idcard2 = 2131231378;
        public static int idcard3 = 2131231379;
        public static int idcard4 = 2131231380;
        public static int idcard5 = 2131231381;
        public static int passport1 = 2131231618;
        public static int passport2 = 2131231619;
        public static int passport3 = 2131231620;
        public static int passport4 = 2131231621;
        public static int passport5 = 2131231622;
        public static int question_mark = 2131231634;
        public static int rajhi_loading = 2131231635;
        public static int result_address_svg = 2131231636;
        public static int result_doc_svg = 2131231637;
        public static int result_face_svg = 2131231638;
        public static int simple_face1 = 2131231651;
        public static int simple_face_2 = 2131231652;
        public static int simple_face_3 = 2131231653;
        public static int sp_border = 2131231654;
        public static int sp_border_background_green_corner = 2131231655;
        public static int sp_border_rectangle = 2131231656;
        public static int sp_border_rectangle_result = 2131231657;
        public static int sp_calendar = 2131231658;
        public static int sp_camera_overlay = 2131231659;
        public static int sp_capture_icon = 2131231660;
        public static int sp_country_bottom_sheet_border = 2131231661;
        public static int sp_cross = 2131231662;
        public static int sp_dialog_background_sp_core = 2131231663;
        public static int sp_dialog_reject_button = 2131231664;
        public static int sp_divider_sp_core = 2131231665;
        public static int sp_error_text_bg = 2131231666;
        public static int sp_green_capture = 2131231667;
        public static int sp_help = 2131231668;
        public static int sp_help_icon_xm = 2131231669;
        public static int sp_ic_back = 2131231670;
        public static int sp_ic_baseline_search = 2131231671;
        public static int sp_ic_drop = 2131231672;
        public static int sp_ic_flash_off_white = 2131231673;
        public static int sp_ic_flash_on_white = 2131231674;
        public static int sp_ic_info = 2131231675;
        public static int sp_ic_next = 2131231676;
        public static int sp_ic_video_pause = 2131231677;
        public static int sp_ic_video_play = 2131231678;
        public static int sp_logo_black = 2131231679;
        public static int sp_logo_white = 2131231680;
        public static int sp_main_border_rectangle_result = 2131231681;
        public static int sp_oval_green_border = 2131231682;
        public static int sp_proof_camera = 2131231683;
        public static int sp_proof_upload = 2131231684;
        public static int sp_proof_video = 2131231685;
        public static int sp_recording_timer_border = 2131231686;
        public static int sp_transparent_error_layout = 2131231687;
        public static int sp_try_manual_layout = 2131231688;
        public static int sp_try_manual_layout_rectangle = 2131231689;
        public static int sp_type_bank_letter_receipt = 2131231690;
        public static int sp_type_bank_statement = 2131231691;
        public static int sp_type_birth_certificate = 2131231692;
        public static int sp_type_cpr_smart_card = 2131231693;
        public static int sp_type_credit_card = 2131231694;
        public static int sp_type_credit_card_statement = 2131231695;
        public static int sp_type_driving_license = 2131231696;
        public static int sp_type_ecommerce_receipt = 2131231697;
        public static int sp_type_employer_later = 2131231698;
        public static int sp_type_envelope = 2131231699;
        public static int sp_type_handwrittern = 2131231700;
        public static int sp_type_id_card = 2131231701;
        public static int sp_type_insurance_aggrement = 2131231702;
        public static int sp_type_insurance_card = 2131231703;
        public static int sp_type_insurance_policy = 2131231704;
        public static int sp_type_lease_agreement = 2131231705;
        public static int sp_type_passport = 2131231706;
        public static int sp_type_permanent_residence_permit = 2131231707;
        public static int sp_type_printed = 2131231708;
        public static int sp_type_proof_of_address = 2131231709;
        public static int sp_type_property_tax = 2131231710;
        public static int sp_type_rent_aggrigation = 2131231711;
        public static int sp_type_rent_agreement = 2131231712;
        public static int sp_type_salary_slip = 2131231713;
        public static int sp_type_tax_bill = 2131231714;
        public static int sp_type_utility_bill = 2131231715;
        public static int sp_upload_cloud_icon = 2131231716;
        public static int sp_upload_dotted_rectangle = 2131231717;
        public static int sp_white_oval = 2131231718;
    }

    /**
     * Class representing identifiers for font resources used in the application.
     */
    public static final class font {
        private font() {
        }

        public static int exo_bold = 2131296256;
        public static int exo_light = 2131296257;
        public static int exo_regular = 2131296258;
        public static int exo_semi_bold = 2131296259;
    }

    /**
     * Class representing identifiers for UI elements used in the application.
     */
    public static final class id {
        private id() {
        }

        public static int OcrFragment = 2131361799;
        public static int accept = 2131361808;
        public static int address_dropdown_layout = 2131361870;
        public static int address_instructions = 2131361871;
        public static int address_layout = 2131361872;
        public static int aml_layout = 2131361880;
        public static int arrow = 2131361901;
        public static int autoCaptureFragment = 2131361908;
        public static int bgChecks_layout = 2131361929;
        public static int blurrView = 2131361931;
        public static int brandLogo = 2131361944;
        public static int brandLogoWhiteLabel = 2131361945;
        public static int btn_accept = 2131361995;
        public static int btn_cancel = 2131361996;
        public static int btn_continue = 2131361997;
        public static int btn_next = 2131361999;
        public static int btn_proceed = 2131362002;
        public static int btn_reject = 2131362003;
        public static int btn_retake = 2131362004;
        public static int btn_try_again = 2131362005;
        public static int btn_upload = 2131362006;
        public static int bttom_sheet_main_cl = 2131362008;
        public static int bullet_view_left = 2131362009;
        public static int bullet_view_right = 2131362010;
        public static int camera_drop = 2131362085;
        public static int camera_image = 2131362086;
        public static int camera_selection = 2131362087;
        public static int camera_text = 2131362088;
        public static int cancel_btn = 2131362090;
        public static int cancel_button = 2131362091;
        public static int cancel_layout = 2131362092;
        public static int characterCountTextView = 2131362135;
        public static int checkBox = 2131362136;
        public static int chip = 2131362169;
        public static int chip_layout = 2131362170;
        public static int cl_PreviewLayout = 2131362175;
        public static int cl_RecordLayout = 2131362176;
        public static int cl_check_list = 2131362177;
        public static int cl_main = 2131362178;
        public static int cl_phone_container = 2131362179;
        public static int clmainContainer = 2131362187;
        public static int clsubContainer = 2131362190;
        public static int code_selection = 2131362191;
        public static int consentFragment = 2131362208;
        public static int consent_dropdown_layout = 2131362209;
        public static int consent_instructions = 2131362210;
        public static int consent_layout = 2131362211;
        public static int consent_main_cl = 2131362212;
        public static int consent_main_nested_sv = 2131362213;
        public static int consent_to_auto_capture = 2131362214;
        public static int consent_to_consent_fragment = 2131362215;
        public static int consent_to_country = 2131362216;
        public static int consent_to_proof = 2131362217;
        public static int consent_to_requirement_fragment = 2131362218;
        public static int consent_to_supported_types = 2131362219;
        public static int consent_to_upload = 2131362220;
        public static int cont_btn_lr = 2131362231;
        public static int cont_btn_pb = 2131362232;
        public static int cont_btn_tv = 2131362233;
        public static int container = 2131362234;
        public static int continuousSlider = 2131362242;
        public static int core_dialog_main_constraint_layout = 2131362247;
        public static int countryFragment = 2131362250;
        public static int countryPhoneCode = 2131362251;
        public static int country_selection = 2131362252;
        public static int country_to_auto_capture = 2131362253;
        public static int country_to_proof = 2131362254;
        public static int country_to_upload = 2131362255;
        public static int data_screen = 2131362264;
        public static int delayView = 2131362271;
        public static int deo_retry_layout = 2131362273;
        public static int doc_instructions = 2131362310;
        public static int doc_preview_main_constraint_layout = 2131362311;
        public static int doc_preview_txt_rl = 2131362312;
        public static int document_dropdown_layout = 2131362313;
        public static int document_layout = 2131362314;
        public static int document_two_dropdown_layout = 2131362315;
        public static int document_two_layout = 2131362316;
        public static int dotted_rectangle_container = 2131362318;
        public static int eDDFragment = 2131362329;
        public static int edd_layout = 2131362334;
        public static int edd_page_title = 2131362335;
        public static int edd_question_attachment = 2131362336;
        public static int edd_question_description = 2131362337;
        public static int edd_question_filed = 2131362338;
        public static int edd_question_title = 2131362339;
        public static int edd_question_type = 2131362340;
        public static int eidvFragment = 2131362344;
        public static int eidv_layout = 2131362345;
        public static int email_layout = 2131362347;
        public static int error_layout = 2131362355;
        public static int error_text = 2131362356;
        public static int etEmail = 2131362358;
        public static int etPhoneNumber = 2131362359;
        public static int et_address = 2131362360;
        public static int et_business_incorporation_date = 2131362361;
        public static int et_business_name = 2131362362;
        public static int et_cred_num_field1 = 2131362363;
        public static int et_cred_num_field2 = 2131362364;
        public static int et_cred_num_field3 = 2131362365;
        public static int et_dob = 2131362366;
        public static int et_doc_num_field = 2131362367;
        public static int et_expiry_date = 2131362368;
        public static int et_feedback = 2131362369;
        public static int et_gender = 2131362370;
        public static int et_issue_date = 2131362371;
        public static int et_name_first_field = 2131362372;
        public static int et_name_full_field = 2131362373;
        public static int et_name_last_field = 2131362374;
        public static int et_name_middle_field = 2131362375;
        public static int et_nationality = 2131362376;
        public static int et_search_bar_sheet = 2131362377;
        public static int f_view_fours = 2131362381;
        public static int f_view_one = 2131362382;
        public static int f_view_threes = 2131362383;
        public static int f_view_twos = 2131362384;
        public static int face_fl_main = 2131362386;
        public static int face_layout = 2131362387;
        public static int facial_instructions = 2131362388;
        public static int feedback_cross_icon = 2131362391;
        public static int fl_face_capture = 2131362407;
        public static int fl_main = 2131362408;
        public static int fl_main_temp = 2131362409;
        public static int fl_retry_image = 2131362410;
        public static int flag = 2131362411;
        public static int flexLayout = 2131362412;
        public static int footer = 2131362419;
        public static int frame_image = 2131362427;
        public static int graphic_overlay = 2131362436;
        public static int header = 2131362446;
        public static int headingTxt = 2131362448;
        public static int icLogo = 2131362459;
        public static int ic_cross = 2131362471;
        public static int id_footer = 2131362483;
        public static int imageDialogFragment = 2131362490;
        public static int imageId = 2131362493;
        public static int imageLayout = 2131362495;
        public static int imageView = 2131362506;
        public static int inst_bottom_sheet = 2131362643;
        public static int inst_bs_main_cl = 2131362644;
        public static int ivDecline1 = 2131362697;
        public static int ivDecline2 = 2131362698;
        public static int ivDropdown = 2131362699;
        public static int ivHelp = 2131362700;
        public static int iv_address_image_five = 2131362701;
        public static int iv_address_image_four = 2131362702;
        public static int iv_address_image_one = 2131362703;
        public static int iv_address_image_one_autocapture = 2131362704;
        public static int iv_address_image_three = 2131362705;
        public static int iv_address_image_two = 2131362706;
        public static int iv_button_Flash = 2131362707;
        public static int iv_button_capture = 2131362708;
        public static int iv_consent_image_one = 2131362709;
        public static int iv_consent_image_three = 2131362710;
        public static int iv_consent_image_two = 2131362711;
        public static int iv_cross = 2131362712;
        public static int iv_cross_btn = 2131362713;
        public static int iv_dob = 2131362714;
        public static int iv_doc = 2131362715;
        public static int iv_document_image_five = 2131362716;
        public static int iv_document_image_four = 2131362717;
        public static int iv_document_image_one = 2131362718;
        public static int iv_document_image_three = 2131362719;
        public static int iv_document_image_two = 2131362720;
        public static int iv_drop = 2131362721;
        public static int iv_drop_country = 2131362722;
        public static int iv_face_image_one = 2131362723;
        public static int iv_face_image_three = 2131362724;
        public static int iv_face_image_two = 2131362725;
        public static int iv_get_help = 2131362726;
        public static int iv_help = 2131362727;
        public static int iv_ic_cancel_warning = 2131362728;
        public static int iv_ic_email = 2131362729;
        public static int iv_langIcon = 2131362730;
        public static int iv_lang_ccon = 2131362731;
        public static int iv_logo = 2131362732;
        public static int iv_name = 2131362733;
        public static int iv_next = 2131362734;
        public static int iv_otp = 2131362735;
        public static int iv_preview = 2131362736;
        public static int iv_progressBar_eight = 2131362737;
        public static int iv_resultImage = 2131362739;
        public static int iv_video_play_button = 2131362740;
        public static int iv_zoomAble = 2131362741;
        public static int iv_zoom_back = 2131362742;
        public static int lang_bs_main_cl = 2131362827;
        public static int lang_container_cl = 2131362828;
        public static int language_selection = 2131362829;
        public static int layout_preview_proof = 2131362933;
        public static int layout_upload_proof = 2131362968;
        public static int list_image = 2131363019;
        public static int llDeclineImages = 2131363030;
        public static int ll_code_container = 2131363031;
        public static int ll_credit_debit = 2131363032;
        public static int ll_email_input = 2131363033;
        public static int ll_questions = 2131363034;
        public static int ll_reasons = 2131363035;
        public static int ll_sub_container = 2131363036;
        public static int ll_verify = 2131363037;
        public static int llcontainer = 2131363038;
        public static int loaderFragment = 2131363039;
        public static int loader_to_auto_capture = 2131363040;
        public static int loader_to_consent = 2131363041;
        public static int loader_to_country = 2131363042;
        public static int loader_to_ocr = 2131363043;
        public static int loader_to_proof = 2131363044;
        public static int loader_to_result = 2131363045;
        public static int loader_to_supported_types = 2131363046;
        public static int loader_to_upload = 2131363047;
        public static int loader_to_zoom = 2131363048;
        public static int loader_view = 2131363049;
        public static int mainAutoCaptureDocLayout = 2131363056;
        public static int mainAutoCaptureFaceLayout = 2131363057;
        public static int mainContainer = 2131363058;
        public static int mainLayout = 2131363059;
        public static int main_auto_capture_layout = 2131363060;
        public static int main_heading = 2131363061;
        public static int main_scroll_view = 2131363063;
        public static int main_sub_container = 2131363064;
        public static int manual_capture_layout = 2131363065;
        public static int nav_graph = 2131363238;
        public static int nav_host_fragment = 2131363239;
        public static int nested_scroll_main = 2131363256;
        public static int ns_questions = 2131363279;
        public static int ocrElementLayout = 2131363280;
        public static int pending_layout = 2131363351;
        public static int persistentIDsFragment = 2131363354;
        public static int persistentIdList = 2131363355;
        public static int phoneFragment = 2131363356;
        public static int phone_layout = 2131363357;
        public static int play_video = 2131363360;
        public static int powered_by = 2131363364;
        public static int powered_by_container = 2131363365;
        public static int powered_by_shuftipro = 2131363366;
        public static int previewView = 2131363369;
        public static int processed_btn = 2131363371;
        public static int progress_layout = 2131363384;
        public static int progress_verify = 2131363385;
        public static int progressbar = 2131363386;
        public static int proofFragment = 2131363388;
        public static int proof_to_auto_capture = 2131363389;
        public static int proof_to_upload = 2131363390;
        public static int range_from = 2131363426;
        public static int range_to = 2131363427;
        public static int rb1 = 2131363438;
        public static int rb2 = 2131363439;
        public static int rb3 = 2131363440;
        public static int rb4 = 2131363441;
        public static int requirementFragment = 2131363503;
        public static int requirement_to_auto_capture = 2131363504;
        public static int requirement_to_country = 2131363505;
        public static int requirement_to_proof = 2131363506;
        public static int requirement_to_supported_types = 2131363507;
        public static int requirement_to_upload = 2131363508;
        public static int resendContainer = 2131363509;
        public static int resultFragment = 2131363512;
        public static int retry_main_cl = 2131363515;
        public static int rg1 = 2131363518;
        public static int rl_image_preview = 2131363523;
        public static int rl_item = 2131363524;
        public static int rl_main_camera_layout = 2131363525;
        public static int rv_address = 2131363534;
        public static int rv_address_supportedTypes = 2131363535;
        public static int rv_aml = 2131363536;
        public static int rv_bgChecks = 2131363537;
        public static int rv_consent = 2131363538;
        public static int rv_consent_supportedTypes = 2131363539;
        public static int rv_country_list = 2131363540;
        public static int rv_document = 2131363541;
        public static int rv_document_supportedTypes = 2131363542;
        public static int rv_document_two = 2131363543;
        public static int rv_document_two_supportedTypes = 2131363544;
        public static int rv_eidv = 2131363545;
        public static int rv_email = 2131363546;
        public static int rv_face = 2131363547;
        public static int rv_language_list = 2131363548;
        public static int rv_phone = 2131363549;
        public static int rv_reasons = 2131363550;
        public static int rv_supportedTypes = 2131363551;
        public static int saveProgress = 2131363552;
        public static int scoll_main = 2131363557;
        public static int scroll_view_main = 2131363563;
        public static int selectedImageRecyclerview = 2131363579;
        public static int service_retry_layout = 2131363582;
        public static int spLottieFlipAnimation = 2131363614;
        public static int sp_activity_main_constraint_layout = 2131363615;
        public static int sp_dropDown_four = 2131363616;
        public static int sp_dropDown_one = 2131363617;
        public static int sp_dropDown_three = 2131363618;
        public static int sp_dropDown_two = 2131363619;
        public static int sp_help_dialog_main_cl = 2131363620;
        public static int sp_icon_eight = 2131363621;
        public static int sp_icon_eleven = 2131363622;
        public static int sp_icon_four = 2131363623;
        public static int sp_icon_nine = 2131363624;
        public static int sp_icon_one = 2131363625;
        public static int sp_icon_seven = 2131363626;
        public static int sp_icon_six = 2131363627;
        public static int sp_icon_ten = 2131363628;
        public static int sp_icon_three = 2131363629;
        public static int sp_icon_two = 2131363630;
        public static int sp_not_have_documents = 2131363631;
        public static int sp_retry_zoom_container = 2131363632;
        public static int sp_sub_text_four = 2131363633;
        public static int sp_sub_text_one = 2131363634;
        public static int sp_sub_text_seven = 2131363635;
        public static int sp_sub_text_six = 2131363636;
        public static int sp_sub_text_three = 2131363637;
        public static int sp_sub_text_two = 2131363638;
        public static int sp_text_eight = 2131363639;
        public static int sp_text_eleven = 2131363640;
        public static int sp_text_four = 2131363641;
        public static int sp_text_nine = 2131363642;
        public static int sp_text_one = 2131363643;
        public static int sp_text_seven = 2131363644;
        public static int sp_text_six = 2131363645;
        public static int sp_text_ten = 2131363646;
        public static int sp_text_three = 2131363647;
        public static int sp_text_two = 2131363648;
        public static int sub_doc_instructions = 2131363715;
        public static int sub_headingTxt = 2131363716;
        public static int sub_title = 2131363717;
        public static int sup_type_inner_ll = 2131363721;
        public static int sup_type_item_main_cl = 2131363722;
        public static int supportedTypeFragment = 2131363724;
        public static int supported_items = 2131363725;
        public static int supported_types_main_sv = 2131363726;
        public static int sv_paramScroll = 2131363727;
        public static int switch_address = 2131363728;
        public static int switch_business_incorporation_date = 2131363729;
        public static int switch_business_name = 2131363730;
        public static int switch_dob = 2131363731;
        public static int switch_doc_num = 2131363732;
        public static int switch_expiry_date = 2131363734;
        public static int switch_full_name = 2131363735;
        public static int switch_gender = 2131363736;
        public static int switch_issue_date = 2131363737;
        public static int switch_name_first = 2131363738;
        public static int switch_name_last = 2131363739;
        public static int switch_name_middle = 2131363740;
        public static int switch_nationality = 2131363741;
        public static int tempView = 2131363760;
        public static int temp_frame = 2131363761;
        public static int textId = 2131363853;
        public static int timer_text = 2131364548;
        public static int title = 2131364549;
        public static int topLayout = 2131364561;
        public static int try_manual = 2131364580;
        public static int tvDob = 2131364581;
        public static int tvDobValue = 2131364582;
        public static int tvDoc = 2131364583;
        public static int tvDocValue = 2131364584;
        public static int tvHeading = 2131364585;
        public static int tvName = 2131364586;
        public static int tvNameValue = 2131364587;
        public static int tvOtpReceiveText = 2131364588;
        public static int tvResend = 2131364589;
        public static int tvSubheading = 2131364590;
        public static int tv_address = 2131364591;
        public static int tv_addressDeclinedReasons = 2131364592;
        public static int tv_address_instruction_five = 2131364593;
        public static int tv_address_instruction_four = 2131364594;
        public static int tv_address_instruction_one = 2131364595;
        public static int tv_address_instruction_three = 2131364596;
        public static int tv_address_instruction_two = 2131364597;
        public static int tv_amlDeclinedReasons = 2131364598;
        public static int tv_arabic_text = 2131364599;
        public static int tv_backSide = 2131364600;
        public static int tv_bgChecksDeclinedReasons = 2131364601;
        public static int tv_btn_progress = 2131364602;
        public static int tv_business_incorporation_date = 2131364603;
        public static int tv_business_name = 2131364604;
        public static int tv_cancel_text = 2131364605;
        public static int tv_consentDeclinedReasons = 2131364606;
        public static int tv_consent_instruction_one = 2131364607;
        public static int tv_consent_instruction_three = 2131364608;
        public static int tv_consent_instruction_two = 2131364609;
        public static int tv_could_not_verify = 2131364610;
        public static int tv_countDown = 2131364611;
        public static int tv_countryName = 2131364612;
        public static int tv_countryflag = 2131364613;
        public static int tv_cp = 2131364614;
        public static int tv_currentService = 2131364615;
        public static int tv_didNotGetCode = 2131364616;
        public static int tv_dob = 2131364617;
        public static int tv_docDeclinedReasons = 2131364618;
        public static int tv_doc_num = 2131364619;
        public static int tv_doc_two_declinedReasons = 2131364620;
        public static int tv_document_instruction_five = 2131364621;
        public static int tv_document_instruction_four = 2131364622;
        public static int tv_document_instruction_one = 2131364623;
        public static int tv_document_instruction_three = 2131364624;
        public static int tv_document_instruction_two = 2131364625;
        public static int tv_eidvDeclinedReasons = 2131364626;
        public static int tv_emailDeclinedReasons = 2131364627;
        public static int tv_encrypted_key = 2131364628;
        public static int tv_expiry_date = 2131364629;
        public static int tv_faceDeclinedReasons = 2131364630;
        public static int tv_face_instruction_one = 2131364631;
        public static int tv_face_instruction_three = 2131364632;
        public static int tv_face_instruction_two = 2131364633;
        public static int tv_first_name = 2131364634;
        public static int tv_follow_steps = 2131364635;
        public static int tv_full_name = 2131364636;
        public static int tv_gender = 2131364637;
        public static int tv_heading = 2131364638;
        public static int tv_images = 2131364639;
        public static int tv_instruction_heading = 2131364640;
        public static int tv_instruction_top_heading = 2131364641;
        public static int tv_issue_date = 2131364642;
        public static int tv_language = 2131364643;
        public static int tv_last_name = 2131364644;
        public static int tv_loaderState = 2131364645;
        public static int tv_main_heading = 2131364646;
        public static int tv_maxSize = 2131364647;
        public static int tv_middle_name = 2131364648;
        public static int tv_model = 2131364649;
        public static int tv_nationality = 2131364650;
        public static int tv_pdf = 2131364651;
        public static int tv_percentage = 2131364652;
        public static int tv_phoneDeclinedReasons = 2131364653;
        public static int tv_pleaseWait = 2131364654;
        public static int tv_policy_text = 2131364655;
        public static int tv_powered_by = 2131364656;
        public static int tv_preview_doc_subtext = 2131364657;
        public static int tv_preview_doc_text = 2131364658;
        public static int tv_preview_screen_heading = 2131364659;
        public static int tv_preview_screen_subheading = 2131364660;
        public static int tv_reason = 2131364662;
        public static int tv_selectDoc = 2131364663;
        public static int tv_selected_country = 2131364664;
        public static int tv_selected_country_flag = 2131364665;
        public static int tv_selected_language = 2131364666;
        public static int tv_selection_text = 2131364667;
        public static int tv_steps = 2131364668;
        public static int tv_subHeading = 2131364669;
        public static int tv_title = 2131364670;
        public static int tv_topHeading = 2131364671;
        public static int tv_type = 2131364672;
        public static int tv_upload_screen_heading = 2131364673;
        public static int tv_verificationStatus = 2131364674;
        public static int tv_verificationStatus_bgChecks = 2131364675;
        public static int tv_verificationStatus_bgChecks_complete = 2131364676;
        public static int tv_verificationStatus_cancel = 2131364677;
        public static int tv_verificationStatus_pending = 2131364678;
        public static int tv_verificationStatus_verified = 2131364679;
        public static int tv_verification_cancel = 2131364680;
        public static int tv_verification_complete_pending = 2131364681;
        public static int tv_verify = 2131364682;
        public static int tv_video = 2131364683;
        public static int tv_wrong_otp = 2131364684;
        public static int tv_zoomableImage = 2131364685;
        public static int two_factor_layout = 2131364686;
        public static int types_to_auto_capture = 2131364703;
        public static int types_to_proof = 2131364704;
        public static int types_to_upload = 2131364705;
        public static int uploadFragment = 2131364712;
        public static int uploadImage = 2131364713;
        public static int upload_drop = 2131364714;
        public static int upload_image = 2131364715;
        public static int upload_selection = 2131364716;
        public static int upload_text = 2131364717;
        public static int uploadtext_container = 2131364718;
        public static int verified_layout = 2131364810;
        public static int verifyIdDoc = 2131364812;
        public static int videoRecordFragment = 2131364817;
        public static int video_drop = 2131364818;
        public static int video_image = 2131364819;
        public static int video_preview = 2131364820;
        public static int video_selection = 2131364821;
        public static int video_text = 2131364822;
        public static int view_divider = 2131364831;
        public static int view_divider_2 = 2131364832;
        public static int view_fours = 2131364833;
        public static int view_one = 2131364835;
        public static int view_threes = 2131364840;
        public static int view_twos = 2131364846;
        public static int warning_tv = 2131364850;
        public static int webView = 2131364851;
        public static int webViewBrandLogo = 2131364852;
        public static int webViewBrandLogoWhiteLable = 2131364853;
        public static int wv_loader = 2131364870;
        public static int wv_loader_bgChecks = 2131364871;
        public static int wv_loader_cancel = 2131364872;
        public static int wv_loader_pending = 2131364873;
        public static int wv_loader_verified = 2131364874;
    }

    /**
     * Class representing identifiers for layout resources used in the application.
     */
    public static final class layout {
        private layout() {
        }

        public static int activity_shufti_pro_main = 2131558512;
        public static int auto_capture_doc_layout = 2131558536;
        public static int auto_capture_face_layout = 2131558537;
        public static int country_items = 2131558549;
        public static int decline_reasons_layout = 2131558552;
        public static int dialog_fragment_image = 2131558571;
        public static int dialogbox_sp_core = 2131558575;
        public static int dropdown_item = 2131558576;
        public static int edd_item_checklist_field = 2131558577;
        public static int edd_item_dropdown_field = 2131558578;
        public static int edd_item_image = 2131558579;
        public static int edd_item_radio_button_field = 2131558580;
        public static int edd_item_range = 2131558581;
        public static int edd_item_text_field = 2131558582;
        public static int edd_item_upload_file = 2131558583;
        public static int fragment_auto_capture = 2131558584;
        public static int fragment_bottom_sheet_dialog_country = 2131558585;
        public static int fragment_consent = 2131558593;
        public static int fragment_country = 2131558594;
        public static int fragment_eidv = 2131558606;
        public static int fragment_loader = 2131558616;
        public static int fragment_ocr_form = 2131558625;
        public static int fragment_persistent_i_ds = 2131558628;
        public static int fragment_phone = 2131558629;
        public static int fragment_proof_selection = 2131558631;
        public static int fragment_proof_upload = 2131558632;
        public static int fragment_requirement = 2131558644;
        public static int fragment_result = 2131558645;
        public static int fragment_supportedtypes = 2131558655;
        public static int fragment_video_record = 2131558657;
        public static int fragment_zoomable = 2131558659;
        public static int frament_edd = 2131558660;
        public static int image_view_container = 2131558661;
        public static int instruction_bottom_sheet = 2131558687;
        public static int item_chip = 2131558697;
        public static int item_error_layout = 2131558711;
        public static int item_otp = 2131558730;
        public static int language_items = 2131558767;
        public static int persistent_id_item = 2131558973;
        public static int phone_country_items = 2131558974;
        public static int result_reason_items = 2131558975;
        public static int sp_dialog_help = 2131558981;
        public static int sp_footer = 2131558982;
        public static int sp_header = 2131558983;
        public static int sp_item_supported_types = 2131558984;
        public static int sp_language_bottom_sheet = 2131558985;
        public static int supported_types_items = 2131558987;
    }

    /**
     * Class representing identifiers for navigation graphs used in the application.
     */
    public static final class navigation {
        private navigation() {
        }

        public static int sp_nav_graph = 2131820544;
    }

    /**
     * Class representing identifiers for string resources used in the application.
     */
    public static final class string {
        private string() {
        }

        public static int app_name = 2132017200;
        public static int back_side_url = 2132017227;
        public static int hello_blank_fragment = 2132019171;
        public static int sp_0 = 2132020346;
        public static int sp_000time = 2132020347;
        public static int sp_00_10 = 2132020348;
        public static int sp_00time = 2132020349;
        public static int sp_0time = 2132020350;
        public static int sp_60 = 2132020351;
        public static int sp_any = 2132020352;
        public static int sp_arabic_consent_text = 2132020353;
        public static int sp_are_you_sure_to_cancel_verification_process = 2132020354;
        public static int sp_bank_letter_receipt = 2132020355;
        public static int sp_bank_statement = 2132020356;
        public static int sp_birth_certificate = 2132020357;
        public static int sp_cancel_verification = 2132020358;
        public static int sp_confirm = 2132020359;
        public static int sp_confirm_cancellation = 2132020360;
        public static int sp_connect_your_phone_to_internet = 2132020361;
        public static int sp_consent_text_limit_exceed = 2132020362;
        public static int sp_country_selection = 2132020363;
        public static int sp_cpr_smart_card_reader_copy = 2132020364;
        public static int sp_credit_card_statement = 2132020365;
        public static int sp_credit_or_debit_card = 2132020366;
        public static int sp_driving_license = 2132020367;
        public static int sp_e_commerce_receipt = 2132020368;
        public static int sp_employer_letter = 2132020369;
        public static int sp_empty_reference = 2132020370;
        public static int sp_envelope = 2132020371;
        public static int sp_exit = 2132020372;
        public static int sp_finish = 2132020373;
        public static int sp_grant_permissions = 2132020374;
        public static int sp_handwritten_note = 2132020375;
        public static int sp_id_card = 2132020376;
        public static int sp_insurance_agreement = 2132020377;
        public static int sp_insurance_card = 2132020378;
        public static int sp_insurance_policy = 2132020379;
        public static int sp_lease_agreement = 2132020380;
        public static int sp_limit_exceeded = 2132020381;
        public static int sp_loading_string = 2132020382;
        public static int sp_make_sure_internet_connection = 2132020383;
        public static int sp_n_a = 2132020384;
        public static int sp_no_internet_connection = 2132020385;
        public static int sp_passport = 2132020386;
        public static int sp_permanent_residence_permit = 2132020387;
        public static int sp_permission_denied = 2132020388;
        public static int sp_poweredByIcon = 2132020389;
        public static int sp_powered_by = 2132020390;
        public static int sp_printed_note = 2132020391;
        public static int sp_property_tax = 2132020392;
        public static int sp_rent_agreement = 2132020393;
        public static int sp_retry = 2132020394;
        public static int sp_salary_slip = 2132020395;
        public static int sp_search = 2132020396;
        public static int sp_select_country = 2132020397;
        public static int sp_select_language = 2132020398;
        public static int sp_tax_bill = 2132020399;
        public static int sp_utility_bill = 2132020400;
        public static int sp_your_request_has_timed_out = 2132020401;
    }

    /**
     * Class representing style identifiers used in the application.
     */
    public static final class style {
        private style() {
        }

        public static int BottomSheetDialogTheme = 2132082984;
        public static int BottomSheetStyle = 2132082985;
        public static int CustomDialogStyle = 2132082990;
        public static int DialogAnimation = 2132082991;
        public static int HeadingText = 2132082993;
        public static int LargeHeadingText = 2132082994;
        public static int MonthYearDatePickerStyle = 2132083068;
        public static int MonthYearPickerDialogTheme = 2132083069;
        public static int MySeekBarTheme = 2132083070;
        public static int NormalText = 2132083071;
        public static int SubHeadingText = 2132083173;
        public static int darkTheme = 2132083932;
        public static int instBottomSheet = 2132083933;
        public static int lightTheme = 2132083934;
    }

    /**
     * Class representing styleable attribute sets and their indices used in the application.
     */
    public static final class styleable {
        private styleable() {
        }

        public static int theming_attributes_background_color;
        public static int theming_attributes_border_color = 1;
        public static int theming_attributes_button_color = 2;
        public static int theming_attributes_camera_text_color = 3;
        public static int theming_attributes_colorPrimary = 4;
        public static int theming_attributes_heading_color = 5;
        public static int theming_attributes_hint_color = 6;
        public static int theming_attributes_result_heading_color = 7;
        public static int theming_attributes_subHeading_color = 8;
        public static int theming_attributes_sub_string = 9;
        public static int theming_attributes_text_color = 10;
        public static int theming_attributes_upload_layout_background = 11;
        public static int[] theming_attributes = {2130968665, 2130968707, 2130968744, 2130968745, 2130968887,
                2130969162, 2130969177, 2130969735, 2130969872, 2130969874, 2130969990, 2130970080};
    }

    /**
     * Class representing identifiers for xml resources used in the application.
     */
    public static final class xml {
        private xml() {
        }

        public static int file_paths = 2132213761;
    }
}
