/*
 * Mutable selectable option holding a type key, display title and chosen date.
 */
package com.lannenex.niha.ui.activities.myFollowups

data class RepeatType(
   var type:String = "",
   var title:String ="",
   var selectedDate:String = "",
   var isSelected:Boolean = false
)
