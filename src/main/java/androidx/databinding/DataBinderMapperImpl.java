/*
 * The constructor registers one child mapper, and lookups pass through MergedDataBinderMapper to
 * it.
 */
package androidx.databinding;

/**
 * The mapper DataBindingUtil uses: the app's mapper, which adds those of its libraries.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    public DataBinderMapperImpl() {
        addMapper(new com.fenvavel.android.reporting.DataBinderMapperImpl());
    }
}
