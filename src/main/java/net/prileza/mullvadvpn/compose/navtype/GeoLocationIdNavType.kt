/*
 * Passes a nullable GeoLocationId between screens. put and get keep it as a Parcelable, while
 * serializeValue and parseValue turn it into a route string and back.
 */
package net.prileza.mullvadvpn.compose.navtype

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import com.ramcosta.composedestinations.navargs.DestinationsNavType
import com.ramcosta.composedestinations.navargs.DestinationsNavTypeSerializer
import com.ramcosta.composedestinations.navargs.utils.encodeForRoute
import net.prileza.mullvadvpn.model.GeoLocationId

class GeoLocationIdNavType(
    private val stringSerializer: DestinationsNavTypeSerializer<Parcelable>
) : DestinationsNavType<GeoLocationId?>() {

    override fun put(bundle: Bundle, key: String, value: GeoLocationId?) {
        bundle.putParcelable(key, value)
    }

    /**
     * The null marker is written already percent-escaped, so it does not pass through
     * encodeForRoute.
     */
    override fun serializeValue(value: GeoLocationId?): String {
        return if (value == null) {
            "%02null%03"
        } else {
            encodeForRoute(stringSerializer.toRouteString(value))
        }
    }

    @Suppress("DEPRECATION")
    override fun get(bundle: Bundle, key: String): GeoLocationId? = bundle.getParcelable(key)

    override fun get(savedStateHandle: SavedStateHandle, key: String): GeoLocationId? =
        savedStateHandle[key]

    /**
     * Compares against the decoded marker, and any other string goes to the serializer and is cast
     * to GeoLocationId.
     */
    override fun parseValue(value: String): GeoLocationId? =
        if (value == "\u0002null\u0003") null
        else stringSerializer.fromRouteString(value) as GeoLocationId
}
