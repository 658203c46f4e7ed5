/*
 * Lets a registering user pick a profile photo, preview it and upload it, then moves on to the
 * next screen. Tapping the image or the add-photo button opens ImagePicker, and the picked file
 * comes back through onActivityResult. That method wraps the file as a multipart part and passes
 * it to hitApi. hitApi gets a LiveData from UploadPhotoViewModel and observes it with the view
 * lifecycle. A success response saves the photo value and swaps the screen for
 * StartBuildingActivity. binding and viewModel are set in onCreateView, and every later step reads
 * them.
 */
package com.lannenex.niha.ui.fragments.registration.uploadphoto

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.github.dhaval2404.imagepicker.ImagePicker
import com.lannenex.niha.MainApplication
import com.lannenex.niha.R
import com.lannenex.niha.api.ApiClient
import com.lannenex.niha.databinding.FragmentUploadphotoBinding
import com.lannenex.niha.ui.activities.startBuildingProfile.StartBuildingActivity
import com.lannenex.niha.utils.Constants
import com.lannenex.niha.utils.MyUtils
import com.lannenex.niha.utils.SharedPrefs

import java.io.File

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody

class UploadPhotoFragment : Fragment() {
    var binding: FragmentUploadphotoBinding? = null
    private var mView: View? = null
    var userImage: ImageView? = null
    var imageMultipart: MultipartBody.Part? = null
    private lateinit var viewModel: UploadPhotoViewModel

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_uploadphoto, container, false);
        // ViewModelProvider(this) scopes the view model to this fragment. It must exist before
        // vmUploadPhoto is bound so the layout's click handlers reach it.
        viewModel = ViewModelProvider(this).get(UploadPhotoViewModel::class.java);
        binding?.vmUploadPhoto = viewModel
        binding?.userImage?.setOnClickListener {
            OpenGallery()
        }

        // If getAuthUsers or a name field is null, Kotlin's nullable string concatenation inserts
        // the text "null", giving for example "null null".
        binding?.tvName?.text = SharedPrefs.getAuthUsers()?.first_name + " " + SharedPrefs.getAuthUsers()?.last_name
        binding?.btnAddPhoto?.setOnClickListener {
            OpenGallery()
        }
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        putEventToFirebaseAnalytics()
    }

    /**
     * Crops to a square, compresses to about 1024 KB or less and limits the result to 1080x1080.
     * The result is delivered to onActivityResult, not returned here.
     */
    private fun OpenGallery() {
        ImagePicker.with(this)
                .cropSquare()    //Crop image(Optional)
                .compress(1024)            //Final image size will be less than 1 MB(Optional)
                .maxResultSize(1080, 1080)    //Final image resolution will be less than 1080 x 1080(Optional)
                .start()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only resultCode is checked, so requestCode plays no part. A cancelled pick falls into
        // the empty else branch and leaves the screen unchanged.
        when (resultCode) {
            Activity.RESULT_OK -> {
                val selectedimage = data?.data
                // The Uri's path is used as a file path. If data or its Uri is null, toString
                // yields "null".
                val picturePath = selectedimage?.path.toString();
                Log.d("imagePath", picturePath)

                val file = File(picturePath);
                binding?.userImage?.setImageURI(Uri.fromFile(file))

                // The picked file is sent with the multipart/form-data media type under the form
                // field "file_name".
                val reqFile: RequestBody = RequestBody.create("multipart/form-data".toMediaTypeOrNull(), file);
                val body: MultipartBody.Part = MultipartBody.Part.createFormData("file_name", file.name, reqFile);

                imageMultipart = body
                // The upload starts as soon as a photo is picked, with no separate confirm step.
                hitApi(imageMultipart!!)

            }
            ImagePicker.RESULT_ERROR -> {
                Toast.makeText(requireContext(), ImagePicker.getError(data), Toast.LENGTH_SHORT).show()
            }
            else -> {
            }
        }
    }

    private fun hitApi(file: MultipartBody.Part) {
        // The token is read from the shared values on every call.
        viewModel.upload_profile_pic(requireActivity(),
                MyUtils.getSharedValue(requireActivity(), Constants.USER_TOKEN).toString(), file)
                .observe(viewLifecycleOwner, Observer {
                    // Only success == 1 counts as success. Any other value shows the response's
                    // msg as a toast.
                    if (it.success == 1) {
                        MyUtils.saveSharedValue(requireContext(), Constants.USER_IMAGE, it.user?.photo.toString())
                        var path = ApiClient.IMG_BASE_URL + it.user?.photo

                        Toast.makeText(requireContext(), "uploaded successfully", Toast.LENGTH_SHORT).show()

                        replaceFragment(StartBuildingActivity(), "StartBuilding")
                    } else {
                        Log.d("myerror", it.msg.toString())
                        Toast.makeText(requireContext(), it.msg, Toast.LENGTH_SHORT).show()
                    }
                })

    }

    /**
     * Swaps out the content of R.id.frame_layout in the host activity, which must be an
     * AppCompatActivity. The transaction is not added to the back stack, so Back does not return
     * here.
     */
    fun replaceFragment(fragment: Fragment, tag: String = "") {
        val fragmentManager: FragmentManager = (requireContext() as AppCompatActivity).supportFragmentManager
        val transaction: FragmentTransaction = fragmentManager.beginTransaction()
        transaction.replace(
                R.id.frame_layout,
                fragment,
                tag
        )

        transaction.commit()
    }

    private fun putEventToFirebaseAnalytics() {
        // The screen_view event is logged only when MainApplication.analytics has been set.
        if (MainApplication.analytics != null) {
            val bundle = Bundle()
            bundle.putString("screen_name", "Upload Photo Screen")
            MainApplication.analytics?.logEvent("screen_view", bundle)
        }
    }
}
