/*
 * Holds the main screen: one NavHostFragment per tab graph in the child FragmentManager, with only
 * the selected tab's host attached. onCreate gets a view model scoped to this fragment and asks it
 * to update hike reminders. onCreateView inflates the binding and publishes the bottom navigation
 * to HomeFragment's shared field. onViewCreated then builds or finds again the tab hosts and hands
 * tab switching to NavigationItemSelectedListener, together with the tag map and the mutable
 * references it shares with this method.
 */
package com.jaldania.lifehikes.main

import android.os.Bundle
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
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
 * The main screen: a bottom navigation whose tabs (home 0, QR scan 1, profile 2, programs 3) each
 * keep their own NavHost and back stack in frag_new_main_nav_host_container.
 */
class NewMainFragment : BaseFragment<NewMainViewModel>() {

    override lateinit var viewModel: NewMainViewModel

    private var viewDataBing: FragNewMainBinding? = null

    // The tab graphs in menu order.
    private val navGraphIds = listOf(R.navigation.frag_nav_home, R.navigation.frag_nav_qrscan, R.navigation.frag_nav_profile,
            R.navigation.frag_nav_programs)

    /**
     * Passed to NavigationItemSelectedListener and starts with no value.
     */
    private val selectedItemId = MutableLiveData<Int?>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoped to this fragment, not the activity, so the model and the reminder update come
        // again with each new instance of this fragment.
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
        // Kept in a field because onViewCreated needs it after this method returns; the !! there
        // depends on this assignment having run first.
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
        // Maps each menu item id to its host's tag, filled in menu order, and is then passed to
        // the listener.
        val itemIdToTag = SparseArray<Any>()
        var firstFragmentTag = ""
        navGraphIds.forEachIndexed { index, navGraphId ->
            val fragmentTag = "bottomNavigation#$index"
            // After the view is rebuilt, the child manager still holds the host under this tag, so
            // it is reused; only when none is found is a new host created. commitNow puts it in
            // the manager before the attach or detach below.
            val navHostFragment = childFragmentManager.findFragmentByTag(fragmentTag) as NavHostFragment?
                ?: NavHostFragment.create(navGraphId).also {
                    childFragmentManager.beginTransaction()
                        .add(R.id.frag_new_main_nav_host_container, it, fragmentTag)
                        .commitNow()
                }
            // The menu must list its items in the same order as navGraphIds, since menu index and
            // graph index are paired here.
            val itemId = bottomNav.menu.getItem(index).itemId
            if (index == 0) firstFragmentTag = fragmentTag
            itemIdToTag.put(itemId, fragmentTag)
            // For example, with the second item selected, bottomNavigation#1 is attached and made
            // the child manager's primary navigation fragment, while #0, #2 and #3 are detached.
            if (bottomNav.selectedItemId == itemId) {
                childFragmentManager.beginTransaction()
                    .attach(navHostFragment)
                    .setPrimaryNavigationFragment(navHostFragment)
                    .commitNow()
            } else {
                childFragmentManager.beginTransaction().detach(navHostFragment).commitNow()
            }
        }
        // The Ref holders give the listener mutable objects for the selected tag and the first-tab
        // flag instead of copies.
        val selectedItemTag = Ref.ObjectRef<Any?>()
        selectedItemTag.element = itemIdToTag[bottomNav.selectedItemId]
        val isOnFirstFragment = Ref.BooleanRef()
        // True when the selected item is the first one in the menu, whose host tag is
        // bottomNavigation#0.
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
        // Cleared so the fragment does not keep the destroyed view's binding while it sits on the
        // back stack.
        viewDataBing = null
    }
}
