/*
 * Runs each shared navigation type on a sample value and prints what comes back. carry drives one
 * value through the three channels a DestinationsNavType serves. It goes into route text with
 * serializeValue and comes back through parseValue on the decoded text. It is put into a Bundle
 * and read back with get, and it is read with get from a SavedStateHandle prefilled under the same
 * key. Carried groups the route and the three results, and show prints them, so a mismatch or an
 * unexpected route encoding shows in the output. The last call carries null, which shows how an
 * absent value travels.
 */
package net.prileza.mullvadvpn.compose.navtype

import android.net.Uri
import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import com.ramcosta.composedestinations.navargs.DestinationsNavType
import net.prileza.mullvadvpn.compose.dialog.WireguardCustomPortNavArgs
import net.prileza.mullvadvpn.compose.dialog.WireguardPortInfoDialogArgument
import net.prileza.mullvadvpn.model.CustomListId
import net.prileza.mullvadvpn.model.CustomListName
import net.prileza.mullvadvpn.model.Device
import net.prileza.mullvadvpn.model.GeoLocationId
import net.prileza.mullvadvpn.model.Mtu
import net.prileza.mullvadvpn.model.PortRange
import net.prileza.mullvadvpn.viewmodel.Changelog
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** What one argument value came back as from each place that the navigation carries it. */
class Carried<T>(val route: String, val fromRoute: T, val fromBundle: T, val fromSavedState: T)

/**
 * The navigation's part: writes the value into its route, which is percent-decoded before
 * parseValue reads it, puts it into a Bundle and reads it back, and reads it from a
 * SavedStateHandle that holds it.
 */
fun <T> carry(navType: DestinationsNavType<T?>, value: T?): Carried<T?> {
    /**
     * checkNotNull fails at once if a nav type writes no route text, because parseValue below
     * needs a route to read.
     */
    val route = checkNotNull(navType.serializeValue(value))
    /**
     * The Bundle and the SavedStateHandle both use KEY, so each get reads back exactly the value
     * that was stored.
     */
    val bundle = Bundle().also { navType.put(it, KEY, value) }
    return Carried(
        route,
        navType.parseValue(Uri.decode(route)),
        navType.get(bundle, KEY),
        navType.get(SavedStateHandle(mapOf(KEY to value)), KEY),
    )
}

private const val KEY = "argument"

/** The start: each shared nav type carries a value of its own, run with -Dtest=NavTypeExample. */
@RunWith(RobolectricTestRunner::class)
class NavTypeExample {

    @Test
    fun run() {
        show(changelogNavType, Changelog("2026.6", listOf("Faster connecting", "Fixed a crash")))
        show(customListIdNavType, CustomListId("5f1e0c2a-7b3d-4e8f-9a21-c6d4b0e8f317"))
        show(customListNameNavType, CustomListName("Work & travel / fast"))
        show(deviceNavType, Device("d2c4f6a8", "Happy Otter"))
        // A Hostname nests a City, which nests a Country, so the route must keep all three levels
        // to give back an equal value.
        show(
            geoLocationIdNavType,
            GeoLocationId.Hostname(
                GeoLocationId.City(GeoLocationId.Country("se"), "got"),
                "se-got-wg-001",
            ),
        )
        show(mtuNavType, Mtu(1380))
        show(
            wireguardCustomPortNavArgsNavType,
            WireguardCustomPortNavArgs(51820, listOf(PortRange(53, 53), PortRange(4000, 33433))),
        )
        show(
            wireguardPortInfoDialogArgumentNavType,
            WireguardPortInfoDialogArgument(listOf(PortRange(53, 53), PortRange(4000, 33433))),
        )
        // Null shows the route text that a nav type writes when no value is given.
        show(deviceNavType, null)
    }

    private fun <T> show(navType: DestinationsNavType<T?>, value: T?) {
        val carried = carry(navType, value)
        println("${navType::class.simpleName}: $value")
        println("  route:        ${carried.route}")
        println("  from route:   ${carried.fromRoute}")
        println("  from Bundle:  ${carried.fromBundle}")
        println("  from state:   ${carried.fromSavedState}")
    }
}
