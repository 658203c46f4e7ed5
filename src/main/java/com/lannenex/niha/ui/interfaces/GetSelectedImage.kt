/*
 * Two callbacks, each receiving a non-null image Uri and an optional multipart upload part.
 */
package com.lannenex.niha.ui.interfaces

import android.net.Uri
import okhttp3.MultipartBody

interface GetSelectedImage {

    fun onGetProfilePic(uri: Uri, imageBody: MultipartBody.Part?)
    fun onGetCoverPhoto(uri: Uri, coverBody: MultipartBody.Part?)
}
