/*
 * Bottom sheet for changing the avatar: pick a built-in image from the grid, take a photo, choose
 * one from the gallery, or delete. Every path that succeeds hands a string to the activity-scoped
 * ProfileViewModel's updateAvatarUI and then dismisses. A grid pick becomes an android.resource
 * URI. Camera and gallery results arrive in onActivityResult as a file path and are passed through
 * copyFileToPrivatePath. Delete sends the literal "delete".
 */
package com.jaldania.lifehikes.main.profile.dialog

import android.app.Activity
import android.content.ContentResolver
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.GridView
import android.widget.Toast
import androidx.lifecycle.ViewModelProviders
import com.github.dhaval2404.imagepicker.ImagePicker
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.jaldania.lifehikes.R
import com.jaldania.lifehikes.databinding.DialogFragAvatarSelectBinding
import com.jaldania.lifehikes.main.profile.ProfileViewModel
import com.jaldania.lifehikes.main.profile.adapter.AvatarAdapter
import com.jaldania.lifehikes.utils.copyFileToPrivatePath
import java.io.File

class AvatarSelectDialog : BottomSheetDialogFragment() {

    /**
     * These request codes tell onActivityResult which picker produced a result.
     */
    companion object {
        const val REQUEST_TAKE_PHOTO = 101
        const val REQUEST_FROM_GALLERY = 102
    }

    /**
     * -1 means nothing is chosen yet. The use button stays disabled until a grid tap replaces it
     * with a real index.
     */
    private var mSelectedPos = -1
    private lateinit var viewDataBing: DialogFragAvatarSelectBinding
    private lateinit var viewModel: ProfileViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.TransparentBottomSheetStyle)
        // Taking the ViewModel from the activity shares one instance with everything else in that
        // activity. Without an activity, onCreate throws.
        viewModel = activity?.let {
            ViewModelProviders.of(it).get(ProfileViewModel::class.java)
        } ?: throw Exception("Invalid Activity")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val gridView: GridView
        val binding = DialogFragAvatarSelectBinding.inflate(inflater, container, false)
        gridView = binding.avatarGridView
        gridView.adapter = AvatarAdapter(gridView.context)
        gridView.setOnItemClickListener { _, _, index, _ ->
            mSelectedPos = index
            binding.buttonUseAvatar.isEnabled = true
        }
        // Disabled at the start so the click handler below never looks up position -1.
        binding.buttonUseAvatar.isEnabled = false
        binding.buttonUseAvatar.setOnClickListener {
            val avatarImageResourceId = gridView.getItemAtPosition(mSelectedPos) as Int
            val selectedAvatarUrl =
                "${ContentResolver.SCHEME_ANDROID_RESOURCE}://com.jaldania.lifehikes/$avatarImageResourceId"
            viewModel.updateAvatarUI(selectedAvatarUrl)
            dismiss()
        }
        binding.avatarTakePhotoBtn.setOnClickListener {
            // The image is cropped square, limited to 512x512 pixels and compressed to about 1024
            // KB. The gallery button below uses the same limits.
            ImagePicker.with(this)
                .cropSquare()
                .cameraOnly()
                .maxResultSize(512, 512)
                .compress(1024)
                .start(REQUEST_TAKE_PHOTO)
        }
        binding.avatarLibraryBtn.setOnClickListener {
            ImagePicker.with(this)
                .cropSquare()
                .galleryOnly()
                .maxResultSize(512, 512)
                .compress(1024)
                .start(REQUEST_FROM_GALLERY)
        }
        binding.llDelete.setOnClickListener{
            viewModel.updateAvatarUI("delete")
            dismiss()
        }
        viewDataBing = binding
        // Ties data-binding updates to the view's lifecycle rather than the fragment's.
        viewDataBing.lifecycleOwner = viewLifecycleOwner
        return viewDataBing.root
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The result code is checked first. Only RESULT_OK goes on to look at the request code.
        when (resultCode) {
            Activity.RESULT_OK -> {
                val filePath = data?.getStringExtra(ImagePicker.EXTRA_FILE_PATH)
                // Assumes the picker always puts EXTRA_FILE_PATH on an OK result. A missing path
                // throws here.
                val file = File(filePath!!)
                // Both known codes do the same work. An OK result with any other request code is
                // ignored and the sheet stays open.
                when (requestCode) {
                    REQUEST_TAKE_PHOTO -> {
                        viewModel.updateAvatarUI(copyFileToPrivatePath(file.path))
                        dismiss()
                    }
                    REQUEST_FROM_GALLERY -> {
                        viewModel.updateAvatarUI(copyFileToPrivatePath(file.path))
                        dismiss()
                    }
                    else -> {

                    }
                }
            }

            ImagePicker.RESULT_ERROR -> {
                // Shows the picker's own error text.
                Toast.makeText(context, ImagePicker.getError(data), Toast.LENGTH_SHORT)
                    .show()
            }
            else -> {
                // Any other result code, including a plain cancel, ends up here.
                Toast.makeText(context, "Task Cancelled", Toast.LENGTH_SHORT).show()
            }
        }
    }
}
