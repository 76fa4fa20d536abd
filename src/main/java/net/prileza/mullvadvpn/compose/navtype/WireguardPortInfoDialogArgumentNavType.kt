/*
 * Carries a nullable WireguardPortInfoDialogArgument as a navigation argument, as a Parcelable in
 * Bundles and saved state and as an encoded string in routes. serializeValue and parseValue must
 * agree on the null marker.
 */
package net.prileza.mullvadvpn.compose.navtype

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import com.ramcosta.composedestinations.navargs.DestinationsNavType
import com.ramcosta.composedestinations.navargs.DestinationsNavTypeSerializer
import com.ramcosta.composedestinations.navargs.utils.encodeForRoute
import net.prileza.mullvadvpn.compose.dialog.WireguardPortInfoDialogArgument

class WireguardPortInfoDialogArgumentNavType(
    private val stringSerializer: DestinationsNavTypeSerializer<Parcelable>
) : DestinationsNavType<WireguardPortInfoDialogArgument?>() {

    override fun put(bundle: Bundle, key: String, value: WireguardPortInfoDialogArgument?) {
        bundle.putParcelable(key, value)
    }

    override fun serializeValue(value: WireguardPortInfoDialogArgument?): String {
        return if (value == null) {
            "%02null%03"
        } else {
            // The serializer's string is percent-escaped so that characters it contains do not
            // break the route.
            encodeForRoute(stringSerializer.toRouteString(value))
        }
    }

    @Suppress("DEPRECATION")
    override fun get(bundle: Bundle, key: String): WireguardPortInfoDialogArgument? =
        bundle.getParcelable(key)

    override fun get(
        savedStateHandle: SavedStateHandle,
        key: String,
    ): WireguardPortInfoDialogArgument? = savedStateHandle[key]

    /**
     * Any string other than the decoded marker is deserialized and cast, so a payload of another
     * type throws ClassCastException.
     */
    override fun parseValue(value: String): WireguardPortInfoDialogArgument? =
        if (value == "\u0002null\u0003") null
        else stringSerializer.fromRouteString(value) as WireguardPortInfoDialogArgument
}
