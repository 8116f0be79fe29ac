/*
 * Identifies a property reference by its owner, name, signature and receiver. `getReflected`
 * lazily computes a reflected form and caches it, and `equals` and `toString` fall back on that
 * form.
 */
package unnamed;

public abstract class PropertyReference extends PropertyReferenceBase implements ReflectableProperty {
    public final boolean isSelfReflective;

    public PropertyReference(Object receiver, Class owner, String name, String signature, int i) {
        // Only the lowest bit of `i` is passed on as the boolean flag. For example, 3 gives true
        // and 2 gives false.
        super(receiver, owner, name, signature, (i & 1) == 1);
        // Always false in this constructor, so `getReflected` never takes its early-return branch
        // for objects built here.
        this.isSelfReflective = false;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (other != this) {
            if (other instanceof PropertyReference) {
                PropertyReferenceBase other2 = (PropertyReference) other;
                if (getOwner().equals(other2.getOwner()) && this.name.equals(other2.name) && this.signature.equals(other2.signature) && WalkComposables.equalsNullSafe(this.receiver, other2.receiver)) {
                    return true;
                }
            } else if (other instanceof ReflectableProperty) {
                // Any other `ReflectableProperty` is compared against this reference's reflected
                // form, with the other object deciding equality.
                return other.equals(getReflected());
            }
            return false;
        }
        return true;
    }

    public final ReflectedProperty getReflected() {
        if (this.isSelfReflective) {
            return this;
        }
        ReflectedProperty reflectedProperty = this.reflected;
        // `computeReflected` runs only when nothing is cached yet. Its result is stored in
        // `reflected` for later calls.
        if (reflectedProperty == null) {
            reflectedProperty = computeReflected();
            this.reflected = reflectedProperty;
        }
        return reflectedProperty;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.signature.hashCode() + StringUtil2.combineHash(getOwner().hashCode() * 31, 31, this.name);
    }

    @Override // java.lang.Object
    public final String toString() {
        ReflectedProperty reflected = getReflected();
        // Uses the reflected form's text when it is a different object; otherwise it builds the
        // "property" fallback text.
        if (reflected != this) {
            return reflected.toString();
        }
        StringBuilder sb = new StringBuilder("property ");
        return StringUtil2.appendToString(sb, this.name, " (Kotlin reflection is not available)");
    }
}
