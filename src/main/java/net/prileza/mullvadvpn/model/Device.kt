/*
 * Pairs an id string with a name string as a Parcelable value.
 */
package net.prileza.mullvadvpn.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize data class Device(val id: String, val name: String) : Parcelable
