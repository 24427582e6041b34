// Stands in for the androidx data-binding runtime (databinding-runtime is not served). The compiler
// would give this interface a getter per binding-adapter class with instance methods; the app's
// adapters are all static, so it declares none.
package androidx.databinding;

public interface DataBindingComponent {
}
