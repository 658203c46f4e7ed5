/*
 * Loads a user's profiles from the API into a RecyclerView adapter, switches the active profile
 * when one is tapped, and fetches the subscription status. getMultipleProfile needs binding to be
 * set first, because it attaches a new adapter to binding's list and wires each item tap to
 * forSwitchProfile with the caller's comesFrom value. A successful switch stores the chosen
 * profile in SharedPrefs, closes the fragment held in multipleProfileFragment and notifies one of
 * the companion's static listeners. All three calls are asynchronous Retrofit requests whose
 * callbacks cancel the MyUtils progress dialog on every outcome.
 */
package com.lannenex.niha.ui.fragments.multipleProfile

import android.app.Activity
import android.view.View
import android.widget.Toast
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import com.lannenex.niha.R
import com.lannenex.niha.api.ApiClient
import com.lannenex.niha.api.pojo.ContactServicePojo
import com.lannenex.niha.api.pojo.GetMultipleProfilePojo
import com.lannenex.niha.api.pojo.ProfileItems
import com.lannenex.niha.api.pojo.SubscriptionPojo
import com.lannenex.niha.base.BaseViewModel
import com.lannenex.niha.databinding.FragmentMultipleProfileBinding
import com.lannenex.niha.ui.interfaces.onSettingProfileSwitch
import com.lannenex.niha.ui.interfaces.onSwitchProfile
import com.lannenex.niha.utils.Constants
import com.lannenex.niha.utils.MyUtils
import com.lannenex.niha.utils.SharedPrefs
import com.lannenex.niha.utils.alertDialogueCompleteFollowup
import com.lannenex.niha.utils.deleteFileFromDirectory
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class MultipleProfileViewModel : BaseViewModel() {

    /**
     * Must be set before getMultipleProfile runs; while it is null, the progress bar and list
     * updates are skipped through the safe calls.
     */
    var binding: FragmentMultipleProfileBinding? = null
    var lifecycle: LifecycleOwner? = null
    var adapter: MultipleProfileAdapter? = null
    /**
     * Becomes true only when the stored plan is unrecognized and profiles exist. It is reset to
     * false on each HTTP 200 response and passed to the adapter along with the list.
     */
    var isSubscriptionExpired = false

    var multipleProfileFragment: MultipleProfileFragment? = null

    /**
     * Stores the fragment so forSwitchProfile can dismiss it and invoke its callback after a
     * switch.
     */
    fun getFragmentContext(fragment: MultipleProfileFragment) {
        multipleProfileFragment = fragment
    }

    /**
     * Reused across calls: it is cleared and refilled on each successful load, then handed to the
     * new adapter.
     */
    val multipleProfileList = ArrayList<ProfileItems>()

    fun getMultipleProfile(
        context: Activity,
        token: String,
        profileID: String,
        showProgress: Boolean,
        comesFrom: String
    ) {
        // When showProgress is true the inline progress bar is used; when it is false the MyUtils
        // dialog is shown instead. Both are hidden in every callback branch.
        if (showProgress) {
            binding?.progressbar?.visibility = View.VISIBLE
        } else {
            MyUtils.show(context)
        }
        getApiInterface().getMultipleProfile(token).enqueue(object : Callback<GetMultipleProfilePojo> {
            override fun onResponse(call: Call<GetMultipleProfilePojo>, response: Response<GetMultipleProfilePojo>) {
                // The response must be successful and have code 200; any other 2xx code falls
                // through to the generic error toast.
                if (response.isSuccessful && response.code() == 200) {
                    isSubscriptionExpired = false
                    MyUtils.cancel()
                    binding?.progressbar?.visibility = View.GONE
                    if (response.body()?.success == 1) {
                        // A missing item list becomes empty, so an unrecognized plan then lists
                        // nothing and isSubscriptionExpired stays false.
                        val data = response.body()?.items ?: ArrayList()
                        multipleProfileList.clear()

                        // A fresh adapter is built on every successful load, using the currently
                        // active profileID.
                        adapter = MultipleProfileAdapter(profileID)
                        binding?.rvMultipleProfile?.adapter = adapter

                        // The number of profiles listed depends on the subscription plan;
                        // without a known plan all profiles are listed as expired.
                        when (SharedPrefs.getString("subscriptionType")) {
                            "team_lite" -> {
                                if (data.size > 4) for (index in 0..minOf(data.size, 4)) {
                                    multipleProfileList.add(data[index])
                                } else multipleProfileList.addAll(data)
                            }

                            "teampro_plus" -> {
                                if (data.size > 9) for (index in 0..minOf(data.size, 9)) {
                                    multipleProfileList.add(data[index])
                                } else multipleProfileList.addAll(data)
                            }

                            "pro" -> {
                                if (data.size > 2) for (index in 0..minOf(data.size, 2)) {
                                    multipleProfileList.add(data[index])
                                } else multipleProfileList.addAll(data)
                            }

                            else -> {
                                if (data.size > 0) {
                                    isSubscriptionExpired = true
                                    data.forEach { multipleProfileList.add(it) }
                                }
                            }
                        }

                        adapter?.addDataInList(multipleProfileList, isSubscriptionExpired)

                        adapter?.setItemClickListener(object : MultipleProfileAdapter.onClickItem {
                            override fun onClickItem(position: Int, profileID: String) {
                               // The tap uses the stored USER_TOKEN rather than the token passed
                               // to getMultipleProfile. It also uses the tapped item's profileID,
                               // which shadows the outer parameter.
                               forSwitchProfile(context,MyUtils.getSharedValue(context, Constants.USER_TOKEN).toString(),profileID,comesFrom)
                            }
                        })

                    } else {
                        Toast.makeText(context, "some error occurred", Toast.LENGTH_SHORT).show()
                    }



                } else {
                    MyUtils.cancel()
                    binding?.progressbar?.visibility = View.GONE
                    showToast(context, R.string.went_wrong)
                }
            }

            override fun onFailure(call: Call<GetMultipleProfilePojo>, t: Throwable) {
                MyUtils.cancel()
                binding?.progressbar?.visibility = View.GONE
                Toast.makeText(context, t.message, Toast.LENGTH_SHORT).show()
            }

        })
    }

    companion object {
        /**
         * Static listeners shared by every instance of this view model; forSwitchProfile notifies
         * only one of them per switch.
         */
        var onSwitchProfile: onSwitchProfile? = null
        var onSettingProfileSwitch: onSettingProfileSwitch? = null

    }


    fun forSwitchProfile(context: Activity, token: String, profileID: String,comesFrom:String) {
        MyUtils.show(context)
        // The endpoint URL is built from the switch-profile base address plus "switch_profile" and
        // sent with the token and profile ID.
        val call: Call<ContactServicePojo> = getApiInterface().switchProfile(
            ApiClient.BASEURLTEAM_SWITCHPROFILE.plus("switch_profile"),
            token, profileID
        )

        call.enqueue(object : Callback<ContactServicePojo?> {
            override fun onResponse(
                call: Call<ContactServicePojo?>,
                response: Response<ContactServicePojo?>
            ) {
                if (response.isSuccessful && response.code() == 200) {
                    MyUtils.cancel()
                    if (response.body()?.success == 1) {


                        // Deletes the stored getUserActiveServices.json file before the new
                        // profile's ID and name are saved.
                        deleteFileFromDirectory(context, "mySubDirectory","getUserActiveServices.json")


                        SharedPrefs.save("switchProfileID", profileID)
                        // The saved title may be null when the response body has no services
                        // object.
                        SharedPrefs.save("switchProfileName", response.body()?.services?.profile_title)


                        multipleProfileFragment?.dismiss()

                        // Any comesFrom value other than "Home" notifies the settings listener
                        // instead, and a null listener is skipped silently.
                        if(comesFrom == "Home")
                            onSwitchProfile?.onProfileSwitch()
                        else
                            onSettingProfileSwitch?.onSettingProfileScreenSwitch()

                        // The fragment's callback runs after dismiss and after the listener,
                        // reporting true; no failure path invokes it.
                        multipleProfileFragment?.callback?.invoke(true)


                    } else {
                        Toast.makeText(context,"some error occurred",Toast.LENGTH_SHORT).show()

                    }


                } else {
                    MyUtils.cancel()
                    showToast(context, R.string.went_wrong)
                }
            }

            override fun onFailure(call: Call<ContactServicePojo?>, t: Throwable) {
                MyUtils.cancel()
                Toast.makeText(context,t.message,Toast.LENGTH_SHORT).show()
            }
        })
    }


    /**
     * Shared across calls: it receives the whole response when success is not 1 and the role is
     * neither user nor manager.
     */
    val errorResponse = MutableLiveData<Response<SubscriptionPojo>?>()



    fun getUserSubscription(
        context: Activity,
        token: String,
        callBackSubscriptions:((Boolean) ->Unit)? = null
    ): MutableLiveData<SubscriptionPojo?> {

        MyUtils.show(context)
        // A new LiveData is created per call and returned before the request finishes. It only
        // receives a value when success is 1, so observers see nothing on any failure.
        val mutableLiveData = MutableLiveData<SubscriptionPojo?>()


        getApiInterface().getUserSubscription(
            token
        ).enqueue(object :
            Callback<SubscriptionPojo> {
            override fun onResponse(
                call: Call<SubscriptionPojo>,
                response: Response<SubscriptionPojo>
            ) {
                if (response.isSuccessful && response.code() == 200) {
                    MyUtils.cancel()
                    if (response.body()?.success == 1) {


                        MyUtils.cancel()
                        mutableLiveData.postValue(
                            response.body()
                        )

                    } else {

                        // The auth user is read twice here; a null user or any other role posts
                        // the response to errorResponse instead of showing the dialog.
                        if (SharedPrefs.getAuthUsers()?.role == "user" || SharedPrefs.getAuthUsers()?.role == "manager") {
                            alertDialogueCompleteFollowup(context, "Subscription Expired Alert !", "Please get in touch with your admin to buy subscription.", {
                                // callBackSubscriptions is optional; when it is given, the lambda
                                // handed to the dialog invokes it with true.
                                callBackSubscriptions?.invoke(true)
                            })
                        }else{
                            errorResponse.postValue(response)
                        }

                    }


                } else {
                    MyUtils.cancel()
                    showToast(context, R.string.went_wrong)
                }
            }

            override fun onFailure(call: Call<SubscriptionPojo>, t: Throwable) {
                MyUtils.cancel()
                Toast.makeText(context,t.message,Toast.LENGTH_SHORT).show()
            }
        })
        return mutableLiveData


    }

}
