/*
 * Picks a uniformly random element from an integer list, returning -1 when the list is empty.
 */
package com.jaldania.lifehikes.games.shooting

import kotlin.random.Random

class RandomUtil {
    companion object{
        fun getRumdomNumber(range:ArrayList<Int>):Int{
            if (range.size==0){
                return -1
            }
            return range[Random.nextInt(range.size)]
        }
    }
}
