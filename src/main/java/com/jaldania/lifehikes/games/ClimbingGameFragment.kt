/*
 * Hosts a speech-driven climbing game: it fetches game data through ClimbingGameViewModel, loads
 * the game page into a WebView, and runs the native recording panel over it. The page calls
 * postMessage through the "gameToApp" bridge, and the view model answers through
 * sendMessageToJsData, which is evaluated as a JavaScript call. Each view-model LiveData drives
 * one UI phase: round menu, five-second countdown, timed speech with highlighted text, results, or
 * navigation away. The shared flag isClickHomeOrFuctionPop decides whether a pause sends the user
 * back to the hike or learn screen, so every deliberate exit clears it before leaving.
 */
package com.jaldania.lifehikes.games

import android.content.DialogInterface
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Bundle
import android.text.method.ScrollingMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.JavascriptInterface
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Toast

import androidx.activity.OnBackPressedCallback
import androidx.core.content.res.ResourcesCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import com.github.pwittchen.reactivenetwork.library.rx2.ReactiveNetwork
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.jaldania.lifehikes.BaseFragment
import com.jaldania.lifehikes.EventObserver
import com.jaldania.lifehikes.MyApp
import com.jaldania.lifehikes.R
import com.jaldania.lifehikes.data.model.response.game.climing.RoundRecords
import com.jaldania.lifehikes.databinding.FragClimbingGameBinding
import com.jaldania.lifehikes.games.adapter.GameRoundsBean
import com.jaldania.lifehikes.games.webutil.LogUtil
import com.jaldania.lifehikes.games.webutil.TimerUtil
import com.jaldania.lifehikes.utils.fireBaseLogEvent

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.util.Timer
import java.util.TimerTask

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import org.json.JSONException
import org.json.JSONObject

import pub.devrel.easypermissions.AppSettingsDialog
import pub.devrel.easypermissions.EasyPermissions

/**
 * Also receives EasyPermissions callbacks, because the game cannot start until RECORD_AUDIO is
 * granted.
 */
