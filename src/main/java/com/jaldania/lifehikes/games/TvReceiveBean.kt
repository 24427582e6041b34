/*
 * Holds a JSON string together with a second mutable string field.
 */
package com.jaldania.lifehikes.games

data class TvReceiveBean(
    var json:String,
    var sendMessageToJS:String
)
