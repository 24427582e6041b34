/*
 * Loads one material by args.resId through the activity-scoped ProgramViewModel and waits for
 * resourceReadyEvent. showResource then chooses the video player or the web view by the MIME type
 * prefix and wires the browser icon to the same URL. onDestroyView releases all players, so
 * playback does not continue once the view is gone.
 */
package com.jaldania.lifehikes.main.programs

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebViewClient
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.jaldania.lifehikes.BaseFragment
import com.jaldania.lifehikes.EventObserver
import com.jaldania.lifehikes.data.model.response.contents.ContentRow
import com.jaldania.lifehikes.databinding.FragResourceDetailBinding
import com.shuyu.gsyvideoplayer.GSYVideoManager
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder

/**
 * One training material: a video plays in the player, anything else opens in the web view; the
 * corner icon hands the address to the system browser.
 */
class ResourceDetailFragment : BaseFragment<ProgramViewModel>() {

    override lateinit var viewModel: ProgramViewModel
    private lateinit var viewDataBing: FragResourceDetailBinding
    private val args: ResourceDetailFragmentArgs by navArgs()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = activity?.let { ViewModelProviders.of(it).get(ProgramViewModel::class.java) }
            ?: throw Exception("Invalid Activity")
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        viewDataBing = FragResourceDetailBinding.inflate(inflater, container, false)
        viewDataBing.viewmodel = viewModel
        viewDataBing.resourceToolbar.setNavigationOnClickListener { findNavController().navigateUp() }
        // A plain WebViewClient keeps links that the page opens inside this web view rather than
        // sending them to another app.
        viewDataBing.resourceWebView.webViewClient = WebViewClient()
        viewModel.resourceReadyEvent.observe(viewLifecycleOwner, EventObserver { showResource(it) })
        // Called after the observer is attached, so the ready event has a receiver.
        viewModel.loadResource(args.resId)
        return viewDataBing.root
    }

    private fun showResource(content: ContentRow) {
        viewDataBing.resourceToolbar.title = content.title
        // For example, "video/mp4" goes to the player; "text/html" or "application/pdf" is loaded
        // in the web view, whose visibility is left as it was.
        if (content.mimeType.startsWith("video")) {
            viewDataBing.resourceWebView.visibility = View.GONE
            viewDataBing.videoPlayerContainer.visibility = View.VISIBLE
            // The player streams the URL without caching it during playback and shows the title.
            GSYVideoOptionBuilder()
                .setUrl(content.url)
                .setCacheWithPlay(false)
                .setVideoTitle(content.title)
                .build(viewDataBing.videoPlayer)
        } else {
            viewDataBing.resourceWebView.loadUrl(content.url)
        }
        // Set only once a resource has arrived, so the icon does nothing before that.
        viewDataBing.imgJumpSystemWeb.setOnClickListener {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(content.url)))
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        GSYVideoManager.releaseAllVideos()
    }
}
