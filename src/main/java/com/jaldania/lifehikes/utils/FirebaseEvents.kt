/*
 * Central table of string constants: event names, each a lowercase snake_case value starting with
 * "lh_", and the parameter keys, camelCase or single words, sent alongside them. Each const val is
 * inlined at compile time into the code that reads it, so every caller uses one spelling and a
 * changed value only takes effect once those callers are recompiled. The object holds no state and
 * has no methods; values are grouped by screen or feature in the comments above each block.
 */
package com.jaldania.lifehikes.utils

object FirebaseEvents {
    // General Hike Actions
    const val EVENT_LH_HIKE_CHOOSE_TRAIL = "lh_hike_choose_trail"
    /**
     * The pick, replay and begin events share the "lh_hike_action_" stem, while choose trail, view
     * report and view trails do not.
     */
    const val EVENT_LH_HIKE_ACTION_PICK = "lh_hike_action_pick"
    const val EVENT_LH_HIKE_ACTION_REPLAY = "lh_hike_action_replay"
    const val EVENT_LH_HIKE_ACTION_BEGIN = "lh_hike_action_begin"
    const val EVENT_LH_HIKE_VIEW_REPORT = "lh_hike_view_report"
    const val EVENT_LH_HIKE_VIEW_TRAILS = "lh_hike_view_trails"
    const val EVENT_LH_HIKE_SHARE_REPORT_TO_PUBLIC = "lh_hike_share_report_to_public"

    // Hike MiniLesson Actions
    const val EVENT_LH_HIKE_MINILESSON_RECORD_READY = "lh_hike_minilesson_record_ready"
    /**
     * These recording and camera events mirror the general ones further down but carry a
     * "minilesson" segment, so the two screens produce distinct event names.
     */
    const val EVENT_LH_HIKE_MINILESSON_RECORD_AUDIO = "lh_hike_minilesson_record_audio"
    const val EVENT_LH_HIKE_MINILESSON_STOP_RECORD = "lh_hike_minilesson_stop_record"
    const val EVENT_LH_HIKE_MINILESSON_SWITCH_FRONT_CAMERA = "lh_hike_minilesson_switch_front_camera"
    const val EVENT_LH_HIKE_MINILESSON_SWITCH_BACK_CAMERA = "lh_hike_minilesson_switch_back_camera"
    const val EVENT_LH_HIKE_MINILESSON_RECORD_VIDEO = "lh_hike_minilesson_record_video"
    const val EVENT_LH_HIKE_MINILESSON_ROUND = "lh_hike_minilesson_round"
    const val EVENT_LH_HIKE_MINILESSON_NEXT_STEP = "lh_hike_minilesson_next_step"
    const val EVENT_LH_HIKE_MINILESSON_COMPLETE = "lh_hike_minilesson_complete"
    const val EVENT_LH_HIKE_MINILESSON_TIP = "lh_hike_minilesson_tip"


    // Hike Picker Actions
    const val EVENT_LH_HIKE_PICK = "lh_hike_pick"

    // Past Hike Picker Actions
    const val EVENT_LH_PAST_HIKE_PICK = "lh_hike_pasthike_pick"

    /**
     * Stands outside any commented group, next to the picker events.
     */
    const val EVENT_LH_HIKE_LEADERBOARD = "lh_hike_leaderboard"

    // Hike Program Info
    const val EVENT_LH_HIKE_PROGRAM_INFO = "lh_hike_program_info"
    const val EVENT_LH_HIKE_PROGRAM_INFO_STAGES = "lh_hike_program_info_stages"
    /**
     * Value ends in "stage_goto", extending the "stages" event above.
     */
    const val EVENT_LH_HIKE_PROGRAM_INFO_STAGE_GOTO = "lh_hike_program_info_stage_goto"
    const val EVENT_LH_HIKE_PROGRAM_INFO_COACH = "lh_hike_program_info_coach"
    const val EVENT_LH_HIKE_PROGRAM_INFO_RESOURCE = "lh_hike_program_info_resource"
    const val EVENT_LH_HIKE_PROGRAM_INFO_RESOURCE_VIEW = "lh_hike_program_info_resource_view"

    const val EVENT_LH_HIKE_FEEDBACK = "lh_hike_feedback"

    // Hike checkin page
    const val EVENT_LH_HIKE_CHECKIN = "lh_hike_checkin"


    // Hike action games, specifically
    const val EVENT_LH_HIKE_SWITCH_FRONT_CAMERA = "lh_hike_switch_front_camera"
    /**
     * Same actions as the minilesson camera and recording events, without the "minilesson"
     * segment.
     */
    const val EVENT_LH_HIKE_SWITCH_BACK_CAMERA = "lh_hike_switch_back_camera"
    const val EVENT_LH_HIKE_RECORD_VIDEO = "lh_hike_record_video"
    const val EVENT_LH_HIKE_RECORD_READY = "lh_hike_record_ready"
    const val EVENT_LH_HIKE_RECORD_AUDIO = "lh_hike_record_audio"
    const val EVENT_LH_HIKE_STOP_RECORD = "lh_hike_stop_record"

    // Game categories/popular games
    const val EVENT_LH_GAME = "lh_game"
    const val EVENT_LH_GAME_MENU = "lh_game_menu"
    /**
     * The value puts "menu" between "game" and "select_round", so it is not simply the constant
     * name lowercased.
     */
    const val EVENT_LH_GAME_SELECT_ROUND = "lh_game_menu_select_round"
    const val EVENT_LH_GAME_LEADERBOARD = "lh_game_leaderboard"
    const val EVENT_LH_GAME_ROUND_END  = "lh_game_round_end"

    // QrCode Actions
    const val EVENT_LH_HIKE_QRCODE_ENROLL = "lh_hike_qrcode_enroll"

    // Mission For User
    const val EVENT_LH_HIKE_PLAY_MISSED_VIDEO = "lh_hike_play_missed_video"





    // Parameter keys
    // Event action parameters
    const val PARAM_HIKE_ID = "hikeId"
    /**
     * Keys pair with the event names above; unlike the events they are camelCase.
     */
    const val PARAM_HIKE_TITLE = "hikeTitle"
    const val PARAM_REPORT_ID = "reportId"
    const val PARAM_TRAIL_NAME = "trailName"
    const val PARAM_SKILL_TITLE = "skillTitle"
    const val PARAM_LESSON_TITLE = "lessonTitle"
    const val PARAM_ACTION_TITLE = "actionTitle"
    const val PARAM_STAGE_TITLE = "stageTitle"
    const val PARAM_STAGE_INDEX = "stageIndex"
    const val PARAM_RESOURCE_TITLE = "resourceTitle"

    // Minilesson parameters
    const val PARAM_ROUND = "round"
    /**
     * Minilesson keys are single lowercase words.
     */
    const val PARAM_STEP = "step"
    const val PARAM_TIP = "tip"
}
