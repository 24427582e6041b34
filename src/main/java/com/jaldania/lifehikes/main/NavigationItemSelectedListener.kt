package com.jaldania.lifehikes.main

import android.util.SparseArray
import android.view.MenuItem
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.MutableLiveData
import com.google.android.material.bottomnavigation.BottomNavigationView
import kotlin.jvm.internal.Ref

/**
 * Adapts the bottom-navigation callback to navigationItemSelected, passing the captured state
 * through together with the tapped item.
 */
class NavigationItemSelectedListener(
    val manager: FragmentManager?,
   val array: SparseArray<Any>,
   val ref: Ref.ObjectRef<Any?>,
   val text: String,
   val flag: Ref.BooleanRef,
   val data: MutableLiveData<Int?>
): BottomNavigationView.OnNavigationItemSelectedListener {
    /**
     * The returned Boolean decides whether the item is shown as selected.
     */
    override fun onNavigationItemSelected(item: MenuItem):
            Boolean = navigationItemSelected(
        manager,
        array,
        ref,
        text,
        flag,
        data,
        item
    )
}
