/*
 * Builds the three-page welcome screen. onCreateView inflates the binding, sizes the ViewPager2,
 * attaches a page indicator, and wires one button whose label and action follow the current page.
 * It then either plays an intro animation, only while Session.isShowAnimation is false, or sets
 * the view model's showWelcomeEvent to true. onActivityCreated then registers the force-update
 * dialog observer and starts app initialization, which offers a Retry dialog on failure. The
 * binding lives in viewDataBing from the end of onCreateView until onDestroyView clears it, and
 * the posted animation blocks read it with !!.
 */
package com.jaldania.lifehikes.welcome

import android.content.ActivityNotFoundException
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.ScaleAnimation
import android.widget.AdapterView
import android.widget.AdapterView.OnItemClickListener
import android.widget.ArrayAdapter
import android.widget.LinearLayout
import android.widget.ListAdapter
import android.widget.ListView
import androidx.fragment.app.viewModels
import androidx.viewpager2.widget.ViewPager2
import androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.jaldania.lifehikes.BaseFragment
import com.jaldania.lifehikes.EventObserver
import com.jaldania.lifehikes.MainActivity
import com.jaldania.lifehikes.R
import com.jaldania.lifehikes.data.model.response.init.AndroidInfo
import com.jaldania.lifehikes.data.repository.Session
import com.jaldania.lifehikes.databinding.FragNewWelcomeBinding
import com.jaldania.lifehikes.utils.fireBaseLogEvent
import com.jaldania.lifehikes.utils.isPad

/**
 * The Fragment to show the welcome
 */
