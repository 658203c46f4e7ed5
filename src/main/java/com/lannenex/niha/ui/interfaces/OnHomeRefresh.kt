/*
 * Single no-argument callback that callers invoke to prompt the implementer.
 */
package com.lannenex.niha.ui.interfaces

interface OnHomeRefresh {
    fun onRefreshHome()
}
