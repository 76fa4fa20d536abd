/*
 * Moves a nullable Changelog between a Bundle, a SavedStateHandle and a route string.
 * serializeValue and parseValue are inverses: null maps to a fixed escaped marker, and any other
 * value goes through the injected serializer.
 */
package net.prileza.mullvadvpn.compose.navtype

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import com.ramcosta.composedestinations.navargs.DestinationsNavType
import com.ramcosta.composedestinations.navargs.DestinationsNavTypeSerializer
import com.ramcosta.composedestinations.navargs.utils.encodeForRoute
import net.prileza.mullvadvpn.viewmodel.Changelog

class ChangelogNavType(private val stringSerializer: DestinationsNavTypeSerializer<Parcelable>) :
    DestinationsNavType<Changelog?>() {

    override fun put(bundle: Bundle, key: String, value: Changelog?) {
        bundle.putParcelable(key, value)
    }

    override fun serializeValue(value: Changelog?): String {
        return if (value == null) {
            "%02null%03"
        } else {
            // encodeForRoute percent-escapes the serializer's output so it can sit inside a route,
            // and navigation decodes it again before parseValue sees it.
            encodeForRoute(stringSerializer.toRouteString(value))
        }
    }

    /**
     * The single-argument getParcelable is deprecated, and it returns null when the key is absent.
     */
    @Suppress("DEPRECATION")
    override fun get(bundle: Bundle, key: String): Changelog? = bundle.getParcelable(key)

    override fun get(savedStateHandle: SavedStateHandle, key: String): Changelog? =
        savedStateHandle[key]

    // The route decodes the "%02null%03" placeholder into these control characters
    override fun parseValue(value: String): Changelog? =
        if (value == "\u0002null\u0003") null
        else stringSerializer.fromRouteString(value) as Changelog
}
