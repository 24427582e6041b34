package com.jaldania.lifehikes;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.jaldania.lifehikes.databinding.FragP2pDialBindingImpl;
import com.jaldania.lifehikes.databinding.FragP2pListBindingImpl;
import com.jaldania.lifehikes.databinding.FragPracticeBindingImpl;
import com.jaldania.lifehikes.databinding.FragPrivacyPolicyBindingImpl;
import com.jaldania.lifehikes.databinding.FragPrivacyPromiseBindingImpl;
import com.jaldania.lifehikes.databinding.FragPrivacyTermsBindingImpl;
import com.jaldania.lifehikes.databinding.FragProfileBindingImpl;
import com.jaldania.lifehikes.databinding.FragProfileRecordingHeadviewBindingImpl;
import com.jaldania.lifehikes.databinding.FragProgramDetailBindingImpl;
import com.jaldania.lifehikes.databinding.FragProgramsBindingImpl;
import com.jaldania.lifehikes.databinding.FragQrCodeBindingImpl;
import com.jaldania.lifehikes.databinding.FragQuestionChoiceBindingImpl;
import com.jaldania.lifehikes.databinding.FragRateBindingImpl;
import com.jaldania.lifehikes.databinding.FragRecordBindingImpl;
import com.jaldania.lifehikes.databinding.FragRegisterWelcomeBindingImpl;
import com.jaldania.lifehikes.databinding.FragReportOverViewBindingImpl;
import com.jaldania.lifehikes.databinding.FragReportScoreBindingImpl;
import com.jaldania.lifehikes.databinding.FragReportVideoBindingImpl;
import com.jaldania.lifehikes.databinding.FragReportVoiceOverViewBindingImpl;
import com.jaldania.lifehikes.databinding.FragReportWeakLanguageBindingImpl;
import com.jaldania.lifehikes.databinding.FragResourceDetailBindingImpl;
import com.jaldania.lifehikes.databinding.FragRoundExplainBindingImpl;
import com.jaldania.lifehikes.databinding.FragSessionDetailBindingImpl;
import com.jaldania.lifehikes.databinding.FragSessionsBindingImpl;
import com.jaldania.lifehikes.databinding.FragSetPasswordBindingImpl;
import com.jaldania.lifehikes.databinding.FragSettingBindingImpl;
import com.jaldania.lifehikes.databinding.FragShootingGameBindingImpl;
import com.jaldania.lifehikes.databinding.FragShootingGameLeaderboardBindingImpl;
import com.jaldania.lifehikes.databinding.FragSignUpBindingImpl;
import com.jaldania.lifehikes.databinding.FragSmartTipDialogSlideBindingImpl;
import com.jaldania.lifehikes.databinding.FragSsoWebBindingImpl;
import com.jaldania.lifehikes.databinding.FragSummaryDetailsBindingImpl;
import com.jaldania.lifehikes.databinding.FragWaitReportBindingImpl;
import com.jaldania.lifehikes.databinding.FragWaitReportSlidingBindingImpl;
import com.jaldania.lifehikes.databinding.FragWebEventBindingImpl;
import com.jaldania.lifehikes.databinding.FragWelcomeSlideBindingImpl;
import com.jaldania.lifehikes.databinding.FragmentCertificateBindingImpl;
import com.jaldania.lifehikes.databinding.FragmentDialTestExerciseBindingImpl;
import com.jaldania.lifehikes.databinding.FrgDialTestExerciseSummitBindingImpl;
import com.jaldania.lifehikes.databinding.FrgP2pShowBindingImpl;
import com.jaldania.lifehikes.databinding.FrgP2pShowFeedbackBindingImpl;
import com.jaldania.lifehikes.databinding.FrgP2pSubmmitFeedbackBindingImpl;
import com.jaldania.lifehikes.databinding.HikeBenchmarkVideoLayoutBindingImpl;
import com.jaldania.lifehikes.databinding.HikeSummitVideoLayoutBindingImpl;
import com.jaldania.lifehikes.databinding.IncludProgramDetailCoachesBindingImpl;
import com.jaldania.lifehikes.databinding.IncludProgramDetailIntroductionBindingImpl;
import com.jaldania.lifehikes.databinding.IncludProgramDetailResourcesBindingImpl;
import com.jaldania.lifehikes.databinding.IncludeRedioBindingImpl;
import com.jaldania.lifehikes.databinding.ItemClimbingGameLeaderboardPlayerBindingImpl;
import com.jaldania.lifehikes.databinding.ItemClimbingGameLeaderboardWordBindingImpl;

