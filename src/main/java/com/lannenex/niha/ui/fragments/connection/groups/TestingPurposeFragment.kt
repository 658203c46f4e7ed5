/*
 * Shows the contacts of one group in a searchable list and fetches the list again whenever another
 * screen calls back into it. onCreateView builds the binding, the adapter and the search watcher,
 * then stores this fragment in static callback fields of the scanned-card and edit-leads code.
 * onViewCreated fills the header, stores this fragment in the contact-handle callback field and
 * starts the first fetch. Every fetch goes through hitApi, which puts the full answer in
 * listContactsOrignal and the shown rows in listContacts. A search narrows listContacts from
 * listContactsOrignal, and an empty search copies everything back.
 */
package com.lannenex.niha.ui.fragments.connection.groups

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Base64
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager

import com.lannenex.niha.R
import com.lannenex.niha.api.pojo.LeadItem
import com.lannenex.niha.api.pojo.LeadPojo
import com.lannenex.niha.databinding.ActivityHomeBinding
import com.lannenex.niha.databinding.FragmentTestingpurposeBinding
import com.lannenex.niha.ui.activities.home.HomeActivity
import com.lannenex.niha.ui.activities.main.MainActivity
import com.lannenex.niha.ui.fragments.connection.contacthandle.BottomSheetContactHandle
import com.lannenex.niha.ui.fragments.connection.contacthandle.BottomSheetContactHandleViewModel
import com.lannenex.niha.ui.fragments.connection.leads.BottomSheetEditLeads
import com.lannenex.niha.ui.fragments.connection.scannedcard.BottomSheetScannedCard
import com.lannenex.niha.ui.fragments.connection.scannedcard.BottomSheetScannedCardViewModel
import com.lannenex.niha.ui.interfaces.ScanCardUpload
import com.lannenex.niha.ui.interfaces.UpdateContactsList
import com.lannenex.niha.ui.interfaces.onAddMemeberInGroup
import com.lannenex.niha.utils.Constants
import com.lannenex.niha.utils.MyUtils
import com.lannenex.niha.utils.SharedPrefs

import java.io.UnsupportedEncodingException
import java.util.Locale

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Implements the three callback interfaces so the bottom sheets can ask this screen to fetch its
 * contacts again.
 */
