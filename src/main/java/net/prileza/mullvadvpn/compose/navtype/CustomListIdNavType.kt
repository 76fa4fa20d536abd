/*
 * Moves a nullable CustomListId between a Bundle, a SavedStateHandle and a route string, with null
 * written as an escaped marker instead of going through the serializer.
 */
package net.prileza.mullvadvpn.compose.navtype

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import com.ramcosta.composedestinations.navargs.DestinationsNavType
import com.ramcosta.composedestinations.navargs.DestinationsNavTypeSerializer
import com.ramcosta.composedestinations.navargs.utils.encodeForRoute
import net.prileza.mullvadvpn.model.CustomListId

class CustomListIdNavType(private val stringSerializer: DestinationsNavTypeSerializer<Parcelable>) :
    DestinationsNavType<CustomListId?>() {

    @Suppress("DEPRECATION")
    override fun get(bundle: Bundle, key: String): CustomListId? = bundle.getParcelable(key)

    /**
     * Returns null if the key is missing.
     */
    override fun get(savedStateHandle: SavedStateHandle, key: String): CustomListId? =
        savedStateHandle[key]

    /**
     * Matches the decoded form of the marker from serializeValue. Any other string is deserialized
     * and cast, so a payload of another Parcelable type throws ClassCastException.
     */
    override fun parseValue(value: String): CustomListId? =
        if (value == "\u0002null\u0003") null
        else stringSerializer.fromRouteString(value) as CustomListId

    override fun put(bundle: Bundle, key: String, value: CustomListId?) {
        bundle.putParcelable(key, value)
    }

    override fun serializeValue(value: CustomListId?): String {
        return if (value == null) "%02null%03"
        else encodeForRoute(stringSerializer.toRouteString(value))
    }
}
