// Stand-in for the platform's DB-upgrade SQL text builder of a view or procedure: lines are joined with line breaks,
// and build(...) adds the text as one item.
package com.brabelor.fast.db.upgrade.support.api;

import java.sql.Connection;
import java.util.Collections;
import java.util.List;

import com.brabelor.fast.db.upgrade.support.script.enums.UpdateType;

public class TextBuilder {

    private final List<BaseStructDesc.Item> items;
    private final String kind;
    private final String name;
    private final StringBuilder text = new StringBuilder();

    TextBuilder(List<BaseStructDesc.Item> items, String kind, String name) {
        this.items = items;
        this.kind = kind;
        this.name = name;
    }

    public TextBuilder appendLine(String line) {
        text.append(line).append('\n');
        return this;
    }

    public End end_SQL() {
        return new End(kind, name);
    }

    public class End extends BaseStructDesc.Item {

        End(String kind, String name) {
            super(kind, name);
        }

        /** Names (comma separated) of views that must be created before this one. */
        public End addDenpendcies(String names) {
            for (String n : names.split(",")) {
                dependencies.add(n.trim().toUpperCase());
            }
            return this;
        }

        public void build(UpdateType updateType, String id, String remark) throws Exception {
            items.add(this);
        }

        public void build(UpdateType updateType, String id, String remark, String author, String date)
                throws Exception {
            items.add(this);
        }

        @Override
        public List<String> statements(Connection con) {
            return Collections.singletonList(text.toString());
        }
    }
}
