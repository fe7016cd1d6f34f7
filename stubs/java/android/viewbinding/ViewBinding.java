// Stand-in for com.android.databinding:viewbinding, which no registry serves: the one interface
// that the data binding 9.5.0 runtime implements.
package android.viewbinding;

public interface ViewBinding {
    android.view.View getRoot();
}
