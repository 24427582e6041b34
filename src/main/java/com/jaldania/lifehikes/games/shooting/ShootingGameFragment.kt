/*
 * Runs a web-based shooting game in a WebView and links it to the view model. onCreate asks the
 * view model for the game data, and once data with a URL arrives, the microphone permission is
 * checked, speech and the JS bridge are set up through the view model, and the game URL is loaded.
 * Page script calls postMessage on the "gameToApp" object, which forwards to the view model, and
 * sendMessageToJsData emissions become evaluateJavascript calls. The isClickHomeOrFuctionPop flag
 * links every deliberate navigation to onPause, which otherwise pops back to the hike or learn
 * screen.
 */
package com.jaldania.lifehikes.games.shooting

import android.Manifest
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.os.Build
import android.os.Bundle
import android.text.method.ScrollingMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.JavascriptInterface
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.github.pwittchen.reactivenetwork.library.rx2.ReactiveNetwork
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.jaldania.lifehikes.BaseFragment
import com.jaldania.lifehikes.EventObserver
import com.jaldania.lifehikes.MyApp
import com.jaldania.lifehikes.R
import com.jaldania.lifehikes.databinding.FragShootingGameBinding
import com.jaldania.lifehikes.games.ClimbingGameRoundsDialog
import com.jaldania.lifehikes.games.webutil.LogUtil
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import org.json.JSONException
import org.json.JSONObject
import pub.devrel.easypermissions.AppSettingsDialog
import pub.devrel.easypermissions.EasyPermissions

class ShootingGameFragment : BaseFragment<ShootingGameViewModel>(), EasyPermissions.PermissionCallbacks {

    override val viewModel: ShootingGameViewModel by viewModels()
    private val args: ShootingGameFragmentArgs by navArgs()
    /**
     * Created in each onResume and disposed in onPause, so only one connectivity watcher runs
     * while the screen is visible.
     */
    private var internetDisposable: Disposable? = null
    /**
     * Set in onCreateView and cleared only in onDestroy; every use goes through ?. so a call after
     * that does nothing.
     */
    private var viewDataBing: FragShootingGameBinding? = null
    /**
     * Request code handed to EasyPermissions when asking for RECORD_AUDIO.
     */
    private val AUDIO_REQUEST_CODE = 123
    /**
     * Fixed to false here, so initview hides tvShowDbSpeed; log lines are still written into the
     * hidden view.
     */
    private var isShowLog = false //是否显示语音识别的日志

    /**
     * True means the next onPause was not caused by this fragment's own navigation, dialog or
     * permission request, so onPause leaves the game. Each deliberate exit sets it to false first,
     * and onPause then resets it to true.
     */
    private var isClickHomeOrFuctionPop = true

   var myWebView : WebView ? = null
    /**
     * Per-attempt log lines, newest first; emptied whenever clearLogData emits.
     */
    var textShowDbAndSpeed = ""
    var showRound6LogText = "" //轮次6的日志所有内容


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Called in onCreate rather than onCreateView, so the request runs once per fragment
        // instance and not again each time the view is rebuilt from the back stack.
        viewModel.getGameApiData(args.gameId, args.hikeId, args.stageId, args.actionId)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {

        viewDataBing =   FragShootingGameBinding.inflate(inflater, container, false)
        viewDataBing?.viewmodel = viewModel
        viewDataBing?.setLifecycleOwner(viewLifecycleOwner)
        viewModel.isShowBeginProgress.value = true  //开始显示的是发射球游戏，开始画面
        viewModel.isShowLoadingProgress.value = false  //发射加载页的  开始加载
        // Must run after the binding is inflated, because initWebWewConfig adds the WebView into
        // llWebGrounp.
        initview()
        initWebWewConfig()
        initWidListener()
        initViewModeListener()
        return viewDataBing?.root


    }

