/*
 * Turns a layout key plus a tagged root view into the binding object for that layout, and answers
 * the reverse lookups a DataBinderMapper must give. A static SparseIntArray renumbers each
 * R.layout key into a dense internal id from 1 to 222. getDataBinder reads the view's tag, picks
 * one of five helpers by blocks of 50 ids, and that helper checks the tag text before building the
 * matching BindingImpl. getLayoutId maps tag text back to the R.layout key, and
 * convertBrIdToString maps the ints 0 to 100 to names. Ids, case labels, tag strings and both
 * tables stay in step only through equal numbers and equal text.
 */
package com.jaldania.lifehikes;

import android.util.SparseArray;
import android.util.SparseIntArray;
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
import com.jaldania.lifehikes.databinding.ItemProfileVideoBindingImpl;
import com.jaldania.lifehikes.databinding.ItemProgramCoachLayoutBindingImpl;
import com.jaldania.lifehikes.databinding.ItemProgramLandingLayoutBindingImpl;
import com.jaldania.lifehikes.databinding.ItemProgramMaterialLayoutBindingImpl;
import com.jaldania.lifehikes.databinding.ItemProgramMeetCoachLayoutBindingImpl;
import com.jaldania.lifehikes.databinding.ItemProgramPublicEventLayoutBindingImpl;
import com.jaldania.lifehikes.databinding.ItemProgramSessionLayoutBindingImpl;
import com.jaldania.lifehikes.databinding.ItemProgramWebContentLayoutBindingImpl;
import com.jaldania.lifehikes.databinding.ItemQuestionBindingImpl;
import com.jaldania.lifehikes.databinding.ItemQuotesBindingImpl;
import com.jaldania.lifehikes.databinding.ItemSessionRecordBindingImpl;
import com.jaldania.lifehikes.databinding.ItemShootingGameLeaderboardBestBindingImpl;
import com.jaldania.lifehikes.databinding.ItemShootingGameLeaderboardPlayerBindingImpl;
import com.jaldania.lifehikes.databinding.ItemViewExpressionBindingImpl;
import com.jaldania.lifehikes.databinding.PwdOrderImgBindingImpl;
import com.jaldania.lifehikes.databinding.PwdRangeImgBindingImpl;
import com.jaldania.lifehikes.databinding.PwdRecordingItemMoreBindingImpl;
import com.jaldania.lifehikes.databinding.SelectItemBindingImpl;
import com.jaldania.lifehikes.databinding.ToastTitleContentViewBindingImpl;
import com.jaldania.lifehikes.databinding.ToastViewBindingImpl;
import com.jaldania.lifehikes.databinding.ViewDashBoardScoreBindingImpl;
import com.jaldania.lifehikes.databinding.ViewExpressionScoreBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance fields: every method reads only the static tables below, which are filled once
 * during class initialization and not written anywhere in this class after that. The outer table
 * loads with this class, while the two nested lookup classes load only when getLayoutId or
 * convertBrIdToString first touches them.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids run from 1 to 222 without gaps, in the character-code order of the layout names.
   * None of them is 0, because SparseIntArray.get returns 0 for a missing key and getDataBinder
   * relies on 0 meaning that the key is not held by this mapper.
   */
  private static final int LAYOUT_ADGAMEROUNDS = 1;

  /**
   * The LAYOUT_ names are read only by the puts in the static block; the switch cases use bare
   * numbers. Changing a value here without moving its case label and tag check sends the layout to
   * a case that expects a different tag, and that case then throws IllegalArgumentException.
   */
  private static final int LAYOUT_ADITEMSELECTSTARTROUND = 2;

  private static final int LAYOUT_BOTTOMLANGUAGEREPORTFRAGMENT = 3;

  private static final int LAYOUT_BOTTOMMOSTCOMMONWORDREPORTFRAGMENT = 4;

  private static final int LAYOUT_BOTTOMVIDEOREPORTFRAGMENTLAYOUT = 5;

  private static final int LAYOUT_BOTTOMVOICEREPORTFRAGMENT = 6;

  private static final int LAYOUT_CERTIFICATEITEMMORE = 7;

  private static final int LAYOUT_COMMONHIKESTAGEBENCHMARK = 8;

  private static final int LAYOUT_COMMONHIKESTAGETITLELAYOUT = 9;

  private static final int LAYOUT_COMMONHIKESUMMITTITLELAYOUT = 10;

  private static final int LAYOUT_COMMONHIKEVIDEOLAYOUT = 11;

  private static final int LAYOUT_DIALOGCHOOSEYOURTRAIL = 12;

  private static final int LAYOUT_DIALOGCLIMBINGGAMEROUNDS = 13;

  private static final int LAYOUT_DIALOGCONFIRMCHOOSETRAIL = 14;

  private static final int LAYOUT_DIALOGCURRENTTRAINGING = 15;

  private static final int LAYOUT_DIALOGDELETEACCOUNT = 16;

  private static final int LAYOUT_DIALOGDIALTESTEXERCISESUMMARY = 17;

  /**
   * dialog_download gets 18 and dialog_download_video gets 19 because, when one name is a prefix
   * of another, the shorter sorts first. The same rule puts frag_hike before frag_hike_coaches and
   * item_learn before item_learn_lesson.
   */
  private static final int LAYOUT_DIALOGDOWNLOAD = 18;

  private static final int LAYOUT_DIALOGDOWNLOADVIDEO = 19;

  private static final int LAYOUT_DIALOGENROLLCONGRAT = 20;

  private static final int LAYOUT_DIALOGEXITHIKERECORDING = 21;

  private static final int LAYOUT_DIALOGEXITSKILLCONFIRM = 22;

  private static final int LAYOUT_DIALOGFRAGAVATARSELECT = 23;

  private static final int LAYOUT_DIALOGFRAGBADGEDETAIL = 24;

  private static final int LAYOUT_DIALOGFRAGCANCELREG = 25;

  private static final int LAYOUT_DIALOGFRAGEDITPROFILE = 26;

  private static final int LAYOUT_DIALOGFRAGEMAILVERIFICATION = 27;

  private static final int LAYOUT_DIALOGFRAGFULLDESCRIPTION = 28;

  private static final int LAYOUT_DIALOGFRAGNEWPASSWORDREQUIRED = 29;

  private static final int LAYOUT_DIALOGFRAGPHOTOSELECT = 30;

  private static final int LAYOUT_DIALOGFRAGRENAMECONTENTTITLE = 31;

  private static final int LAYOUT_DIALOGFRAGSELECTOR = 32;

  private static final int LAYOUT_DIALOGFRAGTEXT = 33;

  private static final int LAYOUT_DIALOGHIKEREPORTREADY = 34;

  private static final int LAYOUT_DIALOGHIKESHOWINFO = 35;

  private static final int LAYOUT_DIALOGHIKESHOWREPORT = 36;

  private static final int LAYOUT_DIALOGHIKESTAGECHECKIN = 37;

  private static final int LAYOUT_DIALOGHIKEVIDEORECORDCONFIRM = 38;

  private static final int LAYOUT_DIALOGHIKEWEBTIMEOUT = 39;

  private static final int LAYOUT_DIALOGHOMESTEPEXPLAIN = 40;

  private static final int LAYOUT_DIALOGLEARNSAVEPROGRESS = 41;

  private static final int LAYOUT_DIALOGLOOPSHOWMESSAGE = 42;

  private static final int LAYOUT_DIALOGNEWENROLLCONGRAT = 43;

  private static final int LAYOUT_DIALOGPROFILECHOOSEVIDEO = 44;

  private static final int LAYOUT_DIALOGPROGRAMSHOWZOOM = 45;

  private static final int LAYOUT_DIALOGSELECTMODE = 46;

  private static final int LAYOUT_DIALOGSIGNOUT = 47;

  private static final int LAYOUT_DIALOGSMARTTIP = 48;

  private static final int LAYOUT_DIALOGSSOWARNING = 49;

  /**
   * dialog_start_over ends the first block: (50 - 1) / 50 = 0 routes it to
   * internalGetViewDataBinding0, while 51 gives 50 / 50 = 1. Inserting one layout anywhere before
   * this line would push dialog_start_over to 51 and into the second helper, so the case labels
   * and helper contents would have to move with it.
   */
  private static final int LAYOUT_DIALOGSTARTOVER = 50;

  /**
   * dialog_version_info, the 51st name, is the only dialog_ layout outside the first block. (51 -
   * 1) / 50 = 1 sends it to internalGetViewDataBinding1, together with the frag_ layouts that
   * follow it.
   */
  private static final int LAYOUT_DIALOGVERSIONINFO = 51;

  private static final int LAYOUT_FRAGASKSIGNUP = 52;

  private static final int LAYOUT_FRAGASKSIGNUPCONTACT = 53;

  private static final int LAYOUT_FRAGCHOOSECOACH = 54;

  private static final int LAYOUT_FRAGCHOOSECOACHSLIDE = 55;

  private static final int LAYOUT_FRAGCLIMBINGGAME = 56;

  private static final int LAYOUT_FRAGCLIMBINGGAMELEADERBOARD = 57;

  private static final int LAYOUT_FRAGCOACHDETAIL = 58;

  private static final int LAYOUT_FRAGCOACHES = 59;

  private static final int LAYOUT_FRAGCOMMONWEBVIEW = 60;

  private static final int LAYOUT_FRAGCONTACTUS = 61;

  private static final int LAYOUT_FRAGDEVELOPERINPUTURL = 62;

  private static final int LAYOUT_FRAGDEVELOPERSIMULATESKILL = 63;

  private static final int LAYOUT_FRAGDEVELOPERTOOL = 64;

  private static final int LAYOUT_FRAGDIALEXERCISE = 65;

  private static final int LAYOUT_FRAGENTERPRISELOGIN = 66;

  private static final int LAYOUT_FRAGFORGOTPASSWORD = 67;

  private static final int LAYOUT_FRAGGAMECOACHVIDEO = 68;

  /**
   * frag_hike takes 69, and every frag_hike_ layout follows it up to frag_hike_stages at 79, since
   * the shorter name sorts first. All eleven ids stay inside the second helper's range of 51 to
   * 100.
   */
  private static final int LAYOUT_FRAGHIKE = 69;

  private static final int LAYOUT_FRAGHIKECOACHES = 70;

  private static final int LAYOUT_FRAGHIKELEADERBOARD = 71;

  private static final int LAYOUT_FRAGHIKENEWPROGRAMDETAIL = 72;

  private static final int LAYOUT_FRAGHIKEPROGRAMDETAIL = 73;

  private static final int LAYOUT_FRAGHIKEPUBLICPROFILE = 74;

  private static final int LAYOUT_FRAGHIKERECORD = 75;

  private static final int LAYOUT_FRAGHIKEREPLAY = 76;

  private static final int LAYOUT_FRAGHIKERESOURCEDETAIL = 77;

  private static final int LAYOUT_FRAGHIKERESOURCES = 78;

  private static final int LAYOUT_FRAGHIKESTAGES = 79;

  private static final int LAYOUT_FRAGHOME = 80;

  private static final int LAYOUT_FRAGINTROBASELINE = 81;

  private static final int LAYOUT_FRAGLEARN = 82;

  private static final int LAYOUT_FRAGLESSONINTRO = 83;

  private static final int LAYOUT_FRAGLESSONINTRODUCTION = 84;

  private static final int LAYOUT_FRAGLESSONRECORD = 85;

  private static final int LAYOUT_FRAGLESSONREPORTVIDEO = 86;

  private static final int LAYOUT_FRAGLESSONREPORTVOICEOVERVIEW = 87;

  private static final int LAYOUT_FRAGLESSONREPORTWEAKLANGUAGE = 88;

  private static final int LAYOUT_FRAGLESSONROUNDEXPLAIN = 89;

  private static final int LAYOUT_FRAGLOOPDETAIL = 90;

  private static final int LAYOUT_FRAGMATERIAL = 91;

  private static final int LAYOUT_FRAGNEWEMAILVERIFICATION = 92;

  private static final int LAYOUT_FRAGNEWLOGIN = 93;

  private static final int LAYOUT_FRAGNEWMAIN = 94;

  private static final int LAYOUT_FRAGNEWPROGRAMDETAIL = 95;

  private static final int LAYOUT_FRAGNEWQRCODE = 96;

  private static final int LAYOUT_FRAGNEWSESSIONS = 97;

  private static final int LAYOUT_FRAGNEWWELCOME = 98;

  private static final int LAYOUT_FRAGNEWWELCOMESLIDE = 99;

  /**
   * frag_notification_set closes the second block: (100 - 1) / 50 = 1. Id 101 gives 100 / 50 = 2,
   * so the helper boundary falls between this name and the next one.
   */
  private static final int LAYOUT_FRAGNOTIFICATIONSET = 100;

  /**
   * frag_p2p_dial opens the third block. (101 - 1) / 50 = 2 routes it to
   * internalGetViewDataBinding2, which then handles every id through 150.
   */
  private static final int LAYOUT_FRAGP2PDIAL = 101;

  private static final int LAYOUT_FRAGP2PLIST = 102;

  private static final int LAYOUT_FRAGPRACTICE = 103;

  private static final int LAYOUT_FRAGPRIVACYPOLICY = 104;

  private static final int LAYOUT_FRAGPRIVACYPROMISE = 105;

  private static final int LAYOUT_FRAGPRIVACYTERMS = 106;

  private static final int LAYOUT_FRAGPROFILE = 107;

  private static final int LAYOUT_FRAGPROFILERECORDINGHEADVIEW = 108;

  private static final int LAYOUT_FRAGPROGRAMDETAIL = 109;

  private static final int LAYOUT_FRAGPROGRAMS = 110;

  private static final int LAYOUT_FRAGQRCODE = 111;

  private static final int LAYOUT_FRAGQUESTIONCHOICE = 112;

  private static final int LAYOUT_FRAGRATE = 113;

  private static final int LAYOUT_FRAGRECORD = 114;

  private static final int LAYOUT_FRAGREGISTERWELCOME = 115;

  private static final int LAYOUT_FRAGREPORTOVERVIEW = 116;

  private static final int LAYOUT_FRAGREPORTSCORE = 117;

  private static final int LAYOUT_FRAGREPORTVIDEO = 118;

  private static final int LAYOUT_FRAGREPORTVOICEOVERVIEW = 119;

  private static final int LAYOUT_FRAGREPORTWEAKLANGUAGE = 120;

  private static final int LAYOUT_FRAGRESOURCEDETAIL = 121;

  private static final int LAYOUT_FRAGROUNDEXPLAIN = 122;

  private static final int LAYOUT_FRAGSESSIONDETAIL = 123;

  private static final int LAYOUT_FRAGSESSIONS = 124;

  private static final int LAYOUT_FRAGSETPASSWORD = 125;

  private static final int LAYOUT_FRAGSETTING = 126;

  private static final int LAYOUT_FRAGSHOOTINGGAME = 127;

  private static final int LAYOUT_FRAGSHOOTINGGAMELEADERBOARD = 128;

  private static final int LAYOUT_FRAGSIGNUP = 129;

  private static final int LAYOUT_FRAGSMARTTIPDIALOGSLIDE = 130;

  private static final int LAYOUT_FRAGSSOWEB = 131;

  private static final int LAYOUT_FRAGSUMMARYDETAILS = 132;

  private static final int LAYOUT_FRAGWAITREPORT = 133;

  private static final int LAYOUT_FRAGWAITREPORTSLIDING = 134;

  private static final int LAYOUT_FRAGWEBEVENT = 135;

  private static final int LAYOUT_FRAGWELCOMESLIDE = 136;

  /**
   * fragment_certificate and fragment_dial_test_exercise follow frag_welcome_slide because frag_
   * and fragment share four letters and then '_' has a lower character code than 'm'. Both land in
   * the third block, at 137 and 138.
   */
  private static final int LAYOUT_FRAGMENTCERTIFICATE = 137;

  private static final int LAYOUT_FRAGMENTDIALTESTEXERCISE = 138;

  /**
   * frg_ names come after every frag_ and fragment_ name because, at the third character, 'g'
   * sorts after 'a'. The three frg_p2p_ layouts follow at 140 to 142.
   */
  private static final int LAYOUT_FRGDIALTESTEXERCISESUMMIT = 139;

  private static final int LAYOUT_FRGP2PSHOW = 140;

  private static final int LAYOUT_FRGP2PSHOWFEEDBACK = 141;

  private static final int LAYOUT_FRGP2PSUBMMITFEEDBACK = 142;

  private static final int LAYOUT_HIKEBENCHMARKVIDEOLAYOUT = 143;

  private static final int LAYOUT_HIKESUMMITVIDEOLAYOUT = 144;

  private static final int LAYOUT_INCLUDPROGRAMDETAILCOACHES = 145;

  private static final int LAYOUT_INCLUDPROGRAMDETAILINTRODUCTION = 146;

  private static final int LAYOUT_INCLUDPROGRAMDETAILRESOURCES = 147;

  /**
   * include_redio sorts after the three includ_ layouts because, at the seventh character, '_' has
   * a lower character code than 'e'. That gives 145 to 147 to those three and 148 to this one.
   */
  private static final int LAYOUT_INCLUDEREDIO = 148;

  private static final int LAYOUT_ITEMCLIMBINGGAMELEADERBOARDPLAYER = 149;

  /**
   * item_climbing_game_leaderboard_word is the last id of the third block: (150 - 1) / 50 = 2, so
   * it is still served by internalGetViewDataBinding2.
   */
  private static final int LAYOUT_ITEMCLIMBINGGAMELEADERBOARDWORD = 150;

  /**
   * item_dial_test_exercise opens the fourth block. (151 - 1) / 50 = 3 routes it to
   * internalGetViewDataBinding3.
   */
  private static final int LAYOUT_ITEMDIALTESTEXERCISE = 151;

  private static final int LAYOUT_ITEMDIALTESTRESULT = 152;

  private static final int LAYOUT_ITEMFEEDBACKCOMMENT = 153;

  private static final int LAYOUT_ITEMFEEDBACKCONTENT = 154;

  private static final int LAYOUT_ITEMHIKEBUNNYDIAMOND = 155;

  private static final int LAYOUT_ITEMHIKEMOMENTINFO = 156;

  private static final int LAYOUT_ITEMHIKEREPORT = 157;

  private static final int LAYOUT_ITEMHIKERESOURCE = 158;

  private static final int LAYOUT_ITEMHIKESECTIONBENCHMARK = 159;

  private static final int LAYOUT_ITEMHIKESECTIONSTAGE = 160;

  private static final int LAYOUT_ITEMHIKESECTIONSTAGEMASK = 161;

  private static final int LAYOUT_ITEMHIKESECTIONSUMMIT = 162;

  private static final int LAYOUT_ITEMHIKESTAGES = 163;

  private static final int LAYOUT_ITEMHIKETRAILHOMEWORK = 164;

  private static final int LAYOUT_ITEMHIKETRAILINFO = 165;

  private static final int LAYOUT_ITEMHIKETRAILMOMENT = 166;

  private static final int LAYOUT_ITEMHIKETRAILREPORT = 167;

  private static final int LAYOUT_ITEMHIKETRAILRESOURCE = 168;

  private static final int LAYOUT_ITEMHOMEACTIVEPROGRAMCHILD = 169;

  private static final int LAYOUT_ITEMHOMEACTIVEPROGRAMTITLE = 170;

  private static final int LAYOUT_ITEMHOMEBOTTOM = 171;

  private static final int LAYOUT_ITEMHOMEEXTRASITEM = 172;

  private static final int LAYOUT_ITEMHOMELOOPPROGRAM = 173;

  private static final int LAYOUT_ITEMHOMEPASTPROGRAMCHILD = 174;

  private static final int LAYOUT_ITEMHOMEPASTPROGRAMTITLE = 175;

  private static final int LAYOUT_ITEMLEADERBOARDMEMBERLIST = 176;

  private static final int LAYOUT_ITEMLEADERBOARDMEMBERS = 177;

  private static final int LAYOUT_ITEMLEADERBOARDMOSTACTIVEHIKERS = 178;

  private static final int LAYOUT_ITEMLEADERBOARDMOSTACTIVEHIKERSLIST = 179;

  private static final int LAYOUT_ITEMLEADERBOARDTEAMLIST = 180;

  private static final int LAYOUT_ITEMLEADERBOARDTEAMS = 181;

  private static final int LAYOUT_ITEMLEARN = 182;

  private static final int LAYOUT_ITEMLEARNLESSON = 183;

  private static final int LAYOUT_ITEMLEARNLESSONSTART = 184;

  private static final int LAYOUT_ITEMLOOPDETAILBOTTOM = 185;

  private static final int LAYOUT_ITEMLOOPDETAILMID = 186;

  private static final int LAYOUT_ITEMLOOPDETAILTOP = 187;

  private static final int LAYOUT_ITEMLOOPVIEWPAGERADAPTER = 188;

  private static final int LAYOUT_ITEMP2PLIST = 189;

  private static final int LAYOUT_ITEMPHOTOCONTACTUS = 190;

  private static final int LAYOUT_ITEMPLAYBACKVIDEO = 191;

  private static final int LAYOUT_ITEMPRIVACYCONTENT = 192;

  private static final int LAYOUT_ITEMPRIVACYPOLICY = 193;

  private static final int LAYOUT_ITEMPROFILEBADGE = 194;

  private static final int LAYOUT_ITEMPROFILECERTIFICATE = 195;

  private static final int LAYOUT_ITEMPROFILEDETAIL = 196;

  private static final int LAYOUT_ITEMPROFILEDETAILFOOTER = 197;

  private static final int LAYOUT_ITEMPROFILEFEATUREVIDEO = 198;

  private static final int LAYOUT_ITEMPROFILERECORD = 199;

  /**
   * item_profile_report is the last id of the fourth block: (200 - 1) / 50 = 3. item_profile_video
   * at 201 gives 200 / 50 = 4 and moves to the last helper.
   */
  private static final int LAYOUT_ITEMPROFILEREPORT = 200;

  /**
   * This is the first id of the fifth and last block. That block uses 22 of its possible 50 ids,
   * 201 to 222, so up to 28 more layouts fit before a quotient of 5 would appear.
   */
  private static final int LAYOUT_ITEMPROFILEVIDEO = 201;

  private static final int LAYOUT_ITEMPROGRAMCOACHLAYOUT = 202;

  private static final int LAYOUT_ITEMPROGRAMLANDINGLAYOUT = 203;

  private static final int LAYOUT_ITEMPROGRAMMATERIALLAYOUT = 204;

  private static final int LAYOUT_ITEMPROGRAMMEETCOACHLAYOUT = 205;

  private static final int LAYOUT_ITEMPROGRAMPUBLICEVENTLAYOUT = 206;

  private static final int LAYOUT_ITEMPROGRAMSESSIONLAYOUT = 207;

  private static final int LAYOUT_ITEMPROGRAMWEBCONTENTLAYOUT = 208;

  private static final int LAYOUT_ITEMQUESTION = 209;

  private static final int LAYOUT_ITEMQUOTES = 210;

  private static final int LAYOUT_ITEMSESSIONRECORD = 211;

  private static final int LAYOUT_ITEMSHOOTINGGAMELEADERBOARDBEST = 212;

  private static final int LAYOUT_ITEMSHOOTINGGAMELEADERBOARDPLAYER = 213;

  private static final int LAYOUT_ITEMVIEWEXPRESSION = 214;

  private static final int LAYOUT_PWDORDERIMG = 215;

  private static final int LAYOUT_PWDRANGEIMG = 216;

  private static final int LAYOUT_PWDRECORDINGITEMMORE = 217;

  private static final int LAYOUT_SELECTITEM = 218;

  private static final int LAYOUT_TOASTTITLECONTENTVIEW = 219;

  private static final int LAYOUT_TOASTVIEW = 220;

  private static final int LAYOUT_VIEWDASHBOARDSCORE = 221;

  /**
   * This is the highest id: (222 - 1) / 50 = 4. A 251st layout would give (251 - 1) / 50 = 5.
   * getDataBinder has no case for 5, so such an id would fall to its final return null.
   */
  private static final int LAYOUT_VIEWEXPRESSIONSCORE = 222;

  /**
   * Keys are R.layout values and values are internal ids. The table is sized for the 222 puts
   * below. Lookup is a binary search over the sorted keys, and a key that was never put returns 0,
   * which getDataBinder treats as unknown.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(222);

  static {
    // Each put pairs a key with the internal id of the same name. Pairing a key with the wrong
    // constant would send its views to a case whose tag check fails, so they would throw
    // IllegalArgumentException instead of being bound.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldania.lifehikes.R.layout.ad_game_rounds, LAYOUT_ADGAMEROUNDS);
    // put on a key already present replaces the value. If two lines ever used the same R.layout
    // key, only the later internal id would survive, and the earlier id could no longer be reached
    // from getDataBinder.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldania.lifehikes.R.layout.ad_item_select_start_round, LAYOUT_ADITEMSELECTSTARTROUND);
    // The order of the puts does not affect lookups, since SparseIntArray keeps its keys sorted
    // itself. Listing them in the same order as the constants makes a missing or doubled line easy
    // to spot.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldania.lifehikes.R.layout.bottom_language_report_fragment, LAYOUT_BOTTOMLANGUAGEREPORTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldania.lifehikes.R.layout.bottom_most_common_word_report_fragment, LAYOUT_BOTTOMMOSTCOMMONWORDREPORTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldania.lifehikes.R.layout.bottom_video_report_fragment_layout, LAYOUT_BOTTOMVIDEOREPORTFRAGMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldania.lifehikes.R.layout.bottom_voice_report_fragment, LAYOUT_BOTTOMVOICEREPORTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldania.lifehikes.R.layout.certificate_item_more, LAYOUT_CERTIFICATEITEMMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldania.lifehikes.R.layout.common_hike_stage_bench_mark, LAYOUT_COMMONHIKESTAGEBENCHMARK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldania.lifehikes.R.layout.common_hike_stage_title_layout, LAYOUT_COMMONHIKESTAGETITLELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldania.lifehikes.R.layout.common_hike_summit_title_layout, LAYOUT_COMMONHIKESUMMITTITLELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldania.lifehikes.R.layout.common_hike_video_layout, LAYOUT_COMMONHIKEVIDEOLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldania.lifehikes.R.layout.dialog_choose_your_trail, LAYOUT_DIALOGCHOOSEYOURTRAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldania.lifehikes.R.layout.dialog_climbing_game_rounds, LAYOUT_DIALOGCLIMBINGGAMEROUNDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldania.lifehikes.R.layout.dialog_confirm_choose_trail, LAYOUT_DIALOGCONFIRMCHOOSETRAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldania.lifehikes.R.layout.dialog_current_trainging, LAYOUT_DIALOGCURRENTTRAINGING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldania.lifehikes.R.layout.dialog_delete_account, LAYOUT_DIALOGDELETEACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldania.lifehikes.R.layout.dialog_dial_test_exercise_summary, LAYOUT_DIALOGDIALTESTEXERCISESUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldania.lifehikes.R.layout.dialog_download, LAYOUT_DIALOGDOWNLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldania.lifehikes.R.layout.dialog_download_video, LAYOUT_DIALOGDOWNLOADVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldania.lifehikes.R.layout.dialog_enroll_congrat, LAYOUT_DIALOGENROLLCONGRAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldania.lifehikes.R.layout.dialog_exit_hike_recording, LAYOUT_DIALOGEXITHIKERECORDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldania.lifehikes.R.layout.dialog_exit_skill_confirm, LAYOUT_DIALOGEXITSKILLCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldania.lifehikes.R.layout.dialog_frag_avatar_select, LAYOUT_DIALOGFRAGAVATARSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldania.lifehikes.R.layout.dialog_frag_badge_detail, LAYOUT_DIALOGFRAGBADGEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldania.lifehikes.R.layout.dialog_frag_cancel_reg, LAYOUT_DIALOGFRAGCANCELREG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldania.lifehikes.R.layout.dialog_frag_edit_profile, LAYOUT_DIALOGFRAGEDITPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldania.lifehikes.R.layout.dialog_frag_email_verification, LAYOUT_DIALOGFRAGEMAILVERIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldania.lifehikes.R.layout.dialog_frag_full_description, LAYOUT_DIALOGFRAGFULLDESCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldania.lifehikes.R.layout.dialog_frag_new_password_required, LAYOUT_DIALOGFRAGNEWPASSWORDREQUIRED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldania.lifehikes.R.layout.dialog_frag_photo_select, LAYOUT_DIALOGFRAGPHOTOSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldania.lifehikes.R.layout.dialog_frag_rename_content_title, LAYOUT_DIALOGFRAGRENAMECONTENTTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldania.lifehikes.R.layout.dialog_frag_selector, LAYOUT_DIALOGFRAGSELECTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldania.lifehikes.R.layout.dialog_frag_text, LAYOUT_DIALOGFRAGTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldania.lifehikes.R.layout.dialog_hike_report_ready, LAYOUT_DIALOGHIKEREPORTREADY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldania.lifehikes.R.layout.dialog_hike_show_info, LAYOUT_DIALOGHIKESHOWINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldania.lifehikes.R.layout.dialog_hike_show_report, LAYOUT_DIALOGHIKESHOWREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldania.lifehikes.R.layout.dialog_hike_stage_check_in, LAYOUT_DIALOGHIKESTAGECHECKIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldania.lifehikes.R.layout.dialog_hike_video_record_confirm, LAYOUT_DIALOGHIKEVIDEORECORDCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldania.lifehikes.R.layout.dialog_hike_web_time_out, LAYOUT_DIALOGHIKEWEBTIMEOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldania.lifehikes.R.layout.dialog_home_step_explain, LAYOUT_DIALOGHOMESTEPEXPLAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldania.lifehikes.R.layout.dialog_learn_save_progress, LAYOUT_DIALOGLEARNSAVEPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldania.lifehikes.R.layout.dialog_loop_show_message, LAYOUT_DIALOGLOOPSHOWMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldania.lifehikes.R.layout.dialog_new_enroll_congrat, LAYOUT_DIALOGNEWENROLLCONGRAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldania.lifehikes.R.layout.dialog_profile_choose_video, LAYOUT_DIALOGPROFILECHOOSEVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldania.lifehikes.R.layout.dialog_program_show_zoom, LAYOUT_DIALOGPROGRAMSHOWZOOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldania.lifehikes.R.layout.dialog_select_mode, LAYOUT_DIALOGSELECTMODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldania.lifehikes.R.layout.dialog_sign_out, LAYOUT_DIALOGSIGNOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldania.lifehikes.R.layout.dialog_smart_tip, LAYOUT_DIALOGSMARTTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldania.lifehikes.R.layout.dialog_sso_warning, LAYOUT_DIALOGSSOWARNING);
    // dialog_start_over resolves to 50, the last key served by the first helper, because (50 - 1)
    // / 50 = 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldania.lifehikes.R.layout.dialog_start_over, LAYOUT_DIALOGSTARTOVER);
    // This key gives 51, so getDataBinder computes (51 - 1) / 50 = 1 and hands the view to
    // internalGetViewDataBinding1. The same key never reaches the first helper.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldania.lifehikes.R.layout.dialog_version_info, LAYOUT_DIALOGVERSIONINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldania.lifehikes.R.layout.frag_ask_sign_up, LAYOUT_FRAGASKSIGNUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldania.lifehikes.R.layout.frag_ask_sign_up_contact, LAYOUT_FRAGASKSIGNUPCONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldania.lifehikes.R.layout.frag_choose_coach, LAYOUT_FRAGCHOOSECOACH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldania.lifehikes.R.layout.frag_choose_coach_slide, LAYOUT_FRAGCHOOSECOACHSLIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldania.lifehikes.R.layout.frag_climbing_game, LAYOUT_FRAGCLIMBINGGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldania.lifehikes.R.layout.frag_climbing_game_leaderboard, LAYOUT_FRAGCLIMBINGGAMELEADERBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldania.lifehikes.R.layout.frag_coach_detail, LAYOUT_FRAGCOACHDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldania.lifehikes.R.layout.frag_coaches, LAYOUT_FRAGCOACHES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldania.lifehikes.R.layout.frag_common_web_view, LAYOUT_FRAGCOMMONWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldania.lifehikes.R.layout.frag_contact_us, LAYOUT_FRAGCONTACTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldania.lifehikes.R.layout.frag_developer_input_url, LAYOUT_FRAGDEVELOPERINPUTURL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldania.lifehikes.R.layout.frag_developer_simulate_skill, LAYOUT_FRAGDEVELOPERSIMULATESKILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldania.lifehikes.R.layout.frag_developer_tool, LAYOUT_FRAGDEVELOPERTOOL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldania.lifehikes.R.layout.frag_dial_exercise, LAYOUT_FRAGDIALEXERCISE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldania.lifehikes.R.layout.frag_enterprise_login, LAYOUT_FRAGENTERPRISELOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldania.lifehikes.R.layout.frag_forgot_password, LAYOUT_FRAGFORGOTPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldania.lifehikes.R.layout.frag_game_coach_video, LAYOUT_FRAGGAMECOACHVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldania.lifehikes.R.layout.frag_hike, LAYOUT_FRAGHIKE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldania.lifehikes.R.layout.frag_hike_coaches, LAYOUT_FRAGHIKECOACHES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldania.lifehikes.R.layout.frag_hike_leaderboard, LAYOUT_FRAGHIKELEADERBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldania.lifehikes.R.layout.frag_hike_new_program_detail, LAYOUT_FRAGHIKENEWPROGRAMDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldania.lifehikes.R.layout.frag_hike_program_detail, LAYOUT_FRAGHIKEPROGRAMDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldania.lifehikes.R.layout.frag_hike_public_profile, LAYOUT_FRAGHIKEPUBLICPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldania.lifehikes.R.layout.frag_hike_record, LAYOUT_FRAGHIKERECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldania.lifehikes.R.layout.frag_hike_replay, LAYOUT_FRAGHIKEREPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldania.lifehikes.R.layout.frag_hike_resource_detail, LAYOUT_FRAGHIKERESOURCEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldania.lifehikes.R.layout.frag_hike_resources, LAYOUT_FRAGHIKERESOURCES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldania.lifehikes.R.layout.frag_hike_stages, LAYOUT_FRAGHIKESTAGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldania.lifehikes.R.layout.frag_home, LAYOUT_FRAGHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldania.lifehikes.R.layout.frag_intro_baseline, LAYOUT_FRAGINTROBASELINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldania.lifehikes.R.layout.frag_learn, LAYOUT_FRAGLEARN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldania.lifehikes.R.layout.frag_lesson_intro, LAYOUT_FRAGLESSONINTRO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldania.lifehikes.R.layout.frag_lesson_introduction, LAYOUT_FRAGLESSONINTRODUCTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldania.lifehikes.R.layout.frag_lesson_record, LAYOUT_FRAGLESSONRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldania.lifehikes.R.layout.frag_lesson_report_video, LAYOUT_FRAGLESSONREPORTVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldania.lifehikes.R.layout.frag_lesson_report_voice_over_view, LAYOUT_FRAGLESSONREPORTVOICEOVERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldania.lifehikes.R.layout.frag_lesson_report_weak_language, LAYOUT_FRAGLESSONREPORTWEAKLANGUAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldania.lifehikes.R.layout.frag_lesson_round_explain, LAYOUT_FRAGLESSONROUNDEXPLAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldania.lifehikes.R.layout.frag_loop_detail, LAYOUT_FRAGLOOPDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldania.lifehikes.R.layout.frag_material, LAYOUT_FRAGMATERIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldania.lifehikes.R.layout.frag_new_email_verification, LAYOUT_FRAGNEWEMAILVERIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldania.lifehikes.R.layout.frag_new_login, LAYOUT_FRAGNEWLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldania.lifehikes.R.layout.frag_new_main, LAYOUT_FRAGNEWMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldania.lifehikes.R.layout.frag_new_program_detail, LAYOUT_FRAGNEWPROGRAMDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldania.lifehikes.R.layout.frag_new_qr_code, LAYOUT_FRAGNEWQRCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldania.lifehikes.R.layout.frag_new_sessions, LAYOUT_FRAGNEWSESSIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldania.lifehikes.R.layout.frag_new_welcome, LAYOUT_FRAGNEWWELCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldania.lifehikes.R.layout.frag_new_welcome_slide, LAYOUT_FRAGNEWWELCOMESLIDE);
    // frag_notification_set gives 100, which is served by case 100 in internalGetViewDataBinding1,
    // the last case before that helper's default.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldania.lifehikes.R.layout.frag_notification_set, LAYOUT_FRAGNOTIFICATIONSET);
    // frag_p2p_dial gives 101, and (101 - 1) / 50 = 2 moves it to internalGetViewDataBinding2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldania.lifehikes.R.layout.frag_p2p_dial, LAYOUT_FRAGP2PDIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldania.lifehikes.R.layout.frag_p2p_list, LAYOUT_FRAGP2PLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldania.lifehikes.R.layout.frag_practice, LAYOUT_FRAGPRACTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldania.lifehikes.R.layout.frag_privacy_policy, LAYOUT_FRAGPRIVACYPOLICY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldania.lifehikes.R.layout.frag_privacy_promise, LAYOUT_FRAGPRIVACYPROMISE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldania.lifehikes.R.layout.frag_privacy_terms, LAYOUT_FRAGPRIVACYTERMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldania.lifehikes.R.layout.frag_profile, LAYOUT_FRAGPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldania.lifehikes.R.layout.frag_profile_recording_headview, LAYOUT_FRAGPROFILERECORDINGHEADVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldania.lifehikes.R.layout.frag_program_detail, LAYOUT_FRAGPROGRAMDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldania.lifehikes.R.layout.frag_programs, LAYOUT_FRAGPROGRAMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldania.lifehikes.R.layout.frag_qr_code, LAYOUT_FRAGQRCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldania.lifehikes.R.layout.frag_question_choice, LAYOUT_FRAGQUESTIONCHOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldania.lifehikes.R.layout.frag_rate, LAYOUT_FRAGRATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldania.lifehikes.R.layout.frag_record, LAYOUT_FRAGRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldania.lifehikes.R.layout.frag_register_welcome, LAYOUT_FRAGREGISTERWELCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldania.lifehikes.R.layout.frag_report_over_view, LAYOUT_FRAGREPORTOVERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldania.lifehikes.R.layout.frag_report_score, LAYOUT_FRAGREPORTSCORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldania.lifehikes.R.layout.frag_report_video, LAYOUT_FRAGREPORTVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldania.lifehikes.R.layout.frag_report_voice_over_view, LAYOUT_FRAGREPORTVOICEOVERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldania.lifehikes.R.layout.frag_report_weak_language, LAYOUT_FRAGREPORTWEAKLANGUAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldania.lifehikes.R.layout.frag_resource_detail, LAYOUT_FRAGRESOURCEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldania.lifehikes.R.layout.frag_round_explain, LAYOUT_FRAGROUNDEXPLAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldania.lifehikes.R.layout.frag_session_detail, LAYOUT_FRAGSESSIONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldania.lifehikes.R.layout.frag_sessions, LAYOUT_FRAGSESSIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldania.lifehikes.R.layout.frag_set_password, LAYOUT_FRAGSETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldania.lifehikes.R.layout.frag_setting, LAYOUT_FRAGSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldania.lifehikes.R.layout.frag_shooting_game, LAYOUT_FRAGSHOOTINGGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldania.lifehikes.R.layout.frag_shooting_game_leaderboard, LAYOUT_FRAGSHOOTINGGAMELEADERBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldania.lifehikes.R.layout.frag_sign_up, LAYOUT_FRAGSIGNUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldania.lifehikes.R.layout.frag_smart_tip_dialog_slide, LAYOUT_FRAGSMARTTIPDIALOGSLIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldania.lifehikes.R.layout.frag_sso_web, LAYOUT_FRAGSSOWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldania.lifehikes.R.layout.frag_summary_details, LAYOUT_FRAGSUMMARYDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldania.lifehikes.R.layout.frag_wait_report, LAYOUT_FRAGWAITREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldania.lifehikes.R.layout.frag_wait_report_sliding, LAYOUT_FRAGWAITREPORTSLIDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldania.lifehikes.R.layout.frag_web_event, LAYOUT_FRAGWEBEVENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldania.lifehikes.R.layout.frag_welcome_slide, LAYOUT_FRAGWELCOMESLIDE);
    // The keys for fragment_certificate and fragment_dial_test_exercise resolve to 137 and 138.
    // Both fall in the third block, since (137 - 1) / 50 and (138 - 1) / 50 are both 2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldania.lifehikes.R.layout.fragment_certificate, LAYOUT_FRAGMENTCERTIFICATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldania.lifehikes.R.layout.fragment_dial_test_exercise, LAYOUT_FRAGMENTDIALTESTEXERCISE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldania.lifehikes.R.layout.frg_dial_test_exercise_summit, LAYOUT_FRGDIALTESTEXERCISESUMMIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldania.lifehikes.R.layout.frg_p2p_show, LAYOUT_FRGP2PSHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldania.lifehikes.R.layout.frg_p2p_show_feedback, LAYOUT_FRGP2PSHOWFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldania.lifehikes.R.layout.frg_p2p_submmit_feedback, LAYOUT_FRGP2PSUBMMITFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldania.lifehikes.R.layout.hike_benchmark_video_layout, LAYOUT_HIKEBENCHMARKVIDEOLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldania.lifehikes.R.layout.hike_summit_video_layout, LAYOUT_HIKESUMMITVIDEOLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldania.lifehikes.R.layout.includ_program_detail_coaches, LAYOUT_INCLUDPROGRAMDETAILCOACHES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldania.lifehikes.R.layout.includ_program_detail_introduction, LAYOUT_INCLUDPROGRAMDETAILINTRODUCTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldania.lifehikes.R.layout.includ_program_detail_resources, LAYOUT_INCLUDPROGRAMDETAILRESOURCES);
    // include_redio resolves to 148. A view inflated from it must carry the tag
    // "layout/include_redio_0", which is also the key InnerLayoutIdLookup uses for the reverse
    // mapping.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldania.lifehikes.R.layout.include_redio, LAYOUT_INCLUDEREDIO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldania.lifehikes.R.layout.item_climbing_game_leaderboard_player, LAYOUT_ITEMCLIMBINGGAMELEADERBOARDPLAYER);
    // This is the last key in the third block, with id 150.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldania.lifehikes.R.layout.item_climbing_game_leaderboard_word, LAYOUT_ITEMCLIMBINGGAMELEADERBOARDWORD);
    // item_dial_test_exercise resolves to 151, the first id of the fourth block, since (151 - 1) /
    // 50 = 3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldania.lifehikes.R.layout.item_dial_test_exercise, LAYOUT_ITEMDIALTESTEXERCISE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldania.lifehikes.R.layout.item_dial_test_result, LAYOUT_ITEMDIALTESTRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldania.lifehikes.R.layout.item_feedback_comment, LAYOUT_ITEMFEEDBACKCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldania.lifehikes.R.layout.item_feedback_content, LAYOUT_ITEMFEEDBACKCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldania.lifehikes.R.layout.item_hike_bunny_diamond, LAYOUT_ITEMHIKEBUNNYDIAMOND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldania.lifehikes.R.layout.item_hike_moment_info, LAYOUT_ITEMHIKEMOMENTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldania.lifehikes.R.layout.item_hike_report, LAYOUT_ITEMHIKEREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldania.lifehikes.R.layout.item_hike_resource, LAYOUT_ITEMHIKERESOURCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldania.lifehikes.R.layout.item_hike_section_benchmark, LAYOUT_ITEMHIKESECTIONBENCHMARK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldania.lifehikes.R.layout.item_hike_section_stage, LAYOUT_ITEMHIKESECTIONSTAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldania.lifehikes.R.layout.item_hike_section_stage_mask, LAYOUT_ITEMHIKESECTIONSTAGEMASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldania.lifehikes.R.layout.item_hike_section_summit, LAYOUT_ITEMHIKESECTIONSUMMIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldania.lifehikes.R.layout.item_hike_stages, LAYOUT_ITEMHIKESTAGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldania.lifehikes.R.layout.item_hike_trail_homework, LAYOUT_ITEMHIKETRAILHOMEWORK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldania.lifehikes.R.layout.item_hike_trail_info, LAYOUT_ITEMHIKETRAILINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldania.lifehikes.R.layout.item_hike_trail_moment, LAYOUT_ITEMHIKETRAILMOMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldania.lifehikes.R.layout.item_hike_trail_report, LAYOUT_ITEMHIKETRAILREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldania.lifehikes.R.layout.item_hike_trail_resource, LAYOUT_ITEMHIKETRAILRESOURCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldania.lifehikes.R.layout.item_home_active_program_child, LAYOUT_ITEMHOMEACTIVEPROGRAMCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldania.lifehikes.R.layout.item_home_active_program_title, LAYOUT_ITEMHOMEACTIVEPROGRAMTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldania.lifehikes.R.layout.item_home_bottom, LAYOUT_ITEMHOMEBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldania.lifehikes.R.layout.item_home_extras_item, LAYOUT_ITEMHOMEEXTRASITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldania.lifehikes.R.layout.item_home_loop_program, LAYOUT_ITEMHOMELOOPPROGRAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldania.lifehikes.R.layout.item_home_past_program_child, LAYOUT_ITEMHOMEPASTPROGRAMCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldania.lifehikes.R.layout.item_home_past_program_title, LAYOUT_ITEMHOMEPASTPROGRAMTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldania.lifehikes.R.layout.item_leaderboard_member_list, LAYOUT_ITEMLEADERBOARDMEMBERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldania.lifehikes.R.layout.item_leaderboard_members, LAYOUT_ITEMLEADERBOARDMEMBERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldania.lifehikes.R.layout.item_leaderboard_most_active_hikers, LAYOUT_ITEMLEADERBOARDMOSTACTIVEHIKERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldania.lifehikes.R.layout.item_leaderboard_most_active_hikers_list, LAYOUT_ITEMLEADERBOARDMOSTACTIVEHIKERSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldania.lifehikes.R.layout.item_leaderboard_team_list, LAYOUT_ITEMLEADERBOARDTEAMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldania.lifehikes.R.layout.item_leaderboard_teams, LAYOUT_ITEMLEADERBOARDTEAMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldania.lifehikes.R.layout.item_learn, LAYOUT_ITEMLEARN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldania.lifehikes.R.layout.item_learn_lesson, LAYOUT_ITEMLEARNLESSON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldania.lifehikes.R.layout.item_learn_lesson_start, LAYOUT_ITEMLEARNLESSONSTART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldania.lifehikes.R.layout.item_loop_detail_bottom, LAYOUT_ITEMLOOPDETAILBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldania.lifehikes.R.layout.item_loop_detail_mid, LAYOUT_ITEMLOOPDETAILMID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldania.lifehikes.R.layout.item_loop_detail_top, LAYOUT_ITEMLOOPDETAILTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldania.lifehikes.R.layout.item_loop_viewpager_adapter, LAYOUT_ITEMLOOPVIEWPAGERADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldania.lifehikes.R.layout.item_p2p_list, LAYOUT_ITEMP2PLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldania.lifehikes.R.layout.item_photo_contact_us, LAYOUT_ITEMPHOTOCONTACTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldania.lifehikes.R.layout.item_playback_video, LAYOUT_ITEMPLAYBACKVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldania.lifehikes.R.layout.item_privacy_content, LAYOUT_ITEMPRIVACYCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldania.lifehikes.R.layout.item_privacy_policy, LAYOUT_ITEMPRIVACYPOLICY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldania.lifehikes.R.layout.item_profile_badge, LAYOUT_ITEMPROFILEBADGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldania.lifehikes.R.layout.item_profile_certificate, LAYOUT_ITEMPROFILECERTIFICATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldania.lifehikes.R.layout.item_profile_detail, LAYOUT_ITEMPROFILEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldania.lifehikes.R.layout.item_profile_detail_footer, LAYOUT_ITEMPROFILEDETAILFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldania.lifehikes.R.layout.item_profile_feature_video, LAYOUT_ITEMPROFILEFEATUREVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldania.lifehikes.R.layout.item_profile_record, LAYOUT_ITEMPROFILERECORD);
    // item_profile_report gives 200 and stays in the fourth block. The next key,
    // item_profile_video, gives 201 and crosses to the last helper.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldania.lifehikes.R.layout.item_profile_report, LAYOUT_ITEMPROFILEREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldania.lifehikes.R.layout.item_profile_video, LAYOUT_ITEMPROFILEVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldania.lifehikes.R.layout.item_program_coach_layout, LAYOUT_ITEMPROGRAMCOACHLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldania.lifehikes.R.layout.item_program_landing_layout, LAYOUT_ITEMPROGRAMLANDINGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldania.lifehikes.R.layout.item_program_material_layout, LAYOUT_ITEMPROGRAMMATERIALLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldania.lifehikes.R.layout.item_program_meet_coach_layout, LAYOUT_ITEMPROGRAMMEETCOACHLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldania.lifehikes.R.layout.item_program_public_event_layout, LAYOUT_ITEMPROGRAMPUBLICEVENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldania.lifehikes.R.layout.item_program_session_layout, LAYOUT_ITEMPROGRAMSESSIONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldania.lifehikes.R.layout.item_program_web_content_layout, LAYOUT_ITEMPROGRAMWEBCONTENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldania.lifehikes.R.layout.item_question, LAYOUT_ITEMQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldania.lifehikes.R.layout.item_quotes, LAYOUT_ITEMQUOTES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldania.lifehikes.R.layout.item_session_record, LAYOUT_ITEMSESSIONRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldania.lifehikes.R.layout.item_shooting_game_leaderboard_best, LAYOUT_ITEMSHOOTINGGAMELEADERBOARDBEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldania.lifehikes.R.layout.item_shooting_game_leaderboard_player, LAYOUT_ITEMSHOOTINGGAMELEADERBOARDPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldania.lifehikes.R.layout.item_view_expression, LAYOUT_ITEMVIEWEXPRESSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldania.lifehikes.R.layout.pwd_order_img, LAYOUT_PWDORDERIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldania.lifehikes.R.layout.pwd_range_img, LAYOUT_PWDRANGEIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldania.lifehikes.R.layout.pwd_recording_item_more, LAYOUT_PWDRECORDINGITEMMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldania.lifehikes.R.layout.select_item, LAYOUT_SELECTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldania.lifehikes.R.layout.toast_title_content_view, LAYOUT_TOASTTITLECONTENTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldania.lifehikes.R.layout.toast_view, LAYOUT_TOASTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldania.lifehikes.R.layout.view_dash_board_score, LAYOUT_VIEWDASHBOARDSCORE);
    // This is the last of the 222 puts, matching the SparseIntArray capacity.
    // view_expression_score's id of 222 gives (222 - 1) / 50 = 4.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldania.lifehikes.R.layout.view_expression_score, LAYOUT_VIEWEXPRESSIONSCORE);
  }

  /**
   * Maps layout ids 1 to 50 to their generated binding classes, checking the
   * given layout tag before creating the binding.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // The string literal sits on the left of every equals, so a null tag would simply fail the
    // test and reach the IllegalArgumentException. getDataBinder rejects a null tag earlier, so
    // that path is not reached from it.
    switch(internalId) {
      // Case labels are the global internal ids, not offsets within the block. This helper
      // therefore uses 1 to 50 directly, and getDataBinder passes the id unchanged.
      case  1: {
        // String.equals returns false for anything that is not a String with the same characters.
        // A tag of another type, or one differing only in letter case, falls through to the throw
        // below.
        if ("layout/ad_game_rounds_0".equals(tag)) {
          // A new binding is constructed on every call. This mapper keeps no cache of earlier
          // bindings for the same view.
          return new AdGameRoundsBindingImpl(component, view);
        }
        // String concatenation appends the tag's toString output, so the message shows the tag the
        // view actually carried next to the layout it was expected to match.
        throw new IllegalArgumentException("The tag for ad_game_rounds is invalid. Received: " + tag);
      }
      case  2: {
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
        // Tag text is the layout name between "layout/" and "_0", spelled exactly as in R.layout.
        // Renaming a layout means changing the R.layout key, this literal, the message and the
        // InnerLayoutIdLookup key together. Otherwise this case throws for every view.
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
      // The whole string is compared. If the dialog_download key is passed with a view tagged
      // "layout/dialog_download_video_0", the longer text fails equals here and the call throws;
      // that tag matches only under case 19.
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
      // dialog_enroll_congrat here and dialog_new_enroll_congrat at 43 are separate layouts with
      // separate binding classes. A view tagged for one is rejected by the other's case.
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
      // dialog_frag_email_verification (27) and frag_new_email_verification (92) are distinct
      // layouts in different helpers. A view inflated from one never passes the other's check.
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
      // dialog_hike_show_report (36), dialog_hike_report_ready (34), item_hike_report (157) and
      // item_hike_trail_report (167) each have their own tag and binding class. A view carrying
      // one of those tags is rejected by the other three cases.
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
      // dialog_smart_tip (48) and frag_smart_tip_dialog_slide (130) are checked in different
      // helpers and build different classes, despite sharing part of their names.
      case  48: {
        if ("layout/dialog_smart_tip_0".equals(tag)) {
          return new DialogSmartTipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_smart_tip is invalid. Received: " + tag);
      }
      // dialog_sso_warning (49) stays in the first helper, while frag_sso_web at 131 is handled by
      // internalGetViewDataBinding2.
      case  49: {
        if ("layout/dialog_sso_warning_0".equals(tag)) {
          return new DialogSsoWarningBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_sso_warning is invalid. Received: " + tag);
      }
      // This is the highest id this helper accepts. Every id from 1 to 50 has a case here, so the
      // trailing return null is reached only if some caller passes an id outside that range.
      case  50: {
        if ("layout/dialog_start_over_0".equals(tag)) {
          return new DialogStartOverBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_start_over is invalid. Received: " + tag);
      }
    }
    // Returning null instead of throwing lets getDataBinder pass null straight back for an id this
    // helper does not know.
    return null;
  }

  /*
   * Every case has the same shape: a tag check, then either a new binding or an exception. A new
   * layout needs its own case with both its id and its exact tag string. No case may fall through to
   * the next, or a view could be bound with the wrong class.
   */
  // Maps internal layout ids 51..100 and their view tag to the matching generated binding class.
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view, int internalId,
      Object tag) {
    // Reached only through getDataBinder's case 1, so the ids seen here are 51 to 100. The default
    // label below is the only way this helper returns null.
    switch(internalId) {
      case 51: {
        // dialog_version_info is the one dialog_ layout served here. It is the 51st name in order,
        // one more than the first block holds.
        if ("layout/dialog_version_info_0".equals(tag)) {
          return new DialogVersionInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_version_info is invalid. Received: " + tag);
      }
      // frag_ask_sign_up and frag_ask_sign_up_contact (53) share a prefix. The full-string equals
      // keeps "layout/frag_ask_sign_up_contact_0" from passing here.
      case 52: {
        if ("layout/frag_ask_sign_up_0".equals(tag)) {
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
      // frag_choose_coach and frag_choose_coach_slide (55) are adjacent ids with different binding
      // classes. Each accepts only its own exact tag text.
      case 54: {
        if ("layout/frag_choose_coach_0".equals(tag)) {
          return new FragChooseCoachBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_choose_coach is invalid. Received: " + tag);
      }
      case 55: {
        if ("layout/frag_choose_coach_slide_0".equals(tag)) {
          return new FragChooseCoachSlideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_choose_coach_slide is invalid. Received: " + tag);
      }
      // frag_climbing_game (56) and frag_climbing_game_leaderboard (57) live here. The
      // item_climbing_game_leaderboard_ layouts are 149 and 150, in the third helper.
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
      // This is the shortest of the frag_hike family. "layout/frag_hike_coaches_0" and the other
      // frag_hike_ tags fail this equals and match only in their own cases, from 70 to 79.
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
      // frag_hike_new_program_detail (72), frag_hike_program_detail (73), frag_new_program_detail
      // (95) and frag_program_detail (109) are four distinct layouts. Only the exact tag picks
      // among them.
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
      // frag_lesson_intro (83) and frag_lesson_introduction (84) differ only by a suffix.
      // Whole-string comparison keeps a view of one from being bound as the other.
      case 83: {
        if ("layout/frag_lesson_intro_0".equals(tag)) {
          return new FragLessonIntroBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_lesson_intro is invalid. Received: " + tag);
      }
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
      // The frag_lesson_report_ layouts are 86 to 88. A view tagged "layout/frag_report_video_0"
      // never reaches this case through its own key, because that key maps to 118 and routes to
      // internalGetViewDataBinding2.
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
      // frag_new_qr_code (96) is checked here, while frag_qr_code (111) is in the third helper.
      // Their tags differ, so neither view can pass the other's case.
      case 96: {
        if ("layout/frag_new_qr_code_0".equals(tag)) {
          return new FragNewQrCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_new_qr_code is invalid. Received: " + tag);
      }
      // frag_new_sessions (97) is handled here, and frag_sessions (124) in the third helper, each
      // with its own binding class.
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
      // frag_new_welcome_slide (99) sits in this helper, and frag_welcome_slide (136) in the next
      // one. Their tags differ by the "new_" segment.
      case 99: {
        if ("layout/frag_new_welcome_slide_0".equals(tag)) {
          return new FragNewWelcomeSlideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_new_welcome_slide is invalid. Received: " + tag);
      }
      case 100: {
        if ("layout/frag_notification_set_0".equals(tag)) {
          return new FragNotificationSetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_notification_set is invalid. Received: " + tag);
      }
      // This is the only helper that returns from a default label inside the switch. The others
      // return after the switch. The effect is the same: null for any id without a case.
      default:
        return null;
    }
  }

  /*
   * Mapper that hands out view data binding instances. The lookup below picks the binding
   * for a layout id, checks the layout tag, and returns the matching generated binding,
   * or null when the id is unknown.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Reached through getDataBinder's case 2, for ids 101 to 150. The return null after the switch
    // answers any other id.
    switch(internalId) {
      // frag_p2p_dial and frag_p2p_list (102) sit next to each other here. item_p2p_list is 189 in
      // the fourth block, and frg_p2p_show is 140 later in this one. Each accepts only its own
      // tag.
      case  101: {
        if ("layout/frag_p2p_dial_0".equals(tag)) {
          return new FragP2pDialBindingImpl(component, view);
        }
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
      // frag_privacy_policy (104) and item_privacy_policy (193) are separate layouts in separate
      // helpers, with separate tags and binding classes.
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
      case  108: {
        if ("layout/frag_profile_recording_headview_0".equals(tag)) {
          return new FragProfileRecordingHeadviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_profile_recording_headview is invalid. Received: " + tag);
      }
      // frag_program_detail is the fourth program-detail layout, after 72, 73 and 95. A view
      // tagged for any of those three throws here.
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
      // Ids 116 to 120 hold the frag_report_ layouts; the frag_lesson_report_ ones are 86 to 88. A
      // lesson report view reaches these cases only if it is passed with a frag_report_ key, and
      // then it throws.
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
      // frag_shooting_game (127) and frag_shooting_game_leaderboard (128) are checked here. The
      // item_shooting_game_leaderboard_ layouts are 212 and 213, in the last helper.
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
      // fragment_certificate (137), certificate_item_more (7) and item_profile_certificate (195)
      // are three different layouts, spread over three helpers.
      case  137: {
        if ("layout/fragment_certificate_0".equals(tag)) {
          return new FragmentCertificateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_certificate is invalid. Received: " + tag);
      }
      // fragment_dial_test_exercise (138), frg_dial_test_exercise_summit (139),
      // dialog_dial_test_exercise_summary (17) and item_dial_test_exercise (151) each check a
      // distinct tag and construct a distinct class.
      case  138: {
        if ("layout/fragment_dial_test_exercise_0".equals(tag)) {
          return new FragmentDialTestExerciseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dial_test_exercise is invalid. Received: " + tag);
      }
      case  139: {
        if ("layout/frg_dial_test_exercise_summit_0".equals(tag)) {
          return new FrgDialTestExerciseSummitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frg_dial_test_exercise_summit is invalid. Received: " + tag);
      }
      // frg_p2p_show (140), frg_p2p_show_feedback (141) and frg_p2p_submmit_feedback (142) share
      // prefixes. Only the full tag text separates them.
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
      // includ_program_detail_coaches (145) is unrelated to frag_coaches (59), frag_hike_coaches
      // (70) and item_program_coach_layout (202) as far as this mapper is concerned. Each has its
      // own tag.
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
      case  147: {
        if ("layout/includ_program_detail_resources_0".equals(tag)) {
          return new IncludProgramDetailResourcesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for includ_program_detail_resources is invalid. Received: " + tag);
      }
      // include_redio (148) follows the three includ_ cases because of how '_' and 'e' compare.
      // Its tag uses the same spelling as the R.layout key.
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
      // This is the last case of the third block: (150 - 1) / 50 = 2. Id 151 is handled in
      // internalGetViewDataBinding3.
      case  150: {
        if ("layout/item_climbing_game_leaderboard_word_0".equals(tag)) {
          return new ItemClimbingGameLeaderboardWordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_climbing_game_leaderboard_word is invalid. Received: " + tag);
      }
    }
    // This return is reached only for an id outside 101 to 150, and getDataBinder never sends one
    // here.
    return null;
  }

  /*
   * Binding lookup for one block of layout ids: each id is paired with exactly one layout tag string
   * and one binding class, and a view whose tag does not match the id's tag is rejected with an
   * exception rather than bound with the wrong class.
   */
  // Maps internal layout ids 151 to 200 to their bindings after checking the view's tag.
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Ids reach this switch only from getDataBinder's case 3. Every id seen here therefore came
    // from a key found in INTERNAL_LAYOUT_ID_LOOKUP and lies between 151 and 200.
    switch(internalId) {
        // item_dial_test_exercise opens this block. It is a different layout from
        // fragment_dial_test_exercise at 138, and its tag text differs in the prefix.
        case  151: {
          if ("layout/item_dial_test_exercise_0".equals(tag)) {
            return new ItemDialTestExerciseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_dial_test_exercise is invalid. Received: " + tag);
        }
        case  152: {
          if ("layout/item_dial_test_result_0".equals(tag)) {
            return new ItemDialTestResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_dial_test_result is invalid. Received: " + tag);
        }
        // item_feedback_comment (153) and item_feedback_content (154) are adjacent ids. Their tags
        // differ only in the last word, and equals still keeps them apart.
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
        // item_hike_resource (158) and item_hike_trail_resource (168) are separate layouts. A view
        // of one fails the other's comparison and throws.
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
        // item_hike_section_stage (160) and item_hike_section_stage_mask (161) differ by a suffix.
        // Whole-string comparison keeps each view bound to its own class.
        case  160: {
          if ("layout/item_hike_section_stage_0".equals(tag)) {
            return new ItemHikeSectionStageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_hike_section_stage is invalid. Received: " + tag);
        }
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
        // The home list layouts come in active and past pairs, 169/170 and 174/175. Each of the
        // four cases checks its own tag.
        case  169: {
          if ("layout/item_home_active_program_child_0".equals(tag)) {
            return new ItemHomeActiveProgramChildBindingImpl(component, view);
          }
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
        // item_leaderboard_member_list (176) and item_leaderboard_members (177) sort with "_list"
        // first because '_' has a lower character code than 's'.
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
        case  178: {
          if ("layout/item_leaderboard_most_active_hikers_0".equals(tag)) {
            return new ItemLeaderboardMostActiveHikersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_leaderboard_most_active_hikers is invalid. Received: " + tag);
        }
        // item_leaderboard_most_active_hikers_list (179) follows
        // item_leaderboard_most_active_hikers (178), the shorter name sorting first.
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
        case  182: {
          if ("layout/item_learn_0".equals(tag)) {
            return new ItemLearnBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_learn is invalid. Received: " + tag);
        }
        // item_learn_lesson (183) and item_learn_lesson_start (184) share a prefix. The start
        // layout's tag fails this equals and matches only in case 184.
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
        // The three item_loop_detail_ layouts, bottom, mid and top, take 185 to 187 in name order.
        // Each checks only its own tag.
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
        // item_profile_detail (196) and item_profile_detail_footer (197) differ by a suffix and
        // build different binding classes.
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
        // This is the last case of the fourth block: (200 - 1) / 50 = 3. Id 201 goes to
        // internalGetViewDataBinding4.
        case  200: {
          if ("layout/item_profile_report_0".equals(tag)) {
            return new ItemProfileReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_profile_report is invalid. Received: " + tag);
        }
    }
    // This return is reached only for an id outside 151 to 200.
    return null;
  }

  /**
   * This is the last helper, for ids 201 to 222, since (201 - 1) / 50 and (222 - 1) / 50 are both
   * 4. Its block is only partly filled, so ids 223 to 250, which would also route here, have no
   * case and end in the null below.
   */
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
        // item_profile_video (201) and item_profile_feature_video (198) sit in different helpers
        // and check different tags.
        case  201: {
          if ("layout/item_profile_video_0".equals(tag)) {
            return new ItemProfileVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_profile_video is invalid. Received: " + tag);
        }
        case  202: {
          if ("layout/item_program_coach_layout_0".equals(tag)) {
            return new ItemProgramCoachLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_program_coach_layout is invalid. Received: " + tag);
        }
        case  203: {
          if ("layout/item_program_landing_layout_0".equals(tag)) {
            return new ItemProgramLandingLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_program_landing_layout is invalid. Received: " + tag);
        }
        case  204: {
          if ("layout/item_program_material_layout_0".equals(tag)) {
            return new ItemProgramMaterialLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_program_material_layout is invalid. Received: " + tag);
        }
        // item_program_meet_coach_layout (205) and item_program_coach_layout (202) are distinct
        // layouts. A view of one throws in the other's case.
        case  205: {
          if ("layout/item_program_meet_coach_layout_0".equals(tag)) {
            return new ItemProgramMeetCoachLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_program_meet_coach_layout is invalid. Received: " + tag);
        }
        case  206: {
          if ("layout/item_program_public_event_layout_0".equals(tag)) {
            return new ItemProgramPublicEventLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_program_public_event_layout is invalid. Received: " + tag);
        }
        case  207: {
          if ("layout/item_program_session_layout_0".equals(tag)) {
            return new ItemProgramSessionLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_program_session_layout is invalid. Received: " + tag);
        }
        case  208: {
          if ("layout/item_program_web_content_layout_0".equals(tag)) {
            return new ItemProgramWebContentLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_program_web_content_layout is invalid. Received: " + tag);
        }
        // item_question (209) here and frag_question_choice (112) in the third helper are
        // unrelated as far as tags go.
        case  209: {
          if ("layout/item_question_0".equals(tag)) {
            return new ItemQuestionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_question is invalid. Received: " + tag);
        }
        case  210: {
          if ("layout/item_quotes_0".equals(tag)) {
            return new ItemQuotesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_quotes is invalid. Received: " + tag);
        }
        case  211: {
          if ("layout/item_session_record_0".equals(tag)) {
            return new ItemSessionRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_session_record is invalid. Received: " + tag);
        }
        case  212: {
          if ("layout/item_shooting_game_leaderboard_best_0".equals(tag)) {
            return new ItemShootingGameLeaderboardBestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_shooting_game_leaderboard_best is invalid. Received: " + tag);
        }
        case  213: {
          if ("layout/item_shooting_game_leaderboard_player_0".equals(tag)) {
            return new ItemShootingGameLeaderboardPlayerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_shooting_game_leaderboard_player is invalid. Received: " + tag);
        }
        case  214: {
          if ("layout/item_view_expression_0".equals(tag)) {
            return new ItemViewExpressionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_view_expression is invalid. Received: " + tag);
        }
        // pwd_order_img (215) and pwd_range_img (216) differ by one word, and equals compares the
        // whole string.
        case  215: {
          if ("layout/pwd_order_img_0".equals(tag)) {
            return new PwdOrderImgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pwd_order_img is invalid. Received: " + tag);
        }
        case  216: {
          if ("layout/pwd_range_img_0".equals(tag)) {
            return new PwdRangeImgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pwd_range_img is invalid. Received: " + tag);
        }
        case  217: {
          if ("layout/pwd_recording_item_more_0".equals(tag)) {
            return new PwdRecordingItemMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pwd_recording_item_more is invalid. Received: " + tag);
        }
        case  218: {
          if ("layout/select_item_0".equals(tag)) {
            return new SelectItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for select_item is invalid. Received: " + tag);
        }
        // toast_title_content_view (219) sorts before toast_view (220) because 't' comes before
        // 'v'. Each checks its own tag.
        case  219: {
          if ("layout/toast_title_content_view_0".equals(tag)) {
            return new ToastTitleContentViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for toast_title_content_view is invalid. Received: " + tag);
        }
        case  220: {
          if ("layout/toast_view_0".equals(tag)) {
            return new ToastViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for toast_view is invalid. Received: " + tag);
        }
        case  221: {
          if ("layout/view_dash_board_score_0".equals(tag)) {
            return new ViewDashBoardScoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_dash_board_score is invalid. Received: " + tag);
        }
        // This is the highest internal id. It is the only id here reached by
        // view_expression_score's key, and any other tag on that view throws.
        case  222: {
          if ("layout/view_expression_score_0".equals(tag)) {
            return new ViewExpressionScoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_expression_score is invalid. Received: " + tag);
        }
    }
    // Reached for ids 223 to 250 or anything outside this block. No key in
    // INTERNAL_LAYOUT_ID_LOOKUP currently produces such an id.
    return null;
  }

  /**
   * Returns the binding for a single-root layout. Worked path: a key whose internal id is 117
   * gives (117 - 1) / 50 = 2. internalGetViewDataBinding2 then compares the tag with
   * "layout/frag_report_score_0" and, on a match, returns a new FragReportScoreBindingImpl. A key
   * this mapper never stored yields 0 and null. A known key on an untagged view throws before any
   * helper runs.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 when the key is absent, and no internal id is 0, so 0 serves as
    // the not-found value.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For keys this mapper does not hold, the method returns null without reading the view's tag.
    // An untagged view inflated from another layout therefore does not throw here.
    if(localizedLayoutId > 0) {
      // The tag is read once and handed to the helper, so the helper compares exactly the object
      // that was checked for null here.
      final Object tag = view.getTag();
      // A known layout on a view without a tag is a hard error with RuntimeException, not a lookup
      // miss. This differs from the unknown-key case, which quietly returns null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each helper handles a block of 50 internal ids
      switch((localizedLayoutId-1)/50) {
        // This case covers ids 1 to 50. Subtracting 1 first keeps id 50 in this block, since 49 /
        // 50 = 0, whereas 50 / 50 would be 1.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        // This case covers ids 51 to 100. For example, 100 gives 99 / 50 = 1 and 51 gives 50 / 50
        // = 1.
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        // This case covers ids 101 to 150. For example, 118 gives 117 / 50 = 2 and reaches
        // frag_report_video's case.
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        // This case covers ids 151 to 200. For example, 200 gives 199 / 50 = 3 and reaches
        // item_profile_report's case.
        case 3: {
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
        // This case covers ids 201 to 222. For example, 222 gives 221 / 50 = 4 and is matched
        // against "layout/view_expression_score_0".
        case 4: {
          return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached when the key is unknown. With ids capped at 222, the quotient is always 0 to 4, so
    // every known key returns from one of the cases above instead.
    return null;
  }

  /**
   * This is the multi-root variant. It rejects a null or empty array, then checks only the first
   * view's tag for a known key. Past that check, every path ends in null, so this mapper builds no
   * binding from an array of root views.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This check comes first so that views[0] below cannot throw NullPointerException or
    // ArrayIndexOutOfBoundsException on the array itself.
    if(views == null || views.length == 0) {
      return null;
    }
    // This is the same lookup as in the single-view method. A result of 0 means the key is not
    // held here, and the tag check is skipped.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the other views in the array are not examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Reached for unknown keys, and also for known keys whose first view does carry a tag. No
    // helper is called from this method.
    return null;
  }

  /**
   * This is the reverse of the tag checks in the helpers: given a root view's tag text, it returns
   * the R.layout key. A null tag gives 0, and so does text not in the map, such as
   * "layout/frag_home" without its "_0" ending.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning here for null also avoids touching InnerLayoutIdLookup, so a null query does not
    // trigger loading of its static table.
    if (tag == null) {
      return 0;
    }
    // The first read of sKeys runs InnerLayoutIdLookup's static initializer, which fills all 222
    // entries before get is called.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer would throw NullPointerException, so the ternary turns a miss into 0
    // first.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks the int up in InnerBrLookup. Ids 0 to 100 give names: 52 gives "name" and 0 gives
   * "_all". Any other int, negative ones included, gives null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an absent key, and the value is passed back unchanged, so
    // callers see null for any id outside 0 to 100.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new one-element list on every call. The list holds a fresh instance of the base
   * adapters mapper from androidx.databinding.library.baseAdapters, the only dependency this
   * mapper names.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single add below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // A new base adapters mapper is created per call, and this class keeps no reference to it
    // afterwards.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /*
   * Binding lookups here are keyed by layout tag strings, so every key must match the tag written
   * into the root view of the matching layout, character for character.
   */
  // Maps layout tags to their layout resource ids.
  private static class InnerLayoutIdLookup {
    /**
     * Keys are exactly the strings each helper compares against. For any view that passes a case,
     * getLayoutId on its tag returns the R.layout key that led to that case. Capacity hint is 222,
     * and nothing is added after the static block.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(222);

    static {
      // put with an existing key replaces the value, so a repeated tag string would keep only the
      // later R.layout key, and the earlier layout's tag would resolve to the wrong key.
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
      // This key must equal case 51's literal character for character. If only one were changed,
      // getLayoutId would still find the old text while getDataBinder rejected views carrying it,
      // or the reverse.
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
      // frag_hike and the longer frag_hike_ keys are separate entries. HashMap compares whole
      // strings, so "layout/frag_hike_0" never matches a tag such as "layout/frag_hike_coaches_0".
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
      // Values here are R.layout keys, not internal ids. getLayoutId returns the same number that
      // getDataBinder later accepts as layoutId, so the two calls chain through
      // INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put("layout/fragment_certificate_0", com.jaldania.lifehikes.R.layout.fragment_certificate);
      sKeys.put("layout/fragment_dial_test_exercise_0", com.jaldania.lifehikes.R.layout.fragment_dial_test_exercise);
      sKeys.put("layout/frg_dial_test_exercise_summit_0", com.jaldania.lifehikes.R.layout.frg_dial_test_exercise_summit);
      sKeys.put("layout/frg_p2p_show_0", com.jaldania.lifehikes.R.layout.frg_p2p_show);
      sKeys.put("layout/frg_p2p_show_feedback_0", com.jaldania.lifehikes.R.layout.frg_p2p_show_feedback);
      sKeys.put("layout/frg_p2p_submmit_feedback_0", com.jaldania.lifehikes.R.layout.frg_p2p_submmit_feedback);
      sKeys.put("layout/hike_benchmark_video_layout_0", com.jaldania.lifehikes.R.layout.hike_benchmark_video_layout);
      sKeys.put("layout/hike_summit_video_layout_0", com.jaldania.lifehikes.R.layout.hike_summit_video_layout);
      sKeys.put("layout/includ_program_detail_coaches_0", com.jaldania.lifehikes.R.layout.includ_program_detail_coaches);
      sKeys.put("layout/includ_program_detail_introduction_0", com.jaldania.lifehikes.R.layout.includ_program_detail_introduction);
      sKeys.put("layout/includ_program_detail_resources_0", com.jaldania.lifehikes.R.layout.includ_program_detail_resources);
      // include_redio's entry lets getLayoutId turn the tag "layout/include_redio_0" back into the
      // key that INTERNAL_LAYOUT_ID_LOOKUP maps to 148.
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
      // item_profile_video is the first key of the last block on the forward side, with id 201.
      // Order in this map carries no meaning, since HashMap does not keep insertion order.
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
      sKeys.put("layout/pwd_order_img_0", com.jaldania.lifehikes.R.layout.pwd_order_img);
      sKeys.put("layout/pwd_range_img_0", com.jaldania.lifehikes.R.layout.pwd_range_img);
      sKeys.put("layout/pwd_recording_item_more_0", com.jaldania.lifehikes.R.layout.pwd_recording_item_more);
      sKeys.put("layout/select_item_0", com.jaldania.lifehikes.R.layout.select_item);
      sKeys.put("layout/toast_title_content_view_0", com.jaldania.lifehikes.R.layout.toast_title_content_view);
      sKeys.put("layout/toast_view_0", com.jaldania.lifehikes.R.layout.toast_view);
      sKeys.put("layout/view_dash_board_score_0", com.jaldania.lifehikes.R.layout.view_dash_board_score);
      // This is the last of the 222 entries, one for each layout in INTERNAL_LAYOUT_ID_LOOKUP. A
      // layout added to one table but not the other would either bind but not resolve from its
      // tag, or resolve but not bind.
      sKeys.put("layout/view_expression_score_0", com.jaldania.lifehikes.R.layout.view_expression_score);
    }
  }

  // Holds a nested lookup table that maps numeric binding ids to their string keys,
  // filled once when the lookup is first loaded.
  private static class InnerBrLookup {
    /**
     * Capacity 101 holds ids 0 to 100. Keys are put in ascending order, so each put lands after
     * the existing keys in SparseArray's sorted key array, and lookups binary-search that array.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(101);

    static {
      // Id 0 is stored with the text "_all". It comes first because '_' has a lower character code
      // than the lowercase letters that begin every other name.
      sKeys.put(0, "_all");
      sKeys.put(1, "address");
      sKeys.put(2, "avatar");
      sKeys.put(3, "avatarUrl");
      sKeys.put(4, "bio");
      sKeys.put(5, "cardBgCorlor");
      sKeys.put(6, "city");
      sKeys.put(7, "classTime");
      sKeys.put(8, "clickListener");
      sKeys.put(9, "coachUrl");
      sKeys.put(10, "code");
      sKeys.put(11, "color");
      sKeys.put(12, "completedRounds");
      sKeys.put(13, "content");
      sKeys.put(14, "count");
      // creatTime sorts before created because uppercase 'T' has a lower character code than
      // lowercase 'e'. The ids follow that code order, not a case-blind dictionary order.
      sKeys.put(15, "creatTime");
      sKeys.put(16, "created");
      sKeys.put(17, "data");
      sKeys.put(18, "dataVisible");
      sKeys.put(19, "date");
      sKeys.put(20, "days");
      sKeys.put(21, "duration");
      sKeys.put(22, "email");
      sKeys.put(23, "emailClickListener");
      sKeys.put(24, "endLocal");
      sKeys.put(25, "familyName");
      sKeys.put(26, "feedbackClickListener");
      sKeys.put(27, "hikeTitle");
      sKeys.put(28, "icoUrl");
      // iconIsGone precedes iconUrl and iconVisible because uppercase I, U and V compare in that
      // order. icoUrl at 28 comes before all three because 'U' sorts before 'n'.
      sKeys.put(29, "iconIsGone");
      sKeys.put(30, "iconUrl");
      sKeys.put(31, "iconVisible");
      sKeys.put(32, "id");
      sKeys.put(33, "imageSize");
      sKeys.put(34, "imageUrl");
      sKeys.put(35, "imgUrl");
      sKeys.put(36, "index");
      sKeys.put(37, "intScore");
      sKeys.put(38, "isBottomPratFinish");
      sKeys.put(39, "isDownPartFinish");
      sKeys.put(40, "isHide");
      sKeys.put(41, "isMe");
      sKeys.put(42, "isMeColor");
      sKeys.put(43, "isOlyOneItem");
      sKeys.put(44, "isOnlyOneItem");
      sKeys.put(45, "isSelected");
      sKeys.put(46, "isShowAdd");
      sKeys.put(47, "isTopPartFinish");
      sKeys.put(48, "isUpPartFinish");
      sKeys.put(49, "itemClick");
      sKeys.put(50, "longClickListener");
      sKeys.put(51, "moreClickListener");
      // Ids are positions in the sorted list of names, so "name" is 52 only while exactly 52 names
      // sort before it. Adding one earlier in the order would shift this and every later id by
      // one.
      sKeys.put(52, "name");
      sKeys.put(53, "number");
      sKeys.put(54, "online");
      sKeys.put(55, "past");
      sKeys.put(56, "position");
      sKeys.put(57, "questionTitle");
      sKeys.put(58, "range");
      sKeys.put(59, "register");
      sKeys.put(60, "registerIsPassed");
      sKeys.put(61, "reportDate");
      sKeys.put(62, "reportTitle");
      sKeys.put(63, "score");
      sKeys.put(64, "shortDes");
      sKeys.put(65, "shortDesc");
      sKeys.put(66, "shortDescriptionIsGone");
      sKeys.put(67, "show");
      sKeys.put(68, "showBottomInfo");
      sKeys.put(69, "showMore");
      sKeys.put(70, "showRecommend");
      sKeys.put(71, "stageDate");
      sKeys.put(72, "stageDescription");
      sKeys.put(73, "stageTitle");
      sKeys.put(74, "startLocal");
      sKeys.put(75, "startTimeAndEndTime");
      sKeys.put(76, "statusBarHeight");
      sKeys.put(77, "step");
      sKeys.put(78, "steps");
      sKeys.put(79, "strRange");
      sKeys.put(80, "strScore");
      sKeys.put(81, "teamName");
      sKeys.put(82, "teamNameColor");
      sKeys.put(83, "time");
      sKeys.put(84, "title");
      sKeys.put(85, "titleTextColor");
      sKeys.put(86, "totalRounds");
      sKeys.put(87, "trimBio");
      sKeys.put(88, "type");
      sKeys.put(89, "typeImgId");
      // upComing sorts before updateTime because uppercase 'C' has a lower character code than
      // lowercase 'd', which again shows the code-point ordering.
      sKeys.put(90, "upComing");
      sKeys.put(91, "updateTime");
      sKeys.put(92, "userName");
      sKeys.put(93, "uuid");
      sKeys.put(94, "value");
      sKeys.put(95, "videoTitle");
      sKeys.put(96, "videoType");
      sKeys.put(97, "viewmodel");
      sKeys.put(98, "welcomeCoatchName");
      sKeys.put(99, "welcomeUserName");
      // "word" takes 100, the highest id, so convertBrIdToString returns null from 101 upward.
      sKeys.put(100, "word");
    }
  }
}
