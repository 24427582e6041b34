/*
 * Shows a dialog with a three-column grid of game rounds, a close icon and a quit button. The host
 * must call setRoundsData before the dialog starts, and should call initWidlistenerCallBack then
 * too, because onStart builds the adapter from rounds and wires the buttons to the stored
 * callbacks. A round tap reaches the item callback only while MyApp.currentNetState is true;
 * otherwise a toast is shown. Quit dismisses the dialog and then runs the quit callback, while the
 * close icon only dismisses.
 */
package com.jaldania.lifehikes.games

import android.app.Dialog
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.LinearLayout
import android.widget.Toast
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.GridLayoutManager
import com.jaldania.lifehikes.MyApp
import com.jaldania.lifehikes.R
import com.jaldania.lifehikes.databinding.DialogClimbingGameRoundsBinding
import com.jaldania.lifehikes.games.adapter.GameRoundsAdapter
import com.jaldania.lifehikes.games.adapter.GameRoundsBean

class ClimbingGameRoundsDialog: DialogFragment() {
    private lateinit var viewDataBing: DialogClimbingGameRoundsBinding
    private var quitCallBack:(()->Unit)? = null
    private var itemClickCallBack:((roundsBean: GameRoundsBean, position: Int)->Unit)? = null
    /**
     * Reading this in initView before setRoundsData has been called throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var rounds : ArrayList<GameRoundsBean>
    private lateinit var adapter : GameRoundsAdapter

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val d = Dialog(requireActivity(), R.style.DialogHikeCheckedInStyle)
        d.requestWindowFeature(Window.FEATURE_NO_TITLE)
        d.setContentView(R.layout.dialog_climbing_game_rounds)
        // Outside taps do not dismiss the dialog.
        d.setCanceledOnTouchOutside(false)
        return d
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        viewDataBing = DialogClimbingGameRoundsBinding.inflate(inflater, container, false)
        return viewDataBing.root
    }



    /**
     * Called from every onStart, so a restarted dialog gets a new adapter and its listeners are
     * set again.
     */
    private fun initView() {
        val ctx = requireContext()
        // Without a callback from initWidlistenerCallBack, tapping a round while online does
        // nothing.
        adapter = GameRoundsAdapter(ctx) { roundsBean, position->
            if (MyApp.currentNetState){
                itemClickCallBack?.invoke(roundsBean, position)
            }
            else{
                Toast.makeText(context,"No Internet!",Toast.LENGTH_SHORT).show()
            }
        }
        val mLayoutManager = GridLayoutManager(context, 3)
        viewDataBing.rclRounds.layoutManager = mLayoutManager
        viewDataBing.rclRounds.adapter = adapter
        adapter.setData(rounds)

        initWidlistener()
    }

    private fun initWidlistener(){
        viewDataBing.imgClose.setOnClickListener {
            this.dismiss()
        }
        viewDataBing.btnQuit.setOnClickListener {
            this.dismiss()
            quitCallBack?.invoke()
        }
    }

    override fun onStart() {
        super.onStart()
        val dm = DisplayMetrics()
        activity?.windowManager?.defaultDisplay?.getMetrics(dm)
        // The width is 80% of the display width, e.g. a 1080 px display gives 864 px; the height
        // wraps the content.
        dialog?.window?.setLayout((dm.widthPixels * 0.8).toInt(), LinearLayout.LayoutParams.WRAP_CONTENT)
        initView()
    }

    fun setRoundsData(rounds: ArrayList<GameRoundsBean>){
        this.rounds = rounds
    }

    fun initWidlistenerCallBack(quitCallBack:()->Unit, itemClickCallBack:(roundsBean: GameRoundsBean, position: Int)->Unit){
        this.quitCallBack = quitCallBack
        this.itemClickCallBack = itemClickCallBack
    }
}
