/*
 * Holds an integer image id together with a list of ScoreBean values.
 */
package com.jaldania.lifehikes.view

class ExpressionBean(
    var imgId: Int,
    var scoreBeanS: List<ScoreBean>
)
