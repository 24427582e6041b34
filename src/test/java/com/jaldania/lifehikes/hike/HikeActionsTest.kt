package com.jaldania.lifehikes.hike

import android.Manifest
import android.hardware.Camera
import android.media.MediaMetadataRetriever
import android.content.Intent
import android.net.Uri
import android.view.View
import android.webkit.WebView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import backend.StandInBackend
import backend.arr
import backend.byId
import backend.obj
import backend.objects
import backend.s
import com.google.gson.JsonArray
import com.google.gson.JsonParser
import com.microsoft.cognitiveservices.speech.SpeechRecognizer
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer
import com.jaldania.lifehikes.AppRun
import com.jaldania.lifehikes.CommonWebViewFragment
import com.jaldania.lifehikes.MainActivity
import com.jaldania.lifehikes.R
import com.jaldania.lifehikes.data.repository.Session
import com.jaldania.lifehikes.games.ClimbingPage
import com.jaldania.lifehikes.hike.HikeRun.tap
import com.jaldania.lifehikes.hike.dialog.HikeReportReadyDialog
import com.jaldania.lifehikes.hike.dialog.HikeVideoRecordConfirmDialog
import com.jaldania.lifehikes.minilesson.ReportVideoFragment
import com.jaldania.lifehikes.minilesson.ReportVoiceOverViewFragment
import com.jaldania.lifehikes.record.Recording
import com.jaldania.lifehikes.welcome.Screens
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowCamera
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowMediaMetadataRetriever
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.util.DataSource
import java.io.File

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
class HikeActionsTest {

    /** The row of the stage at [index] of the hike's list (the summit first, the benchmark stage last). */
    private fun stageRow(activity: MainActivity, index: Int = 2): View {
        val list = HikeRun.find<HikeFragment>(activity)!!.requireView().findViewById<RecyclerView>(R.id.recycler_hike)
        AppRun.waitUntil { HikeRun.rows(list).size == 3 }
        return HikeRun.rows(list)[index]
    }

    /** Taps the action titled [title] on the stage's row at [index]. */
    private fun tapAction(activity: MainActivity, title: String, index: Int = 2) {
        val row = stageRow(activity, index)
        // The trails' lists inside the row lay out their own actions.
        HikeRun.views(row) { it is RecyclerView }.forEach { HikeRun.rows(it as RecyclerView) }
        tap(HikeRun.views(row) { it.hasOnClickListeners() && HikeRun.views(it) { t -> (t as? TextView)?.text == title }.isNotEmpty() }.last())
    }

    /** Taps the benchmark action titled [title] and begins it in the confirm dialog. */
    private fun begin(activity: MainActivity, title: String) {
        tapAction(activity, title)
        AppRun.waitUntil { HikeRun.find<HikeVideoRecordConfirmDialog>(activity)?.dialog != null }
        tap(HikeRun.find<HikeVideoRecordConfirmDialog>(activity)!!.requireDialog().findViewById(R.id.btn_begin))
    }

    /** Begins the vocal variety lesson and goes past its introduction to the first round's explanation. */
    private fun lessonRound(activity: MainActivity): View {
        begin(activity, "Lesson: vocal variety")
        AppRun.waitUntil { HikeRun.find<com.jaldania.lifehikes.minilesson.LessonIntroductionFragment>(activity)?.view != null }
        tap(HikeRun.find<com.jaldania.lifehikes.minilesson.LessonIntroductionFragment>(activity)!!.requireView().findViewById(R.id.btn_let_go))
        AppRun.waitUntil { HikeRun.find<com.jaldania.lifehikes.minilesson.LessonRoundExplainFragment>(activity)?.view != null }
        return HikeRun.find<com.jaldania.lifehikes.minilesson.LessonRoundExplainFragment>(activity)!!.requireView()
    }

    private fun hikeOfAlex() = StandInBackend.state.users().first().getAsJsonArray("hikes")[0].asJsonObject

    /** The ids of the actions the server holds as done on the stage [stageId] of alex's hike. */
    private fun done(stageId: String = "st-1"): List<String?> = synchronized(StandInBackend.state) {
        hikeOfAlex().getAsJsonArray("stageRecords")
            .byId(stageId, "stageId")?.getAsJsonArray("actions")?.map { it.asJsonObject.s("actionId") }.orEmpty()
    }

