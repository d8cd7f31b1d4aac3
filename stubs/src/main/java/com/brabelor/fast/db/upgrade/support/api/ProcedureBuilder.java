// Stand-in for the platform's DB-upgrade procedure builder (the full PL/SQL text comes from the caller).
package com.brabelor.fast.db.upgrade.support.api;

import java.util.List;

public class ProcedureBuilder {

    private final List<BaseStructDesc.Item> items;

    ProcedureBuilder(List<BaseStructDesc.Item> items) {
        this.items = items;
    }

    public Procedure createOrReplaceProcedure(String name) {
        return new Procedure(name);
    }

    public class Procedure {
        private final String name;

        Procedure(String name) {
            this.name = name;
        }

        public TextBuilder begin_SQL() {
            return new TextBuilder(items, "PROCEDURE", name);
        }
    }
}
