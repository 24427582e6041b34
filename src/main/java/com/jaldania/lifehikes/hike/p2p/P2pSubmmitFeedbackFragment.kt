/*
 * Collects "well" and "improve" feedback text, bound to a P2pShowModel scoped to the activity so
 * state is shared with the screen underneath. Each view creation resets the texts and error flags,
 * binds the model, adds watchers that clear both error flags on any edit, and subscribes to the
 * submit result. A fresh result sets isShowP2pScore and pops back once. The back arrow and the
 * system back button instead ask for confirmation and return to the list screen.
 */
package com.jaldania.lifehikes.hike.p2p

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.textfield.TextInputEditText
import com.jaldania.lifehikes.BaseFragment
import com.jaldania.lifehikes.R
import com.jaldania.lifehikes.data.model.request.ResultBean
import com.jaldania.lifehikes.databinding.FrgP2pSubmmitFeedbackBinding
import com.jaldania.lifehikes.utils.setSafeOnClickListener

import java.math.RoundingMode
import java.text.DecimalFormat

class P2pSubmmitFeedbackFragment : BaseFragment<P2pShowModel>() {
    override lateinit var viewModel: P2pShowModel
    private lateinit var viewDataBing: FrgP2pSubmmitFeedbackBinding
    private val args: P2pShowFragmentArgs by navArgs()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Getting the model from the activity gives the same instance to every fragment of that
        // activity, which is how isShowP2pScore reaches the previous screen. The call throws if
        // the fragment is not attached.
        viewModel = activity?.let {
            ViewModelProviders.of(it).get(P2pShowModel::class.java)
        } ?: throw Exception("Invalid Activity")
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        viewDataBing = FrgP2pSubmmitFeedbackBinding.inflate(inflater, container, false)
        // These resets run on every view creation, so a returning user sees empty fields and no
        // error from an earlier visit.
        viewModel.isShowWellWrong.value = false
        viewModel.isShowImproveWrong.value = false
        viewModel.wellText.value = ""
        viewModel.improveText.value = ""
        viewDataBing.viewmodel =viewModel

        viewDataBing.imgFinishBack.setSafeOnClickListener {

            showExitNoticeDialog()
        }

        viewDataBing.edtWell.let {
            addInputTextWatcher(it)
        }
        viewDataBing.edtImprove.let {
            addInputTextWatcher(it)
        }
        // Without a lifecycle owner, the binding would not observe the model's LiveData and the
        // layout would not update.
        viewDataBing.lifecycleOwner = viewLifecycleOwner

        initWidgetListener()
        return viewDataBing.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The callback is tied to the view lifecycle, so it is removed with the view. It is
        // enabled from the start, so every back press shows the dialog.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner,
            object: OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    // Handle the back button event
                    showExitNoticeDialog()

                }
            })
    }

    private fun addInputTextWatcher(editText: TextInputEditText) {
        editText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Both flags are cleared whichever field was edited.
                viewModel.isShowImproveWrong.value =false
                viewModel.isShowWellWrong.value =false

            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }
        })
    }

    private fun initWidgetListener() {
        val submitScoreliveData: LiveData<List<ResultBean>> =
            viewModel.submitScoreliveData
        // This value is captured before observe because LiveData hands an existing value to a new
        // observer straight away. The reference check below relies on that captured value.
        val earlierResult = submitScoreliveData.value
        // A new non-null result marks the score for display on the previous screen and returns there
        // once; a result left from an earlier visit is ignored.
        submitScoreliveData.observe(viewLifecycleOwner, Observer {
            it?.takeIf { result -> result !== earlierResult }?.let {
                viewModel.isShowP2pScore = true
                findNavController().popBackStack()


        }
        })
    }

    /**
     * OK pops back to p2pListFragment, non-inclusive, so the list stays on top. Cancel has a null
     * listener and only dismisses the dialog.
     */
    private fun showExitNoticeDialog(){
        MaterialAlertDialogBuilder(requireContext())
            .setTitle("Are you sure you want to leave this page?")
            .setMessage("If you exit now, your Dial Test results will be deleted.")

            // Add action buttons
            .setNegativeButton("Cancel", null)
            .setPositiveButton("OK"
            ) { dialog, which ->
                // Respond to positive button press

                findNavController().popBackStack(R.id.p2pListFragment, false)

            }
            .show()
    }

    /**
     * Takes the mean of the scores. For example, scores 3 and 4 give 7 / 2 = 3.5, shown as "3.50".
     * A null list gives 0.0. An empty list gives 0.0 / 0, which is NaN for a Double.
     */
    private fun showSubmitSucessfulDialog(result : List<ResultBean>?){
        var tmepScore = 0.0
        result?.let {
            for (bean: ResultBean in result) {
                tmepScore  += bean.score
            }

        }

        val finalScore = result?.let {
            // The Int size is widened to Double, so this is floating-point division.
            tmepScore *1.0 / result!!.size
        } ?: tmepScore

        MaterialAlertDialogBuilder(requireActivity()!!)
            .setTitle("Saved")
            .setMessage("DIAL TEST Score: " + getTwoSmallNumbers(finalScore))
            .setCancelable(false)
            .setPositiveButton("OK"
            ) { dialog, which ->
                // Respond to positive button press
                findNavController().popBackStack()

            }

            .show()
    }

    /**
     * The pattern "0.00" gives exactly two decimals and at least one integer digit, with halves
     * rounded up. For example, 3.125 becomes "3.13" and 0.5 becomes "0.50".
     */
    private fun getTwoSmallNumbers(smallNumber :Double) : String {
//得到DecimalFormat对象
        val df = DecimalFormat("0.00");
//设置四舍五入
        df.setRoundingMode(RoundingMode.HALF_UP);
        var num: String = df.format(smallNumber);
        return num;
    }

    override fun onDestroy() {
        super.onDestroy()
    }

}
