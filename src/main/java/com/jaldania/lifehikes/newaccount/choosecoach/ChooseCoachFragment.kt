/*
 * Shows the available coaches in a ViewPager2 where the neighbouring pages peek in at the sides,
 * and lets the user pick one and go on to its detail screen. The ViewModel is scoped to the
 * activity, which starts loading; the coaches LiveData then builds the pager, and the button sends
 * the chosen id back through updateCoach. When goCoachDetail emits true, the fragment navigates.
 * The fromSetting argument picks the controller and the action ids, so the same screen works from
 * settings and from account setup.
 */
package com.jaldania.lifehikes.newaccount.choosecoach

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.NavController
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.jaldania.lifehikes.BaseFragment
import com.jaldania.lifehikes.R
import com.jaldania.lifehikes.databinding.FragChooseCoachBinding

class ChooseCoachFragment : BaseFragment<ChooseCoachViewModel>() {

    override lateinit var viewModel: ChooseCoachViewModel
    lateinit var viewDataBing: FragChooseCoachBinding
    private val args: ChooseCoachFragmentArgs by navArgs()
    /**
     * Looks up the activity's main nav host controller once, on first use; it stays null if no
     * activity is attached at that moment.
     */
    private val mainNavController: NavController? by lazy {
        activity?.run {
            findNavController(R.id.act_main_nav_host_fragment)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Scoping to the activity gives every fragment of that activity the same ViewModel
        // instance, and creating this fragment without an activity throws.
        viewModel = activity?.run {
            ViewModelProviders.of(this).get(ChooseCoachViewModel::class.java)
        } ?: throw Exception("Invalid Activity")
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding = FragChooseCoachBinding.inflate(inflater, container, false)
        binding.viewmodel = viewModel
        binding.coachFaq.setOnClickListener {
            // The tip strings are passed to the dialog as an array under the "contents" key.
            val bundle = bundleOf("contents" to viewModel.tipContent.toTypedArray())
            // From settings, the dialog opens on the activity's main controller; otherwise it
            // opens on the controller that hosts this fragment.
            if(args.fromSetting) {
                mainNavController?.navigate(R.id.smartTipDialog, bundle)
            }
            else {
                findNavController().navigate(R.id.smartTipDialog, bundle)
            }
        }

        binding.coachesViewpager.apply {
            // Keeping one page laid out on each side means the peeking neighbours are already
            // drawn.
            offscreenPageLimit = 1
            // Pad the inner RecyclerView so the neighbouring pages peek in at the sides
            val recyclerView = getChildAt(0) as RecyclerView
            // The padding is the half page margin plus the peek offset, so with 8px and 24px each
            // side is padded by 32px.
            val pageOffset = (resources.getDimensionPixelOffset(R.dimen.halfPageMargin) + resources.getDimensionPixelOffset(R.dimen.peekOffset))
            recyclerView.setPadding(pageOffset, 0, pageOffset, 0)
            // Without this, pages would be clipped at the padding edge and the neighbours would
            // not show.
            recyclerView.clipToPadding = false
        }
        viewDataBing = binding
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        viewModel.loadCoaches()
        viewModel.coaches.observe(viewLifecycleOwner, Observer { result ->
            viewDataBing.coachDescription.text = result[0].description
            viewDataBing.coachesViewpager.adapter = ChooseCoachPagerAdapter(this, result, args.fromSetting)
            val callback = object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    viewDataBing.coachTitle.text = result[position].displayName
                    viewDataBing.coachDescription.text = result[position].description
                }
            }
            viewDataBing.coachesViewpager.registerOnPageChangeCallback(callback)

            viewDataBing.chooseCoachToDetailBtn.setOnClickListener {
                // The coach is taken from the page showing at click time, not from the last one
                // the callback saw.
                viewModel.updateCoach(result[viewDataBing.coachesViewpager.currentItem].id)
            }
        })

        viewModel.goCoachDetail.observe(viewLifecycleOwner, Observer {
            // Only a true value navigates, and false emissions are ignored.
            if(it) {
                // The from_setting flag is passed on so the detail screen knows which flow it is
                // in.
                val bundle = bundleOf("from_setting" to args.fromSetting)
                if(args.fromSetting) {
                    // An action can only be navigated from its own source destination, so this
                    // check stops a second true emission from navigating again after the fragment
                    // has already left this screen.
                    if(findNavController().currentDestination?.id==R.id.chooseCoachFragment2)
                        findNavController().navigate(R.id.action_chooseCoachFragment2_to_coachDetailFragment2, bundle)
                }
                else {
                    if (findNavController().currentDestination?.id == R.id.chooseCoachFragment)
                        findNavController().navigate(R.id.action_chooseCoachFragment_to_coachDetailFragment, bundle)
                }
            }
        })
    }
}
