package com.jaldania.lifehikes;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.jaldania.lifehikes.databinding.DialogVersionInfoBindingImpl;
import com.jaldania.lifehikes.databinding.FragAskSignUpBindingImpl;
import com.jaldania.lifehikes.databinding.FragAskSignUpContactBindingImpl;
import com.jaldania.lifehikes.databinding.FragChooseCoachBindingImpl;
import com.jaldania.lifehikes.databinding.FragChooseCoachSlideBindingImpl;
import com.jaldania.lifehikes.databinding.FragClimbingGameBindingImpl;
import com.jaldania.lifehikes.databinding.FragClimbingGameLeaderboardBindingImpl;
import com.jaldania.lifehikes.databinding.FragCoachDetailBindingImpl;
import com.jaldania.lifehikes.databinding.FragCoachesBindingImpl;
import com.jaldania.lifehikes.databinding.FragCommonWebViewBindingImpl;
import com.jaldania.lifehikes.databinding.FragContactUsBindingImpl;
import com.jaldania.lifehikes.databinding.FragDeveloperInputUrlBindingImpl;
import com.jaldania.lifehikes.databinding.FragDeveloperSimulateSkillBindingImpl;
import com.jaldania.lifehikes.databinding.FragDeveloperToolBindingImpl;
import com.jaldania.lifehikes.databinding.FragDialExerciseBindingImpl;
import com.jaldania.lifehikes.databinding.FragEnterpriseLoginBindingImpl;
import com.jaldania.lifehikes.databinding.FragForgotPasswordBindingImpl;
import com.jaldania.lifehikes.databinding.FragGameCoachVideoBindingImpl;
import com.jaldania.lifehikes.databinding.FragHikeBindingImpl;
import com.jaldania.lifehikes.databinding.FragHikeCoachesBindingImpl;
import com.jaldania.lifehikes.databinding.FragHikeLeaderboardBindingImpl;
import com.jaldania.lifehikes.databinding.FragHikeNewProgramDetailBindingImpl;
import com.jaldania.lifehikes.databinding.FragHikeProgramDetailBindingImpl;
import com.jaldania.lifehikes.databinding.FragHikePublicProfileBindingImpl;
import com.jaldania.lifehikes.databinding.FragHikeRecordBindingImpl;
import com.jaldania.lifehikes.databinding.FragHikeReplayBindingImpl;
import com.jaldania.lifehikes.databinding.FragHikeResourceDetailBindingImpl;
import com.jaldania.lifehikes.databinding.FragHikeResourcesBindingImpl;
import com.jaldania.lifehikes.databinding.FragHikeStagesBindingImpl;
import com.jaldania.lifehikes.databinding.FragHomeBindingImpl;
import com.jaldania.lifehikes.databinding.FragIntroBaselineBindingImpl;
import com.jaldania.lifehikes.databinding.FragLearnBindingImpl;
import com.jaldania.lifehikes.databinding.FragLessonIntroBindingImpl;
import com.jaldania.lifehikes.databinding.FragLessonIntroductionBindingImpl;
import com.jaldania.lifehikes.databinding.FragLessonRecordBindingImpl;
import com.jaldania.lifehikes.databinding.FragLessonReportVideoBindingImpl;
import com.jaldania.lifehikes.databinding.FragLessonReportVoiceOverViewBindingImpl;
import com.jaldania.lifehikes.databinding.FragLessonReportWeakLanguageBindingImpl;
import com.jaldania.lifehikes.databinding.FragLessonRoundExplainBindingImpl;
import com.jaldania.lifehikes.databinding.FragLoopDetailBindingImpl;
import com.jaldania.lifehikes.databinding.FragMaterialBindingImpl;
import com.jaldania.lifehikes.databinding.FragNewEmailVerificationBindingImpl;
import com.jaldania.lifehikes.databinding.FragNewLoginBindingImpl;
import com.jaldania.lifehikes.databinding.FragNewMainBindingImpl;
import com.jaldania.lifehikes.databinding.FragNewProgramDetailBindingImpl;
import com.jaldania.lifehikes.databinding.FragNewQrCodeBindingImpl;
import com.jaldania.lifehikes.databinding.FragNewSessionsBindingImpl;
import com.jaldania.lifehikes.databinding.FragNewWelcomeBindingImpl;
import com.jaldania.lifehikes.databinding.FragNewWelcomeSlideBindingImpl;
import com.jaldania.lifehikes.databinding.FragNotificationSetBindingImpl;

