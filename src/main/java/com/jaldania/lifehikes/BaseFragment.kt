/*
 * Base for screens backed by a BaseViewModel. Once the activity is created, it subscribes to the
 * view model's loading, navigation and error events, plus server error events from RxBus, and
 * turns them into a loading dialog, navigation calls and error dialogs. Each subscription is tied
 * to the view lifecycle, so it ends with the view rather than with the fragment. onResume also
 * resizes the host activity's window on wide screens, and video playback is paused on pause and
 * released on navigation.
 */
package com.jaldania.lifehikes

import android.content.res.Resources
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.navigation.fragment.findNavController
import com.jaldania.lifehikes.data.api.ServerErrorEvent
import com.jaldania.lifehikes.utils.DisposableLifecycleObserver
import com.jaldania.lifehikes.utils.RxBus
import com.jaldania.lifehikes.utils.showErrorDialog
import com.jaldania.lifehikes.view.LoadingDialog
import com.shuyu.gsyvideoplayer.GSYVideoManager
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers

abstract class BaseFragment<VM : BaseViewModel> : Fragment() {

    private lateinit var loadingDialog: LoadingDialog


    /**
     * Runs after the view exists, which viewLifecycleOwner requires. Subclasses must have
     * viewModel ready by now, and startExtraObserve is the hook for further subscriptions.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        setupUiState()
        setupNavigation()
        setupErrorDialog()
        startExtraObserve()
    }

    open fun startExtraObserve() {

    }

    override fun onResume() {
        super.onResume()
        val widthSrc: Int = Resources.getSystem().getDisplayMetrics().widthPixels
        // Screens wider than 1440 px get a window 70% as wide, so 2560 px gives 1792 px. Other
        // screens keep full width, and both paths clear the dim.
        if(widthSrc > 1440){
            val params = requireActivity().window.attributes
            params.width = (widthSrc*0.7).toInt()
            params.alpha = 1.0f
            params.dimAmount =0.0f
            requireActivity().window.attributes =params
        }else {

        val params = requireActivity().window.attributes
        params.width = (widthSrc*1.0).toInt()

        params.alpha = 1.0f;
        params.dimAmount =0.0f;
        requireActivity().window.attributes =params;//set it to Activity
    }}

    override fun onPause() {
        super.onPause()
        GSYVideoManager.onPause()
    }


    private fun setupUiState() {

        loadingDialog = LoadingDialog()
        viewModel.showLoadingEvent.observe(this.viewLifecycleOwner, EventObserver { isShowing ->
            if (isShowing) loadingDialog.show(requireContext()) else loadingDialog.dismiss()
        })
    }


    open fun setupNavigation() {
        viewModel.navigationEvent.observe(this.viewLifecycleOwner, EventObserver {
            findNavController().navigate(it)
            GSYVideoManager.releaseAllVideos();
        })
    }

    private fun setupErrorDialog() {
        viewModel.showServerErrorEvent.observe(viewLifecycleOwner, EventObserver { error ->
            view?.let {
                it.showErrorDialog(error.message)
            }
        })

        viewModel.showFailEvent.observe(viewLifecycleOwner, EventObserver { messageRes ->
            view?.let {
                it.showErrorDialog(getString(messageRes))
            }
        })

        viewModel.showCustomMessageEvent.observe(viewLifecycleOwner, EventObserver { message ->
            view?.let {
                it.showErrorDialog(message)
            }
        })

        // Server errors posted on RxBus are moved to the main thread before the dialog is shown,
        // because they may be posted from any thread.
        val errorDisposable = RxBus
            .observeOnPostingThread(ServerErrorEvent::class)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { event -> view?.let { it.showErrorDialog(event.errorMessage) } }

        viewLifecycleOwner.lifecycle.apply {
            val currentState = this.currentState
            // If the view lifecycle is already destroyed, the subscription is disposed at once.
            // Otherwise its disposal is left to an observer registered on that lifecycle with the
            // current state.
            if (currentState == Lifecycle.State.DESTROYED) {
                errorDisposable.dispose()
            } else {
                this.addObserver(
                    DisposableLifecycleObserver(
                        errorDisposable,
                        currentState
                    )
                )
            }
        }
    }

    abstract val viewModel: VM
}
