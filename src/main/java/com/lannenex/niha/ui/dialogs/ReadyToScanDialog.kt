package com.lannenex.niha.ui.dialogs

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import com.lannenex.niha.R
import com.lannenex.niha.databinding.DialogReadyToScanBinding

/**
 * "Ready to scan" prompt shown while the NFC reader waits for a tag: the phone image moves up and
 * down, and Cancel closes it. The callback given to setCallBack runs whenever the dialog closes,
 * so the caller can stop reading tags.
 */
class ReadyToScanDialog : DialogFragment() {
    lateinit var binding: DialogReadyToScanBinding
    private var callBack: (() -> Unit)? = null

    fun setCallBack(callBack: () -> Unit) {
        this.callBack = callBack
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_ready_to_scan, container, false)
        ObjectAnimator.ofFloat(binding.upDownNfc, View.TRANSLATION_Y, 0f, -40f).apply {
            duration = 800L
            repeatMode = ValueAnimator.REVERSE
            repeatCount = ValueAnimator.INFINITE
        }.start()
        binding.btnCancel.setOnClickListener { dismiss() }
        return binding.root
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        callBack?.invoke()
    }
}
