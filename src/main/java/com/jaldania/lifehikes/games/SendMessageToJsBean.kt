/*
 * Pairs a message name with its message body as two mutable strings.
 */
package com.jaldania.lifehikes.games

data class SendMessageToJsBean(
    var messageName: String,
    var messageBody: String
)
