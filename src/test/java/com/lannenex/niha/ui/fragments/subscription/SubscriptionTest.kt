package com.lannenex.niha.ui.fragments.subscription

import android.view.View
import com.android.billingclient.api.Purchase
import com.lannenex.niha.AppRule
import com.lannenex.niha.MapsActivity
import com.lannenex.niha.ui.activities.home.HomeActivity
import com.lannenex.niha.ui.fragments.Account
import com.lannenex.niha.ui.fragments.subscription.upgradeNow.BottomSheetUpgradeNow
import com.lannenex.niha.utils.SharedPrefs
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class SubscriptionTest {
    @get:Rule val app = AppRule()

    /** The upgrade sheet the drawer's plan entry opens. */
    private fun upgradeSheet(home: HomeActivity): BottomSheetUpgradeNow {
        home.binding.drawerLayout.cvSubscription.performClick()
        return Account.shown(app, home)
    }

    /** What Play Billing hands the sheet once [productId] is bought; the sheet closes and the server records the plan. */
    private fun buy(sheet: BottomSheetUpgradeNow, productId: String, token: String): Map<String, Any?> {
        sheet.viewModel.subscriptionResponse.value = Purchase("""{"productId":"$productId","purchaseToken":"$token","purchaseState":1}""", "sig")
        app.waitFor { !sheet.isAdded }
        return app.backend.store.table("plans").single()
    }

    /**
     * Team Lite bought from the drawer. Billing has no store here, so choosing the plan
     * buys nothing until the test hands the sheet a purchase; the plan already owned is refused.
     */
    @Test
    fun buyTeamLiteFromTheDrawer() {
        val home = Account.start(app, null)
        val sheet = upgradeSheet(home)
        sheet.binding.cbTeamLite.performClick()
        sheet.binding.btnGotIt.performClick()
        Account.idle()
        assertTrue(app.backend.store.table("plans").isEmpty())

        val plan = buy(sheet, "niha_team_lite_yearly", "tok-1")
        assertEquals(listOf("team_lite", "yearly", "tok-1"), listOf(plan["package"], plan["frequency"], plan["subscription_id"]))
        assertEquals("team_lite", SharedPrefs.getString("subscriptionType"))
        assertEquals("( Tapcard Team Lite Plan )", home.binding.drawerLayout.tvDaysLeft.text.toString())

        val again = upgradeSheet(home)
        assertTrue(again.binding.cbTeamLite.isChecked)
        again.binding.btnGotIt.performClick()
        assertEquals("you have already own Team Lite plan", ShadowToast.getTextOfLatestToast())
    }

    /** Typing coordinates on the map is a paid feature: without a plan the entry offers the upgrade and the input stays hidden. */
    @Test
    fun mapCoordinatesNeedAPlan() {
        Account.start(app, null)
        val maps = Robolectric.buildActivity(MapsActivity::class.java).setup().get()
        assertEquals(View.GONE, maps.binding.importCL.visibility)
        maps.binding.importLatLong.performClick()
        Account.shown<BottomSheetUpgradeNow>(app, maps)
        assertEquals(View.GONE, maps.binding.importCL.visibility)
    }

    /** The plan recorded is the one the purchase names: Pro yearly bought while Team Pro + was ticked. */
    @Test
    fun purchaseNamesThePlan() {
        val home = Account.start(app, null)
        val sheet = upgradeSheet(home)
        sheet.binding.cbProPlus.performClick()
        val plan = buy(sheet, "niha_pro_yearly", "tok-2")
        assertEquals(listOf("pro", "yearly"), listOf(plan["package"], plan["frequency"]))
    }
}
