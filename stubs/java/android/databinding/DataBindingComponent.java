// Stand-in for the DataBindingComponent interface that the Android Gradle plugin generates.
package android.databinding;

public interface DataBindingComponent {
}
