package androidx.databinding;

/**
 * The mapper DataBindingUtil loads (the data-binding compiler normally generates it): the app's
 * mapper, which brings in the mappers of the libraries.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.cydeno.universalstraightchainkey.DataBinderMapperImpl());
    }
}
