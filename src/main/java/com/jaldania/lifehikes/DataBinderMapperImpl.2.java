package com.jaldania.lifehikes;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jaldania.lifehikes.databinding.AdGameRoundsBindingImpl;
import com.jaldania.lifehikes.databinding.AdItemSelectStartRoundBindingImpl;
import com.jaldania.lifehikes.databinding.BottomLanguageReportFragmentBindingImpl;
import com.jaldania.lifehikes.databinding.BottomMostCommonWordReportFragmentBindingImpl;
import com.jaldania.lifehikes.databinding.BottomVideoReportFragmentLayoutBindingImpl;
import com.jaldania.lifehikes.databinding.BottomVoiceReportFragmentBindingImpl;
import com.jaldania.lifehikes.databinding.CertificateItemMoreBindingImpl;
import com.jaldania.lifehikes.databinding.CommonHikeStageBenchMarkBindingImpl;
import com.jaldania.lifehikes.databinding.CommonHikeStageTitleLayoutBindingImpl;
import com.jaldania.lifehikes.databinding.CommonHikeSummitTitleLayoutBindingImpl;
import com.jaldania.lifehikes.databinding.CommonHikeVideoLayoutBindingImpl;
import com.jaldania.lifehikes.databinding.DialogChooseYourTrailBindingImpl;
import com.jaldania.lifehikes.databinding.DialogClimbingGameRoundsBindingImpl;
import com.jaldania.lifehikes.databinding.DialogConfirmChooseTrailBindingImpl;
import com.jaldania.lifehikes.databinding.DialogCurrentTraingingBindingImpl;
import com.jaldania.lifehikes.databinding.DialogDeleteAccountBindingImpl;
import com.jaldania.lifehikes.databinding.DialogDialTestExerciseSummaryBindingImpl;
import com.jaldania.lifehikes.databinding.DialogDownloadBindingImpl;
import com.jaldania.lifehikes.databinding.DialogDownloadVideoBindingImpl;
import com.jaldania.lifehikes.databinding.DialogEnrollCongratBindingImpl;
import com.jaldania.lifehikes.databinding.DialogExitHikeRecordingBindingImpl;
import com.jaldania.lifehikes.databinding.DialogExitSkillConfirmBindingImpl;
import com.jaldania.lifehikes.databinding.DialogFragAvatarSelectBindingImpl;
import com.jaldania.lifehikes.databinding.DialogFragBadgeDetailBindingImpl;
import com.jaldania.lifehikes.databinding.DialogFragCancelRegBindingImpl;
import com.jaldania.lifehikes.databinding.DialogFragEditProfileBindingImpl;
import com.jaldania.lifehikes.databinding.DialogFragEmailVerificationBindingImpl;
import com.jaldania.lifehikes.databinding.DialogFragFullDescriptionBindingImpl;
import com.jaldania.lifehikes.databinding.DialogFragNewPasswordRequiredBindingImpl;
import com.jaldania.lifehikes.databinding.DialogFragPhotoSelectBindingImpl;
import com.jaldania.lifehikes.databinding.DialogFragRenameContentTitleBindingImpl;
import com.jaldania.lifehikes.databinding.DialogFragSelectorBindingImpl;
import com.jaldania.lifehikes.databinding.DialogFragTextBindingImpl;
import com.jaldania.lifehikes.databinding.DialogHikeReportReadyBindingImpl;
import com.jaldania.lifehikes.databinding.DialogHikeShowInfoBindingImpl;
import com.jaldania.lifehikes.databinding.DialogHikeShowReportBindingImpl;
import com.jaldania.lifehikes.databinding.DialogHikeStageCheckInBindingImpl;
import com.jaldania.lifehikes.databinding.DialogHikeVideoRecordConfirmBindingImpl;
import com.jaldania.lifehikes.databinding.DialogHikeWebTimeOutBindingImpl;
import com.jaldania.lifehikes.databinding.DialogHomeStepExplainBindingImpl;
import com.jaldania.lifehikes.databinding.DialogLearnSaveProgressBindingImpl;
import com.jaldania.lifehikes.databinding.DialogLoopShowMessageBindingImpl;
import com.jaldania.lifehikes.databinding.DialogNewEnrollCongratBindingImpl;
import com.jaldania.lifehikes.databinding.DialogProfileChooseVideoBindingImpl;
import com.jaldania.lifehikes.databinding.DialogProgramShowZoomBindingImpl;
import com.jaldania.lifehikes.databinding.DialogSelectModeBindingImpl;
import com.jaldania.lifehikes.databinding.DialogSignOutBindingImpl;
import com.jaldania.lifehikes.databinding.DialogSmartTipBindingImpl;
import com.jaldania.lifehikes.databinding.DialogSsoWarningBindingImpl;
import com.jaldania.lifehikes.databinding.DialogStartOverBindingImpl;

