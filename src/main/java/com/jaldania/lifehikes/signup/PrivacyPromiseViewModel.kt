package com.jaldania.lifehikes.signup

import com.jaldania.lifehikes.BaseViewModel

/**
 * The view model frag_privacy_promise binds; the promise page reads nothing from it.
 */
class PrivacyPromiseViewModel : BaseViewModel()
