package com.jaldania.lifehikes;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.jaldania.lifehikes.databinding.ItemDialTestExerciseBindingImpl;
import com.jaldania.lifehikes.databinding.ItemDialTestResultBindingImpl;
import com.jaldania.lifehikes.databinding.ItemFeedbackCommentBindingImpl;
import com.jaldania.lifehikes.databinding.ItemFeedbackContentBindingImpl;
import com.jaldania.lifehikes.databinding.ItemHikeBunnyDiamondBindingImpl;
import com.jaldania.lifehikes.databinding.ItemHikeMomentInfoBindingImpl;
import com.jaldania.lifehikes.databinding.ItemHikeReportBindingImpl;
import com.jaldania.lifehikes.databinding.ItemHikeResourceBindingImpl;
import com.jaldania.lifehikes.databinding.ItemHikeSectionBenchmarkBindingImpl;
import com.jaldania.lifehikes.databinding.ItemHikeSectionStageBindingImpl;
import com.jaldania.lifehikes.databinding.ItemHikeSectionStageMaskBindingImpl;
import com.jaldania.lifehikes.databinding.ItemHikeSectionSummitBindingImpl;
import com.jaldania.lifehikes.databinding.ItemHikeStagesBindingImpl;
import com.jaldania.lifehikes.databinding.ItemHikeTrailHomeworkBindingImpl;
import com.jaldania.lifehikes.databinding.ItemHikeTrailInfoBindingImpl;
import com.jaldania.lifehikes.databinding.ItemHikeTrailMomentBindingImpl;
import com.jaldania.lifehikes.databinding.ItemHikeTrailReportBindingImpl;
import com.jaldania.lifehikes.databinding.ItemHikeTrailResourceBindingImpl;
import com.jaldania.lifehikes.databinding.ItemHomeActiveProgramChildBindingImpl;
import com.jaldania.lifehikes.databinding.ItemHomeActiveProgramTitleBindingImpl;
import com.jaldania.lifehikes.databinding.ItemHomeBottomBindingImpl;
import com.jaldania.lifehikes.databinding.ItemHomeExtrasItemBindingImpl;
import com.jaldania.lifehikes.databinding.ItemHomeLoopProgramBindingImpl;
import com.jaldania.lifehikes.databinding.ItemHomePastProgramChildBindingImpl;
import com.jaldania.lifehikes.databinding.ItemHomePastProgramTitleBindingImpl;
import com.jaldania.lifehikes.databinding.ItemLeaderboardMemberListBindingImpl;
import com.jaldania.lifehikes.databinding.ItemLeaderboardMembersBindingImpl;
import com.jaldania.lifehikes.databinding.ItemLeaderboardMostActiveHikersBindingImpl;
import com.jaldania.lifehikes.databinding.ItemLeaderboardMostActiveHikersListBindingImpl;
import com.jaldania.lifehikes.databinding.ItemLeaderboardTeamListBindingImpl;
import com.jaldania.lifehikes.databinding.ItemLeaderboardTeamsBindingImpl;
import com.jaldania.lifehikes.databinding.ItemLearnBindingImpl;
import com.jaldania.lifehikes.databinding.ItemLearnLessonBindingImpl;
import com.jaldania.lifehikes.databinding.ItemLearnLessonStartBindingImpl;
import com.jaldania.lifehikes.databinding.ItemLoopDetailBottomBindingImpl;
import com.jaldania.lifehikes.databinding.ItemLoopDetailMidBindingImpl;
import com.jaldania.lifehikes.databinding.ItemLoopDetailTopBindingImpl;
import com.jaldania.lifehikes.databinding.ItemLoopViewpagerAdapterBindingImpl;
import com.jaldania.lifehikes.databinding.ItemP2pListBindingImpl;
import com.jaldania.lifehikes.databinding.ItemPhotoContactUsBindingImpl;
import com.jaldania.lifehikes.databinding.ItemPlaybackVideoBindingImpl;
import com.jaldania.lifehikes.databinding.ItemPrivacyContentBindingImpl;
import com.jaldania.lifehikes.databinding.ItemPrivacyPolicyBindingImpl;
import com.jaldania.lifehikes.databinding.ItemProfileBadgeBindingImpl;
import com.jaldania.lifehikes.databinding.ItemProfileCertificateBindingImpl;
import com.jaldania.lifehikes.databinding.ItemProfileDetailBindingImpl;
import com.jaldania.lifehikes.databinding.ItemProfileDetailFooterBindingImpl;
import com.jaldania.lifehikes.databinding.ItemProfileFeatureVideoBindingImpl;
import com.jaldania.lifehikes.databinding.ItemProfileRecordBindingImpl;
import com.jaldania.lifehikes.databinding.ItemProfileReportBindingImpl;

