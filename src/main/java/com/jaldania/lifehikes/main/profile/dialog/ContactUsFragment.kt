/*
 * Builds a contact form in which the user enters a subject and a message and attaches up to three
 * photos, either taken with the camera or picked from the gallery. The form's state lives in a
 * ContactUsViewModel scoped to the host activity, so the fragment resets that state each time its
 * view is created. It then observes the view model's events for validation errors, loading,
 * dismissal and snackbar text. Photo choices go out through a PhotoSelectDialog to ImagePicker or
 * MultiImageSelector and come back in onActivityResult as file paths, which are wrapped as
 * AddPicInContactUsBean entries in viewModel.picDataes and pushed to the adapter. Leaving by the
 * close button or a back press goes through a confirmation dialog.
 */
package com.jaldania.lifehikes.main.profile.dialog

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.text.method.ScrollingMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import com.github.dhaval2404.imagepicker.ImagePicker
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.textfield.TextInputEditText
import com.jaldania.lifehikes.BaseFragment
import com.jaldania.lifehikes.EventObserver
import com.jaldania.lifehikes.R
import com.jaldania.lifehikes.databinding.FragContactUsBinding
import com.jaldania.lifehikes.utils.copyFileToPrivatePath
import com.jaldania.lifehikes.utils.setupSnackBar
import com.jaldania.lifehikes.view.LoadingDialog
import java.io.File
import me.nereo.multi_image_selector.MultiImageSelector
import pub.devrel.easypermissions.EasyPermissions

