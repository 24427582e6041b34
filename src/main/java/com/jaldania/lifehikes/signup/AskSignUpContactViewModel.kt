/*
 * Holds the training info that the contact fragment fills from the session and binds to its
 * layout.
 */
package com.jaldania.lifehikes.signup

import com.jaldania.lifehikes.BaseViewModel
import com.jaldania.lifehikes.data.model.response.init.TrainingInfo

class AskSignUpContactViewModel: BaseViewModel() {

    var trainingInfo: TrainingInfo? = null
}
