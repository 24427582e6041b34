package com.jaldania.lifehikes.utils

/**
 * This many dp in pixels, e.g. 12.px; see getPx. Kept apart from getPx, whose JVM name its
 * getter would share.
 */
val Int.px: Int
    get() = getPx(this)
