/*
 * Bottom sheet offering two mutually exclusive checkboxes for left or right mode. Each tap records
 * the choice twice: in selectState and in Session.p2pScoreLeftMode. When the view opens,
 * setModeLeft presets the boxes from Session, so the last choice shows again. The callback set
 * through initSelectResultCallBack gets selectState in onDestroy, when the fragment itself is
 * destroyed rather than when its view is torn down. The binding is nulled in onDestroyView, and
 * all view access goes through safe calls.
 */
package com.jaldania.lifehikes.hike.p2p

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.jaldania.lifehikes.R
import com.jaldania.lifehikes.data.repository.Session
import com.jaldania.lifehikes.databinding.DialogSelectModeBinding

class P2PSelectModeDialog : BottomSheetDialogFragment() {

    private var viewDataBing: DialogSelectModeBinding? = null
    /**
     * Invoked once from onDestroy with 1 for left and 0 for right; it stays null if
     * initSelectResultCallBack was never called.
     */
    private var resultCallBack: ((Int) -> Unit)? = null
    //mode 1 or mode 0
    private var selectState = 0

    /**
     * @param resultCallBack receives 0 or 1 when the dialog is destroyed,
     * 0 -> right mode
     * 1 -> left mode
     */
    fun initSelectResultCallBack(resultCallBack: (Int) -> Unit) {
        this.resultCallBack = resultCallBack
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.TransparentBottomSheetStyle);
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        viewDataBing = DialogSelectModeBinding.inflate(inflater, container, false)
        viewDataBing?.lifecycleOwner = viewLifecycleOwner
        setupViews()
        return viewDataBing?.root
    }

    /**
     * Each listener sets both boxes explicitly, so tapping an already checked box keeps it checked
     * and clears the other one.
     */
    private fun setupViews() {
        viewDataBing?.cbRight?.setOnClickListener {
            viewDataBing?.cbRight?.isChecked = true
            viewDataBing?.cbLeft?.isChecked = false
            selectState = 0
            Session.p2pScoreLeftMode = false;
        }
        viewDataBing?.cbLeft?.setOnClickListener {
            viewDataBing?.cbLeft?.isChecked = true
            viewDataBing?.cbRight?.isChecked = false
            selectState = 1
            Session.p2pScoreLeftMode = true;
        }
        // Reads the stored mode so the sheet opens showing the previous choice; this sets
        // selectState but does not write back to Session.
        this.setModeLeft(Session.p2pScoreLeftMode)
    }


    override fun onDestroyView() {
        super.onDestroyView()
        // After this, setModeLeft still updates selectState, but its checkbox updates do nothing
        // because the binding is null.
        viewDataBing = null
    }

    override fun onDestroy() {
        super.onDestroy()
        resultCallBack?.invoke(selectState)
    }

    /**
     * true selects the left box and sets selectState to 1; false selects the right box and sets it
     * to 0.
     */
    fun setModeLeft(isLeft: Boolean) {
        if (!isLeft) {
            viewDataBing?.cbRight?.isChecked = true
            viewDataBing?.cbLeft?.isChecked = false
            selectState = 0
        } else {
            viewDataBing?.cbLeft?.isChecked = true
            viewDataBing?.cbRight?.isChecked = false
            selectState = 1
        }
    }
}
