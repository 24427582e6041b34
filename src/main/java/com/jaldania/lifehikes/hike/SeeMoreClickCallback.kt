/*
 * Function object that forwards each invoke to the wrapped no-argument lambda.
 */
package com.jaldania.lifehikes.hike

internal class SeeMoreClickCallback(private val seeMoreClickCallBack: () -> Unit) : () -> Unit {
    override fun invoke() {
        seeMoreClickCallBack()
    }
}
