/*
 * Shared base for view models: it swaps fragments into the activity's frame_layout container,
 * shows toasts, and sends service save and delete requests through one Retrofit ApiInterface. Each
 * save method turns its string arguments into a map of text/plain parts, may build a file part
 * stored on the instance, shows the MyUtils loader, enqueues the call and returns a new
 * MutableLiveData at once. The callbacks cancel the loader first, then post the body on a 2xx
 * reply or show a toast. The returned LiveData gets no value on failure, so observers must not
 * wait for one.
 */
package com.lannenex.niha.base

import android.app.Activity
import android.content.Context
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.google.gson.Gson
import com.lannenex.niha.R
import com.lannenex.niha.api.ApiClient
import com.lannenex.niha.api.ApiInterface
import com.lannenex.niha.api.pojo.SmallResponsePojo
import com.lannenex.niha.utils.MyUtils
import java.io.File
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Subclasses inherit the helpers, the file-part fields and the one apiInterface instance created
 * when the view model is constructed.
 */
open class BaseViewModel : ViewModel() {


    /**
     * The view's context must itself be an AppCompatActivity, or the cast throws
     * ClassCastException. The fragment replaces whatever sits in R.id.frame_layout, commit() runs
     * the change later rather than at once, and the change is not added to the back stack.
     */
    fun replaceFragment(fragment: Fragment, view: View, tag: String = "") {
        val transaction =
            (view.context as AppCompatActivity).supportFragmentManager.beginTransaction()
        transaction.replace(R.id.frame_layout, fragment, tag)
        transaction.commit()
    }

    /**
     * Works like the View overload but sets no tag, so findFragmentByTag cannot find the fragment
     * later.
     */
    fun replaceFragment(fragment: Fragment, context: Context) {
        val transaction = (context as AppCompatActivity).supportFragmentManager.beginTransaction()
        transaction.replace(R.id.frame_layout, fragment)
        transaction.commit()
    }

    /**
     * message is a string resource id, looked up through the activity's resources before it is
     * shown.
     */
    fun showToast(context: Activity, message: Int) {
        Toast.makeText(context, context.resources.getString(message), Toast.LENGTH_SHORT).show()

    }

