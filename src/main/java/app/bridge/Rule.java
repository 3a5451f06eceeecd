/*
 * Carries one rule's name, version, download url and values. file, model and onDone are not final
 * and can be set after construction.
 */
package app.bridge;

import java.io.File;

public final class Rule {
    public File file;
    public Model model;
    public final String key;
    public Runnable onDone;
    public final String name;
    /**
     * When url is null, Dispatcher.onFile uses the local name_version_rule file without
     * downloading it.
     */
    public final String url;
    public final int version;
    public final float[] values;

    public Rule(String name, String key, String url, int version, float[] values) {
        this.name = name;
        this.key = key;
        this.url = url;
        this.version = version;
        this.values = values;
    }
}
