package com.jaldania.lifehikes.main

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import backend.StandInBackend
import backend.arr
import com.jaldania.lifehikes.AppRun
import com.jaldania.lifehikes.MainActivity
import com.jaldania.lifehikes.R
import com.jaldania.lifehikes.data.repository.Session
import com.jaldania.lifehikes.hike.HikeFragment
import com.jaldania.lifehikes.hike.HikeRun
import com.jaldania.lifehikes.hike.HikeRun.tap
import com.jaldania.lifehikes.main.home.HomeFragment
import com.jaldania.lifehikes.main.programs.NewQrCodeFragment
import com.jaldania.lifehikes.main.programs.ProgramsFragment
import com.jaldania.lifehikes.main.programs.QrCodeFragment
import com.jaldania.lifehikes.welcome.Screens
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import pub.devrel.easypermissions.AppSettingsDialogHolderActivity

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
class MainScreenTest {

    /** J12: the home dashboard shows the user's steps and programmes; a hike's card opens the hike. */
    @Test
    fun homeDashboard() {
        val activity = AppRun.startSignedIn()
        val home = shown<HomeFragment>(activity)
        AppRun.waitUntil { home.requireView().findViewById<TextView>(R.id.tv_home_step).text.toString() == "120" }
        val hike = row(home, "Confident Communicator")
        assertTrue(row(home, "Speak with Impact") != hike)
        assertTrue(AppRun.drawn(hike))
        tap(hike.findViewById(R.id.cd_view))
        shown<HikeFragment>(activity)
    }

    /** J14: the programs tab lists the user's programmes, the public events and the web contents. */
    @Test
    fun programsTab() {
        val activity = AppRun.startSignedIn()
        tab(activity, R.id.programs_nav)
        val programs = shown<ProgramsFragment>(activity).requireView()
        assertTrue(HikeRun.views(activity.findViewById(R.id.bottom_nav)) { it is TextView && it.text == "Home" }.any { AppRun.drawn(it) })
        for ((list, text) in listOf(R.id.events_recycler_view to "Speak with Impact",
                R.id.public_events_recycler_view to "Open workshop: Storytelling",
                R.id.web_contents_recycler_view to "Five tips for nervous speakers")) {
            AppRun.waitUntil { HikeRun.rows(programs.findViewById(list)).any { texts(it).contains(text) } }
        }
    }

    /** J13: a typed enrolment code enrols the user; back on Home the congratulations name the hike. */
    @Test
    fun enrolByTypedCode() {
        val activity = enrol("summit24")
        assertTrue(StandInBackend.state.users().first().arr("programs").any { it.asJsonObject.get("hike")?.asString == "hike-2" })
        tab(activity, R.id.traffic_nav)
        AppRun.waitUntil { Screens.latestDialog()?.findViewById<View>(R.id.check_it_out_btn) != null }
        assertTrue(texts(Screens.latestDialog()!!.window!!.decorView).contains("Pitch Perfect"))
    }

    /** J13's error path: an unknown code enrols nobody, and Home shows the server's message. */
    @Test
    fun unknownEnrolmentCode() {
        val activity = enrol("NOPE")
        tab(activity, R.id.traffic_nav)
        assertEquals("The code is not valid.", Screens.dialogMessage())
        assertEquals(2, StandInBackend.state.users().first().arr("programs").size())
    }

    /** From the programs tab's "Scan QR code" button to the code field: [code] typed and sent. */
    private fun enrol(code: String): MainActivity {
        val activity = AppRun.startSignedIn()
        tab(activity, R.id.programs_nav)
        tap(shown<ProgramsFragment>(activity).requireView().findViewById(R.id.btn_scan_qr_code))
        val qr = shown<QrCodeFragment>(activity).requireView()
        assertTrue(AppRun.drawn(qr.findViewById(R.id.enroll_btn)))
        qr.findViewById<EditText>(R.id.qr_code_text_input).setText(code)
        tap(qr.findViewById(R.id.enroll_btn))
        shown<ProgramsFragment>(activity)
        // Home shows the outcome from these flags of the app's session.
        AppRun.waitUntil { Session.isShowScanDialog || Session.isShowScanFailDialog }
        return activity
    }

