// Stand-in for the navigation library's serializer of one Parcelable argument class, which no
// registry serves under this name: a marshalled Parcel in URL-safe Base64.
package C2

import B2.StringSerializer
import android.os.Parcel
import android.os.Parcelable
import android.util.Base64

class ClassStringSerializer(private val type: Class<out Parcelable>) : StringSerializer {

    override fun encode(value: Any): String {
        val parcel = Parcel.obtain()
        try {
            parcel.writeParcelable(value as Parcelable, 0)
            return Base64.encodeToString(parcel.marshall(), Base64.URL_SAFE or Base64.NO_WRAP)
        } finally {
            parcel.recycle()
        }
    }

    // The Parcel names the concrete class that was written, so a sealed type reads back whole.
    override fun decode(value: String): Any {
        val bytes = Base64.decode(value, Base64.URL_SAFE)
        val parcel = Parcel.obtain()
        try {
            parcel.unmarshall(bytes, 0, bytes.size)
            parcel.setDataPosition(0)
            return checkNotNull(parcel.readParcelable(type.classLoader, type))
        } finally {
            parcel.recycle()
        }
    }
}
