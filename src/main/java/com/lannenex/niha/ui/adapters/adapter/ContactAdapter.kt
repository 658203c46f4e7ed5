/*
 * Binds paged LeadItem records to contact list rows, showing name, company, creation time, photo,
 * a priority badge, an owner name and a summary of the required form fields. Role flags come from
 * SharedPrefs once, when the adapter is built, but the subscription type is read again on every
 * bind. The form-field summary is parsed on Dispatchers.Default and posted back to
 * Dispatchers.Main. Before writing, the posted result checks the view tag, so a recycled row does
 * not take a stale result. Row taps, menu taps and upgrade-banner taps go out through the listener
 * or callBackUpgradeNow, and filter swaps the paged data for a static list.
 */
package com.lannenex.niha.ui.adapters.adapter

import android.annotation.SuppressLint
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.paging.PagingData
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.github.marlonlom.utilities.timeago.TimeAgo
import com.github.marlonlom.utilities.timeago.TimeAgoMessages
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.lannenex.niha.R
import com.lannenex.niha.api.ApiClient
import com.lannenex.niha.api.pojo.CardFormDataPojo
import com.lannenex.niha.api.pojo.LeadItem
import com.lannenex.niha.databinding.ListContactsBinding
import com.lannenex.niha.utils.SharedPrefs
import com.lannenex.niha.utils.gone
import com.lannenex.niha.utils.visible
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ContactAdapter :
    PagingDataAdapter<LeadItem, ContactAdapter.ViewHolder>(object : DiffUtil.ItemCallback<LeadItem>() {
        /**
         * Rows are matched by id, so an item that changes but keeps its id is redrawn in place
         * rather than removed and reinserted.
         */
        override fun areItemsTheSame(oldItem: LeadItem, newItem: LeadItem): Boolean {
            return oldItem.id == newItem.id
        }

        /**
         * Uses LeadItem's own equality to decide whether a matched row needs rebinding.
         */
        override fun areContentsTheSame(oldItem: LeadItem, newItem: LeadItem): Boolean {
            return oldItem == newItem
        }
    }) {
    var mItemClickListener: OnContactItemClickListener? = null
    private var isVisible = false
    // These role flags are read only at construction, so a role change after that is not seen by
    // this adapter instance.
    private var isAdmin = (SharedPrefs.getAuthUsers()?.role == "admin")
    private var isTeam = (SharedPrefs.getAuthUsers()?.role == "user")
    private var isAdminOrManger =
        SharedPrefs.getAuthUsers()?.role == "admin" || SharedPrefs.getAuthUsers()?.role == "manager"
    // Invoked from the cvConnections card that is shown on the first locked row.
    var callBackUpgradeNow: (() -> Unit)? = null

    init {
        Log.i("MY_LOG_TAG", ": $isAdminOrManger")
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ListContactsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    @SuppressLint("ServiceCast", "UseCompatLoadingForDrawables")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        // getItem can return null for a placeholder, so everything below null-checks item before
        // reading its fields.
        val item = getItem(position)
        // The tag records which item this row was last bound to; the background result compares it
        // by identity before writing.
        holder.binding.tvCustomFields.tag = item
        holder.binding.tvCustomFields.gone()
        try {
            // Build the summary of required custom form fields off the main thread
            CoroutineScope(Dispatchers.Default).launch {
                // The TypeToken keeps the generic element type, which Gson needs to build
                // CardFormDataPojo objects instead of plain maps.
                val type = object : TypeToken<List<CardFormDataPojo>>() {}.type
                try {
                    // Missing form_data is parsed from an empty string. Any exception from that is
                    // caught below, and tvCustomFields then stays hidden.
                    val saveLeadData = Gson().fromJson<ArrayList<CardFormDataPojo>>(item?.form_data ?: "", type)
                    var count = 0
                    var mandatoryValue = ""
                    var isRequired = false

                    // The required flag is compared as the string "1", not as a number or boolean.
                    val required = saveLeadData.filter { it.required=="1" }
                    // Only the first five required values are joined, with no separator after the
                    // last one kept. With A, B, C the text is "A,  B,  C". With seven fields it is
                    // "A,  B,  C,  D,  E", because count reaches 5 on E and the count < 6 guard
                    // skips F and G.
                    required.forEachIndexed { i, formField ->
                        count++
                        isRequired = true
                        if (count < 6) {
                            mandatoryValue += if (i == required.size - 1 || count == 5) formField.value else "${formField.value},  "
                        }
                    }
                    // Views may only be touched on the main thread, so the result is posted there.
                    CoroutineScope(Dispatchers.Main).launch {
                        // If the holder was rebound to another item while parsing ran, this result
                        // is dropped.
                        if (holder.binding.tvCustomFields.tag !== item) return@launch
                        holder.binding.tvCustomFields.text = mandatoryValue
                        if (isRequired) {
                            holder.binding.tvCustomFields.visible()
                        } else {
                            holder.binding.tvCustomFields.gone()
                        }
                    }

                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }

        // The paid subscription types listed here never see the locked overlay or the upgrade
        // card.
        val subscription = SharedPrefs.getString("subscriptionType")
        if (subscription == "teampro_plus" || subscription == "team_lite" || subscription == "pro") {
            holder.binding.layoutFrame.gone()
            holder.binding.cvConnections.gone()
        } else {
            // For other subscriptions, the first ten rows stay open. Once more than ten items are
            // loaded, every row from index 10 on is overlaid and flagged disabled. Only index 10
            // shows the upgrade card; with 15 items, row 12 gets the overlay but no card.
            if (position > 9 && snapshot().items.size > 10) {
                holder.binding.layoutFrame.visible()
                // toMutableList copies the list but not its elements, so this sets disable on the
                // shared LeadItem object itself.
                snapshot().items.toMutableList()[position].disable = true
                if (position == 10) {
                    holder.binding.cvConnections.visible()
                }else{
                    holder.binding.cvConnections.gone()
                }
            } else {
                snapshot().items.toMutableList()[position].disable = false
                holder.binding.layoutFrame.gone()
                holder.binding.cvConnections.gone()
            }

        }

        // The owner name is filled only for admins and managers on team_lite or teampro_plus. The
        // cvUser card is hidden when the lead belongs to the logged-in user and shown for leads
        // owned by someone else.
        if (item?.leads != null && isAdminOrManger) {
            if (SharedPrefs.getString("subscriptionType") == "team_lite" || SharedPrefs.getString("subscriptionType") == "teampro_plus") {
                Log.i("TAGGGGGG", "onBindViewHolder: ${SharedPrefs.getAuthUsers()?.user_id}")
                if (item.leads.user_id == SharedPrefs.getAuthUsers()?.user_id) {
                    holder.binding.cvUser.gone()
                    holder.binding.tvEmployeeName.text =
                        if (item.leads.first_name != null) "${item.leads.first_name} ${item.leads.last_name}" else null
                } else {
                    holder.binding.cvUser.visible()
                    holder.binding.tvEmployeeName.text =
                        if (item.leads.first_name != null) "${item.leads.first_name} ${item.leads.last_name}" else null
                }
            } else {
                Log.i("TAGGGINGfff", "onBindViewHolder: ")
                holder.binding.cvUser.gone()
            }
        } else {
            holder.binding.cvUser.gone()
        }

        if (item != null && item.photo!=null && item.photo.isNotEmpty()) {
            // photo holds a path relative to ApiClient.IMG_BASE_URL.
            Glide.with(holder.binding.imgUser.context).load(ApiClient.IMG_BASE_URL + item.photo)
                .into(holder.binding.imgUser)
        } else {
            // Resetting the image here keeps a recycled row from showing the previous contact's
            // photo.
            holder.binding.imgUser.setImageResource(R.drawable.new_userprofile)
        }

        // Priority codes "1", "2" and "3" map to Low, Medium and High; an empty, null or "0" value
        // hides the badge.
        if (item != null && item.priority !=null && item.priority.isNotEmpty() && item.priority != "0") {
            holder.binding.cvPriority.visible()
            when (item.priority) {
                "1" -> {
                    holder.binding.cvPriority.setCardBackgroundColor(
                        ContextCompat.getColor(holder.binding.cvPriority.context, com.github.dhaval2404.colorpicker.R.color.yellow_700)
                    )
                    holder.binding.tvPriority.text = "Low Priority"
                }

                "2" -> {
                    holder.binding.cvPriority.setCardBackgroundColor(
                        ContextCompat.getColor(holder.binding.cvPriority.context, com.github.dhaval2404.colorpicker.R.color.red_700)
                    )
                    holder.binding.tvPriority.text = "Medium Priority"
                }

                "3" -> {
                    holder.binding.cvPriority.setCardBackgroundColor(
                        ContextCompat.getColor(holder.binding.cvPriority.context, com.github.dhaval2404.colorpicker.R.color.green_700)
                    )
                    holder.binding.tvPriority.text = "High Priority"
                }
            }
        } else {
            holder.binding.cvPriority.gone()
        }

        // created_on must match the GMT pattern in calculateHoursAgo to show relative text.
        if (!getItem(position)?.created_on.isNullOrEmpty()) {
            holder.binding.txtDate.visibility = View.VISIBLE
            getItem(position)?.created_on?.let { calculateHoursAgo(it, holder.binding.txtDate) }
        } else {
            holder.binding.txtDate.visibility = View.GONE
        }

        if (!getItem(position)?.company.isNullOrEmpty()) {
            holder.binding.companyName.visibility = View.VISIBLE
            holder.binding.companyName.text = getItem(position)?.company
        } else {
            holder.binding.companyName.visibility = View.GONE
        }

        if (!getItem(position)?.name.isNullOrEmpty()) {
            holder.binding.txtName.text = getItem(position)?.name
            holder.binding.txtName.visibility = View.VISIBLE
        } else {
            holder.binding.txtName.visibility = View.GONE
        }

        holder.binding.imgGo.setOnClickListener {
            // Read when tapped, as the row click does: a row moved by a reload keeps its binding
            mItemClickListener?.onMenuClick(holder.absoluteAdapterPosition)
        }

    }

    // Same as assigning mItemClickListener directly; only one listener is held, and a new one
    // replaces the old.
    fun setItemClickListener(itemClickListener: OnContactItemClickListener) {
        mItemClickListener = itemClickListener
    }

    interface OnContactItemClickListener {
        fun onContactClick(item: LeadItem?, position: Int)
        fun onMenuClick(position: Int)
    }

    // Click listeners are set once per holder, not per bind; they look up the current position
    // when tapped.
    inner class ViewHolder(val binding: ListContactsBinding) : RecyclerView.ViewHolder(binding.root) {

        init {

            binding.cvConnections.setOnClickListener {
                callBackUpgradeNow?.invoke()
            }

            binding.rlContacttab.setOnClickListener {
                mItemClickListener?.onContactClick(getItem(absoluteAdapterPosition), absoluteAdapterPosition)
            }
        }
    }

    // Matches name or username case-insensitively and submits the result as static PagingData, so
    // no more pages load until new data is submitted. An empty search restores mainList as given.
    // submitData suspends, so it runs in a coroutine on Main.
    fun filter(search: String, mainList: List<LeadItem>) {
        CoroutineScope(Dispatchers.Main).launch {
            if (search.isNotEmpty()) {
                val list = mainList.filter {
                    it.name?.contains(search, ignoreCase = true) == true || it.username?.contains(search, ignoreCase = true) == true
                }
                submitData(PagingData.from(list))
            } else {
                submitData(PagingData.from(mainList))
            }
        }
    }

    // Parses timestamp as GMT "yyyy-MM-dd HH:mm:ss" and writes English relative text, so a time
    // two hours before now shows as "about 2 hours ago" style wording.
    private fun calculateHoursAgo(timestamp: String, tvDayAgo: TextView) {
        val formatter = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).apply {
            timeZone = TimeZone.getTimeZone("GMT")
        }

        try {
            val parsedDate = formatter.parse(timestamp)
            val timeInMillis = parsedDate?.time

            val locale = Locale.forLanguageTag("en")
            val messages: TimeAgoMessages = TimeAgoMessages.Builder().withLocale(locale).build()

            // A null parse result falls back to 0, the epoch start.
            val timeAgo = TimeAgo.using(timeInMillis?.toLong() ?: 0, messages)

            tvDayAgo.text = timeAgo
        } catch (e: ParseException) {
            e.printStackTrace()
        }
    }
}
