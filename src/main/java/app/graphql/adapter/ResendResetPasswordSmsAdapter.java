/*
 * Converts the response data of the resend reset password SMS operation. It holds one required
 * object, resendResetPasswordSms, which is read and written through SuccessResultAdapter.
 */
package app.graphql.adapter;

import java.util.List;

import app.graphql.ResendResetPasswordSms;
import app.graphql.ResendResetPasswordSmsData;
import com.bumptech.glide.d_2;
import json.JsonReader;
import json.JsonWriter;
import query.adapter.Adapter;
import query.adapter.CustomScalarAdapters;
import query.adapter.ObjectAdapter;
import runtime.Intrinsics;

/**
 * Reads and writes the required `resendResetPasswordSms` object.
 */
public final class ResendResetPasswordSmsAdapter implements Adapter<ResendResetPasswordSmsData> {
  public static final ResendResetPasswordSmsAdapter INSTANCE = new ResendResetPasswordSmsAdapter();
  public static final List<String> RESPONSE_NAMES = d_2.k0("resendResetPasswordSms");

  @Override public ResendResetPasswordSmsData fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
    ResendResetPasswordSms resendResetPasswordSms = null;
    // The loop reads the object each time selectName returns 0 and ends on any other result. If
    // the name never appeared, the check after the loop catches the null.
    while (reader.selectName(RESPONSE_NAMES) == 0) {
      resendResetPasswordSms = (ResendResetPasswordSms) new ObjectAdapter(SuccessResultAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters);
    }
    Intrinsics.checkNotNull(resendResetPasswordSms);
    return new ResendResetPasswordSmsData(resendResetPasswordSms);
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
    ResendResetPasswordSmsData value) {
    writer.name("resendResetPasswordSms");
    // The braces are written here because SuccessResultAdapter.toJson is called directly, while
    // fromJson gets them from the ObjectAdapter wrapper.
    writer.beginObject();
    SuccessResultAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.resendResetPasswordSms);
    writer.endObject();
  }
}
