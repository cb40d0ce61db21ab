/*
 * Reads and writes Contest, which combines a "__typename" string with ContestFields handled by
 * ContestAdapter. b reads the typename, calls reader.e0(), and passes the same reader to
 * ContestAdapter.read. a writes the typename and then calls ContestAdapter.write with the same
 * writer.
 */
package app.graphql.adapter;

import java.util.List;

import app.contest.ContestAdapter;

import app.contest.ContestFields;

import app.graphql.Contest;

public final class TypenameFragmentAdapter implements g6.a_2 {
   public static final TypenameFragmentAdapter INSTANCE = new TypenameFragmentAdapter();
   public static final List RESPONSE_NAMES = com.bumptech.glide.d_2.k0("__typename");

   @Override
   public Object b(k6.e_2 reader, g6.m_2 customScalarAdapters) {
      xi.f_2.m(reader, "reader");
      xi.f_2.m(customScalarAdapters, "customScalarAdapters");
      String _typename = null;
      while (reader.c0(RESPONSE_NAMES) == 0) {
         _typename = g6.c_2.a.b(reader, customScalarAdapters);
      }

      reader.e0();
      ContestFields _contestFields = ContestAdapter.read(reader, customScalarAdapters);
      // The typename check runs only after ContestAdapter.read, so an error from reading the
      // fields is raised before any problem with the typename.
      xi.f_2.j(_typename);
      return new Contest(_typename, _contestFields);
   }

   @Override
   public void a(k6.f_2 writer, g6.m_2 customScalarAdapters, Object value) {
      xi.f_2.m(writer, "writer");
      xi.f_2.m(customScalarAdapters, "customScalarAdapters");
      xi.f_2.m(value, "value");
      Contest value1 = (Contest) value;
      writer.v0("__typename");
      g6.c_2.a.a(writer, customScalarAdapters, value1.typename);
      ContestAdapter.write(writer, customScalarAdapters, value1.contestFields);
   }
}