    private fun initview() {
        if (isShowLog) {
            viewDataBing?.tvShowDbSpeed?.visibility = View.VISIBLE
        } else {
            viewDataBing?.tvShowDbSpeed?.visibility = View.GONE
        }

        viewDataBing?.tvShowDbSpeed?.movementMethod = ScrollingMovementMethod.getInstance() //设置可以上下滑动
        val mColorFilter = PorterDuffColorFilter(Color.WHITE, PorterDuff.Mode.MULTIPLY) //设置两个progressbar 的颜色
        viewDataBing?.prepareGoinProgess?.getIndeterminateDrawable()?.setColorFilter(mColorFilter);
        viewDataBing?.progessLoading?.getIndeterminateDrawable()?.setColorFilter(mColorFilter);

        // The empty listener consumes taps, so clicks on the loading overlay do not reach the
        // views underneath.
        viewDataBing?.flProgressLoading?.setOnClickListener {
            //浮层需要拦截点击的

        }
    }

    //显示每一次的语音识别item
    private fun showDbAndSpeedToTv(showdbAndSpeedBean: ShowDbAndSpeechBean) {
        // Round 1 counts a hit on volume plus text match, round 2 on speed plus text, rounds 3 to
        // 5 on all three. Example: round 2 with isSpeedMatch true and isMatch false logs
        // "hit:false". Any other round leaves this empty, yet an empty line is still prepended.
        var currentText = ""
        val currentRoundNumber = viewModel.currentRoundNumber
        if (currentRoundNumber == 1) {
            currentText =  "hit:" + (showdbAndSpeedBean.isVolumeMatch && showdbAndSpeedBean.isMatch) + " x:" + showdbAndSpeedBean.showX + " y:" + showdbAndSpeedBean.showY + " text:" + showdbAndSpeedBean.speechText + " db:" + showdbAndSpeedBean.db + "(" + showdbAndSpeedBean.matchVoceRange +")"
        } else if (currentRoundNumber == 2) {
            currentText = "hit:" + (showdbAndSpeedBean.isSpeedMatch && showdbAndSpeedBean.isMatch) + " x:" + showdbAndSpeedBean.showX + " y:" + showdbAndSpeedBean.showY + " text:" + showdbAndSpeedBean.speechText + "spm==" + showdbAndSpeedBean.speed + "(" + showdbAndSpeedBean.matchVoceRange +")"
        } else if (currentRoundNumber == 3 || currentRoundNumber == 4 || currentRoundNumber == 5) {
            currentText =  "hit:" + (showdbAndSpeedBean.isSpeedMatch && showdbAndSpeedBean.isVolumeMatch && showdbAndSpeedBean.isMatch) + " x:" + showdbAndSpeedBean.showX + " y:" + showdbAndSpeedBean.showY + " text:" + showdbAndSpeedBean.speechText + "db==" + showdbAndSpeedBean.db + "(" + showdbAndSpeedBean.matchVoceRange +")"
        }
        LogUtil.logE("==currentText==", "==" + currentText + "==showx==" + showdbAndSpeedBean.showX + "==showy==" + showdbAndSpeedBean.showY + "==targetx==" + showdbAndSpeedBean.targetX + "==targety==" + showdbAndSpeedBean.targetY)
        // Prepending keeps the newest attempt at the top of the scrolling text view.
        textShowDbAndSpeed = currentText + "\n" + textShowDbAndSpeed
        viewDataBing?.tvShowDbSpeed?.text = textShowDbAndSpeed
    }


    override fun onResume() {
        super.onResume()

      myWebView?.onResume()
        // The toast shows only when the connectivity check reports false and MyApp.currentNetState
        // is false as well.
        internetDisposable = ReactiveNetwork.observeInternetConnectivity().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe { isConnectedToInternet: Boolean? -> if (!isConnectedToInternet!! && !MyApp.currentNetState) Toast.makeText(context, "No Internet!", Toast.LENGTH_SHORT).show() }
    }

