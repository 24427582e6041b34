/*
 * Shows a PDF whose address arrives in the "pdf_url" argument. The stream is opened in a
 * background task and rendered in the binding's PDF view, or a toast appears if it cannot be
 * opened. The close button and the back button both return to dialTestExerciseFragment.
 */
package com.jaldania.lifehikes.hike

import android.os.AsyncTask
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController

import com.jaldania.lifehikes.BaseFragment
import com.jaldania.lifehikes.R
import com.jaldania.lifehikes.databinding.FragSummaryDetailsBinding

import java.io.IOException
import java.io.InputStream
import java.net.URL

class SummaryDetailsFragment : BaseFragment<DialTestExerciseViewModel>() {
    private lateinit var viewDataBing: FragSummaryDetailsBinding
    override lateinit var viewModel: DialTestExerciseViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Scoping to the activity shares this view model instance with other fragments of that
        // activity; with no activity, the fragment throws.
        viewModel = activity?.let {
            ViewModelProviders.of(it).get(DialTestExerciseViewModel::class.java)
        } ?: throw Exception("Invalid Activity")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        viewDataBing = FragSummaryDetailsBinding.inflate(inflater, container, false)
        viewDataBing.viewmodel = viewModel

        viewDataBing.summaryIvClose.setOnClickListener{
            // With inclusive false, everything above dialTestExerciseFragment is popped and that
            // destination stays shown.
            findNavController().popBackStack(R.id.dialTestExerciseFragment, false)
        }

        val context = this

        // The one-element array is a mutable slot that both callbacks capture; onPostExecute runs
        // on the main thread after doInBackground, so it reads the stored stream.
        val input = arrayOfNulls<InputStream>(1)

        // Open the PDF stream off the main thread, then hand it to the viewer
        object : AsyncTask<Void, Void, Void>() {
            override fun doInBackground(vararg params: Void?): Void? {
                // If the URL cannot be opened, the slot stays null and an error is shown instead
                // of loading the viewer.
                try {
                    input[0] =
                        URL(context.requireArguments().get("pdf_url").toString()).openStream()
                } catch (e: IOException) {
                    e.printStackTrace()
                }

                return null
            }

            override fun onPostExecute(result: Void?) {
                super.onPostExecute(result)
                if (input[0] == null) {
                    context.context?.let {
                        Toast.makeText(it, "Unable to load the document", Toast.LENGTH_SHORT).show()
                    }
                    return
                }
                viewDataBing.certWebView.fromStream(input[0]).enableAnnotationRendering(true).load()
            }
        }.execute()


        return viewDataBing.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Bound to viewLifecycleOwner, the callback is removed when the view is destroyed, so a
        // recreated view does not add a duplicate handler.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, object: OnBackPressedCallback(true){
            override fun handleOnBackPressed() {
                findNavController().popBackStack(R.id.dialTestExerciseFragment, false)
            }

        })
    }
}
