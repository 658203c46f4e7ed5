package com.lannenex.niha.profile

import android.os.Looper
import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.lannenex.niha.AppRule
import com.lannenex.niha.R
import com.lannenex.niha.api.ApiClient
import com.lannenex.niha.ui.activities.home.Home
import com.lannenex.niha.ui.activities.home.HomeActivity
import org.robolectric.Shadows.shadowOf

/** The profile part's steps on top of Home's start (a logged-in user reaching HomeActivity). */
object Profile {
    /** Home's start; the derived team URL (switch_profile) points at the stand-in as FILE_URL does. */
    fun start(app: AppRule, vararg fields: Pair<String, Any?>): HomeActivity {
        ApiClient.BASEURLTEAM_SWITCHPROFILE = ApiClient.FILE_URL + "/team/"
        return Home.start(app, *fields)
    }

    fun shown(home: HomeActivity): Fragment? = home.supportFragmentManager.findFragmentById(R.id.fragmentContainer)

    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** The visible rows of a list, laid out. */
    fun rows(list: RecyclerView): List<View> {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST))
        list.layout(0, 0, 1080, list.measuredHeight)
        return (0 until list.childCount).map { list.getChildAt(it) }
    }
}
