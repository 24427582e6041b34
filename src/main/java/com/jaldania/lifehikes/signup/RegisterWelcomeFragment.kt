package com.jaldania.lifehikes.signup

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.jaldania.lifehikes.BaseFragment
import com.jaldania.lifehikes.databinding.FragRegisterWelcomeBinding

/**
 * Welcome screen after the sign-up code is confirmed; its button finishes the registration.
 * The arguments are the ones NewEmailVerificationFragment puts: "password" carries
 * newPasswordRequired, "session" the session, "first_name" the name to greet.
 */
class RegisterWelcomeFragment : BaseFragment<RegisterWelcomeViewModel>() {
    override val viewModel by viewModels<RegisterWelcomeViewModel>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding = FragRegisterWelcomeBinding.inflate(inflater, container, false)
        binding.viewmodel = viewModel
        // No first_name argument leaves the greeting empty instead of failing, since every
        // argument is read through a safe call.
        binding.tvWelcomeName.text = arguments?.getString("first_name")
        // The arguments are read when the button is pressed, and any missing one is passed on as
        // an empty string, so registerSuccess always gets two values.
        binding.btnStartToday.setOnClickListener {
            viewModel.registerSuccess(
                arguments?.getString("password") ?: "",
                arguments?.getString("session") ?: ""
            )
        }
        return binding.root
    }
}
