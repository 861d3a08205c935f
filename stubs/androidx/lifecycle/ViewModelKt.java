// Stands in for androidx.lifecycle.ViewModelKt (not on this build's classpath): the viewModelScope extension.
package androidx.lifecycle;

import kotlinx.coroutines.CoroutineScope;

public final class ViewModelKt {
    public static CoroutineScope getViewModelScope(AndroidViewModel viewModel) {
        return viewModel.scope;
    }
}
