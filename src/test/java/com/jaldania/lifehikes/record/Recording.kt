package com.jaldania.lifehikes.record

import android.Manifest
import android.app.Activity
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.database.MatrixCursor
import android.provider.MediaStore
import android.hardware.Camera
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.view.View
import android.widget.TextView
import com.jaldania.lifehikes.hike.HikeRun
import backend.SpeechAnalysis
import backend.StandInBackend
import com.jaldania.lifehikes.AppRun
import com.jaldania.lifehikes.MainActivity
import com.jaldania.lifehikes.R
import com.jaldania.lifehikes.data.repository.Session
import com.jaldania.lifehikes.main.clickText
import com.jaldania.lifehikes.main.home.HomeFragment
import com.jaldania.lifehikes.main.row
import com.jaldania.lifehikes.welcome.Screens
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowCamera
import org.robolectric.shadows.ShadowMediaMetadataRetriever
import org.robolectric.shadows.util.DataSource
import java.io.File

/**
 * What the recording tests share: the phone's camera and microphone, a take on the record screen
 * (the test writes what the camera would have written), the practice screen reached from home.
 */
object Recording {

    /** A talk as the stand-in hears an upload: its words, some strong and some weak. */
    val talk = ("I will deliver this plan and we will succeed. Um, I guess it is like a really big step, " +
        "but I am confident we will achieve it. We must commit, and we will definitely deliver.").toByteArray()

    /** The main screen's selected tab, where the main screen shows. */
    private fun tab(activity: MainActivity): NavHostFragment? =
        Screens.shown(activity).childFragmentManager.primaryNavigationFragment as? NavHostFragment

    /** The screen shown, inside the main screen's tab where it is one of the tab's screens. */
    fun screen(activity: MainActivity): Fragment =
        tab(activity)?.childFragmentManager?.primaryNavigationFragment ?: Screens.shown(activity)

    /**
     * The destination inside the main screen's tab wins; when no tab is shown, the app-level
     * destination is used.
     */
    fun destination(activity: MainActivity): Int? =
        tab(activity)?.navController?.currentDestination?.id ?: AppRun.destination(activity)

    /**
     * Unlike Screens.go, this also matches destinations nested inside the main screen's tab.
     */
    fun go(activity: MainActivity, destination: Int) = AppRun.waitUntil { destination(activity) == destination }

    /**
     * A missing view fails with its resource name rather than a null pointer.
     */
    fun <T : View> view(activity: MainActivity, id: Int): T =
        screen(activity).requireView().findViewById<T>(id) ?: throw AssertionError("no view ${activity.resources.getResourceEntryName(id)}")

    fun click(activity: MainActivity, id: Int) {
        view<View>(activity, id).performClick()
    }

    /** Taps the row of the home tab's list that shows [text]. */
    fun tapHomeRow(activity: MainActivity, text: String) = clickText(row(HikeRun.find<HomeFragment>(activity)!!, text), text)

    /** From the main screen's home tab through its Practice item, a random topic, to the record screen. */
    fun practice(activity: MainActivity) {
        tapHomeRow(activity, "Practice")
        go(activity, R.id.practiceFragment)
        clickText(screen(activity).requireView(), activity.getString(R.string.bound_give_me_a_random_topic))
        clickText(screen(activity).requireView(), activity.getString(R.string.bound_record))
        go(activity, R.id.recordFragment2)
    }

