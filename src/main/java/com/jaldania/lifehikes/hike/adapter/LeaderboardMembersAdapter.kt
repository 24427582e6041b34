/*
 * Feeds a RecyclerView of leaderboard member rows in one of two modes, chosen by the shared
 * isTeamsLayout flag. In team mode every member is shown and numbered from 1. Otherwise the first
 * three members are dropped, the rest are numbered from 4, and the list is collapsed around the
 * row whose uuid matches the session profile. initAdapter fills allData and memberList, and Show
 * More / Show Less taps rebuild memberList from allData through a callback handed to each view
 * holder. The companion fields are shared by every instance, so isTeamsLayout must be set before
 * initAdapter, and myPosion drives the Show More label.
 */
package com.jaldania.lifehikes.hike.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.jaldania.lifehikes.data.model.response.Profile
import com.jaldania.lifehikes.data.model.response.hike.Member
import com.jaldania.lifehikes.data.repository.Session
import com.jaldania.lifehikes.hike.events.ViewMemberProfileEvent
import com.jaldania.lifehikes.utils.RxBus
import com.jaldania.lifehikes.databinding.ItemLeaderboardMemberListBinding

class LeaderboardMembersAdapter() :
    RecyclerView.Adapter<LeaderboardMembersAdapter.MemberViewHolder>() {
    /**
     * Holds the non-team rows left after the first three are dropped; every show more/less rebuild
     * starts from this list.
     */
    private var allData = mutableListOf<Member>()
    /**
     * The rows actually displayed; getItemCount and onBindViewHolder read only this list.
     */
    private var memberList = mutableListOf<Member>()
    companion object {
        // Index of the session user's row inside allData, not a rank; bindItem reads it to build
        // the Show More count.
        var myPosion:Int = 0;
        // Read in initAdapter and at bind time, so a change only shows after initAdapter runs
        // again.
        var isTeamsLayout = true
    }

    @SuppressLint("NotifyDataSetChanged")
    fun initAdapter(dataList: List<Member>) {
        allData.clear()
        memberList.clear()

        if (isTeamsLayout){
            whenIsTeamShow(dataList)
            notifyDataSetChanged()
        }else{
            var list = mutableListOf<Member>()
            list.addAll(dataList)
            // With three or fewer members, all of them fall in the dropped top three, so allData
            // ends up empty and no rows are shown.
            if(list.size<=3){
                list.clear()
            }else{
                var l=list.subList(0, 3)
                list.removeAll(l)
            }
            allData.addAll(list)
            memberList.addAll(whenLessItems())
            notifyDataSetChanged()
        }

    }

    private fun whenIsTeamShow(dataList: List<Member>) {
        var maxIndex = dataList.size - 1
        if (maxIndex < 0) return
        for (idx in 0..maxIndex) {
            // Team rows are ranked by list order, so index 0 gets 1; the flags are cleared so no
            // button state left on these objects is drawn.
            dataList[idx].number = idx + 1
            dataList[idx].isShowLessBtn= false
            dataList[idx].isShowMoreBtn= false
            dataList[idx].whenMoreRemove= false
        }
        memberList.addAll(dataList)
    }

    // Collapsed list: rows between index 7 and the current user's row are hidden behind a "Show More" button.
    private fun  whenLessItems():MutableList<Member>{
        var maxIndex = allData.size - 1
        if (maxIndex < 0) return mutableListOf()
        myPosion = 0
        for (idx in 0..maxIndex) {
            // If no row matches the session uuid, myPosion stays 0, so a value left by another
            // adapter through the companion object is not used.
            if((allData[idx].uuid?:"")==(Session.profile?.uuid)) {
                myPosion=idx
                if (idx<=0){
                    myPosion=0
                }
                break
            }

        }

        var itemList=mutableListOf<Member>()

        // A user at index 0..8 (ranks 4..12) needs no collapsing, so every row is shown; only
        // index 9 or later gets a hidden block.
        if (myPosion<9){
            var maxIndex1 = allData.size - 1
            if (maxIndex1 < 0) return itemList
            for (idx in 0..maxIndex1) {
                // Three rows were dropped before allData was filled, so index 0 is rank 4.
                allData[idx].number = idx +4
            }
            itemList.addAll(allData)
        }else{
            var maxIndex1 = allData.size - 1
            if (maxIndex1 < 0) return itemList
            for (idx in 0..maxIndex1) {
                allData[idx].number = idx +4
                if (idx==myPosion-1){
                    allData[idx].isShowLessBtn=false
                    allData[idx].isShowMoreBtn=true
                }else{
                    allData[idx].isShowLessBtn=false
                    allData[idx].isShowMoreBtn=false
                }

                // Example: with myPosion 12, indexes 7–10 are hidden and index 11 keeps the Show
                // More button just above the user at 12, so the label reads 12 - 8 = 4.
                if (idx>=7&&idx<myPosion-1){
                    allData[idx].whenMoreRemove = true
                }
            }
            itemList.addAll(allData)

            var listRemove= mutableListOf<Member>()
            itemList.forEach {
                if(it.whenMoreRemove){
                    listRemove.add(it)
                }
            }
            itemList.removeAll(listRemove)
        }

        return  itemList
    }

    // Expanded list: every row is shown and the last one carries the "Show Less" button.
    private fun  whenMoreItems():MutableList<Member>{
        var maxIndex = allData.size - 1
        if (maxIndex < 0) return mutableListOf()
        // Unlike whenLessItems, myPosion is not reset before this search, so when no uuid matches,
        // the value from the previous search is kept.
        for (idx in 0..maxIndex) {
            if((allData[idx].uuid?:"")==(Session.profile?.uuid)) {
                myPosion=idx
                if (idx<=0){
                    myPosion=0
                }
                break
            }

        }

        var itemList=mutableListOf<Member>()

        if (myPosion<9){
            var maxIndex1 = allData.size - 1
            if (maxIndex1 < 0) return itemList
            for (idx in 0..maxIndex1) {
                allData[idx].number = idx +4
            }
            itemList.addAll(allData)
        }else{

            var maxIndex1 = allData.size - 1
            if (maxIndex1 < 0) return itemList
            for (idx in 0..maxIndex1) {
                allData[idx].number = idx +4

                // Show Less goes on the last row, and only in the branch where the list can be
                // collapsed again.
                if (idx==allData.size-1){
                    allData[idx].isShowLessBtn=true
                    allData[idx].isShowMoreBtn=false
                }else{
                    allData[idx].isShowLessBtn=false
                    allData[idx].isShowMoreBtn=false
                }
            }
            itemList.addAll(allData)
        }
        return  itemList
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MemberViewHolder {
        val binding = ItemLeaderboardMemberListBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return MemberViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MemberViewHolder, position: Int) {
        val item = memberList[position]
        // Here the user is matched by email, while the collapse logic matches by uuid; a null
        // session email never counts as a match.
        val isMyself: Boolean =
            Session.profile?.email != null && (Session.profile?.email ?: "") == item.email
        val colorCode: String = item.colorCode ?: "#000000"
        val userName = "${item.givenName ?: ""} ${item.familyName ?: ""}"
        val imageUrl = item.profilePic ?: ""
        val inTeamName = item.teamName
        // "%,d" groups digits by the default locale, for example 12345 becomes "12,345".
        val averageStep = String.format("%,d", item.steps)
        holder.bindItem(imageUrl, userName, inTeamName, averageStep, isMyself, colorCode,position,item,{ view ->
            RxBus.post(ViewMemberProfileEvent(item))
        },  {position,isMore->
            memberList.clear()
            // Each tap rebuilds the whole list from allData and redraws every row; the position
            // argument is not used here.
            if ( isMore){
                memberList.addAll(whenMoreItems())
            }else{
                memberList.addAll(whenLessItems())
            }
            notifyDataSetChanged()
        })
    }

    override fun getItemCount(): Int {
        return memberList.size
    }

    class MemberViewHolder(
        val binding: ItemLeaderboardMemberListBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bindItem(
            url: String,
            userName: String,
            inTeamName: String?,
            averageStep: String,
            isMyself: Boolean,
            textColor: String,
            position: Int,
            member: Member,
            viewClicker: View.OnClickListener,
            moreBtnClickCallBack:(postion:Int,isShowMoreBtn:Boolean)->Unit
        ) {
            binding.avatarUrl = url
            binding.number = member.number.toString()
            binding.name = userName
            binding.teamName = inTeamName
            binding.step = averageStep
            binding.isMe = isMyself
            // The highlight background applies only to the user's own row, and only outside the
            // team layout.
            binding.isMeColor = if (isMyself && !LeaderboardMembersAdapter.isTeamsLayout) "#F0F6F8" else "#ffffff"
            binding.color = textColor
            binding.clickListener = viewClicker

            if (member.isShowMoreBtn) {
                binding.rlShowMore.visibility = View.VISIBLE
            } else {
                binding.rlShowMore.visibility = View.GONE
            }

            if (member.isShowLessBtn) {
                binding.rlShowLess.visibility = View.VISIBLE
            } else {
                binding.rlShowLess.visibility = View.GONE
            }

            // Uses the shared myPosion, so the label equals the number of rows whenLessItems hid.
            binding.tvShowMore.text="Show More(${ myPosion -8})"

            // Listeners are reassigned on every bind, so a recycled holder calls back with its
            // current position.
            binding.tvShowMore.setOnClickListener {
                moreBtnClickCallBack(position,true)
            }
            binding.tvShowLess.setOnClickListener {
                moreBtnClickCallBack(position,false)
            }

            binding.executePendingBindings()
        }
    }
}
