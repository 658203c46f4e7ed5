/*
 * Loads a content page by slug with an asynchronous Retrofit call and puts its text, with HTML
 * removed, into an observable field for data binding. A progress indicator is shown before the
 * call and cancelled on every outcome. Network failures and non-200 replies show a toast.
 */
package com.lannenex.niha.ui.fragments.aboutUsFragment

import android.app.Activity
import android.text.Html
import android.widget.Toast
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.lannenex.niha.R
import com.lannenex.niha.api.pojo.GetPagesPojo
import com.lannenex.niha.base.BaseViewModel
import com.lannenex.niha.utils.MyUtils
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class AboutUsViewModel : BaseViewModel() {

    /**
     * Starts empty, so bound views show nothing until a successful response sets it.
     */
    var contents: ObservableField<String> = ObservableField<String>("")

    fun getContent(context: Activity, slug: String){
        getPages(context, slug)
    }

    /**
     * The returned LiveData receives the raw response body. getContent does not use it.
     */
    private fun getPages(context: Activity, slug: String): MutableLiveData<GetPagesPojo> {

        MyUtils.show(context)
        val getPagesJson = MutableLiveData<GetPagesPojo>()
        getApiInterface().getPages(slug).enqueue(object : Callback<GetPagesPojo>{
            override fun onFailure(call: Call<GetPagesPojo>, t: Throwable) {
                MyUtils.cancel()
                Toast.makeText(context, t.message, Toast.LENGTH_SHORT).show()
            }

            override fun onResponse(call: Call<GetPagesPojo>, response: Response<GetPagesPojo>) {
                // isSuccessful accepts any 2xx code. The extra check limits this branch to exactly
                // 200, so a 204 reply gets the error toast.
                if (response.isSuccessful && response.code() == 200) {
                    getPagesJson.postValue(response.body())
                    // When success is not 1, the spinner still closes, but no toast appears and
                    // contents keeps its old value.
                    if (response.body()?.success == 1) {
                        // A null page or content becomes an empty string. fromHtml removes markup,
                        // so "<b>Hi</b>" is stored as "Hi".
                        contents.set(Html.fromHtml(response.body()?.page?.content?.toString() ?: "").toString())
                        MyUtils.cancel()
                    } else {
                        MyUtils.cancel()
                    }
                } else {
                    MyUtils.cancel()
                    Toast.makeText(context, R.string.went_wrong, Toast.LENGTH_SHORT).show()
                }
            }

        })
        return getPagesJson
    }
}