    /** The phone's front and back cameras and microphone, which the user lets the app use. */
    fun devices() {
        // Granted before any screen asks, so no permission prompt interrupts the flow.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
            Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO, Manifest.permission.READ_MEDIA_VIDEO,
            Manifest.permission.READ_MEDIA_AUDIO, Manifest.permission.READ_MEDIA_IMAGES
        )
        // The camera list is cleared first so that a second call does not add the two cameras
        // again.
        ShadowCamera.clearCameraInfo()
        for (facing in listOf(Camera.CameraInfo.CAMERA_FACING_BACK, Camera.CameraInfo.CAMERA_FACING_FRONT)) {
            ShadowCamera.addCameraInfo(facing, Camera.CameraInfo().apply { this.facing = facing; orientation = 270 })
        }
    }

    /**
     * A take on the record screen shown: ready, the countdown, [seconds] of [speech] (which the
     * camera writes to the recording's file, with its length in the file's metadata), then stop.
     */
    fun record(activity: MainActivity, seconds: Long, speech: ByteArray = talk) {
        click(activity, R.id.record_ready_btn)
        // Six seconds on the clock let the countdown run out before the take.
        // Session.fileJusRecorded must be set by then, or the !! below throws.
        Screens.pause(6)
        val file = File(Session.fileJusRecorded!!)
        // The test writes the speech where the camera's output would be.
        file.writeBytes(speech)
        // The length is registered before stop is clicked, so it is known whenever the file is
        // read after the take.
        lengthOf(activity, file, seconds)
        Screens.pause(seconds)
        click(activity, R.id.stop_record_btn)
    }

    /**
     * A lesson round's take (Learn's or a hike's): audio mode, 40 s of [speech]; the round's next
     * step's button, once it says the take's report is ready.
     */
    fun lessonTake(activity: MainActivity, speech: ByteArray = talk): TextView {
        click(activity, R.id.mode_switch)
        record(activity, 40, speech)
        val ready = { screen(activity).view?.findViewById<TextView>(R.id.round_explain_ready_btn) }
        // Both the text and the drawing are waited for, so the returned button can take a tap.
        AppRun.waitUntil { ready()?.text == "Ready?" && AppRun.drawn(ready()!!) }
        return ready()!!
    }

    /** The length a video file's metadata gives, as the phone's media framework reads it. */
    fun lengthOf(activity: MainActivity, file: File, seconds: Long) {
        ShadowMediaMetadataRetriever.addMetadata(
            DataSource.toDataSource(activity, Uri.parse("file://${file.path}")),
            MediaMetadataRetriever.METADATA_KEY_DURATION, "${seconds * 1000}"
        )
    }

    /**
     * Picks [file] from the phone's gallery on the record screen: the gallery answers the app's
     * pick request with the video's media-store row, whose length is [seconds].
     */
    fun pick(activity: MainActivity, file: File, seconds: Long) {
        // Set before the provider answers, because every query returns this path.
        Gallery.path = file.path
        Robolectric.setupContentProvider(Gallery::class.java, MediaStore.AUTHORITY)
        lengthOf(activity, file, seconds)
        click(activity, R.id.select_from_library_img)
        // The pick request must have been started by the click, or this is null. Its result goes
        // back with the same intent.
        val request = shadowOf(activity).nextStartedActivityForResult
        // The row id in this uri is never read, because Gallery returns the same row for any uri.
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK,
            Intent().setData(Uri.parse("content://media/external/video/media/1")))
    }

    /** The phone's media store as the gallery fills it: the picked video's file path. */
    class Gallery : ContentProvider() {
        companion object {
            /**
             * Shared by every Gallery and every test, and empty until pick sets it.
             */
            var path = ""
        }

        override fun onCreate() = true
        /**
         * One row for any uri, projection or selection.
         */
        override fun query(uri: Uri, projection: Array<out String>?, selection: String?, selectionArgs: Array<out String>?, sortOrder: String?) =
            MatrixCursor(arrayOf(MediaStore.Video.Media.DATA)).apply { addRow(arrayOf(path)) }
        override fun getType(uri: Uri) = "video/mp4"
        /**
         * Nothing is written: insert gives null, and delete and update touch 0 rows.
         */
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, selection: String?, selectionArgs: Array<out String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, selectionArgs: Array<out String>?) = 0
    }

    /** The overall score the stand-in worked out for a recording, and what the same talk scores. */
    fun storedScore(contentId: String): Double =
        StandInBackend.state.report(contentId).getAsJsonObject("universal").get("score").asDouble

    /** Whether the screen shown has a view that reads [text]. */
    fun shows(activity: MainActivity, text: String): Boolean {
        val views = ArrayList<View>()
        screen(activity).requireView().findViewsWithText(views, text, View.FIND_VIEWS_WITH_TEXT)
        // findViewsWithText also matches parts of a text, ignoring case. Only a whole, exact text
        // counts here.
        return views.any { (it as? android.widget.TextView)?.text?.toString() == text }
    }

    /**
     * The same "universal" score as storedScore, worked out locally for [speech] lasting
     * [seconds].
     */
    fun scoreOf(speech: ByteArray, seconds: Long): Double =
        SpeechAnalysis(speech, seconds.toDouble()).report().getAsJsonObject("universal").get("score").asDouble
}
