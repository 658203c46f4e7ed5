/*
 * Turns a custom lead form response into form rows for the sheet. Values already entered are
 * carried over by matching field id, and then the leads list is rebuilt.
 */
package com.lannenex.niha.ui.fragments.connection.scannedcard

import android.util.Log

import com.google.gson.Gson
import com.lannenex.niha.api.pojo.CardFormDataPojo
import com.lannenex.niha.models.CustomFieldResponse

class CustomFieldsHandler(private val sheet: EditContactDetailsBottomSheet) :
    Function1<CustomFieldResponse, Unit> {
    override fun invoke(response: CustomFieldResponse) {
        Log.i("MY_LOG_TAG", "getCustomLeadForm: ${Gson().toJson(response)}")
        response.items?.connectFields?.let { list ->
            for (i in list) {
                Log.i("MY_LOG_TAG", "onViewCreated: ---$i")
                // Date fields never become rows.
                if (i.fieldType != "date") {
                    val pojo = CardFormDataPojo()
                    // If several entries share the id, the last one's value wins; with no match
                    // the value keeps its default.
                    for (e in sheet.viewModel.formDataList) {
                        if (e.id == i.id) {
                            pojo.value = e.value
                        }
                    }
                    pojo.id = i.id
                    pojo.field = i.fieldTitle
                    pojo.options = i.fieldOption
                    pojo.type = i.fieldType
                    pojo.required = i.required
                    // Rows are appended to scanDataList without clearing it first.
                    sheet.viewModel.scanDataList.add(pojo)
                }
            }
        }
        // Called even when the response has no items or fields.
        sheet.viewModel.setLeadsRecycler(sheet.requireContext())
    }
}
