// Stand-in for the shrunk library holder of three arguments handed to a merged listener class.
package holder;

public final class ArgHolder {

    public final Object first;
    public final Object second;
    public final Object third;

    public ArgHolder(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
