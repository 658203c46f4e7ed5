/*
 * Binds each quick-file row with an icon, an editable title, content text, a spinner and a
 * tappable label that opens a dropdown popup. Tapping the label builds a PopupWindow listing
 * spinlist through QuickFileBappAdapter. Picking an entry looks up the Item at the same index,
 * runs checkSlug to fill sendURL and selectedidLink, and reports them with the row's title and
 * slug through onClickUpdateTitleBApps. The selection fields are shared by all rows, so each pick
 * overwrites the previous one, while hashmap makes the stored spinner selection restore only on a
 * position's first bind.
 */
package com.lannenex.niha.ui.adapters

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.PopupWindow
import android.widget.Spinner
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.lannenex.niha.R
import com.lannenex.niha.api.ApiClient
import com.lannenex.niha.api.pojo.Item
import com.lannenex.niha.api.pojo.QuickFilesItems
import com.lannenex.niha.ui.fragments.quickfiles.QuickFileBappAdapter
import com.lannenex.niha.utils.Constants
import com.lannenex.niha.widgets.RegularEditText

/**
 * getItemCount dereferences list, so list must be non-null; spinlist must be non-null before a
 * label or content text is tapped, and Itemlist is indexed by the popup's item position, so it is
 * expected to follow spinlist's order.
 */
class BAppquickfile_Adapter(private var context: Context,var list: List<QuickFilesItems>?,private var spinlist: ArrayList<String>?, var Itemlist:List<Item>?, var listener: OnAdapterItemClickListener): RecyclerView.Adapter<BAppquickfile_Adapter.ViewHolder>() {
    /**
     * Holds the popup built by the latest label tap; it is set back to null after a pick, so the
     * next tap builds a new one.
     */
    var  filterPopup : PopupWindow? = null

    /**
     * Filled by the runnable posted in onBindViewHolder; width 0 means the label has not been
     * measured yet, and once set it is shared as the popup width for every row.
     */
    var height = 0
    var width = 0
    var spinselect:String?=""
    var title:String?=""
    private var compareValue: String? = ""

    var selectSlug:String?=""
    var sendURL:String?=""
    var selectedidLink:String?=""
    var encodedID:String?=""
    var nonencodedID:String?=""
    var selectedContent:String?=""
    private var pipeWithstring: String? = ""
    interface OnAdapterItemClickListener {
        fun onClickUpload(position: Int, title: String)
        fun onaddwallet(position: Int ,content:String)
        fun onClickAddToWallet(position: Int, url: String, title: String, content: String, slug:String)
        fun onClickUpdateTitleBApps(
            position: Int,
            file_title: String,
            content: String,
            slug: String,
            selectedItem: String
        )
    }

