/*
 * Defines the getNotificationMessages operation with a fixed name and identifier. Its document
 * comes from the companion's instance, and getOptions supplies GetNotificationMessagesAdapter
 * inside an ObjectAdapter.
 */
package app.graphql

import app.graphql.adapter.GetNotificationMessagesAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import query.adapter.GraphQLOperation
import query.adapter.ObjectAdapter
import com.apollographql.apollo3.api.json.JsonWriter

class GetNotificationMessagesQuery() : GraphQLOperation {

    override fun getOperationName(): String  = "getNotificationMessages"
    override fun getOperationId(): String  = "a096ce483644b784b1f6c9876ca6e4f1cf7a35f6dc4bd7ed81248640684e90ec"
    override fun getDocument(): String = GetNotificationMessagesQuery.instance.document()

    override fun getOptions(): ObjectAdapter {
        return ObjectAdapter(GetNotificationMessagesAdapter.INSTANCE, false)
    }

    override fun hashCode(): Int {
        // Uses the class hash so that equal instances, which are all instances, hash alike.
        return GetNotificationMessagesQuery::class.hashCode();
    }

    override fun equals(other: Any?): Boolean {
        // Any two instances are equal because nothing but the exact class is compared; a null
        // argument gives false.
        return other != null && other::class == GetNotificationMessagesQuery::class
    }

    companion object {
        val instance = arityLambda(22, 0)
    }

    override fun validateAdapters(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
    ): Unit {
    }

}
