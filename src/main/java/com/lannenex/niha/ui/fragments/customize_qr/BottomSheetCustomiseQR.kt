/*
 * Presents a bottom sheet where the user recolors their QR code, optionally attaches a logo image,
 * and saves the result through CustomiseQRViewModel. On view creation the fragment hands the view
 * model a reference to itself and to the binding, then asks it to fetch the current QR content
 * using the stored user token. Each color swatch shows its own tick, updates the displayed hex
 * text and regenerates the preview bitmap from viewModel.qrCode. A picked logo file is kept in
 * viewModel.customLogo. Saving sends the token, the chosen hex string and that logo file, so
 * colorCode and customLogo are the state carried from the taps to the save.
 */
package com.lannenex.niha.ui.fragments.customize_qr

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.github.dhaval2404.imagepicker.ImagePicker
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.lannenex.niha.R
import com.lannenex.niha.databinding.FragmentCustomiseQrBinding
import com.lannenex.niha.utils.Constants
import com.lannenex.niha.utils.MyUtils
import com.lannenex.niha.utils.createQRCode
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import java.io.File

/**
 * Acts as its own click listener. onClick tells views apart by comparing against the binding
 * fields, so every view registered in init needs a matching branch there, or its taps do nothing.
 */
class BottomSheetCustomiseQR : BottomSheetDialogFragment(), View.OnClickListener {

