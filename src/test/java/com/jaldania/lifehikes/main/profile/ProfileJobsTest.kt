package com.jaldania.lifehikes.main.profile

import android.Manifest
import android.app.Activity
import android.app.DatePickerDialog
import android.content.DialogInterface
import android.content.Intent
import android.os.Environment
import android.view.View
import android.widget.EditText
import android.widget.ListView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import backend.StandInBackend
import backend.arr
import backend.obj
import backend.objects
import backend.s
import com.jaldania.lifehikes.AppRun
import com.jaldania.lifehikes.CommonWebViewFragment
import com.jaldania.lifehikes.MainActivity
import com.jaldania.lifehikes.R
import com.jaldania.lifehikes.data.repository.Session
import com.jaldania.lifehikes.hike.HikeRun
import com.jaldania.lifehikes.databinding.CertificateItemMoreBinding
import com.jaldania.lifehikes.databinding.DialogDownloadBinding
import com.jaldania.lifehikes.databinding.DialogFragAvatarSelectBinding
import com.jaldania.lifehikes.databinding.DialogFragEditProfileBinding
import com.jaldania.lifehikes.databinding.DialogVersionInfoBinding
import com.jaldania.lifehikes.databinding.FragContactUsBinding
import com.jaldania.lifehikes.databinding.FragDeveloperSimulateSkillBinding
import com.jaldania.lifehikes.databinding.FragDeveloperInputUrlBinding
import com.jaldania.lifehikes.databinding.FragDeveloperToolBinding
import com.jaldania.lifehikes.databinding.FragNotificationSetBinding
import com.jaldania.lifehikes.databinding.FragProfileBinding
import com.jaldania.lifehikes.databinding.FragProfileRecordingHeadviewBinding
import com.jaldania.lifehikes.databinding.FragSettingBinding
import com.jaldania.lifehikes.databinding.ItemProfileCertificateBinding
import com.jaldania.lifehikes.databinding.ItemProfileRecordBinding
import com.jaldania.lifehikes.databinding.PwdOrderImgBinding
import com.jaldania.lifehikes.databinding.PwdRangeImgBinding
import com.jaldania.lifehikes.databinding.PwdRecordingItemMoreBinding
import com.jaldania.lifehikes.main.profile.ProfileRun.binding
import com.jaldania.lifehikes.main.profile.ProfileRun.find
import com.jaldania.lifehikes.welcome.Screens.latestDialog
import com.jaldania.lifehikes.main.profile.ProfileRun.popup
import com.jaldania.lifehikes.main.profile.ProfileRun.profileTab
import com.jaldania.lifehikes.main.profile.ProfileRun.row
import com.jaldania.lifehikes.main.profile.ProfileRun.tabDestination
import com.jaldania.lifehikes.main.profile.ProfileRun.waitFor
import com.jaldania.lifehikes.main.profile.dialog.AvatarSelectDialog
import com.jaldania.lifehikes.main.profile.dialog.ContactUsFragment
import com.jaldania.lifehikes.main.profile.dialog.DownloadDialog
import com.jaldania.lifehikes.main.profile.dialog.EditProfileFragment
import com.jaldania.lifehikes.main.profile.dialog.PhotoSelectDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.io.File

