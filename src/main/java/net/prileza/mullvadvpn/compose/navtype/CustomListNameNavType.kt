/*
 * Moves a nullable CustomListName through navigation. put and the two get overloads use Parcelable
 * storage, while serializeValue and parseValue handle the route string form.
 */
package net.prileza.mullvadvpn.compose.navtype

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import com.ramcosta.composedestinations.navargs.DestinationsNavType
import com.ramcosta.composedestinations.navargs.DestinationsNavTypeSerializer
import com.ramcosta.composedestinations.navargs.utils.encodeForRoute
import net.prileza.mullvadvpn.model.CustomListName

class CustomListNameNavType(
    private val stringSerializer: DestinationsNavTypeSerializer<Parcelable>
) : DestinationsNavType<CustomListName?>() {

    /**
     * This untyped lookup is deprecated, and it yields null for a missing key.
     */
    @Suppress("DEPRECATION")
    override fun get(bundle: Bundle, key: String): CustomListName? = bundle.getParcelable(key)

    override fun get(savedStateHandle: SavedStateHandle, key: String): CustomListName? =
        savedStateHandle[key]

    override fun parseValue(value: String): CustomListName? =
        if (value == "\u0002null\u0003") null
        else stringSerializer.fromRouteString(value) as CustomListName

    override fun put(bundle: Bundle, key: String, value: CustomListName?) {
        bundle.putParcelable(key, value)
    }

    /**
     * Null cannot go through the serializer, so it becomes the escaped marker that parseValue
     * checks for after decoding, and both sides must use the same marker.
     */
    override fun serializeValue(value: CustomListName?): String {
        return if (value == null) "%02null%03"
        else encodeForRoute(stringSerializer.toRouteString(value))
    }
}
