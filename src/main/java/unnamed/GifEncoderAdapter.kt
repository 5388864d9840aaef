/*
 * Writes a drawable's underlying byte buffer to a file and reports success as a boolean. Two
 * shared instances pick, by variant, which of two lookups b() returns. The companion gathers JSON
 * helpers: exception builders that add an offset and a shortened copy of the input, a token-class
 * lookup, and a polymorphic decode that reads a class discriminator from a JSON object and
 * recurses with the matching deserializer. It also holds two mutable shared fields, a composed
 * modifier builder for a pager indicator and a pair constructor.
 */
package unnamed

import android.util.Log
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import kotlinx.serialization.json.internal.JsonDecodingException
import kotlinx.serialization.json.internal.JsonEncodingException
import java.io.File
import java.io.IOException
import kotlin.Pair as ig2

class GifEncoderAdapter(@JvmField val variant: Int) : au2<qd1>, a74<Any> {
    override fun b(): Any {
        // Only variants 0 and 1 are created; variant 0 takes the first branch
        return when (variant) {
            0 -> (jk4.o.get() as ik4).k().toInt()
            else -> (vl4.o.get() as yl4).d()
        }
    }

    override fun d(cf: cf2): cm0 {
        // d ignores its options and returns SOURCE every time.
        return cm0.SOURCE
    }

    override fun e(data: rt2<qd1>, file: File, options: cf2): Boolean {
        val drawable = data.get()
        try {
            // asReadOnlyBuffer gives a view with its own position, so writing it out does not move
            // the drawable's buffer.
            zn.d(
                drawable.n.a.a.data.asReadOnlyBuffer(),
                file
            )
            // Only IOException is caught and turned into false; any other exception from the write
            // reaches the caller.
            return true
        } catch (e: IOException) {
            if (Log.isLoggable("GifEncoder", Log.WARN)) {
                Log.w("GifEncoder", "Failed to encode GIF drawable data", e)
            }
        }
        return false
    }

    companion object {
        @JvmField
        var sharedHolder: kh1? = null

        @JvmField
        var sharedStore: ao3? = null

        @JvmField
        val PRIMARY = GifEncoderAdapter(0)

        @JvmField
        val SECONDARY = GifEncoderAdapter(1)

        @JvmStatic
        fun keyKindException(descriptor: z13): JsonEncodingException {
            return JsonEncodingException(
                "Value of type '" + descriptor.a() +
                    "' can't be used in JSON as a key in the map. It should have either primitive or enum kind, but its kind is '" +
                    descriptor.kind +
                    "'.\nUse 'allowStructuredMapKeys = true' in 'Json {}' builder to convert such maps to [key1, value1, key2, value2,...] arrays."
            )
        }

        @JvmStatic
        fun decodingException(offset: Int, message: String): JsonDecodingException {
            var text = message
            // A negative offset means the position in the input is unknown
            if (offset >= 0) {
                // For example, offset 5 and message "Bad" give "Unexpected JSON token at offset 5:
                // Bad".
                text = "Unexpected JSON token at offset $offset: $text"
            }
            return JsonDecodingException(text)
        }

        @JvmStatic
        fun decodingExceptionWithInput(message: String, input: CharSequence, offset: Int): JsonDecodingException {
            // The same offset drives both the prefix and the cut of the input, so -1 yields no
            // offset text and only the input's tail.
            return decodingException(offset, message + "\nJSON input: " + shortenInput(input, offset))
        }

        @JvmStatic
        fun tokenClassOf(c: Char): Byte {
            // Characters at or above '~' get class 0; lower ones index the table by their code.
            return if (c < '~') os.b[c.code] else 0
        }

        @JvmStatic
        fun classDiscriminator(json: pl1, descriptor: z13): String {
            // The first sl1 annotation on the descriptor wins; without one, the name comes from
            // the Json configuration.
            for (annotation in descriptor.annotations) {
                if (annotation is sl1) {
                    return annotation.discriminator
                }
            }
            return json.a.j
        }

        @JvmStatic
        fun decodeValue(decoder: am1, deserializer: tf0<*>): Any? {
            // Only k2 deserializers take the discriminator path, and only while that configuration
            // flag is false; everything else deserializes directly.
            if (deserializer is k2<*> && !decoder.p().a.i) {
                val element = decoder.g()
                val descriptor = deserializer.descriptor
                if (element !is lm1) {
                    throw decodingException(
                        -1,
                        "Expected " + lm1::class + " as the serialized body of " + descriptor.a() +
                            ", but had " + element::class
                    )
                }
                val discriminator = classDiscriminator(decoder.p(), deserializer.descriptor)
                val discriminatorElement = element[discriminator]
                var className: String? = null
                // A missing discriminator leaves className null, and that null is still passed to
                // the serializer lookup.
                if (discriminatorElement != null) {
                    val primitive = discriminatorElement as? nm1
                        ?: throw IllegalArgumentException(
                            "Element " + discriminatorElement::class + " is not a JsonPrimitive"
                        )
                    className = primitive.e()
                }
                val actualDeserializer = decoder.b().c(deserializer.a(), className)
                    ?: throw decodingExceptionWithInput(
                        "Polymorphic serializer was not found for " +
                            (if (className == null) "missing class discriminator ('null')" else "class discriminator '$className'"),
                        element.toString(),
                        -1
                    )
                // Recursion goes through a new qm1 decoder built on the same element and
                // discriminator, so the found deserializer is decoded by the same rules.
                return decodeValue(qm1(decoder.p(), element, discriminator, actualDeserializer.descriptor), actualDeserializer)
            }
            return deserializer.deserialize(decoder)
        }

        // Cuts long input down to the part around the offset, or to its tail when the offset is unknown
        @JvmStatic
        fun shortenInput(input: CharSequence, offset: Int): CharSequence {
            if (input.length < 200) {
                return input
            }
            if (offset == -1) {
                // For example, length 250 with offset -1 returns "....." plus the last 60
                // characters, indexes 190 to 249.
                val start = input.length - 60
                if (start <= 0) {
                    return input
                }
                return "....." + input.subSequence(start, input.length).toString()
            }
            // Keeps 30 characters on each side. For length 250 and offset 100 this gives "....." +
            // indexes 70 to 129 + ".....". Offset 10 gives indexes 0 to 39 with only the trailing
            // dots.
            val start = offset - 30
            val end = offset + 30
            val prefix = if (start <= 0) "" else "....."
            val suffix = if (end >= input.length) "" else "....."
            return StringBuilder(prefix)
                .append(
                    input.subSequence(
                        if (start < 0) 0 else start,
                        if (end > input.length) input.length else end
                    ).toString()
                )
                .append(suffix)
                .toString()
        }

        @JvmStatic
        fun pagerIndicatorOffset(companion: Modifier.Companion, pagerState: wf2, tabPositions: List<*>): Modifier {
            // composed hands building the modifier to the factory at each place the modifier is
            // used.
            return companion.composed(factory = PagerIndicatorOffsetFactory(tabPositions, pagerState))
        }

        @JvmStatic
        fun <A, B> pairOf(first: A, second: B): ig2<A, B> {
            return ig2(first, second)
        }
    }
}
