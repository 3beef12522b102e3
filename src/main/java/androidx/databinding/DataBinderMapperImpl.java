package androidx.databinding;

/** Entry point that DataBindingUtil instantiates; merges the app's mapper. */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.peldevik.syxj.DataBinderMapperImpl());
    }
}
