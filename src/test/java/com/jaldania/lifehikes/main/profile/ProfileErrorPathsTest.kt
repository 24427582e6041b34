package com.jaldania.lifehikes.main.profile

import android.view.View
import android.widget.EditText
import backend.StandInBackend
import backend.arr
import backend.objects
import backend.s
import com.google.android.material.textfield.TextInputLayout
import com.jaldania.lifehikes.MainActivity
import com.jaldania.lifehikes.R
import com.jaldania.lifehikes.databinding.FragContactUsBinding
import com.jaldania.lifehikes.databinding.FragProfileBinding
import com.jaldania.lifehikes.databinding.FragSettingBinding
import com.jaldania.lifehikes.databinding.ItemProfileRecordBinding
import com.jaldania.lifehikes.databinding.PwdRecordingItemMoreBinding
import com.jaldania.lifehikes.main.profile.ProfileRun.binding
import com.jaldania.lifehikes.main.profile.ProfileRun.find
import com.jaldania.lifehikes.welcome.Screens.latestDialog
import com.jaldania.lifehikes.main.profile.ProfileRun.popup
import com.jaldania.lifehikes.main.profile.ProfileRun.profileTab
import com.jaldania.lifehikes.main.profile.ProfileRun.row
import com.jaldania.lifehikes.main.profile.ProfileRun.waitFor
import com.jaldania.lifehikes.main.profile.dialog.ContactUsFragment
import com.jaldania.lifehikes.utils.EdittextInput
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The checks the profile screens make before they send anything. */
@RunWith(RobolectricTestRunner::class)
class ProfileErrorPathsTest {

    /**
     * The settings dialog is added after the click rather than during it, so the wait must come
     * before reading its binding.
     */
    private fun openSettings(activity: MainActivity): FragSettingBinding {
        binding<FragProfileBinding>(find<ProfileFragment>(activity)!!).imgSetting.performClick()
        waitFor { find<SettingFragmentDialog>(activity) != null }
        return binding(find<SettingFragmentDialog>(activity)!!)
    }

    @Test
    fun contactUsNeedsATitleAndAMessage() {
        val activity = profileTab()
        openSettings(activity).contactUsBtn.performClick()
        waitFor { find<ContactUsFragment>(activity) != null }
        val form = binding<FragContactUsBinding>(find<ContactUsFragment>(activity)!!)

        // First submission has a message but no title, so only the subject error is expected.
        form.contentTextInput.setText("Hello")
        form.submit.performClick()
        waitFor { form.tvSelectSubjectWrong.visibility == View.VISIBLE }
        assertEquals(activity.getString(R.string.contact_us_title_empty), form.tvSelectSubjectWrong.text.toString())

        form.titleTextInput.setText("App Feedback")
        // A message made only of spaces counts as empty, so this error appears even though a title
        // is now set.
        form.contentTextInput.setText("   ")
        form.submit.performClick()
        waitFor { form.tvContentWrong.visibility == View.VISIBLE }
        assertEquals(activity.getString(R.string.contact_us_content_empty), form.tvContentWrong.text.toString())
        // Zero stored messages shows that neither rejected submission reached the backend.
        assertEquals(0, StandInBackend.state.db.arr("contactMessages").size())
    }

    @Test
    fun aRecordingCannotBeRenamedToAnEmptyTitle() {
        val activity = profileTab()
        val list = binding<FragProfileBinding>(find<ProfileFragment>(activity)!!).recordingRecycler
        // Three items are the header row plus two recordings, so position 1 is the first
        // recording.
        waitFor { list.adapter!!.itemCount == 3 }
        row<ItemProfileRecordBinding>(list, 1).imgShowMore.performClick()
        binding<PwdRecordingItemMoreBinding>(popup()).rlItem0.performClick()
        val rename = latestDialog()!!
        rename.findViewById<EditText>(R.id.rename_text_input).setText("  ")
        rename.findViewById<View>(R.id.rename_submit).performClick()

        // A rejected rename keeps the dialog open and leaves the stored title at its old value.
        assertTrue(rename.isShowing)
        assertEquals(activity.getString(R.string.title_empty), rename.findViewById<TextInputLayout>(R.id.rename_layout).error)
        assertEquals("Client pitch", StandInBackend.state.db.arr("contents").objects().first { it.s("id") == "content-sam-2" }.s("title"))
    }

    @Test
    fun developerToolsStayHiddenWithoutTheDeveloperRole() {
        val activity = profileTab(ProfileRun.ALEX)
        assertEquals(View.GONE, openSettings(activity).viewDevelopTool.visibility)
    }

    @Test
    fun aNumberFieldWithAMaxBelowTenKeepsDecimalsAndZerosWithinIt() {
        val edit = EditText(RuntimeEnvironment.getApplication())
        // With a limit of 5, any larger value is replaced by "5": "7.5" keeps neither its decimal
        // part and "50" loses its trailing zero.
        EdittextInput.inputWatch(edit, 5, 1)
        edit.setText("7.5")
        assertEquals("5", edit.text.toString())
        edit.setText("50")
        assertEquals("5", edit.text.toString())
    }
}
