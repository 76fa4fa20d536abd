/*
 * Checks that each shared navigation type gives back an equal value through the route, the Bundle
 * and the SavedStateHandle, both for a sample value and for null. Every test calls assertCarries,
 * which uses carry, shared with NavTypeExample, and compares with data-class equality. Nested
 * lists and sealed subtypes must therefore match field for field.
 */
package net.prileza.mullvadvpn.compose.navtype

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
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class NavTypesTest {

    @Test
    fun changelogIsCarried() =
        assertCarries(changelogNavType, Changelog("2025.1", listOf("New map", "Fewer reconnects")))

    @Test
    fun customListIdIsCarried() = assertCarries(customListIdNavType, CustomListId("id-1"))

    @Test
    fun customListNameIsCarried() =
        assertCarries(customListNameNavType, CustomListName("Home"))

    @Test
    fun deviceIsCarried() = assertCarries(deviceNavType, Device("abc", "Brave Fox"))

    /** GeoLocationId is sealed: the route has to give back the kind that went in. */
    @Test
    fun geoLocationIdIsCarried() =
        assertCarries(
            geoLocationIdNavType,
            GeoLocationId.City(GeoLocationId.Country("de"), "ber"),
        )

    @Test fun mtuIsCarried() = assertCarries(mtuNavType, Mtu(1280))

    /**
     * Port 4001 lies inside the range 4000 to 33433, both ends included, so the sample is a valid
     * pairing.
     */
    @Test
    fun wireguardCustomPortNavArgsIsCarried() =
        assertCarries(
            wireguardCustomPortNavArgsNavType,
            WireguardCustomPortNavArgs(4001, listOf(PortRange(4000, 33433))),
        )

    @Test
    fun wireguardPortInfoDialogArgumentIsCarried() =
        assertCarries(
            wireguardPortInfoDialogArgumentNavType,
            WireguardPortInfoDialogArgument(listOf(PortRange(51820, 51820))),
        )

    /** Carries the value, then null, which travels in a route as the sentinel. */
    private fun <T : Any> assertCarries(navType: DestinationsNavType<T?>, value: T) {
        // The null pass catches any nav type that cannot read back an absent value, which a
        // nullable DestinationsNavType<T?> must support.
        for (argument in listOf(value, null)) {
            val carried = carry(navType, argument)
            assertEquals(argument, carried.fromRoute)
            assertEquals(argument, carried.fromBundle)
            assertEquals(argument, carried.fromSavedState)
        }
        // Pins the exact route text written for null. A nav type that writes any other form fails
        // here, even if it can read its own form back.
        assertEquals("%02null%03", navType.serializeValue(null))
    }
}
