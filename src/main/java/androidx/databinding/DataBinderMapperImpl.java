package androidx.databinding;

/**
 * The app-level mapper that DataBindingUtil loads by this exact name. It adds the app module's
 * mapper; that mapper's collectDependencies brings in the base adapters and every other module's
 * mapper, and MergedDataBinderMapper adds each of them once.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.fenririo.ixsario.DataBinderMapperImpl());
  }
}
