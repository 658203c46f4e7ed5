/*
 * Asks the user to confirm a delete in a dialog, and runs the onYesClick lambda passed to the
 * constructor only when the confirm card is tapped. The cancel text and the close icon just
 * dismiss the dialog, so onYesClick does not run.
 */
package com.lannenex.niha.ui.dialogFragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.lannenex.niha.R
import com.lannenex.niha.databinding.FragmentDelateOfferBinding
import com.lannenex.niha.utils.setWidthPercent

class DeleteOfferFragment (
    private val onYesClick: () -> Unit
): DialogFragment() {
    lateinit var binding: FragmentDelateOfferBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = FragmentDelateOfferBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setWidthPercent(90)

        binding.cvCreateReminder.setOnClickListener {
            dismiss()
            // onYesClick runs after dismiss is requested, so the caller's action comes after the
            // dialog starts closing.
            onYesClick()
        }

        binding.cancelMTV.setOnClickListener {
            dismiss()
        }


        binding.ivClose.setOnClickListener {
            dismiss()
        }





    }
    override fun getTheme(): Int = R.style.CustomBottomSheetDialogTheme
}
