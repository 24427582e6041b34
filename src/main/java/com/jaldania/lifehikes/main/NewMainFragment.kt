package com.jaldania.lifehikes.main

import android.os.Bundle
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.NavHostFragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.jaldania.lifehikes.BaseFragment
import com.jaldania.lifehikes.R
import com.jaldania.lifehikes.databinding.FragNewMainBinding
import com.jaldania.lifehikes.main.home.HomeFragment
import kotlin.jvm.internal.Ref

/**
 * The main screen: a bottom navigation whose tabs (home 0, QR scan 1, profile 2) each keep their
 * own NavHost and back stack in frag_new_main_nav_host_container.
 */
class NewMainFragment : BaseFragment<NewMainViewModel>() {

    override lateinit var viewModel: NewMainViewModel

    private var viewDataBing: FragNewMainBinding? = null

    // The tab graphs in menu order.
    private val navGraphIds = listOf(R.navigation.frag_nav_home, R.navigation.frag_nav_qrscan, R.navigation.frag_nav_profile)

    private val selectedItemId = MutableLiveData<Int?>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProviders.of(this).get(NewMainViewModel::class.java)
        viewModel.newUpdateHikeReminders()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding = FragNewMainBinding.inflate(inflater, container, false)
        // The tabs read the bottom navigation through these shared references.
        HomeFragment.bottomNavigationView = binding.bottomNav
        viewDataBing = binding
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupBottomNavigation(viewDataBing!!.bottomNav)
    }

    /**
     * Gives each tab its NavHost (found again by tag when the view is rebuilt), shows the selected
     * one and hands the tab switching to NavigationItemSelectedListener.
     */
    private fun setupBottomNavigation(bottomNav: BottomNavigationView) {
        val itemIdToTag = SparseArray<Any>()
        var firstFragmentTag = ""
        navGraphIds.forEachIndexed { index, navGraphId ->
            val fragmentTag = "bottomNavigation#$index"
            val navHostFragment = childFragmentManager.findFragmentByTag(fragmentTag) as NavHostFragment?
                ?: NavHostFragment.create(navGraphId).also {
                    childFragmentManager.beginTransaction()
                        .add(R.id.frag_new_main_nav_host_container, it, fragmentTag)
                        .commitNow()
                }
            val itemId = bottomNav.menu.getItem(index).itemId
            if (index == 0) firstFragmentTag = fragmentTag
            itemIdToTag.put(itemId, fragmentTag)
            if (bottomNav.selectedItemId == itemId) {
                childFragmentManager.beginTransaction()
                    .attach(navHostFragment)
                    .setPrimaryNavigationFragment(navHostFragment)
                    .commitNow()
            } else {
                childFragmentManager.beginTransaction().detach(navHostFragment).commitNow()
            }
        }
        val selectedItemTag = Ref.ObjectRef<Any?>()
        selectedItemTag.element = itemIdToTag[bottomNav.selectedItemId]
        val isOnFirstFragment = Ref.BooleanRef()
        isOnFirstFragment.element = selectedItemTag.element == firstFragmentTag
        bottomNav.setOnNavigationItemSelectedListener(
            NavigationItemSelectedListener(
                childFragmentManager,
                itemIdToTag,
                selectedItemTag,
                firstFragmentTag,
                isOnFirstFragment,
                selectedItemId
            )
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
        viewDataBing = null
    }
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
