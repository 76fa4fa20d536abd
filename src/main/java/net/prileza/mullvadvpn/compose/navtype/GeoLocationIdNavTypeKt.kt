@file:JvmName("GeoLocationIdNavTypeKt")

package net.prileza.mullvadvpn.compose.navtype

import C2.ClassStringSerializer
import net.prileza.mullvadvpn.model.GeoLocationId

/**
 * Shared instance whose serializer targets GeoLocationId, as parseValue's cast expects.
 */
val geoLocationIdNavType = GeoLocationIdNavType(ClassStringSerializer(GeoLocationId::class.java))
