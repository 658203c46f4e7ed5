package com.lannenex.niha.utils

import android.app.Activity
import android.content.Intent
import android.os.Bundle

inline fun <reified T> Activity.startNewActivity(destinationActivity: Class<T>) {
    Intent(this, destinationActivity).also {
        startActivity(it)
    }
}

inline fun <reified T> Activity.startActivityWithBundle(destinationActivity: Class<T>, bundle: Bundle) {
    Intent(this, destinationActivity).also {
        it.putExtras(bundle)
        startActivity(it)
    }
}

inline fun <reified T> Activity.startActivityWithAllFinish(destinationActivity: Class<T>) {
    Intent(this, destinationActivity).also {
        startActivity(it)
    }
    // The new activity is started first; finishAffinity then closes this activity and those below
    // it in the task that share its affinity, so Back cannot return to them.
    finishAffinity()
}

/**
 * The result arrives in the caller's onActivityResult, tagged with requestCode.
 */
inline fun <reified T> Activity.startNewActivityWithResult(destinationActivity: Class<T>, requestCode: Int) {
    Intent(this, destinationActivity).also {
        startActivityForResult(it, requestCode)
    }
}

inline fun <reified T> Activity.startActivityWithResultBundle(destinationActivity: Class<T>, requestCode: Int,bundle: Bundle) {
    Intent(this, destinationActivity).also {
        it.putExtras(bundle)
        startActivityForResult(it, requestCode, bundle)
    }
}

//The Reified modifier allows to access the type T at runtime,and the inline modifier tells the compiler to copy the function to every call site within the nearby code.
