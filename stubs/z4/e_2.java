// Stand-in for Firebase's components (not served here): ComponentFactory, which makes a component from the container.
package z4;

public interface e_2 {
    Object a(u_2 container);
}