    lateinit var binding: FragmentCustomiseQrBinding
    lateinit var viewModel: CustomiseQRViewModel
    /**
     * This is the hex string sent on save. It starts at a value that no swatch sets, so saving
     * before any swatch tap sends this default.
     */
    var colorCode: String? = "#111111"

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_customise_qr, container, false
        )
        // The view model is scoped to this fragment. The lifecycle and binding it receives here
        // must be in place before onViewCreated calls getQRCode.
        viewModel = ViewModelProvider(this).get(CustomiseQRViewModel::class.java)
        binding.viewModel = viewModel
        viewModel.lifecycle = this
        viewModel.binding = binding
        return binding.root
    }

    override fun getTheme(): Int {
        return R.style.CustomBottomSheetDialogTheme
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setPeekHeight()
        init()
        // The initial fetch passes empty strings for the last two arguments; the reset action
        // repeats this call with "1" as the last one.
        viewModel.getQRCode(
            requireActivity(),
            MyUtils.getSharedValue(requireActivity(), Constants.USER_TOKEN).toString(), "", ""
        )


    }

    private fun setPeekHeight() {
        val dialog = dialog
        if (null != dialog) {
            // The height is read after the dialog is shown rather than during onViewCreated, when
            // layoutCoordinate may not have been measured yet.
            dialog.setOnShowListener { dialog1 ->
                val bottomSheetInternal =
                    binding.layoutCoordinate.parent as View
                // BottomSheetBehavior.from throws IllegalArgumentException unless the view's
                // layout params carry a BottomSheetBehavior. For that reason, layoutCoordinate's
                // parent must remain the sheet container.
                val bottomSheetBehavior: BottomSheetBehavior<*> =
                    BottomSheetBehavior.from(bottomSheetInternal)

                // The peek shows 95 percent of the content: for a content height of 1000 px, the
                // peek height becomes 950 px.
                bottomSheetBehavior.peekHeight = (binding.layoutCoordinate.height * 0.95).toInt()
                bottomSheetInternal.requestLayout()
            }
        }
    }

    /**
     * Routes the six swatches, the upload and save buttons, and the reset text to onClick.
     */
    private fun init() {
        binding.ivBlack.setOnClickListener(this)
        binding.ivBlue.setOnClickListener(this)
        binding.ivRed.setOnClickListener(this)
        binding.ivGreen.setOnClickListener(this)
        binding.ivYellow.setOnClickListener(this)
        binding.ivPurple.setOnClickListener(this)
        binding.btnUploadLogo.setOnClickListener(this)
        binding.btnSaveQR.setOnClickListener(this)
        binding.tvReset.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        // Each swatch branch follows the same pattern: store the hex string, show it, show only
        // its own tick, and rebuild the preview using the matching color resource.
        if (v == binding!!.ivBlack) {
            colorCode = "#000000"
            binding.tvHexaColor.text = colorCode
            binding.ivBlackTick.visibility = View.VISIBLE
            binding.ivBlueTick.visibility = View.GONE
            binding.ivRedTick.visibility = View.GONE
            binding.ivGreenTick.visibility = View.GONE
            binding.ivYellowTick.visibility = View.GONE
            binding.ivPurpleTick.visibility = View.GONE

            // The bitmap stays null when the view model has no QR content yet; in that case Glide
            // receives a null model instead of a bitmap.
            var bitmap: Bitmap? = null

            if (viewModel.qrCode != null) {
                bitmap = viewModel.qrCode?.let {
                    requireActivity().createQRCode(
                        it, 212 , R.color.black
                    )
                }
            }

            // Disk and memory caching are switched off so that each newly generated bitmap is
            // displayed, rather than a cached earlier preview.
            Glide.with(requireActivity()).load(bitmap).diskCacheStrategy(
                    DiskCacheStrategy.NONE              ).skipMemoryCache(true)
                .into(binding.ivQrCustom)

        } else if (v == binding.ivBlue) {
            // The hex string that is shown and sent on save is kept separately from the color
            // resource used for the preview, so changing one does not change the other.
            colorCode = "#0071BC"
            binding.tvHexaColor.text = colorCode
            binding.ivBlackTick.visibility = View.GONE
            binding.ivBlueTick.visibility = View.VISIBLE
            binding.ivRedTick.visibility = View.GONE
            binding.ivGreenTick.visibility = View.GONE
            binding.ivYellowTick.visibility = View.GONE
            binding.ivPurpleTick.visibility = View.GONE

            var bitmap: Bitmap? = null

            if (viewModel.qrCode != null) {
                bitmap = viewModel.qrCode?.let {
                    requireActivity().createQRCode(
                        it, 212 , R.color.blue_circle
                    )
                }
            }

            Glide.with(requireActivity()).load(bitmap).diskCacheStrategy(
                    DiskCacheStrategy.NONE              ).skipMemoryCache(true)
                .into(binding.ivQrCustom)

        } else if (v == binding.ivRed) {
            colorCode = "#B53A3A"
            binding.tvHexaColor.text = colorCode
            binding.ivBlackTick.visibility = View.GONE
            binding.ivBlueTick.visibility = View.GONE
            binding.ivRedTick.visibility = View.VISIBLE
            binding.ivGreenTick.visibility = View.GONE
            binding.ivYellowTick.visibility = View.GONE
            binding.ivPurpleTick.visibility = View.GONE

            var bitmap: Bitmap? = null

            if (viewModel.qrCode != null) {
                bitmap = viewModel.qrCode?.let {
                    requireActivity().createQRCode(
                        it, 212 , R.color.red_circle
                    )
                }
            }

            Glide.with(requireActivity()).load(bitmap).diskCacheStrategy(
                    DiskCacheStrategy.NONE              ).skipMemoryCache(true)
                .into(binding.ivQrCustom)

        } else if (v == binding.ivGreen) {
            colorCode = "#4C9A4F"
            binding.tvHexaColor.text = colorCode
            binding.ivBlackTick.visibility = View.GONE
            binding.ivBlueTick.visibility = View.GONE
            binding.ivRedTick.visibility = View.GONE
            binding.ivGreenTick.visibility = View.VISIBLE
            binding.ivYellowTick.visibility = View.GONE
            binding.ivPurpleTick.visibility = View.GONE

            var bitmap: Bitmap? = null

            if (viewModel.qrCode != null) {
                bitmap = viewModel.qrCode?.let {
                    requireActivity().createQRCode(
                        it, 212 , R.color.green_circle
                    )
                }
            }

            Glide.with(requireActivity()).load(bitmap).diskCacheStrategy(
                    DiskCacheStrategy.NONE              ).skipMemoryCache(true)
                .into(binding.ivQrCustom)

        } else if (v == binding.ivYellow) {
            // The yellow swatch sets its own tick and hex text here, while its preview uses the
            // peach_circle color resource.
            colorCode = "#E3B07C"
            binding.tvHexaColor.text = colorCode
            binding.ivBlackTick.visibility = View.GONE
            binding.ivBlueTick.visibility = View.GONE
            binding.ivRedTick.visibility = View.GONE
            binding.ivGreenTick.visibility = View.GONE
            binding.ivYellowTick.visibility = View.VISIBLE
            binding.ivPurpleTick.visibility = View.GONE

            var bitmap: Bitmap? = null

            if (viewModel.qrCode != null) {
                bitmap = viewModel.qrCode?.let {
                    requireActivity().createQRCode(
                        it, 212 , R.color.peach_circle
                    )
                }
            }

            Glide.with(requireActivity()).load(bitmap).diskCacheStrategy(
                    DiskCacheStrategy.NONE              ).skipMemoryCache(true)
                .into(binding.ivQrCustom)

        } else if (v == binding.ivPurple) {
            colorCode = "#B767CB"
            binding.tvHexaColor.text = colorCode
            binding.ivBlackTick.visibility = View.GONE
            binding.ivBlueTick.visibility = View.GONE
            binding.ivRedTick.visibility = View.GONE
            binding.ivGreenTick.visibility = View.GONE
            binding.ivYellowTick.visibility = View.GONE
            binding.ivPurpleTick.visibility = View.VISIBLE

            var bitmap: Bitmap? = null

            if (viewModel.qrCode != null) {
                bitmap = viewModel.qrCode?.let {
                    requireActivity().createQRCode(
                        it, 212 , R.color.purple_circle
                    )
                }
            }

            Glide.with(requireActivity()).load(bitmap).
                diskCacheStrategy(
                    DiskCacheStrategy.NONE
                ).skipMemoryCache(true)
                .into(binding.ivQrCustom)

        } else if (v == binding.btnUploadLogo) {
            // The picked image comes back through onActivityResult, not as a return value here.
            openImagePicker()

        } else if (v == binding.btnSaveQR) {
            // This requires the fragment to be showing as a dialog, since dialog is asserted
            // non-null. colorCode always holds a value because every assignment to it in this
            // class is a literal. The logo argument is whatever the view model last stored,
            // including a file picked in this sheet.
            viewModel.uploadQRCode(
                requireActivity(),
                dialog!!,
                MyUtils.getSharedValue(requireActivity(), Constants.USER_TOKEN).toString(),
                colorCode!!,
                "",
                viewModel.customLogo
            )
        } else if (v == binding.tvReset) {
            // Reset shows the logo view and fetches the QR again with "1" as the last argument.
            // This branch does not touch colorCode, the ticks or viewModel.customLogo.
            binding.ivCustomLogo.visibility = View.VISIBLE
            viewModel.getQRCode(
                requireActivity(),
                MyUtils.getSharedValue(requireActivity(), Constants.USER_TOKEN).toString(), "", "1"
            )
        }
    }

    // If you are using Fragment
    private fun openImagePicker() {
        // Launching the picker from this fragment makes the result arrive in this fragment's
        // onActivityResult.
        ImagePicker.with(this).cropSquare()//Crop square image, its same as crop(1f, 1f)
            .compress(1024)//Final image size will be less than 1 MB(Optional)
            .maxResultSize(1080, 1080)//Final image resolution will be less than 1080 x 1080(Optional)
            .start()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a successful pick is handled. Any other result code apart from
        // ImagePicker.RESULT_ERROR, such as a cancel, is ignored silently.
        if (resultCode == Activity.RESULT_OK) {

            val uri = data?.data
            // The file is opened from the URI's path component. If the intent carries no URI, the
            // path becomes the text "null", and the exists check below is what stops that case.
            val path = uri?.path.toString()
            //You can get File object from intent
            var file = File(path)

            if (file.exists()) {
                Log.e("FileName", "=====" + file.name)
                // Storing the file on the view model is what makes it reach the server on the next
                // save.
                viewModel.customLogo=file

                var requestFile: RequestBody = file.asRequestBody(
                    "multipart/form-data".toMediaTypeOrNull()
                )

                val body = MultipartBody.Part.createFormData(
                    "logo",
                    file.name,
                    requestFile
                )
                // The preview is loaded from the same path with caching off, so a new pick
                // replaces the earlier logo on screen.
                binding.ivCustomLogo.visibility = View.VISIBLE
                Glide.with(requireActivity()).load(path).diskCacheStrategy(
                        DiskCacheStrategy.NONE              ).skipMemoryCache(true)
                    .into(binding.ivCustomLogo)
            }

        } else if (resultCode == ImagePicker.RESULT_ERROR) {
            // ImagePicker.getError reads the error message from the result intent.
            Toast.makeText(requireContext(), ImagePicker.getError(data), Toast.LENGTH_SHORT).show()
        }
    }
}
