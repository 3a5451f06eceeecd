package app.bridge;

import download.FileCallback;

import java.io.File;

/**
 * Kind 0 receives a rule file: the rule gets the file and the model, then its onDone runs.
 */
public final class FileDispatcher implements FileCallback {
    public final int kind;
    public final Rule rule;
    public final Model model;

    public FileDispatcher(int kind, Rule rule, Model model) {
        this.kind = kind;
        this.rule = rule;
        this.model = model;
    }

    @Override
    public void onFile(File file) {
        rule.file = file;
        rule.model = model;
        if (rule.onDone != null) {
            rule.onDone.run();
        }
    }
}