    fun showToast(context: Context, message: String) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()

    }

    /**
     * These parts live on the instance, not the call. saveUserService and saveUserServiceWithFile clear
     * their part when no existing file is given; saveUserServiceCustomLink keeps the last icon.
     */
    var customIconMultipart: MultipartBody.Part? = null
    /**
     * Part named file_name; only saveUserServiceWithFile sets or clears it.
     */
    var normalFileMultipart: MultipartBody.Part? = null
    var isLoading = MutableLiveData<Boolean>()

    /**
     * Without the renamed JVM getter, the property's generated getApiInterface() would clash with
     * the explicit getApiInterface() below, which has the same JVM signature.
     */
    @get:JvmName("apiInterfaceService")
    var apiInterface = ApiClient.getClient().create(ApiInterface::class.java)

    /** The same service as [apiInterface], in the call form the view models use. */
    fun getApiInterface(): ApiInterface = apiInterface


    /**
     * Sends the service fields plus msg_body and an optional custom_icon part. It returns before
     * the network call completes. For example, a customIconFile whose path was deleted takes the
     * else branch, so the request goes out with customIconMultipart null.
     */
    fun saveUserService(
        context: Activity,
        token: String,
        slug: String,
        row_order: String,
        title: String,
        content: String,
        id: String,
        type: String,
        bapp: String,
        highlight: String,
        description: String,
        country_code: String,
        dial_code: String,
        msg_body: String,
        customIconFile: File?
    ): MutableLiveData<SmallResponsePojo> {

        // A null or missing file clears the icon part, so no icon from an earlier call is sent.
        if (customIconFile != null && customIconFile.exists()) {
            // asRequestBody reads the file when the request body is written, so the file must
            // still exist when OkHttp sends it, not only at this check.
            val reqFile: RequestBody =
                customIconFile.asRequestBody("multipart/form-data".toMediaTypeOrNull())

            // custom_icon is the form field name; the file's own name goes out as the part's
            // filename.
            customIconMultipart =
                MultipartBody.Part.createFormData("custom_icon", customIconFile.name, reqFile)

        } else {
            customIconMultipart = null
        }

        // Each key becomes its own text/plain part, so the unordered HashMap only changes the
        // order in which the parts are sent.
        val map = HashMap<String, RequestBody>()

        map["slug"] = RequestBody.create("text/plain".toMediaTypeOrNull(), slug)
        map["row_order"] = RequestBody.create("text/plain".toMediaTypeOrNull(), row_order)
        map["title"] = RequestBody.create("text/plain".toMediaTypeOrNull(), title)
        map["content"] = RequestBody.create("text/plain".toMediaTypeOrNull(), content)
        map["id"] = RequestBody.create("text/plain".toMediaTypeOrNull(), id)
        map["type"] = RequestBody.create("text/plain".toMediaTypeOrNull(), type)
        map["bapp"] = RequestBody.create("text/plain".toMediaTypeOrNull(), bapp)
        map["highlight"] = RequestBody.create("text/plain".toMediaTypeOrNull(), highlight)
        map["description"] = RequestBody.create("text/plain".toMediaTypeOrNull(), description)
        map["country_code"] = RequestBody.create("text/plain".toMediaTypeOrNull(), country_code)
        map["dial_code"] = RequestBody.create("text/plain".toMediaTypeOrNull(), dial_code)
        map["msg_body"] = RequestBody.create("text/plain".toMediaTypeOrNull(), msg_body)

        // The loader is shown before enqueue, and both callbacks cancel it, so it is hidden on
        // every path that ends the request.
        MyUtils.show(context)
        val data = MutableLiveData<SmallResponsePojo>()
        apiInterface.saveUserService(token, map, customIconMultipart).enqueue(object :
            Callback<SmallResponsePojo> {
            // Network errors and exceptions thrown while building or reading the call arrive here;
            // data stays without a value.
            override fun onFailure(call: Call<SmallResponsePojo>, t: Throwable) {
                MyUtils.cancel()
                Toast.makeText(context, t.message, Toast.LENGTH_SHORT).show()
            }

            override fun onResponse(
                call: Call<SmallResponsePojo>,
                response: Response<SmallResponsePojo>
            ) {
                MyUtils.cancel()

                // A non-2xx response posts nothing and shows a failure message instead.
                if (response.isSuccessful) {
                    // postValue hands the value to the main thread; a 2xx reply with no body posts
                    // null.
                    data.postValue(response.body())
                } else {
                    Toast.makeText(context, "Unable to save the service", Toast.LENGTH_SHORT).show()
                }

            }

        })

        return data
    }
    /**
     * Differs from saveUserService in sending a file_name part instead of custom_icon and in
     * having no msg_body field. The return type is nullable, but a non-null LiveData is always
     * returned.
     */
    fun saveUserServiceWithFile(
        context: Activity,
        token: String,
        slug: String,
        row_order: String,
        title: String,
        content: String,
        id: String,
        type: String,
        bapp: String,
        highlight: String,
        description: String,
        country_code: String,
        dial_code:String,
        file: File?
    ): MutableLiveData<SmallResponsePojo>? {

        // A null or missing file clears normalFileMultipart, so a file from an earlier call is
        // never sent again.
        if (file != null && file.exists()) {
            val reqFile: RequestBody =
                file.asRequestBody("multipart/form-data".toMediaTypeOrNull())

            normalFileMultipart =
                MultipartBody.Part.createFormData("file_name", file.name, reqFile)

        } else {
            normalFileMultipart = null
        }

        val map = HashMap<String, RequestBody>()

        map["slug"] = RequestBody.create("text/plain".toMediaTypeOrNull(), slug)
        map["row_order"] = RequestBody.create("text/plain".toMediaTypeOrNull(), row_order)
        map["title"] = RequestBody.create("text/plain".toMediaTypeOrNull(), title)
        map["content"] = RequestBody.create("text/plain".toMediaTypeOrNull(), content)
        map["id"] = RequestBody.create("text/plain".toMediaTypeOrNull(), id)
        map["type"] = RequestBody.create("text/plain".toMediaTypeOrNull(), type)
        map["bapp"] = RequestBody.create("text/plain".toMediaTypeOrNull(), bapp)
        map["highlight"] = RequestBody.create("text/plain".toMediaTypeOrNull(), highlight)
        map["description"] = RequestBody.create("text/plain".toMediaTypeOrNull(), description)
        map["country_code"] = RequestBody.create("text/plain".toMediaTypeOrNull(), country_code)
        map["dial_code"] = RequestBody.create("text/plain".toMediaTypeOrNull(), dial_code)

        MyUtils.show(context)
        val data = MutableLiveData<SmallResponsePojo>()

        // Sends the file part held in the field, which was set or cleared just above.
        apiInterface.saveUserServiceWithFile(token, map, normalFileMultipart).enqueue(object :
            Callback<SmallResponsePojo> {
            override fun onFailure(call: Call<SmallResponsePojo>, t: Throwable) {
                MyUtils.cancel()


                Toast.makeText(context, t.message, Toast.LENGTH_SHORT).show()
            }

            override fun onResponse(
                call: Call<SmallResponsePojo>,
                response: Response<SmallResponsePojo>
            ) {
                MyUtils.cancel()

                if (response.isSuccessful) {
                    data?.postValue(response.body())
                } else {
                    Toast.makeText(context, "Unable to save the service", Toast.LENGTH_SHORT).show()
                }

            }

        })

        return data
    }

    /**
     * Same fields as saveUserServiceWithFile, but the file goes out as custom_icon through the
     * saveUserServiceCustomLink endpoint, and the icon part is required.
     */
    fun saveUserServiceCustomLink(
        context: Activity,
        token: String,
        slug: String,
        row_order: String,
        title: String,
        content: String,
        id: String,
        type: String,
        bapp: String,
        highlight: String,
        description: String,
        country_code: String,
        dial_code: String,
        customIconFile: File?
    ): MutableLiveData<SmallResponsePojo>? {

        // customIconFile must be non-null: the !! throws NullPointerException before the loader is
        // shown or any request is built.
        if (customIconFile!!.exists()) {
            val reqFile: RequestBody =
                customIconFile.asRequestBody("multipart/form-data".toMediaTypeOrNull())

            customIconMultipart =
                MultipartBody.Part.createFormData("custom_icon", customIconFile.name, reqFile)

        }

        val map = HashMap<String, RequestBody>()

        map["slug"] = RequestBody.create("text/plain".toMediaTypeOrNull(), slug)
        map["row_order"] = RequestBody.create("text/plain".toMediaTypeOrNull(), row_order)
        map["title"] = RequestBody.create("text/plain".toMediaTypeOrNull(), title)
        map["content"] = RequestBody.create("text/plain".toMediaTypeOrNull(), content)
        map["id"] = RequestBody.create("text/plain".toMediaTypeOrNull(), id)
        map["type"] = RequestBody.create("text/plain".toMediaTypeOrNull(), type)
        map["bapp"] = RequestBody.create("text/plain".toMediaTypeOrNull(), bapp)
        map["highlight"] = RequestBody.create("text/plain".toMediaTypeOrNull(), highlight)
        map["description"] = RequestBody.create("text/plain".toMediaTypeOrNull(), description)
        map["country_code"] = RequestBody.create("text/plain".toMediaTypeOrNull(), country_code)
        map["dial_code"] = RequestBody.create("text/plain".toMediaTypeOrNull(), dial_code)

        MyUtils.show(context)
        val data = MutableLiveData<SmallResponsePojo>()

        // The !! needs an icon part, either from this call or from an earlier save on this
        // instance. With neither, it throws NullPointerException after MyUtils.show, and the
        // loader is not cancelled.
        apiInterface.saveUserServiceCustomLink(token, map, customIconMultipart!!).enqueue(object :
            Callback<SmallResponsePojo> {
            override fun onFailure(call: Call<SmallResponsePojo>, t: Throwable) {
                MyUtils.cancel()


                Toast.makeText(context, t.message, Toast.LENGTH_SHORT).show()
            }

            override fun onResponse(
                call: Call<SmallResponsePojo>,
                response: Response<SmallResponsePojo>
            ) {
                MyUtils.cancel()

                if (response.isSuccessful) {
                    data?.postValue(response.body())
                } else {
                    Toast.makeText(context, "Unable to save the service", Toast.LENGTH_SHORT).show()
                }

            }

        })

        return data
    }

    /**
     * slug and id go straight to deleteService as arguments; no multipart map is built.
     */
    fun deleteUserService(
        context: Activity,
        token: String,
        slug: String,
        id: String
    ): MutableLiveData<SmallResponsePojo> {

        MyUtils.show(context)
        val data = MutableLiveData<SmallResponsePojo>()
        // Both callbacks cancel the loader first, whatever the outcome.
        apiInterface.deleteService(token, slug, id).enqueue(object :
            Callback<SmallResponsePojo> {
            override fun onFailure(call: Call<SmallResponsePojo>, t: Throwable) {
                MyUtils.cancel()


                Toast.makeText(context, t.message, Toast.LENGTH_SHORT).show()
            }

            override fun onResponse(
                call: Call<SmallResponsePojo>,
                response: Response<SmallResponsePojo>
            ) {
                MyUtils.cancel()

                // The toast and the LiveData update both depend on isSuccessful.
                if (response.isSuccessful) {
                    // The confirmation appears before the body is posted, so observers react after
                    // the user sees the toast.
                    Toast.makeText(context, "Data Deleted successfully", Toast.LENGTH_SHORT).show()
                    data?.postValue(response.body())
                }


            }

        })

        return data
    }

    /** The msg of an error response's JSON body, or null when it has none. */
    protected fun errorBodyMessage(response: Response<*>): String? =
        runCatching { Gson().fromJson(response.errorBody()?.string(), SmallResponsePojo::class.java)?.msg }.getOrNull()

}
