/*
 * An empty BaseViewModel subclass; the feedback fragment binds P2pShowModel instead.
 */
package com.jaldania.lifehikes.hike.p2p

import com.jaldania.lifehikes.BaseViewModel

class P2pSubmmitFeedbackModel : BaseViewModel() {

}
