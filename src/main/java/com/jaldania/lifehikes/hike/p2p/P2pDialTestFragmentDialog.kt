/*
 * Full-screen dialog whose only behaviour is one button that navigates to the show screen and then
 * closes the dialog. onCreate builds a new P2pDialTestModel with a plain constructor call, and
 * onCreateView hands it to the layout binding.
 */
package com.jaldania.lifehikes.hike.p2p

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.navigation.fragment.findNavController
import com.jaldania.lifehikes.R
import com.jaldania.lifehikes.databinding.FragP2pDialBinding

class P2pDialTestFragmentDialog : DialogFragment() {
    var viewModel:P2pDialTestModel? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.DialogFullScreen)
        viewModel = P2pDialTestModel()
    }
    /**
     * lateinit because it is assigned in onCreateView; reading it earlier throws.
     */
    private lateinit var viewDataBing:FragP2pDialBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
         viewDataBing = FragP2pDialBinding.inflate(inflater, container, false)
        viewDataBing.viewmodel = viewModel
        viewDataBing.btnVedioScore.setOnClickListener{
            // Navigates by the raw action id with no arguments, then dismisses the dialog.
            findNavController().navigate(R.id.action_hikeP2pDatilTestFragment_jump_p2pShowFragment)
            this.dismiss()
        }

        return viewDataBing.root
    }
}
