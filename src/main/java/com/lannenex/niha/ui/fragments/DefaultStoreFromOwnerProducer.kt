/*
 * Resolves the store owner anew on each call by invoking the producer, then returns that owner's
 * ViewModelStore.
 */
package com.lannenex.niha.ui.fragments

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class DefaultStoreFromOwnerProducer(private val ownerProducer: () -> ViewModelStoreOwner) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return ownerProducer().viewModelStore
    }
}
