// Stand-in for the platform's DB-upgrade column builder: adds a column when it is missing, modifies one as declared.
package com.brabelor.fast.db.upgrade.support.api;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import com.brabelor.fast.db.upgrade.support.script.enums.UpdateType;
import com.brabelor.fast.db.upgrade.support.struct.enums.OraColunmnTypeOnlyLength;

public class ColumnBuilder {

    private final List<BaseStructDesc.Item> items;

    ColumnBuilder(List<BaseStructDesc.Item> items) {
        this.items = items;
    }

    public Alter alterTable(String table) {
        return new Alter(table);
    }

    public class Alter {
        private final String table;
        /** {column, column text, "ADD" or "MODIFY"} */
        private final List<String[]> changes = new ArrayList<>();

        Alter(String table) {
            this.table = table;
        }

        public Alter addColumn(String name, OraColunmnTypeOnlyLength type, int length, boolean nullable,
                String defaultSql, String comment) {
            changes.add(new String[] {name, BaseStructDesc.column(name, type + "(" + length + ")", nullable, defaultSql), "ADD"});
            return this;
        }

        public Alter modifyColumn(String name, OraColunmnTypeOnlyLength type, int length, boolean nullable,
                String defaultSql) {
            changes.add(new String[] {name, BaseStructDesc.column(name, type + "(" + length + ")", nullable, defaultSql), "MODIFY"});
            return this;
        }

        public void build(UpdateType updateType, String id, String remark, String author, String date)
                throws Exception {
            items.add(new BaseStructDesc.Item("ALTER", table + " " + id) {
                @Override
                public List<String> statements(Connection con) throws SQLException {
                    return Alter.this.statements(con);
                }
            });
        }

        List<String> statements(Connection con) throws SQLException {
            List<String> sqls = new ArrayList<>();
            for (String[] c : changes) {
                if (c[2].equals("MODIFY") || !BaseStructDesc.exists(con, table, c[0])) {
                    sqls.add("ALTER TABLE " + table + " " + c[2] + " (" + c[1] + ")");
                }
            }
            return sqls;
        }
    }
}
