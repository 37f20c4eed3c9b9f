// Stand-in for the shrunk calendar library's lunar year level: the year number
package a2;

public class d_2 {
    public final int b;

    public d_2(int b) {
        this.b = b;
    }
}
