@file:JvmName("MtuNavTypeKt")

package net.prileza.mullvadvpn.compose.navtype

import C2.ClassStringSerializer
import net.prileza.mullvadvpn.model.Mtu

/**
 * Serializer built for Mtu, the type parseValue casts to.
 */
val mtuNavType = MtuNavType(ClassStringSerializer(Mtu::class.java))
