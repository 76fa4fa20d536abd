// Stand-in for the navigation library's route escaping, which no registry serves under this name.
package K1

import android.net.Uri

fun encodeForRoute(value: String): String = Uri.encode(value)