    /**
     * Looks up the row's views once per inflated bapp_quickfiles layout so recycled holders reuse
     * them.
     */
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var prouctImage: AppCompatImageView = itemView.findViewById(R.id.image1) as AppCompatImageView
        var upload: TextView = itemView.findViewById(R.id.upload1) as TextView
        var content: RegularEditText = itemView.findViewById(R.id.editText1) as RegularEditText
        var spin_bapp: Spinner = itemView.findViewById(R.id.spin_bapp) as Spinner
        var tvcontent: TextView = itemView.findViewById(R.id.tvcontent) as TextView
        var contentFileTitle: RegularEditText = itemView.findViewById(R.id.etTitleBapp) as RegularEditText
        var tvPopupWindow:TextView=itemView.findViewById<TextView>(R.id.tvPopupWindow)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.bapp_quickfiles, parent, false)
        return ViewHolder(view)
    }
    companion object {
        var getContentData: String? = ""
    }
    /**
     * Keys are adapter positions whose stored spinner selection has already been applied; only key
     * presence matters, and the value is always empty.
     */
    val hashmap = HashMap<Int, String>()
    /**
     * Linear scan that returns the first index whose selected equals checkItem, or -1 when
     * Itemlist is null, empty or has no match; for example, position 1 searches for "bapp2".
     */
    private fun getItemPosSelectedforSpinner(checkItem:String):Int{
        if(Itemlist?.isNotEmpty() ==true && Itemlist != null){
            for (i in 0 until Itemlist!!.size){
                if (Itemlist!![i].selected == checkItem){
                    return i
                }
            }
        }
        return -1
    }
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Overwritten on every bind, so it only ever holds the data of the row bound last.
        pipeWithstring=list?.get(position)?.data?.bapp
        val bAPPData = list?.get(position)?.data?.bapp_title
        holder.tvPopupWindow.text = bAPPData

        // Posting defers the read until after layout, when measuredWidth is no longer 0; after the
        // first success later binds skip the measurement.
        if (width == 0){
            holder.tvPopupWindow.post(Runnable {
                width = holder.tvPopupWindow.measuredWidth
                height = holder.tvPopupWindow.measuredHeight

            })
        }


        // A new listener is set on every bind, so it captures the current position and holder of a
        // recycled view.
        holder.tvPopupWindow.setOnClickListener {
            val inflater: LayoutInflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            val popupview  = inflater.inflate(R.layout.layout_popup_window, null)

            // The popup height is fixed at this dimension rather than sized to the list.
            val popupMaxHeight = context.resources.getDimension(com.intuit.sdp.R.dimen._240sdp).toInt()
            val popupWidth = width
            filterPopup =
                PopupWindow(popupview, popupWidth, popupMaxHeight)
            val recyclerView = popupview.findViewById<RecyclerView>(R.id.recyclerView)
            recyclerView.adapter =
                QuickFileBappAdapter(
                    context, position, spinlist!!, object :
                        QuickFileBappAdapter.QuickFileBappAdapterNavigator{
                        override fun onClickItem(
                            parentPos: Int,
                            itemPosition: Int,
                            data: String
                        ) {
                            // Dismissing and clearing the popup before handling the pick keeps a
                            // stale popup from being reused by the next tap.
                            if (filterPopup!!.isShowing()) filterPopup!!.dismiss()
                            filterPopup = null
                            holder.tvPopupWindow.setText(data)
                            // Any null slug, base64_id or id hits a non-null assertion, and an
                            // itemPosition outside Itemlist throws in get; both are caught here,
                            // and onClickUpdateTitleBApps is then not called.
                            try {
                                spinselect = data
                                selectSlug = Itemlist?.get(itemPosition)?.slug
                                encodedID=Itemlist?.get(itemPosition)?.base64_id
                                nonencodedID=Itemlist?.get(itemPosition)?.id
                                selectedContent = Itemlist?.get(itemPosition)?.content ?: ""
                                checkSlug(selectSlug!!, encodedID!!,nonencodedID!!,selectedContent!!)
                                // Read from the edit text rather than the bound data, so a title
                                // the user typed is the one reported.
                                title = holder.contentFileTitle.text.toString()
                                // sendURL is passed as the content argument and the slug-pipe-id
                                // link as selectedItem.
                                listener.onClickUpdateTitleBApps(position,title!!,sendURL!!,list?.get(position)?.slug!!,selectedidLink!!)
                            }
                            catch (e: Exception)
                            {
                                e.printStackTrace()
                            }


                        }




                    }
                )

            // Outside-touchable plus focusable lets a tap outside the popup dismiss it.
            filterPopup?.setOutsideTouchable(true)
            filterPopup?.setFocusable(true)
            filterPopup?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            filterPopup?.showAsDropDown(holder.tvPopupWindow, 0, 0, 0)


        }














        compareValue = list?.get(position)?.data?.title
        holder.tvcontent.text = list?.get(position)?.data?.content
        // The spinner gets its adapter when this text is tapped, or when a stored selection is
        // restored below.
        holder.tvcontent.setOnClickListener {
            val spinnerAdapter = ArrayAdapter(
                context,
                android.R.layout.simple_spinner_dropdown_item, spinlist!!
            )
            spinnerAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
            holder.spin_bapp.adapter = spinnerAdapter
        }

        // The icon URL is the quick-icons base URL joined with the row's image name.
        Glide.with(context).load(ApiClient.Quick_ICONS__BASE_URL+list?.get(position)?.image).into(holder.prouctImage)
        // The title falls back to the row's name when data is missing or its title is empty; for
        // example, data.title "" with name "Menu" shows "Menu".
        if (list?.get(position)?.data!=null){
          var checkTitle:String=list?.get(position)!!.data!!.title?:""
            if (checkTitle.isNotEmpty()){
                holder.contentFileTitle.setText(list!![position].data!!.title)
                title= list!![position].data!!.title
            }else{
                holder.contentFileTitle.setText(list?.get(position)?.name)
                title= list?.get(position)?.name
            }

        }else{
            holder.contentFileTitle.setText(list?.get(position)?.name)
            title= list?.get(position)?.name
        }
        holder.contentFileTitle.onFocusChangeListener =
            View.OnFocusChangeListener { v, hasFocus -> }
        // Runs once per position: position 0 looks for "bapp1", and if Itemlist holds it at index
        // 3 the spinner is set to index 3 of spinlist, which assumes both lists share one order.
        if (!hashmap.containsKey(position)){
            hashmap[position]=""
            val selectedspinvalue = getItemPosSelectedforSpinner("bapp${position+1}")
            if (selectedspinvalue > -1){
                // A recycled holder may already carry an adapter, so one is built only when none
                // is attached.
                if (holder.spin_bapp.adapter == null) {
                    spinlist?.let {
                        val spinnerAdapter = ArrayAdapter(context, android.R.layout.simple_spinner_dropdown_item, it)
                        spinnerAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
                        holder.spin_bapp.adapter = spinnerAdapter
                    }
                }
                holder.spin_bapp.setSelection(selectedspinvalue,)
            }


        }

        // Rebinding overwrites whatever text the recycled edit field held with the row's stored
        // content.
        holder.content.setText(list?.get(position)?.data?.content)

    }
    /**
     * Sets sendURL from the slug. For example, slug "emenu" with encoded ID "abc" gives
     * BAPP_BASEURL + "emenu/abc" and selectedidLink "emenu|" + the plain ID.
     */
    fun checkSlug(selectSlug:String,encodedID:String,nonencodedID:String,selectedContent:String){
        // selectedidLink is set before the branch, so it holds slug, pipe and plain ID whatever
        // the slug is.
        selectedidLink=selectSlug+"|"+nonencodedID
        when (selectSlug) {
            "lost_found",
            "emenu",
            "linktree",
            "emergency"
                -> {
                sendURL=ApiClient.BAPP_BASEURL+selectSlug+"/"+encodedID
            }
            "event"->{
                sendURL= ApiClient.Event_URL+encodedID
            }
            "contact"->{
                sendURL= Constants.ADD_TO_CONTACT+encodedID
            }

            else -> {
                sendURL=selectedContent


            }

        }

    }
    /**
     * Throws if list is null.
     */
    override fun getItemCount(): Int {
        return list!!.size
    }
}
