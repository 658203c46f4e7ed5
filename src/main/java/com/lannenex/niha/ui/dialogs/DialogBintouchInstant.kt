package com.lannenex.niha.ui.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.lannenex.niha.databinding.DialogBintouchInstantBinding

/**
 * Explains instant mode (one link opens instead of the whole profile); its cancel card closes it.
 */
class DialogBintouchInstant : DialogFragment() {

    private lateinit var binding: DialogBintouchInstantBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogBintouchInstantBinding.inflate(inflater, container, false)
        binding.btnCancel.setOnClickListener { dismiss() }
        return binding.root
    }
}
