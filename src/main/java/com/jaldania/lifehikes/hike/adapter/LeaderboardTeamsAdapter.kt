/*
 * Shows a team leaderboard that switches between a collapsed view of at most six rows and an
 * expanded view of every team. initAdapter copies the teams into allData and fills teamList, the
 * list actually displayed, from whenLessItems. The row buttons call back into onBindViewHolder,
 * which rebuilds teamList from whenMoreItems or whenLessItems. Both builders write rank numbers
 * and button flags directly onto the shared Team objects, and bindItem reads those flags to decide
 * which buttons are visible. The user's team is found by comparing names with
 * HikeLeaderboardFragment.myTeamName, and its index and the team count are kept in companion
 * fields.
 */
package com.jaldania.lifehikes.hike.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.jaldania.lifehikes.data.model.response.hike.Team
import com.jaldania.lifehikes.databinding.ItemLeaderboardTeamListBinding
import com.jaldania.lifehikes.hike.HikeLeaderboardFragment

class LeaderboardTeamsAdapter:
    RecyclerView.Adapter<LeaderboardTeamsAdapter.TeamsViewHolder>() {

    /**
     * Full leaderboard in the order received; rank numbers and button flags are written onto these
     * objects, and teamList holds the same instances.
     */
    private val allData:MutableList<Team> = mutableListOf()
    /**
     * Rows currently shown; getItemCount and onBindViewHolder read only this list.
     */
    private val teamList:MutableList<Team> = mutableListOf()

    /**
     * Companion fields belong to the class, so every adapter instance reads and writes the same
     * values, and the values outlive any one adapter.
     */
    companion object{
        // Set by whenLessItems and read by whenMoreItems, so whenLessItems must run first;
        // initAdapter makes sure it does.
        var dataSize = 0
        var myPosition = 0
        var lineCircleId = -1
        var lineId = -1
    }

    /**
     * Replaces both lists and always starts in the collapsed view.
     */
    fun initAdapter(dataList: List<Team>){
        teamList.clear()
        allData.clear()
        allData.addAll(dataList)
        teamList.addAll(whenLessItems())
        notifyDataSetChanged()
    }

    // Collapsed view: at most six rows, keeping the user's own team visible.
    private fun whenLessItems():MutableList<Team>{
        dataSize = allData.size
        // If no name matches, myPosition stays zero.
        myPosition = 0
        // Takes the first team whose name equals the user's team name; a null name is compared as
        // an empty string.
        for(index in allData.indices){
            if(allData[index].name?:"" == HikeLeaderboardFragment.myTeamName){
                myPosition = index
                if(index <=0 ) myPosition = 0
                break
            }
        }
        val list:MutableList<Team> = mutableListOf()
        // The user's team is in the top six (index 0 to 5), so no rows have to be skipped to keep
        // it visible.
        if(myPosition <= 5){
            // With seven or more teams, the sixth row (index 5) carries the second show-more
            // button and every row after it is flagged for removal.
            if(dataSize > 6){
                for (index in allData.indices){
                    allData[index].number = (index+1)
                    if(index == 5){
                        allData[index].isShowMoreBtn = false
                        allData[index].isSizeOverSix = true
                        allData[index].isShowLessBtn = false
                        allData[index].isShowMoreText = false
                    }else{
                        allData[index].isShowMoreBtn = false
                        allData[index].isSizeOverSix = false
                        allData[index].isShowLessBtn = false
                        allData[index].isShowMoreText = false
                    }

                    // Flagged rows are removed from the copy made below, not from allData, so the
                    // expanded view can still show them.
                    if(index > 5){
                        allData[index].whenMoreRemove = true
                    }

                }
                list.addAll(allData)

                // Rows are collected first and removed afterwards, because removing from list
                // while looping over it would throw ConcurrentModificationException.
                val moreRemove: MutableList<Any> = mutableListOf()
                for(item in list){
                    if(item.whenMoreRemove) {
                        moreRemove.add(item)
                    }
                }
                list.removeAll(moreRemove)
            }else{
                // With six or fewer teams, every row is shown and no button appears.
                for (index in allData.indices){
                    allData[index].number = (index+1)
                    allData[index].isShowMoreBtn = false
                    allData[index].isSizeOverSix = false
                    allData[index].isShowLessBtn  = false
                    allData[index].isShowMoreText = false
                }
                list.addAll(allData)
            }
        }else{
            // The user is below sixth place: show the top five, then the user's own row with the
            // show-more button, and skip the rows in between.
            for (index in allData.indices){
                allData[index].number = (index+1)
                if(index == myPosition){
                    allData[index].isShowMoreBtn = true
                    allData[index].isSizeOverSix = false
                    allData[index].isShowLessBtn = false
                    allData[index].isShowMoreText = true
                }else{
                    allData[index].isShowMoreBtn = false
                    allData[index].isSizeOverSix = false
                    allData[index].isShowLessBtn = false
                    allData[index].isShowMoreText = false
                }

                // Example: with 10 teams and the user at index 8, indices 5, 6 and 7 are flagged,
                // leaving 0–4, 8 and 9; the cap below then cuts this to 0–4 and 8.
                if(index in 5 until myPosition){
                    allData[index].whenMoreRemove = true
                }

            }
            list.addAll(allData)
            val moreRemove: MutableList<Any> = mutableListOf()
            for(item in list){
                if(item.whenMoreRemove) {
                    moreRemove.add(item)
                }
            }
            list.removeAll(moreRemove)
        }
        // Caps the collapsed view at six rows; subList is a view of list, and the caller copies it
        // into teamList.
        if(list.size > 6)
            return list.subList(0,6)
        else
            return list
    }

    // Expanded view: every team, with the "show less" button on the last row.
    private fun whenMoreItems():MutableList<Team>{
        // Unlike whenLessItems, this does not reset myPosition first, so if no name matches, the
        // value from the last whenLessItems call is kept.
        for(index in allData.indices){
            if(allData[index].name?:"" == HikeLeaderboardFragment.myTeamName){
                myPosition = index
                if(index <=0 ) myPosition = 0
                break
            }
        }

        val list:MutableList<Team> = mutableListOf()
        if(myPosition <= 5){
            if(dataSize > 6){
                for (index in allData.indices){
                    allData[index].number = (index+1)
                    // With more than six teams, the last row gets the show-less button, whose
                    // click calls whenLessItems to collapse the list again.
                    if(index == allData.size-1){
                        allData[index].isShowMoreBtn = false
                        allData[index].isShowLessBtn = true
                        allData[index].isSizeOverSix = false
                        allData[index].isShowMoreText  = false
                    }else{
                        allData[index].isShowMoreBtn = false
                        allData[index].isShowLessBtn = false
                        allData[index].isSizeOverSix = false
                        allData[index].isShowMoreText = false
                    }
                }
                list.addAll(allData)
            }else{
                for (index in allData.indices){
                    allData[index].number = (index+1)
                    allData[index].isShowMoreBtn = false
                    allData[index].isSizeOverSix = false
                    allData[index].isShowLessBtn = false
                    allData[index].isShowMoreText = false
                }
                list.addAll(allData)
            }
        }else{
            // myPosition above 5 means there are at least seven teams, so the last row again
            // carries show-less; every row is returned and whenMoreRemove flags are ignored.
            for (index in allData.indices){
                allData[index].number = (index+1)
                if(index == allData.size-1){
                    allData[index].isShowMoreBtn = false
                    allData[index].isShowLessBtn = true
                    allData[index].isSizeOverSix = false
                    allData[index].isShowMoreText = false
                }else{
                    allData[index].isShowMoreBtn = false
                    allData[index].isShowLessBtn = false
                    allData[index].isSizeOverSix = false
                    allData[index].isShowMoreText = false
                }
            }
            list.addAll(allData)
        }
        return list
    }

    /**
     * Wraps one row's binding; the visibility of the three button areas comes from the flags set
     * by the list builders.
     */
    class TeamsViewHolder(val binding: ItemLeaderboardTeamListBinding) :
        RecyclerView.ViewHolder(binding.root) {
        @SuppressLint("SetTextI18n")
        fun bindItem(indexStr: String, userName: String, textColorStr: String, averageStep: String,
                     position: Int,
                     team:Team, moreBtnClickCallBack:(pos:Int, isShowMore:Boolean) -> (Unit)) {
            with(binding) {
                // The rank shown is team.number, the 1-based index in allData, so a user row
                // placed sixth in the collapsed view still shows its real rank, for example 9.
                index = team.number.toString()
                name = userName
                teamNameColor = textColorStr
                step = averageStep

                if(team.isShowMoreBtn)
                    rlShowMore.visibility = View.VISIBLE
                else
                    rlShowMore.visibility = View.GONE

                if(team.isSizeOverSix)
                    rlShowMore2.visibility = View.VISIBLE
                else
                    rlShowMore2.visibility = View.GONE

                if(team.isShowLessBtn)
                    rlShowLess.visibility = View.VISIBLE
                else
                    rlShowLess.visibility = View.GONE

                val showMoreStr = "Show More"
                tvShowMore.text = showMoreStr
                // Both show-more areas expand the list and show-less collapses it; the callback
                // receives this row's position and the direction.
                tvShowMore.setOnClickListener {
                    moreBtnClickCallBack(position, true)
                }
                tvShowMore2.setOnClickListener {
                    moreBtnClickCallBack(position, true)
                }
                tvShowLess.setOnClickListener {
                    moreBtnClickCallBack(position, false)
                }
                // Applies the data-binding variables now instead of on the next frame, so a
                // recycled row does not briefly show old values.
                executePendingBindings()
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TeamsViewHolder {
        return TeamsViewHolder(
            ItemLeaderboardTeamListBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }


    override fun onBindViewHolder(holder: TeamsViewHolder, position: Int) {
        val item = teamList[position]
        // A missing colour falls back to black and a missing name to an empty string.
        val textColorStr = item.colorCode?:"#000000"
        val indexStr = "${position + 1}."
        val userName = item.name?:""
        // "%,d" groups digits using the default locale, so 12345 becomes "12,345" in an English
        // locale; a null average is shown as 0.
        val averageSteps:String = String.format("%,d",(item.teamAverageSteps?:0))
        // The click handler replaces all of teamList with the expanded or collapsed list and
        // redraws every row; it does not use the position argument.
        holder.bindItem(indexStr,userName,textColorStr,averageSteps,position,item
        ){position, isShowMore ->

            teamList.clear()

            if(isShowMore){
                teamList.addAll(whenMoreItems())
            }else{
                teamList.addAll(whenLessItems())
            }
            notifyDataSetChanged()
        }
    }

    override fun getItemCount(): Int = teamList.size
}
