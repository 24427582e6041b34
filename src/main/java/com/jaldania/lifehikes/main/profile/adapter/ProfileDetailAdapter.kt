/*
 * Shows a profile as a list of label/value rows followed by one footer row holding an edit
 * control. updateProfile rebuilds the row list from a Profile and adds each optional field only
 * when the session settings' profile field flag allows it. It then appends an empty Detail as the
 * footer placeholder and refreshes the whole list. getItemViewType and onBindViewHolder both treat
 * the last position as the footer, so the row list and that rule must stay in step. Until
 * updateProfile is called the list is empty and nothing is shown.
 */
package com.jaldania.lifehikes.main.profile.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.jaldania.lifehikes.R
import com.jaldania.lifehikes.data.model.response.Profile
import com.jaldania.lifehikes.data.repository.Session
import com.jaldania.lifehikes.databinding.ItemProfileDetailBinding
import com.jaldania.lifehikes.databinding.ItemProfileDetailFooterBinding
import com.jaldania.lifehikes.utils.fireBaseLogEvent
import com.jaldania.lifehikes.utils.formatTextToHtml
import java.text.SimpleDateFormat
import java.util.Locale

class ProfileDetailAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Rows in display order; after updateProfile the final entry is always the blank footer
     * placeholder, never a real field.
     */
    private var mData: MutableList<Detail> = mutableListOf()
    private val VIEW_TYPE_DETAIL = 1
    private val VIEW_TYPE_FOOTER = 2
    /**
     * Email is always included, phone is hidden when its setting is absent, and every other field
     * is shown when its setting is absent. Each call clears the previous rows first, so repeated
     * calls do not duplicate entries.
     */
    fun updateProfile(profile: Profile) {
        print(profile)
        mData.clear()
        mData.add(Detail("Email", profile.email))
        val isShowPhone = Session.setting?.appSections?.profile?.fields?.phone ?: false
        if(isShowPhone) {
            mData.add(Detail("Phone", profile.phone))
        }
        val isShowBirthday = Session.setting?.appSections?.profile?.fields?.birthday ?: true
        if(isShowBirthday) {
            // The birthday is reformatted for display, e.g. "1990-03-07" becomes "March 07"; a
            // value that cannot be parsed is shown as stored.
            mData.add(Detail("Birthday", convertBirthdayDate(profile.birthday)))
        }
        val isShowGender = Session.setting?.appSections?.profile?.fields?.gender ?: true
        if(isShowGender) {
            // Gender is stored as a code and turned into a name through Session before display, as
            // is the country below.
            mData.add(Detail("Gender", Session.getGenderName(profile.genderCode)))
        }
        val isShowCity = Session.setting?.appSections?.profile?.fields?.city ?: true
        if(isShowCity) {
            mData.add(Detail("City", profile.city))
        }
        val isShowState = Session.setting?.appSections?.profile?.fields?.state ?: true
        if(isShowState) {
            mData.add(Detail("State", profile.state))
        }
        val isShowCountry = Session.setting?.appSections?.profile?.fields?.country ?: true
        if(isShowCountry) {
            mData.add(Detail("Country/Region", Session.getCountryName(profile.countryCode)))
        }
        val isShowCompany = Session.setting?.appSections?.profile?.fields?.company ?: true
        if(isShowCompany) {
            mData.add(Detail("Company", profile.orgName))
        }
        val isShowTitle = Session.setting?.appSections?.profile?.fields?.title ?: true
        if(isShowTitle) {
            mData.add(Detail("Title", profile.jobTitle))
        }
        val isShowBio = Session.setting?.appSections?.profile?.fields?.bio ?: true
        if(isShowBio) {
            mData.add(Detail("Bio", profile.bio))
        }
        /// last item for add edit button
        mData.add(Detail("", ""))
        // Every row is refreshed because the list is rebuilt wholesale, so no per-item change set
        // exists.
        notifyDataSetChanged()
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val v: RecyclerView.ViewHolder
        // Any view type other than VIEW_TYPE_DETAIL inflates the footer layout.
        if (viewType == VIEW_TYPE_DETAIL) {
            val binding = ItemProfileDetailBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            v= DetailViewHolder(binding)
        } else {
            val binding = ItemProfileDetailFooterBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            v= FooterViewHolder(binding)
        }
        return v
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // This must use the same last-position test as getItemViewType, otherwise the cast to the
        // holder class would fail.
        if (mData.size == position + 1) {
            (holder as FooterViewHolder).bind()
        } else {
            (holder as DetailViewHolder).bind(mData[position].title, mData[position].value)
        }
    }

    override fun getItemCount() = mData.size
    override fun getItemViewType(position: Int): Int {
        return if (mData.size == position+1) VIEW_TYPE_FOOTER  else VIEW_TYPE_DETAIL
    }

    class DetailViewHolder(
        private val binding: ItemProfileDetailBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(titleStr: String, valueStr: String?) {
            binding.title = titleStr
            // A null value is passed on as an empty string.
            binding.value = formatTextToHtml(valueStr ?: "")
            binding.executePendingBindings()
        }
    }

    /**
     * Parses a yyyy-MM-dd string and reformats it in English as the full month name plus a
     * two-digit day, dropping the year. Any failure, including a null input, returns the input
     * unchanged.
     */
    private fun convertBirthdayDate(created: String?): String? {
        return try {
            val originalFormat = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)
            val targetFormat = SimpleDateFormat("MMMM dd", Locale.ENGLISH)
            val date = originalFormat.parse(created)
            targetFormat.format(date)
        } catch (e : Exception) {
            print(e)
            created
        } catch (e : Throwable) {
            created
        }
    }

    class FooterViewHolder(
        private val binding: ItemProfileDetailFooterBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * The listener is set once per holder, since its action does not depend on which row is
         * bound.
         */
        init {
            binding.clickListener = View.OnClickListener {
                fireBaseLogEvent("lh_profile_edit")
                // Navigation uses the clicked view's NavController, so the list must sit inside a
                // navigation host.
                it.findNavController().navigate(R.id.editProfileDialog)
            }
        }
        fun bind() {
            // The edit control is shown unless the settings disallow editing; a missing setting
            // counts as editable.
            val allowEdit = Session.setting?.appSections?.profile?.allowEdit ?: true
            binding.show = allowEdit
            binding.executePendingBindings()
        }
    }

    /**
     * Holds one row; the footer placeholder uses an empty title and value.
     */
    class Detail(val title: String, val value: String?)
}
