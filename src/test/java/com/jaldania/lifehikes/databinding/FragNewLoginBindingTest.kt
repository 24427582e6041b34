package com.jaldania.lifehikes.databinding

import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.jaldania.lifehikes.R
import com.jaldania.lifehikes.login.NewLoginViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The login screen's binding, through the data-binding runtime in stubs/. */
@RunWith(RobolectricTestRunner::class)
class FragNewLoginBindingTest {

    @Test
    fun inflatedLoginBindsTheViewModelBothWays() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val binding: FragNewLoginBinding =
            DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.frag_new_login, null, false)

        // The mapper picks the Impl by the root tag, and mapBindings fills every field.
        assertTrue(binding is FragNewLoginBindingImpl)
        with(binding) {
            listOf(continueBtn, emailLayout, emailTextInput, forgotPasswordText, imgFinishBack, imgPasswordTextState,
                llContent, passwordLayout, passwordTextInput, rlSignUpStatus, tvBtnGoSsoLogin).forEach { assertNotNull(it) }
        }

        val viewModel = NewLoginViewModel()
        binding.viewmodel = viewModel
        binding.lifecycleOwner = activity
        binding.executePendingBindings()

        // A LiveData change reaches the view.
        viewModel.email.value = "alex.rivera@example.com"
        binding.executePendingBindings()
        assertEquals("alex.rivera@example.com", binding.emailTextInput.text.toString())

        // Typing writes back into the view model.
        binding.emailTextInput.setText("sam.lee@example.com")
        assertEquals("sam.lee@example.com", viewModel.email.value)
    }
}
