/*
 * Drives the business-referral flow through the UI under Robolectric. The settings fragment's
 * referral row opens a chain of bottom sheets (type, then info, then form), and each sheet is
 * fetched with Account.shown once its view exists. The form is first sent without a last name to
 * check the refusal toast. It is then completed, a team size is picked from the popup list, and it
 * is sent again. The test ends by checking the confirmation sheet's text and the single row the
 * fake backend stored in its referrals table.
 */
package com.lannenex.niha.ui.bottomSheets

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.lannenex.niha.AppRule
import com.lannenex.niha.R
import com.lannenex.niha.ui.fragments.Account
import com.lannenex.niha.ui.fragments.AccountSettingsFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class ReferralTest {
    @get:Rule val app = AppRule()

    /** Refer a business from the settings, the last name forgotten first. */
    @Test
    fun referABusiness() {
        // A null plan adds no plans row, so the user stays on the free plan and Account.start does
        // not wait on subscriptionType.
        val home = Account.start(app, null)
        home.binding.bottomNav.llDrawer.performClick()
        // Runs the pending fragment transaction, so the cast on the next line finds
        // AccountSettingsFragment in the container.
        Account.idle()
        (home.supportFragmentManager.findFragmentById(R.id.fragmentContainer) as AccountSettingsFragment).binding.rlReferral.performClick()
        // Account.shown polls until a sheet of that type has a view, so each tap lands on a sheet
        // that is already created.
        Account.shown<BottomSheetReferralType>(app, home).binding.cvReferBusiness.performClick()
        Account.shown<BottomSheetBusinessReferInfo>(app, home).binding.cvReferBusiness.performClick()
        val form = Account.shown<BottomSheetBusinessReferalForm>(app, home)

        form.binding.etFirstName.setText("Paul")
        form.binding.etEmailAddress.setText("paul@acme.example")
        form.binding.etCompanyName.setText("Acme")
        form.binding.btnContinue.performClick()
        // Only the last name is empty here, so the refusal must name that field.
        assertEquals("please enter last name", ShadowToast.getTextOfLatestToast())

        form.binding.etLastName.setText("Martin")
        form.binding.spinnerTeamSize.performClick()
        val sizes = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView.findViewById<RecyclerView>(R.id.rvProfiles)
        // Robolectric lays out nothing on its own: without this measure and layout the popup's
        // RecyclerView has no children, and first() below would throw.
        sizes.measure(0, 0)
        sizes.layout(0, 0, 500, 800)
        (0 until sizes.childCount).map { sizes.getChildAt(it) }
            .first { it.findViewById<TextView>(R.id.tvName).text.toString() == "11-50" }.performClick()
        form.binding.btnContinue.performClick()

        val done = Account.shown<BusinessReferalsFormSubmit>(app, home)
        assertTrue(done.binding.tvName.text.toString().contains("Paul Martin"))
        // single() fails if no referral was stored, and also if the refused first send stored one
        // too.
        val referral = app.backend.store.table("referrals").single()
        assertEquals(listOf("Paul", "Martin", "paul@acme.example", "Acme", "11-50"),
            listOf("first_name", "last_name", "email", "company", "team_size").map { referral[it] })
    }
}
