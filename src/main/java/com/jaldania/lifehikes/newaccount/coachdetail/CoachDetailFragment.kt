/*
 * Shows the chosen coach with a greeting and a continue button. onCreateView inflates the layout
 * and wires the button to one of two destinations based on the fromSetting argument. It keeps the
 * binding in viewDataBing, which onActivityCreated, running afterwards, uses to fill in the title,
 * greeting and avatar from Session.
 */
package com.jaldania.lifehikes.newaccount.coachdetail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.bumptech.glide.Glide
import com.jaldania.lifehikes.R
import com.jaldania.lifehikes.data.repository.Session
import com.jaldania.lifehikes.databinding.FragCoachDetailBinding

class CoachDetailFragment : Fragment() {
  private val args: CoachDetailFragmentArgs by navArgs()
  private lateinit var viewDataBing: FragCoachDetailBinding
  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?,
  ): View? {

    val binding = FragCoachDetailBinding.inflate(inflater, container, false)
    binding.coachDetailToBaselineBtn.setOnClickListener {
      // fromSetting is true when no argument was passed, so the settings route is the default.
      if (args.fromSetting)
        findNavController()
          .navigate(R.id.action_coachDetailFragment2_to_settingFragment)
      else
        findNavController()
          .navigate(R.id.action_coachDetailFragment_to_introBaselineFragment)
    }
    viewDataBing = binding
    return binding.root
  }

  override fun onActivityCreated(savedInstanceState: Bundle?) {
    super.onActivityCreated(savedInstanceState)
    // The name is blank when Session has no setting or virtual coach.
    viewDataBing.cocoaDetailTitle.text =
      getString(
        R.string.your_coach_is,
        Session.setting?.virtualCoach?.displayName.orEmpty()
      )

    // givenName wins whenever it is non-null; otherwise the text is a space plus familyName, so
    // familyName "X" gives " X".
    viewDataBing.hiUser.text =
      getString(
        R.string.hi_user,
        Session.profile?.givenName ?: " ${Session.profile?.familyName}"
      )

    Glide.with(viewDataBing.coachAvatarImg.context)
      .load(Session.setting?.virtualCoach?.avatarUrl)
      .into(viewDataBing.coachAvatarImg)
  }
}
