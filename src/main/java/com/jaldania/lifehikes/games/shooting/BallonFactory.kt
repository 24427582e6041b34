/*
 * Runs a once-per-second timer that spawns balloons on a 5x5 grid, samples the player's volume and
 * speaking speed, and decides which balloon, if any, that voice hits. Ticks first run a countdown
 * phase that only spawns balloons. After finiishCountdownFive resets the clock, each tick also
 * records volume and speed, expires old balloons and scores at most one hit. A balloon goes into
 * tempPutBallones when it is announced to the listener and into ballones once its entry animation
 * ends; when it is hit or expires it is also recorded in prepareRemoveBallones. The tick,
 * animation-end and removal paths lock on the factory instance because the timer runs on its own
 * thread.
 */
package com.jaldania.lifehikes.games.shooting

import android.util.Log

import com.jaldania.lifehikes.data.model.response.game.shooting.Rounds
import com.jaldania.lifehikes.data.model.response.game.shooting.SpeedLevel
import com.jaldania.lifehikes.data.model.response.game.shooting.VolumeLevel
import com.jaldania.lifehikes.games.stt.sttutil.ShootingSpeechBuilder
import com.jaldania.lifehikes.games.webutil.LogUtil

import java.util.Timer
import java.util.TimerTask
import kotlin.math.roundToInt

/**
 * Timing values come from currentRound.app and level tables from the view model's game data; every
 * outcome is reported through ballonFactoryListener.
 */
