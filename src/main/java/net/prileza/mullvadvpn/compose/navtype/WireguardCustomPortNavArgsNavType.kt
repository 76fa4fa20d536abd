package net.prileza.mullvadvpn.compose.navtype

import B2.NavType
import B2.StringSerializer
import K1.encodeForRoute
import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import net.prileza.mullvadvpn.compose.dialog.WireguardCustomPortNavArgs

/**
 * Null is allowed; it is written as %02null%03 and read back from its decoded form.
 */
class WireguardCustomPortNavArgsNavType(private val stringSerializer: StringSerializer) :
    NavType<WireguardCustomPortNavArgs?>(isNullableAllowed = true) {

    override fun put(bundle: Bundle, key: String, value: WireguardCustomPortNavArgs?) {
        bundle.putParcelable(key, value)
    }

    override fun serializeValue(value: WireguardCustomPortNavArgs?): String {
        return if (value == null) {
            "%02null%03"
        } else {
            encodeForRoute(stringSerializer.encode(value))
        }
    }

    @Suppress("DEPRECATION")
    override fun get(bundle: Bundle, key: String): WireguardCustomPortNavArgs? =
        bundle.getParcelable(key)

    override fun get(savedStateHandle: SavedStateHandle, key: String): WireguardCustomPortNavArgs? =
        savedStateHandle[key]

    /**
     * The cast throws ClassCastException if decoding yields another type, so the serializer must
     * be built for this class.
     */
    override fun parseValue(value: String): WireguardCustomPortNavArgs? =
        if (value == "\u0002null\u0003") null
        else stringSerializer.decode(value) as WireguardCustomPortNavArgs
}
