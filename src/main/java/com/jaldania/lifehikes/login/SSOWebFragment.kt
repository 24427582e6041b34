package com.jaldania.lifehikes.login

import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.jaldania.lifehikes.BaseFragment
import com.jaldania.lifehikes.R
import com.jaldania.lifehikes.databinding.FragSsoWebBinding

/**
 * Shows the enterprise's sign-in page (args.url). When the page sends the browser on with a
 * "code" parameter, the code is left in the shared login view model and the user goes back to
 * the login screen, whose onResume signs in with it.
 */
class SSOWebFragment : BaseFragment<NewLoginViewModel>() {

    override lateinit var viewModel: NewLoginViewModel
    private val args: SSOWebFragmentArgs by navArgs()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoped to the activity, so the login screen reads the same ssoCode after this fragment
        // pops.
        viewModel = activity?.let { ViewModelProviders.of(it).get(NewLoginViewModel::class.java) } ?: throw Exception("Invalid Activity")
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding = FragSsoWebBinding.inflate(inflater, container, false)
        binding.viewmodel = viewModel
        binding.imgSsoClose.setOnClickListener {
            findNavController().popBackStack()
        }
        binding.webContent.settings.javaScriptEnabled = true
        binding.webContent.webViewClient = object : WebViewClient() {
            @Suppress("OverridingDeprecatedMember")
            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                // Every page navigation passes here. Only a URL with a non-empty "code" query
                // parameter is taken over; any other URL returns false and loads in the WebView as
                // usual.
                val code = Uri.parse(url).getQueryParameter("code")
                if (TextUtils.isEmpty(code)) return false
                // The code is non-empty here; the elvis only satisfies the type.
                viewModel.ssoCode = code ?: ""
                // Pops back to loginFragment but keeps it, so its onResume runs with the code.
                findNavController().popBackStack(R.id.loginFragment, false)
                return true
            }
        }
        binding.webContent.loadUrl(args.url)
        return binding.root
    }
}
