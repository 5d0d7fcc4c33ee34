// Stand-in for firebase-common's Component as R8 renamed it: its factory.
package components;

public class ComponentSpec {
    public InstanceFactory factory;
}
