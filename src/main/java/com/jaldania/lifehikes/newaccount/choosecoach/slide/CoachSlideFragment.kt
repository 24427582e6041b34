/*
 * Shows one coach as a slide page, passing data only through the argument bundle: newInstance
 * packs the coach's image URL, color, first smart tip name and an origin flag, and onCreateView
 * reads them back to color the card, load the image and set up an optional intro button. Tapping
 * that button looks up the matching smart tip contents in Session and opens the smart tip dialog.
 * From settings it navigates with the activity's main nav controller; otherwise it uses the
 * fragment's own controller.
 */
package com.jaldania.lifehikes.newaccount.choosecoach.slide

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import com.bumptech.glide.Glide
import com.jaldania.lifehikes.R
import com.jaldania.lifehikes.data.model.response.coaches.CoachRow
import com.jaldania.lifehikes.data.repository.Session
import com.jaldania.lifehikes.databinding.FragChooseCoachSlideBinding

class CoachSlideFragment : Fragment() {
  private lateinit var viewDataBing: FragChooseCoachSlideBinding
  /**
   * Resolved on first use, which is the first intro tap; it is null when the fragment has no
   * activity, and the ?. call then skips navigation.
   */
  private val mainNavController: NavController? by lazy {
    activity?.findNavController(R.id.act_main_nav_host_fragment)
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?,
  ): View? {
    val binding = FragChooseCoachSlideBinding.inflate(inflater, container, false)

    binding.coachImageCard.apply {
      // The resource color is always applied first as a baseline; the hex code below replaces it
      // only when newInstance stored one.
      setCardBackgroundColor(this@CoachSlideFragment.resources.getColor(requireArguments().getInt(ARG_COACH_BG_COLOR)))
      if (!requireArguments().getString(ARG_COACH_BG_COLOR_CODE).isNullOrEmpty())
        setCardBackgroundColor(
          Color.parseColor(requireArguments().getString(ARG_COACH_BG_COLOR_CODE))
        )
    }

    // A null or blank URL skips Glide, so the image view keeps whatever the layout gives it.
    if (!requireArguments().getString(ARG_COACH_IMAGE).isNullOrBlank())
      Glide.with(binding.coachSlideImage.context)
        .load(requireArguments().getString(ARG_COACH_IMAGE))
        .into(binding.coachSlideImage)

    // The argument holds the coach's first smart tip name, or "" when there is none, so a coach
    // without tips gets no intro button.
    if (requireArguments().getString(ARG_COACH_INTRO_VIDEO).isNullOrEmpty()) {
      binding.coachIntroImg.visibility = View.GONE
    } else {
      binding.coachIntroImg.visibility = View.VISIBLE
      binding.coachIntroImg.setOnClickListener {
        // Falls back to a one-element list holding "" when there is no init data, no tip with that
        // name, or null contents, so the dialog always gets an array.
        val contents =
          Session.appInitData?.smartTips
            ?.firstOrNull {
              it.name == requireArguments().getString(ARG_COACH_INTRO_VIDEO)
            }?.contents ?: listOf("")
        val bundle = bundleOf(
          "contents" to contents.toTypedArray()
        )
        if (requireArguments().getBoolean(ARG_FROM_SETTING))
          mainNavController?.navigate(R.id.smartTipDialog, bundle)
        else
          findNavController()
            .navigate(R.id.smartTipDialog, bundle)
      }
    }
    viewDataBing = binding
    return binding.root
  }

  companion object {
    private const val ARG_COACH_IMAGE = "ARG_COACH_IMAGE"
    private const val ARG_COACH_BG_COLOR_CODE = "ARG_COACH_BG_COLOR_CODE"
    private const val ARG_COACH_BG_COLOR = "ARG_COACH_BG_COLOR"
    private const val ARG_COACH_INTRO_VIDEO = "ARG_COACH_INTRO_VIDEO"
    private const val ARG_FROM_SETTING = "ARG_FROM_SETTING"

    /**
     * Values are read back in onCreateView, which needs bgColor to be a color resource id for
     * resources.getColor.
     */
    fun newInstance(coach: CoachRow, bgColor: Int, fromSetting: Boolean): CoachSlideFragment {
      val args = Bundle()
      args.putString(ARG_COACH_IMAGE, coach.imageUrl)
      // The color code is stored only when it is non-empty, so a missing key leaves the resource
      // color in place; for example, "#336699" is parsed and overrides bgColor.
      if (!coach.color.isNullOrEmpty())
        args.putString(ARG_COACH_BG_COLOR_CODE, coach.color)
      args.putInt(ARG_COACH_BG_COLOR, bgColor)

      args.putString(ARG_COACH_INTRO_VIDEO, coach.smartTips?.getOrNull(0).orEmpty())
      args.putBoolean(ARG_FROM_SETTING, fromSetting)
      val fragment = CoachSlideFragment()
      fragment.arguments = args
      return fragment
    }
  }
}
