/*
 * An empty view model that PhotoSelectDialog shares through its activity.
 */
package com.jaldania.lifehikes.main.profile.dialog

import com.jaldania.lifehikes.BaseViewModel

class PhotoSelectViewModel : BaseViewModel()
