package androidx.databinding;

/**
 * The mapper DataBindingUtil instantiates: the data-binding compiler writes this class into the
 * app, merging the app's own mapper (which names the library mappers it depends on).
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  /**
   * Package-private, so only code in androidx.databinding, such as DataBindingUtil, can construct
   * it.
   */
  DataBinderMapperImpl() {
    addMapper(new com.uu.genaucmanager.DataBinderMapperImpl());
  }
}
