/*
 * Lets the user create or edit a CRM custom field: a title, one of five types chosen by radio
 * buttons, four on/off flags and, for the select and multiselect types, a growing list of option
 * strings. onCreate first reads the intent extras, which in edit mode copy an incoming field into
 * model and pre-fill the form. It then binds the two option adapters and wires the save button and
 * switches. Switch changes and validation write straight into the shared model. Saving serialises
 * model to JSON and passes it to the view model with the stored user token and profileId, then
 * goes back once the returned observable emits.
 */
package com.lannenex.niha.ui.activities.crmFields

import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.RadioButton
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.lannenex.niha.R
import com.lannenex.niha.databinding.ActivityCrmFieldBinding
import com.lannenex.niha.models.CustomFieldResponse
import com.lannenex.niha.ui.adapters.MultipleOptionAdapter
import com.lannenex.niha.ui.adapters.CrmOptionsAdapter
import com.lannenex.niha.utils.Constants
import com.lannenex.niha.utils.MyUtils
import com.lannenex.niha.utils.showToast
import com.lannenex.niha.utils.visible

class CrmField : AppCompatActivity() {
    lateinit var adapter: CrmOptionsAdapter
    private lateinit var adapter1: MultipleOptionAdapter
    /**
     * Each option list starts with one blank entry, which is the empty row the user types the next
     * option into; validateCheckFields later drops blank entries.
     */
    private val myCategoryList = arrayListOf("")
    private val myData = arrayListOf("")
    lateinit var binding: ActivityCrmFieldBinding
    lateinit var viewModel: CRMFieldsViewModel
   /**
    * The single object sent on save; edit mode fills it from the intent, and the switches and
    * validateCheckFields keep updating it until then.
    */
   var model = CustomFieldsModel()
    /**
     * Stays empty when the intent has no profileId extra; it is passed unchanged to
     * addCustomFields.
     */
    var profileId = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_crm_field)
        viewModel = ViewModelProvider(this)[CRMFieldsViewModel::class.java]
        // getBundleData runs before the adapters and listeners are set up. initAdapter and
        // callAdapter then rebuild the adapters over the same lists, which by now hold any loaded
        // options.
        getBundleData()
        initAdapter()
        callAdapter()
        clickListeners()
        binding.backArrowCrmField.setOnClickListener {
            finish()
        }
        val radioButtons = listOf<RadioButton>(
            binding.radioButton1,
            binding.radioButton2,
            binding.radioButton3,
            binding.radioButton4,
            binding.radioButton5,
        )

        binding.radioGroup.setOnCheckedChangeListener { _, checkedId ->
            for (radioButton in radioButtons) {
                radioButton.isChecked = (radioButton.id == checkedId)
            }
        }

        // Shows the single-select option list whenever button 4 becomes checked and hides it when
        // it is unchecked.
        binding.radioButton4.setOnCheckedChangeListener { _, b ->
            if (b) {
                binding.addCrmRecyclerView.visibility = View.VISIBLE
            } else {
                binding.addCrmRecyclerView.visibility = View.GONE
            }
        }
        // Replaces the listener above: toggles the option lists for the chosen field type
        binding.radioGroup.setOnCheckedChangeListener { _, checkedId ->

            if (checkedId == R.id.radioButton4) {
                binding.addCrmRecyclerView.visibility = View.VISIBLE
                binding.multiOptionRecycler.visibility = View.GONE
            } else if (checkedId == R.id.radioButton5) {
                binding.addCrmRecyclerView.visibility = View.GONE
                binding.multiOptionRecycler.visibility = View.VISIBLE
            } else {
                binding.addCrmRecyclerView.visibility = View.GONE
                binding.multiOptionRecycler.visibility = View.GONE
            }
        }
        // Clicking a button asks the group to check it by id, which in turn runs the group
        // listener above to set list visibility.
        for (radioButton in radioButtons) {
            radioButton.setOnClickListener {
                binding.radioGroup.check(radioButton.id)
            }
        }

    }
    fun getBundleData(){
        if (intent.hasExtra("profileId")){
            // A missing value falls back to an empty string.
            profileId = intent.getStringExtra("profileId")?:""
        }
         if (intent.hasExtra("model")) {
             val data = intent.getStringExtra("model")
             // Edit mode: the extra is a JSON-encoded ConnectField whose camelCase values are
             // copied one by one into the snake_case model, so the id travels with the save
             // request.
             val model = Gson().fromJson(data, CustomFieldResponse.Items.ConnectField::class.java)

             binding.tvTitle.text = "Edit CRM Field"
             binding.tvSaved.text = "Update"
             this.model.id = model.id
             this.model.readonly = model.readonly
             this.model.field_name = model.fieldName
             this.model.auto_filled = model.autoFilled
             this.model.required = model.required
             this.model.field_title = model.fieldTitle
             this.model.filterable = model.filterable
             this.model.row_order = model.rowOrder
             this.model.field_type = model.fieldType
             // The switches are set here before clickListeners registers their listeners, so these
             // changes do not write back into model; the flags were already copied above.
             if (model.required == "1") {
                 binding.switchMandatory.isChecked = true
             }
             binding.switchFilterable.isChecked = model.filterable == "1"
             binding.switchAutoFilled.isChecked = model.autoFilled == "1"
             binding.switchReadOnly.isChecked = model.readonly == "1"
             // fieldOption is parsed as a JSON array of strings, e.g. ["Hot","Cold"] becomes a
             // two-item list; a null result becomes an empty list.
             val listType = object : TypeToken<List<String>>() {}.type
             val parsedData = Gson().fromJson<ArrayList<String>>(model.fieldOption, listType)
             this.model.field_option = parsedData ?: arrayListOf()
             binding.etFieldName.setText(model.fieldTitle ?: "")

             // These checks happen before the group listener exists, so the select and multiselect
             // cases make their lists visible explicitly.
             when (model.fieldType) {
                 "text" -> {
                     binding.radioGroup.check(binding.radioButton1.id)
                 }
                 "number" -> {
                     binding.radioGroup.check(binding.radioButton2.id)
                 }
                 "date" -> {
                     binding.radioGroup.check(binding.radioButton3.id)
                 }

                 "select" -> {
                     binding.addCrmRecyclerView.visible()
                     initAdapter()
                     // Loads the saved options and appends a blank entry as the input row, e.g.
                     // [A, B] becomes [A, B, ""].
                     myCategoryList.clear()
                     myCategoryList.addAll(this.model.field_option)
                     myCategoryList.add("")
                     binding.radioGroup.check(binding.radioButton4.id)
                 }
                 "multiselect" -> {
                     binding.multiOptionRecycler.visible()
                     // adapter1 is lateinit and onCreate has not yet called callAdapter, so the
                     // adapter is created here before notifyDataSetChanged uses it.
                     callAdapter()
                     myData.clear()
                     myData.addAll(this.model.field_option)
                     myData.add("")
                     adapter1.notifyDataSetChanged()
                     binding.radioGroup.check(binding.radioButton5.id)
                 }

                 else -> {

                 }
             }
         }
    }

    private fun clickListeners() {
        binding.tvSaved.setOnClickListener {
            // validateCheckFields also sets field_type and, for list types, field_option, so it
            // must run before the model is serialised.
            if (validateCheckFields(binding.radioGroup.checkedRadioButtonId)){
                if (binding.etFieldName.text.toString().trim().isNotEmpty()){
                    model.field_title =binding.etFieldName.text.toString()
                    // field_name is the title with each space turned into an underscore, e.g.
                    // "Lead Source" becomes "Lead_Source"; the title itself is stored untrimmed.
                    model.field_name =binding.etFieldName.text.toString().replace(" ","_")
                    Log.d("dasdasd", "clickListeners: "+Gson().toJson(model))
                    val userToken = MyUtils.getSharedValue(this, Constants.USER_TOKEN).toString()
                    val jsonObject = Gson().toJson(model)
                    viewModel.addCustomFields(
                        this, userToken, jsonObject,profileId
                    ).observe(this,Observer{
                        // Any emitted value, whatever its content, closes the screen by going
                        // back.
                        onBackPressedDispatcher.onBackPressed()
                    })
                }else{
                    showToast(this,"please enter field name")
                }

            }
        }
        // Each switch stores its state in model as the string "1" or "0".
        binding.switchFilterable.setOnCheckedChangeListener({buttonView, isChecked ->
            if (isChecked){
                model.filterable ="1"
            }else{
                model.filterable ="0"
            }
        })
        binding.switchMandatory.setOnCheckedChangeListener({buttonView, isChecked ->
            if (isChecked){
                this.model.required ="1"
            }else{
                this.model.required ="0"
            }
        })
        binding.switchAutoFilled.setOnCheckedChangeListener({buttonView, isChecked ->
            if (isChecked){
                this.model.auto_filled ="1"
            }else{
                this.model.auto_filled ="0"
            }
        })
        binding.switchReadOnly.setOnCheckedChangeListener({buttonView, isChecked ->
            if (isChecked){
                this.model.readonly ="1"
            }else{
                this.model.readonly ="0"
            }
        })

    }
    /**
     * Maps the checked button to field_type and returns whether the form may be saved; field_type
     * is assigned even when the result is false. A checkedId of -1, meaning nothing is checked,
     * reaches the final branch.
     */
    private fun validateCheckFields( checkedId: Int ): Boolean {
        if(checkedId == R.id.radioButton1){
            model.field_type ="text"
            return true
        }else if(checkedId == R.id.radioButton2){
            model.field_type ="number"
            return true
        }else if(checkedId == R.id.radioButton3){
            model.field_type ="date"
            return true
        }else if(checkedId == R.id.radioButton4){
            // Non-blank entries are copied in order, e.g. ["Red", "", "Blue", ""] gives ["Red",
            // "Blue"]; at least one is required.
            val options = ArrayList<String>()
            model.field_type ="select"
            if (myCategoryList.size > 0){
                for(option in myCategoryList){
                    if (option.isNotEmpty())
                        options.add(option)
                }
                 this.model.field_option =options
                if (options.size > 0){
                    return true
                }
                showToast(this,"please add one option field")
            }
            else{
                showToast(this,"please add one option field")
            }
            return  false
        }
        else if(checkedId == R.id.radioButton5){
            // Same filtering as the select branch, applied to the multiselect list.
            val options = ArrayList<String>()
            model.field_type ="multiselect"
            if (myData.size > 0){
                for(option in myData){
                    if (option.isNotEmpty())
                        options.add(option)
                }
                 this.model.field_option =options
                if (options.size > 0){
                    return true
                }
                showToast(this,"please add one multi option field")
            } else{
                showToast(this,"please add one multi option field")
            }
            return  false
        }else{
            showToast(this,"please select Fields Type")
            return false
        }
    }
    /**
     * The adapter edits myCategoryList in place, so the list that validateCheckFields reads is the
     * one the user sees.
     */
    private fun initAdapter() {
        adapter = CrmOptionsAdapter(myCategoryList)
        binding.addCrmRecyclerView.adapter = adapter
        // A non-empty entry at pos is stored and another blank row is appended, e.g. [""] with
        // "Red" at 0 becomes ["Red", ""] and the view scrolls to row 1. Empty input is ignored.
        adapter?.callback = { str: String, pos: Int ->
            if (str.isNotEmpty()) {
                myCategoryList[pos] = str
                myCategoryList.add("")
                adapter?.notifyDataSetChanged()
                binding.addCrmRecyclerView.scrollToPosition(pos + 1)
            }
        }
    }

    /**
     * Mirrors initAdapter for the multiselect list myData.
     */
    private fun callAdapter() {
        adapter1 = MultipleOptionAdapter(myData)
        binding.multiOptionRecycler.adapter = adapter1
        adapter1?.callback = { str: String, pos: Int ->
            if (str.isNotEmpty()) {
                myData[pos] = str
                myData.add("")
                adapter1?.notifyDataSetChanged()
                binding.multiOptionRecycler.scrollToPosition(pos + 1)
            }
        }
    }

    /**
     * Gson writes these property names unchanged as JSON keys; the flags are "0"/"1" strings that
     * default to "0".
     */
    data class CustomFieldsModel(
        var id: String = "",
        var field_name: String = "",
        var field_title: String = "",
        var field_option:ArrayList<String> = arrayListOf(),
        var field_type:String = "",
        var auto_filled:String ="0",
        var filterable:String ="0",
        var readonly:String ="0",
        var required:String ="0",
        var row_order:String ="0",
    )
}
