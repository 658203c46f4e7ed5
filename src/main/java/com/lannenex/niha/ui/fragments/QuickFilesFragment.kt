/*
 * Shows the user's quick-file records in two lists and saves edits to them through
 * QuickFilesViewModel. When the view is created, two requests run. One loads service names for the
 * BApp spinner. The other loads the quick-file services and splits them by image into BApp rows
 * and plain rows, and each list gets its own adapter. Adapter callbacks lead into hitSaveApi: a
 * title edit sends text fields only, while a picked image is sent as a multipart file part, and
 * the response is matched to a row through the shared position field.
 */
package com.lannenex.niha.ui.fragments

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Base64
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.github.dhaval2404.imagepicker.ImagePicker
import com.lannenex.niha.R
import com.lannenex.niha.api.pojo.Item
import com.lannenex.niha.api.pojo.QuickFilesItemData
import com.lannenex.niha.api.pojo.QuickFilesItems
import com.lannenex.niha.api.pojo.RegisterPojo
import com.lannenex.niha.databinding.FragmentQuickfilesBinding
import com.lannenex.niha.ui.adapters.BAppquickfile_Adapter
import com.lannenex.niha.ui.adapters.QuickFilesRecordsAdapter
import com.lannenex.niha.ui.fragments.medicalFragment.QuickFilesViewModel
import com.lannenex.niha.utils.Constants
import com.lannenex.niha.utils.MyUtils
import com.lannenex.niha.utils.PermissionConstant
import com.lannenex.niha.utils.grantPermission
import com.lannenex.niha.utils.imagePicker
import java.io.File
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody

/**
 * Listens for the toolbar click and for both row adapters' callbacks, so the adapters report row
 * positions back into this fragment's lists.
 */
class QuickFilesFragment : Fragment(), View.OnClickListener, QuickFilesRecordsAdapter.OnAdapterItemClickListener, BAppquickfile_Adapter.OnAdapterItemClickListener {
    lateinit var binding: FragmentQuickfilesBinding
    lateinit var quickFilesAdapter: QuickFilesRecordsAdapter
    lateinit var bappquickfileAdapter: BAppquickfile_Adapter

