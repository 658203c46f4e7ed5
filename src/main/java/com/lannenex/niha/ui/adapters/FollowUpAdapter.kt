/*
 * Shows reminder items in a RecyclerView, turning each GetRemindersResponse.Item into an
 * ItemFollowupsBinding row and forwarding taps to callback properties that the host sets.
 * ListAdapter diffs submitted lists by id and by equality. Each ViewHolder registers its click
 * listeners once, in init, and looks up the current item by absoluteAdapterPosition when a tap
 * happens. bindData redraws status colours, headers, attendees, phone, location and photo state on
 * every bind. The logged-in user's role from SharedPrefs decides which actions a tap may start.
 */
package com.lannenex.niha.ui.adapters

import android.content.Context
import android.content.Intent
import android.graphics.PorterDuff
import android.net.Uri
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.lannenex.niha.R
import com.lannenex.niha.api.ApiClient
import com.lannenex.niha.databinding.ItemFollowupsBinding
import com.lannenex.niha.models.GetRemindersResponse
import com.lannenex.niha.utils.PermissionConstant
import com.lannenex.niha.utils.SharedPrefs
import com.lannenex.niha.utils.getConvertedDateTime
import com.lannenex.niha.utils.gone
import com.lannenex.niha.utils.grantPermission
import com.lannenex.niha.utils.isFutureDate
import com.lannenex.niha.utils.loadImageWithPicasso
import com.lannenex.niha.utils.makeCall
import com.lannenex.niha.utils.makeSelectable
import com.lannenex.niha.utils.setColouredSpan
import com.lannenex.niha.utils.showToast
import com.lannenex.niha.utils.visible
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

