/*
 * Writes the formatted localDate into the month heading view.
 */
package com.lannenex.niha.ui.activities.myFollowups

internal fun MyFollowUpFragment.updateMonthTitle() {
    binding.tvMonth.text = localDate?.let { monthFormat(it) }.toString()
}
