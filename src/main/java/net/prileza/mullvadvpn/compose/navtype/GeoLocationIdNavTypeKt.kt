/*
 * Creates the shared GeoLocationId nav type, with the default Parcelable serializer for the
 * GeoLocationId class.
 */
@file:JvmName("GeoLocationIdNavTypeKt")

package net.prileza.mullvadvpn.compose.navtype

import com.ramcosta.composedestinations.navargs.parcelable.DefaultParcelableNavTypeSerializer
import net.prileza.mullvadvpn.model.GeoLocationId

val geoLocationIdNavType =
    GeoLocationIdNavType(DefaultParcelableNavTypeSerializer(GeoLocationId::class.java))
