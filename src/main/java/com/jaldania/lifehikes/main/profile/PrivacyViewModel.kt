package com.jaldania.lifehikes.main.profile

import androidx.lifecycle.MutableLiveData
import com.jaldania.lifehikes.BaseViewModel

/**
 * Holds the row last tapped in a SpinnerPopWindow, counted from zero.
 */
class PrivacyViewModel : BaseViewModel() {
    /**
     * Empty until the first tap; positions start at 0.
     */
    val clickItemPosition = MutableLiveData<Int>()
}
