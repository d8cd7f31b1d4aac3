// Stand-in for the platform's DB-upgrade view builder (the view's full CREATE OR REPLACE text comes from the caller).
package com.brabelor.fast.db.upgrade.support.api;

import java.util.List;

public class ViewBuilder {

    private final List<BaseStructDesc.Item> items;

    ViewBuilder(List<BaseStructDesc.Item> items) {
        this.items = items;
    }

    public View createOrReplaceView(String name, String comment) {
        return new View(name);
    }

    public View createOrReplaceView(String name) {
        return new View(name);
    }

    public class View {
        private final String name;

        View(String name) {
            this.name = name;
        }

        public View setModuleCode(String moduleCode) {
            return this;
        }

        public TextBuilder begin_SQL() {
            return new TextBuilder(items, "VIEW", name);
        }
    }
}
