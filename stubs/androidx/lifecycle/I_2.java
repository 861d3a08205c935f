// Stands in for androidx.lifecycle.ViewModelKt (obfuscated name): g = viewModelScope.
package androidx.lifecycle;

public final class I_2 {
    public static I1.x_2 g(a_2 viewModel) {
        return viewModel.scope;
    }
}