/**
 * Mapper that hands out view data binding instances. The lookup below picks the binding
 * for a layout id, checks the layout tag, and returns the matching generated binding,
 * or null when the id is unknown.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Builds the binding for a layout in the internal id range 101 to 150. Each id is paired with
   * exactly one layout name, and that layout's binding class is created only when the view's tag
   * names the same layout. An id outside the range falls through the switch and yields null rather
   * than an exception, so the caller can tell "not handled here" apart from "handled but
   * mismatched". The tag comes from the inflated view, so a null tag never matches any case and
   * reaches the throw for a known id.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // The ids are consecutive, so each layout added to this range needs a new case that keeps the
    // id, the tag string and the binding class in step. A case whose id points at the wrong layout
    // compiles fine but builds the wrong binding class for the view, which shows up only when that
    // screen is inflated.
    switch(internalId) {
      case  101: {
        // The tag must match exactly, including the "layout/" prefix and the "_0" suffix. The call
        // is made on the literal, so a null tag returns false here instead of throwing a
        // NullPointerException. It then lands in the throw below, whose message prints "null".
        if ("layout/frag_p2p_dial_0".equals(tag)) {
          return new FragP2pDialBindingImpl(component, view);
        }
        // A known id with a tag that does not match means the view hierarchy and the id disagree.
        // The code throws instead of returning null, so the mismatch fails fast at inflation and
        // is not mistaken for an unknown layout. The message names the expected layout and echoes
        // the tag actually received, which is the quickest way to see which side is stale.
        throw new IllegalArgumentException("The tag for frag_p2p_dial is invalid. Received: " + tag);
      }
      case  102: {
        if ("layout/frag_p2p_list_0".equals(tag)) {
          return new FragP2pListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_p2p_list is invalid. Received: " + tag);
      }
      case  103: {
        if ("layout/frag_practice_0".equals(tag)) {
          return new FragPracticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_practice is invalid. Received: " + tag);
      }
      // The three privacy layouts (policy, promise, terms) have separate ids and separate binding
      // classes even though their names are alike. Each tag has to stay paired with its own class.
      case  104: {
        if ("layout/frag_privacy_policy_0".equals(tag)) {
          return new FragPrivacyPolicyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_privacy_policy is invalid. Received: " + tag);
      }
      case  105: {
        if ("layout/frag_privacy_promise_0".equals(tag)) {
          return new FragPrivacyPromiseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_privacy_promise is invalid. Received: " + tag);
      }
      case  106: {
        if ("layout/frag_privacy_terms_0".equals(tag)) {
          return new FragPrivacyTermsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_privacy_terms is invalid. Received: " + tag);
      }
      case  107: {
        if ("layout/frag_profile_0".equals(tag)) {
          return new FragProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_profile is invalid. Received: " + tag);
      }
      // This layout's name does not start with the "frag_" prefix used by most of its neighbours.
      // The tag check still compares against the full layout name, so the name in the string must
      // be copied exactly.
      case  108: {
        if ("layout/frag_profile_recording_headview_0".equals(tag)) {
          return new FragProfileRecordingHeadviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_profile_recording_headview is invalid. Received: " + tag);
      }
      case  109: {
        if ("layout/frag_program_detail_0".equals(tag)) {
          return new FragProgramDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_program_detail is invalid. Received: " + tag);
      }
      case  110: {
        if ("layout/frag_programs_0".equals(tag)) {
          return new FragProgramsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_programs is invalid. Received: " + tag);
      }
      case  111: {
        if ("layout/frag_qr_code_0".equals(tag)) {
          return new FragQrCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_qr_code is invalid. Received: " + tag);
      }
      case  112: {
        if ("layout/frag_question_choice_0".equals(tag)) {
          return new FragQuestionChoiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_question_choice is invalid. Received: " + tag);
      }
      case  113: {
        if ("layout/frag_rate_0".equals(tag)) {
          return new FragRateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_rate is invalid. Received: " + tag);
      }
      case  114: {
        if ("layout/frag_record_0".equals(tag)) {
          return new FragRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_record is invalid. Received: " + tag);
      }
      case  115: {
        if ("layout/frag_register_welcome_0".equals(tag)) {
          return new FragRegisterWelcomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_register_welcome is invalid. Received: " + tag);
      }
      case  116: {
        if ("layout/frag_report_over_view_0".equals(tag)) {
          return new FragReportOverViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_report_over_view is invalid. Received: " + tag);
      }
      case  117: {
        if ("layout/frag_report_score_0".equals(tag)) {
          return new FragReportScoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_report_score is invalid. Received: " + tag);
      }
      case  118: {
        if ("layout/frag_report_video_0".equals(tag)) {
          return new FragReportVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_report_video is invalid. Received: " + tag);
      }
      case  119: {
        if ("layout/frag_report_voice_over_view_0".equals(tag)) {
          return new FragReportVoiceOverViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_report_voice_over_view is invalid. Received: " + tag);
      }
      case  120: {
        if ("layout/frag_report_weak_language_0".equals(tag)) {
          return new FragReportWeakLanguageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_report_weak_language is invalid. Received: " + tag);
      }
      case  121: {
        if ("layout/frag_resource_detail_0".equals(tag)) {
          return new FragResourceDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_resource_detail is invalid. Received: " + tag);
      }
      case  122: {
        if ("layout/frag_round_explain_0".equals(tag)) {
          return new FragRoundExplainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_round_explain is invalid. Received: " + tag);
      }
      case  123: {
        if ("layout/frag_session_detail_0".equals(tag)) {
          return new FragSessionDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_session_detail is invalid. Received: " + tag);
      }
      case  124: {
        if ("layout/frag_sessions_0".equals(tag)) {
          return new FragSessionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_sessions is invalid. Received: " + tag);
      }
      case  125: {
        if ("layout/frag_set_password_0".equals(tag)) {
          return new FragSetPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_set_password is invalid. Received: " + tag);
      }
      case  126: {
        if ("layout/frag_setting_0".equals(tag)) {
          return new FragSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_setting is invalid. Received: " + tag);
      }
      case  127: {
        if ("layout/frag_shooting_game_0".equals(tag)) {
          return new FragShootingGameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_shooting_game is invalid. Received: " + tag);
      }
      case  128: {
        if ("layout/frag_shooting_game_leaderboard_0".equals(tag)) {
          return new FragShootingGameLeaderboardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_shooting_game_leaderboard is invalid. Received: " + tag);
      }
      case  129: {
        if ("layout/frag_sign_up_0".equals(tag)) {
          return new FragSignUpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_sign_up is invalid. Received: " + tag);
      }
      case  130: {
        if ("layout/frag_smart_tip_dialog_slide_0".equals(tag)) {
          return new FragSmartTipDialogSlideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_smart_tip_dialog_slide is invalid. Received: " + tag);
      }
      case  131: {
        if ("layout/frag_sso_web_0".equals(tag)) {
          return new FragSsoWebBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_sso_web is invalid. Received: " + tag);
      }
      case  132: {
        if ("layout/frag_summary_details_0".equals(tag)) {
          return new FragSummaryDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_summary_details is invalid. Received: " + tag);
      }
      case  133: {
        if ("layout/frag_wait_report_0".equals(tag)) {
          return new FragWaitReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_wait_report is invalid. Received: " + tag);
      }
      case  134: {
        if ("layout/frag_wait_report_sliding_0".equals(tag)) {
          return new FragWaitReportSlidingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_wait_report_sliding is invalid. Received: " + tag);
      }
      case  135: {
        if ("layout/frag_web_event_0".equals(tag)) {
          return new FragWebEventBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_web_event is invalid. Received: " + tag);
      }
      case  136: {
        if ("layout/frag_welcome_slide_0".equals(tag)) {
          return new FragWelcomeSlideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_welcome_slide is invalid. Received: " + tag);
      }
      // From here on, several layout names use other prefixes ("fragment_", "frg_", "hike_",
      // "includ_", "include_", "item_"). The tag strings repeat those names letter for letter,
      // including spellings such as "submmit", "includ" and "redio". Changing one spelling on only
      // one side breaks the match and sends inflation of that layout into the exception.
      case  137: {
        if ("layout/fragment_certificate_0".equals(tag)) {
          return new FragmentCertificateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_certificate is invalid. Received: " + tag);
      }
      case  138: {
        if ("layout/fragment_dial_test_exercise_0".equals(tag)) {
          return new FragmentDialTestExerciseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dial_test_exercise is invalid. Received: " + tag);
      }
      // The dial test exercise has two layouts with distinct ids: 138 uses the "fragment_" prefix
      // and 139 uses "frg_" with a "_summit" suffix. Their tags are not interchangeable.
      case  139: {
        if ("layout/frg_dial_test_exercise_summit_0".equals(tag)) {
          return new FrgDialTestExerciseSummitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frg_dial_test_exercise_summit is invalid. Received: " + tag);
      }
      // Ids 140 to 142 cover three peer-to-peer show and feedback layouts. Each is checked against
      // its own tag, so a view inflated from one of them cannot be bound with another's class.
      case  140: {
        if ("layout/frg_p2p_show_0".equals(tag)) {
          return new FrgP2pShowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frg_p2p_show is invalid. Received: " + tag);
      }
      case  141: {
        if ("layout/frg_p2p_show_feedback_0".equals(tag)) {
          return new FrgP2pShowFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frg_p2p_show_feedback is invalid. Received: " + tag);
      }
      case  142: {
        if ("layout/frg_p2p_submmit_feedback_0".equals(tag)) {
          return new FrgP2pSubmmitFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frg_p2p_submmit_feedback is invalid. Received: " + tag);
      }
      case  143: {
        if ("layout/hike_benchmark_video_layout_0".equals(tag)) {
          return new HikeBenchmarkVideoLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hike_benchmark_video_layout is invalid. Received: " + tag);
      }
      case  144: {
        if ("layout/hike_summit_video_layout_0".equals(tag)) {
          return new HikeSummitVideoLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hike_summit_video_layout is invalid. Received: " + tag);
      }
      case  145: {
        if ("layout/includ_program_detail_coaches_0".equals(tag)) {
          return new IncludProgramDetailCoachesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for includ_program_detail_coaches is invalid. Received: " + tag);
      }
      case  146: {
        if ("layout/includ_program_detail_introduction_0".equals(tag)) {
          return new IncludProgramDetailIntroductionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for includ_program_detail_introduction is invalid. Received: " + tag);
      }
      // The three program-detail include layouts (ids 145 to 147) are bound here like any other
      // layout, by exact tag. An include that carries a different tag fails the same way as a
      // top-level layout.
      case  147: {
        if ("layout/includ_program_detail_resources_0".equals(tag)) {
          return new IncludProgramDetailResourcesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for includ_program_detail_resources is invalid. Received: " + tag);
      }
      case  148: {
        if ("layout/include_redio_0".equals(tag)) {
          return new IncludeRedioBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_redio is invalid. Received: " + tag);
      }
      case  149: {
        if ("layout/item_climbing_game_leaderboard_player_0".equals(tag)) {
          return new ItemClimbingGameLeaderboardPlayerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_climbing_game_leaderboard_player is invalid. Received: " + tag);
      }
      // This is the highest id handled in this method. An id added past 150 gets no case here and
      // returns null until a case is added for it.
      case  150: {
        if ("layout/item_climbing_game_leaderboard_word_0".equals(tag)) {
          return new ItemClimbingGameLeaderboardWordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_climbing_game_leaderboard_word is invalid. Received: " + tag);
      }
    }
    // This is reached only for ids with no case in this method. Every known id either returns a
    // binding or throws, so a null result always means the id was outside 101 to 150, never that
    // the tag was wrong.
    return null;
  }

}
