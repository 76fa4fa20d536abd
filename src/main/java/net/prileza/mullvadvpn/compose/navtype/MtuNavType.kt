/*
 * Converts a nullable Mtu for navigation, storing it as a Parcelable in Bundles and saved state
 * and as an encoded string in routes.
 */
package net.prileza.mullvadvpn.compose.navtype

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import com.ramcosta.composedestinations.navargs.DestinationsNavType
import com.ramcosta.composedestinations.navargs.DestinationsNavTypeSerializer
import com.ramcosta.composedestinations.navargs.utils.encodeForRoute
import net.prileza.mullvadvpn.model.Mtu

class MtuNavType(private val stringSerializer: DestinationsNavTypeSerializer<Parcelable>) :
    DestinationsNavType<Mtu?>() {

    @Suppress("DEPRECATION")
    override fun get(bundle: Bundle, key: String): Mtu? = bundle.getParcelable(key)

    /**
     * Returns null when the key is absent.
     */
    override fun get(savedStateHandle: SavedStateHandle, key: String): Mtu? = savedStateHandle[key]

    /**
     * The decoded marker yields null, and anything else is deserialized and cast, throwing if it
     * is not an Mtu.
     */
    override fun parseValue(value: String): Mtu? =
        if (value == "\u0002null\u0003") null else stringSerializer.fromRouteString(value) as Mtu

    override fun put(bundle: Bundle, key: String, value: Mtu?) {
        bundle.putParcelable(key, value)
    }

    /**
     * Null bypasses the serializer and becomes the escaped marker.
     */
    override fun serializeValue(value: Mtu?): String {
        return if (value == null) "%02null%03"
        else encodeForRoute(stringSerializer.toRouteString(value))
    }
}
