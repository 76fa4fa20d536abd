/*
 * Carries a nullable WireguardCustomPortNavArgs as a navigation argument. Bundles and saved state
 * hold it as a Parcelable, while routes hold a percent-encoded string that serializeValue writes
 * and parseValue reads, with null written as a fixed marker.
 */
package net.prileza.mullvadvpn.compose.navtype

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import com.ramcosta.composedestinations.navargs.DestinationsNavType
import com.ramcosta.composedestinations.navargs.DestinationsNavTypeSerializer
import com.ramcosta.composedestinations.navargs.utils.encodeForRoute
import net.prileza.mullvadvpn.compose.dialog.WireguardCustomPortNavArgs

class WireguardCustomPortNavArgsNavType(
    private val stringSerializer: DestinationsNavTypeSerializer<Parcelable>
) : DestinationsNavType<WireguardCustomPortNavArgs?>() {

    override fun put(bundle: Bundle, key: String, value: WireguardCustomPortNavArgs?) {
        bundle.putParcelable(key, value)
    }

    /**
     * Both branches return strings that are decoded before parseValue runs, which is why
     * parseValue compares against the control-character form of the marker.
     */
    override fun serializeValue(value: WireguardCustomPortNavArgs?): String {
        return if (value == null) {
            "%02null%03"
        } else {
            encodeForRoute(stringSerializer.toRouteString(value))
        }
    }

    /**
     * The untyped getParcelable is deprecated, and a missing key yields null.
     */
    @Suppress("DEPRECATION")
    override fun get(bundle: Bundle, key: String): WireguardCustomPortNavArgs? =
        bundle.getParcelable(key)

    override fun get(savedStateHandle: SavedStateHandle, key: String): WireguardCustomPortNavArgs? =
        savedStateHandle[key]

    override fun parseValue(value: String): WireguardCustomPortNavArgs? =
        if (value == "\u0002null\u0003") null
        else stringSerializer.fromRouteString(value) as WireguardCustomPortNavArgs
}