/**
 * Every case has the same shape: a tag check, then either a new binding or an exception. A new
 * layout needs its own case with both its id and its exact tag string. No case may fall through to
 * the next, or a view could be bound with the wrong class.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Maps internal layout ids 51..100 and their view tag to the matching generated binding class.
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view, int internalId,
      Object tag) {
    // The switch is on the internal id alone. Two layouts sharing an id would make the second case
    // unreachable, so ids have to stay unique within this range.
    switch(internalId) {
      // The constant is written first in the equals call. A null tag then just compares false and
      // reaches the exception with "null" in the message, instead of throwing a
      // NullPointerException here.
      case 51: {
        // The "_0" suffix is part of the expected tag. A view whose root tag carries any other
        // text, such as a different suffix, fails this check even when the layout name matches.
        if ("layout/dialog_version_info_0".equals(tag)) {
          return new DialogVersionInfoBindingImpl(component, view);
        }
        // A mismatched tag is treated as a hard error rather than a null return. The caller can
        // then tell "id not handled here" (null from the default branch) apart from "id handled
        // but the view is wrong" (this exception).
        throw new IllegalArgumentException("The tag for dialog_version_info is invalid. Received: " + tag);
      }
      case 52: {
        if ("layout/frag_ask_sign_up_0".equals(tag)) {
          // The component passed in goes straight to the binding constructor unchanged. Whatever
          // the caller supplied, including null, is what the binding receives.
          return new FragAskSignUpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_ask_sign_up is invalid. Received: " + tag);
      }
      case 53: {
        if ("layout/frag_ask_sign_up_contact_0".equals(tag)) {
          return new FragAskSignUpContactBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_ask_sign_up_contact is invalid. Received: " + tag);
      }
      case 54: {
        if ("layout/frag_choose_coach_0".equals(tag)) {
          return new FragChooseCoachBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_choose_coach is invalid. Received: " + tag);
      }
      case 55: {
        if ("layout/frag_choose_coach_slide_0".equals(tag)) {
          // The slide layouts are separate cases with their own binding classes, for example
          // frag_choose_coach_slide here and frag_new_welcome_slide at 99. Their tags must not be
          // confused with those of the parent screens.
          return new FragChooseCoachSlideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_choose_coach_slide is invalid. Received: " + tag);
      }
      case 56: {
        if ("layout/frag_climbing_game_0".equals(tag)) {
          return new FragClimbingGameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_climbing_game is invalid. Received: " + tag);
      }
      case 57: {
        if ("layout/frag_climbing_game_leaderboard_0".equals(tag)) {
          return new FragClimbingGameLeaderboardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_climbing_game_leaderboard is invalid. Received: " + tag);
      }
      case 58: {
        if ("layout/frag_coach_detail_0".equals(tag)) {
          return new FragCoachDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_coach_detail is invalid. Received: " + tag);
      }
      case 59: {
        if ("layout/frag_coaches_0".equals(tag)) {
          return new FragCoachesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_coaches is invalid. Received: " + tag);
      }
      case 60: {
        if ("layout/frag_common_web_view_0".equals(tag)) {
          return new FragCommonWebViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_common_web_view is invalid. Received: " + tag);
      }
      case 61: {
        if ("layout/frag_contact_us_0".equals(tag)) {
          return new FragContactUsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_contact_us is invalid. Received: " + tag);
      }
      case 62: {
        if ("layout/frag_developer_input_url_0".equals(tag)) {
          return new FragDeveloperInputUrlBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_developer_input_url is invalid. Received: " + tag);
      }
      case 63: {
        if ("layout/frag_developer_simulate_skill_0".equals(tag)) {
          return new FragDeveloperSimulateSkillBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_developer_simulate_skill is invalid. Received: " + tag);
      }
      case 64: {
        if ("layout/frag_developer_tool_0".equals(tag)) {
          return new FragDeveloperToolBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_developer_tool is invalid. Received: " + tag);
      }
      // From here on, the ids follow alphabetical order of the layout names, as the earlier cases
      // do. That order has to hold: inserting a layout in the middle of the list shifts every
      // later id by one, and then each later case must be renumbered together with its tag.
      case 65: {
        if ("layout/frag_dial_exercise_0".equals(tag)) {
          return new FragDialExerciseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_dial_exercise is invalid. Received: " + tag);
      }
      case 66: {
        if ("layout/frag_enterprise_login_0".equals(tag)) {
          return new FragEnterpriseLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_enterprise_login is invalid. Received: " + tag);
      }
      case 67: {
        if ("layout/frag_forgot_password_0".equals(tag)) {
          return new FragForgotPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_forgot_password is invalid. Received: " + tag);
      }
      case 68: {
        if ("layout/frag_game_coach_video_0".equals(tag)) {
          return new FragGameCoachVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_game_coach_video is invalid. Received: " + tag);
      }
      case 69: {
        if ("layout/frag_hike_0".equals(tag)) {
          return new FragHikeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_hike is invalid. Received: " + tag);
      }
      case 70: {
        if ("layout/frag_hike_coaches_0".equals(tag)) {
          return new FragHikeCoachesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_hike_coaches is invalid. Received: " + tag);
      }
      case 71: {
        if ("layout/frag_hike_leaderboard_0".equals(tag)) {
          return new FragHikeLeaderboardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_hike_leaderboard is invalid. Received: " + tag);
      }
      case 72: {
        if ("layout/frag_hike_new_program_detail_0".equals(tag)) {
          return new FragHikeNewProgramDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_hike_new_program_detail is invalid. Received: " + tag);
      }
      case 73: {
        if ("layout/frag_hike_program_detail_0".equals(tag)) {
          return new FragHikeProgramDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_hike_program_detail is invalid. Received: " + tag);
      }
      case 74: {
        if ("layout/frag_hike_public_profile_0".equals(tag)) {
          return new FragHikePublicProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_hike_public_profile is invalid. Received: " + tag);
      }
      case 75: {
        if ("layout/frag_hike_record_0".equals(tag)) {
          return new FragHikeRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_hike_record is invalid. Received: " + tag);
      }
      case 76: {
        if ("layout/frag_hike_replay_0".equals(tag)) {
          return new FragHikeReplayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_hike_replay is invalid. Received: " + tag);
      }
      case 77: {
        if ("layout/frag_hike_resource_detail_0".equals(tag)) {
          return new FragHikeResourceDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_hike_resource_detail is invalid. Received: " + tag);
      }
      case 78: {
        if ("layout/frag_hike_resources_0".equals(tag)) {
          return new FragHikeResourcesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_hike_resources is invalid. Received: " + tag);
      }
      case 79: {
        if ("layout/frag_hike_stages_0".equals(tag)) {
          return new FragHikeStagesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_hike_stages is invalid. Received: " + tag);
      }
      case 80: {
        if ("layout/frag_home_0".equals(tag)) {
          return new FragHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_home is invalid. Received: " + tag);
      }
      case 81: {
        if ("layout/frag_intro_baseline_0".equals(tag)) {
          return new FragIntroBaselineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_intro_baseline is invalid. Received: " + tag);
      }
      case 82: {
        if ("layout/frag_learn_0".equals(tag)) {
          return new FragLearnBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_learn is invalid. Received: " + tag);
      }
      case 83: {
        if ("layout/frag_lesson_intro_0".equals(tag)) {
          return new FragLessonIntroBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_lesson_intro is invalid. Received: " + tag);
      }
      // frag_lesson_intro (83) and frag_lesson_introduction (84) differ only by their suffix.
      // Because equals compares the whole string, neither tag can match the other's case.
      case 84: {
        if ("layout/frag_lesson_introduction_0".equals(tag)) {
          return new FragLessonIntroductionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_lesson_introduction is invalid. Received: " + tag);
      }
      case 85: {
        if ("layout/frag_lesson_record_0".equals(tag)) {
          return new FragLessonRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_lesson_record is invalid. Received: " + tag);
      }
      case 86: {
        if ("layout/frag_lesson_report_video_0".equals(tag)) {
          return new FragLessonReportVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_lesson_report_video is invalid. Received: " + tag);
      }
      case 87: {
        if ("layout/frag_lesson_report_voice_over_view_0".equals(tag)) {
          return new FragLessonReportVoiceOverViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_lesson_report_voice_over_view is invalid. Received: " + tag);
      }
      case 88: {
        if ("layout/frag_lesson_report_weak_language_0".equals(tag)) {
          return new FragLessonReportWeakLanguageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_lesson_report_weak_language is invalid. Received: " + tag);
      }
      case 89: {
        if ("layout/frag_lesson_round_explain_0".equals(tag)) {
          return new FragLessonRoundExplainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_lesson_round_explain is invalid. Received: " + tag);
      }
      // The tag text and the class name must describe the same layout. Pairing a tag with the
      // binding class of another layout would compile, but would bind a view against the wrong
      // structure.
      case 90: {
        if ("layout/frag_loop_detail_0".equals(tag)) {
          return new FragLoopDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_loop_detail is invalid. Received: " + tag);
      }
      case 91: {
        if ("layout/frag_material_0".equals(tag)) {
          return new FragMaterialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_material is invalid. Received: " + tag);
      }
      case 92: {
        if ("layout/frag_new_email_verification_0".equals(tag)) {
          return new FragNewEmailVerificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_new_email_verification is invalid. Received: " + tag);
      }
      case 93: {
        if ("layout/frag_new_login_0".equals(tag)) {
          return new FragNewLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_new_login is invalid. Received: " + tag);
      }
      case 94: {
        if ("layout/frag_new_main_0".equals(tag)) {
          return new FragNewMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_new_main is invalid. Received: " + tag);
      }
      case 95: {
        if ("layout/frag_new_program_detail_0".equals(tag)) {
          return new FragNewProgramDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_new_program_detail is invalid. Received: " + tag);
      }
      case 96: {
        if ("layout/frag_new_qr_code_0".equals(tag)) {
          return new FragNewQrCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_new_qr_code is invalid. Received: " + tag);
      }
      case 97: {
        if ("layout/frag_new_sessions_0".equals(tag)) {
          return new FragNewSessionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_new_sessions is invalid. Received: " + tag);
      }
      case 98: {
        if ("layout/frag_new_welcome_0".equals(tag)) {
          return new FragNewWelcomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_new_welcome is invalid. Received: " + tag);
      }
      case 99: {
        if ("layout/frag_new_welcome_slide_0".equals(tag)) {
          return new FragNewWelcomeSlideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_new_welcome_slide is invalid. Received: " + tag);
      }
      // Case 100 is the upper end of the range this method covers. An id one above it, 101,
      // reaches the default branch.
      case 100: {
        if ("layout/frag_notification_set_0".equals(tag)) {
          return new FragNotificationSetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_notification_set is invalid. Received: " + tag);
      }
      // Ids outside 51..100 return null rather than throwing, so a caller gets no error from this
      // method for an id it does not cover. Only ids inside the range, paired with a wrong tag,
      // raise an exception.
      default:
        return null;
    }
  }
}
