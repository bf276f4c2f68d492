package androidx.databinding;

/**
 * The app-level mapper that DataBindingUtil creates by this name. It merges the mapper of this
 * module, which in turn names the mappers of the libraries it depends on.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.community.ganke.DataBinderMapperImpl());
  }
}
