// Stand-in for the navigation library's value-to-text serializer, which no registry serves under
// this name.
package B2

interface StringSerializer {

    fun encode(value: Any): String

    fun decode(value: String): Any
}
