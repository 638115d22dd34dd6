package androidx.databinding;

/**
 * The merged mapper that DataBindingUtil loads (what the data-binding compiler generates): the app's own mapper,
 * which brings in the base adapters' mapper as its dependency.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.ellaria.tilottomainventory.DataBinderMapperImpl());
    }
}
