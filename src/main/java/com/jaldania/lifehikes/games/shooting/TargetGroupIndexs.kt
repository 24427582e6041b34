/*
 * Mutable pair of integers that locates a child by index within a group.
 */
package com.jaldania.lifehikes.games.shooting

data class TargetGroupIndexs(
    var groupIndex : Int, var childIndex : Int
)
