/*
 * Orders integers in plain ascending order through compareValues.
 */
package com.jaldania.lifehikes.games.shooting

internal class SortByDbOrSpeedRangeComparator : Comparator<Int> {

    override fun compare(a: Int, b: Int): Int {
        return compareValues(a, b)
    }

}
