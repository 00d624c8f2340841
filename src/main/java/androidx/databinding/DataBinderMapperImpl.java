package androidx.databinding;

/**
 * The app's root mapper, which DataBindingUtil creates: the mapper of cn.pridatra.gamebox and the
 * mappers of the libraries it depends on.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new cn.pridatra.gamebox.DataBinderMapperImpl());
        addMapper(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        addMapper(new com.netease.nim.uikit.DataBinderMapperImpl());
    }
}
