/*
 * Edits the signed-in user's profile in a dialog-style screen backed by a ProfileViewModel shared
 * with the host activity. Birthday, country and gender taps open pickers, and each pick is written
 * back through the view model's update methods. The view model's Boolean events then drive the
 * loading, result and avatar-deletion dialogs. The order is: onCreate obtains the view model and
 * keyboard listener, onCreateView wires the binding and clicks, onActivityCreated subscribes to
 * events, and onDestroyView releases the listener and binding.
 */
package com.jaldania.lifehikes.main.profile.dialog

import android.app.DatePickerDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.jaldania.lifehikes.BaseFragment
import com.jaldania.lifehikes.EventObserver
import com.jaldania.lifehikes.R
import com.jaldania.lifehikes.data.repository.Session
import com.jaldania.lifehikes.databinding.DialogFragEditProfileBinding
import com.jaldania.lifehikes.main.profile.ProfileViewModel
import com.jaldania.lifehikes.utils.SoftKeyBoardListenerUtil
import com.jaldania.lifehikes.view.LoadingDialog
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class EditProfileFragment : BaseFragment<ProfileViewModel>(){
    /**
     * Scoped to the activity, so other fragments of that activity see the same instance; it must
     * be assigned in onCreate before onCreateView binds it.
     */
    override lateinit var viewModel: ProfileViewModel
    
    private var softKeyBoardListener : SoftKeyBoardListenerUtil? = null
    private var loadingDialog:LoadingDialog? = null
    private var viewDataBing : DialogFragEditProfileBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Built once per fragment instance; its callbacks are attached in onCreateView and it is
        // destroyed and nulled in onDestroyView.
        softKeyBoardListener = SoftKeyBoardListenerUtil(requireActivity(), true)
        
        // The exception is thrown only when no activity is attached.
        activity?.let { parent ->
            viewModel = ViewModelProviders.of(parent).get(ProfileViewModel::class.java)
        } ?: throw Exception("Invalid Activity")
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding = DialogFragEditProfileBinding.inflate(inflater, container, false)

        binding.viewmodel = viewModel

        binding.editProfileDialogCloseBtn.setOnClickListener {
            findNavController().popBackStack()
        }

        binding.editProfileBirthday.setOnClickListener {
            // The calendar starts at the current date and moves to the stored birthday only if
            // that parses, e.g. "1990-05-17" sets 17 May 1990; a null or unparsable value is
            // swallowed and the picker opens on today.
            val calendar = Calendar.getInstance()
            try{
                val format = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)
                val birthdayValue = viewModel.birthday.value
                var birthday = format.parse(birthdayValue as String)
                birthday?.let {
                    calendar.time = it
                }
            } catch (e: Exception) {}

            // The picker's month is zero-based like Calendar.MONTH, so May arrives as 4 and is
            // passed to updateBirthday unchanged, in day, month, year order.
            val datePickerDialog = DatePickerDialog(
                binding.editProfileBirthday.context,
                { _, mYear, mMonth, mDay ->
                    viewModel.updateBirthday(mDay, mMonth, mYear)
                }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DATE))
            // Dates after today can't be picked
            datePickerDialog.datePicker.maxDate = System.currentTimeMillis()
            datePickerDialog.show()
        }

        binding.editProfileCountry.setOnClickListener {
             // The list defaults to empty so the selector still opens when init data is missing or
             // building the list throws.
             var list = emptyList<Pair<String, String>>()

            try{
                // Sorts countries by name, then zips names with codes by index into (name, code)
                // pairs, e.g. ("France", its code).
                list = Session.appInitData?.facets?.countries?.sortedBy { it.country }?.let {
                    it.map { it.country }.zip(it.map { it.countryCode })
                } ?: emptyList()
            } catch (e: Exception){}

            // The current country code is handed to the selector; on selection only the code half
            // of the pair reaches the view model.
            SelectorDialog(binding.editProfileCountry.context, R.string.country_region, list, viewModel.countryCode.value as String, object : SelectorDialog.OnListClickListener{
                override fun onItemSelect(pair: Pair<String, String>) {
                    viewModel.updateCountry(pair.second)
                }
            }).show()
        }
        binding.editProfileGender.setOnClickListener {
            var list = emptyList<Pair<String, String>>()

            try{
                // Same (name, code) pairing as countries, built from the session's gender facets
                // and sorted by gender name.
                list = Session.appInitData?.facets?.genders?.sortedBy { it.gender }?.let {
                    it.map { it.gender }.zip(it.map { it.genderCode })
                } ?: emptyList()
            } catch (e: Exception){}

            SelectorDialog(binding.editProfileCountry.context, R.string.gender, list, viewModel.genderCode.value as String, object : SelectorDialog.OnListClickListener{
                override fun onItemSelect(pair: Pair<String, String>) {
                    viewModel.updateGender(pair.second)
                }
            }).show()
        }

        // Both callbacks do the same thing: they set llContent to full width and to the height the
        // listener reports, whether the keyboard is showing or hidden.
        softKeyBoardListener?.initGloballLayoutListener(
            visibleKeyBoard = { keyboardHeight : Int ->
                val layoutParams = binding.llContent.layoutParams as ViewGroup.LayoutParams
                layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
                layoutParams.height = keyboardHeight
                binding.llContent.layoutParams = layoutParams
            }, hiddenKeyBoard = { keyboardHeight: Int ->
                val layoutParams = binding.llContent.layoutParams as ViewGroup.LayoutParams
                layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
                layoutParams.height = keyboardHeight
                binding.llContent.layoutParams = layoutParams
            }
        )

        // Kept in a field so onDestroyView can drop it; the view lifecycle owner stops LiveData
        // bindings once the view is destroyed.
        viewDataBing = binding
        binding.lifecycleOwner = viewLifecycleOwner
        return viewDataBing?.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Observers are attached here because viewLifecycleOwner is valid only after the view
        // exists.
        setupUiState()
    }

    private fun setupUiState() {
        // A fresh LoadingDialog is created each time the view is set up, and the loading event
        // only shows or dismisses it.
        loadingDialog = LoadingDialog()

        viewModel.showDialogLoadingEvent.observe(viewLifecycleOwner, EventObserver {
            if (it)
                loadingDialog?.show(requireContext())
            else
                loadingDialog?.dialog?.dismiss()
        })

        // If the event is true, a non-cancelable success dialog appears, and its OK button leaves
        // the screen and reloads the profile. If it is false, a failure dialog appears whose OK
        // button leaves the screen without reloading.
        viewModel.showDialogUpdateSuccessEvent.observe(viewLifecycleOwner, EventObserver {
            if (it) {
                MaterialAlertDialogBuilder(requireContext())
                    .setTitle(R.string.profile_update)
                    .setMessage(R.string.your_changes_have_been_saved)
                    .setPositiveButton(R.string.ok) { dialog, _ ->
                        findNavController().popBackStack()
                        viewModel.loadProfile()
                    }
                    .setCancelable(false)
                    .show()
            } else {
                val dialogBuilder = MaterialAlertDialogBuilder(requireContext())
                    .setTitle(R.string.profile_update)

                // The view model's error text is preferred; the generic failure string is used
                // only when dialogError holds null.
                viewModel.dialogError.value?.let {
                    dialogBuilder.setMessage(it)
                } ?: dialogBuilder.setMessage(R.string.update_profile_fail_string)

                dialogBuilder.setPositiveButton(R.string.ok) { dialog, _ ->
                    findNavController().popBackStack()
                }
                .setCancelable(false)
                .show()
            }
        })

        // Avatar deletion follows the same success and failure dialog pattern as the profile
        // update, with fixed English messages.
        viewModel.deleteAavaterSuccessEvent.observe(viewLifecycleOwner, EventObserver {
            if (it) {
                MaterialAlertDialogBuilder(requireContext())
                    .setTitle(R.string.profile_update)
                    .setMessage("Delete avatar success")
                    .setPositiveButton(R.string.ok) { dialog, _ ->
                        findNavController().popBackStack()
                        viewModel.loadProfile()
                    }
                    .setCancelable(false)
                    .show()
            } else {
                val dialogBuilder = MaterialAlertDialogBuilder(requireContext())
                    .setTitle(R.string.profile_update)

                viewModel.dialogError.value?.let {
                    dialogBuilder.setMessage(it)
                } ?: dialogBuilder.setMessage("Delete avatar failed. Please try again")

                dialogBuilder.setPositiveButton(R.string.ok) { dialog, _ ->
                    findNavController().popBackStack()
                }
                    .setCancelable(false)
                    .show()
            }
        })
    }

    /**
     * The keyboard listener and binding are released so that neither outlives the view; the view
     * model survives with the activity.
     */
    override fun onDestroyView() {
        super.onDestroyView()

        softKeyBoardListener?.let{ listener->
            listener.destory()
        }
        softKeyBoardListener = null

        viewDataBing = null
    }

    override fun onDestroy() {
        super.onDestroy()

    }
}
