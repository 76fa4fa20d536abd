// Stand-in for the navigation library's argument type base class, which no registry serves
// under this name: only the members that the nav types override.
package B2

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle

abstract class NavType<T>(val isNullableAllowed: Boolean) {

    abstract fun put(bundle: Bundle, key: String, value: T)

    abstract fun get(bundle: Bundle, key: String): T

    abstract fun get(savedStateHandle: SavedStateHandle, key: String): T

    abstract fun parseValue(value: String): T

    abstract fun serializeValue(value: T): String
}
