/*
 * The callable-reference base that PropertyReference extends (Kotlin's CallableReference): receiver,
 * owner, name and signature, and the reflected form once computed.
 */
package unnamed;

public abstract class PropertyReferenceBase implements ReflectedProperty {
    public final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;
    public ReflectedProperty reflected;

    public PropertyReferenceBase(Object receiver, Class owner, String name, String signature, boolean isTopLevel) {
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
    }

    public Object getOwner() {
        return owner;
    }

    protected abstract ReflectedProperty computeReflected();
}
