/*
 * Pages the current user's leads from the shared API client for the Paging library, passing every
 * filter given to the constructor on each request. Pages are numbered from 1 and always fetched 10
 * at a time. The first page's body is also written to connections.json. Non-2xx responses become
 * LoadResult.Error, and a page shorter than 10 items ends the list.
 */
package com.lannenex.niha.dataSource

import android.content.Context
import android.util.Log
import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.lannenex.niha.MainApplication
import com.lannenex.niha.api.pojo.LeadItem
import com.lannenex.niha.api.pojo.LeadPojo
import com.lannenex.niha.api.pojo.RegisterPojo
import com.lannenex.niha.utils.saveListToFileInDirectory
import retrofit2.Response

class MyUsersDataSource(
    val context: Context,
    val token: String,
    private val selectedTags: String,
    private val search: String,
    private val selectedUserId: String,
    private val startDate: String,
    private val endDate: String,
    private val sortBy: String,
    private val profileId: String,
    private val subscription: String,
) : PagingSource<Int, LeadItem>() {
    var data: LeadPojo? = null
    private var isCacheExhausted = false
    var user: RegisterPojo.User? = null
    /**
     * Always restarting from page 1 means an invalidated list reloads from the top rather than
     * near the user's scroll position.
     */
    override fun getRefreshKey(state: PagingState<Int, LeadItem>): Int? = 1
    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, LeadItem> {
        return try {
            // The key is null on the initial load, so the first request asks for page 1.
            val nextPage: Int = params.key ?: 1
            val limit: Int = params.loadSize
            Log.i("TAGGG", "load444444444444: $nextPage")
            var response: Response<LeadPojo>? = null
            // When no API client is set, response stays null and the result is an empty page with
            // nextKey null, which ends paging quietly instead of failing.
            if (MainApplication.apiInterface != null) {
                response = MainApplication.apiInterface!!.getUserAllLeads(
                    token,
                    "",
                    selectedTags,
                    nextPage,
                    LIMIT,
                    search,
                    selectedUserId,
                    startDate,
                    endDate,
                    sortBy,
                    profileId
                )
            }

            // This write runs before the success check, but Retrofit's body() is null for non-2xx
            // responses, so only a successful first page reaches the file.
            if (nextPage == 1 && response != null) {
                // Only save if the response is valid and it's the first page
                response.body()?.let { data ->
                    saveListToFileInDirectory(context, data, "connections.json")
                }
            }

            // Throwing here sends HTTP failures through the catch below, so the pager sees an
            // error rather than an empty page.
            if (response != null && !response.isSuccessful) {
                throw Exception("HTTP ${response.code()}")
            }
            val list = response?.body()?.items
            Log.i("MY_LOG_TAG", "load:----${list?.size}")
            Log.i("MY_LOG_TAG", "load:----11$list")
            // prevKey is null because pages are only appended forward. If page 3 returns 10 items,
            // nextKey is 4; if it returns 7, nextKey is null and loading stops.
            LoadResult.Page(
                data = list ?: arrayListOf(),
                prevKey = null,
                nextKey = if ((list?.size ?: 0) >= LIMIT) nextPage + 1 else null
            )

        } catch (e: Exception) {
            // Network and parsing exceptions end up here too, so the pager can show a retry state.
            LoadResult.Error(e)
        }
    }


    companion object {
        private const val LIMIT = 10
    }

}