    private lateinit var viewModel: QuickFilesViewModel
    private lateinit var userData: RegisterPojo
    /**
     * Index of the row being edited, -1 until a callback sets it; onActivityResult and the save
     * responses index their lists with it.
     */
    private var position: Int = -1
    /**
     * Rows whose image is not "bapp.png"; the adapter holds this same list, so changes show after
     * notifyDataSetChanged.
     */
    var dataList:ArrayList<QuickFilesItems> = arrayListOf()
    /**
     * Rows whose image is exactly "bapp.png", shown by BAppquickfile_Adapter.
     */
    private var BAppList: ArrayList<QuickFilesItems> = arrayListOf()
    /**
     * One name per item of the user-services response, offered as spinner choices in BApp rows.
     */
    private var spinnerlist  : ArrayList<String> = arrayListOf()
    private var itemList: List<Item> = listOf()
    var user_id: String? =""
    /**
     * Slug for the wallet URL, set by getQuickFilesslug.
     */
    var QuickFilesSlug:String? = ""
    /**
     * Base64 form of user_id, set in onaddwallet and read by addwallet.
     */
    var base64converted_Id:String? = ""
    /**
     * Title captured by onClickUpload and sent with the file once the picker returns.
     */
    var fileTitle: String? = ""


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_quickfiles, container, false)
        viewModel = ViewModelProvider(this)[QuickFilesViewModel::class.java]

        // Load the logged-in user from shared preferences
        userData = MyUtils.getSharedModel(requireContext(), Constants.USER_MODEL)

        // Set the user_id from userData
        user_id = userData.user?.user_id

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initViews()

        // Both requests are asynchronous and may answer in either order; whichever answers last
        // rebuilds the BApp adapter with the spinner data present.
        hitApibapp()
        hitApi()
    }

    private fun hitApi() {
        viewModel.getServiceByType(
            requireActivity(),
            MyUtils.getSharedValue(requireContext(), Constants.USER_TOKEN).toString(), "quickfiles"
        )?.observe(viewLifecycleOwner) {
            // Each service goes to one list by its image, and that list's adapter is rebuilt after
            // every addition, so three plain services run setRecyler three times.
            if (it.success == 1) {
                repeat(it.services!!.size) { itPosition ->
                    if (it.services!![itPosition].image!! == "bapp.png") {
                        BAppList.add(it.services!![itPosition])
                        if (BAppList.size > 0) {
                            setRecylerBapp()
                        }

                    } else {
                        dataList.add(it.services!![itPosition])
                        if (dataList.size > 0) {
                            setRecyler()
                        }
                    }
                }
            } else {
                Toast.makeText(
                    requireContext(),
                    R.string.went_wrong,
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
    }

    private fun hitApibapp() {
        // Spinner names are added in response order, and itemList keeps the full item list for the
        // BApp adapter.
        viewModel.getUserServices(context as Activity,
            MyUtils.getSharedValue(requireActivity(), Constants.USER_TOKEN).toString(),"1"
        )?.observe(viewLifecycleOwner) {
            if (it.success == 1) {
                repeat(it.items.size) { itPos ->
                    spinnerlist.add(it.items[itPos].name)
                    itemList = it.items

                }
                // Rebuilds the BApp adapter only if hitApi already filled BAppList; otherwise
                // hitApi builds it later with these names already present.
                if (BAppList.size > 0) setRecylerBapp()
            } else {
                Toast.makeText(
                    context, R.string.went_wrong,
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
    }


    private fun initViews() {
        binding.toolbar.tvHeader.text = getString(R.string.quickfiles_records)
        setupListeners()
    }

    private fun setupListeners() {
        binding.toolbar.ivBack.setOnClickListener(this)
    }

    /**
     * Only the toolbar back button registers this listener, so any click pops the back stack.
     */
    override fun onClick(v: View?) {
        requireActivity().supportFragmentManager.popBackStackImmediate()
    }

    /**
     * Stores the row and title for onActivityResult, then launches the picker with a square crop,
     * a 1024 KB limit and at most 1080 by 1080 pixels.
     */
    override fun onClickUpload(position: Int, title: String) {
        this.position = position
        fileTitle = title
        ImagePicker.with(this)
            .cropSquare()                    //Crop image(Optional), Check Customization for more option
            .compress(1024)            //Final image size will be less than 1 MB(Optional)
            .maxResultSize(1080, 1080)    //Final image resolution will be less than 1080 x 1080(Optional)
            .start()
    }

    override fun onClickUpdateTitleBApps(position: Int, file_title: String, content: String,slug:String,selectitem:String) {
        this.position = position
        // No file part, so hitSaveApi takes its title-only branch. As for a quick-files row, the id
        // is empty until the row's first save and then the one the server returned.
        hitSaveApi(position, null, content, file_title, slug,selectitem,if(BAppList[position].data == null) "" else BAppList[position].data?.id.toString())
    }

    /**
     * Empty content and empty selectitem send the title-only response to dataList; a row that was
     * never saved sends an empty id.
     */
    override fun onClickUpdateTitle(position: Int, title: String, slug: String) {
        this.position = position
        hitSaveApi(position, null, "", title, slug,"",if(dataList[position].data == null) "" else dataList[position].data?.id.toString())
    }

    override fun onaddwallet(position: Int, content: String) {
        // Only a row with content can go to the wallet; empty content shows a toast instead.
        if(content.length !=0) {
            getQuickFilesslug(position)
            userData = MyUtils.getSharedModel(requireContext(), Constants.USER_MODEL)
            val user = userData.user
            val base64 =
                Base64.encodeToString(user?.user_id.toString().toByteArray(), Base64.DEFAULT)
                    .toString()
                // Encodes the user_id read in onCreateView, so "12" becomes "MTI="; a null user_id
                // throws here.
                base64converted_Id =  java.util.Base64.getEncoder().encodeToString(user_id!!.toByteArray());
            // For position 0 and that id, the URL is ADD_TO_WALLET + "MTI=" + ADD_SLUG + "file1",
            // opened with an ACTION_VIEW intent.
            val url = Constants.ADD_TO_WALLET + base64converted_Id + Constants.ADD_SLUG + QuickFilesSlug
            Intent(Intent.ACTION_VIEW).also {
                it.data = Uri.parse(url)
                startActivity(it)
            }
        }else{
            Toast.makeText(requireContext(),"Please upload document first",Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Once camera and gallery permission is granted, picks an image and uploads it as the file of
     * the row at position.
     */
    override fun onClickAddToWallet(
        position: Int,
        url: String,
        title: String,
        content: String,
        slug: String
    ) {
        view?.context?.let {
            it.grantPermission(PermissionConstant.cameraGalleryPermissionList) {
                (view?.context as AppCompatActivity).imagePicker { uri ->
                    this.position = position
                    // Get the File object from the picked path
                    val file = File(uri.toString())
                    val requestFile = file.asRequestBody("multipart/form-data".toMediaTypeOrNull())
                    val slugValue = dataList[position].slug

                    // Only a row that already has data gets the file name here; for a new row, the
                    // success handler creates its data.
                    dataList[position].data?.content=file.name
                    val filePart = MultipartBody.Part.createFormData(
                        "file_name",
                        file.name,
                        requestFile
                    )
                    // The slug comes from position, so position 1 sends "file2"; an empty
                    // selectitem keeps this a quick-files save.
                    hitSaveApi(

                       position, filePart, file.name, title, "file${position+1}","",if(dataList[position].data == null) "" else dataList[position].data?.id.toString()
                    )

                    quickFilesAdapter.notifyDataSetChanged()
                }

            }
        }

    }


    /**
     * Builds a multipart form from getData plus title, slug and bapp fields. With a file part it
     * calls saveServiceWithPic, otherwise saveServiceWithFileTitle. Responses read this.position,
     * so callers set it first.
     */
    fun hitSaveApi(
        position: Int,
        body: MultipartBody.Part?,
        content: String,
        title: String,
        slug: String,
        selectitem: String,
        id: String
    ) {
        val data = getData(position,content,slug,id)
        // map and data are the same HashMap, so the fields added below go out with data.
        val map: MutableMap<String, RequestBody> = data

        val titleBody =
            RequestBody.create("text/plain".toMediaTypeOrNull(), title)
        val slugs =
            RequestBody.create("text/plain".toMediaTypeOrNull(), slug)
        val item =
            RequestBody.create("text/plain".toMediaTypeOrNull(),selectitem)

        map["title"] = titleBody
        map["slug"] = slugs
        map["bapp"] = item

        if (body != null){
            viewModel.saveServiceWithPic(requireActivity(), MyUtils.getSharedValue(requireContext(),
                Constants.USER_TOKEN).toString(), body, data)?.observe(viewLifecycleOwner) {
                if (it.success == 1) {
                    // On a first save, the row gets a data object holding the server id, so later
                    // saves send that id. A row that already has data takes the id only if it has
                    // none. A first save shows two toasts.
                    if (this.dataList[this.position].data == null) {
                        val data = QuickFilesItemData()
                        data.id = it.id
                        this.dataList[this.position].data =  data
                        quickFilesAdapter.notifyDataSetChanged()
                        Toast.makeText(
                            requireContext(), it.msg, Toast.LENGTH_SHORT
                        ).show()

                        } else {
                        Log.e("datalist", dataList.toString())
                        if (this.dataList[this.position].data?.id.isNullOrEmpty()) this.dataList[this.position].data?.id = it.id
                        quickFilesAdapter.notifyDataSetChanged()

                        }
                    Toast.makeText(
                        requireContext(), "Record save successfully", Toast.LENGTH_SHORT
                    ).show()
                } else {
                    Toast.makeText(
                        requireContext(), it.msg, Toast.LENGTH_SHORT
                    ).show()
                }
            }
        }else if(title !=null){
            // Only a BApp row's save carries a BApp link (selectitem), so it updates that row.
            val rows = if (selectitem.isEmpty()) this.dataList else BAppList
            viewModel.saveServiceWithFileTitle(requireActivity(), MyUtils.getSharedValue(requireContext(),
                Constants.USER_TOKEN).toString(), data)?.observe(viewLifecycleOwner) {
                // Exceptions in the handler, such as an index past the end of the chosen list, are
                // caught and printed.
                try{
                if (it.success == 1) {
                    // On a first save, creates the row's data with id and title; otherwise only
                    // the title changes. quickFilesAdapter is notified even for BApp rows.
                    if (rows[this.position].data == null) {
                        val data = QuickFilesItemData()
                        data.id = it.id
                        data.title = title
                        rows[this.position].data =  data

                        quickFilesAdapter.notifyDataSetChanged()
                        Toast.makeText(
                            requireContext(), it.msg, Toast.LENGTH_SHORT
                        ).show()
                    }
                    else
                    {
                        // Uses the position argument, while the check above uses this.position;
                        // callers pass the same value.
                        rows[position].data?.title = title
                        quickFilesAdapter.notifyDataSetChanged()
                    }
                    Toast.makeText(
                        requireContext(), "Record save successfully", Toast.LENGTH_SHORT
                    ).show()
                } else {
                    Toast.makeText(
                        requireContext(), it.msg, Toast.LENGTH_SHORT
                    ).show()
                }
            }catch (e:Exception){
                    e.printStackTrace()
                }
        }
        }

    }

    /**
     * Sends the id and slug stored by onaddwallet, which are empty strings if it has not run. It
     * is observed on the activity, not the view lifecycle.
     */
    fun addwallet(position: Int){

        viewModel.addwalletapi(
            requireActivity(),
            base64converted_Id!!,
            QuickFilesSlug!!
        )?.observe(requireActivity()) {
            if (it.success == 1) {
                Toast.makeText(requireContext(),"Service sucessfully save",Toast.LENGTH_SHORT).show()
            }
        }
    }

    /**
     * Positions 0 and 1 map to "file1" and "file2"; every other value, including -1, maps to
     * "file3".
     */
    fun getQuickFilesslug(pos: Int) {
        when (pos){
            0-> QuickFilesSlug = "file1"
            1-> QuickFilesSlug = "file2"
            else-> QuickFilesSlug="file3"
        }
    }

    /**
     * Builds a new map on each call; row_order is always "0", type is always "primary", and the id
     * is empty for a row with no saved record.
     */
    private fun getData(position: Int,content:String,slug: String,id:String): HashMap<String, RequestBody> {
        val map = HashMap<String, RequestBody>()

        val slugs = RequestBody.create("text/plain".toMediaTypeOrNull(), slug)
        val contentBody = RequestBody.create("text/plain".toMediaTypeOrNull(), content)
        val idBody = RequestBody.create("text/plain".toMediaTypeOrNull(), id)
        val order = RequestBody.create("text/plain".toMediaTypeOrNull(), "0")
        val type = RequestBody.create("text/plain".toMediaTypeOrNull(), "primary")

        map["slug"] = slugs
        map["content"] = contentBody
        map["id"] = idBody
        map["row_order"] = order
        map["type"] = type
        return map
    }
    /**
     *
     * setting Adapter
     *
     * **/
    private fun setRecyler() {
        // Sets the same heading on every row, then builds an adapter over dataList itself, so
        // later edits to the list reach it.
        repeat(dataList.size){
            dataList[it].heading = "Upload the file you would like to share"
        }
        quickFilesAdapter = QuickFilesRecordsAdapter(requireContext(), dataList, this)
        binding.rcQuickfiles.adapter = quickFilesAdapter
    }
    private fun setRecylerBapp() {
        repeat(BAppList.size){
            BAppList[it].heading = "Upload the file you would like to share"
        }
        // Passes spinnerlist and itemList as they stand now; hitApibapp calls this again after
        // filling them.
        bappquickfileAdapter = BAppquickfile_Adapter(requireContext(), BAppList, spinnerlist,itemList, this)
        binding.rcBAppfiles.adapter = bappquickfileAdapter
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only RESULT_OK and the picker's error code are handled; a cancelled pick does nothing.
        when (resultCode) {
            Activity.RESULT_OK -> {

                val pareImagePath = data?.data?.path.toString()
                this.dataList[this.position].linking_url = pareImagePath
                val file = File(pareImagePath)
                // The row has data after this either way, so the id below is its saved id or
                // empty.
                if (this.dataList[this.position].data != null) {
                    this.dataList[this.position].data?.content = file.name

                } else {
                    val data = QuickFilesItemData()
                    data.content = file.name
                    this.dataList[this.position].data =  data

                }
                quickFilesAdapter.notifyDataSetChanged()
                val requestFile = RequestBody.create("multipart/form-data".toMediaTypeOrNull(), file)
                val mPart = MultipartBody.Part.createFormData("file_name", file.name, requestFile)
                val id: String = if (this.dataList[this.position].data == null) ""
                else this.dataList[this.position].data?.id?.toString() ?: ""
                // Sends the file with the title from onClickUpload; position 2 gives slug "file3".
                hitSaveApi(this.position, mPart, this.dataList[this.position].data?.content!!, fileTitle!!, "file${this.position+1}","",id)

            }

            ImagePicker.RESULT_ERROR -> {
                Toast.makeText(requireContext(), ImagePicker.getError(data), Toast.LENGTH_SHORT)
                    .show()
            }


        }
    }

}
