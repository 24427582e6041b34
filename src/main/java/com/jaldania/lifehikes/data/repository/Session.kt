/*
 * Holds app-wide session state in one Kotlin object: credentials, device id, profile, settings and
 * many values handed between screens. Properties delegated to PreferenceUtil with a key and
 * default survive restarts, while plain vars live only in memory for the process. The token
 * properties read their stored value once at initialization, then write through to storage on
 * every set. Setting profile or setting triggers side effects, and logoutAndClear resets user data
 * through those same setters.
 */
package com.jaldania.lifehikes.data.repository

import com.jaldania.lifehikes.data.model.response.AppInitResponse
import com.jaldania.lifehikes.data.model.response.Profile
import com.jaldania.lifehikes.data.model.response.ReportResponse
import com.jaldania.lifehikes.data.model.response.Settings
import com.jaldania.lifehikes.data.model.response.programs.Program
import com.jaldania.lifehikes.data.model.response.programs.Sessions
import com.jaldania.lifehikes.notification.util.cancelAllNotification
import com.jaldania.lifehikes.notification.util.setAlarmNotification
import com.jaldania.lifehikes.utils.PreferenceUtil
import com.jaldania.lifehikes.utils.setCrashlyticsUserId
import java.util.UUID

object Session {

    /**
     * Persisted backing values, kept private; the public token properties read them only once,
     * when the object initializes.
     */
    private var _accessToken: String by PreferenceUtil(KEY_ACCESS_TOKEN, "")
    private var _refreshToken: String by PreferenceUtil(KEY_REFRESH_TOKEN, "")
    private var _deviceId: String by PreferenceUtil(KEY_DEVICE_ID, "")

    var isShowAnimation = false //每次開啟APP 第一次要顯示的Animation
    var isRefrushDataInHomeFragment = true //回到HomeFragment是否需要刷新資料
    var homePageNeedRedirectToOtherPage = false

    var isShowScanDialog = false //每次連線第一次檢查電量 做cover dialog顯示
    var isShowScanFailDialog = false //連線失敗 做cover dialog顯示

    var isShowScanFailMessage = "" //連線失敗true的話 應該顯示甚麼内容
    /**
     * Initialized once, after _deviceId because initializers run in declaration order; an empty
     * stored id makes generateDeviceId create and persist a random UUID so later launches reuse
     * it. Reassigning deviceId later does not update storage.
     */
    var deviceId = if (_deviceId.isNotEmpty()) _deviceId else generateDeviceId()

    private fun generateDeviceId(): String {
        val uuid = UUID.randomUUID().toString()
        _deviceId = uuid
        return uuid
    }

    /**
     * The setter writes storage and the in-memory field together, so later reads never go back to
     * preferences.
     */
    var accessToken: String = _accessToken
        set(value) {
            _accessToken = value
            field = value
        }

    var refreshToken: String = _refreshToken
        set(value) {
            _refreshToken = value
            field = value
        }

    /**
     * The field is assigned before setCrashlyticsUserId runs, so the call happens once the new
     * value is in place, including when logout sets null.
     */
    var profile: Profile? = null
        set(value) {
            field = value
            setCrashlyticsUserId()
        }

    fun userIsGuest(): Boolean {
        // Only the exact string "Y" counts as guest; a null profile or any other value gives
        // false.
        return profile?.isGuest == "Y"
    }

    var setting: Settings? = null
        // practice reminder enabled: schedule the alarm, otherwise cancel all notifications
        set(value) {
            field = value
            // A null setting or any missing nested value falls to the else branch, so assigning
            // null during logout also cancels notifications.
            if (field?.notification?.practiceReminder?.enable == true) {
                setAlarmNotification()
            } else {
                cancelAllNotification()
            }
        }

    /**
     * Persisted development values; logoutAndClear resets all three to empty.
     */
    var developOverall: String by PreferenceUtil("DEVELOP_OVERALL", "")
    var developVoiceRange: String by PreferenceUtil("DEVELOP_VOICE_RANGE", "")
    var developLanguageStrength: String by PreferenceUtil("DEVELOP_LANGUAGE_STRENGTH", "")

    /**
     * Plain vars from here are memory-only: they return to these defaults on each process start,
     * and logoutAndClear does not touch them.
     */
    var initApp: Boolean = true
    var initAppTime = ""
    var initDialTestPDF = ""
    var appInitData: AppInitResponse? = null
    var developGotoHome = false //Rd Testing: from OverallStatusActivity (Finish Button) --> HomeActivity (Home Page)
    var developGotoPractice = false //Rd Testing: from OverallStatusActivity (Finish Button) --> HomeActivity (Practice Page)
    var fileJusRecorded: String? = null //剛從Record page回來 顯示Add New 還是 剛剛拍的照片
    var reportToShow: ReportResponse? = null
    var currentTopicToShow = "" //要顯示在player page的號碼
    var currentTypeToShow = "" //要顯示在player page的文字0
    var currentCreateDateToShow = "" //要顯示在player page的文字1
    var currentUpdateDateToShow = "" //要顯示在player page的文字1
    var currentContentIdToShow = "" //點分享的時候 要分享的對象型態 透過contentId判斷型態
    var coachReview = "" //給Report用的
    var coachProfilePic = "" //給Report用的

    var currentTrainId = "" //給Report要用的
    var currentSessionId = "" //給Report要用的
    var currentAnalyzeType = ""  //給Report要用的
    var currentSessionVideoTitle = ""  //給Report要用的

    var firstTimeToMain = true //判斷要不要點擊first program
    var statusBarHeight = 0

    var currentAudioModeTextInSession = ""