/**
 * Binding lookup for one block of layout ids: each id is paired with exactly one layout tag string
 * and one binding class, and a view whose tag does not match the id's tag is rejected with an
 * exception rather than bound with the wrong class.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  // Maps internal layout ids 151 to 200 to their bindings after checking the view's tag.
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Every case either returns a new binding or throws, so no case falls through to the next one
    // and no id ever yields null once it is inside 151 to 200.
    switch(internalId) {
        // The id, the tag literal and the binding class in each case must change together. A new
        // id with an old tag, or a renamed layout with an old literal, makes every inflation of
        // that layout throw here.
        case  151: {
          // The comparison is written literal-first so a null tag gives false and reaches the
          // throw below, where the message shows "Received: null", instead of failing with a
          // NullPointerException. A tag that is not a String also compares false.
          if ("layout/item_dial_test_exercise_0".equals(tag)) {
            // A fresh binding object is built on every call. Nothing is cached here, so two calls
            // for the same view create two separate bindings.
            return new ItemDialTestExerciseBindingImpl(component, view);
          }
          // The message names the layout and echoes the tag it received, so a wrong, stale or
          // missing tag can be traced to the view that carried it. The exception leaves this
          // method unhandled.
          throw new IllegalArgumentException("The tag for item_dial_test_exercise is invalid. Received: " + tag);
        }
        case  152: {
          if ("layout/item_dial_test_result_0".equals(tag)) {
            return new ItemDialTestResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_dial_test_result is invalid. Received: " + tag);
        }
        case  153: {
          if ("layout/item_feedback_comment_0".equals(tag)) {
            return new ItemFeedbackCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_feedback_comment is invalid. Received: " + tag);
        }
        case  154: {
          if ("layout/item_feedback_content_0".equals(tag)) {
            return new ItemFeedbackContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_feedback_content is invalid. Received: " + tag);
        }
        case  155: {
          if ("layout/item_hike_bunny_diamond_0".equals(tag)) {
            return new ItemHikeBunnyDiamondBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_hike_bunny_diamond is invalid. Received: " + tag);
        }
        case  156: {
          if ("layout/item_hike_moment_info_0".equals(tag)) {
            return new ItemHikeMomentInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_hike_moment_info is invalid. Received: " + tag);
        }
        case  157: {
          if ("layout/item_hike_report_0".equals(tag)) {
            return new ItemHikeReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_hike_report is invalid. Received: " + tag);
        }
        case  158: {
          if ("layout/item_hike_resource_0".equals(tag)) {
            return new ItemHikeResourceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_hike_resource is invalid. Received: " + tag);
        }
        case  159: {
          if ("layout/item_hike_section_benchmark_0".equals(tag)) {
            return new ItemHikeSectionBenchmarkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_hike_section_benchmark is invalid. Received: " + tag);
        }
        // Cases 160 and 161 differ only by the "_mask" suffix in the tag. The exact full string
        // decides which binding is built, so the two can never be swapped by a partial match.
        case  160: {
          if ("layout/item_hike_section_stage_0".equals(tag)) {
            return new ItemHikeSectionStageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_hike_section_stage is invalid. Received: " + tag);
        }
        // item_hike_section_stage_mask is a separate layout from item_hike_section_stage above,
        // with its own id and its own binding class.
        case  161: {
          if ("layout/item_hike_section_stage_mask_0".equals(tag)) {
            return new ItemHikeSectionStageMaskBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_hike_section_stage_mask is invalid. Received: " + tag);
        }
        case  162: {
          if ("layout/item_hike_section_summit_0".equals(tag)) {
            return new ItemHikeSectionSummitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_hike_section_summit is invalid. Received: " + tag);
        }
        // item_hike_stages (163) and item_hike_section_stage (160) are distinct layouts with
        // distinct ids, despite the similar names.
        case  163: {
          if ("layout/item_hike_stages_0".equals(tag)) {
            return new ItemHikeStagesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_hike_stages is invalid. Received: " + tag);
        }
        case  164: {
          if ("layout/item_hike_trail_homework_0".equals(tag)) {
            return new ItemHikeTrailHomeworkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_hike_trail_homework is invalid. Received: " + tag);
        }
        case  165: {
          if ("layout/item_hike_trail_info_0".equals(tag)) {
            return new ItemHikeTrailInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_hike_trail_info is invalid. Received: " + tag);
        }
        case  166: {
          if ("layout/item_hike_trail_moment_0".equals(tag)) {
            return new ItemHikeTrailMomentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_hike_trail_moment is invalid. Received: " + tag);
        }
        case  167: {
          if ("layout/item_hike_trail_report_0".equals(tag)) {
            return new ItemHikeTrailReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_hike_trail_report is invalid. Received: " + tag);
        }
        case  168: {
          if ("layout/item_hike_trail_resource_0".equals(tag)) {
            return new ItemHikeTrailResourceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_hike_trail_resource is invalid. Received: " + tag);
        }
        // The home layouts from 169 to 175 come in child and title pairs for active and past
        // programs. Each member of a pair has its own id and binding, so a child view tagged as a
        // title throws rather than being bound as a child.
        case  169: {
          if ("layout/item_home_active_program_child_0".equals(tag)) {
            return new ItemHomeActiveProgramChildBindingImpl(component, view);
          }
          // The leaderboard layouts from 176 to 181 pair a list layout with a plural layout:
          // member_list with members, most_active_hikers_list with most_active_hikers, team_list
          // with teams. A tag from one member of a pair does not satisfy the other's case.
          throw new IllegalArgumentException("The tag for item_home_active_program_child is invalid. Received: " + tag);
        }
        case  170: {
          if ("layout/item_home_active_program_title_0".equals(tag)) {
            return new ItemHomeActiveProgramTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_active_program_title is invalid. Received: " + tag);
        }
        case  171: {
          if ("layout/item_home_bottom_0".equals(tag)) {
            return new ItemHomeBottomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_bottom is invalid. Received: " + tag);
        }
        case  172: {
          if ("layout/item_home_extras_item_0".equals(tag)) {
            return new ItemHomeExtrasItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_extras_item is invalid. Received: " + tag);
        }
        case  173: {
          if ("layout/item_home_loop_program_0".equals(tag)) {
            return new ItemHomeLoopProgramBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_loop_program is invalid. Received: " + tag);
        }
        case  174: {
          if ("layout/item_home_past_program_child_0".equals(tag)) {
            return new ItemHomePastProgramChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_past_program_child is invalid. Received: " + tag);
        }
        case  175: {
          if ("layout/item_home_past_program_title_0".equals(tag)) {
            return new ItemHomePastProgramTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_past_program_title is invalid. Received: " + tag);
        }
        case  176: {
          if ("layout/item_leaderboard_member_list_0".equals(tag)) {
            return new ItemLeaderboardMemberListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_leaderboard_member_list is invalid. Received: " + tag);
        }
        case  177: {
          if ("layout/item_leaderboard_members_0".equals(tag)) {
            return new ItemLeaderboardMembersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_leaderboard_members is invalid. Received: " + tag);
        }
        // Case 178 matches "layout/item_leaderboard_most_active_hikers_0" only. The longer
        // "..._list_0" tag belongs to case 179, and full-string equality keeps them apart.
        case  178: {
          if ("layout/item_leaderboard_most_active_hikers_0".equals(tag)) {
            return new ItemLeaderboardMostActiveHikersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_leaderboard_most_active_hikers is invalid. Received: " + tag);
        }
        case  179: {
          if ("layout/item_leaderboard_most_active_hikers_list_0".equals(tag)) {
            return new ItemLeaderboardMostActiveHikersListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_leaderboard_most_active_hikers_list is invalid. Received: " + tag);
        }
        case  180: {
          if ("layout/item_leaderboard_team_list_0".equals(tag)) {
            return new ItemLeaderboardTeamListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_leaderboard_team_list is invalid. Received: " + tag);
        }
        case  181: {
          if ("layout/item_leaderboard_teams_0".equals(tag)) {
            return new ItemLeaderboardTeamsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_leaderboard_teams is invalid. Received: " + tag);
        }
        // item_learn (182), item_learn_lesson (183) and item_learn_lesson_start (184) share a
        // prefix but each needs its exact tag. No prefix match is done anywhere in this switch.
        case  182: {
          if ("layout/item_learn_0".equals(tag)) {
            return new ItemLearnBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_learn is invalid. Received: " + tag);
        }
        case  183: {
          if ("layout/item_learn_lesson_0".equals(tag)) {
            return new ItemLearnLessonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_learn_lesson is invalid. Received: " + tag);
        }
        case  184: {
          if ("layout/item_learn_lesson_start_0".equals(tag)) {
            return new ItemLearnLessonStartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_learn_lesson_start is invalid. Received: " + tag);
        }
        // The loop detail layouts from 185 to 187 are bottom, mid and top. Their ids follow the
        // alphabetical order of the names, not their order on screen.
        case  185: {
          if ("layout/item_loop_detail_bottom_0".equals(tag)) {
            return new ItemLoopDetailBottomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_loop_detail_bottom is invalid. Received: " + tag);
        }
        case  186: {
          if ("layout/item_loop_detail_mid_0".equals(tag)) {
            return new ItemLoopDetailMidBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_loop_detail_mid is invalid. Received: " + tag);
        }
        case  187: {
          if ("layout/item_loop_detail_top_0".equals(tag)) {
            return new ItemLoopDetailTopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_loop_detail_top is invalid. Received: " + tag);
        }
        case  188: {
          if ("layout/item_loop_viewpager_adapter_0".equals(tag)) {
            return new ItemLoopViewpagerAdapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_loop_viewpager_adapter is invalid. Received: " + tag);
        }
        // The tag literal keeps the lowercase "p2p" layout name, while the binding class spells it
        // ItemP2p.
        case  189: {
          if ("layout/item_p2p_list_0".equals(tag)) {
            return new ItemP2pListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_p2p_list is invalid. Received: " + tag);
        }
        case  190: {
          if ("layout/item_photo_contact_us_0".equals(tag)) {
            return new ItemPhotoContactUsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_photo_contact_us is invalid. Received: " + tag);
        }
        case  191: {
          if ("layout/item_playback_video_0".equals(tag)) {
            return new ItemPlaybackVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_playback_video is invalid. Received: " + tag);
        }
        case  192: {
          if ("layout/item_privacy_content_0".equals(tag)) {
            return new ItemPrivacyContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_privacy_content is invalid. Received: " + tag);
        }
        case  193: {
          if ("layout/item_privacy_policy_0".equals(tag)) {
            return new ItemPrivacyPolicyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_privacy_policy is invalid. Received: " + tag);
        }
        case  194: {
          if ("layout/item_profile_badge_0".equals(tag)) {
            return new ItemProfileBadgeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_profile_badge is invalid. Received: " + tag);
        }
        case  195: {
          if ("layout/item_profile_certificate_0".equals(tag)) {
            return new ItemProfileCertificateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_profile_certificate is invalid. Received: " + tag);
        }
        // item_profile_detail (196) and item_profile_detail_footer (197) are separate layouts. A
        // footer view tagged with the plain detail tag would throw at 197.
        case  196: {
          if ("layout/item_profile_detail_0".equals(tag)) {
            return new ItemProfileDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_profile_detail is invalid. Received: " + tag);
        }
        case  197: {
          if ("layout/item_profile_detail_footer_0".equals(tag)) {
            return new ItemProfileDetailFooterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_profile_detail_footer is invalid. Received: " + tag);
        }
        case  198: {
          if ("layout/item_profile_feature_video_0".equals(tag)) {
            return new ItemProfileFeatureVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_profile_feature_video is invalid. Received: " + tag);
        }
        case  199: {
          if ("layout/item_profile_record_0".equals(tag)) {
            return new ItemProfileRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_profile_record is invalid. Received: " + tag);
        }
        // 200 is the highest id handled here. Any id above it goes to the final return below.
        case  200: {
          if ("layout/item_profile_report_0".equals(tag)) {
            return new ItemProfileReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_profile_report is invalid. Received: " + tag);
        }
    }
    // Reached only for ids outside 151 to 200. Null here means this method has no binding for the
    // id; it is not an error for a bad tag, which always throws inside the switch instead.
    return null;
  }

}
