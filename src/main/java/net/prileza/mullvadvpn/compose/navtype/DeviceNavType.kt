/*
 * Passes a nullable Device as a navigation argument: as a Parcelable in Bundles and saved state,
 * and as a percent-encoded string in routes.
 */
package net.prileza.mullvadvpn.compose.navtype

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import com.ramcosta.composedestinations.navargs.DestinationsNavType
import com.ramcosta.composedestinations.navargs.DestinationsNavTypeSerializer
import com.ramcosta.composedestinations.navargs.utils.encodeForRoute
import net.prileza.mullvadvpn.model.Device

class DeviceNavType(private val stringSerializer: DestinationsNavTypeSerializer<Parcelable>) :
    DestinationsNavType<Device?>() {

    override fun put(bundle: Bundle, key: String, value: Device?) {
        bundle.putParcelable(key, value)
    }

    /**
     * The serializer turns a non-null Device into a string, which is then percent-escaped, while
     * null becomes a fixed marker.
     */
    override fun serializeValue(value: Device?): String {
        return if (value == null) "%02null%03"
        else encodeForRoute(stringSerializer.toRouteString(value))
    }

    @Suppress("DEPRECATION")
    override fun get(bundle: Bundle, key: String): Device? = bundle.getParcelable(key)

    override fun get(savedStateHandle: SavedStateHandle, key: String): Device? =
        savedStateHandle[key]

    /**
     * The cast fails if the string holds a different Parcelable type.
     */
    override fun parseValue(value: String): Device? {
        return if (value == "\u0002null\u0003") null
        else stringSerializer.fromRouteString(value) as Device
    }
}
