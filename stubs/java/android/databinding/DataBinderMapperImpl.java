// Stand-in for the android.databinding.DataBinderMapperImpl that the Android Gradle plugin
// generates: DataBindingUtil creates it and asks it for every layout's binding class.
package android.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.solnotor.mywellness.DataBinderMapperImpl());
    }
}
