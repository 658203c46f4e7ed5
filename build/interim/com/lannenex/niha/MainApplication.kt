// Interim compile shell (build/interim/README): the real class stays in build/pending.txt until its part brings it in.
package com.lannenex.niha

import android.app.Application
import android.content.Context
import com.lannenex.niha.api.ApiInterface
import com.lannenex.niha.api.NetworkErrorHandlerImpl

class MainApplication : Application() {
    var onClickItem: ((String) -> Unit)? = null

    companion object {
        var instance: MainApplication? = null
        var apiInterface: ApiInterface? = null
        var networkError: NetworkErrorHandlerImpl? = null
        var onResumeCalled: (() -> Unit)? = null
        var mContext: Context? = null
        var onClickAdd: (() -> Unit)? = null
        fun getApplicationInstance(): Context = mContext!!
        fun init(): MainApplication? = instance
    }
}
