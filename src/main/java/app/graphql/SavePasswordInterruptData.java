/*
 * Wraps a single SavePasswordInterrupt as the payload of a g6.z_2.a_2 implementation; equality,
 * hashing and printing all defer to that one field.
 */
package app.graphql;

public final class SavePasswordInterruptData implements g6.z_2.a_2 {
    public final SavePasswordInterrupt savePasswordInterrupt;

    public SavePasswordInterruptData(SavePasswordInterrupt savePasswordInterrupt) {
        this.savePasswordInterrupt = savePasswordInterrupt;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof SavePasswordInterruptData)) {
            return false;
        } else {
            SavePasswordInterruptData other = (SavePasswordInterruptData)o;
            return xi.f_2.e(this.savePasswordInterrupt, other.savePasswordInterrupt);
        }
    }

    @Override
    public int hashCode() {
        // Calls hashCode on the field directly, so a null savePasswordInterrupt cannot be hashed.
        return this.savePasswordInterrupt.hashCode();
    }

    @Override
    public String toString() {
        // The label is "Data(savePasswordInterrupt=", not the class name.
        StringBuilder builder = new StringBuilder("Data(savePasswordInterrupt=");
        builder.append(this.savePasswordInterrupt);
        builder.append(")");
        return builder.toString();
    }
}
