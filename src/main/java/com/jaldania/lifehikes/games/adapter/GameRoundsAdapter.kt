/*
 * Lists game rounds as tiles. setData replaces the adapter's own list and redraws every row.
 * onBindViewHolder styles each tile by its playable flag and sends clicks on playable tiles to
 * itemClickCallBack along with the bean and its position. Nothing is diffed; each data change goes
 * through a full refresh.
 */
package com.jaldania.lifehikes.games.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.jaldania.lifehikes.R
import com.jaldania.lifehikes.databinding.AdGameRoundsBinding

/**
 * @property context Context
 * @property itemClickCallBack Function2<GameRoundsBean, Int, Unit>
 * @property data ArrayList<GameRoundsBean>
 */
class GameRoundsAdapter(
    var context: Context,
    var itemClickCallBack: (GameRoundsBean, Int) -> Unit
) :
    RecyclerView.Adapter<GameRoundsAdapter.GameRoundsViewHolder>() {
    /**
     * This is the adapter's own list: setData copies entries into it, so later changes to the
     * caller's list are not seen until setData is called again.
     */
    private var data = arrayListOf<GameRoundsBean>()


    class GameRoundsViewHolder(viewBinding: AdGameRoundsBinding) :
        RecyclerView.ViewHolder(viewBinding.root) {
        var dataBinding: AdGameRoundsBinding = viewBinding
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GameRoundsViewHolder {
        val layoutInflater = LayoutInflater.from(context)
        val view = layoutInflater.inflate(R.layout.ad_game_rounds, parent, false)
        val viewBinding = AdGameRoundsBinding.inflate(layoutInflater, parent, false)
        return GameRoundsViewHolder(viewBinding)

    }

    override fun onBindViewHolder(holder: GameRoundsViewHolder, position: Int) {
        val gameRoundsBean = data[position]
        val dataBinding=holder.dataBinding
        // Playable rounds get the light background and bold text, and the rest get gray and plain
        // text. Both branches set both values so a recycled holder keeps no styling from its
        // previous row.
        if (gameRoundsBean.playable) {
            dataBinding.imgRoundtState.setImageResource(R.drawable.ic_game_round_item_bglight)
            dataBinding.tvRound.paint.isFakeBoldText = true
        } else {
            dataBinding.imgRoundtState.setImageResource(R.drawable.ic_game_round_item_bggray)
            dataBinding.tvRound.paint.isFakeBoldText = false
        }
        dataBinding.tvRound.text = gameRoundsBean.whichRound
        // The listener is replaced on every bind and captures this bind's bean and position.
        // Clicks on rounds that can't be played do nothing.
        dataBinding.llContent.setOnClickListener {
            if (gameRoundsBean.playable) {
                itemClickCallBack.invoke(gameRoundsBean, position)
            }
        }
    }

    override fun getItemCount() = data.size
    /**
     * An empty list clears the adapter, and notifyDataSetChanged makes every visible row rebind.
     */
    fun setData(inData: ArrayList<GameRoundsBean>) {
        data.clear()
        data.addAll(inData)
        notifyDataSetChanged()
    }
}
