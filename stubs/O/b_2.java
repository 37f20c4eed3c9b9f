// Stand-in for the shrunk lifecycle CreationExtras class that getDefaultViewModelCreationExtras() returns.
package O;

public abstract class b_2 {
}
