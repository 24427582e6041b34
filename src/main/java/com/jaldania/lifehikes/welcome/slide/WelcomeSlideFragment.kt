/*
 * Shows one welcome slide whose page number arrives through the fragment arguments. onCreate
 * copies it into pageIndex, and a view model built lazily from that index is bound to the inflated
 * layout.
 */
package com.jaldania.lifehikes.welcome.slide

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.jaldania.lifehikes.databinding.FragWelcomeSlideBinding

class WelcomeSlideFragment : Fragment() {

    private var viewDataBing: FragWelcomeSlideBinding? = null

    private var pageIndex: Int = 0

    /**
     * The factory lambda runs only when viewModel is first read, here in onCreateView after
     * onCreate has set pageIndex; a read before onCreate would use 0.
     */
    private val viewModel: WelcomeSlideViewModel by viewModels {
        WelcomeSlideViewModelFactory(pageIndex)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        arguments?.let { bundle ->
            pageIndex = bundle.getInt(ARG_WELCOME_PAGE)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding = FragWelcomeSlideBinding.inflate(inflater, container, false)
        binding.viewmodel = viewModel
        viewDataBing = binding
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared so the destroyed view hierarchy is not held while the fragment lives on.
        viewDataBing = null
    }

    companion object {
        private const val ARG_WELCOME_PAGE = "ARG_WELCOME_PAGE"

        /**
         * Keeping the page in arguments lets it survive fragment recreation, since onCreate reads
         * it back.
         */
        fun newInstance(page: Int): WelcomeSlideFragment {

            val args = Bundle().apply {
                putInt(ARG_WELCOME_PAGE, page)
            }

            return WelcomeSlideFragment().apply {
                arguments = args
            }
        }
    }

}