/**
 * Turns an internal layout id plus the root view's tag into the matching generated binding. Every
 * binding is built with the same component and view that were passed in, and a new instance is
 * created on each call, so nothing is cached between calls.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Maps layout ids 1 to 50 to their generated binding classes, checking the
   * given layout tag before creating the binding.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Ids run densely from 1 to 50 with no gaps, in alphabetical order of layout name. Each case
    // pairs one id with one tag string and one binding class; all three must change together, or a
    // view will be bound with the wrong class or rejected.
    switch(internalId) {
      case  1: {
        // The constant is the receiver of equals, so a null tag simply fails the match and reaches
        // the throw below instead of raising a NullPointerException. The check is exact: the
        // "layout/" prefix and "_0" suffix must both be present, so a view tagged with only the
        // bare layout name is rejected.
        if ("layout/ad_game_rounds_0".equals(tag)) {
          return new AdGameRoundsBindingImpl(component, view);
        }
        // A matched id with a non-matching tag always fails fast here rather than falling through
        // to the null return, so callers can tell "wrong view for this layout" apart from "id not
        // handled in this range". The message echoes the received tag, which may be null or an
        // object of any type.
        throw new IllegalArgumentException("The tag for ad_game_rounds is invalid. Received: " + tag);
      }
      case  2: {
        // The tag has to spell out the full layout name, including inner words such as "item" and
        // "select", exactly as the layout file is named.
        if ("layout/ad_item_select_start_round_0".equals(tag)) {
          return new AdItemSelectStartRoundBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ad_item_select_start_round is invalid. Received: " + tag);
      }
      case  3: {
        if ("layout/bottom_language_report_fragment_0".equals(tag)) {
          return new BottomLanguageReportFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_language_report_fragment is invalid. Received: " + tag);
      }
      case  4: {
        if ("layout/bottom_most_common_word_report_fragment_0".equals(tag)) {
          return new BottomMostCommonWordReportFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_most_common_word_report_fragment is invalid. Received: " + tag);
      }
      case  5: {
        // This tag keeps the trailing "_layout" of the layout name, so it must not be shortened to
        // match the other report fragments.
        if ("layout/bottom_video_report_fragment_layout_0".equals(tag)) {
          return new BottomVideoReportFragmentLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_video_report_fragment_layout is invalid. Received: " + tag);
      }
      case  6: {
        if ("layout/bottom_voice_report_fragment_0".equals(tag)) {
          return new BottomVoiceReportFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_voice_report_fragment is invalid. Received: " + tag);
      }
      case  7: {
        if ("layout/certificate_item_more_0".equals(tag)) {
          return new CertificateItemMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for certificate_item_more is invalid. Received: " + tag);
      }
      case  8: {
        // The name "bench_mark" has an underscore inside it, and the tag must keep it; the class
        // name shows it as BenchMark.
        if ("layout/common_hike_stage_bench_mark_0".equals(tag)) {
          return new CommonHikeStageBenchMarkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_hike_stage_bench_mark is invalid. Received: " + tag);
      }
      case  9: {
        if ("layout/common_hike_stage_title_layout_0".equals(tag)) {
          return new CommonHikeStageTitleLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_hike_stage_title_layout is invalid. Received: " + tag);
      }
      case  10: {
        if ("layout/common_hike_summit_title_layout_0".equals(tag)) {
          return new CommonHikeSummitTitleLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_hike_summit_title_layout is invalid. Received: " + tag);
      }
      case  11: {
        if ("layout/common_hike_video_layout_0".equals(tag)) {
          return new CommonHikeVideoLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_hike_video_layout is invalid. Received: " + tag);
      }
      case  12: {
        if ("layout/dialog_choose_your_trail_0".equals(tag)) {
          return new DialogChooseYourTrailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_choose_your_trail is invalid. Received: " + tag);
      }
      case  13: {
        if ("layout/dialog_climbing_game_rounds_0".equals(tag)) {
          return new DialogClimbingGameRoundsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_climbing_game_rounds is invalid. Received: " + tag);
      }
      case  14: {
        if ("layout/dialog_confirm_choose_trail_0".equals(tag)) {
          return new DialogConfirmChooseTrailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_confirm_choose_trail is invalid. Received: " + tag);
      }
      case  15: {
        // "trainging" is spelled the same way in the tag, the error text and the class name.
        // Correcting only one of them would make the equals check fail for this layout.
        if ("layout/dialog_current_trainging_0".equals(tag)) {
          return new DialogCurrentTraingingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_current_trainging is invalid. Received: " + tag);
      }
      case  16: {
        if ("layout/dialog_delete_account_0".equals(tag)) {
          return new DialogDeleteAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_delete_account is invalid. Received: " + tag);
      }
      case  17: {
        if ("layout/dialog_dial_test_exercise_summary_0".equals(tag)) {
          return new DialogDialTestExerciseSummaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_dial_test_exercise_summary is invalid. Received: " + tag);
      }
      case  18: {
        if ("layout/dialog_download_0".equals(tag)) {
          return new DialogDownloadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_download is invalid. Received: " + tag);
      }
      case  19: {
        if ("layout/dialog_download_video_0".equals(tag)) {
          return new DialogDownloadVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_download_video is invalid. Received: " + tag);
      }
      case  20: {
        if ("layout/dialog_enroll_congrat_0".equals(tag)) {
          return new DialogEnrollCongratBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_enroll_congrat is invalid. Received: " + tag);
      }
      case  21: {
        if ("layout/dialog_exit_hike_recording_0".equals(tag)) {
          return new DialogExitHikeRecordingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_exit_hike_recording is invalid. Received: " + tag);
      }
      case  22: {
        if ("layout/dialog_exit_skill_confirm_0".equals(tag)) {
          return new DialogExitSkillConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_exit_skill_confirm is invalid. Received: " + tag);
      }
      case  23: {
        // The "dialog_frag_" prefix is part of the tag itself, so layouts from 23 to 33 cannot be
        // matched by a plain "dialog_" prefix.
        if ("layout/dialog_frag_avatar_select_0".equals(tag)) {
          return new DialogFragAvatarSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_frag_avatar_select is invalid. Received: " + tag);
      }
      case  24: {
        if ("layout/dialog_frag_badge_detail_0".equals(tag)) {
          return new DialogFragBadgeDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_frag_badge_detail is invalid. Received: " + tag);
      }
      case  25: {
        if ("layout/dialog_frag_cancel_reg_0".equals(tag)) {
          return new DialogFragCancelRegBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_frag_cancel_reg is invalid. Received: " + tag);
      }
      case  26: {
        if ("layout/dialog_frag_edit_profile_0".equals(tag)) {
          return new DialogFragEditProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_frag_edit_profile is invalid. Received: " + tag);
      }
      case  27: {
        if ("layout/dialog_frag_email_verification_0".equals(tag)) {
          return new DialogFragEmailVerificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_frag_email_verification is invalid. Received: " + tag);
      }
      case  28: {
        if ("layout/dialog_frag_full_description_0".equals(tag)) {
          return new DialogFragFullDescriptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_frag_full_description is invalid. Received: " + tag);
      }
      case  29: {
        if ("layout/dialog_frag_new_password_required_0".equals(tag)) {
          return new DialogFragNewPasswordRequiredBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_frag_new_password_required is invalid. Received: " + tag);
      }
      case  30: {
        if ("layout/dialog_frag_photo_select_0".equals(tag)) {
          return new DialogFragPhotoSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_frag_photo_select is invalid. Received: " + tag);
      }
      case  31: {
        if ("layout/dialog_frag_rename_content_title_0".equals(tag)) {
          return new DialogFragRenameContentTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_frag_rename_content_title is invalid. Received: " + tag);
      }
      case  32: {
        if ("layout/dialog_frag_selector_0".equals(tag)) {
          return new DialogFragSelectorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_frag_selector is invalid. Received: " + tag);
      }
      case  33: {
        if ("layout/dialog_frag_text_0".equals(tag)) {
          return new DialogFragTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_frag_text is invalid. Received: " + tag);
      }
      case  34: {
        if ("layout/dialog_hike_report_ready_0".equals(tag)) {
          return new DialogHikeReportReadyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_hike_report_ready is invalid. Received: " + tag);
      }
      case  35: {
        if ("layout/dialog_hike_show_info_0".equals(tag)) {
          return new DialogHikeShowInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_hike_show_info is invalid. Received: " + tag);
      }
      case  36: {
        if ("layout/dialog_hike_show_report_0".equals(tag)) {
          return new DialogHikeShowReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_hike_show_report is invalid. Received: " + tag);
      }
      case  37: {
        if ("layout/dialog_hike_stage_check_in_0".equals(tag)) {
          return new DialogHikeStageCheckInBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_hike_stage_check_in is invalid. Received: " + tag);
      }
      case  38: {
        if ("layout/dialog_hike_video_record_confirm_0".equals(tag)) {
          return new DialogHikeVideoRecordConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_hike_video_record_confirm is invalid. Received: " + tag);
      }
      case  39: {
        // "web_time_out" is written as three words in the tag, matching TimeOut in the class name.
        if ("layout/dialog_hike_web_time_out_0".equals(tag)) {
          return new DialogHikeWebTimeOutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_hike_web_time_out is invalid. Received: " + tag);
      }
      case  40: {
        if ("layout/dialog_home_step_explain_0".equals(tag)) {
          return new DialogHomeStepExplainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_home_step_explain is invalid. Received: " + tag);
      }
      case  41: {
        if ("layout/dialog_learn_save_progress_0".equals(tag)) {
          return new DialogLearnSaveProgressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_learn_save_progress is invalid. Received: " + tag);
      }
      case  42: {
        if ("layout/dialog_loop_show_message_0".equals(tag)) {
          return new DialogLoopShowMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_loop_show_message is invalid. Received: " + tag);
      }
      case  43: {
        if ("layout/dialog_new_enroll_congrat_0".equals(tag)) {
          return new DialogNewEnrollCongratBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_new_enroll_congrat is invalid. Received: " + tag);
      }
      case  44: {
        if ("layout/dialog_profile_choose_video_0".equals(tag)) {
          return new DialogProfileChooseVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_profile_choose_video is invalid. Received: " + tag);
      }
      case  45: {
        if ("layout/dialog_program_show_zoom_0".equals(tag)) {
          return new DialogProgramShowZoomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_program_show_zoom is invalid. Received: " + tag);
      }
      case  46: {
        if ("layout/dialog_select_mode_0".equals(tag)) {
          return new DialogSelectModeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_select_mode is invalid. Received: " + tag);
      }
      case  47: {
        if ("layout/dialog_sign_out_0".equals(tag)) {
          return new DialogSignOutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_sign_out is invalid. Received: " + tag);
      }
      case  48: {
        if ("layout/dialog_smart_tip_0".equals(tag)) {
          return new DialogSmartTipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_smart_tip is invalid. Received: " + tag);
      }
      case  49: {
        // The tag uses the lowercase "sso" from the layout name, while the class spells it Sso.
        if ("layout/dialog_sso_warning_0".equals(tag)) {
          return new DialogSsoWarningBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_sso_warning is invalid. Received: " + tag);
      }
      case  50: {
        // This is the highest id handled here. Any id above 50 skips every case and returns null.
        if ("layout/dialog_start_over_0".equals(tag)) {
          return new DialogStartOverBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_start_over is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId is outside 1 to 50, since every case inside that range either
    // returns a binding or throws. A null result means "not mapped here", never "mapped but
    // failed".
    return null;
  }

}
