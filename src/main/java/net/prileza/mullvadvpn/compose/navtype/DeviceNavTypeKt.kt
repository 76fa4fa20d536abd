@file:JvmName("DeviceNavTypeKt")

package net.prileza.mullvadvpn.compose.navtype

import C2.ClassStringSerializer
import net.prileza.mullvadvpn.model.Device

/**
 * Serializer built for Device, the type parseValue casts results to.
 */
val deviceNavType = DeviceNavType(ClassStringSerializer(Device::class.java))
