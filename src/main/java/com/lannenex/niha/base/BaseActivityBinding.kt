package com.lannenex.niha.base

/**
 * BaseActivityBinding is BaseActivity under the name BaseViewModelActivity gives it.
 */
typealias BaseActivityBinding<B> = BaseActivity<B>