class BallonFactory(val currentRound: Rounds,
                    val mode:ShootingGameViewModel,
                    val shootingSpeechBuilder: ShootingSpeechBuilder?,
                    val ballonFactoryListener: BallonFactoryListener
) {
    /**
     * Balloons whose entry animation has finished; only these can expire or be hit, and they stay
     * here after that until removeBallonByIndex drops them.
     */
    val ballones = ArrayList<Ballon>()
    /**
     * Balloons already passed to productBallonCallBack but still animating in; they count for
     * occupancy and caps but not for hits.
     */
    private val tempPutBallones = ArrayList<Ballon>()
    /**
     * Every balloon that has been hit or has outlived its lifeCycle; membership, compared by
     * index, stops a balloon being hit or expired twice, and its isHit flags feed
     * getHitGoldOrRedBallonNum.
     */
    private val prepareRemoveBallones=ArrayList<Ballon>()

    /**
     * One 1-based volume level per recording second, averaged over the last ten to place golden
     * balloons.
     */
    private val historyVolumeCoordinate=ArrayList<Int>()
    /**
     * Clamped decibel values per recording second; the last five are averaged for hit detection.
     */
    private val historyVolume=ArrayList<Int>()

    /**
     * One 1-based speed level per recording second, used like historyVolumeCoordinate for golden
     * placement.
     */
    private var historySpeedCoordinage=ArrayList<Int>()
    /**
     * Raw speed values per recording second, averaged for hit detection.
     */
    private var historySpeed=ArrayList<Int>()
    /**
     * Pool of balloon indexes 1 to 100, consumed from the front; the shown code never puts one
     * back.
     */
    private val ballonIndexs=ArrayList<Int>()


    /**
     * Consecutive recording seconds reported as silent; any non-silent second resets it to 0.
     */
    private var silenceDetectNum = 0
    /**
     * False during countdown and true after finiishCountdownFive; it selects the spawn interval
     * and whether sampling and hit checks run.
     */
    private var finishCountdownFive=false
    /**
     * Balloons actually handed to the listener, golden and normal alike; dropped candidates are
     * not counted.
     */
    private var ballonCountNum=0
    /**
     * Seconds elapsed in the current phase, incremented first in every tick.
     */
    var time=0
    private var timer: Timer?=null
    private var timerTask:TimerTask?=null
    /**
     * Each call creates a new timer and does not reset time.
     */
    fun startProductBallon(){
        val app=currentRound.app
        // Timer(false) runs on a non-daemon thread, so cancelBallonFactory must be called for that
        // thread to end.
        timer=Timer(false)
        val task=object: TimerTask(){
            override fun run() {
                time=time.plus(1)
                // Checked in both phases against the same counter, which finiishCountdownFive
                // resets to 0 when recording starts.
                if(time>app.totalRecordingSec){
                    ballonFactoryListener.gameTimeOut()
                    ballonFactoryListener.isShowCountdownTV(false)
                    historyVolumeCoordinate.clear()
                    historySpeedCoordinage.clear()
                    // Cancelling from inside run lets the current run finish, including the
                    // countdown update below, and no later ticks follow.
                    cancelBallonFactory()
                }else{
                    // Holds the factory lock so spawning and hit checks do not interleave with
                    // animationEndAddBallonToBallones or removeBallonByIndex.
                    synchronized(this@BallonFactory){
                        howManySecProductOneBallon()
                    }
                }
                // Sent on every tick, including the timed-out one, so the last value reported is
                // totalRecordingSec + 1.
                ballonFactoryListener.showCountdownTimeData(time)
            }
        }
        timerTask=task
        // First tick after one second, then one every second.
        timer?.schedule(task,1000,1000)
        // Filled after scheduling; the pool is not read before the first tick a second later.
        initBallonIndexs()
    }

    private fun initBallonIndexs() {
        for (i in 1..100){
            ballonIndexs.add(i)
        }
    }

    fun getProductBallonCountNum(): Int {
        return ballonCountNum
    }

    /**
     * Nulling both references makes a repeated call do nothing.
     */
    fun cancelBallonFactory(){
        timer?.cancel()
        timerTask?.cancel()
        timer=null
        timerTask=null
    }

    /**
     * During countdown a tick only spawns balloons. During recording it spawns, then samples
     * volume and speed, then expires and hit-tests, so the hit check already sees this second's
     * sample.
     */
    private fun howManySecProductOneBallon() {
        val app=currentRound.app
        val perSec = if (finishCountdownFive) app.ballonIntervalInRecording else app.ballonIntervalInCountDown
        if (finishCountdownFive){
            caculateProductBallon(perSec,false)
            addPerSecVolume()
            addPerSecSpeed()
            checkHitAndLifeCycleFinishBallons()
        }else{
            caculateProductBallon(perSec,true)
        }
    }

    /**
     * Starts the recording phase: time restarts at 0, so recording intervals and the
     * totalRecordingSec limit count from here, and the listener starts speech capture.
     */
    public fun finiishCountdownFive(){
        time=0
        finishCountdownFive=true
        ballonFactoryListener.startSpeech()
        ballonFactoryListener.isShowCountdownTV(finishCountdownFive)
    }

    /**
     * Expiry uses whole seconds, so a balloon created at time 4 with lifeCycle 3 is reported at
     * time 7 or later. Expired balloons are only recorded and reported, not removed from ballones.
     * The hit test runs afterwards unless silenceDetect3Sec reports sustained silence.
     */
    private fun checkHitAndLifeCycleFinishBallons(){
        if(ballones.size==0)return
        val finishLifeCycleBallons= ArrayList<Ballon>()
        for (ballon in ballones){
            val saveTime=ballon.time
            val visibleSec=ballon.lifeCycle
            if(time-saveTime<visibleSec)continue
            // Skips balloons already hit or expired so each one is reported once.
            if(prepareRemoveBallonIsContainTheBallon(ballon))continue
            finishLifeCycleBallons.add(ballon)
            prepareRemoveBallones.add(ballon)

            ballonFactoryListener.printLogCallback(
                Round6Log(
                    "remove",ballon.isGolden,
                    ballon.positionX,ballon.positionY,
                    ballon.index,ballon.time,
                    ballon.lifeCycle,time,
                    null,0.0,0.0,0,0
                )
            )
        }
        // Called every recording tick, even with an empty list.
        ballonFactoryListener.checkLifecycleFinishBallon(finishLifeCycleBallons)

        val isSilence = silenceDetect3Sec()
        if(!isSilence){

            calculateHitBallon()
        }
    }

    /**
     * Averages the recent volume and speed samples and maps each to a 1-based level, y for volume
     * and x for speed, or 0 when no range contains it. A balloon at exactly (x, y) is hit first.
     * Failing that, the wider ranges give sets of rows and columns, and among the matching
     * balloons the one with the smallest lifeCycle is hit. With no match, the listener still
     * receives the computed x and y with a null balloon.
     */
    private fun calculateHitBallon() {
        val db=getAverageNumAgoSec(historyVolume,5)
        val speed=getAverageNumAgoSec(historySpeed,5)
        val game = mode.gameData.value?.game
        val mainInfo =game?.gameInfo?.main
        // Without level tables, no hit test runs at all.
        val generalInfo =mainInfo?.generalInfo ?: return
        val widerVolumeLevelList =generalInfo.widerVolumeLevel
        val volumeLevelList: List<VolumeLevel> =generalInfo.volumeLevel
        val widerSpeedLevelList =generalInfo.widerSpeedLevel
        val speedLevelList: List<SpeedLevel> =generalInfo.speedLevel
        val hitBallones=ArrayList<Ballon>()
        var y=0
        var x=0
        // Example: with volume levels 40–50 and 50–60 and an average of 55 dB, the second range
        // matches and y is 2; a boundary value of 50 matches the earlier range because of the
        // break.
        for (i in 0 until volumeLevelList.size){
            val volumeLevel= volumeLevelList[i]
            if(db>=volumeLevel.lower&&db<=volumeLevel.upper){
                y=i+1
                break
            }
        }
        for (i in 0 until speedLevelList.size){
            val speedLevel=speedLevelList[i]
            if(speed>=speedLevel.lower&&speed<=speedLevel.upper){
                x=i+1
                break
            }
        }
        LogUtil.logE("zz==","one==speed==$speed==x==$x==db==$db==y==$y")
        Log.e("bb==","bb===")
        for (ballon in ballones){
            if(y==ballon.positionY&&x==ballon.positionX){
                if(prepareRemoveBallonIsContainTheBallon(ballon))continue
                hitBallones.add(ballon)
                break
            }
        }
        if(hitBallones.size>0){
            val ballon=hitBallones[0]
            ballonFactoryListener.hitBallonCallback(ballon,ballon.positionX,ballon.positionY)
            ballon.isHit=true
            prepareRemoveBallones.add(ballon)

            val log= Round6Log("hit",ballon.isGolden,
                ballon.positionX,ballon.positionY,
                ballon.index,ballon.time,
                ballon.lifeCycle,time,
                true,db,speed,
                ballon.positionX,ballon.positionY)
            ballonFactoryListener.printLogCallback(log)

            // Rounded averages are stored on the view model only for successful hits.
            mode.saveDbDataList.add(db.toFloat().roundToInt())
            mode.saveSpeedDataList.add(speed.toFloat().roundToInt())
        }else{
            // Unlike the exact test, this collects every wider range that contains the value, so
            // one reading can match several rows or columns.
            val hitWiderVolumeLevel=ArrayList<Int>()
            for (i in 0 until widerVolumeLevelList.size){
                val widerVolumeLevel=widerVolumeLevelList[i]
                if(db>=widerVolumeLevel.lower&&db<=widerVolumeLevel.upper){
                    hitWiderVolumeLevel.add(i+1)
                }
            }
            val hitSpeedLevel=ArrayList<Int>()
            for (i in 0 until widerSpeedLevelList.size){
                val widerSpeedLevel=widerSpeedLevelList[i]
                if(speed>=widerSpeedLevel.lower&&speed<=widerSpeedLevel.upper){
                    hitSpeedLevel.add(i+1)
                }
            }

            for (ballon in ballones){
                if(hitSpeedLevel.contains(ballon.positionX)&&hitWiderVolumeLevel.contains(ballon.positionY)){
                    if(prepareRemoveBallonIsContainTheBallon(ballon))continue
                    hitBallones.add(ballon)
                }
            }
            if(hitBallones.size>0){
                // Sorts on total lifeCycle, not on the time a balloon has left.
                if(hitBallones.size>1){
                    hitBallones.sortBy { it.lifeCycle }
                }
                val nearestDieBallon =hitBallones[0]
                nearestDieBallon.isHit=true
                prepareRemoveBallones.add(nearestDieBallon)
                ballonFactoryListener.hitBallonCallback(nearestDieBallon,nearestDieBallon.positionX,nearestDieBallon.positionY)
                ballonFactoryListener.printLogCallback(
                    Round6Log("hit",nearestDieBallon.isGolden,
                        nearestDieBallon.positionX,nearestDieBallon.positionY,
                        nearestDieBallon.index,nearestDieBallon.time,
                        nearestDieBallon.lifeCycle,time,
                        true,db,speed,
                        nearestDieBallon.positionX,nearestDieBallon.positionY)
                )
                mode.saveDbDataList.add(db.toFloat().roundToInt())
                mode.saveSpeedDataList.add(speed.toFloat().roundToInt())
            }else{
                // A miss is still reported with the exact levels so the listener can show where
                // the voice landed.
                ballonFactoryListener.hitBallonCallback(null,x,y)
                ballonFactoryListener.printLogCallback(Round6Log("hit",null,
                    null,null,
                    null,null,
                    null,time,
                    false,db,speed,
                    x,y))
                LogUtil.logE("zz==","two==speed==$speed==x==$x==db==$db==y==$y")
            }
        }
    }

    /**
     * Matches by index rather than by object identity.
     */
    private fun prepareRemoveBallonIsContainTheBallon(ballon: Ballon):Boolean {
        for (data in prepareRemoveBallones){
            if(data.index==ballon.index){
                return true
            }
        }
        return false
    }

    // Returns true while the speaker has been silent for more than 3 consecutive seconds
    private fun silenceDetect3Sec():Boolean {
        // Counts consecutive silent seconds; without a speech builder the count never changes.
        // Traced: counts 0 to 2 return false, 3 shows the toast and returns true, 4 and 5 return
        // true without a toast, and 6 shows it again, so the toast repeats every third silent
        // second.
        if(shootingSpeechBuilder!=null){
            val silenceDetectStata=shootingSpeechBuilder.detectSilenceStata()
            silenceDetectNum = if(silenceDetectStata){
                silenceDetectNum.plus(1)
            }else{
                0
            }
        }
        if(silenceDetectNum>= 3 && silenceDetectNum %3==0){
            ballonFactoryListener.silenceDetectShowToast("Keep Speaking")
        }else if(silenceDetectNum<= 3){
            return false
        }
        return true
    }

    /**
     * Samples the view model's current speed; a value outside every range is stored as level 1,
     * because level starts at 0.
     */
    private fun addPerSecSpeed(){
        val speedPM = mode.getTimeCurrentSpeed()
        var level=0
        val game = mode.gameData.value?.game
        val mainInfo =game?.gameInfo?.main
        val generalInfo =mainInfo?.generalInfo
        val speedLevelList: List<SpeedLevel> =generalInfo?.speedLevel ?: return
        for (i in 0 until speedLevelList.size){
            val speedLevel = speedLevelList[i]
            if(speedPM>=speedLevel.lower&&speedPM<=speedLevel.upper){
                level=i
                break
            }
        }
        historySpeedCoordinage.add(level+1)
        historySpeed.add(speedPM)
    }
    /**
     * Clamps the view model's decibel value to the span of the volume table, then records the
     * value and its 1-based level. Example: with ranges 30–45, 45–60 and 60–80, a reading of 95 is
     * clamped to 80 and stored as level 3. A table that is present must be non-empty, since its
     * first and last entries are read.
     */
    private fun addPerSecVolume() {
        var level=0
        var db=mode.currentTargetDb

        val game = mode.gameData.value?.game
        val mainInfo =game?.gameInfo?.main
        val generalInfo =mainInfo?.generalInfo
        val volumeLevelList: List<VolumeLevel>? =generalInfo?.volumeLevel
        if(volumeLevelList!=null){
            val minDb=volumeLevelList[0].lower
            val maxDb=volumeLevelList[volumeLevelList.size-1].upper

            if(db<minDb){
                db=minDb
            }else if(db>maxDb){
                db=maxDb
            }
            historyVolume.add(db)

            for (i in 0 until volumeLevelList.size){
                val volumeLevel= volumeLevelList[i]
                if(db>=volumeLevel.lower&&db<=volumeLevel.upper){
                    level=i
                    break
                }
            }
            historyVolumeCoordinate.add(level+1)
        }

        // Runs even without a table, so the listener clears its reading every recording second.
        ballonFactoryListener.clearVolumeDb()
    }

    /**
     * Countdown: a normal balloon spawns on ticks that are multiples of perSec until countDownSec
     * balloons exist, so perSec 2 and countDownSec 3 spawn at 2, 4 and 6. Recording: a golden
     * balloon spawns at multiples of goldenBallonInterval while time/interval ≤ goldenBallonNumber
     * (interval 10 and number 2 give 10 and 20 but not 30), and a normal one at each multiple of
     * perSec; both can happen in one tick.
     */
    private fun caculateProductBallon(perSec:Int,isStartFive:Boolean) {
        val app=currentRound.app
        if(isStartFive){
            val isProductBallon:Boolean= !(getTotalBallons().size>=app.countDownSec||time%perSec!=0)
            productBallon(isProductBallon,false)
        }else{
            if(time>0&&time % app.goldenBallonInterval==0){
                val isProductBallon=time/app.goldenBallonInterval<=app.goldenBallonNumber
                productBallon(isProductBallon,true)
            }
            if(time>0&&time % perSec==0){
                productBallon(true,false)
            }
        }
    }

    /**
     * Takes the next pool index and a free cell. Normal balloons get a random lifetime and golden
     * ones the fixed goldenBallenTime. Golden balloons ignore maxBallonNumber; a normal one is
     * dropped when the grid, counting balloons still animating, already holds that many. Nothing
     * is created when no cell is found.
     */
    private fun productBallon(isProductBallon: Boolean,isGolden:Boolean) {
        if(isProductBallon){
            var ballon:Ballon?=null
            if(!isGolden){
                val randomXY = randomNormalBallonXY()
                if (randomXY.size!=0) {
                    val ballonIndex =ballonIndexs[0]
                    ballonIndexs.remove(ballonIndex)
                    val x = randomXY[0]
                    val y = randomXY[1]
                    val ballonTime =randomGetBallonLifeCycle()
                    ballon = Ballon(x,y,isGolden,ballonTime,ballonIndex,time)
                }
            }else{
                val randomXY = randomGoldBallonXY()
                if (randomXY.size!=0) {
                    val ballonIndex =ballonIndexs[0]
                    ballonIndexs.remove(ballonIndex)
                    val x = randomXY[0]
                    val y = randomXY[1]
                    val ballonTime = currentRound.app.goldenBallenTime
                    ballon = Ballon(x,y,isGolden,ballonTime,ballonIndex,time)
                }
            }

            if(ballon!=null&&isGolden){
                ballonCountNum++
                ballonFactoryListener.productBallonCallBack(ballon)
                tempPutBallones.add(ballon)

                ballonFactoryListener.printLogCallback(
                    Round6Log(
                        "add",ballon.isGolden,
                        ballon.positionX,ballon.positionY,
                        ballon.index,ballon.time,
                        ballon.lifeCycle,time,
                        null,0.0,0.0,0,0
                    )
                )
            }else if(ballon!=null&&!isGolden&&getTotalBallons().size< currentRound.app.maxBallonNumber){
                ballonFactoryListener.productBallonCallBack(ballon)
                ballonCountNum++
                tempPutBallones.add(ballon)
                ballonFactoryListener.printLogCallback(
                    Round6Log(
                        "add",ballon.isGolden,
                        ballon.positionX,ballon.positionY,
                        ballon.index,ballon.time,
                        ballon.lifeCycle,time,
                        null,0.0,0.0,0,0
                    )
                )
            }
        }
    }

    /**
     * Called when an entry animation ends; it moves the first pending balloon at the same cell
     * into ballones, matching by cell rather than by index.
     */
    public fun animationEndAddBallonToBallones(ballon: Ballon){
        synchronized(this@BallonFactory){
            for (addData in tempPutBallones){
                if(addData.positionX==ballon.positionX
                    &&addData.positionY==ballon.positionY){
                    ballones.add(addData)
                    // The break right after the removal means the loop's iterator is never
                    // advanced again.
                    tempPutBallones.remove(addData)
                    break
                }
            }
        }
    }

    /**
     * Picks a random column and drops the rows already used in it; on edge columns it also drops
     * rows 1 and 5, so normal balloons never take the corners that golden balloons use. The column
     * is redrawn on each try, and after six failed tries (count above 5) it returns an empty list.
     */
    private fun randomNormalBallonXY(): ArrayList<Int> {
        val xy=ArrayList<Int>()
        val xDatas=arrayListOf(1,2,3,4,5)
        var count=0
        while (true){
            val yDatas= arrayListOf(1,2,3,4,5)
            val x= RandomUtil.getRumdomNumber(xDatas)

            if(x==1||x==5){
                yDatas.remove(1)
                yDatas.remove(5)
            }

            for (data in getTotalBallons()){
                if(data.positionX==x){
                    yDatas.remove(data.positionY)
                }
            }

            // A return of -1 is taken to mean no row was left.
            val y=RandomUtil.getRumdomNumber(yDatas)
            if(y!=-1){
                xy.add(x)
                xy.add(y)
                break
            }

            count++
            if(count>xDatas.size){
                break
            }
        }
        return xy
    }

    /**
     * Builds a fresh list on each call, so callers can change it without touching either source
     * list.
     */
    private fun getTotalBallons():ArrayList<Ballon>{
        val temp=ArrayList<Ballon>()
        temp.addAll(ballones)
        temp.addAll(tempPutBallones)
        return temp
    }

    /**
     * Puts a golden balloon in a corner opposite the player's recent tendency. An average speed
     * level of 2.5 or less picks column 5, otherwise column 1, and the volume level picks row 5 or
     * 1 the same way. Averages of 2.0 and 3.4 give (5, 1); with no history both averages are 1.0,
     * giving (5, 5).
     */
    private fun randomGoldBallonXY(): ArrayList<Int> {
        val xy=ArrayList<Int>()
        val avgSpeed=getAverageNumAgoSec(historySpeedCoordinage,10)
        val dbAvg=getAverageNumAgoSec(historyVolumeCoordinate,10)
        val xDatas= arrayListOf(1,5)
        val yDatas= arrayListOf(1,5)
        if(avgSpeed<=2.5){
            xDatas.remove(1)
        }else{
            xDatas.remove(5)
        }

        if(dbAvg<=2.5){
            yDatas.remove(1)
        }else{
            yDatas.remove(5)
        }
        val x=xDatas[0]
        val y=RandomUtil.getRumdomNumber(yDatas)
        if(y!=-1){
            xy.add(x)
            xy.add(y)
        }
        return xy
    }

    /**
     * Returns the mean of the data, or 1.0 instead of 0 for an empty list. A list with agoSec
     * entries or fewer is averaged whole, so [2, 4, 3] gives 3.0.
     */
    private fun getAverageNumAgoSec(datas: ArrayList<Int>, agoSec: Int): Double {
        var average=0.0
        if(datas.size>0&&datas.size<=agoSec){
            datas.forEach {
                average += it
            }
            average *= 1.0
            average /= datas.size
        } else if(datas.size>agoSec){
            val pangeList= datas.subList(datas.size - agoSec, datas.size - 1)
            pangeList.forEach {
                average += it
            }
            average *= 1.0
            average /= pangeList.size
        }else if(datas.size<=agoSec){
            return average+1
        }
        return average
    }

    /**
     * Uniform pick from minBallonVisibleTime to maxBallonVisibleTime inclusive; if the minimum
     * exceeds the maximum the range is empty and the minimum is used.
     */
    private fun randomGetBallonLifeCycle():Int {
        val app = currentRound.app
        val lifecycles= ArrayList<Int>()
        val minSec = app.minBallonVisibleTime
        val maxSec = app.maxBallonVisibleTime
        for (i in minSec..maxSec){
            lifecycles.add(i)
        }
        val lifecycle= RandomUtil.getRumdomNumber(lifecycles)
        return if(lifecycle==-1){ app.minBallonVisibleTime }else{ lifecycle }
    }

    /**
     * Removes the first balloon with that index under the factory lock; prepareRemoveBallones
     * keeps its record, so hit counts still include it.
     */
    fun removeBallonByIndex(index:Int){
        synchronized(this@BallonFactory){
            for (ballon in ballones){
                if(ballon.index==index){
                    ballones.remove(ballon)
                    break
                }
            }
        }
    }

    /**
     * Counts hits of one kind from prepareRemoveBallones; in the shown code isHit is set only on a
     * hit, so expired balloons are never counted.
     */
    fun getHitGoldOrRedBallonNum(isGold:Boolean):Int{
        var num=0
        for (data in prepareRemoveBallones){
            // && binds tighter than ||, so this reads as (hit, golden and gold wanted) or (hit,
            // not golden and gold not wanted).
            if(data.isHit&&data.isGolden&&isGold||data.isHit&&!data.isGolden&&!isGold){
                num++
            }
        }
        return num
    }

}
