/*
 * Shows a full-screen dialog with the climbing game leaderboard, made of four lists: most active
 * users, high scorers, strong words and weak words. onCreate asks the view model to load the data
 * using the navigation arguments, before any view exists. Once the view is created, the fragment
 * observes the view model's leaderboardData. Each emission is mapped into PlayerVO or WordVO rows
 * and submitted to the matching adapter. The binding lives in a lateinit field set in
 * onCreateView, so onViewCreated relies on running after it.
 */
package com.jaldania.lifehikes.games

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.jaldania.lifehikes.R
import com.jaldania.lifehikes.databinding.FragClimbingGameLeaderboardBinding
import com.jaldania.lifehikes.games.adapter.ClimbingGamePlayerAdapter
import com.jaldania.lifehikes.games.adapter.ClimbingGameWordAdapter
import com.jaldania.lifehikes.data.model.response.game.climbLeaderBoard.PlayerVO
import com.jaldania.lifehikes.data.model.response.game.climbLeaderBoard.WordVO

class ClimbingGameLeaderBoardFragment : DialogFragment() {

    private lateinit var viewDataBing: FragClimbingGameLeaderboardBinding
    private val viewModel: ClimbingGameLeaderBoardViewModel by viewModels()
    private val args: ClimbingGameLeaderBoardFragmentArgs by navArgs()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.Theme_App_Dialog_FullScreen)
        // The request runs once per fragment creation, not per view creation, so a rebuilt view
        // only re-observes leaderboardData.
        viewModel.getMyLeaderBoard(args.gameId,args.hikeId,args.stageId,args.actionId)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding = FragClimbingGameLeaderboardBinding.inflate(inflater, container, false)
        // Exposes the view model to the layout's data-binding expressions.
        binding.viewmodel = viewModel
        binding.closeLeaderboard.setOnClickListener {
            this@ClimbingGameLeaderBoardFragment.dismiss()
        }
        viewDataBing = binding
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val activeAdapter = ClimbingGamePlayerAdapter()
        viewDataBing.activeRecycler.adapter = activeAdapter
        val highAdapter = ClimbingGamePlayerAdapter()
        viewDataBing.highRecycler.adapter = highAdapter
        val strongAdapter = ClimbingGameWordAdapter()
        viewDataBing.strongRecycler.adapter = strongAdapter
        val weakAdapter = ClimbingGameWordAdapter()
        viewDataBing.weakRecycler.adapter = weakAdapter
        subscribeAdapterUI(activeAdapter,highAdapter,strongAdapter,weakAdapter)
    }

    private fun subscribeAdapterUI(
        activeAdapter: ClimbingGamePlayerAdapter,
        highAdapter: ClimbingGamePlayerAdapter,
        strongAdapter: ClimbingGameWordAdapter,
        weakAdapter: ClimbingGameWordAdapter
    ) {
        // Tied to the view's lifecycle, so updates stop once the view is destroyed and resume for
        // a new view.
        viewModel.leaderboardData.observe(viewLifecycleOwner){
            // A null leaderboard or a null list becomes an empty list, which clears that adapter.
            // Only counts above one get the plural, so 0 and 1 give "0 Step" and "1 Step", while 2
            // gives "2 Steps".
            val activeList = it?.mostActiveUsers?.map {users->
                PlayerVO(users.uuid,users.profilePic,"${users.givenName} ${users.familyName}",
                    "${users.steps} ${if(users.steps>1)"Steps" else "Step"}")
            } ?: emptyList()
            activeAdapter.submitList(activeList)
            // The average is shown with one decimal in the default locale, so 7.26 becomes "7.3".
            val playerList = it?.highScoreUsers?.map {users->
                PlayerVO(users.uuid,users.profilePic,"${users.givenName} ${users.familyName}",
                    "%.1f".format(users.averageScore))
            } ?: emptyList()
            highAdapter.submitList(playerList)
            val strongWord = it?.strongWords?.map { words->
                WordVO(words.word,words.count)
            } ?: emptyList()
            strongAdapter.submitList(strongWord)
            val weakWord = it?.weakWords?.map { words->
                WordVO(words.word,words.count)
            } ?: emptyList()
            weakAdapter.submitList(weakWord)
        }
    }

    /**
     * The window flags are set here because the dialog's window exists by the time the fragment
     * resumes.
     */
    override fun onResume() {
        super.onResume()
        // Draw behind a transparent status bar
        dialog?.window?.decorView?.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        dialog?.window?.statusBarColor = Color.TRANSPARENT
    }


}
