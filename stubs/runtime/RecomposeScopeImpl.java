// Stands in for androidx.compose.runtime.RecomposeScopeImpl (ScopeUpdateScope): holds the restart block, which this
// stand-in never needs, as it recomposes the whole root.
package runtime;

public class RecomposeScopeImpl {
    public Object block;
}
