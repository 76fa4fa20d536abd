/*
 * Holds the single Device nav type, using the default Parcelable serializer for Device.
 */
@file:JvmName("DeviceNavTypeKt")

package net.prileza.mullvadvpn.compose.navtype

import com.ramcosta.composedestinations.navargs.parcelable.DefaultParcelableNavTypeSerializer
import net.prileza.mullvadvpn.model.Device

val deviceNavType = DeviceNavType(DefaultParcelableNavTypeSerializer(Device::class.java))