    override fun onPause() {
        super.onPause()
        myWebView?.onPause()


        safelyDispose(internetDisposable)
        // Runs after the watcher is disposed, so leaving the screen here never leaves a
        // subscription behind.
        homeKeyAndFuctionKey()
    }

    private fun homeKeyAndFuctionKey() {

        if (isClickHomeOrFuctionPop) {
            //返回到主页面
            findNavController().popBackStack(R.id.hikeFragment,false)
            findNavController().popBackStack(R.id.learnFragment,false)
        } else {
            // Consumes the one-time skip, so a later pause (for example the home key) leaves the
            // game again.
            isClickHomeOrFuctionPop = true
        }
    }

    private fun safelyDispose(disposable: Disposable?) {
        if (null != disposable && !disposable.isDisposed) {
            disposable.dispose()
        }
    }


    //初始化webview
    private fun initWebWewConfig() {
        // myWebView is only nulled in onDestroy, so a rebuilt view would otherwise hold a second
        // WebView; the old one is detached and destroyed first.
        myWebView?.let { (it.parent as ViewGroup?)?.removeView(it); it.destroy() }
        myWebView = WebView(requireContext())
        val webSettings = myWebView?.settings
        if (Build.VERSION.SDK_INT >=26 ){
            // setSafeBrowsingEnabled exists only from API 26, hence the version check.
            webSettings?.setSafeBrowsingEnabled(false);
        }
        webSettings?.javaScriptEnabled = true

        //====================添加js=============================================
        myWebView?.addJavascriptInterface(this@ShootingGameFragment, "gameToApp") //js调用android的方法


        // -1 is WebSettings.LOAD_DEFAULT.
        webSettings?.cacheMode = -1
        // A plain WebViewClient keeps page navigation inside this WebView instead of handing URLs
        // to another app.
        myWebView?.webViewClient = object : WebViewClient() {}

        viewDataBing?.llWebGrounp?.addView(myWebView, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
    }



    /**
     * Called from script on a WebView background thread, not the main thread; the raw JSON text is
     * passed on unparsed.
     */
    @JavascriptInterface
    @Throws(JSONException::class)
    fun postMessage(json: String) {
        viewModel.postMessage(json)
    }

    private fun initWidListener() {

        // Bound to viewLifecycleOwner, so the callback is removed with the view; back presses go
        // through exictGameD1 so the flag and the refresh result are handled.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    exictGameD1()
                }
            }
        )
    }

    //初始化viewmdoel监听器
    private fun initViewModeListener() {


        viewModel.showDbAndSpeedLiveData!!.observe(viewLifecycleOwner) { showdbAndSpeedBean -> showDbAndSpeedToTv(showdbAndSpeedBean) }
        // Both log buffers are always reset; the text view is blanked only when isClearNow is
        // true, otherwise old text stays until the next log line replaces it.
        viewModel.clearLogData!!.observe(viewLifecycleOwner) { isClearNow ->
            textShowDbAndSpeed = ""
            showRound6LogText = ""

            if (isClearNow) {
                viewDataBing?.tvShowDbSpeed?.text = "" //执行立即清空效果
            }
        }
         viewModel.sendMessageToJsData!!.observe(viewLifecycleOwner) { messageBean ->
             myWebView?.evaluateJavascript(messageBean.messageName + "(" + JSONObject.quote(messageBean.messageBody.toString()) + ")") { }
             //这种是向js里面的方法传递数据
         }

        // Permission checking waits for data carrying a game URL, because the granted branch loads
        // that URL.
        viewModel.gameData.observe(viewLifecycleOwner) { response ->
            if (response != null && response.game != null && response.game.url != null) {
                checkPermissions()
            }
        }


        viewModel.goCoachVideoEvent.observe(viewLifecycleOwner, EventObserver {
            val bundle = bundleOf(
                "video_url" to it.first,
                "thumbNail_url" to it.second,
            )
            // Set false before navigating so the onPause this causes does not pop the back stack.
            isClickHomeOrFuctionPop = false
            findNavController().navigate(
                R.id.action_shootingGameFragment_to_shootingingGameCoachVideo,bundle
            )
        })


        viewModel.showNetWorkErrorAndQuit.observe(viewLifecycleOwner, EventObserver { messageSourceID: Int ->
            val builder = MaterialAlertDialogBuilder(requireContext()).setMessage(messageSourceID)
            builder.setPositiveButton("OK") { dialog: DialogInterface?, which: Int ->
                try {
                    // Closes only this screen; a navigation failure is printed rather than thrown
                    // from the dialog callback.
                    isClickHomeOrFuctionPop = false
                    findNavController().popBackStack()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }.setCancelable(false).show()
        })
        viewModel.showNetWorkErrorAndKeepPage.observe(viewLifecycleOwner, EventObserver { messageSourceID: Int ->
            val builder = MaterialAlertDialogBuilder(requireContext()).setMessage(messageSourceID)
            builder.setPositiveButton("OK") { dialog: DialogInterface?, which: Int -> }.setCancelable(false).show()
        })


        viewModel.showMenuData.observe(viewLifecycleOwner, EventObserver {showContiune->

            //轮次菜单弹窗
            val showMenoDialog = ClimbingGameRoundsDialog()
            showMenoDialog.show(childFragmentManager,"climbGameDialog")

            showMenoDialog.setRoundsData(viewModel.getRoundsMenuData())
            // The first callback leaves the game through the same path as the back key; the second
            // only dismisses the dialog.
            showMenoDialog.initWidlistenerCallBack(
                { exictGameD1() },
                { _, _ -> showMenoDialog.dismiss() }
            )
        })

        viewModel.goLeaderBoardEvent.observe(viewLifecycleOwner, Observer {
                    // Forwards the same four ids this fragment received as arguments.
                    val bundle = bundleOf(
                        "game_id" to  args.gameId,
                        "hike_id" to  args.hikeId,
                        "stage_id" to args.stageId,
                        "action_id" to args.actionId,

                        )
                    isClickHomeOrFuctionPop = false
                    findNavController().navigate(
                        R.id.action_shootingGameFragment_to_shootingGameLeaderBoardFragment,bundle
                    )
        })



        viewModel.showRound6LogData.observe( viewLifecycleOwner,Observer{
            showRound6LogToText(it)

        })




        //显示黄色的toast，用来提示轮次的
        viewModel.showYellowToastMessage.observe( viewLifecycleOwner, Observer {
            ToastUtil.showMyViewToast(requireContext())
        })
        //显示 黑色的那种居中显示的toast
        viewModel.showNomalToastMessage.observe(viewLifecycleOwner, Observer {message->
            ToastUtil.showNormalToast(requireContext(),message)
        })


    }

    /**
     * Types are compared ignoring case; "hitrate" is matched by contains, and for it hitX and hitY
     * are shown as the hit and balloon counts. An unmatched type still prepends an empty entry
     * with its separator.
     */
    private fun showRound6LogToText(round6Log: Round6Log?){
        if (round6Log != null) {
            var oneRoundLogString = ""
            //显示在文本框上的text，用于测试
            if (round6Log.type.equals("add",true)){
                oneRoundLogString = round6Log.type + "  x:" + round6Log.positionX + " y:" + round6Log.positionY + " index:" + round6Log.index + " G:"+round6Log.isGold   + " productTime:"+round6Log.productTime + " lifeTime:"+round6Log.lifeCycleTime

            }else  if (round6Log.type.equals("remove",true)){
                oneRoundLogString = round6Log.type + "  x:" + round6Log.positionX + " y:" + round6Log.positionY + " index:" + round6Log.index+" G:"+round6Log.isGold   + " productTime:"+round6Log.productTime + " lifeTime:"+round6Log.lifeCycleTime + " nowTime:"+round6Log.nowTime
            }else  if (round6Log.type.equals("hit",true)){
                if (round6Log.hit == true){
                    oneRoundLogString = round6Log.type + " hit:" + round6Log.hit + " spm:" + round6Log.speed + " db:" + round6Log.db + " hitX:" + round6Log.hitX + " hitY:"+round6Log.hitY  + "  x:" + round6Log.positionX + " y:" + round6Log.positionY + " G:"+round6Log.isGold  +"  "
                }else{
                    oneRoundLogString = round6Log.type + " hit:" + round6Log.hit + " spm:" + round6Log.speed + " db:" + round6Log.db + " hitX:" + round6Log.hitX + " hitY:"+round6Log.hitY
                }

            }else  if (round6Log.type.contains("hitrate",true)){
                oneRoundLogString = round6Log.type + "  hitBallonNum:" + round6Log.hitX + ", ballonCount:" + round6Log.hitY
            }



            // Writes into the same tvShowDbSpeed, replacing whatever per-attempt text was shown
            // there.
            showRound6LogText = oneRoundLogString  +"\n------------------\n"+ showRound6LogText
            LogUtil.logE("round6==", "==" + oneRoundLogString )
            viewDataBing?.tvShowDbSpeed?.text = showRound6LogText
        }
    }


    /**
     * The flag is cleared first so the resulting onPause skips the back-stack pops; the
     * "key_refresh_hike" result is set only when a hike id was passed.
     */
    fun exictGameD1(){
        isClickHomeOrFuctionPop = false
        findNavController().popBackStack()
        if(args.hikeId != null){
            setFragmentResult("key_refresh_hike", Bundle.EMPTY)
        }
    }


    override fun onDestroy() {
        // The WebView outlives the view, so it is blanked, cleared, detached and destroyed here
        // rather than in onDestroyView.
        myWebView?.let { WebView ->

            WebView.loadDataWithBaseURL(null, "", "text/html", "utf-8", null) //清除历史记录跳到空白页

            WebView.clearHistory()
            WebView.clearAnimation()
            WebView.clearFormData()

            (WebView.parent as ViewGroup?)?.removeView(WebView)
            WebView.destroy()
            myWebView = null
        }

        viewDataBing = null
        super.onDestroy()

    }

    override fun onDestroyView() {

        // Speech is cancelled with the view, before super, while the fragment keeps its WebView
        // until onDestroy.
        viewModel.cancleSpeech()
        super.onDestroyView()

    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // EasyPermissions turns the raw result into onPermissionsGranted or onPermissionsDenied.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this)
    }

    override fun onPermissionsGranted(requestCode: Int, perms: List<String>) {
        // Rechecks, which now takes the granted branch and starts the game.
        checkPermissions()
    }

    override fun onPermissionsDenied(requestCode: Int, perms: List<String>) {
        // Asks again straight away, so the game cannot start without the microphone. When the
        // denial is permanent, the settings dialog is shown instead.
        if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
            isClickHomeOrFuctionPop = false
            // Leaving for system settings pauses this fragment, so the flag stops that pause from
            // popping the game.
            AppSettingsDialog.Builder(this).build().show()
        } else {
            checkPermissions()
        }
    }

    private fun checkPermissions() {
        val permission = arrayOf(Manifest.permission.RECORD_AUDIO)
        // The granted branch runs on each call, after data arrives and again after a grant, so
        // both view-model setup calls may run more than once.
        if (EasyPermissions.hasPermissions(requireContext(), *permission)) {
            // 权限被同意
            //语音绑定
            viewModel.initSpeechBinder()
            viewModel.initCallJsShootingManager()


            if (viewModel.gameData.value != null) {
                //只有在拿到传回的数据后，才开始加载webview
                    myWebView?.loadUrl( viewModel.gameData.value!!.game.url)
            }

        } else {
            // 权限被拒绝,申请权限
            isClickHomeOrFuctionPop = false
            EasyPermissions.requestPermissions(this,  getString(R.string.audio_permission_request), AUDIO_REQUEST_CODE, Manifest.permission.RECORD_AUDIO)
        }
    }




}
