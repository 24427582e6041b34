/*
 * Declares a view model with no members of its own beyond what BaseViewModel provides.
 */
package com.jaldania.lifehikes.hike.p2p

import com.jaldania.lifehikes.BaseViewModel

class P2pDialTestModel :BaseViewModel() {
}
