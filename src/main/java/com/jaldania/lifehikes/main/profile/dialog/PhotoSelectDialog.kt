/*
 * Shows a bottom dialog offering a choice of photo source and reports that choice as an int
 * through a callback. onCreate fetches a PhotoSelectViewModel scoped to the activity, so the
 * dialog must be attached to an activity or it throws. setupViews wires three buttons, and each
 * one dismisses the dialog first.
 */
package com.jaldania.lifehikes.main.profile.dialog

import android.os.Bundle
import androidx.lifecycle.ViewModelProviders
import com.jaldania.lifehikes.BaseBottomDialogFragment
import com.jaldania.lifehikes.R
import com.jaldania.lifehikes.databinding.DialogFragPhotoSelectBinding

class PhotoSelectDialog: BaseBottomDialogFragment<DialogFragPhotoSelectBinding>() {

    private lateinit var viewModel:PhotoSelectViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = activity?.let {
            ViewModelProviders.of(it).get(PhotoSelectViewModel::class.java)

        } ?: throw Exception("Invalid Activity")

    }


    override fun getLayoutId(): Int {
        return R.layout.dialog_frag_photo_select
    }

    /**
     * This is read at click time, so it can be set any time before a button is tapped; while it is
     * null, taps only dismiss.
     */
    private var photoClickCallBack: ((type:Int) -> Unit)? = null

    fun setPhotoClickCallBack(photoClickCallBack: ((type:Int) -> Unit)) {
        this.photoClickCallBack = photoClickCallBack
    }

    override fun setupViews() {
        mBinding.llCancle.setOnClickListener {
            dismiss()
        }

        mBinding.libraryBtn.setOnClickListener {
            dismiss()
            photoClickCallBack?.invoke(1)
        }

        mBinding.takePhotoBtn.setOnClickListener {
            dismiss()
            photoClickCallBack?.invoke(0)
        }

    }

}
