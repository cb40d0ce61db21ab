/*
 * Converts a login result between JSON and LoginByWechat. fromJson matches each incoming field
 * name against RESPONSE_NAMES and routes it to the adapter for that field. toJson writes the same
 * six fields back in list order. INSTANCE and the name list serve both directions, so the switch
 * cases must stay aligned with the list.
 */
package app.graphql.adapter;

import java.util.ArrayList;
import java.util.List;

import app.graphql.CustomerNode;
import app.graphql.LoginByWechat;
import com.bumptech.glide.d_2;
import json.JsonReader;
import json.JsonWriter;
import query.adapter.Adapter;
import query.adapter.Adapters;
import query.adapter.CustomScalarAdapters;
import query.adapter.ObjectAdapter;
import runtime.Intrinsics;

/**
 * Reads and writes an auth result; `success` and `errors` are required.
 */
public final class AuthResultAdapter3 implements Adapter<LoginByWechat> {
  public static final AuthResultAdapter3 INSTANCE = new AuthResultAdapter3();
  /**
   * The position of each name is the case number that reads it in fromJson. Inserting or
   * reordering a name without renumbering the switch would send values to the wrong field.
   */
  public static final List<String> RESPONSE_NAMES =
    d_2.l0(new String[]{"success", "customer", "token", "idToken", "refreshToken", "errors"});

  @Override public LoginByWechat fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
    Boolean success = null;
    CustomerNode customer = null;
    String token = null;
    String idToken = null;
    String refreshToken = null;
    ArrayList errors = null;
    // The loop ends only through the default branch. A field that appears twice is read twice, and
    // the later value replaces the earlier one.
    while (true) {
    int i = reader.selectName(RESPONSE_NAMES);
    switch (i) {
        case 0:
          success = Adapters.
            BOOLEAN_ADAPTER.
            fromJson(reader, customScalarAdapters);
          break;
        case 1: {
          // customer is wrapped in nullable, while the list read in case 5 is not, so errors is
          // treated as a required list.
          customer = (CustomerNode) Adapters.
            nullable(new ObjectAdapter(TypedFragmentAdapter2.INSTANCE, true)).
            fromJson(reader, customScalarAdapters);
          break;
        }
        case 2:
          token = Adapters.
            NULLABLE_STRING_ADAPTER.
            fromJson(reader, customScalarAdapters);
          break;
        case 3:
          idToken = Adapters.
            NULLABLE_STRING_ADAPTER.
            fromJson(reader, customScalarAdapters);
          break;
        case 4:
          refreshToken = Adapters.
            NULLABLE_STRING_ADAPTER.
            fromJson(reader, customScalarAdapters);
          break;
        case 5:
          errors = (ArrayList) Adapters.
            list(new ObjectAdapter(AltFragmentAdapter.INSTANCE, true)).
            fromJson(reader, customScalarAdapters);
          break;
        default:
          // Any index other than 0 to 5 ends parsing. Only success and errors are checked, so
          // customer and the three token fields may still be null when they are absent from the
          // input.
          Intrinsics.checkNotNull(success);
          Intrinsics.checkNotNull(errors);
          return new LoginByWechat(success, customer, token, idToken, refreshToken, errors);
      }
    }
  }

  @Override public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
    LoginByWechat value) {
    // Every name is written, even when its value is null, in the same order as RESPONSE_NAMES.
    writer.name("success");
    Adapters.
      BOOLEAN_ADAPTER.
      toJson(writer, customScalarAdapters, value.success);
    writer.name("customer");
    Adapters.
      nullable(new ObjectAdapter(TypedFragmentAdapter2.INSTANCE, true)).
      toJson(writer, customScalarAdapters, value.customer);
    writer.name("token");
    Adapters.
      NULLABLE_STRING_ADAPTER.
      toJson(writer, customScalarAdapters, value.token);
    writer.name("idToken");
    Adapters.
      NULLABLE_STRING_ADAPTER.
      toJson(writer, customScalarAdapters, value.idToken);
    writer.name("refreshToken");
    Adapters.
      NULLABLE_STRING_ADAPTER.
      toJson(writer, customScalarAdapters, value.refreshToken);
    writer.name("errors");
    Adapters.
      list(new ObjectAdapter(AltFragmentAdapter.INSTANCE, true)).
      toJson(writer, customScalarAdapters, value.errors);
  }
}
