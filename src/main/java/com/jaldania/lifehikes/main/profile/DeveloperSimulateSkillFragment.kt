/*
 * Lets a developer view and edit three scores (overall, voice range, language strength) that are
 * stored as strings in Session fields. onCreate fetches the SettingViewModel shared with the host
 * activity. onCreateView inflates the layout, wires the back button and the Edit/Done toggle, and
 * keeps the binding in viewDataBing. onActivityCreated then fills the fields from Session through
 * setScore, which needs that binding to be set first. When the toggle leaves edit mode, the field
 * text is normalized, saved to Session and shown again.
 */
package com.jaldania.lifehikes.main.profile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController

import com.jaldania.lifehikes.BaseFragment
import com.jaldania.lifehikes.data.repository.Session
import com.jaldania.lifehikes.databinding.FragDeveloperSimulateSkillBinding
import com.jaldania.lifehikes.utils.EdittextInput
import com.jaldania.lifehikes.view.BackEditText

class DeveloperSimulateSkillFragment: BaseFragment<SettingViewModel>() {
    /**
     * Assigned at the end of onCreateView; setScore reads it, so setScore must not run before the
     * view is created.
     */
    private lateinit var viewDataBing: FragDeveloperSimulateSkillBinding

    override lateinit var viewModel: SettingViewModel

    /**
     * Starts false, so the first tap on tvDone unlocks the fields and a second tap saves them.
     */
    var isEdit = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoping to the activity gives every fragment of that activity the same SettingViewModel
        // instance; a detached fragment throws here.
        viewModel = activity?.let {
            ViewModelProviders.of(it).get(SettingViewModel::class.java)
        } ?: throw Exception("Invalid Activity")
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        val binding: FragDeveloperSimulateSkillBinding = FragDeveloperSimulateSkillBinding.inflate(
                inflater, container, false)
        binding.viewmodel = viewModel
        binding.ivBack.setOnClickListener {
            findNavController().popBackStack()
        }

        // All three score fields get the same watcher arguments.
        EdittextInput.inputWatch(binding.editOverall, 10, 1)
        EdittextInput.inputWatch(binding.editVoiceRange, 10, 1)
        EdittextInput.inputWatch(binding.editLanguageStrength, 10, 1)

        binding.tvDone.setOnClickListener {
            // The flag is flipped before the branch, so true here means editing has just begun.
            isEdit = !isEdit
            if (isEdit) {
                binding.tvDone.text = "Done"
                binding.editOverall.isFocusable = true
                binding.editOverall.isFocusableInTouchMode = true
                binding.editVoiceRange.isFocusable = true
                binding.editVoiceRange.isFocusableInTouchMode = true
                binding.editLanguageStrength.isFocusable = true
                binding.editLanguageStrength.isFocusableInTouchMode = true
            } else {
                binding.tvDone.text = "Edit"
                binding.editOverall.isFocusable = false
                binding.editVoiceRange.isFocusable = false
                binding.editLanguageStrength.isFocusable = false


                Session.developOverall = binding.editOverall.text.toString()
                Session.developVoiceRange = binding.editVoiceRange.text.toString()
                Session.developLanguageStrength = binding.editLanguageStrength.text.toString()

                // save string score to session
                Session.developOverall = saveScore(binding.editOverall)
                Session.developVoiceRange = saveScore(binding.editVoiceRange)
                Session.developLanguageStrength = saveScore(binding.editLanguageStrength)

                // Writes the normalized Session values back into the fields, so a field that read
                // "7." now shows "7".
                setScore()
            }
        }

        viewDataBing = binding
        return binding.root
    }


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Runs after onCreateView, so viewDataBing is initialized; the fields are refilled from
        // Session each time the view is recreated.
        setScore()

    }

    // clear float score if it ends with "."
    private fun saveScore(edittext: BackEditText): String {
        // For example, "7." parses to 7.0f, truncates to 7 and is saved as "7", while "7.5" does
        // not end with "." and is kept as typed.
        return if (edittext.text.toString().endsWith(".")) {
            edittext.text.toString().toFloat().toInt().toString()
        } else {
            edittext.text.toString()
        }
    }

    private fun setScore() {
        // An empty Session value skips setText, so a score that was never saved does not clear the
        // field's existing text.
        if (Session.developOverall != "" ) viewDataBing.editOverall.setText(Session.developOverall)
        if (Session.developVoiceRange != "") viewDataBing.editVoiceRange.setText(Session.developVoiceRange)
        if (Session.developLanguageStrength != "") viewDataBing.editLanguageStrength.setText(Session.developLanguageStrength)
    }
}
