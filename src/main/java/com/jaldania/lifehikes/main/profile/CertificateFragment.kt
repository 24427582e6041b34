/*
 * Shows a certificate document fetched from a URL given in the fragment arguments, next to its
 * title and hike title. onCreate gets the view model from the host activity. onCreateView then
 * inflates the binding, wires the close button and fills in both titles. It then starts a
 * background task that opens a stream to the URL. On the main thread, that stream goes to the
 * viewer, or a toast appears if no stream could be opened. A one-slot array is the only state the
 * two steps share.
 */
package com.jaldania.lifehikes.main.profile

import android.os.AsyncTask
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import com.jaldania.lifehikes.BaseFragment
import com.jaldania.lifehikes.databinding.FragmentCertificateBinding
import java.io.IOException
import java.io.InputStream
import java.net.URL

class CertificateFragment : BaseFragment<CertificateViewModel>() {

    override lateinit var viewModel: CertificateViewModel
    private lateinit var viewDataBing: FragmentCertificateBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view model is scoped to the host activity, so every fragment of that activity gets
        // the same instance. With no activity attached, this throws.
        viewModel = activity?.run {
            ViewModelProviders.of(this).get(CertificateViewModel::class.java)
        } ?: throw Exception("Invalid Activity")
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding: FragmentCertificateBinding = FragmentCertificateBinding.inflate(inflater, container, false).apply {
            viewmodel = viewModel
        }
        binding.imgClose.setOnClickListener{
          findNavController().popBackStack()
        }
        // Kotlin's toString on a null result gives the text "null", so a missing key shows that
        // word instead of failing.
        binding.certTitle.text = requireArguments().get("title").toString()
        binding.certHikeTitle.text = requireArguments().get("hike_title").toString()

        // The background step writes into this slot and onPostExecute reads it. It stays null
        // until an open succeeds.
        val streamArray = arrayOfNulls<InputStream>(1)

        object : AsyncTask<Void, Void, Void>() {

            override fun doInBackground(vararg p0: Void?): Void? {
                try {
                    // The network open runs off the main thread. An IOException leaves the slot
                    // null, and an error is shown instead of loading the viewer.
                    streamArray[0] = URL(requireArguments().get("url").toString()).openStream()
                } catch (e: IOException) {
                    e.printStackTrace()
                }
                return null
            }

            override fun onPostExecute(aVoid: Void?) {
                super.onPostExecute(aVoid)
                // onPostExecute runs on the main thread. context?.let skips the toast when the
                // fragment is no longer attached.
                if (streamArray[0] == null) {
                    context?.let {
                        Toast.makeText(it, "Unable to load the document", Toast.LENGTH_SHORT).show()
                    }
                    return
                }
                // This is reached only with a stream that opened. The viewer gets annotation
                // rendering turned on before load() starts drawing.
                binding.certWebView.fromStream(streamArray[0]).enableAnnotationRendering(true).load()
            }
        }.execute()

        // The field keeps the binding reachable after onCreateView returns.
        viewDataBing = binding
        return binding.root
    }
}