    /** J13: a camera denied for good is asked for no more; the app's settings are offered once, and a "Cancel" there ends it. */
    @Test
    fun aCameraDeniedForGoodLeadsToTheSettingsOnce() {
        val activity = AppRun.startSignedIn()
        tab(activity, R.id.programs_nav)
        tap(shown<ProgramsFragment>(activity).requireView().findViewById(R.id.btn_scan_qr_code))
        shown<QrCodeFragment>(activity)
        AppRun.waitUntil { shadowOf(activity).lastRequestedPermission != null }
        val asked = shadowOf(activity).lastRequestedPermission
        activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, intArrayOf(PackageManager.PERMISSION_DENIED))
        shadowOf(Looper.getMainLooper()).idle()
        val settings = started(activity).single { it.component?.className == AppSettingsDialogHolderActivity::class.java.name }
        shadowOf(activity).receiveResult(settings, Activity.RESULT_CANCELED, null)
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(shadowOf(activity).lastRequestedPermission === asked)
        assertEquals(emptyList<Intent>(), started(activity))
    }

    /** J13: a camera denied once on the scan tab is not asked for again at once, only on the tab's next visit. */
    @Test
    fun aCameraDeniedOnceIsAskedForOnTheNextVisitOnly() {
        val activity = AppRun.startSignedIn()
        tab(activity, R.id.qrscan_nav)
        shown<NewQrCodeFragment>(activity)
        AppRun.waitUntil { shadowOf(activity).lastRequestedPermission != null }
        val asked = shadowOf(activity).lastRequestedPermission
        // Denied without "don't ask again", so the app may still ask.
        shadowOf(activity.packageManager).setShouldShowRequestPermissionRationale(Manifest.permission.CAMERA, true)
        activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, intArrayOf(PackageManager.PERMISSION_DENIED))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(null, Screens.latestDialog())
        assertTrue(shadowOf(activity).lastRequestedPermission === asked)
        tab(activity, R.id.traffic_nav)
        tab(activity, R.id.qrscan_nav)
        AppRun.waitUntil { Screens.latestDialog() != null }
    }

    /** The activities [activity] has started since this was last asked. */
    private fun started(activity: MainActivity) = generateSequence { shadowOf(activity).nextStartedActivity }.toList()
}

/** Taps the bottom navigation's item [id]. */
internal fun tab(activity: MainActivity, id: Int) {
    val main = HikeRun.find<NewMainFragment>(activity)!!.requireView()
    tap(main.findViewById<View>(R.id.bottom_nav).findViewById(id))
}

/** The fragment of type [T] once its screen is shown (resumed, with its view). */
internal inline fun <reified T : Fragment> shown(activity: MainActivity): T {
    AppRun.waitUntil { HikeRun.find<T>(activity)?.let { it.isResumed && it.view != null } == true }
    return HikeRun.find<T>(activity)!!
}

internal fun texts(view: View) =
    HikeRun.views(view) { it is TextView && it.visibility == View.VISIBLE }.map { (it as TextView).text.toString() }

/** The home list's row that shows [text], once it does. */
internal fun row(home: HomeFragment, text: String): View {
    val list = home.requireView().findViewById<RecyclerView>(R.id.home_recycler)
    AppRun.waitUntil { HikeRun.rows(list).any { texts(it).contains(text) } }
    return HikeRun.rows(list).first { texts(it).contains(text) }
}

/** Taps the nearest clickable view around the text that starts with [text] under [root]. */
internal fun clickText(root: View, text: String) {
    AppRun.waitUntil { texts(root).any { it.startsWith(text) } }
    var view: View = HikeRun.views(root) { it is TextView && it.text.startsWith(text) }.first()
    while (!view.hasOnClickListeners()) view = view.parent as View
    tap(view)
}
