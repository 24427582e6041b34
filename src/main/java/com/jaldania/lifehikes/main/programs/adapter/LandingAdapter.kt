/*
 * Shows a list of programs in a RecyclerView, where each entry carries either a hike or a
 * training. initLanding replaces the whole list, and onBindViewHolder builds a row's title, date
 * range, address text and day count from whichever of the two is present. It then passes these
 * values to LandingViewHolder.bind, which writes them into data-binding variables. The past flag
 * chooses the analytics event names and is passed to the layout. Row clicks either navigate to the
 * hike screen or hand the training to ProgramViewModel, and feedback clicks open a web screen or
 * show a dialog.
 */
package com.jaldania.lifehikes.main.programs.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.jaldania.lifehikes.R
import com.jaldania.lifehikes.data.model.response.programs.Program
import com.jaldania.lifehikes.databinding.ItemProgramLandingLayoutBinding
import com.jaldania.lifehikes.hike.HikeFragment
import com.jaldania.lifehikes.main.programs.ProgramViewModel
import com.jaldania.lifehikes.utils.PROGRAM_EVENT_ITEM_AUTO_SIZE
import com.jaldania.lifehikes.utils.fireBaseLogEvent
import com.jaldania.lifehikes.utils.supportTextViewAutoSize
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit

class LandingAdapter(val past: Boolean, val viewModel: ProgramViewModel) :
    RecyclerView.Adapter<LandingAdapter.LandingViewHolder>() {

    /**
     * The adapter owns this list, and initLanding is the only method that changes it.
     */
    private val mLandings: MutableList<Program> = mutableListOf()

    /**
     * Copies the caller's items into the adapter's own list, so later changes to the passed list
     * don't show until this runs again. The whole set is reported as changed.
     */
    fun initLanding(lessons: List<Program>) {
        mLandings.clear()
        mLandings.addAll(lessons)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LandingViewHolder = LandingViewHolder(
        ItemProgramLandingLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    )

    override fun onBindViewHolder(holder: LandingViewHolder, position: Int) {
        // A hike takes precedence, so an entry holding both a hike and a training is shown as a
        // hike.
        if (mLandings[position]?.hike != null){
            // A missing channel counts as "ilt". For "ilt", the non-empty address lines are
            // joined, so ["Main St", "", "Town"] becomes two lines. For "vilt", the text is always
            // three lines (name, key, passcode), with missing parts left blank. Any other channel
            // gives empty text.
            val address = when (mLandings[position]?.hike?.channel ?: "ilt") {
                "ilt" -> mLandings[position]?.hike?.address?.localizedMultiLineAddressDisplay?.filter { !it.isNullOrEmpty() }?.joinToString(System.lineSeparator())
                "vilt" -> "${mLandings[position]?.hike?.webinarName ?: ""}${System.lineSeparator()}${mLandings[position]?.hike?.webinarKey ?: ""}${System.lineSeparator()}${mLandings[position]?.hike?.webinarPasscode ?: ""}"
                else -> ""
            }

            print(address)
            holder.bind(
                past,
                mLandings[position]?.hike?.title ?: "",
                viewModel.getDateTime(mLandings[position]?.hike?.start?.local ?: "", mLandings[position]?.hike?.end?.local ?: "") ?: "",
                address ?: "",
                daysUpComing(mLandings[position]?.hike?.start?.local ?: ""),
                { it: View ->

                    val bundleFire = bundleOf("title" to (mLandings[position]?.hike?.title ?: ""))
                    when (past) {
                        true -> fireBaseLogEvent("lh_hike_pasthike_pick", bundleFire)
                        else -> fireBaseLogEvent("lh_hike_pick", bundleFire)
                    }

                    // This flag on HikeFragment is set before navigating, so it is already in
                    // place when the destination is created.
                    HikeFragment.isNeedScrollerToSpecifiedPosition = true
                    // A hike without an id is still opened, with "" as hike_id.
                    val bundle = bundleOf("hike_id" to (mLandings[position]?.hike?.id ?: ""))
                    it.findNavController().navigate(R.id.hikeFragment, bundle)
                },
                { view: View ->
                    val bundleFire = bundleOf("title" to (mLandings[position]?.hike?.title ?: ""))
                    fireBaseLogEvent("lh_hike_feedback", bundleFire)
                    // A null or empty feedback URL shows a dialog and does not navigate.
                    if (mLandings[position]?.hike?.feedbackUrl.isNullOrEmpty()) {
                        val message = view.context.getString(R.string.the_feedback_is_not_ready)
                        MaterialAlertDialogBuilder(view.context)
                            .setMessage(message)
                            .setPositiveButton(R.string.ok) { dialog, _ ->
                                dialog?.cancel()
                            }.show()
                    } else {
                        val bundle = bundleOf("url" to mLandings[position]?.hike?.feedbackUrl)
                        view.findNavController().navigate(R.id.action_programsFragment_to_webEventFragment, bundle)
                    }
                }
            )
        }else{
            // The training branch mirrors the hike branch, except that its row click does not
            // navigate.
            if (mLandings[position]?.training != null){
                val address = when (mLandings[position]?.training?.channel ?: "ilt") {
                    "ilt" -> mLandings[position]?.training?.address?.localizedMultiLineAddressDisplay?.filter { !it.isNullOrEmpty() }?.joinToString(System.lineSeparator())
                    "vilt" -> "${mLandings[position]?.training?.webinarName ?: ""}${System.lineSeparator()}${mLandings[position]?.training?.webinarKey ?: ""}${System.lineSeparator()}${mLandings[position]?.training?.webinarPasscode ?: ""}"
                    else -> ""
                }

                print(address)
                holder.bind(
                    past,
                    mLandings[position]?.training?.title ?: "",
                    viewModel.getDateTime(mLandings[position]?.training?.start?.local ?: "", mLandings[position]?.training?.end?.local ?: "") ?: "",
                    address ?: "",
                    daysUpComing(mLandings[position]?.training?.start?.local ?: ""),
                    { it: View ->
                        val bundleFire = bundleOf("title" to (mLandings[position]?.training?.title ?: ""))
                        when (past) {
                            true -> fireBaseLogEvent("lh_ilt_pastevent", bundleFire)
                            else -> fireBaseLogEvent("lh_ilt_presentevent", bundleFire)
                        }
                        // The training and its sessions go to the view model rather than to a
                        // navigation destination.
                        viewModel.showProgramDetail(mLandings[position].training!!, mLandings[position].sessions)
                    },
                    { view: View ->
                        val bundleFire = bundleOf("title" to (mLandings[position]?.training?.title ?: ""))
                        fireBaseLogEvent("lh_ilt_feedback", bundleFire)
                        if (mLandings[position]?.training?.feedbackUrl.isNullOrEmpty()) {
                            val message = view.context.getString(R.string.the_feedback_is_not_ready)
                            MaterialAlertDialogBuilder(view.context)
                                .setMessage(message)
                                .setPositiveButton(R.string.ok) { dialog, _ ->
                                    dialog?.cancel()
                                }.show()
                        } else {
                            val bundle = bundleOf("url" to mLandings[position]?.training?.feedbackUrl)
                            view.findNavController().navigate(R.id.action_programsFragment_to_webEventFragment, bundle)
                        }
                    }
                )
            }else{
                // When the entry has neither a hike nor a training, a dialog appears during
                // binding and bind is not called. The recycled row therefore keeps whatever a
                // previous bind set.
                val message = holder.itemView.context.getString(R.string.hike_training_data_empty)
                MaterialAlertDialogBuilder(holder.itemView.context)
                    .setMessage(message)
                    .setPositiveButton(R.string.ok) { dialog, _ ->
                        dialog?.cancel()
                    }.show()
            }
        }
    }

    override fun getItemCount(): Int = mLandings.size

    // Whole days from now until the given start time; 0 when it can't be parsed.
    private fun daysUpComing(start: String):Int {
        // The pattern has no zone, so the start is read in the device's default time zone. toDays
        // truncates toward zero: a start 60 hours ahead gives 2 and one 20 hours ahead gives 0.
        // Past starts give 0 or a negative number. An empty string fails to parse and falls
        // through to the final return.
        try {
            val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH)
            val firstDate = simpleDateFormat.parse(start)
            val sysDate = Date()
            val diff = firstDate.time - sysDate.time
            val days = TimeUnit.MILLISECONDS.toDays(diff)


            return days.toInt()
        }
        catch (e:Exception) {
            print(e)
        }
        return 0
    }

    class LandingViewHolder(private val binding: ItemProgramLandingLayoutBinding) : RecyclerView.ViewHolder(binding.root){

        fun bind(isPast: Boolean, titleStr: String, startDate: String, addressStr: String, daysComing: Int, click: View.OnClickListener, feedbackClick: View.OnClickListener){
            val tvDate = binding.tvDate
            // Auto-sizing is applied to the date view on every bind, not only when the holder is
            // created.
            supportTextViewAutoSize(tvDate, PROGRAM_EVENT_ITEM_AUTO_SIZE)

            binding.past = isPast
            binding.title = titleStr
            binding.date = startDate
            binding.address = addressStr
            binding.clickListener = click

            binding.feedbackClickListener = feedbackClick
            // A row counts as upcoming only when the start is at least one whole day away. The
            // days text is set in every case, even when it is 0 or negative.
            binding.upComing = daysComing > 0
            binding.days = daysComing.toString()
            // Applies the variables at once, so a recycled row doesn't briefly show the previous
            // entry's values.
            binding.executePendingBindings()
        }
    }
}
