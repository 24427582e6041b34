package com.jaldania.lifehikes.games.shooting

//气球类
class Ballon(
    //位置x
    val positionX: Int,
    //位置y
    val positionY: Int,
    //是否金色气球
    val isGolden: Boolean,
    //气球生命周期
    var lifeCycle:Int,
    //气球下标
    val index:Int,
    //气球出现时
    var time:Int
){
    //气球是否击中
    var isHit:Boolean = false
}