class ContactUsFragment:BaseFragment<ContactUsViewModel>(),
    EasyPermissions.PermissionCallbacks {

    /**
     * Obtained in onCreate from the activity's ViewModelProviders, so it outlives this fragment
     * and is shared with other fragments of the same activity.
     */
    override lateinit var viewModel: ContactUsViewModel
    private lateinit var viewDataBing: FragContactUsBinding
    private val args: ContactUsFragmentArgs by navArgs()
    private var loadingDialog: LoadingDialog? = null

    private var picAdapter: AddPicInContactUsAdapter? = null

    val imagePath = arrayListOf<String>()
    val CAMERA_REQUEST_CODE = 789

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Throws when the fragment has no activity, since the view model must be scoped to one.
        viewModel = activity?.run {
            ViewModelProviders.of(this).get(ContactUsViewModel::class.java)
        } ?: throw Exception("Invalid Activity")
        // The navigation arguments prefill the subject and the body.
        viewModel.title.value = args.title
        viewModel.content.value = args.content


    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        viewDataBing = FragContactUsBinding.inflate(inflater, container, false)

        // Because the view model outlives the fragment, the flags, error markers and photo list
        // left from an earlier visit are reset here before binding; deleteTakPhotos runs before
        // picDataes is cleared.
        viewModel.showChoices.value = false
        viewModel.messageSent.value = false
        viewModel.showTitleArrow.value = true
        viewModel.isShowTitleWrong.value = false
        viewModel.isShowContentWrong.value = false
        viewModel.title.value = null
        viewModel.deleteTakPhotos()
        viewModel.picDataes.clear()

        viewDataBing.viewmodel = viewModel

        var layoutManager = LinearLayoutManager(requireContext())

        viewDataBing.rclPhotoes.layoutManager = layoutManager

        picAdapter = AddPicInContactUsAdapter()
        // Removing the photo at index i rebuilds the adapter from the list and re-enables the add
        // button, since the count is now below three.
        picAdapter?.setRemoveItemCallBack { i: Int ->
            viewModel.picDataes.removeAt(i)
            picAdapter?.initDatas(viewModel.picDataes)
            viewDataBing.tvBtnAddPhoto.isEnabled = true
            viewDataBing.tvBtnAddPhoto.setTextColor(resources.getColor(R.color.ColorBlue))
        }

        viewDataBing.rclPhotoes.adapter =
            picAdapter

        viewDataBing.contactUsDialogCloseBtn.setOnClickListener {
            showExitDialog()
        }

        viewDataBing.contentTextInput.movementMethod = ScrollingMovementMethod.getInstance()
        viewDataBing.contentTextInput.setScrollbarFadingEnabled(false)

        viewDataBing.tvBtnAddPhoto.setOnClickListener {
            // The add button does nothing once three photos are attached; picesNumCheck only
            // changes its colour, not whether it works.
            if (viewModel.picDataes.size >= 3) {
                return@setOnClickListener
            }
            var photoSelectDialog = PhotoSelectDialog()
            // Choice 0 launches the camera through ImagePicker and choice 1 opens the gallery
            // through MultiImageSelector; any other index does nothing.
            photoSelectDialog.setPhotoClickCallBack { i: Int ->
                   imagePath.clear()
                     when(i){
                         0 -> {
                             ImagePicker.with(this)
                                 .cameraOnly()	//User can capture image using camera only
                                 .compress(1024)	//Final image size will be less than 1 MB(Optional)
                                 .start(AvatarSelectDialog.REQUEST_TAKE_PHOTO)
                         }
                         1 -> {
                             // From API 33 on, image access needs READ_MEDIA_IMAGES, and older
                             // releases use READ_EXTERNAL_STORAGE. If either permission of the
                             // pair is missing, the request goes through EasyPermissions, and the
                             // gallery then opens from onPermissionsGranted instead.
                             if (Build.VERSION.SDK_INT > 32){
                                 if (EasyPermissions.hasPermissions(
                                         requireContext(),
                                         Manifest.permission.CAMERA,
                                         Manifest.permission.READ_MEDIA_IMAGES
                                     )
                                 ) {
                                     // count(3) limits only this one selection, not the total;
                                     // onActivityResult trims the combined list to three.
                                     MultiImageSelector.create()
                                         .showCamera(false)
                                         .count(3)
                                         .start(this, AvatarSelectDialog.REQUEST_FROM_GALLERY);
                                 } else {
                                     EasyPermissions.requestPermissions(
                                         this,
                                         getString(R.string.camera_permission_request),
                                         CAMERA_REQUEST_CODE,
                                         Manifest.permission.CAMERA,
                                         Manifest.permission.READ_MEDIA_IMAGES
                                     )
                                 }
                             }else{
                                 if (EasyPermissions.hasPermissions(
                                         requireContext(),
                                         Manifest.permission.CAMERA,
                                         Manifest.permission.READ_EXTERNAL_STORAGE
                                     )
                                 ) {
                                     MultiImageSelector.create()
                                         .showCamera(false)
                                         .count(3)
                                         .start(this, AvatarSelectDialog.REQUEST_FROM_GALLERY);
                                 } else {
                                     EasyPermissions.requestPermissions(
                                         this,
                                         getString(R.string.camera_permission_request),
                                         CAMERA_REQUEST_CODE,
                                         Manifest.permission.CAMERA,
                                         Manifest.permission.READ_EXTERNAL_STORAGE
                                     )
                                 }
                             }

                         }
                     }
            }
            photoSelectDialog.show(childFragmentManager,"selectPhoto")
        }

        addInputTextWatcher(viewDataBing.titleTextInput)
        addInputTextWatcher(viewDataBing.contentTextInput)

        viewDataBing.lifecycleOwner = this.viewLifecycleOwner


        return viewDataBing.root
    }

    /**
     * Any edit in either field clears both error markers, so correcting one field also hides the
     * other field's message.
     */
    private fun addInputTextWatcher(textInputView: TextInputEditText){
        textInputView.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                viewModel.isShowContentWrong.value = false
                viewModel.isShowTitleWrong.value = false

            }
        })
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        setupEditText()
        setupUiState()
        setupSnackBar()

        val onBackPressedDispatcher = requireActivity().onBackPressedDispatcher
        // The callback is registered with viewLifecycleOwner, so it is removed along with the
        // view; until then, back presses ask for confirmation instead of leaving directly.
        onBackPressedDispatcher.addCallback(viewLifecycleOwner){
            showExitDialog()
        }

    }


    private fun setupEditText() {

        // The event carries a string resource id for the message; invalidateAll makes the binding
        // read the new flag and text at once.
        viewModel.showTitleEmptyEvent.observe(viewLifecycleOwner, EventObserver {
            viewModel.isShowTitleWrong.value = true
            viewDataBing.tvSelectSubjectWrong.text = getString(it)
            viewDataBing.invalidateAll()

        })

        viewModel.showContentEmptyEvent.observe(viewLifecycleOwner, EventObserver {
            viewModel.isShowContentWrong.value = true
            viewDataBing.tvContentWrong.text = getString(it)
            viewDataBing.invalidateAll()

        })


    }



    private fun setupUiState(){
        loadingDialog = LoadingDialog()
        // A true value shows the loading dialog and a false value dismisses it; EventObserver
        // delivers each event only once.
        viewModel.showLoadingEvent.observe(viewLifecycleOwner, EventObserver {
            if (it){
                loadingDialog?.show(requireContext())
            }else{
                loadingDialog?.dialog?.dismiss()
            }

        })

        // When the view model signals that it is done, this fragment leaves by popping the back
        // stack.
        viewModel.dismissEvent.observe(viewLifecycleOwner, EventObserver {
            findNavController().popBackStack()
        })

    }

    private fun setupSnackBar() {
        // The view exists here because onActivityCreated runs after onCreateView; let skips the
        // setup if the view is null.
        view?.let {
            it.setupSnackBar(this, viewModel.snackBarText, Snackbar.LENGTH_SHORT)
        }


    }

    override fun onResume() {
        super.onResume()
    }




    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)


        // The selector returns its chosen paths under the "select_result" extra; each path becomes
        // a bean marked false.
        if (requestCode == AvatarSelectDialog.REQUEST_FROM_GALLERY && resultCode == Activity.RESULT_OK){
            var list: ArrayList<String>? = data?.getStringArrayListExtra("select_result")
            if (list != null){
                for (i: String in list) {
                    // Stops adding once three photos are attached. For example, with two photos
                    // already attached and three selected, only the first selected path is added,
                    // which brings the total to three.
                    if (viewModel.picDataes.size >= 3) {
                        break
                    }
                    var picFile = File(i)
                    var str = picFile.path.toString()
                    var picName = picFile.name

                    var picData = AddPicInContactUsBean(str,picName,picFile,false)

                    viewModel.picDataes.add(picData)
                }

                picesNumCheck(viewModel.picDataes.size)
                picAdapter?.initDatas(inData = viewModel.picDataes)

            }



        }else if (requestCode == AvatarSelectDialog.REQUEST_TAKE_PHOTO && resultCode == Activity.RESULT_OK){
            // ImagePicker returns the captured file's path under this extra key. The file is
            // copied with copyFileToPrivatePath, and the bean is built from the copy and marked
            // true, where gallery picks are marked false.
            var str: String? =  data?.getStringExtra("extra.file_path")
            if (str != null){
                var pic = File(str)
                var dataPath = pic.path.toString()
                val toPath = copyFileToPrivatePath(dataPath)
                var picFile = File(toPath)
                var str = picFile.path.toString()
                var picName = picFile.name

                var picData = AddPicInContactUsBean(str,picName,picFile,true)
                viewModel.picDataes.add(picData)
                picesNumCheck(viewModel.picDataes.size)
                picAdapter?.initDatas(inData = viewModel.picDataes)
            }




        }

    }



    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // EasyPermissions sorts the results and then calls onPermissionsGranted or
        // onPermissionsDenied on this fragment.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this)
    }

    override fun onPermissionsGranted(requestCode: Int, perms: MutableList<String>) {
        // Opens the gallery selector with the same settings as the direct path in onCreateView;
        // its result arrives in onActivityResult.
        MultiImageSelector.create()
            .showCamera(false)
            .count(3)
            .start(this, AvatarSelectDialog.REQUEST_FROM_GALLERY);
    }

    /**
     * On denial no picker is opened and no message is shown.
     */
    override fun onPermissionsDenied(requestCode: Int, perms: MutableList<String>) {


    }

    private fun picesNumCheck(number:Int){
        // Only an exact count of three switches to the first colour; any other count, for example
        // 2, gets the second colour.
        if (number == 3){
            viewDataBing.tvBtnAddPhoto.setTextColor(Color.parseColor("#9B9B9B"))
        }else{
            viewDataBing.tvBtnAddPhoto.setTextColor(Color.parseColor("#4D53E0"))
        }
    }

    private fun showExitDialog(){
        // Cancel only closes the dialog; OK pops this fragment off the back stack without sending
        // anything.
        MaterialAlertDialogBuilder(requireContext())
            .setTitle("Are you sure you want to leave this page?")
            .setMessage("You haven't finished your message yet. Do you want to leave without sending?")
            .setNegativeButton("Cancel", null)
            .setPositiveButton("OK") { dialog, which ->
                findNavController().popBackStack()
            }
            .show()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Calls deleteTakPhotos again when the fragment is destroyed, matching the call that
        // onCreateView makes before showing a fresh form.
        viewModel.deleteTakPhotos()
    }

}
