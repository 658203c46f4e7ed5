/*
 * Shows a bottom sheet of leads loaded from the view model, with a search box that filters them by
 * exact name. hitApi fills two lists: listContactsOrignal keeps every loaded lead, and listLeads
 * is the list the adapters display. filter and defaultRecentChat rebuild listLeads from
 * listContactsOrignal, then refresh whichever adapters exist. The sheet's slide and state
 * callbacks switch the same RecyclerView between a horizontal strip and a vertical list with a
 * search bar. The choice depends on the sheet's last on-screen top position.
 */
package com.lannenex.niha.ui.fragments.connection.mapconnections

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.lannenex.niha.R
import com.lannenex.niha.api.pojo.LeadItem
import com.lannenex.niha.databinding.BottomsheetLastconnectionBinding
import com.lannenex.niha.ui.activities.main.MainActivity
import com.lannenex.niha.utils.Constants
import com.lannenex.niha.utils.MyUtils
import com.lannenex.niha.utils.SharedPrefs

class BottomSheetLastConnectionMap : BottomSheetDialogFragment(), View.OnClickListener {
    lateinit var binding: BottomsheetLastconnectionBinding

    lateinit var viewModel: BottomSheetLastConnectionViewModel
    var lastConnectionAdapter: LastConnectionAdapter? = null
    var lastConnectionHorizontalAdapter: LastConnectionHorizontalAdapter? = null
    /**
     * The list the adapters display. Both adapters are built on this same instance, so it is
     * cleared and refilled in place rather than replaced.
     */
    private val listLeads = ArrayList<LeadItem>()
    /**
     * Every lead loaded from the API. filter and defaultRecentChat rebuild listLeads from it, so
     * both give an empty result until hitApi has delivered data.
     */
    private val listContactsOrignal = ArrayList<LeadItem>()
    /**
     * Set to true on the first slide and never reset here.
     */
    var scrollSheet = false
    /**
     * Despite its name, this holds the sheet's top y coordinate on screen from the last onSlide,
     * not a height. It stays 0 until the sheet is first dragged.
     */
    var bottomSheetHeight = 0
    /**
     * Passed to getSharedContacts when hitApi runs, so it must be set before onViewCreated to take
     * effect.
     */
    var groupId: String = ""

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.bottomsheet_lastconnection,
            container,
            false
        )
        // The view model is scoped to this fragment, not to the activity.
        viewModel = ViewModelProvider(this).get(
            BottomSheetLastConnectionViewModel::class.java
        )
        binding.viewModel = viewModel

        //SET PEEK HEIGHT OF BOTTOM SHEET
        setPeekHeight()

        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start and adds a light 0.1 dim behind the sheet. It assumes the dialog and
        // its window already exist at this point.
        val window: Window = dialog!!.getWindow()!!
        val windowParams = window.attributes
        windowParams.dimAmount = 0.1f
        windowParams.flags = windowParams.flags or WindowManager.LayoutParams.FLAG_DIM_BEHIND
        window.attributes = windowParams
    }


    override fun getTheme(): Int {
        return R.style.CustomBottomSheetDialogTheme
    }

    private fun setPeekHeight() {
        // The peek height is set in the show listener because the layout's height is only known
        // once the dialog is shown.
        dialog?.setOnShowListener { _ ->

            val sheetInternal: View =
                binding.layoutCoordinate.parent as View
            var behavior: BottomSheetBehavior<View> = BottomSheetBehavior.from<View>(sheetInternal)

            val height = binding.layoutCoordinate.height

            // The peek height is 1.55 times the inner layout's height. For example, a 400 px
            // layout gives a 620 px peek.
            behavior.peekHeight = (height * 1.55).toInt()
            sheetInternal.requestLayout()

        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        // setRecycler runs first, so the list starts as a horizontal strip. Results from hitApi
        // then arrive into the horizontal adapter.
        setOnClickListener()
        setRecycler()

        textchange()
        hitApi()


        binding.ivCross.setOnClickListener {
            // Clearing the text fires onTextChanged with empty text, which calls defaultRecentChat
            // and restores the full list.
            binding.etSearch.text?.clear()

        }


        // SET BEHAVIOR OF BOTTOM SHEET
        val behaviour = BottomSheetBehavior.from<View>(view.parent as View)
        behaviour.isHideable = false

        behaviour.setBottomSheetCallback(object :
            BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {

                requireActivity().runOnUiThread {
                    // A top at or below y = 1400 means the sheet sits low, so it shows the
                    // horizontal strip without search. Otherwise it shows the vertical list with
                    // search and a count heading. Before any slide the value is 0, so the vertical
                    // branch runs.
                    if (bottomSheetHeight >= 1400) {
                        Log.e("fgfgff", "ffffff")
                        binding.llSearch.visibility = View.GONE

                        setRecycler()
                    } else {
                        Log.e("fgfgff", "dgfdgf")
                        binding.llSearch.visibility = View.VISIBLE
                        binding.tvHeading.text =
                            "Showing all " + listLeads.size + " Connections"
                        setRecyclerVertical()
                    }
                }
                // Dismisses the fragment if the sheet ever reports hidden, even though isHideable
                // is set false above.
                if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                    dismiss()
                }
                when (newState) {
                    BottomSheetBehavior.STATE_DRAGGING -> Log.e(
                        "Bottom Sheet Behaviour",
                        "STATE_DRAGGING"
                    )
                    BottomSheetBehavior.STATE_SETTLING -> Log.e(
                        "Bottom Sheet Behaviour",
                        "STATE_SETTLING"
                    )
                    BottomSheetBehavior.STATE_EXPANDED -> Log.e(
                        "Bottom Sheet Behaviour",
                        "STATE_EXPANDED"
                    )
                    BottomSheetBehavior.STATE_COLLAPSED -> Log.e(
                        "Bottom Sheet Behaviour",
                        "STATE_COLLAPSED"
                    )
                    BottomSheetBehavior.STATE_HIDDEN -> Log.e(
                        "Bottom Sheet Behaviour",
                        "STATE_HIDDEN"
                    )
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {

                val location = intArrayOf(0, 0)
                (bottomSheet).getLocationOnScreen(location)
                // Records the sheet's top edge on screen, which onStateChanged later compares
                // against 1400.
                bottomSheetHeight = location[1]
                scrollSheet = true
                // The flag is set just before this check, so this branch runs on every slide
                // callback. A new vertical adapter is built each time.
                if (scrollSheet) {
                    binding.llSearch.visibility = View.VISIBLE
                    Log.e("fgfgfffgggf", "dgfdgf")
                    binding.tvHeading.text =
                        "Showing all " + listLeads.size + " Connections"
                    setRecyclerVertical()
                }
            }
        })
    }

    private fun setRecyclerVertical() {
        // A fresh adapter is built on the shared listLeads on every call and replaces the current
        // one.
        binding.rvLastConnection.setLayoutManager(LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false))


        lastConnectionAdapter =
            LastConnectionAdapter(
                requireContext(),
                listLeads
            )
        binding.rvLastConnection.adapter = lastConnectionAdapter

    }

    private fun hitApi() {
        val accessToken = MyUtils.getSharedValue(
            requireContext(),
            Constants.USER_TOKEN
        ).toString()

        // A missing ProfileID is sent as an empty string.
        val profileId = SharedPrefs.getString("ProfileID") ?: ""
        // The result is observed with the activity as lifecycle owner, so the observer can outlive
        // this fragment's view.
        viewModel.getSharedContacts(
            requireActivity(),
            accessToken,
            groupId,
            profileId
        ).observe(
            requireActivity()
        )
        { leadPojo ->
            if (leadPojo.success == 1) {

                if (leadPojo.items.isNotEmpty()) {

                    // New items are appended, not swapped in. listContactsOrignal then receives a
                    // copy of everything in listLeads at this moment, including any earlier
                    // entries.
                    listLeads.addAll(leadPojo.items)
                    listContactsOrignal.addAll(listLeads)
                    lastConnectionAdapter?.updateRecentchatList(listLeads)
                    lastConnectionHorizontalAdapter?.updateRecentchatList(listLeads)

                }

            } else {
                // On 401 the stored login flag is set to "0" and MainActivity is started. Other
                // failures are ignored.
                if (leadPojo.http_status == 401) {
                    MyUtils.saveSharedValue(requireActivity(), Constants.USER_LOGIN, "0")
                    startActivity(Intent(requireActivity(), MainActivity::class.java))
                }


            }

        }


    }

    private fun setRecycler() {
        Log.e("fgfgff", "hhh")
        binding.rvLastConnection.setLayoutManager(LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false))

        lastConnectionHorizontalAdapter =
            LastConnectionHorizontalAdapter(
                requireContext(),
                listLeads
            )
        binding.rvLastConnection.adapter = lastConnectionHorizontalAdapter

    }

    fun textchange() {
        binding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

                // This reads the field's current text rather than the s parameter. Empty text
                // restores all leads, and any other text filters them.
                if (binding.etSearch.text.isNullOrEmpty()) {
                    defaultRecentChat()
                } else {
                    filter(binding.etSearch.text.toString())
                }
            }

            override fun beforeTextChanged(
                s: CharSequence,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun afterTextChanged(s: Editable) {}
        })
    }

    /**
     * Restores the unfiltered list once the search text is empty. Like filter, it refreshes
     * whichever adapters have been created.
     */
    fun defaultRecentChat() {
        listLeads.clear()
        listLeads.addAll(listContactsOrignal)
        lastConnectionAdapter?.updateRecentchatList(listLeads)
        lastConnectionHorizontalAdapter?.updateRecentchatList(listLeads)

    }

    fun filter(text: String?) {
        val temp: MutableList<LeadItem> = ArrayList()
        Log.d("ddghjdsghd", "filter" + listLeads + "=====" + text)

        // Case-insensitive exact name match against the full list
        for (d in listContactsOrignal) {
            // Only whole-name matches count. For example, "anna" matches "Anna" but not "Annabel".
            // A lead with a null name never matches, because the search text here is never null.
            if (d.name?.lowercase() == text?.lowercase()) {
                Log.d("ddghjdsghd", "filter" + d.name + "=====" + text)
                temp.add(d)

            }
        }
        //update recyclerview
        listLeads.clear()
        // listLeads is cleared and refilled with the matches, so the adapters keep their reference
        // to the same list.
        listLeads.addAll(temp)
        // Each adapter is refreshed only if it has been created.
        lastConnectionAdapter?.updateRecentchatList(listLeads)
        lastConnectionHorizontalAdapter?.updateRecentchatList(listLeads)
    }

    private fun setOnClickListener() {

    }

    override fun onClick(v: View?) {


    }
}
