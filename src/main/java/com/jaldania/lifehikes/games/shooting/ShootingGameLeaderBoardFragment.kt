/*
 * Shows a full-screen dialog with two lists for one shooting game: the week's players and personal
 * best records. onCreate asks the view model for the leaderboard using the navigation arguments.
 * onCreateView inflates the binding and wires the close button. onViewCreated attaches one adapter
 * per list and observes the view model's leaderboard data, copying each section into new model
 * objects before submitting it. onResume lets the dialog window draw behind a transparent status
 * bar.
 */
package com.jaldania.lifehikes.games.shooting

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.jaldania.lifehikes.R
import com.jaldania.lifehikes.data.model.response.game.shootingLeaderBoard.BestPersonalRecords
import com.jaldania.lifehikes.data.model.response.game.shootingLeaderBoard.PlayerOfTheWeek
import com.jaldania.lifehikes.databinding.FragShootingGameLeaderboardBinding
import com.jaldania.lifehikes.games.shooting.adapter.ShootingGameBestAdapter
import com.jaldania.lifehikes.games.shooting.adapter.ShootingGamePlayerAdapter

class ShootingGameLeaderBoardFragment : DialogFragment() {

    private val args: ShootingGameLeaderBoardFragmentArgs by navArgs()
    private val viewModel by viewModels<ShootingGameLeaderBoardViewModel>()
    /**
     * Assigned in onCreateView. onViewCreated and subscribeAdapterUI rely on the lifecycle calling
     * onCreateView first, because reading this property earlier throws.
     */
    private lateinit var viewDataBing: FragShootingGameLeaderboardBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // DialogFragment only applies setStyle if it is called before its dialog is created, so it
        // belongs in onCreate rather than a later callback.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.Theme_App_Dialog_FullScreen)
        // The request is made in onCreate, so it runs once per fragment instance rather than each
        // time the view is rebuilt.
        viewModel.getShootingLeaderBoard(
            gameId = args.gameId,
            hikeId = args.hikeId,
            stageId = args.stageId,
            actionId = args.actionId
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        viewDataBing = FragShootingGameLeaderboardBinding.inflate(inflater, container, false)
        // Lets the layout's binding expressions read from the view model.
        viewDataBing.viewmodel = viewModel
        viewDataBing.closeLeaderboard.setOnClickListener {
            dismiss()
        }

        return viewDataBing.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val playerAdapter = ShootingGamePlayerAdapter()
        viewDataBing.playerRecycler.adapter = playerAdapter

        val bestAdapter = ShootingGameBestAdapter()
        viewDataBing.bestRecycler.adapter = bestAdapter
        subscribeAdapterUI(playerAdapter, bestAdapter)
    }

    private fun subscribeAdapterUI(
        playerAdapter: ShootingGamePlayerAdapter,
        bestAdapter: ShootingGameBestAdapter
    ) {
        // Using viewLifecycleOwner removes the observer when the view is destroyed, so adapters
        // from an old view never receive updates. A new view gets the latest value delivered
        // again.
        viewModel.leaderboardData.observe(viewLifecycleOwner) { data ->
            playerAdapter.submitList(
                data?.playerOfTheWeek?.map {
                    // Each entry is rebuilt with the same four fields. If the data or the list is
                    // null, orEmpty submits an empty list, which clears the recycler instead of
                    // keeping old rows.
                    PlayerOfTheWeek(
                        user = it.user,
                        hitCount = it.hitCount,
                        range = it.range,
                        id = it.id
                    )
                }.orEmpty()
            )
            bestAdapter.submitList(
                data?.bestPersonalRecords?.map {
                    BestPersonalRecords(
                        hitCount = it.hitCount,
                        range = it.range,
                        roundId = it.roundId,
                        createdAt = it.createdAt
                    )
                }.orEmpty()
            )
        }
    }

    override fun onResume() {
        super.onResume()
        // These flags let the content lay out under the status bar with stable insets. This runs
        // in onResume because the dialog's window exists by then.
        dialog?.window?.decorView?.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        dialog?.window?.statusBarColor = Color.TRANSPARENT
    }
}