class FollowUpAdapter :
    ListAdapter<GetRemindersResponse.Item, FollowUpAdapter.ViewHolder>(object :
        DiffUtil.ItemCallback<GetRemindersResponse.Item>() {
        /**
         * Rows count as the same entry when their ids match, so DiffUtil can move or update a row
         * in place instead of removing it and inserting a new one.
         */
        override fun areItemsTheSame(
            oldItem: GetRemindersResponse.Item,
            newItem: GetRemindersResponse.Item
        ): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(
            oldItem: GetRemindersResponse.Item,
            newItem: GetRemindersResponse.Item
        ): Boolean {
            // Relies on Item's equals; when it returns false, the row is rebound.
            return oldItem == newItem
        }

    }) {
    // Each callback below is nullable and is called through ?.invoke, so a null callback makes
    // that tap do nothing. This one fires from a card tap on an incomplete item that the user owns
    // or may manage.
    var itemClickCallBack: ((GetRemindersResponse.Item, Int) -> Unit)? = null
    // Fires from a check tap on an incomplete item whose start date is not in the future.
    var itemClickComplete: ((GetRemindersResponse.Item, Int) -> Unit)? = null
    // Also receives the row's binding, so the host can work with the tapped row's views.
    var itemClickPreview: ((GetRemindersResponse.Item, ItemFollowupsBinding) -> Unit)? = null
    var itemAddImage: ((GetRemindersResponse.Item) -> Unit)? = null
    // Called right after the dialer is started from the phone row.
    var phoneCall: ((GetRemindersResponse.Item) -> Unit)? = null
    var remindEmployee: ((ItemFollowupsBinding, GetRemindersResponse.Item) -> Unit)? = null;

    inner class ViewHolder constructor(val binding: ItemFollowupsBinding) :
        RecyclerView.ViewHolder(binding.root)  {
        init {
            // Worked out once per holder, when it is created. A role change afterwards is not seen
            // by holders that already exist. Both "admin" and "manager" count.
            val isAdmin =
                SharedPrefs.getAuthUsers()?.role == "admin" || SharedPrefs.getAuthUsers()?.role == "manager"

            binding.ivCheck.setOnClickListener {
                // getOrNull returns null for NO_POSITION (-1) or a stale index, so a tap on a row
                // that is being removed is dropped.
                val item = currentList.getOrNull(absoluteAdapterPosition) ?: return@setOnClickListener
                // Only "0" means incomplete here; any other value opens the preview instead.
                if (item?.completed == "0") {
                    try {
                        // The converted date is split on "-" into year, month and day strings.
                        // isFutureDate gets the month minus one, the zero-based form.
                        val (sYear, sMonth, sDayOfMonth) = currentList[absoluteAdapterPosition].startedOn.getConvertedDateTime(
                            "yyyy-MM-dd HH:mm:ss",
                            "yyyy-MM-dd"
                        ).split("-")
                        if (!isFutureDate(sYear.toInt(), sMonth.toInt() - 1, sDayOfMonth.toInt())) itemClickComplete?.invoke(
                            currentList[absoluteAdapterPosition],
                            absoluteAdapterPosition
                        ) else binding.ivCheck.context.showToast("You cannot complete future task")
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                } else {
                    itemClickPreview?.invoke(currentList[absoluteAdapterPosition], binding)
                }

            }
            binding.cvEvent.setOnClickListener {
                if (absoluteAdapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener

                // The user's own items, or any item for admin and manager, open for editing while
                // still incomplete. Otherwise only role "user" gets a preview, so admin and
                // manager taps on completed items do nothing.
                if ((SharedPrefs.getAuthUsers()?.user_id == currentList[absoluteAdapterPosition].userId || isAdmin) && currentList[absoluteAdapterPosition].completed == "0") {
                    itemClickCallBack?.invoke(
                        currentList[absoluteAdapterPosition],
                        absoluteAdapterPosition
                    )
                } else {
                    if (SharedPrefs.getAuthUsers()?.role == "user") {
                        itemClickPreview?.invoke(currentList[absoluteAdapterPosition], binding)
                    }

                }
            }
            binding.phoneLayout.setOnClickListener {
                // The lambda dials the item's phone number, or an empty string when it is null,
                // then tells the host through phoneCall.
                binding.phoneLayout.context.grantPermission(
                    PermissionConstant.phonePermission
                ) {
                    binding.phoneLayout.context.makeCall(currentList[absoluteAdapterPosition].phone ?: "")
                    phoneCall?.invoke(currentList[absoluteAdapterPosition])
                }

            }
            // Applies the same not-in-the-future rule as the check button, and shows the same
            // toast, before asking the host to add an image.
            binding.mcvUploadImg.setOnClickListener {
                try {
                    val (sYear, sMonth, sDayOfMonth) = currentList[absoluteAdapterPosition].startedOn.getConvertedDateTime(
                        "yyyy-MM-dd HH:mm:ss",
                        "yyyy-MM-dd"
                    ).split("-")
                    if (!isFutureDate(sYear.toInt(), sMonth.toInt() - 1, sDayOfMonth.toInt())) itemAddImage?.invoke(
                        currentList[absoluteAdapterPosition]
                    ) else binding.ivCheck.context.showToast("You cannot complete future task")
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            // These two views open the preview whatever the completion state.
            binding.layoutLinear.setOnClickListener {
                if (absoluteAdapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                itemClickPreview?.invoke(currentList[absoluteAdapterPosition], binding)
            }
            binding.tvCompletedNotes.setOnClickListener {
                if (absoluteAdapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                itemClickPreview?.invoke(currentList[absoluteAdapterPosition], binding)
            }
            binding.tvRemind.setOnClickListener {
                if (absoluteAdapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                remindEmployee?.invoke(binding, currentList[absoluteAdapterPosition])

            }
            binding.ivImg.setOnClickListener {
                if (absoluteAdapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                // The attached image opens the preview only once the item is completed.
                if (currentList[absoluteAdapterPosition].completed == "1") {
                    itemClickPreview?.invoke(currentList[absoluteAdapterPosition], binding)
                }
            }
        }



        /**
         * Every visibility and colour is set on both branches because holders are recycled; a
         * skipped branch would keep the previous item's state.
         */
        fun bindData(item: GetRemindersResponse.Item) {
            binding.apply {
            if (item.isToday)
                tvToday.visible() else tvToday.gone()
            if (item.showdate)
                dateHeader.visible() else dateHeader.gone()
            if (item.needToShowReminder)
                tvRemind.visible() else tvRemind.gone()

            // Booleans compared with == true so null counts as false. If both flags are set, the
            // pending header wins.
            if (item.displayPendingTask == true) {
                layoutTaskType.visible()
                tvTaskType.text="Pending Tasks"
            } else {
                if (item.displayCompletedTask == true) {
                    layoutTaskType.visible()
                    tvTaskType.text="Completed Tasks"
                } else {
                    layoutTaskType.gone()
                }


            }


            // Three colour schemes: completed gets a green card, past and incomplete gets red, and
            // everything else, including completed values other than "0" or "1", gets the app
            // colour.
            if (item.completed == "1") {
                tvTime.setTextColor(tvTime.context.getColor(R.color.text_color))
                tvTitle.setTextColor(tvTitle.context.getColor(R.color.text_color))
                tvName.setTextColor(tvName.context.getColor(R.color.text_color))
                tvDate.setTextColor(tvDate.context.getColor(R.color.white))
                cvBg.setCardBackgroundColor(tvDate.context.getColor(com.github.dhaval2404.colorpicker.R.color.green_700))
                ivCheck.setColorFilter(
                    ivCheck.context.getColor(R.color.text_color),
                    PorterDuff.Mode.SRC_ATOP
                );

            } else if (item.isPast && item.completed == "0") {
                tvTime.setTextColor(tvTime.context.getColor(R.color.text_color))
                tvTitle.setTextColor(tvTitle.context.getColor(R.color.text_color))
                tvName.setTextColor(tvName.context.getColor(R.color.text_color))
                tvDate.setTextColor(tvDate.context.getColor(R.color.white))
                cvBg.setCardBackgroundColor(tvDate.context.getColor(com.github.dhaval2404.colorpicker.R.color.red_500))
                ivCheck.setColorFilter(
                    ivCheck.context.getColor(R.color.text_color),
                    PorterDuff.Mode.SRC_ATOP
                );

            } else {

                tvTime.setTextColor(tvTime.context.getColor(R.color.black))
                tvTitle.setTextColor(tvTitle.context.getColor(R.color.black))
                tvName.setTextColor(tvName.context.getColor(R.color.black))
                tvDate.setTextColor(tvDate.context.getColor(R.color.white))
                cvBg.setCardBackgroundColor(tvDate.context.getColor(R.color.app_lochmara))
                ivCheck.setColorFilter(
                    ivCheck.context.getColor(R.color.app_lochmara),
                    PorterDuff.Mode.SRC_ATOP
                );
            }


            // Names are joined with a bare comma. The line is shown only to admin or manager, and
            // only when the list is non-empty; other roles always have it hidden.
            if (item.attendees != null && item.attendees?.isNotEmpty() == true) {
                tvAttendees.visible()
                val names=item.attendees?.map { attendee -> attendee.first_name + " " + attendee.last_name }
            tvAttendees.text = ("Assign to : ").plus(TextUtils.join(",",names?: ArrayList<String>()))
                // Colours only the "Assign to : " prefix.
                tvAttendees.setColouredSpan("Assign to : ", ContextCompat.getColor(tvAttendees.context, R.color.black))
                val authUsers = SharedPrefs.getAuthUsers()
                val isAdmin =
                    authUsers?.role == "admin" || authUsers?.role == "manager"
                if (isAdmin) {
                    Log.i("TAGHHHHH", "bindData: $isAdmin")
                    tvAttendees.visible()
                } else tvAttendees.gone()
            } else {
                tvAttendees.gone()
            }
            // convertDesiredDate returns "" when parsing fails, so the time and date fields then
            // show empty.
            tvTime.text = item.startedOn.convertDesiredDate("yyyy-MM-dd HH:mm:ss", "hh:mm a")
            tvTitle.text = item.task_details
            // Hidden when name is null, yet the text is still built, falling back to the logged-in
            // user's first and last name.
            if (item.name == null) tvName.gone() else tvName.visible()
            tvName.text = tvName.context.getString(
                R.string.name
            ) + ": " + ((item.name) ?: (SharedPrefs.getAuthUsers()?.first_name + " " + SharedPrefs.getAuthUsers()?.last_name))
            tvDate.text = item.startedOn.convertDesiredDate("yyyy-MM-dd HH:mm:ss", "EEE, dd MMM")
            if (!item.phone.isNullOrEmpty()) {
                tvPhone.visible()
                phoneLayout.visible()
            } else {
                tvPhone.gone()
                phoneLayout.gone()
            }
            // Visibility depends only on whereYouMet; lat and lng are only logged and can still be
            // empty when the row is shown.
            if (item.whereYouMet==null) {
                Log.i("TAGGGGG", "bindData: ${item.lat.isNullOrEmpty()}\n" +
                    "${item.lng.isNullOrEmpty()}")
                locationLL.gone()
            }
            else {
                Log.i("TAGGGGG", "bindData: ${item.lat.isNullOrEmpty()}\n" +
                    "${item.lng.isNullOrEmpty()}")
                locationLL.visible()
            }
                // The listener is reset on every bind so it uses this item's coordinates. Null,
                // empty or non-numeric lat or lng becomes 0.0.
                locationLL.setOnClickListener {
                    locationLL.context.openGoogleMap(
                        item.lat?.toDoubleOrNull()?: 0.0,
                        item.lng?.toDoubleOrNull()?:0.0
                    )
                }
            // Four cases. Completed with a photo required shows the photo loaded from
            // BASEURL_FILES plus item.photo. Completed without a photo hides it. Incomplete with a
            // photo required shows the upload button. Anything else hides all three.
            if (item.completed == "1" && item.photo_required == "1") {
                mcvUploadImg.gone()
                viewCutting.visible()
                ivImg.visible()
                ivImg.loadImageWithPicasso(ApiClient.BASEURL_FILES + item.photo)
                ivCheck.setImageResource(R.drawable.check)
            } else if (item.photo_required == "0" && item.completed == "1") {
                mcvUploadImg.gone()
                ivImg.gone()
                viewCutting.visible()
                ivCheck.setImageResource(R.drawable.check)
            } else if (item.photo_required == "1" && item.completed == "0") {
                mcvUploadImg.visible()
                ivImg.gone()
                viewCutting.gone()
                ivCheck.setImageResource(R.drawable.uncheck)

            } else {
                viewCutting.gone()
                ivImg.gone()
                mcvUploadImg.gone()
                ivCheck.setImageResource(R.drawable.uncheck)
            }
            // A one-shot highlight: the flag is cleared on the item in the list, so later rebinds
            // of the same row do not highlight it again.
            if (item.selectIndex) {
                cvEvent.makeSelectable()
                item.selectIndex = false
            }

            }
        }

    }

    // attachToParent is false because RecyclerView adds the row view to the parent itself.
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ItemFollowupsBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bindData(getItem(position))
    }

    // Defined inside the adapter, so it is callable only in this class's scope. Input is parsed as
    // UTC and written out in the device's default time zone and locale. With "hh:mm a", for
    // example, it gives 12-hour time with an AM/PM marker. Any failure is logged and yields "".
    fun String.convertDesiredDate(
        alreadyPattern: String = "yyyy-MM-dd HH:mm:ss",
        desirePattern: String = "hh:mm a"
    ): String {
        return try {
            Log.i("MY_LOG_TAG", "date ->: ${this}")
            val inputFormatter = SimpleDateFormat(alreadyPattern, Locale.getDefault()).apply {
                timeZone = TimeZone.getTimeZone("UTC")
            }
            val outputFormatter =
                SimpleDateFormat(desirePattern, Locale.getDefault()).apply {
                    timeZone = TimeZone.getDefault()
                }
            val date = inputFormatter.parse(this)
            val formattedDate = outputFormatter.format(date)
            Log.i("MY_LOG_TAG", "Converted date ->: $formattedDate")
            formattedDate
        } catch (e: Exception) {
            Log.e("MY_LOG_TAG", "Error parsing date", e)
            ""
        }
    }

    // Builds a VIEW intent with a loc: query from the two coordinates. setClassName pins it to one
    // maps activity, so no chooser is shown. Coordinates arrive as 0.0 when the item's values were
    // missing or not numeric.
    private fun Context.openGoogleMap(latitude: Double, longitude: Double) {
        val gmmIntentUri =
            Uri.parse("http://maps.google.com/maps?q=loc:$latitude,$longitude")
        val mapIntent = Intent(Intent.ACTION_VIEW, gmmIntentUri)
        mapIntent.setClassName("com.google.android.apps.maps", "com.google.android.maps.MapsActivity")
        startActivity(mapIntent)
    }

}
