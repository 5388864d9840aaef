/*
 * Describes the SendCode GraphQL mutation for Apollo. It holds the phone and isLogin variables,
 * supplies the operation text, id and root field, and writes the variables as JSON when the
 * request is sent. The response parses into Data, whose one nullable sendCode flag carries the
 * server's answer. Value equality over both variables lets identical requests compare equal.
 */
package unnamed

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

import java.io.IOException

class SendCodeMutation(
    val phone: String,
    val isLogin: Boolean,
) : Mutation<SendCodeMutation.Data> {
    override fun adapter(): Adapter<Data> = SendCodeAdapter.INSTANCE.obj() as Adapter<Data>

    override fun document(): String = "mutation SendCode(\$phone: String!, \$isLogin: Boolean!) { sendCode(phone: \$phone, isLogin: \$isLogin) }"

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SendCodeMutation) return false

        val a1 = phone
        val a2 = other.phone
        if (a1 != a2) return false

        val b1 = isLogin
        val b2 = other.isLogin
        if (b1 != b2) return false

        return true
    }

    override fun hashCode(): Int {
        val a1 = phone.hashCode()
        // The result is the phone hash times 31 plus the Boolean hash, built from the same two
        // fields that equals compares.
        val result = a1 * 31

        val b1 = isLogin.hashCode()
        return result + b1
    }

    override fun id(): String = "1f2e3c1526bf9a311117b6a78bdad43ceb3ee64d137fb49df6def8b97c1a6c0d"

    override fun name(): String = "SendCode"

    override fun rootField(): CompiledField =
        CompiledField.Builder(name = "data", type = MutationTypes.TYPE)
            .selections(selections = SendCodeSelections.__sendCode)
            .build()

    @Throws(IOException::class)
    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
    ) {
        // Each variable is written as a name followed by its value, using the names the document
        // declares. No enclosing object is begun here, so the writer must already be inside one.
        writer.name("phone")
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, phone)

        writer.name("isLogin")
        Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, isLogin)
    }

    override fun toString(): String =
        StringBuilder("SendCodeMutation(phone=").append(phone).append(", isLogin=").append(isLogin).append(')').toString()

    data class Data(
        @JvmField val sendCode: Boolean?,
    ) : Mutation.Data {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Data) return false

            val a1 = sendCode
            val a2 = other.sendCode
            if (a1 != a2) return false

            return true
        }

        // A null sendCode hashes to 0.
        override fun hashCode(): Int = sendCode?.hashCode() ?: 0

        override fun toString(): String =
            StringBuilder("Data(sendCode=").append(sendCode).append(')').toString()
    }
}
