/*
 * Lists the custom lead-form fields of one profile and lets the user reorder them by dragging,
 * delete or edit them, add new ones, and switch to another shared profile. profileId is the shared
 * state here. getBundleData seeds it from SharedPrefs and the profile popup replaces it. The field
 * load, the add and edit intents and the bottom sheet all read it. Each fields response refills
 * customFieldList, which also backs the recycler adapter. Drags swap that list in place, and the
 * resulting id order is posted once when the drag ends.
 */
package com.lannenex.niha.ui.activities.crmFields

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.appcompat.app.AppCompatActivity
import androidx.cardview.widget.CardView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.ItemTouchHelper.DOWN
import androidx.recyclerview.widget.ItemTouchHelper.UP
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.lannenex.niha.R
import com.lannenex.niha.api.pojo.ProfileItems
import com.lannenex.niha.databinding.ActivityCrmTemplateBinding
import com.lannenex.niha.databinding.ProfileBindingBinding
import com.lannenex.niha.models.CustomFieldResponse
import com.lannenex.niha.ui.adapters.CrmTemplateAdapter
import com.lannenex.niha.ui.adapters.ProfilesAdapter
import com.lannenex.niha.ui.fragments.connection.scannedcard.BottomSheetScannedCard
import com.lannenex.niha.utils.Constants.USER_TOKEN
import com.lannenex.niha.utils.MyUtils
import com.lannenex.niha.utils.SharedPrefs
import com.lannenex.niha.utils.gone
import com.lannenex.niha.utils.showToast
import com.lannenex.niha.utils.visible
import java.util.Collections
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class CrmTemplate : AppCompatActivity() {

    lateinit var binding: ActivityCrmTemplateBinding
    lateinit var viewModel: CRMFieldsViewModel
    private lateinit var bottomSheetFragment: BottomSheetScannedCard
    private lateinit var itemTouchHelper: ItemTouchHelper
     /**
      * This same list instance is passed to CrmTemplateAdapter, and onMove swaps its entries
      * alongside notifyItemMoved, so the list order is the order sent by changeDragPosition.
      */
     var customFieldList = arrayListOf<CustomFieldResponse.Items.ConnectField>()
    /**
     * Filled only by getSharedProfiles; if that response has not arrived yet, the profile popup is
     * built from an empty list.
     */
    private var multipleProfileList = arrayListOf<ProfileItems>()
    var profileId = ""


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_crm_template)
        viewModel = ViewModelProvider(this)[CRMFieldsViewModel::class.java]

        // profileId must be set here before onResume triggers the first getCustomFieldsApi call
        // with it.
        getBundleData()
        getSharedProfiles()
        swipeToRefresh()


        binding.crmTemplateEye.setOnClickListener {
            showBottomSheet()
        }
        binding.ivBack.setOnClickListener {
            onBackPressed()
        }
        binding.crmTemplateAdd.setOnClickListener {
            startActivity(
                Intent(
                    this@CrmTemplate, CrmField::class.java
                ).putExtra("profileId", profileId)
            )
        }


        // Attaches drag-only reordering; simpleCallback allows no swipe directions.
        itemTouchHelper = ItemTouchHelper(simpleCallback)
        itemTouchHelper.attachToRecyclerView(binding.crmTempRecycler)


        binding.cvChangeProfile.setOnClickListener {
            binding.ivArrow.rotation = 180f
            profilesPopUpWindow(this@CrmTemplate, binding.cvChangeProfile) {
                binding.ivArrow.rotation = 0f
                binding.tvSelectProfile.text = it.profile_title
                // The new id is used for the reload below but is not written to SharedPrefs, so
                // getBundleData would restore the stored profile on recreation.
                profileId = it.id
                // callback onchangeProfile
                getCustomFieldsApi()
            }
        }

    }

    fun getBundleData() {
        // Falls back from the stored switch id to the auth user's contact_id, then to an empty
        // string when neither exists.
        profileId = SharedPrefs.getString("switchProfileID") ?: (SharedPrefs.getAuthUsers()?.contact_id ?: "")
        binding.tvSelectProfile.text = SharedPrefs.getString("switchProfileName")  ?: SharedPrefs.getAuthUsers()?.profile_title
    }

    private fun profilesPopUpWindow(
        context: Context,
        tvTitle: CardView,
        callBack: ((ProfileItems) -> Unit)? = null
    ) {

        val popupWindow = PopupWindow(context)
        popupWindow.isOutsideTouchable = true
        popupWindow.setOnDismissListener { this@CrmTemplate.binding.ivArrow.rotation = 0f }
        val binding = ProfileBindingBinding.inflate(LayoutInflater.from(context))
        // Matching the card's width makes the dropdown line up exactly under the "change profile"
        // card.
        popupWindow.width = tvTitle.width
        popupWindow.height = ViewGroup.LayoutParams.WRAP_CONTENT
        popupWindow.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        popupWindow.contentView = binding.root

        val adapter = ProfilesAdapter()
        binding.rvProfiles.adapter = adapter
        adapter.submitList(multipleProfileList)

        // Picking a profile forwards it to the caller and dismisses the popup, which also fires
        // the dismiss listener that resets the arrow rotation.
        adapter.callBack = {
            callBack?.let { cb -> cb(it) }
            popupWindow.dismiss()
        }

        if (!popupWindow.isShowing) {
            // Anchors the popup below the card, shifted 20 pixels down.
            popupWindow.showAsDropDown(tvTitle, 0, 20)
        } else {
            popupWindow.dismiss()
        }
    }


    private fun getSharedProfiles() {
        viewModel.getShredProfiles(
            context = this,
            MyUtils.getSharedValue(this, USER_TOKEN).toString()
        ).observe(this) { response ->
            multipleProfileList.clear()
            multipleProfileList.addAll(response.items)
        }
    }

    private fun swipeToRefresh() {
        binding.swipeRefreshLayout.setOnRefreshListener {
            getSharedProfiles()
            // The spinner is cleared right away, before the asynchronous profiles response has
            // arrived.
            binding.swipeRefreshLayout.isRefreshing = false
        }
    }


    /**
     * Drag is allowed UP or DOWN, and the swipe flags are 0, so onSwiped is never reached.
     */
    private val simpleCallback = object : ItemTouchHelper.SimpleCallback(
        UP or DOWN, 0
    ) {
        override fun onMove(
            recyclerView: RecyclerView,
            viewHolder: RecyclerView.ViewHolder,
            target: RecyclerView.ViewHolder
        ): Boolean {
            // Each onMove call moves one step. Dragging row 0 below row 2 arrives as swap(0,1),
            // then swap(1,2), ending with the same order a single move would give.
            val from = viewHolder.absoluteAdapterPosition
            val to = target.absoluteAdapterPosition

            Collections.swap(customFieldList, from, to)
            recyclerView.adapter?.notifyItemMoved(from, to)

            return true
        }

        override fun clearView(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) {
            super.clearView(recyclerView, viewHolder)
            // The full id order is sent once, when the drag ends.
            lifecycleScope.launch {
                changeDragPosition()
            }
        }

        override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
            // Swiping is disabled
        }

    }

    fun changeDragPosition() {
        // Only ids are sent, in current list order. If [a, b, c] has c dragged to the top, the
        // list becomes [c, a, b].
        val tags = customFieldList.map { it.id }
        Log.d("dsds", "changeDragPosition: $tags")
        viewModel.changeTagDragPosition(
            this, MyUtils.getSharedValue(this, USER_TOKEN).toString(), ArrayList(tags)
        )
    }

    override fun onResume() {
        super.onResume()
        // Reloading on every resume makes fields added or edited in CrmField appear after
        // returning here.
        getCustomFieldsApi()
    }

    /**
     *   Loads the custom lead form fields of the selected profile
     */
    fun getCustomFieldsApi() {
        viewModel.getCustomLeadForm(
            this,
            MyUtils.getSharedValue(this, USER_TOKEN).toString(),
            profileId= profileId
        ).observe(this) {


            // Each response replaces the list contents, and a fresh adapter is then attached to
            // the recycler.
            customFieldList.clear()
            customFieldList.addAll(it.items?.connectFields?:arrayListOf())

            if (customFieldList.isEmpty()){
                binding.tvNoFields.visible()
            } else{
                binding.tvNoFields.gone()
            }


            val crmTemplateAdapter = CrmTemplateAdapter(customFieldList)
            binding.crmTempRecycler.adapter = crmTemplateAdapter


            // After the delete response, shows a toast and recomputes the empty-state label from
            // customFieldList.
            crmTemplateAdapter.callBackDelete = { it, _ ->
                viewModel.deleteCustomLeadForm(
                    this, MyUtils.getSharedValue(this, USER_TOKEN).toString(), it
                ).observe(this) {
                    showToast(this, "successfully deleted.")
                    if (customFieldList.isEmpty()){
                        binding.tvNoFields.visible()
                    } else{
                        binding.tvNoFields.gone()
                    }
                }
            }

            // Edit opens CrmField with the profile id and the field serialized to JSON under
            // "model"; the add button sends only the id.
            crmTemplateAdapter.callBackEdit = { it, _ ->
                startActivity(
                    Intent(
                        this@CrmTemplate, CrmField::class.java
                    ).putExtra("profileId", profileId)
                        .putExtra("model", Gson().toJson(it))
                )
            }

        }
    }

    /******************************
     *  Bottom sheet for creating a card
     */
    private fun showBottomSheet() {
        // The current profileId is stored under "ProfileID" right before the create-card sheet is
        // shown.
        SharedPrefs.save("ProfileID", profileId)
        bottomSheetFragment = BottomSheetScannedCard("", "Create")
        bottomSheetFragment.show(supportFragmentManager, bottomSheetFragment.tag)
    }

}
