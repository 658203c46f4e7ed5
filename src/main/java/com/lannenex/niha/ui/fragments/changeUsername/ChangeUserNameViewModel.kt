/*
 * Backs the change-username screen with two Retrofit calls, each sent with the token stored under
 * Constants.USER_TOKEN. checkUserName checks availability on every edit and marks the status line
 * through the fragment's binding. updateUserName submits userName when Continue is tapped. The
 * fragment must set getBinding and userName first, because replies write through the binding and
 * Continue reads userName. A successful update saves the returned user and posts it to
 * responsePojo, which the fragment observes to close itself; the other outcomes end in a toast.
 */
package com.lannenex.niha.ui.fragments.changeUsername

import android.app.Activity
import android.view.View
import android.widget.EditText
import android.widget.Toast

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData

import com.lannenex.niha.R
import com.lannenex.niha.api.ApiClient
import com.lannenex.niha.api.pojo.RegisterPojo
import com.lannenex.niha.base.BaseViewModel
import com.lannenex.niha.databinding.FragmentChangeusernameBinding
import com.lannenex.niha.utils.Constants
import com.lannenex.niha.utils.MyUtils
import com.lannenex.niha.utils.SharedPrefs
import com.lannenex.niha.utils.showKeyboard

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ChangeUserNameViewModel : BaseViewModel() {
    var userName = ""
    val responsePojo: MutableLiveData<RegisterPojo> = MutableLiveData()
    var lifecycle: LifecycleOwner? = null
    var getBinding: FragmentChangeusernameBinding? = null
    /**
     * Counts checkUserName calls. A reply is applied only while its captured number still equals
     * this value, meaning no newer check has started.
     */
    private var checkSeq = 0
    fun onFocusChange(et: EditText) {
        showKeyboard(et)
        et.requestFocus()
    }

    fun onClickListener(view: View?) {
        when (view?.id) {
            // The view's context must be an Activity for these casts. Back finishes the whole
            // activity, not just this fragment.
            R.id.img_back -> {
                (view.context as Activity).finish()
            }

            R.id.btnContinue -> {
                val context = view.context as Activity
                // Submits the stored userName field, not the text passed to checkUserName. An
                // empty value only shows a toast.
                if (userName.isNotEmpty()) {
                    updateUserName(view, MyUtils.getSharedValue(context, Constants.USER_TOKEN).toString(), context, userName)
                } else {
                    Toast.makeText(context, R.string.empty_field_message, Toast.LENGTH_SHORT).show();
                }
            }
        }
    }

    /**
     * Each call enqueues its own request. Responses can arrive in any order, so only the reply
     * to the most recent call updates the status line.
     */
    fun checkUserName(context: Activity, username: String): MutableLiveData<RegisterPojo> {
        val data: MutableLiveData<RegisterPojo> = MutableLiveData<RegisterPojo>()
        val seq = ++checkSeq
        (getApiInterface().saveUsername(MyUtils.getSharedValue(context, Constants.USER_TOKEN).toString(), username)
            .enqueue(object : Callback<RegisterPojo> {
                override fun onResponse(call: Call<RegisterPojo>, response: Response<RegisterPojo>) {
                    // Example: checks for "ab" (seq 4) and "abc" (seq 5) are both in flight. If
                    // the "ab" reply arrives last, checkSeq is 5, so it is dropped along with any
                    // error toast. onFailure below is not filtered this way.
                    if (seq != checkSeq) return
                    if (response.isSuccessful) {
                        val usernamePojo: RegisterPojo? = response.body()
                        // Marks the shown link as available (green tick) or taken (red cross)
                        if (usernamePojo?.success == 1) {
                            getBinding?.let {
                                // Both branches show ApiClient.FILE_URL followed by the userName
                                // field; only the end icon differs. A success value other than 1,
                                // or a null body, is shown as taken.
                                it.tvShowStatus.text = ApiClient.FILE_URL + userName
                                it.tvShowStatus.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.greentick, 0)
                            }
                        } else {
                            getBinding?.let {
                                it.tvShowStatus.text = ApiClient.FILE_URL + userName
                                it.tvShowStatus.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.close_red, 0)
                            }
                        }
                    } else {
                        MyUtils.cancel()
                        Toast.makeText(context, R.string.went_wrong, Toast.LENGTH_SHORT).show();
                    }
                }

                override fun onFailure(call: Call<RegisterPojo>, t: Throwable) {
                    MyUtils.cancel()
                    Toast.makeText(context, t.message, Toast.LENGTH_SHORT).show();
                }
            }))

        return data
    }

    private fun updateUserName(
        view: View?,
        token: String,
        context: Activity,
        username: String
    ): MutableLiveData<RegisterPojo> {
        // Every outcome in the callback calls MyUtils.cancel, pairing with this show call.
        MyUtils.show(context)
        (getApiInterface().updateUserName(token, username)
            .enqueue(object : Callback<RegisterPojo> {
                override fun onResponse(call: Call<RegisterPojo>, response: Response<RegisterPojo>) {
                    response?.apply {
                        if (isSuccessful) {
                            val usernamePojo: RegisterPojo? = body()
                            if (usernamePojo?.success == 1) {
                                MyUtils.cancel()
                                // Writes the returned user to SharedPrefs, the shared model and
                                // the saved username before posting, so all three are updated
                                // before the fragment closes.
                                SharedPrefs.saveAuthUsers(response.body()?.user)
                                MyUtils.saveSharedModel(context, Constants.USER_MODEL, response.body())
                                MyUtils.saveSharedValue(context, Constants.USER_NAME, response.body()?.user?.username)
                                Toast.makeText(context, response.body()?.msg, Toast.LENGTH_SHORT).show();
                                // postValue delivers the value on the main thread, where the
                                // fragment's observer pops the back stack.
                                responsePojo.postValue(response.body())
                            } else {
                                MyUtils.cancel()
                                Toast.makeText(context, response.body()?.msg, Toast.LENGTH_SHORT).show();
                            }
                        } else {
                            MyUtils.cancel()
                            Toast.makeText(context, R.string.went_wrong, Toast.LENGTH_SHORT).show();
                        }
                    }
                }

                override fun onFailure(call: Call<RegisterPojo>, t: Throwable) {
                    MyUtils.cancel()
                    Toast.makeText(context, t.message, Toast.LENGTH_SHORT).show();
                }
            }))

        // Returns the shared responsePojo at once. The update result arrives later through it, not
        // through this return value.
        return responsePojo
    }
}
