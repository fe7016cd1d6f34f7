// Stand-in for the android.databinding.DataBinderMapperImpl that the Android Gradle plugin
// generates: DataBindingUtil creates it and asks it for every layout's binding class. The app's
// package is named; MergedDataBinderMapper loads its DataBinderMapperImpl when a layout is first
// looked up.
package android.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper("com.solnotor.mywellness");
    }
}
