/*
 * Shows the call history screen: it inflates a data-bound layout and fills its recycler with three
 * fixed day-range labels, shown through DayFilterAdapter.
 */
package com.lannenex.niha.ui.activities.call

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.lannenex.niha.R
import com.lannenex.niha.databinding.ActivityCallHistoryBinding

class CallHistoryActivity : AppCompatActivity() {


    private lateinit var binding: ActivityCallHistoryBinding
    private val adapter = DayFilterAdapter()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout binding must be set before setAdapter, which reads binding.recyclerRV.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_call_history)

        setAdapter()
    }

    private fun setAdapter()
    {
        binding.recyclerRV.adapter = adapter
        // These labels are the adapter's whole list; DayFilterAdapter displays each string as
        // given.
        adapter.submitList(arrayListOf("Today","Last 7 Days","Last 30 days"))
    }

}
