// Stand-in for the data-binding runtime (androidx.databinding:databinding-runtime, not served):
// the program's mapper, which the build generates: the app module's mapper and its dependencies.
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {

    DataBinderMapperImpl() {
        addMapper(new com.garsarix.garsarix.DataBinderMapperImpl());
    }
}
