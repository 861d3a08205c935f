// Stands in for androidx.lifecycle.ViewModelKt (obfuscated name): g = viewModelScope.
package androidx.lifecycle;

import kotlinx.coroutines.CoroutineScope;

public final class I_2 {
    public static CoroutineScope g(a_2 viewModel) {
        return viewModel.scope;
    }
}
