/*
 * Records speech recognition text from a MecroSoftAzureManager and answers questions about that
 * text. build() must run first, because it creates the manager and registers the recognition
 * handlers. Before build(), and after clearSpeechConfig(), the start, stop and config calls reach
 * a null manager and do nothing. Interim and final results are added to speechContentsList only
 * while isTargetCanRead is set: startTarget() opens that window, and clearSpeechingContent()
 * closes it and empties the list. Volume reports go to the listener, and detectSilenceStata()
 * compares the list size with the size it saw on its previous call.
 */
package com.jaldania.lifehikes.games.stt.sttutil

import com.microsoft.cognitiveservices.speech.ResultReason
import com.microsoft.cognitiveservices.speech.SpeechRecognitionEventArgs
import com.jaldania.lifehikes.games.stt.MecroSoftAzureManager
import com.jaldania.lifehikes.games.webutil.LogUtil
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ShootingSpeechBuilder(var viewModeScope: CoroutineScope) {

    var mecroSoftAzureManger: MecroSoftAzureManager? = null

    private var shootingSpeechListener: ShootingSpeechCallBackLisener? = null

    private var speechState = false //语音状态
    //保存静音检测时语音记录数量
    private var speechListRecordSize = 0


    //语音内容记录范围(是否是从搜索开始识别)
    var isTargetCanRead = false
    fun startTarget(){
        isTargetCanRead = true;
    }
    fun clearSpeechingContent(){
        isTargetCanRead = false;
        speechContentsList.clear()
    }
    //语音记录列表
    private val speechContentsList = ArrayList<SpeechContent>()

    fun setText(text:String){
        silenceRemindText = text
    }





    /**
     * Returns this so the call can chain into build(). The volume lambda reads this field on each
     * report, so setting the listener after build() also works.
     */
    fun addSpeechCallBackListener(speechCallBackListener: ShootingSpeechCallBackLisener):ShootingSpeechBuilder{
        shootingSpeechListener = speechCallBackListener
        return this
    }
    //视频需要的声音和音量的识别
    fun startSpeech() {

        // isSpeaking is set at once on the caller's thread. The snapshot reset and the recognition
        // start run later on a background dispatcher.
        mecroSoftAzureManger?.isSpeaking = true

        viewModeScope.launch(Dispatchers.Default) {
            speechState = true  //设置当前状态模式为检测音颗
            speechListRecordSize = 0
            mecroSoftAzureManger?.startRecogniseTask()
        }
    }
    //终止语音
    fun stopSpeech(){
        // The flag is cleared on a new thread, but stopRecogniseTask() itself is posted to the
        // main dispatcher of viewModeScope.
        Thread {
            //调用终止方案
            speechState = false
            viewModeScope.launch(Dispatchers.Main){
                mecroSoftAzureManger?.stopRecogniseTask()
            }
        }.start()
    }

    //返回最长的语音内容结果
    fun getLastSpeechContent():SpeechContent?{
        if (speechContentsList.size == 0){
            return null
        }
        //语音长度
        val recordVoiceLenght = speechContentsList.map {
            it.text.length
        }.toList()
        // The test is strict, so the first index with the greatest length is kept: lengths [3, 7,
        // 7] give index 1. If every text is empty, index 0 is returned.
        var maxLocation = 0
        var maxINt = 0
        for (index in recordVoiceLenght.indices){
            if (recordVoiceLenght.get(index) > maxINt){
                maxINt = recordVoiceLenght.get(index)
                maxLocation = index
            }
        }
        return speechContentsList.get(maxLocation!!)
    }
    fun getTimeSpeechContent():SpeechContent?{
        if (speechContentsList.size == 0){
            return null
        }
        return speechContentsList.last()
    }


    fun build():ShootingSpeechBuilder {
        initSpeech()
        return this
    }
    //初始化语音
    private fun initSpeech(){
        mecroSoftAzureManger = MecroSoftAzureManager(){                 volume: Int ->
            shootingSpeechListener?.detectionVolumeAndSpeed(volume, 0)
        }
        initWidlistener()
    }

    private fun initWidlistener(){

        mecroSoftAzureManger?.initAzureFrame(
            {s: Any, e: SpeechRecognitionEventArgs ->

                val text = e.result.text
                //记录识别中的内容
                if (isTargetCanRead){
                    // Azure durations are counted in 100-nanosecond ticks, so dividing by
                    // 10,000,000 gives seconds: 25,000,000 ticks become 2.5.
                    val speechContent = SpeechContent(text,e.result.duration.toDouble() / 10000000,false)
                    speechContentsList.add(speechContent)
                }

                LogUtil.logE("ac234","RECOGNIZING: Text=" + text +"==duration==${e.result.duration.toDouble() / 10000000}")
            },
            {s: Any, e: SpeechRecognitionEventArgs ->
                if (e.result.reason == ResultReason.RecognizedSpeech) {
                    val s = e.result.text
                    //记录内心内容
                    if (isTargetCanRead){
                        // Only results with reason RecognizedSpeech reach this point, and they are
                        // stored with the flag true, unlike the interim entries above.
                        val speechContent = SpeechContent(s,e.result.duration.toDouble() / 10000000,true)
                        speechContentsList.add(speechContent)
                    }
                    LogUtil.logE("ac234","RECOGNIZed: Text=" + s +"==duration==${e.result.duration.toDouble() / 10000000}")
                }
            },
            {s: Any, e: SpeechRecognitionEventArgs ->
            },
            {s: Any, e: Any ->
            }
        )
    }

    fun setSilenceStopTimeAndNoticeText(silenceRemindText:String,silenceStopTime:Int,silenceToPause:Int) {
        //识别多长时间结束
        mecroSoftAzureManger?.setEndCountDownTimeAndSilenceToPause(silenceStopTime,silenceToPause)
        this.silenceRemindText = silenceRemindText
    }

    private var silenceRemindText = "I can't hear you!"

    fun clearSpeechConfig(){
        mecroSoftAzureManger?.cancleRecogniseTask()
        mecroSoftAzureManger = null
    }

    fun setIsOnceRecognise(isOnce:Boolean){
        mecroSoftAzureManger?.setIsOnceRecognise(isOnce)
    }

    fun getSpeekingState():Boolean{
        return mecroSoftAzureManger?.getSpeekingState()?:false
    }

    //监听语音状态的检测
    fun detectSilenceStata():Boolean{
        var isSilenceState = true
        // Returns false once for each change in list size and records the new size. A snapshot of
        // 3 and a size of 5 gives false, then true until another result arrives. Clearing the list
        // also counts as a change.
        if (speechListRecordSize != speechContentsList.size){
            speechListRecordSize = speechContentsList.size
            isSilenceState = false
        }
        return isSilenceState
    }



}
