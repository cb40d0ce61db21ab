package app.api.request

/** The ID scalar's type holder as IdFieldDescriptors keeps it (made as LengthSpec(21, 0)). */
class LengthSpec(id: Int, arity: Int) : query.adapter.FieldDescriptor("ID", "kotlin.String")
