/*
 * Drives the choose-username screen: it checks a typed name against the server as the user types
 * and, on Continue, saves the name and moves on to SetUserNameFragment. The hosting fragment must
 * set getBinding and lifecycle before use, because the check writes its result into the binding's
 * tvShowStatus and the save step forwards the fragment's arguments. Both server calls send the
 * stored USER_TOKEN and run asynchronously through Retrofit callbacks, and failures are reported
 * with a toast.
 */
package com.lannenex.niha.ui.fragments.registration.chooseUsername

import android.app.Activity
import android.view.View
import android.widget.EditText
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import com.lannenex.niha.R
import com.lannenex.niha.api.pojo.RegisterPojo
import com.lannenex.niha.base.BaseViewModel
import com.lannenex.niha.databinding.FragmentChooseusernameBinding
import com.lannenex.niha.ui.fragments.registration.setusername.SetUserNameFragment
import com.lannenex.niha.utils.Constants
import com.lannenex.niha.utils.MyUtils
import com.lannenex.niha.utils.SharedPrefs
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ChooseUserNameViewModel : BaseViewModel() {

    /**
     * Null until the fragment assigns it; while it is null, check results are dropped without any
     * message.
     */
    var getBinding: FragmentChooseusernameBinding? = null

    var userName: String = ""
    /**
     * Held as a LifecycleOwner but cast back to Fragment so its arguments can be forwarded; any
     * other owner gives null arguments.
     */
    var lifecycle: LifecycleOwner? = null

    /**
     * Routes clicks by view id: back calls the activity's onBackPressed, Continue submits
     * userName, and any other id does nothing.
     */
    fun onClickListener(view: View?) {

        val id = view?.id
        if (id == R.id.img_back) {

            (view!!.context as AppCompatActivity).onBackPressed()
        } else
            if (id == R.id.btnContinue) {

                // The id matched, so view cannot be null here and the !! only asserts the type.
                val context: Activity = view!!.context as Activity

                // Only an empty string is refused, so a name made of spaces still reaches the
                // server.
                if (userName.length > 0)
                    updateUserName(
                        view,
                        MyUtils.getSharedValue(context, Constants.USER_TOKEN).toString(),
                        context,
                        userName
                    )
                else
                    Toast.makeText(context, R.string.empty_field_message, Toast.LENGTH_SHORT).show()

            }
    }

    fun onFocusChange(et: EditText) {
        et.requestFocus()
    }

    /**
     * Called on each text change; a success value of 1 in the reply means the name is available,
     * and any other value or a missing body shows "not Available".
     */
    fun checkUserName(
        context: Activity,
        username: String
    ): MutableLiveData<RegisterPojo> {

        val mutableLivedata: MutableLiveData<RegisterPojo> = MutableLiveData()

        apiInterface.saveUsername(
            MyUtils.getSharedValue(context, Constants.USER_TOKEN).toString(),
            username
        ).enqueue(object : Callback<RegisterPojo> {
            override fun onResponse(
                call: Call<RegisterPojo>,
                response: Response<RegisterPojo>
            ) {
                if (response.isSuccessful) {
                    var isSucess = if (response.body()?.success == 1) true else false
                    if (isSucess) {
                        getBinding?.run {
                            tvShowStatus.setText("Username is Available")
                            tvShowStatus.setCompoundDrawablesWithIntrinsicBounds(
                                0,
                                0,
                                R.drawable.greentick,
                                0
                            )
                        }
                    } else {
                        getBinding?.run {
                            tvShowStatus.setText("Username is not Available")
                            tvShowStatus.setCompoundDrawablesWithIntrinsicBounds(
                                0,
                                0,
                                R.drawable.close_red,
                                0
                            )
                        }
                    }
                } else {
                    MyUtils.cancel()
                    Toast.makeText(context, R.string.went_wrong, Toast.LENGTH_SHORT).show()
                }
            }

            override fun onFailure(call: Call<RegisterPojo>, t: Throwable) {
                MyUtils.cancel()
                Toast.makeText(context, t.message, Toast.LENGTH_SHORT).show()
            }

        })
        return mutableLivedata
    }

    /**
     * Calls MyUtils.show first, and each of the four callback outcomes calls MyUtils.cancel, so
     * every show is paired with one cancel.
     */
    private fun updateUserName(
        view: View,
        token: String,
        context: Activity,
        username: String
    ): MutableLiveData<RegisterPojo> {
        MyUtils.show(context)
        var mutableLivedata: MutableLiveData<RegisterPojo> = MutableLiveData()

        apiInterface.updateUsername(token, username).enqueue(object : Callback<RegisterPojo> {
            override fun onResponse(
                call: Call<RegisterPojo>,
                response: Response<RegisterPojo>
            ) {
                if (response.isSuccessful) {

                    var isSuccess = if (response.body()?.success == 1) true else false
                    if (isSuccess) {

                        MyUtils.cancel()

                        // The account data is stored before navigating so the next screen can read
                        // the saved user model and USER_NAME; userName here equals the username
                        // argument that onClickListener passed in.
                        SharedPrefs.saveAuthUsers(response.body()?.user)
                        MyUtils.saveSharedModel(context, Constants.USER_MODEL, response.body())
                        MyUtils.saveSharedValue(context, Constants.USER_NAME, userName)
                        val fragment: Fragment = SetUserNameFragment()
                        // The name screen gets what the login handed this screen (names, sign-up model).
                        fragment.arguments = (lifecycle as? Fragment)?.arguments
                        replaceFragment(fragment, view, "SetUserName")

                    } else {
                        MyUtils.cancel()
                        // A successful HTTP reply whose success value is not 1 shows the server's
                        // msg text.
                        Toast.makeText(context, response.body()?.msg, Toast.LENGTH_SHORT).show()
                    }
                } else {
                    MyUtils.cancel()
                    Toast.makeText(context, R.string.went_wrong, Toast.LENGTH_SHORT).show()
                }
            }

            override fun onFailure(call: Call<RegisterPojo>, t: Throwable) {
                MyUtils.cancel()
                Toast.makeText(context, t.message, Toast.LENGTH_SHORT).show()
            }

        })
        return mutableLivedata
    }


}
