/*
 * Shows a bottom sheet of account settings that shares a SettingViewModel with its host activity.
 * The sheet wires buttons for contact, sign-out, developer tools, terms, privacy, notifications,
 * version info and a two-step account deletion. onCreate fetches the view model, and onCreateView
 * binds the layout and prepares the hidden deletion-result notice. onActivityCreated then observes
 * navigation and error events and loads the profile. Menu entries navigate with the fragment's own
 * controller and dismiss the sheet, while view-model navigation events go through the activity's
 * main controller.
 */
package com.jaldania.lifehikes.main.profile

import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.format.DateFormat
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.NavOptions
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.textfield.TextInputEditText
import com.jaldania.lifehikes.EventObserver
import com.jaldania.lifehikes.R
import com.jaldania.lifehikes.data.repository.Session
import com.jaldania.lifehikes.databinding.DialogSignOutBinding
import com.jaldania.lifehikes.databinding.FragSettingBinding
import com.jaldania.lifehikes.utils.showErrorDialog

class SettingFragmentDialog : BottomSheetDialogFragment() {

    //getMainNavigation
    private val mainNavController by lazy {
        // Looked up lazily on first use; it is null when no activity is attached, and the safe
        // call in setupNavigation then skips navigating.
        activity?.findNavController(R.id.act_main_nav_host_fragment)
    }

    private var behavior: BottomSheetBehavior<FrameLayout>?= null
    private lateinit var viewModel: SettingViewModel
    private lateinit var viewDataBing: FragSettingBinding
    /**
     * Assigned only after the second deletion dialog is shown, and read when its positive button
     * is pressed.
     */
    var delAccountReasonEdt: TextInputEditText? = null
    /**
     * If setNotifationCallBack is never called, tapping the notifications row does nothing.
     */
    private var notificationCallBack : (()->Unit)? = null
    /**
     * Assigned in initDelAccountResultEvent, which onCreateView runs before the result observer
     * can fire.
     */
    private lateinit var dialog: AlertDialog

