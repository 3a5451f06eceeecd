package app.bridge;

import java.util.HashMap;
import java.util.Map;

/**
 * The weights that rules run on, by the names the model expects.
 */
public final class Model {
    /** Stored tensor name to the name the model expects; a key mapped to null builds no model. */
    public static final Map<String, String> keyMapping = new HashMap<>();

    public final Map<String, Tensor> weights;

    public Model(HashMap<String, Tensor> weights) {
        this.weights = weights;
    }
}
