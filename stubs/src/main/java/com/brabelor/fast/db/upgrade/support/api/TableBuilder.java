// Stand-in for the platform's DB-upgrade table builder: a table is created with plain DDL when it is absent, and its
// missing columns are added when it exists; indexes are created when absent.
package com.brabelor.fast.db.upgrade.support.api;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import com.brabelor.fast.db.upgrade.support.script.enums.UpdateType;
import com.brabelor.fast.db.upgrade.support.struct.enums.OraColumnTypeNeedPrecision;
import com.brabelor.fast.db.upgrade.support.struct.enums.OraColumnTypeNoLength;
import com.brabelor.fast.db.upgrade.support.struct.enums.OraColunmnTypeOnlyLength;

public class TableBuilder {

    private final List<BaseStructDesc.Item> items;

    TableBuilder(List<BaseStructDesc.Item> items) {
        this.items = items;
    }

    public Table createTable(String name, String comment) {
        return new Table(name, false);
    }

    public Table createTempTable(String name, String comment) {
        return new Table(name, true);
    }

    public class Table extends BaseStructDesc.Item {
        private final boolean temp;
        private final List<String[]> columns = new ArrayList<>();
        private final List<String[]> indexes = new ArrayList<>();
        private String pkName;
        private String pkColumns;

        Table(String name, boolean temp) {
            super("TABLE", name);
            this.temp = temp;
        }

        public Table setModuleCode(String moduleCode) {
            return this;
        }

        public Table addColumn(String name, OraColunmnTypeOnlyLength type, int length, boolean nullable,
                String defaultSql, String comment) {
            columns.add(new String[] {name, BaseStructDesc.column(name, type + "(" + length + ")", nullable, defaultSql)});
            return this;
        }

        public Table addColumn(String name, OraColumnTypeNeedPrecision type, int precision, int scale,
                boolean nullable, String defaultSql, String comment) {
            String t = type + "(" + precision + "," + scale + ")";
            columns.add(new String[] {name, BaseStructDesc.column(name, t, nullable, defaultSql)});
            return this;
        }

        public Table addColumn(String name, OraColumnTypeNoLength type, boolean nullable, String defaultSql,
                String comment) {
            columns.add(new String[] {name, BaseStructDesc.column(name, type.name(), nullable, defaultSql)});
            return this;
        }

        public Table addPrimaryConstraint(String pkName, String columnNames) {
            this.pkName = pkName;
            this.pkColumns = columnNames;
            return this;
        }

        public Table createIndex(String indexName, String columnNames) {
            indexes.add(new String[] {"INDEX", indexName, columnNames});
            return this;
        }

        public Table createUniqueIndex(String indexName, String columnNames) {
            indexes.add(new String[] {"UNIQUE INDEX", indexName, columnNames});
            return this;
        }

        public void build(UpdateType updateType, String id, String remark, String author, String date)
                throws Exception {
            items.add(this);
        }

        @Override
        public List<String> statements(Connection con) throws SQLException {
            List<String> sqls = new ArrayList<>();
            if (!BaseStructDesc.exists(con, name, null)) {
                StringBuilder sb = new StringBuilder(temp ? "CREATE GLOBAL TEMPORARY TABLE " : "CREATE TABLE ");
                sb.append(name).append(" (");
                for (int i = 0; i < columns.size(); i++) {
                    sb.append(i == 0 ? "" : ", ").append(columns.get(i)[1]);
                }
                if (pkName != null) {
                    sb.append(", CONSTRAINT ").append(pkName).append(" PRIMARY KEY (").append(pkColumns).append(")");
                }
                sqls.add(sb.append(temp ? ") ON COMMIT DELETE ROWS" : ")").toString());
            } else {
                for (String[] c : columns) {
                    if (!BaseStructDesc.exists(con, name, c[0])) {
                        sqls.add("ALTER TABLE " + name + " ADD (" + c[1] + ")");
                    }
                }
            }
            for (String[] idx : indexes) {
                sqls.add("CREATE " + idx[0] + " IF NOT EXISTS " + idx[1] + " ON " + name + " (" + idx[2] + ")");
            }
            return sqls;
        }
    }
}
