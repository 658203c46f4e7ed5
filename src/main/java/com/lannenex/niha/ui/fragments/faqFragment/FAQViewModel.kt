/*
 * Fetches a content page by slug, using the API interface from BaseViewModel, and exposes its text
 * as an observable string for a bound layout. getContent only forwards to getPages, which shows
 * the MyUtils progress indicator, enqueues the request and closes the indicator in every callback
 * branch. A success flag of 1 turns the page's HTML into plain text in contents. Transport
 * failures and non-200 responses show a toast instead.
 */
package com.lannenex.niha.ui.fragments.faqFragment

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

class FAQViewModel : BaseViewModel() {
    /**
     * Starts empty, so the bound view shows nothing until a successful page arrives; set()
     * notifies the layout.
     */
    var contents = ObservableField("")

    fun getContent(context: Activity, slug: String) {
        getPages(context, slug)
    }

    /**
     * Loads the page for the given slug and puts its text into [contents].
     */
    fun getPages(context: Activity, slug: String)
            : MutableLiveData<GetPagesPojo?> {
        MyUtils.show(context)
        // Returned at once, before the request finishes; observers receive the body later through
        // postValue.
        val data = MutableLiveData<GetPagesPojo?>()
        apiInterface!!.getPages(slug!!)
            .enqueue(object : Callback<GetPagesPojo?> {
                override fun onFailure(call: Call<GetPagesPojo?>, t: Throwable) {
                    MyUtils.cancel()
                    Toast.makeText(context, t.message, Toast.LENGTH_SHORT).show()
                }

                override fun onResponse(
                    call: Call<GetPagesPojo?>,
                    response: Response<GetPagesPojo?>
                ) {
                    // isSuccessful alone accepts any 2xx, so the extra check lets only 200
                    // through; a 204, for example, gets the error toast.
                    if (response.isSuccessful && response.code() == 200) {
                        // Posted before the success flag is checked, so observers of data also see
                        // responses whose success is not 1.
                        data.postValue(response.body())
                        if (response.body()?.success == 1) {
                            // Markup is stripped, so "<p>Q&amp;A</p>" becomes Q&A plus paragraph
                            // line breaks; a null page or content yields an empty string.
                            contents.set(Html.fromHtml(response.body()?.page?.content?.toString() ?: "").toString())

                            MyUtils.cancel()
                        } else {
                            // With any other success value, contents keeps its previous text and
                            // no message is shown.
                            MyUtils.cancel()

                        }
                    } else {
                        MyUtils.cancel()
                        Toast.makeText(context, R.string.went_wrong, Toast.LENGTH_SHORT)
                            .show()
                    }
                }
            })

        return data
    }
}
