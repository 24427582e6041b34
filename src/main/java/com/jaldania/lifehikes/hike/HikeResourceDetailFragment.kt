/*
 * The view model loads the item named by the navigation arguments and raises resourceReadyEvent.
 * showResource then picks the player or the web view by MIME type and points the browser icon at
 * the same address. The binding is set up once in onCreateView, and all players are released when
 * the view is destroyed.
 */
package com.jaldania.lifehikes.hike

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.jaldania.lifehikes.BaseFragment
import com.jaldania.lifehikes.EventObserver
import com.jaldania.lifehikes.data.model.response.contents.ContentRow
import com.jaldania.lifehikes.databinding.FragHikeResourceDetailBinding
import com.shuyu.gsyvideoplayer.GSYVideoManager
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder

/**
 * Shows a hike resource (isResource) or one of the user's recordings: a video plays in the player,
 * anything else opens in the web view. The corner icon hands the address to the system browser.
 */
class HikeResourceDetailFragment : BaseFragment<HikeResourceDetailViewModel>() {
    /**
     * Set in onCreateView; touching it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var viewDataBing: FragHikeResourceDetailBinding
    override val viewModel: HikeResourceDetailViewModel by viewModels()
    private val args: HikeResourceDetailFragmentArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        viewDataBing = FragHikeResourceDetailBinding.inflate(inflater, container, false)
        viewDataBing.viewmodel = viewModel
        viewDataBing.lifecycleOwner = viewLifecycleOwner
        viewDataBing.resourceToolbar.setNavigationOnClickListener { findNavController().navigateUp() }

        viewDataBing.resourceWebView.settings.javaScriptEnabled = true
        // A plain WebViewClient keeps followed links inside this web view instead of handing them
        // to another app.
        viewDataBing.resourceWebView.webViewClient = WebViewClient()
        viewDataBing.resourceWebView.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView, newProgress: Int) {
                viewDataBing.resourceWebProgressBar.progress = newProgress
                // Shown while loading and hidden at 100: progress 40 shows the bar at 40.
                viewDataBing.resourceWebProgressBar.visibility =
                    if (newProgress < 100) View.VISIBLE else View.GONE
            }
        }

        viewModel.resourceReadyEvent.observe(viewLifecycleOwner, EventObserver { showResource(it) })
        viewModel.loadContentDetail(args.resId, args.isResource)
        return viewDataBing.root
    }

    private fun showResource(content: ContentRow) {
        viewDataBing.resourceToolbar.title = content.title
        // A type such as video/mp4 plays in the player; text/html or any other type loads in the
        // web view.
        if (content.mimeType.startsWith("video")) {
            viewDataBing.resourceWebView.visibility = View.GONE
            // The bar is hidden directly, since without a web load no progress callback would hide
            // it.
            viewDataBing.resourceWebProgressBar.visibility = View.GONE
            viewDataBing.videoPlayer.visibility = View.VISIBLE
            GSYVideoOptionBuilder()
                .setUrl(content.url)
                .setCacheWithPlay(false)
                .setVideoTitle(content.title)
                .build(viewDataBing.videoPlayer)
        } else {
            viewDataBing.videoPlayer.visibility = View.GONE
            viewDataBing.resourceWebView.visibility = View.VISIBLE
            viewDataBing.resourceWebView.loadUrl(content.url)
        }
        // Set on every call, so the icon opens the address of the item shown last.
        viewDataBing.imgJumpSystemWeb.setOnClickListener {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(content.url)))
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the player so a video does not keep playing after the view is gone.
        GSYVideoManager.releaseAllVideos()
    }
}
