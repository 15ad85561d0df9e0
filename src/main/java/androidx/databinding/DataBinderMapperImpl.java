package androidx.databinding;

/**
 * The app's entry mapper (normally generated with the bindings): DataBindingUtil loads it by name
 * and it hands over to the app's mapper, which collects the SDK's.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.pridelor.estore.android.DataBinderMapperImpl());
  }
}
