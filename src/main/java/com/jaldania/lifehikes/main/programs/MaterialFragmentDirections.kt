/*
 * Builds the navigation action from the material screen to the resource detail screen. The
 * resource id travels as the "resId" string argument. The private constructor and private action
 * class leave the companion factory as the only entry point.
 */
package com.jaldania.lifehikes.main.programs

import android.os.Bundle

import androidx.navigation.NavDirections

import com.jaldania.lifehikes.R

class MaterialFragmentDirections private constructor() {
    private data class ActionMaterialFragmentToResourceDetailFragment(
        val resId: String
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_materialFragment_to_resourceDetailFragment

        /**
         * The destination must read the id under this same "resId" key.
         */
        override fun getArguments(): Bundle = Bundle().apply {
                putString("resId", this@ActionMaterialFragmentToResourceDetailFragment.resId)
            }
    }

    companion object {
        fun actionMaterialFragmentToResourceDetailFragment(
            resId: String
        ): NavDirections =
            ActionMaterialFragmentToResourceDetailFragment(resId)
    }
}
