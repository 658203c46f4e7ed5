/*
 * Declares an empty class with no members or behavior.
 */
package com.lannenex.niha.ui.fragments.socialitemDetail

class SocialItemDetailViewModel
