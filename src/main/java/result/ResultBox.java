/*
 * Holds one value as given, in a single final field.
 */
package result;

public final class ResultBox {
    public final Object value;

    public ResultBox(Object value) {
        this.value = value;
    }
}