class ClimbingGameFragment : BaseFragment<ClimbingGameViewModel>(),
        EasyPermissions.PermissionCallbacks {

    override val viewModel : ClimbingGameViewModel by viewModels()
    /**
     * Binding is created in onCreateView and set to null only in onDestroy; the observers
     * dereference it with !!, so they rely on it being present while the view lifecycle is active.
     */
    var viewDataBing : FragClimbingGameBinding? = null
    /**
     * Recreated by initWebWewConfig on each onCreateView; it is attached to the layout only once
     * game data arrives.
     */
    var myWebView : WebView? = null

    /**
     * flags for showing the debug text views
     */
    private var isShowSpeechContentOrSpeechSpeed = false
    /**
     * Both debug flags are false and never reassigned in this class, so the debug text views stay
     * hidden unless these initial values are edited.
     */
    private var isShowSendMessageAndReceive = false
    private val argsDelegate by navArgs<ClimbingGameFragmentArgs>()

    private fun getArgs() = argsDelegate
    private var internetDisposable: Disposable? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs once per fragment instance rather than per view, so returning from the leaderboard
        // or coach video does not fetch the game data again.
        viewModel.getGameApiData(getArgs().gameId,getArgs().hikeId, getArgs().stageId, getArgs().actionId)
    }

    //flag back to hike page
    var isClickHomeOrFuctionPop = true

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        viewDataBing = FragClimbingGameBinding.inflate(inflater, container, false).also {
                it.viewmodel = viewModel
                it.lifecycleOwner = viewLifecycleOwner
                // Shows the loading indicator before any data is observed; it stays on until the
                // view model changes it.
                viewModel.isShowLoadingProgress.value=true
            }
        initView()
       return   viewDataBing?.root
    }

    override fun onResume() {
        super.onResume()
        // The subscription lives from onResume to onPause, where it is disposed, so the toast
        // appears only while the screen is in the foreground.
        internetDisposable = ReactiveNetwork
                .observeInternetConnectivity()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { isConnected ->
                    if (!isConnected && !MyApp.currentNetState) {
                        Toast.makeText(context,"No Internet!",Toast.LENGTH_SHORT).show()
                    }
                }
    }


    override fun onPause() {
        LogUtil.logE("pause","==pause")
        super.onPause()
        safelyDispose(internetDisposable)
        // Runs on every pause, including Home and task-switch presses, so leaving the app abandons
        // the game.
        homeKeyAndFuctionKey()
    }


    private fun homeKeyAndFuctionKey(){
        // When true, returns to hikeFragment and then learnFragment if either is on the back
        // stack; with inclusive false those destinations stay. Deliberate navigations set the flag
        // to false first, so that pause skips popping and only resets the flag to true for next
        // time.
        if (isClickHomeOrFuctionPop) {
            findNavController().popBackStack(R.id.hikeFragment,false)
            findNavController().popBackStack(R.id.learnFragment,false)

        } else {
            isClickHomeOrFuctionPop = true
        }
    }

    private fun safelyDispose(disposable: Disposable?) {
        if (disposable != null && !disposable.isDisposed) {
            disposable.dispose()
        }
    }

    private fun initView(){
        // Visibility of the message log follows isShowSendMessageAndReceive, which is false here,
        // so it starts invisible.
        if (!isShowSendMessageAndReceive){
            viewDataBing?.tvRecive?.visibility=View.INVISIBLE
        }else viewDataBing?.tvRecive?.visibility=View.VISIBLE

        // Scrolling movement lets these text views scroll their own content; tvSpeech is also
        // scrolled from code to follow the reading position.
        viewDataBing?.tvSpeech?.movementMethod =  ScrollingMovementMethod.getInstance()
        viewDataBing?.tvShowSpeed?.movementMethod=  ScrollingMovementMethod.getInstance()
        viewDataBing?.tvSpeechingShowContent?.movementMethod=  ScrollingMovementMethod.getInstance()
        viewDataBing?.tvRecive?.movementMethod=  ScrollingMovementMethod.getInstance()
        initViewlistener()
        viewDataBing?.iclRecord?.countDownPb?.progressDrawable= ResourcesCompat.getDrawable(resources,R.drawable.progress_bar_yellow_white_bg,null)
        // Both indeterminate spinners are tinted with the given color in MULTIPLY mode.
        viewDataBing?.iclRecord?.prepareCountDownPb?.indeterminateDrawable?.setColorFilter(PorterDuffColorFilter(-0x1, PorterDuff.Mode.MULTIPLY))
        val mProgressDrawable: Drawable? = viewDataBing?.prepareGoinProgess?.indeterminateDrawable
        mProgressDrawable?.setColorFilter(PorterDuffColorFilter(-0x1, PorterDuff.Mode.MULTIPLY))

        initWebWewConfig()
    }


    @android.annotation.SuppressLint("SetJavaScriptEnabled")
    private fun initWebWewConfig() {
        // A previous WebView from an earlier onCreateView is detached and destroyed before a new
        // one replaces it.
        myWebView?.let { (it.parent as ViewGroup?)?.removeView(it); it.destroy() }
        myWebView= WebView(requireContext())
        val webSettings = myWebView?.settings
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && webSettings != null) {
            webSettings.safeBrowsingEnabled = false
        }
        webSettings?.javaScriptEnabled = true

        // Exposes this fragment to page scripts as "gameToApp"; only methods annotated with
        // JavascriptInterface, here postMessage, can be called from JavaScript.
        myWebView?.addJavascriptInterface(this, "gameToApp")

        webSettings?.cacheMode = WebSettings.LOAD_DEFAULT
        myWebView?.webViewClient = object : WebViewClient() {
            // Every navigation is loaded in this same WebView and returning true stops the default
            // handling, so links never open an outside browser.
            override fun shouldOverrideUrlLoading(webView: WebView?, s: String?): Boolean {
                s?.let {
                    webView?.loadUrl(it) }
                return true
            }
        }
    }

    /**
     * Called by the page's JavaScript on a WebView background thread, not the main thread; the raw
     * JSON string is passed to the view model unchanged.
     */
    @JavascriptInterface
    @Throws(JSONException::class)
    fun postMessage(json: String) {
        viewModel.postMessage(json)
    }



    private fun initViewlistener(){
        // Tapping the progress button during recording ends the game state in the view model.
        viewDataBing!!.iclRecord.countDownPbBtn.setOnClickListener {
            viewModel.clickProcessBtnEndGameState()
        }
        //    [----点击准备录音---]
        viewDataBing!!.iclRecord.recordReadyBtn.setOnClickListener{
            // Switches the record panel from ready to countdown; countDownFiveSecondsStartData
            // later switches it to the process panel.
            viewDataBing!!.iclRecord.rlReady.visibility = View.INVISIBLE
            viewDataBing!!.iclRecord.rlCountDown.visibility = View.VISIBLE
            viewDataBing!!.iclRecord.rlProcess.visibility = View.INVISIBLE
            viewModel.countDownFiveSecondsStart()
        }

        // An enabled callback that does nothing consumes every back press while the view is alive,
        // so the screen is left only through the game's own exits.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed(){
            }
        })
       initViewModeListener()
    }

    @android.annotation.SuppressLint("SetTextI18n")
    private fun initViewModeListener(){
        viewModel.sendMessageToJsData.observe(viewLifecycleOwner,{
            val sendMessageToJsBean = it as SendMessageToJsBean
            // New messages are prepended, so the log reads newest first.
            viewDataBing!!.tvRecive.text=sendMessageToJsBean.messageBody +"\n"+viewDataBing!!.tvRecive.text
            // JSONObject.quote turns the body into an escaped, double-quoted string literal, so
            // the script becomes a call like name("body"); the script's return value is ignored.
            myWebView?.evaluateJavascript("${sendMessageToJsBean.messageName}(${JSONObject.quote(sendMessageToJsBean.messageBody)})") {
            }
        })

        viewModel.gameApiData.observe(viewLifecycleOwner,{
            it?.let { it1->
                LogUtil.logE("webUrl",it1.game.url)
                // The start round is set before the page loads, so the game begins at the first
                // unfinished round.
                viewModel.gameRound = getStartRoundNumber()
                lifecycleScope.launch(Dispatchers.Main) {
                    // With permission granted this loads the game URL; otherwise it requests
                    // permission and the grant callback calls it again.
                    checkPermissions()
                    viewDataBing!!.llWebGrounp.addView(myWebView,ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.MATCH_PARENT)
                }
            }
        })


        viewModel.climbingGameResultData.observe(viewLifecycleOwner,{
            // The visibility changes go through runOnUiThread, which runs them at once when
            // already on the main thread.
            requireActivity().runOnUiThread {
                viewDataBing!!.tvTimer.visibility=View.INVISIBLE
                viewDataBing!!.tvSpeech.visibility=View.INVISIBLE
                viewDataBing!!.iclRecord.llRecord.visibility = View.INVISIBLE
                viewDataBing!!.tvSpeech.scrollTo(0, 0)
                viewDataBing!!.tvSpeechingShowContent.visibility=View.GONE
                viewDataBing!!.tvShowSpeed.visibility=View.GONE
            }
        })

        viewModel.goLeaderBoardEvent.observe(viewLifecycleOwner,{
            val gameId = it
            // Cleared so the pause caused by this navigation does not pop back to the hike screen.
            isClickHomeOrFuctionPop = false
            // The hike route is used only when all three of hike, stage and action ids are
            // present; otherwise the plain route passes them as null.
            if (getArgs().hikeId != null && getArgs().stageId != null && getArgs().actionId != null) {
                val bundle = bundleOf(
                    "game_id" to gameId,
                    "hike_id" to getArgs().hikeId,
                    "stage_id" to getArgs().stageId,
                    "action_id" to getArgs().actionId
                )
                findNavController().navigate(
                    R.id.action_climbingGameFragment_to_climbingGameLeaderBoardFragment2,
                    bundle
                )

            } else findNavController().navigate(
                R.id.action_climbingGameFragment_to_climbingGameLeaderBoardFragment,
                bundleOf(
                    "game_id" to gameId,
                    "hike_id" to null,
                    "stage_id" to null,
                    "action_id" to null
                )
            )
        })


        //startRecordSpeech stop handSpeechAndTimer
        viewModel.speechAndTextData.observe(viewLifecycleOwner,{
              // True starts the timed speech view with the full time limit on the timer; false
              // resets the record panel to its ready state for the current round's topic.
              val speechState = it as Boolean
              viewDataBing!!.tvSlectRound.visibility = View.GONE
              viewDataBing!!.tvSpeechingShowContent.text = ""
              viewDataBing!!.tvShowSpeed.text = ""

            if(!isShowSpeechContentOrSpeechSpeed){
                viewDataBing!!.tvSpeechingShowContent.visibility = View.GONE
                viewDataBing!!.tvShowSpeed.visibility = View.GONE
            }else{
                viewDataBing!!.tvRecive.visibility=View.VISIBLE
                viewDataBing!!.tvSpeechingShowContent.visibility = View.VISIBLE
                viewDataBing!!.tvShowSpeed.visibility = View.VISIBLE
                // Runs only when the debug views are shown, selecting them half a second later.
                delayExecution()
            }

            if (speechState){
                viewDataBing!!.tvSpeech.visibility = View.VISIBLE
                viewDataBing!!.tvTimer.text = TimerUtil.secondTurnHMS(viewModel.currentRound.app.timeLimit)
                viewDataBing!!.tvTimer.visibility = View.VISIBLE
                viewDataBing!!.iclRecord.llRecord.visibility = View.INVISIBLE
            }else{
                viewDataBing!!.tvSpeech.visibility = View.INVISIBLE
                viewDataBing!!.tvTimer.visibility = View.INVISIBLE
                viewDataBing!!.iclRecord.llRecord.visibility = View.VISIBLE
                viewDataBing!!.iclRecord.rlProcess.visibility = View.INVISIBLE
                viewDataBing!!.iclRecord.rlCountDown.visibility = View.INVISIBLE
                viewDataBing!!.iclRecord.rlReady.visibility =View.VISIBLE
                // Resets progress and elapsed time to zero before a new attempt.
                viewDataBing!!.iclRecord.countDownPb.progress=0
                viewDataBing!!.iclRecord.tvIclTitmer.text = TimerUtil.secondTurnHMS(0)
                viewDataBing!!.iclRecord.tvSpeechTitle.text = viewModel.currentRound.app.topic
            }
        })

        // 退出Show hidden tab
        viewModel.stopGameAndLoseGameData.observe(viewLifecycleOwner,{
            // Only a true value hides the game controls; false is ignored.
            if(it){
                viewDataBing!!.iclRecord.llRecord.visibility = View.INVISIBLE
                viewDataBing!!.tvTimer.visibility = View.INVISIBLE
                viewDataBing!!.tvSpeechingShowContent.visibility = View.GONE
                viewDataBing!!.tvShowSpeed.visibility = View.GONE
            }
        })


         //    [----进入关卡 menu ---]
        viewModel.showMenuData.observe(viewLifecycleOwner,EventObserver{
            val climbingGameRoundsDialog = ClimbingGameRoundsDialog()
            climbingGameRoundsDialog.show(childFragmentManager, "climbGameDialog")
            // Rounds are set after show(), from getRoundsMenuData, which marks which rounds are
            // unlocked.
            climbingGameRoundsDialog.setRoundsData(getRoundsMenuData())
            climbingGameRoundsDialog.initWidlistenerCallBack({
                // The first callback exits the game; the second receives the chosen round and its
                // zero-based position.
                exictGameD1()
            },{bean,position ->
                climbingGameRoundsDialog.dismiss()
                viewModel.setRound(position)
                val response = viewModel.gameApiData.value
                // Analytics logs roundIndex as position + 1, so the first round is logged as 1.
                fireBaseLogEvent("lh_game_menu_select_round", bundleOf("gameId" to response?.game?.id,"gameType" to response?.game?.type,"gameCategory" to response?.game?.category,"gameSubType" to response?.game?.subType,"gameTitle" to response?.game?.title,"roundIndex" to position+1))
                // This it is the menu event's value, not a lambda parameter; only true starts the
                // round right after selection.
                if (it){
                    //    [---start speech---]
                    viewModel.startGameRound()
                }
            })
        })

        // 倒记时回调
        viewModel.speechTimerLimitData.observe(viewLifecycleOwner,{
            // countTime is the remaining seconds; the small timer shows elapsed time instead.
            val countTime = it as Int
            val currentRound = viewModel.currentRound
            viewDataBing!!.tvTimer.text= TimerUtil.secondTurnHMS(countTime)
            viewDataBing!!.iclRecord.tvIclTitmer.text = TimerUtil.secondTurnHMS(currentRound.app.timeLimit-countTime)
            // Progress is elapsed time as a percentage, for example a 60 second limit with 45
            // seconds left gives 15 × (100 / 60) = 25.
            viewDataBing!!.iclRecord.countDownPb.progress = ((currentRound.app.timeLimit - countTime)*(100.0/currentRound.app.timeLimit)).toInt()
        })


        viewModel.speechTimeEndCallBackData.observe(viewLifecycleOwner,{
            viewDataBing!!.iclRecord.llRecord.visibility = View.INVISIBLE
            viewDataBing!!.tvSpeech.visibility = View.INVISIBLE
            viewDataBing!!.tvTimer.visibility = View.INVISIBLE
            viewDataBing!!.tvSpeech.scrollTo(0, 0)
            viewDataBing!!.tvSpeechingShowContent.visibility=View.GONE
            viewDataBing!!.tvShowSpeed.visibility=View.GONE
        })

        // Each speech result updates the highlighted text, the score and the scroll position.
        viewModel.spannerResultCallBackData.observe(viewLifecycleOwner,{
            val spannerResultCallBackBean = it as SpannerResultCallBackBean

            viewDataBing!!.tvSpeech.text= spannerResultCallBackBean.spannableString
            LogUtil.logE("print", "CallBack" +"--do"+spannerResultCallBackBean.spannableString)
            // score holds the count of words not yet read; the page's weak action is triggered
            // only when that count changes and is nonzero.
            if(viewModel.score!=spannerResultCallBackBean.notReadNum){
                viewModel.score=spannerResultCallBackBean.notReadNum

                if (viewModel.score != 0){
                    viewModel.callJsClimbingManager.callJsStartWeakAction(viewModel.gameApiData.value,viewModel.currentRound)
                }
            }

            // Posting waits for layout so that height and line positions are measured.
            viewDataBing!!.tvSpeech.post {
                val tvSpeechHeight = viewDataBing!!.tvSpeech.height
                val lineHeight = viewDataBing!!.tvSpeech.lineHeight
                val lineHeightCount = tvSpeechHeight / lineHeight
                val line = viewModel.getWordLinePosition(viewDataBing!!.tvSpeech, spannerResultCallBackBean.readWordEndPosition)
                LogUtil.logE("line", "line==$line")
                if (line + 1 >= lineHeightCount) {
                    viewDataBing!!.tvSpeech.scrollTo(0, (line - lineHeightCount + 2) * lineHeight)
                }
            }

        })

        viewModel.clickProcessBtnEndGameStateData.observe(viewLifecycleOwner,{
            if(it){
                viewDataBing!!.iclRecord.llRecord.visibility = View.INVISIBLE
            }
        })


        viewModel.countDownFiveSecondsStartData.observe(viewLifecycleOwner,{
            val textContent = it
            // The value 6 means the countdown has finished and the process panel is shown; any
            // other value is displayed as the remaining count.
            if (textContent==6){
                viewDataBing!!.iclRecord.rlReady.visibility = View.INVISIBLE
                viewDataBing!!.iclRecord.rlCountDown.visibility = View.INVISIBLE
                viewDataBing!!.iclRecord.rlProcess.visibility = View.VISIBLE
            }else
                viewDataBing!!.iclRecord.tvIclCountTime.text=textContent.toString()
        })


        viewModel.speechContentTextData.observe(viewLifecycleOwner,{
            viewDataBing!!.tvSpeechingShowContent.text=it
        })

        viewModel.showSpeechSpeedData.observe(viewLifecycleOwner,{
            viewDataBing!!.tvShowSpeed.text = it
        })

        viewModel.goCoachVideoEvent.observe(viewLifecycleOwner,EventObserver{
            val bundle = bundleOf("video_url" to it.first,"thumbNail_url" to it.second)
            // Cleared so leaving for the video does not trigger the pause pop.
            isClickHomeOrFuctionPop = false
            findNavController().navigate(R.id.action_climbingGameFragment_to_coachVideoFragment,bundle)
        })

        viewModel.showToast.observe(viewLifecycleOwner, EventObserver{
            Toast.makeText(context,it,Toast.LENGTH_SHORT).show()
        })

        viewModel.showNetWorkErrorAndQuit.observe(viewLifecycleOwner, EventObserver{
            isClickHomeOrFuctionPop = false
            // The dialog cannot be cancelled, so OK is the only way out, and it pops this screen.
            MaterialAlertDialogBuilder(requireContext()).setMessage(it)
                .setPositiveButton("OK"
                    , DialogInterface.OnClickListener{
                        _,_->
                        try {
                            isClickHomeOrFuctionPop = false
                            findNavController().popBackStack()
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }).setCancelable(false).show()
        })

        viewModel.isQuitGamePage.observe(viewLifecycleOwner,EventObserver{
            if (it){
                // Launched on the main dispatcher so navigation runs on the UI thread.
                lifecycleScope.launch(Dispatchers.Main) {
                    isClickHomeOrFuctionPop = false
                    findNavController().popBackStack()
                }
            }
        })
    }


    /**
     * 延迟 500ms 后选中文字控件
     */
    private fun  delayExecution(){
        // Timer(true) waits on a daemon thread, so the work is posted back to the main thread
        // through lifecycleScope.
        Timer(true).schedule(object : TimerTask(){
            override fun run() {
                lifecycleScope.launch(Dispatchers.Main) {
                    viewDataBing!!.tvShowSpeed.isSelected=true
                    viewDataBing!!.tvSpeechingShowContent.isSelected=true
                    viewDataBing!!.tvRecive.isSelected=true
                }
            }
        },500)
    }


    /**
     * 对应已经解锁的关卡
     * return 关卡列表数据
     */
    private fun getRoundsMenuData():ArrayList<GameRoundsBean>{
        // Rounds keep the order of the game info; a round is playable when any record with a
        // matching id, compared ignoring case, is a win.
        val list=ArrayList<GameRoundsBean>()
        val gameApiResponse= viewModel.gameApiData.value
        gameApiResponse?.let {
            val rounds = gameApiResponse.roundRecords
            it.game.gameInfo.rounds.forEach { it2 ->
                list.add(GameRoundsBean(it2.id,"Round${it2.info.currentRound}",false))
            }

            list.forEachIndexed { index, gameRoundsBean ->
                 if (isPlayable(gameRoundsBean,rounds)) gameRoundsBean.playable=true
            }
            // Finds the last won index and also unlocks the round after it; for example, with four
            // rounds and wins on the first two, the first three are playable. With no wins only
            // the first round is playable. Wins need not be contiguous.
            var isRoundId=-1
            list.forEachIndexed { index, gameRoundsBean ->
                if (gameRoundsBean.playable) isRoundId=index
            }
            if (isRoundId==-1) list[0].playable=true
            else if (isRoundId!=list.size-1) {
                list[isRoundId+1].playable=true
            }

        }
        return list
    }


    /**
     * Counts the leading run of playable rounds and subtracts one to get a zero-based index, then
     * moves past the end when the final round is won. Example: with four rounds and wins on the
     * first two, three are playable, so the result is 2. With all four won, it returns 4, equal to
     * the round count.
     */
    private fun getStartRoundNumber():Int{
        var startRoundNumber=0
        val roundsMenuData = getRoundsMenuData()
        for (item in roundsMenuData){
            if (item.playable) startRoundNumber++
            else break
        }
        startRoundNumber-=1
        if (startRoundNumber>=0){
            if (jugeEndRoundIsWin(startRoundNumber+1)) startRoundNumber+=1
        } else startRoundNumber = 0
        return  startRoundNumber
    }



    /**
     *   判断当前关卡是否能玩
     */
    private fun  isPlayable(gameRoundsBean: GameRoundsBean, roundRecords: List<RoundRecords>): Boolean {
        roundRecords.forEach {
            // Returns on the first matching winning record; non-winning duplicates for the same
            // round do not matter.
            if (gameRoundsBean.id.equals(it.roundId, true) && it.win) {
                return true
            }
        }
        return false
    }


    /**
     *   判断最后一关是否通过
     */
    private fun jugeEndRoundIsWin(startRoundNumber:Int):Boolean{
        // Returns true only when the last round has a winning record and the argument equals the
        // round count; the id is compared with case sensitivity here, unlike isPlayable.
        val roundRecords = viewModel.gameApiData.value?.roundRecords ?: arrayListOf()
        val rounds = viewModel.gameApiData.value?.game?.gameInfo?.rounds ?: arrayListOf()
        val lastRoundId = rounds.last().id
         for (last in roundRecords){
             if (last.roundId.equals(lastRoundId)){
                 if (last.win&& startRoundNumber==rounds.size) return true
             }
         }
        return false
    }

    override fun onDestroy() {
        if (myWebView!=null){
            // Blanks the page and clears its state, then detaches the WebView before destroying
            // it.
            myWebView?.loadDataWithBaseURL(null, "", "text/html", "utf-8", null)
            myWebView?.clearHistory()
            myWebView?.clearAnimation()
            myWebView?.clearFormData()
            val parent = myWebView?.parent
            parent?.let {
                it as ViewGroup
                it.removeView(myWebView)
            }

            myWebView?.destroy()
            myWebView=null
        }
        viewDataBing=null
        super.onDestroy()
        // Runs after super.onDestroy, once the binding and WebView are released.
        viewModel.exitDestroyConfig()
    }




    override fun onDestroyView() {
        // Speech and the socket are stopped whenever the view goes away, even if the fragment
        // instance is kept for a later return.
        viewModel.cancelSpeech()
        viewModel.cancelWebSocket()
        super.onDestroyView()
    }


    /**
     *    获取语音权限
     */
    private val AUDIO_REQUEST_CODE = 123
    override fun onRequestPermissionsResult(   requestCode: Int, permissions: Array<out String>,grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Forwards results to EasyPermissions, which then calls onPermissionsGranted or
        // onPermissionsDenied.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this)
    }

    override fun onPermissionsGranted(requestCode: Int, perms: MutableList<String>) {
        checkPermissions()
    }

    override fun onPermissionsDenied(requestCode: Int, perms: MutableList<String>) {
        // A permanent denial opens the app settings dialog with the pop flag cleared; a normal
        // denial asks again, so prompts repeat until granted or permanently denied.
        if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
            isClickHomeOrFuctionPop = false
            AppSettingsDialog.Builder(this).build().show()
        } else {
            checkPermissions()
        }
    }

     /**
      * When granted, it hides the exit progress, binds speech, and loads the game URL if data
      * exists; when not granted, it clears the pop flag because the system prompt pauses this
      * fragment.
      */
     fun checkPermissions() {
        if (EasyPermissions.hasPermissions(requireContext(), "android.permission.RECORD_AUDIO")) {
            viewModel.isshowExitProgress.value = false
            viewModel.initSpeechBinder(requireActivity(),this)
            if (viewModel.gameApiData.value != null) myWebView?.loadUrl(viewModel.gameApiData.value!!.game.url)
        } else {
            isClickHomeOrFuctionPop = false
            EasyPermissions.requestPermissions(this, getString(R.string.audio_permission_request), AUDIO_REQUEST_CODE, "android.permission.RECORD_AUDIO")
        }
    }


    fun exictGameD1(){
        isClickHomeOrFuctionPop =false
        findNavController().popBackStack()
        if (getArgs().hikeId != null) {
            // An empty result under "key_refresh_hike" is set only when launched from a hike,
            // telling the listener for that key to refresh.
            val result = Bundle.EMPTY
            setFragmentResult("key_refresh_hike", result)
        }
    }

}
