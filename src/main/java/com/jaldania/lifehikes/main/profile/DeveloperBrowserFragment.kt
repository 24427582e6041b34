/*
 * Lets the user enter a URL and an optional cookie string, then opens them in the common web view
 * screen. SettingViewModel is taken from the host activity and bound to the layout. The back icon
 * pops the back stack. The browse button checks that the URL field is not empty, then builds a
 * bundle of flag, url and cookies and navigates with one fixed action. When the cookie field is
 * empty, the cookie value comes from getCookiesValue with two empty strings.
 */
package com.jaldania.lifehikes.main.profile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import com.jaldania.lifehikes.BaseFragment
import com.jaldania.lifehikes.R
import com.jaldania.lifehikes.databinding.FragDeveloperInputUrlBinding
import com.jaldania.lifehikes.games.shooting.ToastUtil
import com.jaldania.lifehikes.utils.getCookiesValue

class DeveloperBrowserFragment : BaseFragment<SettingViewModel>() {

    override lateinit var viewModel: SettingViewModel
    private lateinit var viewDataBing: FragDeveloperInputUrlBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoping to the activity shares this view model with the activity's other fragments. A
        // fragment with no activity throws here.
        viewModel = activity?.run {
            ViewModelProviders.of(this).get(SettingViewModel::class.java)
        } ?: throw Exception("Invalid Activity")
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        val binding: FragDeveloperInputUrlBinding =
            FragDeveloperInputUrlBinding.inflate(inflater, container, false)
                .apply { viewmodel = viewModel }
        binding.ivBack.setOnClickListener { findNavController().popBackStack() }
        binding.toolBrowserBtn.setOnClickListener {
            // The !! throws if the field's text is null. Empty text shows a toast and returns
            // without navigating.
            if (binding.toolInputUrl.text!!.isEmpty()) {
                ToastUtil.showNormalToast(requireContext(), "Please input the URL")
                return@setOnClickListener
            }
            val bundle: Bundle?
            if (binding.toolInputCookies.text.toString().isEmpty()) {
                // The flag carries this fragment's class name as a plain string.
                bundle = bundleOf(
                    "flag" to "DeveloperBrowserFragment",
                    "url" to binding.toolInputUrl.text!!.toString(),
                    "cookies" to getCookiesValue("", "")
                )
                findNavController().navigate(R.id.action_developerBrowserFragment_to_commonWebViewFragment,bundle)
            } else {
                // Cookies typed by the user are passed exactly as entered, with no trimming or
                // checking.
                bundle = bundleOf(
                    "flag" to "DeveloperBrowserFragment",
                    "url" to binding.toolInputUrl.text!!.toString(),
                    "cookies" to binding.toolInputCookies.text.toString()
                )
                findNavController().navigate(R.id.action_developerBrowserFragment_to_commonWebViewFragment,bundle)
            }
        }
        viewDataBing = binding
        return binding.root
    }
}
