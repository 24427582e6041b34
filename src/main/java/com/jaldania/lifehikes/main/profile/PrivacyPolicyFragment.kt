/*
 * Shows the privacy policy from the activity-scoped PrivacyOrTermsViewModel. onActivityCreated
 * links the snackbar to snackBarText, observes htmlText, and then requests page type 2. Each HTML
 * string that arrives is loaded into the web view below the fixed title. The close button pops
 * this screen.
 */
package com.jaldania.lifehikes.main.profile

import android.os.Bundle
import android.util.Base64
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import com.google.android.material.snackbar.Snackbar
import com.jaldania.lifehikes.BaseFragment
import com.jaldania.lifehikes.EventObserver
import com.jaldania.lifehikes.databinding.FragPrivacyPolicyBinding
import com.jaldania.lifehikes.utils.setupSnackBar

/**
 * The privacy policy page, opened from sign-up and from the settings: the policy's HTML (page
 * type 2 of PrivacyOrTermsViewModel) under its title, with a close button.
 */
class PrivacyPolicyFragment : BaseFragment<PrivacyOrTermsViewModel>() {

    override lateinit var viewModel: PrivacyOrTermsViewModel

    private lateinit var viewDataBing: FragPrivacyPolicyBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = activity?.run {
            ViewModelProviders.of(this).get(PrivacyOrTermsViewModel::class.java)
        } ?: throw Exception("Invalid Activity")
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        viewDataBing = FragPrivacyPolicyBinding.inflate(inflater, container, false).apply {
            viewmodel = viewModel
            textDialogTitle.text = "Privacy Policy"
            textDialogCloseBtn.setOnClickListener {
                findNavController().popBackStack()
            }
        }
        return viewDataBing.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        view?.setupSnackBar(this, viewModel.snackBarText, Snackbar.LENGTH_SHORT)
        viewModel.htmlText.observe(viewLifecycleOwner, EventObserver {
            // The markup goes in as base64 with the "base64" encoding, so characters such as '#'
            // or '%' in the HTML are not read by loadData as URL syntax.
            val base64encoded = Base64.encodeToString(it.toByteArray(Charsets.UTF_8), Base64.NO_PADDING)
            viewDataBing.textDialogWebView.loadData(base64encoded, "text/html; charset=utf-8", "base64")
        })
        // Requested only after the observer is registered, so the page the request yields has an
        // observer to reach.
        viewModel.getHtml(2)
    }
}
