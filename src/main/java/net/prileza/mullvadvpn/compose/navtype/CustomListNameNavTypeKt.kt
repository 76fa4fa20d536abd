@file:JvmName("CustomListNameNavTypeKt")

package net.prileza.mullvadvpn.compose.navtype

import C2.ClassStringSerializer
import net.prileza.mullvadvpn.model.CustomListName

/**
 * Serializer class must match the CustomListName cast in parseValue.
 */
val customListNameNavType = CustomListNameNavType(ClassStringSerializer(CustomListName::class.java))
