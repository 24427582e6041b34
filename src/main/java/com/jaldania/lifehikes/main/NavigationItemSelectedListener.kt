package com.jaldania.lifehikes.main

import android.util.SparseArray
import android.view.MenuItem
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.MutableLiveData
import androidx.navigation.fragment.NavHostFragment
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

/**
 * Switches to the tab of the tapped item: the first tab is the base of the back stack, any other
 * tab is attached over it in one back-stack entry, so Back from another tab returns to the first.
 * Returns false when the item is already shown or the state is saved.
 */
fun navigationItemSelected(
    manager: FragmentManager?,
    array: SparseArray<Any>,
    ref: Ref.ObjectRef<Any?>,
    text: String,
    flag: Ref.BooleanRef,
    data: MutableLiveData<Int?>,
    item: MenuItem
): Boolean {
    if (manager == null || manager.isStateSaved) return false
    val newlySelectedItemTag = array[item.itemId] as String
    if (ref.element == newlySelectedItemTag) return false
    manager.popBackStack(text, FragmentManager.POP_BACK_STACK_INCLUSIVE)
    val selectedFragment = manager.findFragmentByTag(newlySelectedItemTag) as NavHostFragment
    if (text != newlySelectedItemTag) {
        manager.beginTransaction()
            .attach(selectedFragment)
            .setPrimaryNavigationFragment(selectedFragment)
            .detach(manager.findFragmentByTag(text)!!)
            .addToBackStack(text)
            .setReorderingAllowed(true)
            .commit()
    }
    ref.element = newlySelectedItemTag
    flag.element = newlySelectedItemTag == text
    data.value = item.itemId
    return true
}
