/*
 * Holds one result's second, score and emojiType as non-null integers.
 */
package com.jaldania.lifehikes.data.model.request

data class ResultBean(
        val second: Int,
        val score: Int,
        val emojiType: Int
)
