@file:JvmName("ChangelogNavTypeKt")

package net.prileza.mullvadvpn.compose.navtype

import C2.ClassStringSerializer
import net.prileza.mullvadvpn.viewmodel.Changelog

/**
 * Serializer is built for the same class parseValue casts to.
 */
val changelogNavType = ChangelogNavType(ClassStringSerializer(Changelog::class.java))
