/*
 * Sets the month heading from localDate using the fragment's monthFormat.
 */
package com.lannenex.niha.ui.activities.myFollowups

internal fun MyFollowUpFragment.refreshMonthTitle() {
    binding.tvMonth.text = localDate?.let { monthFormat(it) }.toString()
}
