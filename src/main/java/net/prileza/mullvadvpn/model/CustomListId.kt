/*
 * Wraps one string in a Parcelable data class compared by value.
 */
package net.prileza.mullvadvpn.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize data class CustomListId(val value: String) : Parcelable
