/*
 * Defines a GraphQL login mutation for Apollo Kotlin that carries the login and code variables,
 * supplies the query text and writes both variables as JSON strings. Responses are read through
 * LoginMutationDataAdapter into Data, which holds an optional Login whose optional token is the
 * only selected field. equals, hashCode and toString in all three classes go by their properties,
 * so two mutations with the same login and code compare equal.
 */
package unnamed

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

class LoginMutation(
    val login: String,
    val code: String,
) : Mutation<LoginMutation.Data> {
    /**
     * obj() wraps the generated adapter so it reads and writes Data as a JSON object.
     */
    override fun adapter(): Adapter<Data> = LoginMutationDataAdapter.obj()

    /**
     * The dollar signs are escaped so Kotlin keeps $login and $code as GraphQL variable names
     * instead of interpolating the properties.
     */
    override fun document(): String = "mutation login(\$login: String!, \$code: String!) { login(login: \$login, code: \$code) { token } }"

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LoginMutation) return false
        if (login != other.login) return false
        if (code != other.code) return false
        return true
    }

    /**
     * Computes login.hashCode() * 31 + code.hashCode() from the same two fields that equals
     * compares, so equal mutations hash alike.
     */
    override fun hashCode(): Int {
        var result = login.hashCode() * 31
        result += code.hashCode()
        return result
    }

    override fun id(): String = "e2209a87a85a8e0620f8bc42af23782cf8b649a533a136322e014b9a81345971"

    override fun name(): String = "login"

    /**
     * The selections come from QuerySelections.loginSelections, placed under a field named "data"
     * of MutationTypes.TYPE.
     */
    override fun rootField(): CompiledField = CompiledField.Builder(name = "data", type = MutationTypes.TYPE).selections(QuerySelections.loginSelections).build()

    /**
     * Writes login and then code, each as a name followed by a non-null string value; no object is
     * opened here, so the writer must already be inside one.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        writer.name("login")
        StringAdapter.toJson(writer, customScalarAdapters, this.login)
        writer.name("code")
        StringAdapter.toJson(writer, customScalarAdapters, this.code)
    }

    override fun toString(): String = "LoginMutation(login=$login, code=$code)"

    class Data(
        val login: Login?,
    ) : Mutation.Data {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Data) return false
            if (login != other.login) return false
            return true
        }

        /**
         * Kotlin's hashCode on a nullable value returns 0 for null, so a Data without a login
         * hashes to 0.
         */
        override fun hashCode(): Int = login.hashCode()

        override fun toString(): String = "Data(login=$login)"
    }

    class Login(
        val token: String?,
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Login) return false
            if (token != other.token) return false
            return true
        }

        /**
         * A null token likewise hashes to 0.
         */
        override fun hashCode(): Int = token.hashCode()

        override fun toString(): String = "Login(token=$token)"
    }
}
