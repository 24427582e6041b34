/*
 * Shows one slide of the newer welcome pager. The slide position comes through a constructor
 * rather than arguments and is stored in position and in a WelcomeSlideViewModel2. onCreateView
 * then picks the image, title and description for that position. On tablets the background image
 * gets a fixed width and fitted scaling before that content is set.
 */
package com.jaldania.lifehikes.welcome.slide

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.fragment.app.Fragment
import com.jaldania.lifehikes.R
import com.jaldania.lifehikes.databinding.FragNewWelcomeSlideBinding
import com.jaldania.lifehikes.utils.fireBaseLogEvent
import com.jaldania.lifehikes.utils.isPad

class WelcomeSlideFragment2 : Fragment {

    private var viewDataBing: FragNewWelcomeSlideBinding? = null

    private val viewModel: WelcomeSlideViewModel2

    /**
     * Property initializers run before this body, so position is already 0 here and the view model
     * gets page 0; fireBaseLogEvent is called with a fixed event name.
     */
    constructor(){
        viewModel = WelcomeSlideViewModel2(position)
        fireBaseLogEvent("lh_welcome_slide_fragment2_constructor")
    }

    private var position = 0

    /**
     * Used by newInstance, this constructor sets the view model page and position from the same
     * value.
     */
    constructor(inPosition: Int){
        viewModel = WelcomeSlideViewModel2(inPosition)
        position = inPosition
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding = FragNewWelcomeSlideBinding.inflate(inflater, container, false)
        binding.viewmodel = viewModel

        // make image responsive
        if (isPad(requireContext())) {
            // Width comes from the welcome_page_700dp dimension and height wraps content;
            // assigning layoutParams back makes the view apply the change.
            val layoutParams = binding.imgBgWelcome.layoutParams

            layoutParams.width = resources.getDimensionPixelOffset(R.dimen.welcome_page_700dp)
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT

            binding.imgBgWelcome.layoutParams = layoutParams

            binding.imgBgWelcome.scaleType = ImageView.ScaleType.FIT_CENTER
        }

        viewDataBing = binding
        // Only 0, 1 and 2 have their own branches; any other value, such as 5 or -1, falls to else
        // and shows the third slide's image and texts.
        when (position) {
            0 -> {
                binding.imgBgWelcome.setImageResource(R.drawable.bg_welcome_one)
                viewDataBing?.tvWelcomTitle?.text = requireActivity().getString(R.string.new_welcomeslide_one_title)
                viewDataBing?.tvDescrption?.text = requireActivity().getString(R.string.new_welcomeslide_one)
            }
            1 -> {
                binding.imgBgWelcome.setImageResource(R.drawable.bg_welcome_two)
                viewDataBing?.tvWelcomTitle?.text = requireActivity().getString(R.string.new_welcomeslide_two_title)
                viewDataBing?.tvDescrption?.text = requireActivity().getString(R.string.new_welcomeslide_two)
            }
            2 -> {
                binding.imgBgWelcome.setImageResource(R.drawable.bg_welcome_three)
                viewDataBing?.tvWelcomTitle?.text = requireActivity().getString(R.string.new_welcomeslide_three_title)
                viewDataBing?.tvDescrption?.text = requireActivity().getString(R.string.new_welcomeslide_three)
            }
            else -> {
                binding.imgBgWelcome.setImageResource(R.drawable.bg_welcome_three)
                viewDataBing?.tvWelcomTitle?.text = requireActivity().getString(R.string.new_welcomeslide_three_title)
                viewDataBing?.tvDescrption?.text = requireActivity().getString(R.string.new_welcomeslide_three)
            }
        }

        // The binding was assigned just above, so this returns its root and not null.
        return viewDataBing?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        viewDataBing = null
    }

    companion object {
        fun newInstance(page: Int): WelcomeSlideFragment2 {
            return WelcomeSlideFragment2(page)
        }
    }

}
