/*
 * Robolectric tests for the in-app browser and the smart tip dialog, run signed in on a fixed 411
 * by 891 dp xhdpi screen. openBrowser taps the first "Learn more" button bound in Home's list and
 * waits for WebEventFragment's WebView. page gets the object the WebView exposes to JavaScript as
 * "webToApp", which is the WebEventFragment itself, so a test can post the messages a page would.
 * The tip test records a practice video through Recording and opens the rate screen's "?" dialog.
 */
package com.jaldania.lifehikes.view

import android.content.Intent
import android.util.Base64
import android.view.View
import android.webkit.WebView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import backend.StandInBackend
import com.jaldania.lifehikes.AppRun
import com.jaldania.lifehikes.MainActivity
import com.jaldania.lifehikes.R
import com.jaldania.lifehikes.hike.HikeRun
import com.jaldania.lifehikes.hike.HikeRun.tap
import com.jaldania.lifehikes.main.home.HomeFragment
import com.jaldania.lifehikes.main.programs.WebEventFragment
import com.jaldania.lifehikes.record.Recording
import com.jaldania.lifehikes.view.smarttipdialog.SmartTipDialogSlideFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
class BrowserAndTipsTest {

    /** From Home's "Learn more" to the in-app browser's WebView. */
    private fun openBrowser(activity: MainActivity): WebView {
        val list = HikeRun.find<HomeFragment>(activity)!!.requireView().findViewById<RecyclerView>(R.id.home_recycler)
        var learnMore: View? = null
        // The condition assigns learnMore as it searches, so when the wait ends it holds the
        // button of the first bound row that has one.
        AppRun.waitUntil { learnMore = HikeRun.rows(list).firstNotNullOfOrNull { it.findViewById(R.id.btn_learn_more) }; learnMore != null }
        tap(learnMore!!)
        AppRun.waitUntil { HikeRun.find<WebEventFragment>(activity)?.view != null }
        return HikeRun.find<WebEventFragment>(activity)!!.requireView().findViewById(R.id.webview)
    }

    private fun page(web: WebView) = shadowOf(web).getJavascriptInterface("webToApp") as WebEventFragment

    /** J44: Home's "Learn more" opens the in-app browser on the link the stand-in gives; the page's message closes it. */
    @Test
    fun inAppBrowser() {
        val activity = AppRun.startSignedIn()
        val web = openBrowser(activity)
        assertEquals(StandInBackend.coreUrl + "info/explore/html?lang=en", shadowOf(web).lastLoadedUrl)
        assertEquals("127.0.0.1", HikeRun.find<WebEventFragment>(activity)!!.requireView().findViewById<Toolbar>(R.id.web_view_toolbar).title)

        // The page tells the app it is done, through its "webToApp" bridge: back to Home.
        page(web).postMessage("{\"done\":true}")
        AppRun.waitUntil { HikeRun.find<WebEventFragment>(activity) == null }
    }

    /** A mail link goes to a mail app; a page of another site cannot close the browser. */
    @Test
    fun theBrowsersLinksAndMessages() {
        val activity = AppRun.startSignedIn()
        val web = openBrowser(activity)
        // A true result means the app handles the mailto link itself, here by starting a chooser
        // around an ACTION_SENDTO intent, so the WebView does not load it.
        assertTrue(shadowOf(web).webViewClient.shouldOverrideUrlLoading(web, "mailto:training@example.com"))
        val chooser = shadowOf(activity.application).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        assertEquals(Intent.ACTION_SENDTO, chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!.action)
        // A false result leaves a link to another site for the WebView to load itself.
        assertFalse(shadowOf(web).webViewClient.shouldOverrideUrlLoading(web, "https://elsewhere.example/page"))

        web.loadUrl("https://elsewhere.example/page")
        page(web).postMessage("{\"done\":true}")
        // After the page has moved to another site, the same done message that closes the browser
        // in inAppBrowser is posted and HikeRun.settle(1000) runs, yet WebEventFragment must still
        // be there and resumed.
        HikeRun.settle(1000)
        assertTrue(HikeRun.find<WebEventFragment>(activity)!!.isResumed)
    }

    /** J45: the rate screen's "?" slides up the app-init smart tip it names, one page with no indicator. */
    @Test
    fun smartTip() {
        Recording.devices()
        val activity = AppRun.startSignedIn()
        Recording.practice(activity)
        Recording.record(activity, 40)
        Recording.go(activity, R.id.rateFragment2)
        tap(Recording.view(activity, R.id.practice_rate_faq))
        AppRun.waitUntil { HikeRun.find<SmartTipDialog>(activity)?.dialog?.isShowing == true }
        val dialog = HikeRun.find<SmartTipDialog>(activity)!!.requireDialog()
        // With a single tip page the tab indicator is GONE.
        assertEquals(View.GONE, dialog.findViewById<View>(R.id.dialog_smart_tip_tab_indicator).visibility)
        AppRun.waitUntil { HikeRun.find<SmartTipDialogSlideFragment>(activity)?.view != null }
        val slide = HikeRun.find<SmartTipDialogSlideFragment>(activity)!!.requireView().findViewById<WebView>(R.id.smart_tip_slide_web_view)
        // The slide gets its HTML through loadData as base64; decoded, it must be exactly the
        // tip's sentence.
        val html = String(Base64.decode(shadowOf(slide).lastLoadData.data, Base64.DEFAULT))
        assertEquals("Nobody watches you as closely as you do.", html)

        tap(dialog.findViewById(R.id.describing_dialog_close_btn))
        // The close button must remove the SmartTipDialog fragment, so the wait ends only when
        // find gives null.
        AppRun.waitUntil { HikeRun.find<SmartTipDialog>(activity) == null }
    }
}
