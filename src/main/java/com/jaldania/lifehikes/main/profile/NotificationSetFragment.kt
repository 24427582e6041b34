/*
 * Shows whether the app's notifications are enabled and opens the system settings page where the
 * user can change that. The checkbox does not hold the real value. On every resume, including the
 * return from system settings, onResume reads NotificationManagerCompat.areNotificationsEnabled
 * and sets the checked state from it. onCreateView must have stored viewDataBing before onResume
 * reads it.
 */
package com.jaldania.lifehikes.main.profile

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.app.NotificationManagerCompat
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController

import com.jaldania.lifehikes.BaseFragment
import com.jaldania.lifehikes.databinding.FragNotificationSetBinding

class NotificationSetFragment: BaseFragment<SettingViewModel>() {
    private lateinit var viewDataBing: FragNotificationSetBinding

    override lateinit var viewModel: SettingViewModel
    private var currentNavController: LiveData<NavController>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = activity?.let {
            ViewModelProviders.of(it).get(SettingViewModel::class.java)
        } ?: throw Exception("Invalid Activity")

    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        val binding: FragNotificationSetBinding = FragNotificationSetBinding.inflate(
                inflater, container, false)
        binding.viewmodel = viewModel
        // Closing the screen only pops the back stack; it changes no setting.
        binding.imgClose.setOnClickListener {
            findNavController().popBackStack()
        }

        // Open the system notification settings for this app
        binding.cbNotice.setOnClickListener {
            val intent = Intent()
            // Above N_MR1 (API 26 and later) the settings screen reads the package name from the
            // "android.provider.extra.APP_PACKAGE" extra.
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.N_MR1) {
                intent.action = "android.settings.APP_NOTIFICATION_SETTINGS"
                intent.putExtra("android.provider.extra.APP_PACKAGE", requireContext().packageName)
            } else if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                // API 21 to 25 settings screens expect the package name and uid under the
                // "app_package" and "app_uid" keys.
                intent.action = "android.settings.APP_NOTIFICATION_SETTINGS"
                intent.putExtra("app_package", requireContext().packageName)
                intent.putExtra("app_uid", requireContext().applicationInfo.uid)
            }
            startActivity(intent)
        }


        viewDataBing = binding
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // A null context, as when the fragment is detached, skips the update.
        context?.let {
            val isNotificationOpen = NotificationManagerCompat.from(it).areNotificationsEnabled()
            // Tapping the checkbox toggles it before settings opens; resetting it here makes it
            // match the actual system state again.
            viewDataBing.cbNotice.isChecked = isNotificationOpen
        }

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }
}
