// Stand-in for the shrunk calendar library's named entry: anything the screen lists by its name a()
package U1;

public abstract class a_2 {
    public abstract String a();
}
