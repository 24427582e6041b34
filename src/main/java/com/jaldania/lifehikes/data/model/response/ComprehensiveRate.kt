/*
 * Plain Serializable value holding a time, a float score and emoji ints.
 */
package com.jaldania.lifehikes.data.model.response

import java.io.Serializable

data class ComprehensiveRate(val time : Int,val score : Float,val emojiList:List<Int>) : Serializable
