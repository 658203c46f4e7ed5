/*
 * Handles the choice between an individual and a team account. Choosing individual shows a loader
 * and sends the saved user token and "individual" to the updateAccountType API asynchronously. If
 * the reply carries a success flag of 1, it saves the returned step and replaces the screen with
 * HaveSmartDeviceFragment; any other outcome shows a toast. Choosing team sends no request and
 * only shows a Coming Soon dialog.
 */
package com.lannenex.niha.ui.fragments.registration.individualteams

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import com.lannenex.niha.R
import com.lannenex.niha.api.pojo.RegisterPojo
import com.lannenex.niha.base.BaseViewModel
import com.lannenex.niha.databinding.FragmentChooseusernameBinding
import com.lannenex.niha.ui.fragments.registration.havesmartevice.HaveSmartDeviceFragment
import com.lannenex.niha.utils.Constants
import com.lannenex.niha.utils.MyUtils
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class IndividualTeamsViewModel : BaseViewModel() {


    /**
     * Set on each button click, but only the individual branch passes it on.
     */
    private var selectedType = ""

    var getBinding: FragmentChooseusernameBinding? = null

    var lifecycle: LifecycleOwner? = null


    fun onClickListener(view: View?) {

        when (view?.id) {

            R.id.img_back -> {
                val context = view.context as AppCompatActivity
                context.onBackPressed()
            }

            R.id.btnIndividual -> {
                selectedType = "individual"
                // view is non-null here, since a null view gives a null id that matches no branch.
                val activity = view!!.context as Activity

                updateAccountType(activity, view, MyUtils.getSharedValue(activity, Constants.USER_TOKEN).toString(), selectedType)

            }

            R.id.btnTeam -> {
                selectedType = "team"
                alertDialogueError(view)
            }
        }

    }

    /**
     * Enqueues the request and returns at once. The outcome is handled only in the callback, which
     * Retrofit delivers on the main thread on Android.
     */
    private fun updateAccountType(
        context: Activity,
        view: View,
        token: String,
        acc_type: String
    ):MutableLiveData<RegisterPojo> {
        // Every callback path calls MyUtils.cancel(), so the loader shown here is dismissed
        // however the call ends.
        MyUtils.show(context)
        val registerData : MutableLiveData<RegisterPojo> = MutableLiveData()

        apiInterface.updateAccountType(token, acc_type).enqueue(object :
            Callback<RegisterPojo> {
            // Reached on network errors or when the response cannot be processed; the toast shows
            // the throwable's message.
            override fun onFailure(call: Call<RegisterPojo>, t: Throwable) {

                MyUtils.cancel()
                Toast.makeText(context, t.message, Toast.LENGTH_SHORT).show()
            }

            override fun onResponse(
                call: Call<RegisterPojo>,
                response: Response<RegisterPojo>
            ) {

                if (response.isSuccessful) {
                    // A 2xx reply still needs success == 1. A null body turns the check into null
                    // == 1, which is false, so it falls to the else branch.
                    if (response.body()?.success == 1) {
                        MyUtils.cancel()

                        // The step is saved before the fragment is replaced. If the body has no
                        // user, null is passed as the value.
                        MyUtils.saveSharedValue(
                            context,
                            Constants.STEP,
                            response.body()?.user?.step
                        )

                        replaceFragment(HaveSmartDeviceFragment(), view)

                    } else {
                        MyUtils.cancel()
                        Toast.makeText(
                            context,
                            response.body()?.msg,
                            Toast.LENGTH_SHORT
                        ).show()

                    }

                } else {
                    // Non-2xx replies show the generic went_wrong string instead of any server
                    // message.
                    MyUtils.cancel()
                    Toast.makeText(context, R.string.went_wrong, Toast.LENGTH_SHORT).show()

                }

            }
        })
        return registerData
    }


    private fun alertDialogueError(view: View?) {

        val context = view!!.context as Activity
        val builder = AlertDialog.Builder(context, R.style.CustomAlertDialogNew)

        val inflater = (view.context as Activity).getSystemService(
            Context.LAYOUT_INFLATER_SERVICE
        ) as LayoutInflater

        val layout = inflater.inflate(R.layout.custom_alert, null)
        builder.setView(layout)
        val alertDialog = builder.create()
        alertDialog.window!!.decorView.right = 100
        alertDialog.window!!.decorView.left = 100

        val tvHeading = layout.findViewById<View>(R.id.tvHeading) as TextView
        val tvSubHeading = layout.findViewById<View>(R.id.tvDescribe) as TextView
        val okBtn = layout.findViewById<View>(R.id.tvOkView) as TextView


        tvHeading.text = "Coming Soon"
        tvSubHeading.text = "Our work is Under process will release teams in a while"

        // OK only dismisses the dialog; selectedType stays "team" but nothing is sent.
        okBtn.setOnClickListener {
            alertDialog.dismiss()
        }

        alertDialog.show()
    }
}
