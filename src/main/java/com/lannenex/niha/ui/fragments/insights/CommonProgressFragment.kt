/*
 * Shows one item's insight page. For the "nfc" slug it fills four counters from values held on
 * InsightsFragment. For any other slug it colors a progress ring with that slug's colors from
 * CommonUtils and sets the ring to the item's percent. The item comes from the fragment arguments,
 * which the secondary constructor fills and the getter reads back on each access. Four info icons
 * each open a BottomSheetInsightView with a title and a detail text.
 */
package com.lannenex.niha.ui.fragments.insights

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.lannenex.niha.R
import com.lannenex.niha.api.pojo.ItemsItem
import com.lannenex.niha.databinding.LayoutProgressCommonBinding

class CommonProgressFragment() : Fragment() {

    /**
     * The item is kept in the arguments, so the page the system re-creates after a rotation or a
     * restart shows it again.
     */
    constructor(itemsItem: ItemsItem) : this() {
        arguments = bundleOf("itemsItem" to itemsItem)
    }

    /**
     * Reads and casts the argument on every access, so it is only usable once arguments exist;
     * requireArguments throws if the fragment was made with the no-arg constructor and never given
     * any.
     */
    val itemsItem get() = requireArguments().getSerializable("itemsItem") as ItemsItem

    private lateinit var viewModel: CommonSocialViewModel
    lateinit var binding: LayoutProgressCommonBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = DataBindingUtil.inflate(inflater, R.layout.layout_progress_common, container, false)
        viewModel = ViewModelProvider(this).get(CommonSocialViewModel::class.java)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // toString() turns a null slug into the text "null" rather than throwing, so the title is
        // always set; a slug of "facebook" shows as FACEBOOK.
        binding.tvSocilaName.setText(itemsItem.slug.toString().uppercase())

        // This match is case-sensitive while CommonUtils ignores case, so a slug such as "NFC"
        // goes to the else branch and the color lookups.
        if (itemsItem.slug.toString().equals("nfc")){

            binding.llSocialView.visibility = View.GONE
            binding.llNFCView.visibility = View.VISIBLE

            // The counts are read once, here, from InsightsFragment, not from this item, so they
            // must be set before this view is created; later changes show only when the view is
            // rebuilt.
            binding.tvTapScanCount.setText(InsightsFragment.profileCount)
            binding.tvLinkClickCount.setText(InsightsFragment.linkCount)
            binding.tvNewConnectionCount.setText(InsightsFragment.leadCount)
            binding.tvClickRateCount.setText(InsightsFragment.clickRate)

        }else{

            // The slug must be one of the eight names CommonUtils knows, because each lookup below
            // is forced with !! and throws on null. Both gradient stops and the text take the same
            // main color, and only the unfinished track uses the light one.
            binding.llSocialView.visibility = View.VISIBLE
            binding.llNFCView.visibility = View.GONE

            // Set Color

            binding.progressBar.setGradientColorOne(
                ContextCompat.getColor(
                    requireActivity(),
                    CommonUtils.getSlugColor(itemsItem.slug!!)!!
                )
            )

            binding.progressBar.setGradientColorTwo(
                ContextCompat.getColor(
                    requireActivity(),
                    CommonUtils.getSlugColor(itemsItem.slug!!)!!
                )
            )


            binding.progressBar.setTextColor(
                ContextCompat.getColor(
                    requireActivity(),
                    CommonUtils.getSlugColor(itemsItem.slug!!)!!
                )
            )

            binding.progressBar.setUnfinishedStrokeColor(
                ContextCompat.getColor(
                    requireActivity(),
                    CommonUtils.getSlugColorLight(itemsItem.slug!!)!!
                )
            )
        }



        try {

            // A null percent draws an empty ring; any exception from the progress view is printed
            // and the ring keeps whatever it showed before.
            if(itemsItem.percent != null){
                binding.progressBar.setAdProgress(itemsItem.percent!!)
            }else{
                binding.progressBar.setAdProgress(0)
            }
        }catch (ex : Exception){
            ex.printStackTrace()
        }

        binding.ivTapScan.setOnClickListener {
            val ft = requireActivity().getSupportFragmentManager().beginTransaction()
            val fragment =
                BottomSheetInsightView(getString(R.string.taps_scans), getString(R.string.taps_scans_detail))
            // The sheet is added to the activity's fragment manager, not this page's child
            // manager, and all four listeners reuse the tag "QrCodeDialog".
            ft.add(fragment, "QrCodeDialog").commit()
        }

        binding.ivLinkClick.setOnClickListener {
            val ft = requireActivity().getSupportFragmentManager().beginTransaction()
            val fragment =
                BottomSheetInsightView(getString(R.string.Link_Click), getString(R.string.link_click_detail))
            ft.add(fragment, "QrCodeDialog").commit()
        }

        binding.ivNewConnection.setOnClickListener {
            val ft = requireActivity().getSupportFragmentManager().beginTransaction()
            val fragment =
                BottomSheetInsightView(getString(R.string.New_connection), getString(R.string.new_connection_detail))
            ft.add(fragment, "QrCodeDialog").commit()
        }

        binding.ivRate.setOnClickListener {
            val ft = requireActivity().getSupportFragmentManager().beginTransaction()
            val fragment =
                BottomSheetInsightView(getString(R.string.click_rate), getString(R.string.click_through_detail))
            ft.add(fragment, "QrCodeDialog").commit()
        }
    }
}