class NewWelcomeFragment : BaseFragment<NewWelcomeViewModel>() {
    override val viewModel by viewModels<NewWelcomeViewModel>()
    /**
     * Holds the binding only during the view's lifetime; it is null before onCreateView assigns it
     * and after onDestroyView.
     */
    private var viewDataBing: FragNewWelcomeBinding? = null

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?): View? {
        // Both MainActivity positions are reset to 0 each time this view is created.
        MainActivity.selectPosition = 0
        MainActivity.notSelectedPosition = 0
        val dataBing = FragNewWelcomeBinding.inflate(inflater, container, false)
        dataBing.viewmodel = viewModel
        val vp = dataBing.newWelcomeVp
        setViewPagerWidthAndHeight(vp)
        // One entry per page, 0 to 2; the button and label logic below rely on exactly these three
        // indexes.
        val data: MutableList<Int> = ArrayList()
        data.add(0)
        data.add(1)
        data.add(2)
        dataBing.newWelcomeVp.adapter = WelcomePagerAdapter2(childFragmentManager, viewLifecycleOwner.lifecycle, data)
        // Starts as false; it becomes true here only in the branch that skips the animation.
        viewModel.showWelcomeEvent.value = false

        //bottom indicator
        val indicator = dataBing.vectorIndicator
        indicator.setIndicatorGap(
                indicator.resources.getDimensionPixelOffset(R.dimen.indicator_8dp))
        val drawables = intArrayOf(R.drawable.banner_indicator_nornal, R.drawable.banner_indicator_focus)
        indicator.setIndicatorDrawable(drawables[0], drawables[1])
        indicator.setIndicatorSize(
                indicator.resources.getDimensionPixelOffset(
                        R.dimen.indicator_8dp),
                indicator.resources.getDimensionPixelOffset(
                        R.dimen.indicator_8dp),
                indicator.resources.getDimensionPixelOffset(
                        R.dimen.indicator_40dp),
                indicator.resources.getDimensionPixelOffset(
                        R.dimen.indicator_8dp))
        indicator.setupWithViewPager(dataBing.newWelcomeVp)

        // Pages 0 and 1 log a continue event and advance by one page, for example 1 to 2. Page 2
        // logs a sign-up event and calls signUpClick. Any other index does nothing.
        dataBing.mbtnWelcomSignUp.setOnClickListener(View.OnClickListener { v: View? ->

            if (dataBing.newWelcomeVp.currentItem == 0 || dataBing.newWelcomeVp.currentItem == 1) {
                fireBaseLogEvent("lh_welcome_continue")
                dataBing.newWelcomeVp.setCurrentItem(dataBing.newWelcomeVp.currentItem+1)
            }else if (dataBing.newWelcomeVp.currentItem == 2){
                fireBaseLogEvent("lh_welcome_signup")
                viewModel.signUpClick()
            }

        })
        // Keeps the label in step with the click handler's split: pages 0 and 1 show the
        // p_p_btn_close string, and page 2 shows sign_up.
        dataBing.newWelcomeVp.registerOnPageChangeCallback(object : OnPageChangeCallback(){
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)

                when(position){
                    0,1->{
                        dataBing.mbtnWelcomSignUp.text = resources.getString(R.string.p_p_btn_close)
                    }
                    2->{
                        dataBing.mbtnWelcomSignUp.text = resources.getString(R.string.sign_up)
                    }
                }
            }
        })
        viewDataBing = dataBing
        // The flag is set before animating, so only the first view creation while it is false
        // animates. Later creations skip the animation and set showWelcomeEvent to true directly.
        // startAnimation itself never sets that event.
        if (!Session.isShowAnimation) {
            Session.isShowAnimation = true
            //没有显示过启动动画,显示
            startAnimation()
        } else {
            viewModel.showWelcomeEvent.value = true
        }
        // Lets LiveData bound in the layout through viewmodel update with the view lifecycle.
        viewDataBing?.setLifecycleOwner(viewLifecycleOwner)
        return viewDataBing?.root
    }

    /**
     * Start the Animation
     */
    private fun startAnimation() {
        //这个属性要提前设置好
        viewDataBing?.imgLog?.background?.alpha = 0
        // post defers until layout, so rlBg has real width and height. The radius is the diagonal;
        // for 1080 by 1920 it is sqrt(1166400 + 3686400), about 2202.9.
        viewDataBing?.rlBg?.post {
            val w = viewDataBing!!.rlBg.width
            val h = viewDataBing!!.rlBg.height
            val radius = Math.sqrt((w * w + h * h) * 1.0).toFloat()
            viewDataBing?.imgCenterCircle?.post {
                // The scale makes the circle's width reach the diagonal: a 100 px circle gets
                // about 22.03. It grows around its own center, pivot 0.5 and 0.5.
                val scale = radius / viewDataBing!!.imgCenterCircle.width
                val scaleAnimation = ScaleAnimation(1f, scale, 1f, scale,
                        Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f)
                scaleAnimation.duration = 1000
                // fillAfter keeps both views at their final scale and alpha after the 1000 ms run
                // instead of snapping back.
                scaleAnimation.fillAfter = true
                val alphaAnimation = AlphaAnimation(0f, 1f)
                alphaAnimation.duration = 1000
                alphaAnimation.fillAfter = true
                viewDataBing!!.imgCenterCircle.startAnimation(scaleAnimation)
                // The logo fades from 0 to 1 over the same 1000 ms that the circle expands.
                viewDataBing!!.imgLog.startAnimation(alphaAnimation)
            }
        }
    }


    /**
     * Both calls rely on the view already existing, since the observer uses viewLifecycleOwner.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        setupForceUpdateDialog()
        initData()
    }

    /**
     * init the data
     */
    fun initData() {
        // initApp reports a failure as a string resource id. The dialog cannot be cancelled, and
        // its only button re-runs initData, so each failure can show a new dialog until a run
        // succeeds.
        viewModel.initApp { resId: Int ->
            MaterialAlertDialogBuilder(requireContext())
                    .setMessage(getString(resId))
                    .setCancelable(false)
                    .setPositiveButton("Retry"
                    ) { dialog: DialogInterface, which: Int -> initData() }
                    .show()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        viewDataBing = null
    }

    private fun setupForceUpdateDialog() {
        // Each missing text from AndroidInfo falls back to a string resource, so the dialog always
        // has a title, message and two choices.
        viewModel.showForceUpdateEvent.observe(viewLifecycleOwner, EventObserver { androidInfo: AndroidInfo ->
            val googleDesc = androidInfo.okGoogleText ?: getString(
                    R.string.update_in_google_play)
            val websiteDesc = androidInfo.okWebsiteText ?: getString(
                    R.string.update_in_website)
            val desc = arrayOf<CharSequence>(googleDesc, websiteDesc)
            val website = androidInfo.nonStoreLink
            // Row 0 is the Google Play option and row 1 is the website option; the click handler
            // below maps positions the same way.
            val adapter: ListAdapter = ArrayAdapter(requireContext(), android.R.layout.simple_list_item_single_choice, desc)
            val view = layoutInflater.inflate(R.layout.welcome_update_dialog_layout, null)
            val listView = view.findViewById<ListView>(R.id.dialog_items)
            listView.adapter = adapter
            listView.choiceMode = ListView.CHOICE_MODE_SINGLE
            val dialog = MaterialAlertDialogBuilder(requireContext())
                    .setTitle(androidInfo.title ?: getString(
                            R.string.new_update))
                    .setMessage(androidInfo.text ?: getString(
                            R.string.please_update))
                    .setView(view)
                    .setCancelable(false)
                    .create()

            // The dialog has no buttons, cannot be cancelled, and is not dismissed by the item
            // clicks, so it stays shown after a choice opens the store or link.
            dialog.show()
            listView.onItemClickListener = OnItemClickListener { parent: AdapterView<*>?, view1: View?, position: Int, id: Long ->
                when (position) {
                    0 -> {
                        val appPackageName = context?.packageName
                        try {
                            // Opens the store page for this app's own package. If no activity
                            // handles market: URIs, the exception is printed and nothing else
                            // happens.
                            context?.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$appPackageName")))
                        } catch (anfe: ActivityNotFoundException) {
                            anfe.printStackTrace()
                        }
                    }
                    1 -> {
                        try {
                            // Opens nonStoreLink. Any exception from parsing or launching is
                            // printed and ignored.
                            context?.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(website)))
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                }
            }
        })
    }

    /**
     * Set the viewpager
     */
    private fun setViewPagerWidthAndHeight(vp: ViewPager2) {
        // Width is always MATCH_PARENT. Phones use a 750 by 1328 ratio: width 1080 gives
        // 1080*1328/750 = 1912 in integer math. That height is capped at screen height minus
        // sign_up_margin_top_70dp; with 1920 and a 210 px margin the cap is 1710. Tablets always
        // use screen height minus that margin.
        val isPad = isPad(requireContext())
        if (!isPad) {//不是平板,按比例适配
            val widthPix = resources.displayMetrics.widthPixels
            val heightPix = resources.displayMetrics.heightPixels

            //比例适配
            val linearLayoutParams = vp.layoutParams
            linearLayoutParams.width = LinearLayout.LayoutParams.MATCH_PARENT
            linearLayoutParams.height = widthPix * 1328 / 750
            if (linearLayoutParams.height > heightPix - resources.getDimensionPixelOffset(
                            R.dimen.sign_up_margin_top_70dp)) {
                //如果计算出来的高度大于手机高度了,则用手机高度  - 该页面距离顶部的距离
                linearLayoutParams.height = heightPix - resources.getDimensionPixelOffset(
                        R.dimen.sign_up_margin_top_70dp)
            }
            // Reassigning layoutParams is what applies the changed size to the view.
            vp.layoutParams = linearLayoutParams
        } else {
            val heightPix = resources.displayMetrics.heightPixels
            val linearLayoutParams = vp.layoutParams
            linearLayoutParams.width = LinearLayout.LayoutParams.MATCH_PARENT
            linearLayoutParams.height = heightPix - resources.getDimensionPixelOffset(
                    R.dimen.sign_up_margin_top_70dp)
            vp.layoutParams = linearLayoutParams
        }
    }

}
