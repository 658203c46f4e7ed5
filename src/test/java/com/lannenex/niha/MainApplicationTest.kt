/*
 * Once the app has written a team URL, all three stored URLs (base, file and team) must hold the
 * default addresses rather than anything fetched remotely.
 */
package com.lannenex.niha

import com.lannenex.niha.utils.SharedPrefs
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MainApplicationTest {
    @get:Rule val app = AppRule()

    @Test
    fun failedRemoteConfigFetchLeavesTheDefaultUrls() {
        // Polls with the main looper running; an empty team URL means the app has not yet stored
        // its URLs.
        app.waitFor(30000) { SharedPrefs.getBaseUrl(SharedPrefs.TEAM_URL) != "" }
        assertEquals("https://api.tapcard.example/api/", SharedPrefs.getBaseUrl(SharedPrefs.BASE_URL))
        assertEquals("https://api.tapcard.example/", SharedPrefs.getBaseUrl(SharedPrefs.FILE_URL))
        assertEquals("https://api.tapcard.example/team/", SharedPrefs.getBaseUrl(SharedPrefs.TEAM_URL))
    }
}
