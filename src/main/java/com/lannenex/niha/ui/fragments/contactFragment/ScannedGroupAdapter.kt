/*
 * Declares an empty class with no state, members or behaviour.
 */
package com.lannenex.niha.ui.fragments.contactFragment

class ScannedGroupAdapter() {
}
