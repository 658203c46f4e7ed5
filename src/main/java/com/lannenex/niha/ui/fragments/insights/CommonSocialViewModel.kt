/*
 * Adds no members to BaseViewModel; CommonProgressFragment obtains one per page.
 */
package com.lannenex.niha.ui.fragments.insights

import com.lannenex.niha.base.BaseViewModel

class CommonSocialViewModel : BaseViewModel() {


}