/** The profile tab's jobs (J20–J28), each from the start of the program to its result. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
class ProfileJobsTest {

    /**
     * Returns null once no stored user has this email; the account-deletion test relies on that to
     * detect removal.
     */
    private fun user(email: String) = StandInBackend.state.users().firstOrNull { it.obj("profile").s("email") == email }

    /**
     * The settings dialog appears after the click, so its binding is read only after the wait
     * finds it.
     */
    private fun openSettings(activity: MainActivity): FragSettingBinding {
        binding<FragProfileBinding>(find<ProfileFragment>(activity)!!).imgSetting.performClick()
        waitFor { find<SettingFragmentDialog>(activity) != null }
        return binding(find<SettingFragmentDialog>(activity)!!)
    }

    /** Picks the entry with this code in the open selector dialog. */
    private fun pick(code: String) {
        // Each list item is a Pair whose second value is the code; first throws if no entry has
        // the code.
        val list = latestDialog()!!.findViewById<ListView>(R.id.selector_dialog_list_view)
        val at = (0 until list.count).first { (list.getItemAtPosition(it) as Pair<*, *>).second == code }
        // performItemClick needs a row view, so one is built from the adapter for that position,
        // and the position doubles as the item id.
        list.performItemClick(list.adapter.getView(at, null, list), at, at.toLong())
    }

    private fun records(activity: MainActivity): RecyclerView =
        binding<FragProfileBinding>(find<ProfileFragment>(activity)!!).recordingRecycler

    /** Switches the profile to its certificates and waits for the header and the one certificate. */
    private fun certificates(activity: MainActivity): RecyclerView {
        val profile = binding<FragProfileBinding>(find<ProfileFragment>(activity)!!)
        profile.tvCertificateSwitch.performClick()
        // Two items means the header plus the single certificate.
        waitFor { profile.certificateRecycler.adapter!!.itemCount == 2 }
        return profile.certificateRecycler
    }

    /**
     * Skips the header: with itemCount 3 it reads positions 1 and 2, giving two titles.
     */
    private fun titles(list: RecyclerView): List<String?> =
        (1 until list.adapter!!.itemCount).map { row<ItemProfileRecordBinding>(list, it).title }

    @Test
    fun j20EditProfileSavesTheFieldsThenTheAvatar() {
        val activity = profileTab()
        binding<FragProfileBinding>(find<ProfileFragment>(activity)!!).btnEditProfile.performClick()
        waitFor { find<EditProfileFragment>(activity) != null }
        val form = binding<DialogFragEditProfileBinding>(find<EditProfileFragment>(activity)!!)

        form.editProfileBirthday.performClick()
        (latestDialog()!! as DatePickerDialog).apply { updateDate(1991, 1, 3) }.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Lets the date dialog's result reach the form before the next field is opened.
        HikeRun.settle()
        form.editProfileCountry.performClick()
        pick("CA")
        form.editProfileGender.performClick()
        pick("F")
        // In this form the button bound as forgotPasswordBtn submits the edits; the AlertDialog
        // that follows marks the save as done.
        form.forgotPasswordBtn.performClick()
        waitFor { (latestDialog() as? AlertDialog)?.isShowing == true }
        val saved = user(ProfileRun.SAM)!!.obj("profile")
        assertEquals(listOf("1991-02-03", "CA", "F"), listOf(saved.s("birthday"), saved.s("countryCode"), saved.s("genderCode")))
        (latestDialog()!! as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        waitFor { find<ProfileFragment>(activity) != null }

        binding<FragProfileBinding>(find<ProfileFragment>(activity)!!).btnEditProfile.performClick()
        waitFor { find<EditProfileFragment>(activity) != null }
        // Finds the view showing the "change avatar" text; single() requires exactly one match,
        // and its parent is what gets clicked.
        val changeAvatar = ArrayList<View>().apply { find<EditProfileFragment>(activity)!!.requireView().findViewsWithText(this, activity.getString(R.string.layout_change_avatar), View.FIND_VIEWS_WITH_TEXT) }
        (changeAvatar.single().parent as View).performClick()
        waitFor { find<AvatarSelectDialog>(activity) != null }
        val avatars = binding<DialogFragAvatarSelectBinding>(find<AvatarSelectDialog>(activity)!!)
        // Chooses the avatar at grid position 1.
        avatars.avatarGridView.performItemClick(avatars.avatarGridView.adapter.getView(1, null, avatars.avatarGridView), 1, 1)
        avatars.buttonUseAvatar.performClick()
        waitFor { find<AvatarSelectDialog>(activity) == null }
        // The avatar choice is only saved on a second submit, after the avatar dialog has closed.
        binding<DialogFragEditProfileBinding>(find<EditProfileFragment>(activity)!!).forgotPasswordBtn.performClick()
        waitFor { user(ProfileRun.SAM)!!.obj("profile").s("profilePic")!!.isNotEmpty() }
    }

    @Test
    fun j21MyRecordingsSortFilterRenameDeleteAndOpenTheReport() {
        val activity = profileTab()
        val list = records(activity)
        waitFor { list.adapter!!.itemCount == 3 }
        // The initial order lists "Client pitch" before "Quarterly update".
        assertEquals(listOf("Client pitch", "Quarterly update"), titles(list))
        assertTrue(AppRun.drawn(binding<FragProfileBinding>(find<ProfileFragment>(activity)!!).nameText) && AppRun.drawn(list))

        val head = row<FragProfileRecordingHeadviewBinding>(list, 0)
        head.orderImg.performClick()
        // The order popup's fourth item reverses that order.
        binding<PwdOrderImgBinding>(popup()).rlItem3.performClick()
        waitFor { titles(list) == listOf("Quarterly update", "Client pitch") }
        head.rangeImg.performClick()
        // The range popup's fourth item leaves only "Client pitch"; the first item then restores
        // the full range before the search.
        binding<PwdRangeImgBinding>(popup()).rlItem3.performClick()
        waitFor { titles(list) == listOf("Client pitch") }
        head.rangeImg.performClick()
        binding<PwdRangeImgBinding>(popup()).rlItem0.performClick()
        // Search ignores case: "quarter" matches "Quarterly update".
        head.searchEdit.setText("quarter")
        waitFor { titles(list) == listOf("Quarterly update") }
        head.searchEdit.setText("")
        waitFor { list.adapter!!.itemCount == 3 }

        fun menu(position: Int): PwdRecordingItemMoreBinding {
            row<ItemProfileRecordBinding>(list, position).imgShowMore.performClick()
            return binding(popup())
        }
        // Adding 1 turns a title's index into its adapter position past the header; index 0
        // becomes position 1.
        menu(titles(list).indexOf("Client pitch") + 1).rlItem0.performClick()
        latestDialog()!!.apply {
            findViewById<EditText>(R.id.rename_text_input).setText("Pitch to Globex")
            findViewById<View>(R.id.rename_submit).performClick()
        }
        waitFor { "Pitch to Globex" in titles(list) }
        // The rename reaches the backend's stored content "content-sam-2".
        assertEquals("Pitch to Globex", StandInBackend.state.db.arr("contents").objects().first { it.s("id") == "content-sam-2" }.s("title"))

        // The menu's third item deletes the recording, and the backend then holds no
        // "content-sam-1".
        menu(titles(list).indexOf("Quarterly update") + 1).rlItem2.performClick()
        waitFor { titles(list) == listOf("Pitch to Globex") }
        assertTrue(StandInBackend.state.db.arr("contents").objects().none { it.s("id") == "content-sam-1" })

        // After the delete only one recording is left, at position 1; tapping it opens its report
        // and records its id in Session.
        row<ItemProfileRecordBinding>(list, 1).slideItemViewContent.performClick()
        waitFor { tabDestination(activity) == R.id.reportScoreFragment2 }
        assertEquals("content-sam-2", Session.currentContentIdToShow)
    }

    @Test
    fun j21RecordingsAndCertificatesKeepTheirOwnRange() {
        val activity = profileTab()
        val profile = binding<FragProfileBinding>(find<ProfileFragment>(activity)!!)
        val list = records(activity)
        waitFor { list.adapter!!.itemCount == 3 }
        row<FragProfileRecordingHeadviewBinding>(list, 0).rangeImg.performClick()
        binding<PwdRangeImgBinding>(popup()).rlItem3.performClick()
        waitFor { titles(list) == listOf("Client pitch") }

        profile.tvReportsSwitch.performClick()
        profile.tvRecordingSwitch.performClick()
        // Checked without waiting: the filtered list still shows one title after switching to the
        // reports tab and back.
        assertEquals(listOf("Client pitch"), titles(list))
        profile.tvCertificateSwitch.performClick()
        waitFor { profile.certificateRecycler.adapter!!.itemCount == 2 }
        profile.tvRecordingSwitch.performClick()
        // The certificates switch also leaves the recordings' range filter untouched.
        assertEquals(listOf("Client pitch"), titles(list))
    }

    @Test
    fun j22PublicProfileReportsHideAndOpen() {
        val activity = profileTab()
        val profile = binding<FragProfileBinding>(find<ProfileFragment>(activity)!!)
        profile.tvReportsSwitch.performClick()
        val reports = profile.reportRecycler
        waitFor { reports.adapter!!.itemCount == 3 }
        val shown = HikeRun.rows(reports)[1]
        assertTrue(AppRun.drawn(reports))
        // A long press asks to hide the report, and the positive button confirms it.
        shown.findViewById<View>(R.id.cl_container).performLongClick()
        (latestDialog()!! as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // The wait ends when the user's hidden reports reach two entries.
        waitFor { StandInBackend.state.users().first { it.obj("profile").s("uuid") == "u-sam" }.arr("hiddenReports").size() == 2 }

        // The row now at position 1 still opens the report screen.
        HikeRun.rows(reports)[1].findViewById<View>(R.id.cl_container).performClick()
        waitFor { tabDestination(activity) == R.id.showReportFragment }
    }

    @Test
    fun j23CertificateOpensFromTheCertificatesList() {
        val activity = profileTab()
        val list = certificates(activity)
        assertTrue(AppRun.drawn(list))
        row<ItemProfileCertificateBinding>(list, 1).slideItemViewContent.performClick()
        waitFor { tabDestination(activity) == R.id.certificate }
        val screen = find<CertificateFragment>(activity)!!.requireView()
        assertTrue(screen.findViewById<android.widget.TextView>(R.id.cert_title).text.contains("Confident Communicator completion"))
    }

    @Test
    fun j25SettingsShowTheVersionAndSignOut() {
        val activity = profileTab()
        val settings = openSettings(activity)
        assertEquals("2.2.1", settings.tvVersionNum.text.toString())
        // A long press on the version title opens the dialog with the core version.
        settings.tvVersionTitle.performLongClick()
        waitFor { find<VersionInfoDialog>(activity) != null }
        assertEquals("C: 3.1.2", binding<DialogVersionInfoBinding>(find<VersionInfoDialog>(activity)!!).tvCore.text.toString())
        find<VersionInfoDialog>(activity)!!.dismiss()

        settings.logout.performClick()
        // The sign-out dialog's button completes the sign-out and returns the app to the welcome
        // screen.
        latestDialog()!!.findViewById<View>(R.id.tv_btn_sign_out).performClick()
        waitFor { AppRun.destination(activity) == R.id.welcomeFragment }
        assertEquals("", Session.refreshToken)
    }

    @Test
    fun j25DeleteAccountTakesTwoStepsThenSignsOut() {
        val activity = profileTab()
        openSettings(activity).viewDelAccount.performClick()
        (latestDialog()!! as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Lets the second dialog open before latestDialog is read; otherwise the first dialog
        // would be returned again.
        HikeRun.settle()
        val second = latestDialog()!! as AlertDialog
        second.findViewById<EditText>(R.id.del_account_reason)!!.setText("Switching teams")
        second.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // The user disappears from the backend before the app leaves for the welcome screen.
        waitFor { user(ProfileRun.SAM) == null }
        waitFor { AppRun.destination(activity) == R.id.welcomeFragment }
    }

    @Test
    fun j26ContactUsSendsTheMessageWithPhotos() {
        val activity = profileTab()
        openSettings(activity).contactUsBtn.performClick()
        waitFor { find<ContactUsFragment>(activity) != null }
        val fragment = find<ContactUsFragment>(activity)!!
        val form = binding<FragContactUsBinding>(fragment)
        form.titleTextInput.setText("App Feedback")
        form.contentTextInput.setText("The report screen is great.")

        // Both permissions are granted before the tap, so the test answers no permission request
        // on the way to the library button.
        shadowOf(activity.application).grantPermissions(android.Manifest.permission.CAMERA, android.Manifest.permission.READ_MEDIA_IMAGES)
        form.tvBtnAddPhoto.performClick()
        waitFor { find<PhotoSelectDialog>(activity) != null }
        find<PhotoSelectDialog>(activity)!!.requireView().findViewById<View>(R.id.library_btn).performClick()
        // The library button starts an activity for a result; the test answers it with a temporary
        // file's path under "select_result".
        val picked = shadowOf(activity).nextStartedActivityForResult
        val photo = File.createTempFile("photo", ".jpg").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        shadowOf(activity).receiveResult(picked.intent, Activity.RESULT_OK,
            Intent().putStringArrayListExtra("select_result", arrayListOf(photo.path)))
        // The fragment's view model now holds the one picked photo.
        waitFor { fragment.viewModel.picDataes.size == 1 }

        form.submit.performClick()
        // Waits for a stored message with one attachment; last() is then that message.
        waitFor { StandInBackend.state.db.arr("contactMessages").objects().any { it.arr("attachments").size() == 1 } }
        val message = StandInBackend.state.db.arr("contactMessages").objects().last()
        assertEquals("The report screen is great.", message.s("content"))
    }

    @Test
    fun j27NotificationSettingsOpenFromSettings() {
        val activity = profileTab()
        openSettings(activity).rlNotifications.performClick()
        waitFor { tabDestination(activity) == R.id.notificationFragment }
        val screen = binding<FragNotificationSetBinding>(find<NotificationSetFragment>(activity)!!)
        // Notifications start out checked; unchecking starts the system's app notification
        // settings instead of changing a value in place.
        assertTrue(screen.cbNotice.isChecked)
        screen.cbNotice.performClick()
        assertEquals("android.settings.APP_NOTIFICATION_SETTINGS", shadowOf(activity).nextStartedActivity.action)
    }

    @Test
    fun j28DeveloperToolsSimulateScoresAndOpenAPage() {
        // SAM's settings show the developer tools; ALEX's hide them.
        val activity = profileTab(ProfileRun.SAM)
        val settings = openSettings(activity)
        assertEquals(View.VISIBLE, settings.viewDevelopTool.visibility)
        settings.viewDevelopTool.performClick()
        waitFor { tabDestination(activity) == R.id.developToolFragment }
        binding<FragDeveloperToolBinding>(find<DeveloperToolFragment>(activity)!!).toolSimulateSkill.performClick()
        waitFor { find<DeveloperSimulateSkillFragment>(activity) != null }
        binding<FragDeveloperSimulateSkillBinding>(find<DeveloperSimulateSkillFragment>(activity)!!).apply {
            // Done is pressed once on the empty form, then again with values: "8." is shown and
            // saved as "8", while "6.5" and "7" stay as typed.
            tvDone.performClick()
            editOverall.setText("8.")
            editVoiceRange.setText("6.5")
            editLanguageStrength.setText("7")
            tvDone.performClick()
            assertEquals("8", editOverall.text.toString())
            ivBack.performClick()
        }
        // Leaving the screen keeps the three values in Session.
        assertEquals(listOf("8", "6.5", "7"), listOf(Session.developOverall, Session.developVoiceRange, Session.developLanguageStrength))

        waitFor { find<DeveloperToolFragment>(activity) != null }
        binding<FragDeveloperToolBinding>(find<DeveloperToolFragment>(activity)!!).toolBrowserTester.performClick()
        waitFor { find<DeveloperBrowserFragment>(activity) != null }
        binding<FragDeveloperInputUrlBinding>(find<DeveloperBrowserFragment>(activity)!!).apply {
            // The test only waits for the web view fragment to be added, not for any page to load.
            toolInputUrl.setText("http://127.0.0.1:9/page")
            toolBrowserBtn.performClick()
        }
        waitFor { find<CommonWebViewFragment>(activity) != null }
    }

    @Test
    fun j21AReportWhoseLowestVolumeIsFractionalOpens() {
        val activity = profileTab()
        val list = records(activity)
        waitFor { list.adapter!!.itemCount == 3 }
        // The lowest volume of the talk is a fraction, like its highest and mean.
        synchronized(StandInBackend.state) {
            // Sets the lowest volume to 41.5 before the report is opened, so the report must
            // accept a fractional minimum.
            StandInBackend.state.db.obj("reports").obj("content-sam-2").obj("voiceRange").obj("charts").obj("volumeTimeline").obj("statistics").obj("y").addProperty("min", 41.5)
        }
        row<ItemProfileRecordBinding>(list, titles(list).indexOf("Client pitch") + 1).slideItemViewContent.performClick()
        waitFor { tabDestination(activity) == R.id.reportScoreFragment2 }
    }

    @Test
    fun j23CertificateDownloadsFinishEachTimeTheyAreAsked() {
        val activity = profileTab()
        val list = certificates(activity)
        // The download helper's client runs at most five downloads from one server at a time.
        repeat(6) {
            // Each round waits for the download dialog to close before the next starts, so a sixth
            // download that never finishes fails at the wait.
            row<ItemProfileCertificateBinding>(list, 1).imgShowMore.performClick()
            binding<CertificateItemMoreBinding>(popup()).rlItem1.performClick()
            waitFor { find<DownloadDialog>(activity) != null }
            binding<DialogDownloadBinding>(find<DownloadDialog>(activity)!!).btnChooseTrail.performClick()
            waitFor { find<DownloadDialog>(activity) == null }
        }
    }

    @Test
    fun j21ADownloadKeepsAnotherVideoWhoseNameHoldsItsFileName() {
        // Audio and video read permissions are granted before the profile opens.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_AUDIO, Manifest.permission.READ_MEDIA_VIDEO)
        val activity = profileTab()
        val list = records(activity)
        waitFor { list.adapter!!.itemCount == 3 }
        // "Client pitch" is stored as pitch.mp4; the phone holds another video, "Sales pitch.mp4".
        val movies = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES), "JaldaNia/Movies").apply { mkdirs() }
        val other = File(movies, "Sales pitch.mp4").apply { writeText("another talk") }
        row<ItemProfileRecordBinding>(list, titles(list).indexOf("Client pitch") + 1).imgShowMore.performClick()
        binding<PwdRecordingItemMoreBinding>(popup()).rlItem1.performClick()
        // The wait ends once pitch.mp4 has content; the other video's text must still be unchanged
        // afterwards.
        waitFor { File(movies, "pitch.mp4").length() > 0 }
        assertEquals("another talk", other.readText())
    }
}
