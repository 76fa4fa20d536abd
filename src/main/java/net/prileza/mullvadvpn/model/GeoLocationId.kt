/*
 * Nests location keys: a City holds its Country, a Hostname holds its City, and every level is
 * Parcelable.
 */
package net.prileza.mullvadvpn.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

sealed interface GeoLocationId : Parcelable {

    @Parcelize data class Country(val code: String) : GeoLocationId

    @Parcelize data class City(val country: Country, val code: String) : GeoLocationId

    @Parcelize data class Hostname(val city: City, val code: String) : GeoLocationId
}
