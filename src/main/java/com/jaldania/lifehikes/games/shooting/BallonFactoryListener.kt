/*
 * Callback contract through which a balloon producer pushes game events, countdown state, audio
 * notices and log records to its host. Every method returns Unit, so the implementer only reacts
 * and cannot send a value back. The hit callback's balloon parameter is nullable, so implementers
 * must handle a null balloon.
 */
package com.jaldania.lifehikes.games.shooting

interface BallonFactoryListener {
    /**
     * 重置音量
     */
    fun clearVolumeDb()
    /**
     * 发出金色气球回调
     */
    fun productBallonCallBack(ballon: Ballon)
    /**
     * 点击气球后中了子弹的气球回调
     */
    fun hitBallonCallback(ballon: Ballon?, soundX: Int, soundY: Int)

    /**
     * ballonFactory生命气球生命周期回调，请关注气球的生命周期，及时回收
     */
    fun checkLifecycleFinishBallon(alBallonData: ArrayList<Ballon>)

    /**
     * 倒计时
     */
    fun showCountdownTimeData(result: Int)

    /**
     * 控制是否开启倒计时
     */
    fun isShowCountdownTV(showFlag: Boolean)

    /**
     * 静音检测回调
     */
    fun silenceDetectShowToast(msg: String)

    /**
     * 结束回调
     */
    fun gameTimeOut()

    /**
     * 提示用户视线进行录音中的回调
     */
    fun startSpeech()


    //日志数据回调
    fun printLogCallback(data:Round6Log)

}
