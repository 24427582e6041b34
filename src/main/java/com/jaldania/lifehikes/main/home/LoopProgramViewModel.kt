/*
 * A view model that adds no members of its own to BaseViewModel.
 */
package com.jaldania.lifehikes.main.home

import com.jaldania.lifehikes.BaseViewModel

class LoopProgramViewModel : BaseViewModel()