    /** J31: the benchmark talk recorded on the hike's record screen, uploaded, analysed and saved on the stage. */
    @Test
    fun aVideoAction() {
        val activity = HikeRun.openHike()
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO,
            Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.READ_MEDIA_AUDIO, Manifest.permission.READ_MEDIA_IMAGES)
        ShadowCamera.addCameraInfo(Camera.CameraInfo.CAMERA_FACING_FRONT, Camera.CameraInfo().apply { facing = Camera.CameraInfo.CAMERA_FACING_FRONT })
        begin(activity, "Give your benchmark talk")
        AppRun.waitUntil { HikeRun.find<HikeRecordFragment>(activity)?.view != null }
        val record = HikeRun.find<HikeRecordFragment>(activity)!!.requireView()
        tap(record.findViewById(R.id.mode_switch))
        tap(record.findViewById(R.id.record_ready_btn))
        Screens.pause(6)
        // What the microphone hears goes to the recording's file, 40 s long.
        val file = File(Session.fileJusRecorded!!)
        file.writeBytes("I will deliver this plan and we will succeed together.".toByteArray())
        ShadowMediaMetadataRetriever.addMetadata(DataSource.toDataSource(activity, Uri.parse("file://${file.path}")),
            MediaMetadataRetriever.METADATA_KEY_DURATION, "40000")
        Screens.pause(40)
        record.findViewById<View>(R.id.stop_record_btn).performClick()
        AppRun.waitUntil { HikeRun.find<HikeRecordFragment>(activity) == null }
        assertEquals(activity.getString(R.string.hike_video_success), ShadowToast.getTextOfLatestToast())
        assertEquals(listOf("a-0"), done())
    }

    /** J31: a resource action opens the resource and counts as done on the stage. */
    @Test
    fun aResourceAction() {
        val activity = HikeRun.openHike()
        begin(activity, "Read: know your audience")
        AppRun.waitUntil { HikeRun.find<HikeResourceDetailFragment>(activity)?.view != null }
        val toolbar = HikeRun.find<HikeResourceDetailFragment>(activity)!!.requireView().findViewById<Toolbar>(R.id.resource_toolbar)
        AppRun.waitUntil { toolbar.title == "Know your audience" && done() == listOf("a-4") }
    }

    /**
     * J32: the benchmark stage's lesson: its introduction, the first round, whose step
     * is saved on the server against the hike's action; the round's recording screen follows, whose
     * take, uploaded and analysed, is saved with its step, and the round's next step shows the report is ready;
     * then the round's skill report, which shows the stand-in's report of the take and whose video page plays it,
     * the second round recorded through to its report, which saves the lesson as the stage's action, and its
     * close back to the hike.
     */
    @Test
    fun aMiniLesson() {
        Recording.devices()
        val activity = HikeRun.openHike()
        val round = lessonRound(activity)
        assertTrue(AppRun.drawn(round.findViewById(R.id.round_explain_ready_btn)))
        tap(round.findViewById(R.id.round_explain_ready_btn))
        AppRun.waitUntil { HikeRun.find<com.jaldania.lifehikes.minilesson.MiniRecordFragment>(activity)?.view != null }
        val records = synchronized(StandInBackend.state) { StandInBackend.state.users().first().getAsJsonObject("skillRecords").getAsJsonArray("skill-voice") }
        assertEquals(listOf("step-v1"), records.flatMap { r -> r.asJsonObject.getAsJsonArray("steps").map { it.asJsonObject.s("stepId") } })
        tap(Recording.lessonTake(activity))
        val take = synchronized(StandInBackend.state) { records.objects()[0].arr("steps").byId("step-v2", "stepId")!!.s("content")!! }
        assertEquals("file-autocoach-minilesson", StandInBackend.state.content(take, null).s("analyzeType"))
        AppRun.waitUntil { HikeRun.find<ReportVoiceOverViewFragment>(activity)?.view != null }
        val overAll = HikeRun.find<ReportVoiceOverViewFragment>(activity)!!.requireView().findViewById<TextView>(R.id.over_all_percent_text)
        assertTrue(AppRun.drawn(overAll) && overAll.text.startsWith("Your voice range was ${StandInBackend.state.report(take).obj("voiceRange").s("overallPercentage")} overall"))
        // The report's video page plays the take, with no loading dialog left over it.
        tap(HikeRun.find<ReportVoiceOverViewFragment>(activity)!!.requireView().findViewById(R.id.voice_volume_stats))
        AppRun.waitUntil { HikeRun.find<ReportVideoFragment>(activity)?.view?.findViewById<StandardGSYVideoPlayer>(R.id.report_video_player)?.url == StandInBackend.state.content(take, null).s("url") }
        assertFalse(ShadowDialog.getLatestDialog()?.isShowing == true)
        tap(HikeRun.find<ReportVideoFragment>(activity)!!.requireView().findViewById(R.id.iv_back))
        AppRun.waitUntil { HikeRun.find<ReportVoiceOverViewFragment>(activity)?.view != null }
        tap(HikeRun.find<ReportVoiceOverViewFragment>(activity)!!.requireView().findViewById(R.id.next_round_btn))
        AppRun.waitUntil { HikeRun.find<com.jaldania.lifehikes.minilesson.MiniRecordFragment>(activity)?.view != null }
        tap(Recording.lessonTake(activity))
        AppRun.waitUntil { HikeRun.find<ReportVoiceOverViewFragment>(activity)?.view != null && "a-3" in done() }
        tap(HikeRun.find<ReportVoiceOverViewFragment>(activity)!!.requireView().findViewById(R.id.iv_close))
        AppRun.waitUntil { HikeRun.find<HikeFragment>(activity)?.view != null }
    }

    /**
     * J40 from a hike: the bunny trail's game in stage 1 opens the climbing game, played through
     * its page's bridge and the speech stand-in: the scripted round read, then the free last round
     * talked through past its minimum time and won; its rounds and the action are saved in the hike.
     */
    @Test
    fun aClimbingGameAction() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO)
        val activity = HikeRun.openHike { hikeOfAlex().addProperty("actionSetType", "bunny") }
        tapAction(activity, "Word climbing", 1)
        val page = ClimbingPage(activity)
        page.playFirstRound()

        page.post("""{"action":"nextRoundButtonPressed","currentRound":1}""", "goPlayVideoPage")
        page.post("""{"action":"readyButtonPressed"}""", "startRound")
        page.post("""{"action":"zoomAnimationEnd"}""")
        val record = page.game.viewDataBing!!.iclRecord
        AppRun.waitUntil { record.rlReady.visibility == View.VISIBLE }
        tap(record.recordReadyBtn)
        // The player talks faster than the round's words a second until past its 20 s minimum, then ends it.
        while (record.tvIclTitmer.text.toString() < "00:21") {
            SpeechRecognizer.phrases.add("We will achieve our goals together as one strong team")
            AppRun.waitUntil { SpeechRecognizer.phrases.isEmpty() }
        }
        tap(record.countDownPbBtn)
        AppRun.waitUntil { "a-10" in done("st-2") }
        val rounds = synchronized(StandInBackend.state) { StandInBackend.state.users().first().obj("games").obj("game-climbing").arr("roundRecords").objects() }
        assertEquals(listOf("round-c1" to "true", "round-c2" to "true"), rounds.map { it.s("roundId") to it.s("win") })
    }

    /**
     * J33: the benchmark stage's work done earlier, its report is ready: the app tells the server
     * the user was notified, the dialog opens the report, whose share button shares its address.
     */
    @Test
    fun aStageReport() {
        val activity = HikeRun.openHike {
            for (action in listOf("a-0", "a-3", "a-4")) StandInBackend.state.saveAction(StandInBackend.state.users().first(), hikeOfAlex(), "st-1",
                JsonParser.parseString("""{"actionId":"$action"}""").asJsonObject)
        }
        stageRow(activity)
        AppRun.waitUntil { HikeRun.find<HikeReportReadyDialog>(activity)?.dialog != null }
        tap(HikeRun.find<HikeReportReadyDialog>(activity)!!.requireDialog().findViewById(R.id.go_to_report_btn))
        AppRun.waitUntil { HikeRun.find<HikeShowReportFragment>(activity)?.view != null }
        val record = synchronized(StandInBackend.state) { hikeOfAlex().getAsJsonArray("stageRecords").byId("st-1", "stageId")!! }
        assertEquals("true", record.s("notified"))
        val reportId = record.getAsJsonObject("report").s("reportId")!!
        tap(HikeRun.find<HikeShowReportFragment>(activity)!!.requireView().findViewById(R.id.iv_share))
        AppRun.waitUntil { shadowOf(activity).peekNextStartedActivity() != null }
        val shared = shadowOf(activity).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertTrue(shared.getStringExtra(Intent.EXTRA_TEXT)!!.endsWith("hike-infos/report/$reportId"))
    }

    /**
     * J38: a hike with feedback on, the benchmark stage over: its survey page opens in the app's
     * web view; the page reports the survey done and closes, and the stage thanks the user.
     */
    @Test
    fun aStageSurvey() {
        val survey = System.getProperty("lifehikes.core.url") + "info/explore/html?lang=en"
        val activity = HikeRun.openHike {
            val hike = StandInBackend.state.hike("hike-1").apply { addProperty("isFeedbackEnabled", true) }
            hike.getAsJsonArray("stages")[0].asJsonObject.apply {
                getAsJsonObject("end").addProperty("utc", StandInBackend.state.now().replaceRange(0, 4, "2020"))
                getAsJsonObject("feedback").addProperty("surveyLink", survey)
            }
        }
        tap(stageRow(activity).findViewById(R.id.btn_benchmark_session_start))
        AppRun.waitUntil { HikeRun.find<CommonWebViewFragment>(activity)?.view != null }
        val web = HikeRun.find<CommonWebViewFragment>(activity)!!.requireView().findViewById<WebView>(R.id.webview)
        assertEquals(survey, shadowOf(web).lastLoadedUrl)
        // The survey page speaks to the app through the bridge the app gives it.
        val bridge = shadowOf(web).getJavascriptInterface("webToApp") as CommonWebViewFragment
        bridge.postMessage("""{"action":"hikeFeedbackCompleted"}""")
        bridge.postMessage("""{"action":"closeWebView"}""")
        AppRun.waitUntil { HikeRun.find<HikeFragment>(activity)?.view != null }
        AppRun.waitUntil { stageRow(activity).findViewById<TextView>(R.id.tv_benchmark_session_title).text == "Survey completed!" }
    }

    /**
     * HikeAdapter's time windows: before a stage starts its trail cannot be chosen nor its
     * actions begun; until it ends its survey stays shut.
     */
    @Test
    fun stageTimeWindows() {
        val talk = { row: View -> HikeRun.views(row) { it.hasOnClickListeners() && HikeRun.views(it) { t -> (t as? TextView)?.text == "Give your benchmark talk" }.isNotEmpty() }.last() }
        val open = stageRow(HikeRun.openHike())
        assertTrue(open.findViewById<View>(R.id.btn_benchmark_choose_trail).isEnabled && talk(open).isEnabled)
        val activity = HikeRun.openHike {
            StandInBackend.state.hike("hike-1").getAsJsonArray("stages")[0].asJsonObject.getAsJsonObject("start")
                .addProperty("utc", "2099-01-01T00:00:00.000Z")
        }
        val row = stageRow(activity)
        assertFalse(row.findViewById<View>(R.id.btn_benchmark_choose_trail).isEnabled)
        assertFalse(row.findViewById<View>(R.id.btn_benchmark_session_start).isEnabled)
        assertFalse(talk(row).isEnabled)
    }

    /** J32: a lesson action whose skill has no lessons yet asks how to go on. */
    @Test
    fun aMiniLessonWithNoLessons() {
        val activity = HikeRun.openHike { StandInBackend.state.skill("skill-voice").add("lessons", JsonArray()) }
        begin(activity, "Lesson: vocal variety")
        AppRun.waitUntil { ShadowAlertDialog.getLatestAlertDialog()?.isShowing == true }
        assertEquals("Do you want to continue where you left off or start over?",
            shadowOf(ShadowAlertDialog.getLatestAlertDialog()).title.toString())
    }

    /** J32: the lesson report's video saved to the phone leaves another video whose name holds its title alone. */
    @Test
    fun aMiniLessonVideoDownloadKeepsAnotherVideo() {
        Recording.devices()
        val activity = HikeRun.openHike()
        tap(lessonRound(activity).findViewById(R.id.round_explain_ready_btn))
        AppRun.waitUntil { HikeRun.find<com.jaldania.lifehikes.minilesson.MiniRecordFragment>(activity)?.view != null }
        tap(Recording.lessonTake(activity))
        AppRun.waitUntil { HikeRun.find<ReportVoiceOverViewFragment>(activity)?.view != null }
        tap(HikeRun.find<ReportVoiceOverViewFragment>(activity)!!.requireView().findViewById(R.id.voice_volume_stats))
        AppRun.waitUntil { HikeRun.find<ReportVideoFragment>(activity)?.view != null }
        // The take is stored as "Talk" with no file name; the phone holds another video, "Talk at the wedding".
        synchronized(StandInBackend.state) { StandInBackend.state.content(Session.currentContentIdToShow, null).apply { remove("filename"); addProperty("title", "Talk") } }
        val movies = android.os.Environment.getExternalStoragePublicDirectory(android.os.Environment.DIRECTORY_MOVIES)
        val other = File(movies, "Talk at the wedding.mp4").apply { writeText("the wedding") }
        tap(HikeRun.find<ReportVideoFragment>(activity)!!.requireView().findViewById(R.id.iv_download))
        AppRun.waitUntil { File(movies, "Talk.mp4").length() > 0 }
        assertEquals("the wedding", other.readText())
    }
}