    /**
     * Clears through the custom setters, so tokens are emptied in storage and the profile and
     * setting side effects run before the final explicit cancel. deviceId, SSO flags, practice
     * reminder times and hike values stay stored.
     */
    fun logoutAndClear() {
        accessToken = ""
        refreshToken = ""
        profile = null
        setting = null
        developOverall = ""
        developVoiceRange = ""
        developLanguageStrength = ""

        includeFirstCurrentTraining = true

        cancelAllNotification()
    }

    private const val KEY_ACCESS_TOKEN = "KEY_ACCESS_TOKEN"
    private const val KEY_REFRESH_TOKEN = "KEY_REFRESH_TOKEN"
    private const val KEY_DEVICE_ID = "KEY_DEVICE_ID"

    /**
     * Falls back to the given code when appInitData or its country list is null or nothing
     * matches, so "XX" with no match returns "XX". The loop never breaks, so with duplicate codes
     * the last match wins.
     */
    fun getCountryName(countryCode: String): String {
        var countryName = countryCode
        appInitData?.facets?.countries?.forEach { country ->
            if (countryCode == country.countryCode) {
                countryName = country.country
            }
        }
        return countryName
    }


    /**
     * Same lookup as getCountryName over the gender facets: unmatched codes come back unchanged,
     * and the last duplicate match wins.
     */
    fun getGenderName(genderCode: String): String {
        var genderName = genderCode
        appInitData?.facets?.genders?.forEach { gender ->
            if (genderCode == gender.genderCode) {
                genderName = gender.gender
            }
        }
        return genderName
    }

    fun userBaseLineIsDone(): Boolean {
        return true
    }

    /**
     * Persisted and defaults to false until something stores true.
     */
    var acceptNotificationPermission: Boolean by PreferenceUtil("ACCEPT_NOTIFICATION_PERMISSION", false)



    // NOTIFICATION setting
    var practiceHOUR: Int by PreferenceUtil("PRACTICE_HOUR", 8)
    var practiceMINUTE: Int by PreferenceUtil("PRACTICE_MINUTE", 0)
    /**
     * The reminder time defaults to 8:00, and every day flag defaults to false, so no weekday is
     * enabled until one is saved.
     */
    var practiceSunEnable: Boolean by PreferenceUtil("PRACTICE_SUN_ENABLE", false)
    var practiceMonEnable: Boolean by PreferenceUtil("PRACTICE_MON_ENABLE", false)
    var practiceTueEnable: Boolean by PreferenceUtil("PRACTICE_TUE_ENABLE", false)
    var practiceWedEnable: Boolean by PreferenceUtil("PRACTICE_WED_ENABLE", false)
    var practiceThuEnable: Boolean by PreferenceUtil("PRACTICE_THU_ENABLE", false)
    var practiceFriEnable: Boolean by PreferenceUtil("PRACTICE_FRI_ENABLE", false)
    var practiceSatEnable: Boolean by PreferenceUtil("PRACTICE_SAT_ENABLE", false)

    /**
     * Both SSO flags are persisted and survive logoutAndClear.
     */
    var isSSOLogin: Boolean by PreferenceUtil("SSO_Login", false)
    var isSSOUser: Boolean by PreferenceUtil("SSO_User", false)

    /**
     * Reset to true by logoutAndClear, unlike the other in-memory program fields.
     */
    var includeFirstCurrentTraining = true //Program用的 是否需要保留first Current training
    var tab3GoToSession = false //要不要去session頁面看黃色圖 還是去concept那邊
    var tab3ProgramReady: Program? = null //Take Benchmark Test 右下那個愛心心

    var tab3SessionReady: Sessions? = null //Take Benchmark Test 中間那個開始錄音會走到SessionResponse

    var hikeName: String by PreferenceUtil("key_hike_name", "")
    var benchmarkStageName: String by PreferenceUtil("key_benchmark_stage_name", "")
    var summitStageName: String by PreferenceUtil("key_summit_stage_name", "")

    var reminderMsg1: String by PreferenceUtil("key_reminder_message_one", "")
    var reminderMsg2: String by PreferenceUtil("key_reminder_message_two", "")
    var reminderMsg3: String by PreferenceUtil("key_reminder_message_three", "")

    /**
     * Persisted hike values default to empty strings, so callers see "" rather than null before
     * anything is stored.
     */
    var hikeId: String by PreferenceUtil("key_hike_id", "")

    //P2P SCORE MODE
    var p2pScoreLeftMode: Boolean by PreferenceUtil("p2p_sore_mode", true)
    var firstShowP2pScoreLeftModeDialog: Boolean by PreferenceUtil("first_show_p2p_mode_select", true)

    var notificationString: String by PreferenceUtil("key_hike_notification_list", "")

    /**
     * The delegates above pass these same strings as literals, so editing a constant here does not
     * change the key a property uses.
     */
    private const val KEY_HIKE_NAME = "key_hike_name"
    private const val KEY_BENCHMARK_STAGE_NAME = "key_benchmark_stage_name"
    private const val KEY_SUMMIT_STAGE_NAME = "key_summit_stage_name"

    private const val KEY_REMINDER_MESSAGE_ONE = "key_reminder_message_one"
    private const val KEY_REMINDER_MESSAGE_TWO = "key_reminder_message_two"
    private const val KEY_REMINDER_MESSAGE_THREE = "key_reminder_message_three"

    private const val KEY_HIKE_ID = "key_hike_id"

    private const val P2P_SCORE_MODE = "p2p_sore_mode"
    private const val FIRST_SHOW_P2P_MODE_DIALOG = "first_show_p2p_mode_select"

    private const val KEY_HIKE_NOTIFICATION_LIST = "key_hike_notification_list"
}
