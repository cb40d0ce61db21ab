package query.adapter

/** Apollo StringAdapter role of the operations that name it so. */
class TextAdapter : g6.b_2<String>(g6.c_2.a.apollo)
