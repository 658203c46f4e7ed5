/*
 * One no-argument callback method that implementing classes must override and handle.
 */
package com.lannenex.niha.ui.interfaces

interface EditConnectionCallBack {
    fun onEditCallBack()
}
