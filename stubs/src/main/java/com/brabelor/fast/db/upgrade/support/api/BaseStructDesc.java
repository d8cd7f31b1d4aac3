// Stand-in for the platform's DB-upgrade structure descriptor: execute() declares tables, column changes, views and
// procedures through the builders below; each build(...) call adds one Item, which BaseDbUpgradeActivator runs.
package com.brabelor.fast.db.upgrade.support.api;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

public abstract class BaseStructDesc {

    /** One declared table, column change, view or procedure. */
    public abstract static class Item {
        public final String kind;
        public final String name;
        public final List<String> dependencies = new ArrayList<>();

        protected Item(String kind, String name) {
            this.kind = kind;
            this.name = name;
        }

        /** The statements that bring the database to this item, read against its current state. */
        public abstract List<String> statements(Connection con) throws SQLException;
    }

    private final List<Item> items = new ArrayList<>();

    public abstract void execute() throws Exception;

    public List<Item> getItems() {
        return items;
    }

    protected TableBuilder getTableBuilder() {
        return new TableBuilder(items);
    }

    protected ColumnBuilder getColumnBuilder() {
        return new ColumnBuilder(items);
    }

    protected ViewBuilder getViewBuilder() {
        return new ViewBuilder(items);
    }

    protected ProcedureBuilder getProBuilder() {
        return new ProcedureBuilder(items);
    }

    /** Whether the table (column == null) or the column exists in the connection's schema. */
    static boolean exists(Connection con, String table, String column) throws SQLException {
        try (ResultSet rs = con.getMetaData().getColumns(null, con.getSchema(), table.toUpperCase(),
                column == null ? null : column.toUpperCase())) {
            while (rs.next()) {
                if (rs.getString("TABLE_NAME").equalsIgnoreCase(table)
                        && (column == null || rs.getString("COLUMN_NAME").equalsIgnoreCase(column))) {
                    return true;
                }
            }
            return false;
        }
    }

    /** Column text: name, type, default (raw SQL; empty means none) and NOT NULL. */
    static String column(String name, String type, boolean nullable, String defaultSql) {
        String s = name + " " + type;
        if (defaultSql != null && !defaultSql.trim().isEmpty() && !defaultSql.trim().equals("''")) {
            s += " DEFAULT " + defaultSql;
        }
        return nullable ? s : s + " NOT NULL";
    }
}
