/*
 * Shows one item as a card. The "nfc" slug shows a days counter read from InsightsFragment. Any
 * other slug gets the background gradient and the icon that CommonUtils maps to it. The item comes
 * back from the arguments filled by the secondary constructor.
 */
package com.lannenex.niha.ui.fragments.insights

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.lannenex.niha.R
import com.lannenex.niha.api.pojo.ItemsItem
import com.lannenex.niha.databinding.CommonSocialFragmentBinding
import androidx.core.content.ContextCompat

class CommonSocialFragment() : Fragment() {

    /**
     * The item is kept in the arguments, so the card the system re-creates after a rotation or a
     * restart shows it again.
     */
    constructor(itemsItem: ItemsItem) : this() {
        arguments = bundleOf("itemsItem" to itemsItem)
    }

    private val itemsItem get() = requireArguments().getSerializable("itemsItem") as ItemsItem

    lateinit var binding: CommonSocialFragmentBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding =
            DataBindingUtil.inflate(inflater, R.layout.common_social_fragment, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The slug must not be null here and the match is case-sensitive; any other slug must be
        // one of CommonUtils' eight names, since both lookups are forced with !! and throw on
        // null.
        if (itemsItem.slug!!.equals("nfc")) {

            binding.imgSocial.visibility = View.GONE
            binding.rlNfcItem.visibility = View.VISIBLE
            // The count is read once when the view is created, so later changes show only after
            // the view is rebuilt.
            binding.tvDaysCount.setText(InsightsFragment.cnstvCount)
        } else {

            binding.rlNfcItem.visibility = View.GONE
            binding.imgSocial.visibility = View.VISIBLE

            binding.rlBackground.background =
                ContextCompat.getDrawable(
                    requireActivity(),
                    CommonUtils.getDrawableSlugBackground(itemsItem.slug!!)!!
                )

            binding.imgSocial.setImageDrawable(
                ContextCompat.getDrawable(
                    requireActivity(),
                    CommonUtils.getIconsSlug(itemsItem.slug!!)!!
                )
            )

        }

    }
}
