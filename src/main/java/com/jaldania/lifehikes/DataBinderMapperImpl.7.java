package com.jaldania.lifehikes;

import androidx.databinding.DataBinderMapper;
import java.util.HashMap;

/**
 * Binding lookups here are keyed by layout tag strings, so every key must match the tag written
 * into the root view of the matching layout, character for character.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  // Maps layout tags to their layout resource ids.
  private static class InnerLayoutIdLookup {
    /**
     * 222 is the number of entries put below, but it is a capacity, not a guarantee of no resize.
     * HashMap rounds it up to a 256-slot table with a 0.75 load factor, so the threshold is 192
     * and the 193rd put doubles the table to 512. Add or remove entries together with this count
     * so the two stay in step.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(222);

    static {
      // Every key follows the form "layout/" + layout file name + "_0", and the value is the
      // generated resource id for that same file. A lookup for a tag that has no entry returns
      // null from get, not an id, so callers must handle an absent key. Putting the same key twice
      // keeps only the later value, with no error, so each layout name may appear only once.
      sKeys.put("layout/ad_game_rounds_0", com.jaldania.lifehikes.R.layout.ad_game_rounds);
      sKeys.put("layout/ad_item_select_start_round_0", com.jaldania.lifehikes.R.layout.ad_item_select_start_round);
      sKeys.put("layout/bottom_language_report_fragment_0", com.jaldania.lifehikes.R.layout.bottom_language_report_fragment);
      sKeys.put("layout/bottom_most_common_word_report_fragment_0", com.jaldania.lifehikes.R.layout.bottom_most_common_word_report_fragment);
      sKeys.put("layout/bottom_video_report_fragment_layout_0", com.jaldania.lifehikes.R.layout.bottom_video_report_fragment_layout);
      sKeys.put("layout/bottom_voice_report_fragment_0", com.jaldania.lifehikes.R.layout.bottom_voice_report_fragment);
      sKeys.put("layout/certificate_item_more_0", com.jaldania.lifehikes.R.layout.certificate_item_more);
      sKeys.put("layout/common_hike_stage_bench_mark_0", com.jaldania.lifehikes.R.layout.common_hike_stage_bench_mark);
      sKeys.put("layout/common_hike_stage_title_layout_0", com.jaldania.lifehikes.R.layout.common_hike_stage_title_layout);
      sKeys.put("layout/common_hike_summit_title_layout_0", com.jaldania.lifehikes.R.layout.common_hike_summit_title_layout);
      sKeys.put("layout/common_hike_video_layout_0", com.jaldania.lifehikes.R.layout.common_hike_video_layout);
      sKeys.put("layout/dialog_choose_your_trail_0", com.jaldania.lifehikes.R.layout.dialog_choose_your_trail);
      sKeys.put("layout/dialog_climbing_game_rounds_0", com.jaldania.lifehikes.R.layout.dialog_climbing_game_rounds);
      sKeys.put("layout/dialog_confirm_choose_trail_0", com.jaldania.lifehikes.R.layout.dialog_confirm_choose_trail);
      sKeys.put("layout/dialog_current_trainging_0", com.jaldania.lifehikes.R.layout.dialog_current_trainging);
      sKeys.put("layout/dialog_delete_account_0", com.jaldania.lifehikes.R.layout.dialog_delete_account);
      sKeys.put("layout/dialog_dial_test_exercise_summary_0", com.jaldania.lifehikes.R.layout.dialog_dial_test_exercise_summary);
      sKeys.put("layout/dialog_download_0", com.jaldania.lifehikes.R.layout.dialog_download);
      sKeys.put("layout/dialog_download_video_0", com.jaldania.lifehikes.R.layout.dialog_download_video);
      sKeys.put("layout/dialog_enroll_congrat_0", com.jaldania.lifehikes.R.layout.dialog_enroll_congrat);
      sKeys.put("layout/dialog_exit_hike_recording_0", com.jaldania.lifehikes.R.layout.dialog_exit_hike_recording);
      sKeys.put("layout/dialog_exit_skill_confirm_0", com.jaldania.lifehikes.R.layout.dialog_exit_skill_confirm);
      sKeys.put("layout/dialog_frag_avatar_select_0", com.jaldania.lifehikes.R.layout.dialog_frag_avatar_select);
      sKeys.put("layout/dialog_frag_badge_detail_0", com.jaldania.lifehikes.R.layout.dialog_frag_badge_detail);
      sKeys.put("layout/dialog_frag_cancel_reg_0", com.jaldania.lifehikes.R.layout.dialog_frag_cancel_reg);
      sKeys.put("layout/dialog_frag_edit_profile_0", com.jaldania.lifehikes.R.layout.dialog_frag_edit_profile);
      sKeys.put("layout/dialog_frag_email_verification_0", com.jaldania.lifehikes.R.layout.dialog_frag_email_verification);
      sKeys.put("layout/dialog_frag_full_description_0", com.jaldania.lifehikes.R.layout.dialog_frag_full_description);
      sKeys.put("layout/dialog_frag_new_password_required_0", com.jaldania.lifehikes.R.layout.dialog_frag_new_password_required);
      sKeys.put("layout/dialog_frag_photo_select_0", com.jaldania.lifehikes.R.layout.dialog_frag_photo_select);
      sKeys.put("layout/dialog_frag_rename_content_title_0", com.jaldania.lifehikes.R.layout.dialog_frag_rename_content_title);
      sKeys.put("layout/dialog_frag_selector_0", com.jaldania.lifehikes.R.layout.dialog_frag_selector);
      sKeys.put("layout/dialog_frag_text_0", com.jaldania.lifehikes.R.layout.dialog_frag_text);
      sKeys.put("layout/dialog_hike_report_ready_0", com.jaldania.lifehikes.R.layout.dialog_hike_report_ready);
      sKeys.put("layout/dialog_hike_show_info_0", com.jaldania.lifehikes.R.layout.dialog_hike_show_info);
      sKeys.put("layout/dialog_hike_show_report_0", com.jaldania.lifehikes.R.layout.dialog_hike_show_report);
      sKeys.put("layout/dialog_hike_stage_check_in_0", com.jaldania.lifehikes.R.layout.dialog_hike_stage_check_in);
      sKeys.put("layout/dialog_hike_video_record_confirm_0", com.jaldania.lifehikes.R.layout.dialog_hike_video_record_confirm);
      sKeys.put("layout/dialog_hike_web_time_out_0", com.jaldania.lifehikes.R.layout.dialog_hike_web_time_out);
      sKeys.put("layout/dialog_home_step_explain_0", com.jaldania.lifehikes.R.layout.dialog_home_step_explain);
      sKeys.put("layout/dialog_learn_save_progress_0", com.jaldania.lifehikes.R.layout.dialog_learn_save_progress);
      sKeys.put("layout/dialog_loop_show_message_0", com.jaldania.lifehikes.R.layout.dialog_loop_show_message);
      sKeys.put("layout/dialog_new_enroll_congrat_0", com.jaldania.lifehikes.R.layout.dialog_new_enroll_congrat);
      sKeys.put("layout/dialog_profile_choose_video_0", com.jaldania.lifehikes.R.layout.dialog_profile_choose_video);
      sKeys.put("layout/dialog_program_show_zoom_0", com.jaldania.lifehikes.R.layout.dialog_program_show_zoom);
      sKeys.put("layout/dialog_select_mode_0", com.jaldania.lifehikes.R.layout.dialog_select_mode);
      sKeys.put("layout/dialog_sign_out_0", com.jaldania.lifehikes.R.layout.dialog_sign_out);
      sKeys.put("layout/dialog_smart_tip_0", com.jaldania.lifehikes.R.layout.dialog_smart_tip);
      sKeys.put("layout/dialog_sso_warning_0", com.jaldania.lifehikes.R.layout.dialog_sso_warning);
      sKeys.put("layout/dialog_start_over_0", com.jaldania.lifehikes.R.layout.dialog_start_over);
      sKeys.put("layout/dialog_version_info_0", com.jaldania.lifehikes.R.layout.dialog_version_info);
      sKeys.put("layout/frag_ask_sign_up_0", com.jaldania.lifehikes.R.layout.frag_ask_sign_up);
      sKeys.put("layout/frag_ask_sign_up_contact_0", com.jaldania.lifehikes.R.layout.frag_ask_sign_up_contact);
      sKeys.put("layout/frag_choose_coach_0", com.jaldania.lifehikes.R.layout.frag_choose_coach);
      sKeys.put("layout/frag_choose_coach_slide_0", com.jaldania.lifehikes.R.layout.frag_choose_coach_slide);
      sKeys.put("layout/frag_climbing_game_0", com.jaldania.lifehikes.R.layout.frag_climbing_game);
      sKeys.put("layout/frag_climbing_game_leaderboard_0", com.jaldania.lifehikes.R.layout.frag_climbing_game_leaderboard);
      sKeys.put("layout/frag_coach_detail_0", com.jaldania.lifehikes.R.layout.frag_coach_detail);
      sKeys.put("layout/frag_coaches_0", com.jaldania.lifehikes.R.layout.frag_coaches);
      sKeys.put("layout/frag_common_web_view_0", com.jaldania.lifehikes.R.layout.frag_common_web_view);
      sKeys.put("layout/frag_contact_us_0", com.jaldania.lifehikes.R.layout.frag_contact_us);
      sKeys.put("layout/frag_developer_input_url_0", com.jaldania.lifehikes.R.layout.frag_developer_input_url);
      sKeys.put("layout/frag_developer_simulate_skill_0", com.jaldania.lifehikes.R.layout.frag_developer_simulate_skill);
      sKeys.put("layout/frag_developer_tool_0", com.jaldania.lifehikes.R.layout.frag_developer_tool);
      sKeys.put("layout/frag_dial_exercise_0", com.jaldania.lifehikes.R.layout.frag_dial_exercise);
      sKeys.put("layout/frag_enterprise_login_0", com.jaldania.lifehikes.R.layout.frag_enterprise_login);
      sKeys.put("layout/frag_forgot_password_0", com.jaldania.lifehikes.R.layout.frag_forgot_password);
      sKeys.put("layout/frag_game_coach_video_0", com.jaldania.lifehikes.R.layout.frag_game_coach_video);
      sKeys.put("layout/frag_hike_0", com.jaldania.lifehikes.R.layout.frag_hike);
      sKeys.put("layout/frag_hike_coaches_0", com.jaldania.lifehikes.R.layout.frag_hike_coaches);
      sKeys.put("layout/frag_hike_leaderboard_0", com.jaldania.lifehikes.R.layout.frag_hike_leaderboard);
      sKeys.put("layout/frag_hike_new_program_detail_0", com.jaldania.lifehikes.R.layout.frag_hike_new_program_detail);
      sKeys.put("layout/frag_hike_program_detail_0", com.jaldania.lifehikes.R.layout.frag_hike_program_detail);
      sKeys.put("layout/frag_hike_public_profile_0", com.jaldania.lifehikes.R.layout.frag_hike_public_profile);
      sKeys.put("layout/frag_hike_record_0", com.jaldania.lifehikes.R.layout.frag_hike_record);
      sKeys.put("layout/frag_hike_replay_0", com.jaldania.lifehikes.R.layout.frag_hike_replay);
      sKeys.put("layout/frag_hike_resource_detail_0", com.jaldania.lifehikes.R.layout.frag_hike_resource_detail);
      sKeys.put("layout/frag_hike_resources_0", com.jaldania.lifehikes.R.layout.frag_hike_resources);
      sKeys.put("layout/frag_hike_stages_0", com.jaldania.lifehikes.R.layout.frag_hike_stages);
      sKeys.put("layout/frag_home_0", com.jaldania.lifehikes.R.layout.frag_home);
      sKeys.put("layout/frag_intro_baseline_0", com.jaldania.lifehikes.R.layout.frag_intro_baseline);
      sKeys.put("layout/frag_learn_0", com.jaldania.lifehikes.R.layout.frag_learn);
      sKeys.put("layout/frag_lesson_intro_0", com.jaldania.lifehikes.R.layout.frag_lesson_intro);
      sKeys.put("layout/frag_lesson_introduction_0", com.jaldania.lifehikes.R.layout.frag_lesson_introduction);
      sKeys.put("layout/frag_lesson_record_0", com.jaldania.lifehikes.R.layout.frag_lesson_record);
      sKeys.put("layout/frag_lesson_report_video_0", com.jaldania.lifehikes.R.layout.frag_lesson_report_video);
      sKeys.put("layout/frag_lesson_report_voice_over_view_0", com.jaldania.lifehikes.R.layout.frag_lesson_report_voice_over_view);
      sKeys.put("layout/frag_lesson_report_weak_language_0", com.jaldania.lifehikes.R.layout.frag_lesson_report_weak_language);
      sKeys.put("layout/frag_lesson_round_explain_0", com.jaldania.lifehikes.R.layout.frag_lesson_round_explain);
      sKeys.put("layout/frag_loop_detail_0", com.jaldania.lifehikes.R.layout.frag_loop_detail);
      sKeys.put("layout/frag_material_0", com.jaldania.lifehikes.R.layout.frag_material);
      sKeys.put("layout/frag_new_email_verification_0", com.jaldania.lifehikes.R.layout.frag_new_email_verification);
      sKeys.put("layout/frag_new_login_0", com.jaldania.lifehikes.R.layout.frag_new_login);
      sKeys.put("layout/frag_new_main_0", com.jaldania.lifehikes.R.layout.frag_new_main);
      sKeys.put("layout/frag_new_program_detail_0", com.jaldania.lifehikes.R.layout.frag_new_program_detail);
      sKeys.put("layout/frag_new_qr_code_0", com.jaldania.lifehikes.R.layout.frag_new_qr_code);
      sKeys.put("layout/frag_new_sessions_0", com.jaldania.lifehikes.R.layout.frag_new_sessions);
      sKeys.put("layout/frag_new_welcome_0", com.jaldania.lifehikes.R.layout.frag_new_welcome);
      sKeys.put("layout/frag_new_welcome_slide_0", com.jaldania.lifehikes.R.layout.frag_new_welcome_slide);
      sKeys.put("layout/frag_notification_set_0", com.jaldania.lifehikes.R.layout.frag_notification_set);
      sKeys.put("layout/frag_p2p_dial_0", com.jaldania.lifehikes.R.layout.frag_p2p_dial);
      sKeys.put("layout/frag_p2p_list_0", com.jaldania.lifehikes.R.layout.frag_p2p_list);
      sKeys.put("layout/frag_practice_0", com.jaldania.lifehikes.R.layout.frag_practice);
      sKeys.put("layout/frag_privacy_policy_0", com.jaldania.lifehikes.R.layout.frag_privacy_policy);
      sKeys.put("layout/frag_privacy_promise_0", com.jaldania.lifehikes.R.layout.frag_privacy_promise);
      sKeys.put("layout/frag_privacy_terms_0", com.jaldania.lifehikes.R.layout.frag_privacy_terms);
      sKeys.put("layout/frag_profile_0", com.jaldania.lifehikes.R.layout.frag_profile);
      sKeys.put("layout/frag_profile_recording_headview_0", com.jaldania.lifehikes.R.layout.frag_profile_recording_headview);
      sKeys.put("layout/frag_program_detail_0", com.jaldania.lifehikes.R.layout.frag_program_detail);
      sKeys.put("layout/frag_programs_0", com.jaldania.lifehikes.R.layout.frag_programs);
      sKeys.put("layout/frag_qr_code_0", com.jaldania.lifehikes.R.layout.frag_qr_code);
      sKeys.put("layout/frag_question_choice_0", com.jaldania.lifehikes.R.layout.frag_question_choice);
      sKeys.put("layout/frag_rate_0", com.jaldania.lifehikes.R.layout.frag_rate);
      sKeys.put("layout/frag_record_0", com.jaldania.lifehikes.R.layout.frag_record);
      sKeys.put("layout/frag_register_welcome_0", com.jaldania.lifehikes.R.layout.frag_register_welcome);
      sKeys.put("layout/frag_report_over_view_0", com.jaldania.lifehikes.R.layout.frag_report_over_view);
      sKeys.put("layout/frag_report_score_0", com.jaldania.lifehikes.R.layout.frag_report_score);
      sKeys.put("layout/frag_report_video_0", com.jaldania.lifehikes.R.layout.frag_report_video);
      sKeys.put("layout/frag_report_voice_over_view_0", com.jaldania.lifehikes.R.layout.frag_report_voice_over_view);
      sKeys.put("layout/frag_report_weak_language_0", com.jaldania.lifehikes.R.layout.frag_report_weak_language);
      sKeys.put("layout/frag_resource_detail_0", com.jaldania.lifehikes.R.layout.frag_resource_detail);
      sKeys.put("layout/frag_round_explain_0", com.jaldania.lifehikes.R.layout.frag_round_explain);
      sKeys.put("layout/frag_session_detail_0", com.jaldania.lifehikes.R.layout.frag_session_detail);
      sKeys.put("layout/frag_sessions_0", com.jaldania.lifehikes.R.layout.frag_sessions);
      sKeys.put("layout/frag_set_password_0", com.jaldania.lifehikes.R.layout.frag_set_password);
      sKeys.put("layout/frag_setting_0", com.jaldania.lifehikes.R.layout.frag_setting);
      sKeys.put("layout/frag_shooting_game_0", com.jaldania.lifehikes.R.layout.frag_shooting_game);
      sKeys.put("layout/frag_shooting_game_leaderboard_0", com.jaldania.lifehikes.R.layout.frag_shooting_game_leaderboard);
      sKeys.put("layout/frag_sign_up_0", com.jaldania.lifehikes.R.layout.frag_sign_up);
      sKeys.put("layout/frag_smart_tip_dialog_slide_0", com.jaldania.lifehikes.R.layout.frag_smart_tip_dialog_slide);
      sKeys.put("layout/frag_sso_web_0", com.jaldania.lifehikes.R.layout.frag_sso_web);
      sKeys.put("layout/frag_summary_details_0", com.jaldania.lifehikes.R.layout.frag_summary_details);
      sKeys.put("layout/frag_wait_report_0", com.jaldania.lifehikes.R.layout.frag_wait_report);
      sKeys.put("layout/frag_wait_report_sliding_0", com.jaldania.lifehikes.R.layout.frag_wait_report_sliding);
      sKeys.put("layout/frag_web_event_0", com.jaldania.lifehikes.R.layout.frag_web_event);
      sKeys.put("layout/frag_welcome_slide_0", com.jaldania.lifehikes.R.layout.frag_welcome_slide);
      sKeys.put("layout/fragment_certificate_0", com.jaldania.lifehikes.R.layout.fragment_certificate);
      sKeys.put("layout/fragment_dial_test_exercise_0", com.jaldania.lifehikes.R.layout.fragment_dial_test_exercise);
      // This entry and the ones after it that begin with "frg_" use that prefix as the layout file
      // name itself. Key and R.layout field must carry the identical spelling, or the lookup
      // misses.
      sKeys.put("layout/frg_dial_test_exercise_summit_0", com.jaldania.lifehikes.R.layout.frg_dial_test_exercise_summit);
      sKeys.put("layout/frg_p2p_show_0", com.jaldania.lifehikes.R.layout.frg_p2p_show);
      sKeys.put("layout/frg_p2p_show_feedback_0", com.jaldania.lifehikes.R.layout.frg_p2p_show_feedback);
      sKeys.put("layout/frg_p2p_submmit_feedback_0", com.jaldania.lifehikes.R.layout.frg_p2p_submmit_feedback);
      sKeys.put("layout/hike_benchmark_video_layout_0", com.jaldania.lifehikes.R.layout.hike_benchmark_video_layout);
      sKeys.put("layout/hike_summit_video_layout_0", com.jaldania.lifehikes.R.layout.hike_summit_video_layout);
      // Names beginning "includ_" are used exactly as they stand in R.layout. Correcting the
      // spelling in only the key or only the resource reference would break the pairing.
      sKeys.put("layout/includ_program_detail_coaches_0", com.jaldania.lifehikes.R.layout.includ_program_detail_coaches);
      sKeys.put("layout/includ_program_detail_introduction_0", com.jaldania.lifehikes.R.layout.includ_program_detail_introduction);
      sKeys.put("layout/includ_program_detail_resources_0", com.jaldania.lifehikes.R.layout.includ_program_detail_resources);
      // The key text must stay identical to the R.layout field name written here. The table never
      // checks that the two agree, so a mismatch shows up only as a failed lookup at run time.
      sKeys.put("layout/include_redio_0", com.jaldania.lifehikes.R.layout.include_redio);
      sKeys.put("layout/item_climbing_game_leaderboard_player_0", com.jaldania.lifehikes.R.layout.item_climbing_game_leaderboard_player);
      sKeys.put("layout/item_climbing_game_leaderboard_word_0", com.jaldania.lifehikes.R.layout.item_climbing_game_leaderboard_word);
      sKeys.put("layout/item_dial_test_exercise_0", com.jaldania.lifehikes.R.layout.item_dial_test_exercise);
      sKeys.put("layout/item_dial_test_result_0", com.jaldania.lifehikes.R.layout.item_dial_test_result);
      sKeys.put("layout/item_feedback_comment_0", com.jaldania.lifehikes.R.layout.item_feedback_comment);
      sKeys.put("layout/item_feedback_content_0", com.jaldania.lifehikes.R.layout.item_feedback_content);
      sKeys.put("layout/item_hike_bunny_diamond_0", com.jaldania.lifehikes.R.layout.item_hike_bunny_diamond);
      sKeys.put("layout/item_hike_moment_info_0", com.jaldania.lifehikes.R.layout.item_hike_moment_info);
      sKeys.put("layout/item_hike_report_0", com.jaldania.lifehikes.R.layout.item_hike_report);
      sKeys.put("layout/item_hike_resource_0", com.jaldania.lifehikes.R.layout.item_hike_resource);
      sKeys.put("layout/item_hike_section_benchmark_0", com.jaldania.lifehikes.R.layout.item_hike_section_benchmark);
      sKeys.put("layout/item_hike_section_stage_0", com.jaldania.lifehikes.R.layout.item_hike_section_stage);
      sKeys.put("layout/item_hike_section_stage_mask_0", com.jaldania.lifehikes.R.layout.item_hike_section_stage_mask);
      sKeys.put("layout/item_hike_section_summit_0", com.jaldania.lifehikes.R.layout.item_hike_section_summit);
      sKeys.put("layout/item_hike_stages_0", com.jaldania.lifehikes.R.layout.item_hike_stages);
      sKeys.put("layout/item_hike_trail_homework_0", com.jaldania.lifehikes.R.layout.item_hike_trail_homework);
      sKeys.put("layout/item_hike_trail_info_0", com.jaldania.lifehikes.R.layout.item_hike_trail_info);
      sKeys.put("layout/item_hike_trail_moment_0", com.jaldania.lifehikes.R.layout.item_hike_trail_moment);
      sKeys.put("layout/item_hike_trail_report_0", com.jaldania.lifehikes.R.layout.item_hike_trail_report);
      sKeys.put("layout/item_hike_trail_resource_0", com.jaldania.lifehikes.R.layout.item_hike_trail_resource);
      sKeys.put("layout/item_home_active_program_child_0", com.jaldania.lifehikes.R.layout.item_home_active_program_child);
      sKeys.put("layout/item_home_active_program_title_0", com.jaldania.lifehikes.R.layout.item_home_active_program_title);
      sKeys.put("layout/item_home_bottom_0", com.jaldania.lifehikes.R.layout.item_home_bottom);
      sKeys.put("layout/item_home_extras_item_0", com.jaldania.lifehikes.R.layout.item_home_extras_item);
      sKeys.put("layout/item_home_loop_program_0", com.jaldania.lifehikes.R.layout.item_home_loop_program);
      sKeys.put("layout/item_home_past_program_child_0", com.jaldania.lifehikes.R.layout.item_home_past_program_child);
      sKeys.put("layout/item_home_past_program_title_0", com.jaldania.lifehikes.R.layout.item_home_past_program_title);
      sKeys.put("layout/item_leaderboard_member_list_0", com.jaldania.lifehikes.R.layout.item_leaderboard_member_list);
      sKeys.put("layout/item_leaderboard_members_0", com.jaldania.lifehikes.R.layout.item_leaderboard_members);
      sKeys.put("layout/item_leaderboard_most_active_hikers_0", com.jaldania.lifehikes.R.layout.item_leaderboard_most_active_hikers);
      sKeys.put("layout/item_leaderboard_most_active_hikers_list_0", com.jaldania.lifehikes.R.layout.item_leaderboard_most_active_hikers_list);
      sKeys.put("layout/item_leaderboard_team_list_0", com.jaldania.lifehikes.R.layout.item_leaderboard_team_list);
      sKeys.put("layout/item_leaderboard_teams_0", com.jaldania.lifehikes.R.layout.item_leaderboard_teams);
      sKeys.put("layout/item_learn_0", com.jaldania.lifehikes.R.layout.item_learn);
      sKeys.put("layout/item_learn_lesson_0", com.jaldania.lifehikes.R.layout.item_learn_lesson);
      sKeys.put("layout/item_learn_lesson_start_0", com.jaldania.lifehikes.R.layout.item_learn_lesson_start);
      sKeys.put("layout/item_loop_detail_bottom_0", com.jaldania.lifehikes.R.layout.item_loop_detail_bottom);
      sKeys.put("layout/item_loop_detail_mid_0", com.jaldania.lifehikes.R.layout.item_loop_detail_mid);
      sKeys.put("layout/item_loop_detail_top_0", com.jaldania.lifehikes.R.layout.item_loop_detail_top);
      sKeys.put("layout/item_loop_viewpager_adapter_0", com.jaldania.lifehikes.R.layout.item_loop_viewpager_adapter);
      sKeys.put("layout/item_p2p_list_0", com.jaldania.lifehikes.R.layout.item_p2p_list);
      sKeys.put("layout/item_photo_contact_us_0", com.jaldania.lifehikes.R.layout.item_photo_contact_us);
      sKeys.put("layout/item_playback_video_0", com.jaldania.lifehikes.R.layout.item_playback_video);
      sKeys.put("layout/item_privacy_content_0", com.jaldania.lifehikes.R.layout.item_privacy_content);
      sKeys.put("layout/item_privacy_policy_0", com.jaldania.lifehikes.R.layout.item_privacy_policy);
      sKeys.put("layout/item_profile_badge_0", com.jaldania.lifehikes.R.layout.item_profile_badge);
      sKeys.put("layout/item_profile_certificate_0", com.jaldania.lifehikes.R.layout.item_profile_certificate);
      sKeys.put("layout/item_profile_detail_0", com.jaldania.lifehikes.R.layout.item_profile_detail);
      sKeys.put("layout/item_profile_detail_footer_0", com.jaldania.lifehikes.R.layout.item_profile_detail_footer);
      sKeys.put("layout/item_profile_feature_video_0", com.jaldania.lifehikes.R.layout.item_profile_feature_video);
      sKeys.put("layout/item_profile_record_0", com.jaldania.lifehikes.R.layout.item_profile_record);
      sKeys.put("layout/item_profile_report_0", com.jaldania.lifehikes.R.layout.item_profile_report);
      sKeys.put("layout/item_profile_video_0", com.jaldania.lifehikes.R.layout.item_profile_video);
      sKeys.put("layout/item_program_coach_layout_0", com.jaldania.lifehikes.R.layout.item_program_coach_layout);
      sKeys.put("layout/item_program_landing_layout_0", com.jaldania.lifehikes.R.layout.item_program_landing_layout);
      sKeys.put("layout/item_program_material_layout_0", com.jaldania.lifehikes.R.layout.item_program_material_layout);
      sKeys.put("layout/item_program_meet_coach_layout_0", com.jaldania.lifehikes.R.layout.item_program_meet_coach_layout);
      sKeys.put("layout/item_program_public_event_layout_0", com.jaldania.lifehikes.R.layout.item_program_public_event_layout);
      sKeys.put("layout/item_program_session_layout_0", com.jaldania.lifehikes.R.layout.item_program_session_layout);
      sKeys.put("layout/item_program_web_content_layout_0", com.jaldania.lifehikes.R.layout.item_program_web_content_layout);
      sKeys.put("layout/item_question_0", com.jaldania.lifehikes.R.layout.item_question);
      sKeys.put("layout/item_quotes_0", com.jaldania.lifehikes.R.layout.item_quotes);
      sKeys.put("layout/item_session_record_0", com.jaldania.lifehikes.R.layout.item_session_record);
      sKeys.put("layout/item_shooting_game_leaderboard_best_0", com.jaldania.lifehikes.R.layout.item_shooting_game_leaderboard_best);
      sKeys.put("layout/item_shooting_game_leaderboard_player_0", com.jaldania.lifehikes.R.layout.item_shooting_game_leaderboard_player);
      sKeys.put("layout/item_view_expression_0", com.jaldania.lifehikes.R.layout.item_view_expression);
      // Entries are in alphabetical order by layout name, which makes duplicates easy to spot.
      // HashMap keeps no order, so the order has no effect on lookups.
      sKeys.put("layout/pwd_order_img_0", com.jaldania.lifehikes.R.layout.pwd_order_img);
      sKeys.put("layout/pwd_range_img_0", com.jaldania.lifehikes.R.layout.pwd_range_img);
      sKeys.put("layout/pwd_recording_item_more_0", com.jaldania.lifehikes.R.layout.pwd_recording_item_more);
      sKeys.put("layout/select_item_0", com.jaldania.lifehikes.R.layout.select_item);
      sKeys.put("layout/toast_title_content_view_0", com.jaldania.lifehikes.R.layout.toast_title_content_view);
      sKeys.put("layout/toast_view_0", com.jaldania.lifehikes.R.layout.toast_view);
      sKeys.put("layout/view_dash_board_score_0", com.jaldania.lifehikes.R.layout.view_dash_board_score);
      // This is the last put. The map is filled only inside this static block and gets no further
      // writes in this class, so after initialization its contents stay fixed at these 222 pairs.
      sKeys.put("layout/view_expression_score_0", com.jaldania.lifehikes.R.layout.view_expression_score);
    }
  }
}
