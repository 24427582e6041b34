/*
 * Mutable record of one item: a type string, nullable position and timing fields, and non-null db,
 * speed and hit coordinates.
 */
package com.jaldania.lifehikes.games.shooting

data class Round6Log(var type: String, var isGold: Boolean?, var positionX: Int?, var positionY: Int?, var index: Int?,
                     var productTime: Int?, var lifeCycleTime: Int?, var nowTime: Int?, var hit: Boolean?,
                     var db: Double, var speed: Double, var hitX: Int, var hitY: Int )
