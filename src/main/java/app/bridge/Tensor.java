package app.bridge;

/**
 * A block of floats with its shape. The data holds the product of the dimensions, so an empty
 * shape holds one value.
 */
public final class Tensor {
    public final int[] shape;
    public final float[] data;

    public Tensor(int[] shape) {
        this.shape = shape;
        int size = 1;
        for (int dim : shape) {
            size *= dim;
        }
        this.data = new float[size];
    }
}