class TestingPurposeFragment() :
    Fragment(), View.OnClickListener, ScanCardUpload, UpdateContactsList, onAddMemeberInGroup {

    /**
     * The group is kept in the arguments, so the screen the system re-creates after a rotation or
     * a restart shows the same group again.
     */
    constructor(groupId: String, groupName: String) : this() {
        arguments = bundleOf("groupId" to groupId, "groupName" to groupName)
    }

    /**
     * Read from the arguments on every access; requireArguments throws when there are no arguments
     * and the !! throws when the key is missing.
     */
    val groupId get() = requireArguments().getString("groupId")!!
    private val groupName get() = requireArguments().getString("groupName")!!

    private lateinit var binding: FragmentTestingpurposeBinding
    private lateinit var viewModel: TestingPurposeViewModel
    var testingPurposeAdapter: TestingPurposeAdapter? = null
    /**
     * Rows currently shown, only the matches during a search. The field is given a new list in
     * each fetch answer, so other code must read the field each time instead of holding on to the
     * old list.
     */
    var listContacts = ArrayList<LeadItem>()
    /**
     * Full answer of the last fetch; the search reads from it and never changes it.
     */
    var listContactsOrignal = ArrayList<LeadItem>()
    /**
     * Written by convertBase64 and read right after it in onMenuClick; it keeps its last value if
     * encoding fails.
     */
    var base64LeadID : String? =""
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_testingpurpose,
            container,
            false
        )
        // Scoped to the fragment, so the same view model survives when the view is rebuilt.
        viewModel = ViewModelProvider(this)[TestingPurposeViewModel::class.java]
        binding.vmContacts = viewModel

        viewModel.binding = binding;
        // setRecycler must run before textchange, because the watcher's handlers use the adapter
        // with !!.
        setRecycler()
        textchange()

        // Each static field now points at this instance and replaces whatever was stored there
        // before, so the sheets reach cardScanSuccessfully and onAddMember through it.
        BottomSheetScannedCardViewModel.scanCardUpload = this
        BottomSheetEditLeads.onAddMemeberInGroup = this
        binding.ivCross.setOnClickListener {
            // Clearing the text fires onTextChanged with an empty field, which restores the full
            // list.
            binding.etSearch.text!!.clear()
        }
        return binding.root

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        BottomSheetContactHandleViewModel.updateContactsList = this
        hitApi()
    }


    override fun onResume() {
        super.onResume()
        // The cast throws if any other activity hosts this fragment. The lines below hide the
        // profile, menu and share controls of the home toolbar and show tvBintouch and the
        // connection-location icon.
        val homeActivity = requireActivity() as HomeActivity
        (homeActivity.binding as ActivityHomeBinding).tvMultipleProfile.visibility = View.GONE
        (homeActivity.binding as ActivityHomeBinding).ivMenuData.visibility = View.GONE
        (homeActivity.binding as ActivityHomeBinding).ivSharedata.visibility = View.GONE
        (homeActivity.binding as ActivityHomeBinding).tvMultipleProfile.visibility = View.GONE
        (homeActivity.binding as ActivityHomeBinding).tvMultipleProfile.visibility = View.GONE
        (homeActivity.binding as ActivityHomeBinding).tvBintouch.visibility = View.VISIBLE
        (homeActivity.binding as ActivityHomeBinding).ivConnectionLocation.visibility = View.VISIBLE

        // Set on every resume and cleared only by the back button in onClick.
        HomeActivity.groupId = groupId
    }

    private fun hitApi() {
        viewLifecycleOwner.lifecycleScope.launch {
            // The wait runs in the view's lifecycle scope, so it is cancelled and no request is
            // made if the view is destroyed first.
            delay(2000)
            // Sends the stored token, this group and the stored profile id, or an empty string
            // when no profile id is saved.
            val sharedContacts = viewModel.getSharedContacts(
                requireActivity(),
                MyUtils.getSharedValue(requireContext(), Constants.USER_TOKEN).toString(),
                groupId,SharedPrefs.getString("ProfileID")?:""
            )
            // Bound to the view lifecycle, so no answers are delivered after the view is
            // destroyed.
            sharedContacts.observe(viewLifecycleOwner) { pojo: LeadPojo ->

                // Each answer replaces both lists and the rows, also when it holds no contacts.
                listContacts = ArrayList()
                listContactsOrignal.clear()
                testingPurposeAdapter?.updateRecentchatList(listContacts)
                if (pojo.success == 1) {
                    // A success with no items leaves the rows empty after the reset above.
                    if (pojo.items.isNotEmpty()) {

                        listContacts.addAll(pojo.items)
                        listContactsOrignal.addAll(pojo.items)
                        testingPurposeAdapter?.updateRecentchatList(listContacts)
                    }

                } else {
                    // Other failures only leave the list empty. On 401 the stored login flag is
                    // set to "0" and MainActivity is started, but this screen is not finished
                    // here.
                    if (pojo.http_status == 401) {
                        MyUtils.saveSharedValue(
                            requireActivity(),
                            Constants.USER_LOGIN,
                            "0"
                        )
                        startActivity(Intent(requireActivity(), MainActivity::class.java))
                    }
                }
            }
        }

    }

    private fun setRecycler() {
        binding.recSearchList.layoutManager =
            LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
        // The adapter starts with the same list object as listContacts. After the field is given a
        // new list, the rows change only through updateRecentchatList.
        testingPurposeAdapter = TestingPurposeAdapter(requireContext(), listContacts)
        binding.recSearchList.adapter = testingPurposeAdapter
        testingPurposeAdapter?.setItemClickListener(object :
            TestingPurposeAdapter.OnContactItemClickListener {
            // position indexes listContacts, so during a search it refers to the filtered rows.
            override fun onContactClick(position: Int) {
                BottomSheetScannedCard(
                    listContacts[position].id,
                    "View"
                ).show(requireActivity().supportFragmentManager, "")
            }

            override fun onMenuClick(position: Int) {
                val bundle = Bundle()
                // Must run before the next line, which reads the field this call sets.
                convertBase64(listContacts[position].id)
                val deepLinkUrl = Constants.ADD_TO_CONTACT + base64LeadID
                val leadId = listContacts[position].id
                val contactName = listContacts[position].name
                val contactCompany = listContacts[position].company
                // The sheet gets the whole LeadItem in its arguments as well as the id, name and
                // company. The name goes through toString, so a null name becomes the text "null".
                bundle.putSerializable("data", listContacts[position])
                val contactHandle = BottomSheetContactHandle(
                    deepLinkUrl,
                    leadId,
                    contactName.toString(),
                    contactCompany
                )
                contactHandle.arguments = bundle
                contactHandle.show(requireActivity().supportFragmentManager, "")
            }
        })
    }


    /**
     * Encodes the UTF-8 bytes of id with Base64.DEFAULT, which wraps long lines and ends the text
     * with a line break. Example: id "12" gives the bytes 0x31 0x32 and the text "MTI=" followed
     * by a newline. The result is stored in base64LeadID, not returned.
     */
    fun convertBase64(id: String){

        try {
            val data: ByteArray = id.toByteArray(charset("UTF-8"))
            base64LeadID = Base64.encodeToString(data, Base64.DEFAULT)


        } catch (e: UnsupportedEncodingException) {

            // On failure base64LeadID keeps its previous value.
            e.printStackTrace()
        }

    }

    private fun initViews() {

        binding.toolbarCard.tvHeader.text = groupName
        // Example: a group named Team shows "Add Connection to Team".
        binding.tvAddConnection.text = "Add Connection to $groupName"

        setupListeners()
    }

    private fun setupListeners() {

        binding.toolbarCard.ivBack.setOnClickListener(this)
        binding.mcvTestingPurpose.setOnClickListener(this)

    }

    override fun onClick(view: View?) {
        when (view) {

            binding.toolbarCard.ivBack -> {
                HomeActivity.groupId = ""
                // Pops at once; when the back stack is empty it returns false and the screen stays
                // open.
                requireActivity().supportFragmentManager.popBackStackImmediate()
            }
            binding.mcvTestingPurpose -> {
                val bundle = Bundle()
                // Passes listContacts, so during a search the sheet gets only the filtered rows.
                bundle.putSerializable("data", listContacts)
                val bottomSheetEditLeads = BottomSheetEditLeads(groupId, "")
                bottomSheetEditLeads.arguments = bundle
                bottomSheetEditLeads.show(requireActivity().supportFragmentManager, "")
            }
        }
    }

    private fun textchange() {
        binding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Reads the field rather than s; a null or empty field shows the full list.
                if (binding.etSearch.text.isNullOrEmpty()) {

                    defaultRecentChat()
                } else {
                    filter(binding.etSearch.text.toString())
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
            }

        })
    }

    fun defaultRecentChat() {
        listContacts.clear()
        listContacts.addAll(listContactsOrignal)
        // The !! holds because setRecycler creates the adapter before the watcher is added.
        testingPurposeAdapter!!.updateRecentchatList(listContacts)
    }

    /**
     * Matches a case-insensitive substring of name using Locale.ROOT, and contacts without a name
     * never match. Example: "AN" keeps "Dana" and "Anton" but drops "Bob". When
     * listContactsOrignal is empty nothing changes.
     */
    fun filter(text: String?) {
        if (listContactsOrignal.isNotEmpty()) {
            val temp=ArrayList<LeadItem>()

            for (d in listContactsOrignal) {
                if (d.name != null) {
                    if (d.name.lowercase(Locale.ROOT)
                            .contains(text?.lowercase(Locale.ROOT) ?: "")
                    ) {
                        temp.add(d)
                    }

                }
            }
            listContacts.clear()
            listContacts.addAll(temp)
            testingPurposeAdapter!!.updateRecentchatList(listContacts)
        }


    }

    /**
     * Callback stored in the contact-handle view model field during onViewCreated.
     */
    override fun onActionPerform() {
        listContacts.clear()
        listContactsOrignal.clear()
        testingPurposeAdapter?.updateRecentchatList(listContacts)
        // Both lists and the rows are emptied before the refetch. The total wait is 2000 ms here
        // plus 2000 ms inside hitApi, so about 4 seconds.
        viewLifecycleOwner.lifecycleScope.launch {
            delay(2000)
            hitApi()
        }

    }

    /**
     * Unlike onActionPerform, the current rows stay visible until the new answer replaces them,
     * about 4 seconds later.
     */
    override fun onAddMember() {
        viewLifecycleOwner.lifecycleScope.launch {
            delay(2000)
            hitApi()
        }

    }

    /**
     * Same delayed fetch as onAddMember; the old rows stay until the answer arrives.
     */
    override fun cardScanSuccessfully() {
        viewLifecycleOwner.lifecycleScope.launch {
            delay(2000)
            hitApi()
        }
    }


}
