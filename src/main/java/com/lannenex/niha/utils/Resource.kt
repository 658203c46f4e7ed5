package com.lannenex.niha.utils

/**
 * A state a screen's flow emits; Loading tells the screen to show (isLoading) or hide its loader.
 */
sealed class Resource<out T> {
    class Loading(val isLoading: Boolean = true) : Resource<Nothing>()
}