    override fun onCreate(savedInstanceState: Bundle?) {
        activity?.apply {
            // Scoped to the activity, so the same instance and its state are shared with other
            // screens of that activity; without an activity the sheet fails at once.
            viewModel = ViewModelProviders.of(this).get(SettingViewModel::class.java)
        } ?: throw Exception("Invalid Activity")
        super.onCreate(savedInstanceState)
        // Set in onCreate so the transparent style is in place before the dialog is built.
        setStyle(STYLE_NORMAL, R.style.TransparentBottomSheetStyle)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        viewDataBing = FragSettingBinding.inflate(inflater, container, false).apply {
            viewmodel = viewModel
            contactUsBtn.setOnClickListener {
                findNavController().navigate(R.id.contactUsDialog)
               this@SettingFragmentDialog.dismiss()
            }
            logout.setOnClickListener {

                val dialogView = DialogSignOutBinding.inflate(inflater)
                val fullScreenDialog = MaterialAlertDialogBuilder(
                    this@SettingFragmentDialog.requireContext()
                )
                    .setView(dialogView.root)
                    .show()
                dialogView.tvBtnCancle.setOnClickListener {
                    fullScreenDialog.dismiss()
                }
                dialogView.tvBtnSignOut.setOnClickListener {
                    viewModel.logout()
                    fullScreenDialog.dismiss()
                }
                fullScreenDialog.window?.setBackgroundDrawable(
                        ColorDrawable(Color.TRANSPARENT))
            }
            // A missing profile or role counts as not a developer, and the tool keeps the layout's
            // visibility.
            val isDevoloper = Session.profile?.role?.contains("developer") ?: false
            if (isDevoloper) {
                viewDevelopTool.visibility = View.VISIBLE
                viewDevelopTool.setOnClickListener {
                    findNavController().navigate(R.id.developToolFragment)
                    this@SettingFragmentDialog.dismiss()
                }
            }

            // Copies the session flag into LiveData so the bound layout can react to it.
            viewModel.isSSOUser.value = Session.isSSOUser

            val builder = StringBuilder()
            val email = builder.append("  from ").append(Session.profile?.email)
            val targetString = resources.getString(R.string.dialog_profile_log_out)
            val closeSentence = String.format(targetString, email)

            val spanLogoutContent: Spannable = SpannableString(closeSentence)
            // The grey span covers the first occurrence of the email text inside the formatted
            // sentence.
            spanLogoutContent.setSpan(ForegroundColorSpan(Color.parseColor("#c4c4c4")),
                closeSentence.indexOf(email.toString()),
                closeSentence.indexOf(email.toString()) + email.toString().length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            tvLogoutContent.text = spanLogoutContent
        }
        // Lets LiveData bindings update the layout only while the view exists.
        viewDataBing.lifecycleOwner = viewLifecycleOwner

        initDelAccountResultEvent()

        return viewDataBing.root
    }

    private fun initDelAccountResultEvent() {
        // built up front and kept hidden until the account deletion result arrives
        dialog = MaterialAlertDialogBuilder(requireContext(), R.style.MaterialAlertDialog__Center)
            .setTitle(R.string.notice)
            .setMessage(R.string.notice_message).show().apply{
                dismiss()
            }

        val showDialog = viewModel.showDelAccountResult
        // A true value shows the notice. A false value logs out and closes the notice only if it
        // is currently showing, so a false value while it is hidden does nothing.
        showDialog.observe(viewLifecycleOwner) { showDialog ->
            if (showDialog) {
                dialog.show()
            } else if (!showDialog) {
                if (dialog.isShowing) {
                    viewModel.logout()
                    dialog.dismiss()
                }
            }
        }
    }

    /**
     * Runs after onCreateView, so viewLifecycleOwner and the binding are ready for the observers
     * set up here.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        setupNavigation()
        setupErrorDialog()

        viewModel.loadProfile()
        // Also refreshed in onResume, so a change to the system clock format made while away is
        // picked up.
        viewModel.is24HourFormat.value = DateFormat.is24HourFormat(context)

        viewDataBing.rlTermsOfConditions.setOnClickListener {
            openTextDialog("Terms of Conditions", 1)
        }
        viewDataBing.rlPrivacyPolicy.setOnClickListener {
            findNavController().navigate(R.id.privacyPolicyFragment)
            dismiss()
        }
        viewDataBing.rlNotifications.setOnClickListener {
            notificationCallBack?.invoke()
        }

        //del account
        viewModel.delAccountTitle.value = requireActivity().resources.getString(R.string.Delete_Acouunt)
        viewDataBing.viewDelAccount.setOnClickListener {
            // This is the first confirmation, and its positive button opens the second dialog,
            // which collects the reason.
            MaterialAlertDialogBuilder(this.requireContext(), R.style.MaterialAlertDialog__Center)
                .setTitle(requireActivity().resources.getText(R.string.Delete_Acouunt))
                .setMessage(requireActivity().resources.getText(R.string.dialog_del_account_message))
                .setPositiveButton(R.string.delete_my_account) {
                        _, _ -> deleteAccountDialogSecond()
                }
                .setNegativeButton(R.string.cancel, null)
                .show()
                .getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(Color.RED)
        }

        // Returning true from showVersionInfoDialog consumes the long press.
        viewDataBing.tvVersionTitle.setOnLongClickListener {
            showVersionInfoDialog()
        }
        viewDataBing.tvVersionNum.setOnLongClickListener{
            showVersionInfoDialog()
        }


    }

    private fun  showVersionInfoDialog(): Boolean {
        val context = requireContext()
        // The dialog is built inside the callback once the info arrives, and childFragmentManager
        // ties it to this sheet.
        viewModel.getVersionInfo(context){
            VersionInfoDialog().apply {
                initData(it)
                show(this@SettingFragmentDialog.childFragmentManager,"versionInfo")
            }
        }
        return true
    }

    fun setNotifationCallBack(inCallBack: (()->Unit)){
        notificationCallBack = inCallBack
    }

    fun deleteAccountDialogSecond(){
        val dialog = MaterialAlertDialogBuilder(
                requireContext(),
                R.style.MaterialAlertDialog__Center)
            .setTitle(requireActivity().resources.getText(R.string.Delete_Acouunt))
            .setView(R.layout.dialog_delete_account)
            .setPositiveButton(R.string.delete_my_account){ _, _ ->
                viewModel.delAccountReson.value = delAccountReasonEdt?.text.toString()
                // The reason is stored first, so deleteAccount sees it.
                viewModel.deleteAccount(requireContext())
            }
            .setNegativeButton(R.string.cancel, null)
            .show()
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(Color.RED)
        // findViewById succeeds only after show() has inflated the custom layout.
        delAccountReasonEdt = dialog.findViewById(R.id.del_account_reason)

    }

    override fun onResume() {
        super.onResume()
        viewModel.is24HourFormat.value = DateFormat.is24HourFormat(context)
    }

    private fun openTextDialog(title: String, urlType: Int) {
        // Passes the title and type under these keys to the privacyTermsFragment destination.
        val args = bundleOf("dialog_title" to title, "dialog_url_type" to urlType)
        findNavController().navigate(R.id.privacyTermsFragment, args)
        dismiss()
    }


    private fun setupNavigation() {
        viewModel.navigationEvent.observe(viewLifecycleOwner, EventObserver { navAction ->
            val options = NavOptions.Builder().setPopUpTo(R.id.mainFragment, true).build()
            mainNavController?.navigate(navAction, null, options)
        })
    }

    private fun setupErrorDialog() {
        viewModel.showServerErrorEvent.observe(viewLifecycleOwner, EventObserver { error ->
            view?.let { v ->
                v.showErrorDialog("${error.message}(${error.httpCode})")
            }
        })
        viewModel.showFailEvent.observe(viewLifecycleOwner, EventObserver { message ->
            view?.let { v ->
                v.showErrorDialog(getString(message))
            }
        })
    }
}
