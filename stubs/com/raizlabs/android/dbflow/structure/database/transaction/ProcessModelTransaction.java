package com.raizlabs.android.dbflow.structure.database.transaction;

import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Stand-in for DBFlow's ProcessModelTransaction: runs one handler on each model.
 */
public class ProcessModelTransaction<T> implements ITransaction {

    private final ProcessModel<T> processor;
    private final List<T> models;

    ProcessModelTransaction(ProcessModel<T> processor, List<T> models) {
        this.processor = processor;
        this.models = models;
    }

    @Override
    public void execute(DatabaseWrapper wrapper) {
        // Models run in the order they were added, with no progress callback; DBFlow's version can
        // also report each processed model to a listener set on its builder.
        for (T model : models) {
            processor.processModel(model, wrapper);
        }
    }

    public interface ProcessModel<T> {

        void processModel(T model, DatabaseWrapper wrapper);
    }

    public static class Builder<T> {

        private final ProcessModel<T> processor;
        private final List<T> models = new ArrayList<>();

        public Builder(ProcessModel<T> processor) {
            this.processor = processor;
        }

        public Builder<T> add(T model) {
            models.add(model);
            return this;
        }

        public Builder<T> addAll(Collection<? extends T> list) {
            if (list != null) {
                models.addAll(list);
            }
            return this;
        }

        public ProcessModelTransaction<T> build() {
            return new ProcessModelTransaction<>(processor, models);
        }
    }
}
