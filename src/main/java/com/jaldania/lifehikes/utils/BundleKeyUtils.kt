/*
 * Gathers fixed string keys in one object so that the code writing a key and the code reading it
 * share one constant; HIKE_SKILL_ROW alone is a mutable global that any caller can reassign at
 * runtime.
 */
package com.jaldania.lifehikes.utils

object BundleKeyUtils {
    var HIKE_SKILL_ROW = ""

    const val KEY_ROW_INDEX = "row_index"
    const val KEY_LESSON_INDEX = "lesson_index"
    const val KEY_SKILL_ID = "skill_id"
    const val KEY_ACTION_ID = "action_id"
    const val KEY_RES_ID = "res_id"
    const val KEY_IS_RESOURCE = "is_resource"
    const val KEY_HIKE_ID = "hike_id"
    const val KEY_CLIENT_REPLAY = "client_replay"
    const val KEY_STAGE_ID = "stage_id"
    const val KEY_HIKE_TITLE = "hike_title"
    const val KEY_STAGE_TITLE = "stage_title"
    const val KEY_ACTION_TITLE = "action_title"
    const val KEY_SKILL_ROW = "skill_row"
    const val KEY_IS_FROM_HIKE = "is_from_hike"
}
