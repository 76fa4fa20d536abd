/*
 * Wraps one Int in a Parcelable data class compared by value.
 */
package net.prileza.mullvadvpn.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize data class Mtu(val value: Int) : Parcelable
