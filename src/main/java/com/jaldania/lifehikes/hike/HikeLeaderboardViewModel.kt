/*
 * Loads a hike's leaderboard and exposes it to the screen as LiveData. getLeaderBoard runs the
 * repository call off the main thread and then updates all state on Main. On success it finds the
 * current user's team, fills currentUserTeamMembers and publishes teams, members and most-active
 * hikers. teamsSwitchClick then swaps the members list between that team and the most-active list.
 * It also sets the shared adapter layout flag, so it should only run after a load has filled both
 * sources.
 */
package com.jaldania.lifehikes.hike

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.jaldania.lifehikes.BaseViewModel
import com.jaldania.lifehikes.Event
import com.jaldania.lifehikes.R
import com.jaldania.lifehikes.data.api.BaseResult
import com.jaldania.lifehikes.data.model.response.hike.Member
import com.jaldania.lifehikes.data.model.response.hike.Team
import com.jaldania.lifehikes.data.repository.CoreRepository
import com.jaldania.lifehikes.data.repository.Session
import com.jaldania.lifehikes.hike.adapter.LeaderboardMembersAdapter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class HikeLeaderboardViewModel : BaseViewModel() {

    private val _membersLiveData = MutableLiveData<List<Member>>()
    private val _teamsLiveData = MutableLiveData<List<Team>>()
    private val _mostActiveLiveData = MutableLiveData<List<Member>>()
    @JvmField
    internal val teamWithMemberLiveData = MutableLiveData<Team>()
    @JvmField
    internal val teamWithMemberIndexLiveData = MutableLiveData<Int>()
    /**
     * 0 means nothing loaded yet, 1 means the team members view is showing and 2 means the
     * most-active view is showing.
     */
    private val _isCheckNoDataState = MutableLiveData(0)

    /**
     * Falls back to black when the first team with members has no colorCode.
     */
    var teamWithMemberTextColor: String = "#000000"

    val teamsLiveData
        get() = _teamsLiveData

    val membersLiveData
        get() = _membersLiveData

    val mostActiveLiveData
        get() = _mostActiveLiveData

    val isCheckNoDataState
        get() = _isCheckNoDataState

    var topSwitchTeams:MutableLiveData<Boolean> = MutableLiveData<Boolean>(true)
    var topViewHeight:MutableLiveData<Int> = MutableLiveData(0)
    var hikeTeamName:MutableLiveData<String> = MutableLiveData()
    var hikeTeamColor:String = ""
    var hikeTeamSteps:String = ""
    /**
     * Refilled by getBelongWhichTeams on every load, and _membersLiveData holds this same list
     * instance.
     */
    var currentUserTeamMembers = ArrayList<Member>()

    /**
     * Get leaderboard for specified hike Id
     * @param hikeId id of the hike you wish to view the leaderboard for
     */
    fun getLeaderBoard(hikeId: String) {
        viewModelScope.launch(Dispatchers.Default) {
            // The loading event is posted from Main because LiveData.value may only be set on the
            // main thread.
            viewModelScope.launch(Dispatchers.Main) {
                vmShowLoadingEvent.value = Event(true)
            }

            val getLeaderBoardRequest = async { CoreRepository.getLeaderBoard(hikeId, R.string.get_leader_board_fail_string) }

            withContext(Dispatchers.Main) {
                when (val result = getLeaderBoardRequest.await()) {
                    is BaseResult.Success -> {
                        result.data.teams?.let {
                            // The result is positional: index 0 is the name, 1 is the colour and 2
                            // is the average steps.
                            val belongTeamsArray=getBelongWhichTeams(it)
                            hikeTeamColor=belongTeamsArray[1]
                            hikeTeamSteps=belongTeamsArray[2]
                            hikeTeamName.value = belongTeamsArray[0]
                            HikeLeaderboardFragment.myTeamName = belongTeamsArray[0]
                            _membersLiveData.value=currentUserTeamMembers
                        }

                        // Picks the first team with a non-empty members list. For teams [A with no
                        // members, B with members], index is 1 and the published value is 2, a
                        // 1-based position.
                        val teamWithMembers = result.data.teams.firstOrNull { !it.members.isNullOrEmpty() }
                        _teamsLiveData.value=result.data.teams
                        if(teamWithMembers!=null && teamsLiveData.value!=null) {
                            teamWithMemberTextColor = teamWithMembers.colorCode ?: "#000000"
                            val index = result.data.teams.indexOf(teamWithMembers)
                            teamWithMemberIndexLiveData.value = (index + 1)
                            teamWithMemberLiveData.value = teamWithMembers
                        }
                        _mostActiveLiveData.value=result.data.mostActiveHikers

                        // The switch state 1 matches the teams view shown first after loading.
                        _isCheckNoDataState.value = 1
                    }
                    else -> vmShowFailEvent.value = Event(R.string.get_leader_board_fail_string)
                }

                // Runs after both the success and failure branches, so the loading indicator is
                // always dismissed.
                vmShowLoadingEvent.value = Event(false)
            }
        }
    }

    fun teamsSwitchClick(flag:Boolean) {
        if(flag) {
            // The static adapter flag is set before the list is published, so observers redraw
            // with the matching layout.
            LeaderboardMembersAdapter.isTeamsLayout = true
            _membersLiveData.value = currentUserTeamMembers
        }
        else {
            LeaderboardMembersAdapter.isTeamsLayout = false
            _membersLiveData.value=mostActiveLiveData.value
        }

        topSwitchTeams.value=flag

        _isCheckNoDataState.value = if (flag) 1 else 2
    }

    /**
     * Each pass overwrites the values and the member list, so the loop keeps the team containing
     * the user's uuid. For [A, B, C] with the user in B, it returns B's data. If the user is in
     * none, it returns C's. An empty list returns three empty strings and leaves
     * currentUserTeamMembers unchanged.
     */
    fun getBelongWhichTeams(teams:List<Team>) : List<String> {
        val belongWhichTeams=ArrayList<String>()
        var teamName=""
        var teamColor=""
        var teamSteps=""
        // A missing profile gives an empty id, so only members whose uuid equals the empty string
        // can match.
        val currentId=Session.profile?.uuid ?: ""
        for(team in teams) {
            teamName=team.name ?: ""
            teamColor=team.colorCode ?: ""
            teamSteps=team.teamAverageSteps.toString()
            currentUserTeamMembers.clear()
            team.members?.let { currentUserTeamMembers.addAll(it) }
            // Stop at the team the current user belongs to
            if((team.members ?: ArrayList()).any { it.uuid.equals(currentId) })
                break
        }
        belongWhichTeams.add(teamName)
        belongWhichTeams.add(teamColor)
        belongWhichTeams.add(teamSteps)
        return belongWhichTeams
    }

    /**
     * Merges every team's members into one list, sorted with the highest steps first. Sorting is
     * skipped for zero or one member.
     */
    fun getAllTeamMebers(teams:List<Team>): List<Member> {
        val teamMemberList = java.util.ArrayList<Member>()
        for(team in teams) {
            team.members?.let {
                teamMemberList.addAll(it)
            }
        }
        if(teamMemberList.size>1)
            teamMemberList.sortByDescending {it.steps}
        return teamMemberList
    }

}
