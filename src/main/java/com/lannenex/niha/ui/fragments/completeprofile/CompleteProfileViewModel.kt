/*
 * Loads a profile-completion summary from the API and draws it into a bound fragment layout:
 * percent and task labels, a seek bar animated up to the percent and styled by the task count, and
 * a vertical list of items. The caller must set binding before the response arrives, because the
 * response handler dereferences it with !!. The caller may also set callback to receive the
 * position of a tapped item. Each call shows a loader, returns a LiveData, and rebuilds the list
 * and its adapter.
 */
package com.lannenex.niha.ui.fragments.completeprofile

import android.animation.ValueAnimator
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.util.Log
import android.widget.Toast

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager

import com.lannenex.niha.R
import com.lannenex.niha.api.pojo.MeterItem
import com.lannenex.niha.api.pojo.ProfileMeterPojo
import com.lannenex.niha.base.BaseViewModel
import com.lannenex.niha.databinding.FragmentCompleteprofileBinding
import com.lannenex.niha.ui.activities.main.MainActivity
import com.lannenex.niha.utils.Constants
import com.lannenex.niha.utils.MyUtils

import java.io.IOException

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class CompleteProfileViewModel : BaseViewModel() {
    /**
     * Must be non-null when the network response is handled; setLeadsRecycler tolerates null but
     * the response handler does not.
     */
    var binding : FragmentCompleteprofileBinding? = null
    var task: String? = ""
    var score: String? = ""
    var lifecycle: LifecycleOwner? = null
    /**
     * Receives the adapter position from onTaskClick; a tap does nothing while this is null.
     */
    var callback: ((Int) -> Unit)? = null

    /**
     * Replaced by a new empty list on every 200 response, so adapters built earlier keep the old
     * list.
     */
    var profileMeterList= ArrayList<MeterItem>()
    private var completeProfileAdapter: CompleteProfileAdapter? = null

    fun getProfileMeterDetails(
        context: Activity,
        token: String
    ): MutableLiveData<ProfileMeterPojo?> {
        MyUtils.show(context)
        // Returned before the request finishes; a value is posted only when the body reports
        // success == 1, and on every other outcome nothing is posted.
        val profileMeterData: MutableLiveData<ProfileMeterPojo?> = MutableLiveData<ProfileMeterPojo?>()
        getApiInterface().getProfileMeter(token).enqueue(object : Callback<ProfileMeterPojo> {
            override fun onResponse(
                call: Call<ProfileMeterPojo?>,
                response: Response<ProfileMeterPojo?>
            ) {
                // isSuccessful alone accepts any 2xx code, so this narrows to exactly 200; a 204
                // goes to the error toast.
                if (response.isSuccessful && response.code() == 200) {
                    profileMeterList = ArrayList()
                    MyUtils.cancel()
                    if (response.body() != null && response.body()!!.success == 1) {
                        profileMeterData.postValue(response.body())
                        task = response.body()!!.task
                        score = response.body()!!.score
                        // Takes the text before the first '%', e.g. "60%" gives 60, and animates
                        // from 0 to it; a non-numeric prefix throws NumberFormatException outside
                        // the try blocks.
                        score?.split("%")?.get(0)?.toInt()?.let { animateSeekBar(it) }
                       binding!!.tvPercent.text=score
                       binding!!.tvCompleteProfile.text=task

                        var range = score!!.split("%".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()

                        try {
                            var progress = range[0] //min value
                            var range2 = range[1] //max value
                            binding!!.seekbar.setProgress(progress.toInt())
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }

                        // Splits the task text on '/', e.g. "2/5" gives "2" and "5"; text without
                        // a second part throws on rangeTask[1], and the catch leaves the seek
                        // bar's look unchanged.
                        var rangeTask = response.body()?.task!!.split("/".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()

                        try {
                            var range1 = rangeTask[0] //min value
                            var range2 = rangeTask[1] //max value

                            // More than one completed item, e.g. "2/5", gives the grey boundary
                            // drawable with the lochmara tint; "1/5" or "0/5" gives the wide red
                            // style.
                            if(range1.toInt()>1){

                                binding!!.seekbar.progressDrawable =
                                    context.getResources().getDrawable(R.drawable.grey_seekbarboundry)
                                binding!!.seekbar.progressTintList =
                                    ColorStateList.valueOf(context.getResources().getColor(R.color.app_lochmara));


                            } else {

                                binding!!.seekbar.progressDrawable =
                                    context.getResources().getDrawable(R.drawable.wideprogress_bar)
                                binding!!.seekbar.progressTintList =
                                    ColorStateList.valueOf(context.getResources().getColor(R.color.sharp_red));

                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }



                        // Fills the fresh list, which setLeadsRecycler then wraps in a new
                        // adapter.
                        profileMeterList!!.addAll(response.body()?.items!!)

                        setLeadsRecycler(context)
                    }
                } else {
                    // A non-200 status closes the loader and shows the generic error toast, and
                    // the LiveData stays empty.
                    MyUtils.cancel()
                    showToast(context, R.string.went_wrong)
                }
            }

            override fun onFailure(call: Call<ProfileMeterPojo?>, t: Throwable) {
                MyUtils.cancel()
                Toast.makeText(context, t.message, Toast.LENGTH_SHORT).show()
                // A failure that is not a network I/O error resets the login flag to "0" and starts MainActivity.
                if (t !is IOException) {
                    MyUtils.saveSharedValue(context, Constants.USER_LOGIN, "0")
                    context.startActivity(Intent(context,MainActivity::class.java))
                }

            }
        })
        return profileMeterData
    }

    /**
     * Builds a new layout manager and adapter on each call and forwards taps to callback; with a
     * null binding the adapter is built but never attached.
     */
    private fun setLeadsRecycler(context: Context) {
        val linearLayoutManager: LinearLayoutManager =
            LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
       binding?.rvProfileItems?.layoutManager = linearLayoutManager
        completeProfileAdapter = CompleteProfileAdapter(context, profileMeterList)
        binding?.rvProfileItems?.adapter = completeProfileAdapter
        completeProfileAdapter?.setItemClickListener(object : CompleteProfileAdapter.OnTaskItemClickListener {

            override  fun onTaskClick(position: Int) {
                // Handle the task click event
                Log.d("onTaskClick", "onTaskClick: "+position)

                callback?.invoke(position) // Invoke the lambda callback


            }
        })


    }

    private fun animateSeekBar(progress: Int) {
        // Counts from 0 to the given value over 1000 ms and sets the seek bar progress on each
        // frame; every call starts a separate animator.
        val valueAnimator = ValueAnimator.ofInt(0, progress)
        valueAnimator?.setDuration(1000)
        valueAnimator?.addUpdateListener { animation -> val animatedValue =
            animation.animatedValue as Int
            binding?.seekbar?.setProgress(animatedValue)
        }
        valueAnimator.start()
    }

}
